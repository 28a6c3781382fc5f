package app.core;

import android.net.Uri;

import androidx.annotation.NonNull;

import com.pelvivel.superpower.app.SuperPowerApplication;

import java.util.UUID;
import java.util.function.Function;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import core.RewardResult;

/**
 * The app's calls of the backend outside the coin SDK: withdrawal state, the red-packet service, the
 * raffle and the web Alipay authorisation. Each parsing answer gives the parsed value to onSuccess,
 * then the raw JSON to onFailure.
 */
public class RequestSender {
    public static final String API_HOST = "https://api.service.example";

    public static void fetchSmallWithdrawalConfig(ResultCallback<SmallWithdrawalConfig> listener) {
        new ApiRequest(ApiUrls.resolve(API_HOST + "/api/v1/task/withdrawal"), new JSONObject(),
                new JsonCallbackAdapter(listener)).getAsync();
    }

    public static void fetchWithdrawalResult(ResultCallback<WithdrawalResult> listener) {
        new ApiRequest(ApiUrls.resolve(API_HOST + "/api/v1/task/withdrawal"), new JSONObject(),
                parsing(listener, WithdrawalResult::fromJson)).getAsync();
    }

    public static void fetchRedPacGreeting(ResultCallback<RedPacGreeting> listener) {
        new ApiRequest(ApiUrls.resolve(API_HOST + "/api/v1/users"), new JSONObject(), parsing(listener, json -> {
            RedPacGreeting greeting = new RedPacGreeting();
            greeting.coinBalance = json.optLong("coinBalance");
            return greeting;
        })).getAsync();
    }

    public static void send(InitRequest request, ResultCallback<RedPacketResult> listener) {
        JSONObject body = new JSONObject();
        try {
            body.put("action", request.action);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new ApiRequest(ApiUrls.resolve(API_HOST + request.path), body, new JsonCallback(listener)).postAsync();
    }

    /** A watched reward video: the coins it gave, none once the day's rewards are used up. */
    public static void send(ResultCallback<RewardResult> listener) {
        new ApiRequest(ApiUrls.resolve(API_HOST + "/api/v1/task/adar"), taskReward("reward_video"), parsing(listener, json -> {
            RewardResult result = new RewardResult();
            result.value = json.optLong("number");
            result.success = result.value > 0;
            result.limitReached = result.value == 0;
            return result;
        })).postAsync();
    }

    /** The user's coins and red-packet state. */
    public static void queryUser(ResultCallback<RedPkgResult> listener) {
        new ApiRequest(ApiUrls.resolve(API_HOST + "/api/v1/users"), new JSONObject(), parsing(listener, json -> {
            RedPkgResult result = new RedPkgResult();
            result.balance = json.optLong("coinBalance");
            result.amount = result.balance;
            result.count = result.balance;
            result.redPacketTotal = result.balance;
            result.status = json.optInt("status");
            result.rewarded = json.optBoolean("rewarded");
            result.hasReward = json.optBoolean("hasReward");
            result.rewardValue = json.optInt("rewardValue");
            result.homeConfig = json.optString("homeConfig");
            return result;
        })).getAsync();
    }

    public static void request(ResultCallback<RedPkgResult> listener) {
        queryUser(listener);
    }

    public static void requestRedPkg(ResultCallback<RedPkgResult> listener) {
        queryUser(listener);
    }

    /** The raffle's prize: a reward of the "raffle" task; the amount, in yuan, goes to onSuccess. */
    public static void requestAmount(ResultCallback<Object> listener) {
        new ApiRequest(ApiUrls.resolve(API_HOST + "/api/v1/task/adar"), taskReward("raffle"),
                parsing(listener, json -> json.optLong("amount") / 100.0)).postAsync();
    }

    /**
     * Withdraws to Alipay the first tier with a withdrawal left today; onSuccess(false) when there is
     * none.
     */
    public static void requestWithdraw(ResultCallback<Object> listener) {
        CoinSdkManager.getInstance().fetchWithdrawalInfo(new ResultCallback<RewardList>() {
            @Override
            public void onSuccess(@NonNull RewardList rewardList) {
                for (WithdrawalConfig config : rewardList.configs) {
                    if (config.dailyWithdrawalTimes > 0) {
                        CoinSdkManager.getInstance().submitWithdrawal(config.code, 1, new ResultCallback<Boolean>() {
                            @Override
                            public void onSuccess(@NonNull Boolean done) {
                                listener.onSuccess(done);
                            }

                            @Override
                            public void onFailure(String message) {
                                listener.onFailure(message);
                            }

                            @Override
                            public void onError(ErrorInfo error) {
                                listener.onError(error);
                            }
                        });
                        return;
                    }
                }
                listener.onSuccess(Boolean.FALSE);
            }

            @Override
            public void onFailure(String message) {
            }

            @Override
            public void onError(ErrorInfo error) {
                listener.onError(error);
            }
        });
    }

    /** The user's ad tasks of the day. */
    public static void requestTaskList(ResultCallback<TaskListResult> listener) {
        new ApiRequest(ApiUrls.resolve(API_HOST + "/api/v1/task/list"), new JSONObject(), parsing(listener, json -> {
            TaskListResult result = new TaskListResult();
            result.data = new TaskListResult.Data();
            result.data.tasks = new java.util.ArrayList<>();
            JSONArray tasks = json.optJSONArray("tasks");
            for (int i = 0; tasks != null && i < tasks.length(); i++) {
                result.data.tasks.add(new TaskInfo());
            }
            return result;
        })).getAsync();
    }

    /** Alipay authorisation in its web page; the auth code is bound to the user. */
    public static void startSync(LoadListener listener) {
        CoinSdkManager.getInstance().getHandler().post(() -> {
            listener.onStart();
            AlipayAuth.authWithWebView(SuperPowerApplication.lastTaskActivity.get(), alipayAuthInfo(),
                    code -> AlipayAuth.bindAlipayCode(listener, code), error -> AlipayAuth.postAuthError(listener, error));
        });
    }

    /** What the authorisation asks Alipay for: the app's Alipay id and this device as the target. */
    public static String alipayAuthInfo() {
        return "app_id=" + Uri.encode(CoinSdkManager.getInstance().getConfig().appId) + "&scope=auth_user&target_id="
                + Uri.encode(IdStore.getId());
    }

    /** A reward request of a task, under a new request id. */
    public static JSONObject taskReward(String taskCode) {
        JSONObject body = new JSONObject();
        try {
            body.put("reqId", UUID.randomUUID().toString());
            body.put("taskCode", taskCode);
            body.put("tpId", IdStore.getId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return body;
    }

    public static <T> ApiRequest.Callback parsing(ResultCallback<T> listener, Function<JSONObject, T> parser) {
        return new ApiRequest.Callback() {
            @Override
            public void onSuccess(@NonNull Object result) {
                if (result instanceof JSONObject) {
                    listener.onSuccess(parser.apply((JSONObject) result));
                }
                listener.onFailure(result.toString());
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                listener.onError(errorInfo);
            }
        };
    }
}
