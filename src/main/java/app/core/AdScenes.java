package app.core;

/** The kinds of risk strategy as the screens name them; the same kinds as {@link ConfigType}. */
public class AdScenes extends ConfigType {
}
