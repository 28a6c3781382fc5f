package app.core;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/** Posts a report's fields as JSON, in the background; the answer is not read. */
public class Reporter {
    public static void report(String endpoint, Map<?, ?> fields, ApiRequest.Callback callback) {
        new ApiRequest(endpoint, new JSONObject(fields == null ? new HashMap<>() : fields), callback != null ? callback : new ApiRequest.Callback() {
            @Override
            public void onSuccess(Object result) {
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
            }
        }).postAsync();
    }
}
