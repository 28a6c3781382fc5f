package com.pelvivel.superpower.ui.wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.core.AdUtils;
import app.core.CheckListener;
import app.core.TaskManager;
import app.core.TaskManagerFactory;
import app.core.TaskResult;
import app.core.WifiNetworkItem;
import app.core.WifiUtil;

/** The rules under the WiFi list and the network check. */
@RunWith(RobolectricTestRunner.class)
public class WifiToolsTest {

    private static ScanResult scan(String ssid, String capabilities, int level) {
        ScanResult result = new ScanResult();
        result.SSID = ssid;
        result.capabilities = capabilities;
        result.level = level;
        return result;
    }

    @Test
    public void scanListKeepsNamedNetworksStrongestFirstAndConnectsToAnOpenOne() {
        Context context = RuntimeEnvironment.getApplication();
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        shadowOf(wifiManager).setScanResults(Arrays.asList(scan("Cafe", "[ESS]", -85), scan("", "[ESS]", -40),
                scan("Home", "[WPA2-PSK-CCMP][ESS]", -90), scan("Home", "[WPA2-PSK-CCMP][ESS]", -45)));

        List<ScanResult> results = WifiUtil.filterScanResults(WifiUtil.getScanResults(context));
        List<WifiNetworkItem> items = new ArrayList<>();
        for (ScanResult result : results) {
            WifiNetworkItem item = new WifiNetworkItem();
            item.setSsid(result.SSID);
            item.setCapabilities(result.capabilities);
            item.setLevel("" + WifiUtil.getSignalLevel(result.level));
            items.add(item);
        }
        Collections.sort(items);
        assertEquals(Arrays.asList("Home", "Cafe"), Arrays.asList(items.get(0).getSsid(), items.get(1).getSsid()));
        assertEquals(Arrays.asList("4", "1"), Arrays.asList(items.get(0).getLevel(), items.get(1).getLevel()));
        assertEquals(WifiUtil.WifiCipher.WIFICIPHER_WPA, WifiUtil.getCipher(items.get(0).getCapabilities()));
        assertEquals(WifiUtil.WifiCipher.WIFICIPHER_NOPASS, WifiUtil.getCipher(items.get(1).getCapabilities()));

        assertTrue(WifiUtil.connectWifi(WifiUtil.createConfiguration("Cafe", null, WifiUtil.WifiCipher.WIFICIPHER_NOPASS), context));
        assertNotNull(WifiUtil.getSavedConfiguration("Cafe", context));
    }

    @Test
    public void networkCheckPassesEachRowAndSkipsTheRestWhenStopped() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        List<Boolean> results = Collections.synchronizedList(new ArrayList<>());
        List<Integer> skipped = Collections.synchronizedList(new ArrayList<>());
        TaskManager manager = TaskManagerFactory.create(AdUtils.getNetworkInfo(context));
        manager.setCheckListener(new CheckListener() {
            @Override
            public void onCheckFinished(int position, TaskResult taskResult) {
                results.add((Boolean) taskResult.value);
            }

            @Override
            public void onCheckSkipped(int position) {
                skipped.add(position);
            }
        });
        manager.start();
        for (int i = 0; i < 500 && results.size() < 2; i++) Thread.sleep(10);
        manager.stop();
        for (int i = 0; i < 500 && results.size() + skipped.size() < manager.getTaskCount(); i++) Thread.sleep(10);

        assertEquals(manager.getTaskCount(), results.size() + skipped.size());
        assertTrue(results.size() >= 2 && !skipped.isEmpty());
        assertTrue(AdUtils.isNetworkAvailable(context));
        assertEquals(Collections.nCopies(results.size(), true), results);
    }
}
