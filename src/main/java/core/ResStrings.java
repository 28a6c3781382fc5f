package core;

import com.pelvivel.superpower.app.SuperPowerApplication;

public final class ResStrings {
    private ResStrings() {
    }

    public static String get(int id) {
        return SuperPowerApplication.getAppContext().getString(id);
    }
}
