package app.core;

/** Follows an Alipay authorisation: started, refused or failed, bound. */
public interface LoadListener {
    void onStart();

    void onProgress(ErrorInfo errorInfo);

    void onComplete();
}
