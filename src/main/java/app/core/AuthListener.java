package app.core;

import com.lorsalin.coin.sdk.anotation.NoProguard;

@NoProguard
public interface AuthListener {
    /**
     * 授权成功回调
     *
     * @param adPlatform 授权成功的平台信息
     */
    void onSuccess(AdPlatform adPlatform);

    /**
     * 授权失败回调
     *
     * @param resultCode 错误码
     */
    void onFailure(ResultCode resultCode);
}
