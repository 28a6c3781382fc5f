package app.core;

/** The user as the user centre shows it. */
public final class UserData {
    public static boolean isFullMode() {
        return ConsentChecker.INSTANCE.isActivated();
    }

    public static boolean canWithdraw() {
        return Settings2.isLoggedIn();
    }

    public static long getLevel() {
        return Settings2.getUserLevel();
    }

    public static String getUserName() {
        return Settings2.getNickname();
    }

    public static long getUserId() {
        try {
            return Long.parseLong(Settings2.getUserId());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public static boolean hasAvatar() {
        return Settings2.hasAvatar();
    }

    public static String getAvatarUrl() {
        return Settings2.getAvatarUrl();
    }
}
