package app.core;

import com.pelvivel.superpower.app.SuperPowerApplication;

import dgb.io.DeviceIdHelper;

/** Reports the steps of the new-user and withdrawal funnels. */
public final class FunnelReporter {
    private FunnelReporter() {
    }

    public static void onNewUserGuide(boolean wechatGuide) {
        DeviceIdHelper.sendEventValue(SuperPowerApplication.getAppContext(), "new_user_guide", wechatGuide ? "wechat_login" : "red_packet");
    }

    public static void onAlipayWithdrawSuccess() {
        DeviceIdHelper.sendEventValue(SuperPowerApplication.getAppContext(), "alipay_withdraw", "success");
    }
}
