package app.core;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

/** Lines of the withdrawal news ticker: a masked phone number and an amount withdrawn. */
public final class WithdrawNotifyData {
    public static final String[] items = {"0.3", "0.5", "1", "5", "10", "20", "50", "100"};
    public static final List<String> samples = Arrays.asList(items);
    private static final Random random = new Random();

    private WithdrawNotifyData() {
    }

    public static String randomUser() {
        return "1" + (30 + random.nextInt(60)) + "****" + String.format("%04d", random.nextInt(10000));
    }

    public static String randomName() {
        return randomUser();
    }

    public static String getName() {
        return randomUser();
    }

    public static String randomAmount() {
        return items[random.nextInt(items.length)];
    }

    public static String getAmount() {
        return randomAmount();
    }
}
