package app.core;

import androidx.annotation.NonNull;

import org.json.JSONArray;
import org.json.JSONObject;

public class WithdrawalInfoCallback implements ApiRequest.Callback {
    public final ResultCallback<RewardList> listener;

    public WithdrawalInfoCallback(ResultCallback<RewardList> listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(@NonNull Object result) {
        if (result instanceof JSONObject) {
            RewardList rewardList = new RewardList();
            JSONArray list = ((JSONObject) result).optJSONArray("list");
            for (int i = 0; list != null && i < list.length(); i++) {
                JSONObject item = list.optJSONObject(i);
                if (item != null) {
                    rewardList.configs.add(WithdrawalConfig.fromJson(item));
                }
            }
            listener.onSuccess(rewardList);
        }
        listener.onFailure(result.toString());
    }

    @Override
    public void onError(ErrorInfo errorInfo) {
        listener.onError(errorInfo);
    }
}
