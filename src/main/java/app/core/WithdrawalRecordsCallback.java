package app.core;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class WithdrawalRecordsCallback implements ApiRequest.Callback {
    public final ResultCallback<List<WithdrawalRecord>> listener;

    public WithdrawalRecordsCallback(ResultCallback<List<WithdrawalRecord>> listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(@NonNull Object result) {
        if (result instanceof JSONArray) {
            JSONArray array = (JSONArray) result;
            List<WithdrawalRecord> records = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.optJSONObject(i);
                if (item != null) {
                    WithdrawalRecord record = new WithdrawalRecord();
                    record.amount = item.optLong("amount");
                    record.time = item.optString("time");
                    record.status = item.optString("status");
                    records.add(record);
                }
            }
            listener.onSuccess(records);
        }
        listener.onFailure(result.toString());
    }

    @Override
    public void onError(ErrorInfo errorInfo) {
        listener.onError(errorInfo);
    }
}
