package app.core;

public interface FinishCallback {
    void onFinished();
}
