package app.core;

/**
 * The user's red-packet cash balance in 1/10000 yuan, as the screens read it.
 */
public class AppContext2 {

    public static long getBalance() {
        return Settings2.getBalance();
    }

    public static long getRedPkgBalance() {
        return getBalance();
    }

    public static long redPacketBalance() {
        return getBalance();
    }

    public static long cashBalance() {
        return getBalance();
    }

    public static long cash() {
        return getBalance();
    }

    public static long getContext() {
        return getBalance();
    }

    public static long getAppContext() {
        return getBalance();
    }
}
