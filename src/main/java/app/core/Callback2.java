package app.core;

import androidx.annotation.Nullable;

public interface Callback2<T> {
    void onError(@Nullable Throwable th, boolean z);

    void onResult(@Nullable T t);
}
