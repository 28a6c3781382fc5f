package app.core;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CheckInTest {
    private final AppPreferences preferences = AppPreferences.getInstance();
    private final String user = ConsentChecker.INSTANCE.getUser().getId();

    /** Stores check-ins on each of the last {@code days} days before today. */
    private void checkedInOnPastDays(int days) {
        List<Long> times = new ArrayList<>();
        for (int i = days; i > 0; i--) {
            times.add(System.currentTimeMillis() - i * DateUtils.DAY_IN_MILLIS);
        }
        RuntimeEnvironment.getApplication().getSharedPreferences(AppPreferences.NAME, Context.MODE_PRIVATE)
                .edit().putString("check_in_" + user, TextUtils.join(",", times)).commit();
    }

    @Test
    public void aSecondCheckInOnTheSameDayCountsOnce() {
        preferences.addCheckIn(user);
        preferences.saveCheckInDay(user);
        assertEquals(1, preferences.getCheckInDay());
    }

    @Test
    public void theSeventhDayEndsTheCycleAndTheNextDayStartsANewOne() {
        checkedInOnPastDays(6);
        preferences.addCheckInTime(user);
        assertEquals(7, preferences.getCheckInDay());

        checkedInOnPastDays(7);
        preferences.addCheckIn(user);
        assertEquals(1, preferences.getCheckInTimes(user).size());
    }
}
