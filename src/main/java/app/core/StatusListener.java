package app.core;

/** Hears whether the attribution of this install is known: ready, or the result of a pending conversion. */
public interface StatusListener {
    void onReady();

    void onFailure(String result);
}
