package core;

import app.core.AdLoadDispatcher;

/**
 * The interstitial loads' dispatcher: an AdLoadDispatcher with its own queue of waiting
 * callbacks, so that reward and interstitial waiters hear only their own loads.
 */
public class AdCallbackDispatcher extends AdLoadDispatcher {
    public static AdCallbackDispatcher instance;

    public static synchronized AdCallbackDispatcher getInstance() {
        if (instance == null) {
            instance = new AdCallbackDispatcher();
        }
        return instance;
    }
}
