package com.pelvivel.superpower.ui.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.cts.happy.kxllb.R;
import com.pelvivel.superpower.ui.main.fragment.UserCenterFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.core.AppSettings;
import app.core.Settings2;
import app.core.WithdrawDialog2;

/** The user centre's withdraw button: the cash tiers' dialog and its gates for the selected tier (300 yuan). */
@RunWith(RobolectricTestRunner.class)
public class CashWithdrawDialogTest {

    @Before
    public void setUp() {
        AppSettings.saveAccessToken("wx-code");
        Settings2.setCashTotal(0);
    }

    @Test
    public void tooLowABalanceIsRefusedAndEnoughOneAsksForTheTiersVideosFirst() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, UserCenterFragment.getInstance()).commitNow();
        host.findViewById(R.id.tv_click_incarnate).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog tiers = ShadowDialog.getLatestDialog();
        assertTrue(tiers.isShowing());
        View withdraw = tiers.findViewById(R.id.ll_withdraw);

        withdraw.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(host.getString(R.string.withdraw_not_enough), ShadowToast.getTextOfLatestToast());
        assertEquals(tiers, ShadowDialog.getLatestDialog());

        Settings2.setCashTotal(300L * 10000);
        withdraw.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog videosFirst = ShadowDialog.getLatestDialog();
        assertTrue(videosFirst instanceof WithdrawDialog2 && videosFirst.isShowing());
        assertEquals(host.getString(R.string.withdraw_cash_condition, 300),
                ((TextView) videosFirst.findViewById(R.id.tv_content)).getText().toString());
    }
}
