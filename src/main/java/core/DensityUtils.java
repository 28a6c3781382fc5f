package core;

import android.content.Context;

public class DensityUtils {
    public static int dp2px(Context context, float dp) {
        return DensityUtil.toPx(context, dp);
    }
}
