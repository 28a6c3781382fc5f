package app.core;

/**
 * 生命周期监听器
 */
public interface LifecycleListener {
    void onStart();

    void onStop();

    void onDestroy();
}
