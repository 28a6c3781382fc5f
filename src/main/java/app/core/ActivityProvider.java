package app.core;

/**
 * Red-packet type and amount arguments that the screens hand to the red-packet dialogs:
 * the plain red packet is type 0; a given number is handed back in the type the dialog takes.
 */
public class ActivityProvider {
    public static final int TYPE_COMMON = 0;

    public static int current() {
        return TYPE_COMMON;
    }

    public static int currentType() {
        return TYPE_COMMON;
    }

    public static int getCurrent() {
        return TYPE_COMMON;
    }

    public static int getCurrentActivity() {
        return TYPE_COMMON;
    }

    public static int getCurrentId() {
        return TYPE_COMMON;
    }

    public static int getActivityId() {
        return TYPE_COMMON;
    }

    public static int getTopActivity() {
        return TYPE_COMMON;
    }

    public static int getDefault() {
        return TYPE_COMMON;
    }

    public static int get() {
        return TYPE_COMMON;
    }

    public static int getAdCode(int type) {
        return type;
    }

    public static int getPacketType(int type) {
        return type;
    }

    public static long get(long value) {
        return value;
    }

    public static long getByIndex(long value) {
        return value;
    }

    public static long toType(long value) {
        return value;
    }

    public static long mock(long value) {
        return value;
    }

    public static long delayMillis(long value) {
        return value;
    }

    public static long getPacketSource(long value) {
        return value;
    }
}
