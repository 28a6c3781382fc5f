package app.core;

import android.content.Context;

public class AppContextHolder2 {
    public static void setContext(Context context) {
        AppContext.init(context);
    }

    public static Context getContext() {
        return AppContext.getContext();
    }
}
