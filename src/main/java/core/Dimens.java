package core;

import android.content.Context;

public final class Dimens {
    private Dimens() {
    }

    public static float dpToPx(Context context, int dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
