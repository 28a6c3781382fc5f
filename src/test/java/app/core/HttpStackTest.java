package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HttpResponse;
import com.android.volley.toolbox.StringRequest;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HttpStackTest {

    @Test
    public void queueFromFactoryFetchesOverHttp() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/sync", exchange -> {
            byte[] body = ("got " + exchange.getRequestURI().getQuery()).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        RequestQueue queue = RequestQueueFactory.newRequestQueue(RuntimeEnvironment.getApplication());
        try {
            AtomicReference<String> answer = new AtomicReference<>();
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/sync?id=7";
            queue.add(new StringRequest(Request.Method.GET, url, answer::set, error -> answer.set(error.toString())));
            for (int i = 0; i < 500 && answer.get() == null; i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals("got id=7", answer.get());
        } finally {
            queue.stop();
            server.stop(0);
        }
    }

    @Test
    public void stackResponseReachesNetworkWithStatusHeadersAndBody() throws Exception {
        AbstractHttpStack stack = new AbstractHttpStack() {
            @Override
            public HttpResponse executeRequest(Request<?> request, Map<String, String> additionalHeaders) {
                byte[] body = "{\"ok\":1}".getBytes(StandardCharsets.UTF_8);
                return new HttpResponse(201,
                        Collections.singletonList(new com.android.volley.Header("X-Id", "42")),
                        body.length, new ByteArrayInputStream(body));
            }
        };
        NetworkResponse response = new BasicNetwork(stack).performRequest(
                new StringRequest("http://127.0.0.1/", s -> { }, e -> { }));
        assertEquals(201, response.statusCode);
        assertEquals("{\"ok\":1}", new String(response.data, StandardCharsets.UTF_8));
        assertNotNull(response.allHeaders);
        assertEquals("42", response.headers.get("X-Id"));
    }
}
