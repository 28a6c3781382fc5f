package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;

public class ApiUrlsTest {

    @After
    public void clear() {
        System.clearProperty(ApiUrls.BACKEND_PROPERTY);
    }

    @Test
    public void placeholderHostsGoToTheBackendSetting() {
        String url = "https://coin-api.example/api/v1/task/withdrawal";
        assertEquals(url, ApiUrls.resolve(url));

        System.setProperty(ApiUrls.BACKEND_PROPERTY, "http://127.0.0.1:5000/");
        assertEquals("http://127.0.0.1:5000/api/v1/task/withdrawal", ApiUrls.resolve(url));
        assertEquals("http://127.0.0.1:5000/api/v1/users/dt?retryCount=1",
                StringResolver.resolve("https://api.service.example/api/v1/users/dt?retryCount=1"));
        assertEquals("http://127.0.0.1:5000", ApiUrls.resolve("http://api.ipify.org"));
        assertEquals("https://api.example.org/x", ApiUrls.resolve("https://api.example.org/x"));
    }
}
