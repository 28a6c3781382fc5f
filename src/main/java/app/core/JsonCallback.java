/*
 * Adapts an ApiRequest callback to a ResultCallback. A JSONObject reply is converted with
 * RedPacketResult.fromJson before being handed on, and errors are passed through unchanged.
 */
package app.core;

import androidx.annotation.NonNull;

import org.json.JSONObject;

public class JsonCallback implements ApiRequest.Callback {
    public final ResultCallback listener;

    public JsonCallback(ResultCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(@NonNull Object result) {
        if (result instanceof JSONObject) {
            JSONObject json = (JSONObject) result;
            RedPacketResult redPacketResult = RedPacketResult.fromJson(json);
            listener.onSuccess(redPacketResult);
        }

        listener.onFailure(result.toString());
    }

    @Override
    public void onError(ErrorInfo e) {
        // ErrorInfo is forwarded without any conversion.
        listener.onError(e);
    }
}
