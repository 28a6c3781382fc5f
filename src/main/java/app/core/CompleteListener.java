package app.core;

public interface CompleteListener {
    default void onShow() {
    }

    default void onComplete() {
    }

    default void onSuccess() {
    }

    default void onFailed() {
    }

    default void onError() {
    }

    default void onCancel() {
    }

    default void onClose() {
    }

    default void onDismiss() {
    }

    default void onFinish() {
    }

    default void onReward() {
    }

    default void onTimeout() {
    }

    default void onPaused() {
    }

    default void onRestart() {
    }

    default void onRestarted() {
    }

    default void onAdShow() {
    }

    default void onAdClose() {
    }

    default void onAdInfo(String pkg, String appName, String slotId, String adId, String source) {
    }

    default void onAdReport(String adsId, boolean isCustomAd, String posId, int clickX, String clickY,
                            String virtualRemindInfo, String actionSource, String actionInfo) {
    }
}
