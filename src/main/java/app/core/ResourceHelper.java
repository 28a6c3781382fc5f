package app.core;

import com.pelvivel.superpower.app.SuperPowerApplication;

public class ResourceHelper {
    public static String getString(int id) {
        return SuperPowerApplication.getAppContext().getString(id);
    }
}
