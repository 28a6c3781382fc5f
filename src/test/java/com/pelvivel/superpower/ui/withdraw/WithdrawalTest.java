package com.pelvivel.superpower.ui.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static app.core.SignInAndWithdrawalTest.await;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.android.cts.happy.kxllb.R;
import com.pelvivel.superpower.ui.activity.WFBHWithdrawDetailActivity;
import com.pelvivel.superpower.ui.dialog.adbox.WithdrawalViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import app.core.CoinSdkManager;
import app.core.ConfigResponse;
import app.core.LoginConfig;
import app.core.RewardInfo2;
import app.core.SignInAndWithdrawalTest.Answer;
import app.core.StatRecord;
import server.BackendServer;

/** Withdrawals by tier amount through the dialogs' view model, the backend replacement and the record screen. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawalTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = BackendServer.startForApp();
        CoinSdkManager.getInstance().init(RuntimeEnvironment.getApplication(), new LoginConfig.Builder().build());
        Answer<String> login = new Answer<>();
        CoinSdkManager.getInstance().fetchTokenAsync("wx-code", false, login);
        await(login::done);
    }

    @After
    public void tearDown() {
        backend.stop();
    }


    /** Withdraws the tier of the amount (cents) to WeChat: Success(true), or Failure with the server's reason. */
    private static String withdraw(long amount) throws InterruptedException {
        AtomicReference<Object> result = new AtomicReference<>();
        new WithdrawalViewModel().withdrawalReal(amount, null, 0).subscribe(result::set, result::set);
        await(() -> result.get() != null);
        return result.get().toString();
    }

    private static long balance() throws InterruptedException {
        Answer<ConfigResponse> user = new Answer<>();
        CoinSdkManager.getInstance().fetchUserInfo(user);
        await(user::done);
        return user.value.get().coinBalance;
    }

    private static RecyclerView recordList() throws InterruptedException {
        WFBHWithdrawDetailActivity screen = Robolectric.buildActivity(WFBHWithdrawDetailActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_incarnate_detail_data);
        // both show until the records arrive; then one of them is hidden
        await(() -> list.getVisibility() != screen.findViewById(R.id.cl_no_incarnate_detail).getVisibility());
        return list;
    }

    @Test
    public void twoTiersArePaidTheBalanceDropsAndTheRecordScreenListsThem() throws Exception {
        StatRecord.SessionRecord ad = new StatRecord.SessionRecord();
        ad.url = "req-1";
        ad.name = "reward_video";
        ad.closedAt = 13000;
        Answer<RewardInfo2> reward = new Answer<>();
        CoinSdkManager.getInstance().reportCsjReward(ad, reward);
        await(reward::done);
        assertEquals(13000, balance());

        assertEquals("Success(true)", withdraw(30));
        assertEquals(10000, balance());
        assertEquals("Success(true)", withdraw(100));
        assertEquals(0, balance());
        assertTrue(withdraw(100).endsWith("no withdrawals of this amount left today)"));

        RecyclerView list = recordList();
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void tooFewCoinsIsRefusedAndNothingIsListed() throws Exception {
        assertTrue(withdraw(30).endsWith("not enough coins)"));
        assertEquals(0, balance());
        assertFalse(recordList().getVisibility() == View.VISIBLE);
    }
}
