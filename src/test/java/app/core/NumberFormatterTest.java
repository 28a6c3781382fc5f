package app.core;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;

import org.junit.Test;

public class NumberFormatterTest {

    @Test
    public void balancesShowInYuanWithTwoDecimalsCutNotRounded() {
        assertEquals("1.23", NumberFormatter.format(12399L, 10000L));
        assertEquals("0.00", NumberFormatter.formatCash(99, 10000L));
        assertEquals("12.50", NumberFormatter.formatScaled(125000, 10000));
        assertEquals("0.99", NumberFormatter.format(0.999f));
    }

    @Test
    public void divideTakesTheCallersRoundingMode() {
        BigDecimal amount = BigDecimal.valueOf(15555);
        BigDecimal unit = BigDecimal.valueOf(10000);
        assertEquals("1.55", NumberFormatter.divide(amount, unit, 2, BigDecimal.ROUND_DOWN));
        assertEquals("1.56", NumberFormatter.divide(amount, unit, 2, BigDecimal.ROUND_HALF_UP));
    }

    @Test
    public void withdrawAmountsKeepTheirDecimalPlaces() {
        assertEquals("2.5", NumberFormatter.formatFloat2oneDecimalZero(2.56f));
        assertEquals(NumberFormatter.formatFloat2TwoPointsOfZero(0.3f), NumberFormatter.formatFloat2oneDecimalDoubleZero("0.30"));
    }
}
