package app.core;

/** Login and withdrawal state as the withdrawal dialogs ask for it. */
public final class LoginStatus {
    public static boolean get() {
        return isLoggedIn();
    }

    public static boolean isLoggedIn() {
        return Settings2.isLoggedIn();
    }

    public static boolean isBound() {
        return Settings2.isWechatBound();
    }

    public static boolean isCashEnabled() {
        return ConsentChecker.INSTANCE.isActivated();
    }

    public static boolean needsGuide() {
        return !Settings2.isNewUserGuideDone();
    }

    public static boolean hasWithdrawalHistory() {
        return !AppPreferences.getInstance().isNewUser();
    }

    public static boolean skipFake03Guide() {
        return AppSettings.isOldUserWithdrawn();
    }

    public static boolean isLoginBlocked() {
        return Settings2.isWithdrawHidden();
    }

    public static boolean useTrainBanner() {
        return ConsentChecker.INSTANCE.isActivated();
    }
}
