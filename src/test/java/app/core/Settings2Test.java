package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.text.format.DateUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class Settings2Test {

    @Test
    public void valuesOfTheDayStartAgainOnANewDay() {
        Settings2.setWatchAdsCount(3);
        Settings2.saveDayWaterRecord(Collections.nCopies(Settings2.WATER_CUPS, "true"));
        Settings2.setCashTotal(5000L);
        assertEquals(3, Settings2.getProgress());

        RuntimeEnvironment.getApplication().getSharedPreferences("settings2", Context.MODE_PRIVATE)
                .edit().putString("day", "20000101").commit();

        assertEquals(0, Settings2.getWatchAdCount());
        assertEquals(new ArrayList<>(Collections.nCopies(Settings2.WATER_CUPS, "false")), Settings2.loadDayWaterRecord());
        assertEquals(5000L, Settings2.getCashTotal());
    }

    @Test
    public void oneWithdrawalADay() {
        assertTrue(Settings2.isWithdrawalAllowed());
        Settings2.setWarnWithdrawalTime(System.currentTimeMillis());
        assertFalse(Settings2.isWithdrawalAllowed());
        assertFalse(ConsentChecker.INSTANCE.canAlipayWithdraw());

        Settings2.setWarnWithdrawalTime(System.currentTimeMillis() - DateUtils.DAY_IN_MILLIS);
        assertTrue(Settings2.isWithdrawalAllowed());
    }
}
