/*
 * Runs Alipay account authorization in one of two ways, through the Alipay SDK's AuthTask or
 * through a web flow driven by SimpleAuth. Each way turns the outcome into either an auth code
 * passed to onSuccess or an ErrorInfo passed to onError. bindAlipayCode can then post that code to
 * the server, and the response reaches the given LoadListener through AliAuthCodeBindListener. Two
 * static fields hold shared state: a one-shot pending callback that completePending clears, and a
 * WeChat API instance created lazily from the configured scope.
 */
package app.core;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.alipay.sdk.app.AuthTask;
import com.lorsalin.coin.sdk.R;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 支付宝授权用户信息
 */

public class AlipayAuth {

    /**
     * Assigned elsewhere. completePending gives it one error and then nulls it, so each assignment
     * fires at most once.
     */
    public static ResultCallback<ConfigResponse> pendingCallback;
    /**
     * getWxApi creates this on its first call and never replaces it, so a later change to the
     * configured scope has no effect on it.
     */
    public static IWXAPI wxApi;

    /**
     * authV2 blocks until the user finishes, so this must run off the main thread, and both
     * handlers are called on that same worker thread. Status 9000 with result code 200 gives the
     * auth code. Status 9000 with any other code reports that code. Status 6001 is reported as a
     * cancel. Any other status is reported as a failure, with the status as the code.
     */
    @WorkerThread
    public static void runAlipayAuth(Activity activity, String authInfo, ResultHandler<String> onSuccess, ResultHandler<ErrorInfo> onError) {
        AuthTask authTask = new AuthTask(activity);
        Map<String, String> authResult = authTask.authV2(authInfo, true);
        String msg = "alipay auth full result : " + authResult;
        AlipayResult alipayResult = new AlipayResult(authResult, true);
        String resultStatus = alipayResult.resultStatus;
        if (TextUtils.equals(resultStatus, "9000")) {
            if (TextUtils.equals("200", alipayResult.resultCode)) {
                String authCode = alipayResult.authCode;
                onSuccess.accept(authCode);
            } else {
                ErrorInfo errorInfo = new ErrorInfo();
                try {
                    // For example, a result code of "1005" becomes code 1005. A non-numeric value
                    // leaves the code at a fresh ErrorInfo's default.
                    errorInfo.code = Integer.parseInt(alipayResult.resultCode);
                } catch (NumberFormatException ignored) {
                }
                errorInfo.message = CoinSdkManager.getInstance().getContext().getString(R.string.lucky_alipay_auth_fail);
                onError.accept(errorInfo);
            }
        } else if (TextUtils.equals("6001", resultStatus)) {
            ErrorInfo errorInfo = new ErrorInfo();
            errorInfo.code = 6001;
            errorInfo.message = CoinSdkManager.getInstance().getContext().getString(R.string.lucky_alipay_auth_cancel);
            onError.accept(errorInfo);
        } else {
            ErrorInfo errorInfo = new ErrorInfo();
            try {
                errorInfo.code = Integer.parseInt(resultStatus);
            } catch (NumberFormatException ignored) {
            }
            errorInfo.message = CoinSdkManager.getInstance().getContext().getString(R.string.lucky_alipay_auth_fail);
            onError.accept(errorInfo);
        }
    }

    /**
     * Sends the code as a JSON body {"code": ...} by asynchronous POST to the resolved endpoint.
     * The outcome reaches the listener through the adapter chain, not through this method, and the
     * request is sent even if put fails.
     */
    public static void bindAlipayCode(LoadListener listener, String code) {
        // bind alipay auth code and user
        AliAuthCodeBindListener aliAuthCodeBindListener = new AliAuthCodeBindListener(listener);
        int retryCount = AdSyncManager.retryCount;
        JSONObject json = new JSONObject();
        try {
            json.put("code", code);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiRequest request = new ApiRequest(StringResolver.resolve("https://api.example/api/v1/users/ali/auth"), json, new ListenerAdapter(aliAuthCodeBindListener));
        request.postAsync();
    }

    /**
     * Uses the config's scope, not its appId, as the WeChat app id. The first call creates and
     * registers the API, and later calls return the cached instance.
     */
    public static IWXAPI getWxApi() {
        CoinSdkManager instance = CoinSdkManager.getInstance();
        LoginConfig config = instance.getConfig();
        String appId = config.scope;
        if (wxApi == null) {
            wxApi = WXAPIFactory.createWXAPI(CoinSdkManager.getInstance().getContext(), appId, true);
            wxApi.registerApp(appId);
        }
        return wxApi;
    }

    /**
     * Posts the error to listener.onProgress on the SDK handler's thread instead of the caller's,
     * so it is usable from worker threads such as runAlipayAuth's.
     */
    public static void postAuthError(@NonNull LoadListener listener, ErrorInfo errorInfo) {
        int value = CoinSdkManager.getInstance().isDebug() ? 1 : 0;
        if (value != 0) {
            TextBuilder builder = TextBuilder.start("alipay auth postAuthError ");
            String message = errorInfo.getMessage();
            builder.append(message);
            String msg = builder.toString();
        }
        Handler handler = CoinSdkManager.getInstance().getHandler();
        handler.post(() -> listener.onProgress(errorInfo));
    }

    /**
     * Does nothing when no callback is pending. Nulling the callback after delivery makes a second
     * call a no-op.
     */
    public static void completePending(ErrorInfo errorInfo) {
        if (pendingCallback != null) {
            pendingCallback.onError(errorInfo);
            pendingCallback = null;
        }
    }

    /**
     * Appends alipayInfo as the query string of a fixed auth URL and opens it through SimpleAuth.
     * Success needs both code 9000 and a non-null Bundle; auth_code is read from the Bundle and
     * may be null if the key is absent. Every other outcome becomes an ErrorInfo carrying the raw
     * code, with the message in detail.
     */
    public static void authWithWebView(Activity activity, String alipayInfo, ResultHandler<String> onSuccess, ResultHandler<ErrorInfo> onError) {

        Map<String, String> optionsMap = new HashMap<>();
        String authUrl = "https://authweb.alipay.com/auth?" + alipayInfo;
        optionsMap.put("url", authUrl);
        SimpleAuth simpleAuth = new SimpleAuth(activity);
        simpleAuth.startAuth("lucky_coin_auth", SimpleAuth.AuthType.AccountAuth, optionsMap, new SimpleAuth.AuthCallback() {
            @Override
            public void onResult(int code, String msg, Bundle data) {
                String msg2 = "alipay auth simple result : code = " + code + " , msg = " + msg + " , data = " + data;
                if (code == 9000 && data != null) {
                    String authCode = data.getString("auth_code");
                    onSuccess.accept(authCode);
                } else {
                    ErrorInfo errorInfo = new ErrorInfo();
                    errorInfo.code = code;
                    errorInfo.detail = msg;
                    errorInfo.message = CoinSdkManager.getInstance().getContext().getString(R.string.lucky_alipay_auth_fail);
                    onError.accept(errorInfo);
                }
            }
        }, true);
    }
}
