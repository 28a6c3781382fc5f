package com.pelvivel.superpower.ui.dialog.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;
import android.text.format.DateUtils;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.android.cts.happy.kxllb.R;
import com.pelvivel.superpower.ui.OpenedFragments;
import com.pelvivel.superpower.ui.dialog.common.CheckInGetRedPacketDialog;
import com.pelvivel.superpower.ui.dialog.common.CheckInGuideEndDialog;
import com.pelvivel.superpower.ui.dialog.common.CheckInGuideStartDialog;
import com.pelvivel.superpower.ui.dialog.common.CheckInListener;
import com.pelvivel.superpower.ui.dialog.common.CommonRedPacketLoadingDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.core.AppPreferences;
import app.core.ConsentChecker;
import app.core.PermissionUtils;
import app.core.RiskController;
import server.BackendServer;

/** The check-in dialog as the home tab shows it: the days done so far, then today's packet or tomorrow's. */
@RunWith(RobolectricTestRunner.class)
public class CheckInDialogTest {
    private BackendServer backend;
    private ActivityController<FragmentActivity> controller;
    private FragmentActivity activity;
    private List<Fragment> opened;

    @Before
    public void setUp() throws Exception {
        backend = BackendServer.startForApp();
        RiskController.initStrategies();
        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        activity = controller.get();
        opened = OpenedFragments.record(activity);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Stores check-ins on the days before today (and today too if asked). */
    private static void checkedIn(int daysBefore, boolean today) {
        List<Long> times = new ArrayList<>();
        for (int i = daysBefore; i > (today ? -1 : 0); i--) {
            times.add(System.currentTimeMillis() - i * DateUtils.DAY_IN_MILLIS);
        }
        RuntimeEnvironment.getApplication().getSharedPreferences(AppPreferences.NAME, Context.MODE_PRIVATE).edit()
                .putString("check_in_" + ConsentChecker.INSTANCE.getUser().getId(), TextUtils.join(",", times)).commit();
    }

    /** What HomeFragment.showCheckInDialog does. */
    private CheckInDialog show(boolean checkedInToday) {
        CheckInDialog dialog = CheckInDialog.Companion.newInstance();
        dialog.setCommonRedPkgListener(new CheckInListener());
        dialog.setCheckIn(checkedInToday);
        dialog.show(activity.getSupportFragmentManager(), "check-in");
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
        return dialog;
    }

    /** A day done is dimmed. */
    private static boolean ticked(CheckInDialog dialog, int day) {
        int[] days = {R.id.check_layout_1, R.id.check_layout_2, R.id.check_layout_3, R.id.check_layout_4};
        return dialog.requireView().findViewById(days[day - 1]).getAlpha() < 1f;
    }

    @Test
    public void onTheThirdDayTheTwoDaysBeforeAreTickedAndTodaysPacketOpensItsRewardVideo() throws Exception {
        checkedIn(2, false);
        CheckInDialog dialog = show(false);
        assertTrue(ticked(dialog, 1));
        assertTrue(ticked(dialog, 2));
        assertFalse(ticked(dialog, 3));

        dialog.requireView().findViewById(R.id.check_layout_3).performClick();
        // stepped until the reward dialog opens (after the video, the withdrawal dialog stops on hidden colours)
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        for (int i = 0; i < 1000 && opened.size() < 2; i++) {
            looper.runOneTask();
        }
        assertTrue(opened.get(1) instanceof CommonRedPacketLoadingDialog);
        assertFalse(dialog.isAdded());
    }

    @Test
    public void onceCheckedInTodayTheButtonOnlyClosesAndTheDayCountsOnce() {
        checkedIn(2, true);
        CheckInDialog dialog = show(true);
        assertTrue(ticked(dialog, 3));
        assertFalse(ticked(dialog, 4));

        dialog.requireView().findViewById(R.id.get_red_packet).performClick();
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
        assertFalse(dialog.isAdded());
        assertEquals(1, opened.size());
        assertEquals(3, AppPreferences.getInstance().getCheckInDay());
    }

    @Test
    public void theArrivedPacketWaitsWhileTheAppIsAwayThenOpensTheGuide() {
        CheckInGetRedPacketDialog.Companion.newInstance(30L).show(activity.getSupportFragmentManager(), "arrived");
        shadowOf(Looper.getMainLooper()).idle();
        controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(1, opened.size());

        controller.start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(opened.get(1) instanceof CheckInGuideStartDialog);
    }

    /** The guide's button asks for the calendar; once the user grants it, the reminder is set. */
    @Test
    public void grantingTheCalendarFromEitherGuideSetsTheReminder() {
        checkedIn(2, true);
        for (DialogFragment guide : new DialogFragment[]{CheckInGuideStartDialog.newInstance(), CheckInGuideEndDialog.newInstance()}) {
            FragmentActivity screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            guide.show(screen.getSupportFragmentManager(), "guide");
            shadowOf(Looper.getMainLooper()).idle();
            guide.requireView().findViewById(R.id.tv_know).performClick();

            ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionUtils.INSTANCE.getStrings());
            screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                    new int[asked.requestedPermissions.length]);
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(guide.isAdded());
            shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(PermissionUtils.INSTANCE.getStrings());
        }
        assertEquals(3, AppPreferences.getInstance().getRemindDay());
        assertEquals(7, AppPreferences.getInstance().getRemindDays());
    }
}
