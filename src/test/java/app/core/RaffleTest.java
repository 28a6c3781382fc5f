package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.ImageView;

import com.pelvivel.superpower.app.SuperPowerApplication;
import com.pelvivel.superpower.databinding.DialogRaffleBinding;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import server.BackendServer;

/** The train raffle: the wheel spins at least 3 s, asks the backend for the prize, then stops on a prize picture. */
@RunWith(RobolectricTestRunner.class)
public class RaffleTest {
    private BackendServer backend;

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void signedInRaffleStopsOnThePrizeTheBackendGave() throws Exception {
        backend = BackendServer.startForApp();
        SuperPowerApplication app = (SuperPowerApplication) RuntimeEnvironment.getApplication();
        app.initAfterPrivacy();
        SignInAndWithdrawalTest.Answer<String> login = new SignInAndWithdrawalTest.Answer<>();
        CoinSdkManager.getInstance().fetchTokenAsync("wx-code", false, login);
        SignInAndWithdrawalTest.await(login::done);

        DialogRaffleBinding binding = DialogRaffleBinding.inflate(LayoutInflater.from(app));
        Object[] result = new Object[3];
        RaffleController.INSTANCE.start(binding, (success, amount, view) -> {
            result[0] = success;
            result[1] = amount;
            result[2] = view;
        });
        for (int i = 0; i < 600 && result[0] == null; i++) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertEquals(Boolean.TRUE, result[0]);
        assertTrue((Double) result[1] > 0);
        ImageView stop = (ImageView) result[2];
        assertTrue(stop == binding.raffleState3 || stop == binding.raffleState7);
    }
}
