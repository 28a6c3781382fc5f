package com.pelvivel.superpower.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.android.cts.happy.kxllb.R;
import com.pelvivel.superpower.ui.OpenedFragments;
import com.pelvivel.superpower.ui.dialog.common.CommonRedPacketLoadingDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.core.RiskController;
import server.BackendServer;

/**
 * The level-up dialog as the home tab shows it on a LevelPromoteEvent (which nothing in the code posts): the
 * level, then the reward packet.
 */
@RunWith(RobolectricTestRunner.class)
public class LevelPromoteDialogTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = BackendServer.startForApp();
        RiskController.initStrategies();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void theDialogShowsTheLevelAndItsButtonOpensTheRewardPacket() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Fragment> opened = OpenedFragments.record(activity);
        LevelPromoteDialog dialog = LevelPromoteDialog.Companion.newInstance();
        dialog.show(activity.getSupportFragmentManager(), LevelPromoteDialog.class.getName());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1", ((TextView) dialog.requireView().findViewById(R.id.user_level)).getText().toString());

        dialog.requireView().findViewById(R.id.reward_btn).performClick();
        // stepped until the reward dialog opens (after the video, the withdrawal dialog stops on hidden colours)
        for (int i = 0; i < 1000 && opened.size() < 2; i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        assertTrue(opened.get(1) instanceof CommonRedPacketLoadingDialog);
        assertFalse(dialog.isAdded());
    }
}
