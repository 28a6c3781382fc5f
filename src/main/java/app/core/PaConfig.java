package app.core;

/** The risk strategies the main screen reads. */
public class PaConfig {
    /** Sets up the strategies if nothing has yet, so that the screens find one for each kind. */
    public static void preload() {
        if (RiskController.strategies.isEmpty()) {
            RiskController.initStrategies();
        }
    }
}
