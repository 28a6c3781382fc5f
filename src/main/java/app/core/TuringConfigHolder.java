// Stand-in for the Turing device-risk SDK's holder of the configuration in use.
package app.core;

public class TuringConfigHolder {
    public static final TuringConfigHolder instance = new TuringConfigHolder();

    public volatile TuringConfigImpl config;
}
