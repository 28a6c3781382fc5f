package app.core;

public final class HexUtils {

    private static final byte[] HEX = {
        '0', '1', '2', '3', '4', '5', '6', '7', 
        '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
    };
    
    private static final byte[] HIGH_HEX = new byte[256];
    private static final byte[] LOW_HEX = new byte[256];
    
    static {
        for (int i = 0; i < 256; i ++) {
            HIGH_HEX[i] = HEX[i >>> 4];
            LOW_HEX[i] = HEX[i & 0x0F];
        }
    }

    public static final char[] DIGITS = {
        '0', '1', '2', '3', '4', '5', '6', '7',
        '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
    };

    public static boolean intsEqual(int a, int b) {
        return a == b;
    }
    
    public static boolean longsEqual(long a, long b) {
        return a == b;
    }

}
