package app.core;

import java.io.IOException;
import java.util.Map;

import org.apache.http.HttpResponse;

@Deprecated
public abstract interface HttpStack
{
  public abstract HttpResponse performRequest(HttpRequest<?> request, Map<String, String> additionalHeaders) throws IOException, AuthFailureError;
}
