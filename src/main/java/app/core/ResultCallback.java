package app.core;

import androidx.annotation.NonNull;

import com.lorsalin.coin.sdk.anotation.NoProguard;

@NoProguard
public interface ResultCallback<T> {

    /**
     * 成功获取结果回调：Data
     *
     * @param data 成功获取的数据内容
     */
    void onSuccess(@NonNull T data);

    void onFailure(String message);

    void onError(ErrorInfo error);
}
