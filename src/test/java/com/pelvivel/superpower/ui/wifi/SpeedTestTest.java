package com.pelvivel.superpower.ui.wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static app.core.SignInAndWithdrawalTest.await;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.pelvivel.superpower.ui.wifi.speedtest.SpeedTestService;
import com.pelvivel.superpower.ui.wifi.speedtest.core.latency.LatencyResult;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.ServerSocket;
import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.core.ApiUrls;
import app.core.LatencyTest;
import app.core.PingHelper;
import app.core.SpeedFormatter;
import app.core.SpeedTestManager;
import app.core.TransferCalculator;
import server.BackendServer;

/** The speed test and ping measurements, against the backend replacement on loopback. */
@RunWith(RobolectricTestRunner.class)
public class SpeedTestTest {
    private BackendServer backend;
    private String backendAddress;
    private int closedPort;

    @Before
    public void setUp() throws Exception {
        backend = BackendServer.startForApp();
        URI base = URI.create(System.getProperty(ApiUrls.BACKEND_PROPERTY));
        backendAddress = base.getHost() + ":" + base.getPort();
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty(SpeedTestManager.HOSTS_PROPERTY, "www.jd.com=127.0.0.1:" + closedPort + ",*=" + backendAddress);
    }

    @After
    public void tearDown() {
        backend.stop();
        System.clearProperty(SpeedTestManager.HOSTS_PROPERTY);
    }


    /** The broadcasts whose only extra (the hidden keys are all empty) holds a speed in bits per second. */
    private static List<Long> finishedSpeeds() {
        List<Long> speeds = new ArrayList<>();
        for (Intent intent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            Object value = intent.getExtras() == null ? null : intent.getExtras().get("");
            if (value instanceof Long) speeds.add((Long) value);
        }
        return speeds;
    }

    @Test
    public void speedTestMeasuresLatencyThenDownloadThenUpload() throws Exception {
        SpeedTestService service = Robolectric.setupService(SpeedTestService.class);
        service.startLatencyTest();
        await(() -> service.latencyReported);

        service.startDownloadTest();
        await(() -> finishedSpeeds().size() == 1);
        // the upload follows the download after 900 ms
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        await(() -> finishedSpeeds().size() == 2);
        for (long speed : finishedSpeeds()) {
            assertTrue("speed " + speed, speed > 0);
        }
    }

    @Test
    public void theTestScreenLetsGoOfItsServiceWhenClosed() {
        SpeedTestService service = Robolectric.setupService(SpeedTestService.class);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), SpeedTestService.class), service.onBind(new Intent()));
        Robolectric.buildActivity(WifiSpeedTestActivity.class).setup().pause().stop().destroy();
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections().isEmpty());
        assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).getUnboundServiceConnections().size());
    }

    @Test
    public void pingGivesEachHostItsTimeAndFailsOnTheUnreachableOne() throws Exception {
        PingHelper.initHosts();
        assertEquals(12, PingHelper.HOSTS.size());
        for (String host : PingHelper.HOSTS) {
            if (host.equals("www.jd.com")) {
                try {
                    PingHelper.ping(host);
                    throw new AssertionError("reached a closed port");
                } catch (java.io.IOException expected) {
                    // the ping screen shows 999 for it
                }
            } else {
                assertTrue(PingHelper.ping(host) >= 0);
            }
        }
    }

    @Test
    public void latencyLeavesOutAHostThatNeverAnswers() {
        assertNull(LatencyTest.measure("www.jd.com"));
        LatencyResult result = LatencyTest.measure("www.baidu.com");
        assertEquals("www.baidu.com", result.getHost());
        assertTrue(result.getLatency() >= 0);
    }

    @Test
    public void speedsAreFormattedInMegabitsAndTheLargestFittingUnit() {
        assertEquals("12.345M", SpeedFormatter.get().setDecimals(3).format(12_345_000L));
        assertEquals("0.50M", SpeedFormatter.getInstance().format(500_000L));
        assertEquals(Arrays.asList("1.50", "Mbps"), Arrays.asList(
                SpeedFormatter.get().getLabels(1_500_000L).get(SpeedFormatter.KEY_SPEED),
                SpeedFormatter.get().getLabels(1_500_000L).get(SpeedFormatter.KEY_UNIT)));
        assertEquals("999.00", SpeedFormatter.get().getLabels(999L).get(SpeedFormatter.KEY_SPEED));
        assertEquals("bps", SpeedFormatter.get().getLabels(999L).get(SpeedFormatter.KEY_UNIT));
    }

    @Test
    public void transferTimesFollowSizeUnitAndSpeed() {
        assertEquals("100M", TransferCalculator.formatBandwidth(99_600_000L));
        // 5 MB at 8 Mbps: 5.2 s; 1 GB at 8 Mbps: 1073.7 s
        assertEquals("5.2s", TransferCalculator.estimateTransferTime(5, 8_000_000L, "MB"));
        assertEquals("17min54s", TransferCalculator.estimateTransferTime(1, 8_000_000L, "GB"));
        assertEquals("--", TransferCalculator.estimateTransferTime(1, 0, "GB"));
    }
}
