package app.core;

/** Start and stop of a drawing loop. */
public interface LifecycleCallback3 {
    void onStart();

    void onStop();
}
