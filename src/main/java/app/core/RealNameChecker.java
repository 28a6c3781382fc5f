package app.core;

import android.app.Activity;
import android.content.Intent;

/**
 * The real-name check of a withdrawal: the Alipay authorisation carries the account holder's
 * identity, so an account not yet authorised is sent to the Alipay sign-in.
 */
public final class RealNameChecker {
    private RealNameChecker() {
    }

    public static void start(Activity activity, String from) {
        if (activity == null || ConsentChecker.INSTANCE.isAlipayAuthorized()) {
            return;
        }
        Intent intent = new Intent().setClassName(activity, "com.pelvivel.superpower.ui.activity.WFBHAliPayLoginActivity");
        activity.startActivity(intent.putExtra("from", from));
    }
}
