package app.core;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.toolbox.HttpResponse;
import com.android.volley.toolbox.HttpStack;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.Header;
import org.apache.http.ProtocolVersion;
import org.apache.http.entity.BasicHttpEntity;
import org.apache.http.message.BasicHeader;
import org.apache.http.message.BasicHttpResponse;
import org.apache.http.message.BasicStatusLine;

/**
 * An HTTP stack abstraction.
 */
public abstract class AbstractHttpStack implements HttpStack {

    /**
     * {@inheritDoc}
     *
     * <p>Performs the request via {@link #executeRequest} and returns the result as an
     * {@link org.apache.http.HttpResponse}.</p>
     */
    @Override
    @SuppressWarnings("deprecation")
    @Deprecated
    public final org.apache.http.HttpResponse performRequest(
            Request<?> request, Map<String, String> additionalHeaders)
            throws IOException, AuthFailureError {
        HttpResponse response = executeRequest(request, additionalHeaders);

        // Status line is always HTTP/1.1 with an empty reason phrase.
        ProtocolVersion protocolVersion = new ProtocolVersion("HTTP", 1, 1);
        BasicStatusLine statusLine = new BasicStatusLine(
                protocolVersion, response.getStatusCode(), "");
        org.apache.http.HttpResponse apacheResponse = new BasicHttpResponse(statusLine);

        List<Header> headerList = new ArrayList<>();
        for (com.android.volley.Header header : response.getHeaders()) {
            headerList.add(new BasicHeader(header.getName(), header.getValue()));
        }
        apacheResponse.setHeaders(headerList.toArray(new Header[headerList.size()]));

        InputStream in = response.getContent();
        if (in != null) {
            BasicHttpEntity entity = new BasicHttpEntity();
            entity.setContent(in);
            entity.setContentLength(response.getContentLength());
            apacheResponse.setEntity(entity);
        }

        return apacheResponse;
    }

    /**
     * Performs an HTTP request with the given parameters.
     *
     * @param request           the request to perform
     * @param additionalHeaders additional headers to be sent with the request
     * @return the HTTP response
     */
    public abstract HttpResponse executeRequest(
            Request<?> request, Map<String, String> additionalHeaders)
            throws IOException, AuthFailureError;
}
