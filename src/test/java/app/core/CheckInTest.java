package app.core;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateUtils;

import com.pelvivel.superpower.ui.dialog.common.CheckInListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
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

    private int events;

    @Subscribe
    public void onCheckIn(CheckInEvent event) {
        events++;
    }

    @Test
    public void aSecondCheckInOnTheSameDayCountsOnce() {
        EventBus.getDefault().register(this);
        new CheckInListener().onComplete();
        new CheckInListener().onComplete();
        EventBus.getDefault().unregister(this);

        assertEquals(1, preferences.getCheckInDay());
        assertEquals(2, events);
    }

    @Test
    public void theSeventhDayEndsTheCycleAndTheNextDayStartsANewOne() {
        checkedInOnPastDays(6);
        new CheckInListener().onComplete();
        assertEquals(7, preferences.getCheckInDay());

        checkedInOnPastDays(7);
        preferences.addCheckIn(user);
        assertEquals(1, preferences.getCheckInTimes(user).size());
    }
}
