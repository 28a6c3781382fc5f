package core;

public class AppSettings extends app.core.AppSettings {
}
