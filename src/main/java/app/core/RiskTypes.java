package app.core;

public class RiskTypes extends ConfigType {
}
