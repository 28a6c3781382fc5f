package com.pelvivel.superpower.ui.wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.android.cts.happy.kxllb.R;
import com.pelvivel.superpower.ui.activity.WFBHPingFuncActivity;
import com.pelvivel.superpower.ui.activity.WFBHSecurityResultActivity;
import com.pelvivel.superpower.ui.activity.WFBHWifiDetectActivity;
import com.pelvivel.superpower.ui.organ.OrganMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowWifiInfo;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.Arrays;

import app.core.PingHelper;
import app.core.SpeedTestManager;

/** J23 and J24 started from the WiFi tab of the organ home, and the speed score of the result page (J22). */
@RunWith(RobolectricTestRunner.class)
public class WifiTabTest {
    private static final int[] PING_ROWS = {R.id.ping_item_1, R.id.ping_item_2, R.id.ping_item_3, R.id.ping_item_4,
            R.id.ping_item_5, R.id.ping_item_6, R.id.ping_item_7, R.id.ping_item_8, R.id.ping_item_9,
            R.id.ping_item_10, R.id.ping_item_11, R.id.ping_item_12};
    private ServerSocket listening;

    @Before
    public void setUp() throws Exception {
        // the ping screen takes its hosts off this shared list; another screen may have left it half used
        PingHelper.HOSTS.clear();
        listening = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        int closedPort;
        try (ServerSocket closed = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
            closedPort = closed.getLocalPort();
        }
        System.setProperty(SpeedTestManager.HOSTS_PROPERTY,
                "www.jd.com=127.0.0.1:" + closedPort + ",*=127.0.0.1:" + listening.getLocalPort());
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty(SpeedTestManager.HOSTS_PROPERTY);
        listening.close();
    }

    private static Activity openFromWifiTab(int button, Class<? extends Activity> screen) {
        OrganMainActivity main = Robolectric.buildActivity(OrganMainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View entry = main.findViewById(button);
        // the entry shows its word, so a user sees it to tap
        assertTrue(entry.isShown() && entry.getHeight() > 0);
        entry.performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    /** Answers the screen's last permission request as the system does, refusing the names it doesn't know. */
    private static void answerPermissionRequest(Activity activity) {
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        String[] names = request.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        int[] results = new int[names.length];
        for (int i = 0; i < names.length; i++) {
            results[i] = ContextCompat.checkSelfPermission(activity, names[i]);
        }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
    }

    @Test
    public void pingListsEachServiceAndMarksTheUnreachableOne() throws Exception {
        // the WiFi-state permissions are granted at install
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.CHANGE_WIFI_STATE);
        Activity ping = openFromWifiTab(R.id.ping_wifi, WFBHPingFuncActivity.class);
        answerPermissionRequest(ping);  // storage
        answerPermissionRequest(ping);  // phone state
        PingFuncActivity screen = (PingFuncActivity) ping;
        for (int i = 0; i < 1500 && screen.getSupportFragmentManager().getFragments().isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        View result = screen.getSupportFragmentManager().getFragments().get(0).getView();

        for (int row = 0; row < PING_ROWS.length; row++) {
            TextView delay = result.findViewById(PING_ROWS[row]).findViewById(R.id.tv_ping_delay);
            if (row == 10) {
                assertEquals("www.jd.com", PingHelper.DEFAULT_HOSTS.get(row));
                assertEquals("999ms", delay.getText().toString());
                assertEquals(ping.getColor(R.color.color_FF544D), delay.getCurrentTextColor());
            } else {
                assertTrue(delay.getText().toString(), delay.getText().toString().matches("\\d+ms"));
                assertNotEquals("999ms", delay.getText().toString());
            }
        }
        assertEquals(ping.getString(R.string.jd_view_info),
                ((TextView) result.findViewById(R.id.ping_item_11).findViewById(R.id.tv_server_info)).getText().toString());
        assertTrue(PingHelper.HOSTS.isEmpty());
    }

    @Test
    public void devicesOnMyWifiListThisDeviceFirst() throws Exception {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setInetAddress(InetAddress.getByName("192.168.1.10"));
        shadowOf(info).setMacAddress("02:00:00:00:00:01");
        shadowOf((WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
        ShadowBuild.setManufacturer("Acme");
        ShadowBuild.setModel("Phone 7");

        Activity detect = openFromWifiTab(R.id.self_wifi, WFBHWifiDetectActivity.class);
        // the scan animation (its composition loads on Lottie's own thread) ends on the list
        for (int i = 0; i < 500 && !detect.findViewById(R.id.cl_content_view).isShown(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals(View.VISIBLE, detect.findViewById(R.id.cl_content_view).getVisibility());
        RecyclerView list = detect.findViewById(R.id.m_recycler_view);
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(detect.getString(R.string.wifi_detect_item_device_name, "Acme Phone 7"),
                ((TextView) first.findViewById(R.id.tv_device_name)).getText().toString());
        assertEquals("192.168.1.10", ((TextView) first.findViewById(R.id.tv_device_ip)).getText().toString());
    }

    @Test
    public void speedScoreDoublesBelow20MbpsThenGrowsSlowerAndStaysUnder100() {
        for (long[] speedAndScore : new long[][]{{12_345_000L, 24}, {30_000_000L, 45}, {50_000_000L, 65}, {90_000_000L, 98}}) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), WFBHSecurityResultActivity.class)
                    .putExtra(SecurityResultActivity.DOWNLOAD_SPEED_BIT, speedAndScore[0]);
            Activity result = Robolectric.buildActivity(WFBHSecurityResultActivity.class, intent).setup().get();
            String title = ((TextView) result.findViewById(R.id.tv_result_title)).getText().toString();
            assertTrue(title, title.matches("\\D*" + speedAndScore[1] + "\\D*"));
        }
    }
}
