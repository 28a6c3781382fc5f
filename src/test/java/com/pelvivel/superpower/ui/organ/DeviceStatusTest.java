package com.pelvivel.superpower.ui.organ;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.cts.happy.kxllb.R;
import com.pelvivel.superpower.ui.activity.WFBHMyDeviceStatusActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowSensor;

import java.lang.reflect.Field;

import core.DeviceInfoHelper;

/** J25: the organ home's device button opens the device status, read from the system. */
@RunWith(RobolectricTestRunner.class)
public class DeviceStatusTest {

    @Before
    public void setUp() throws Exception {
        // the helper keeps the context it was first given: an earlier test's application
        Field instance = DeviceInfoHelper.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    private static String text(AppCompatActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void deviceStatusShowsMemoryScreenSensorsAndBuild() {
        Context app = RuntimeEnvironment.getApplication();
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = 4L << 30;
        memory.availMem = 1L << 30;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE)).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_TOUCHSCREEN_MULTITOUCH, true);
        ShadowBuild.setManufacturer("Acme");
        ShadowBuild.setModel("Phone 7");

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new OrganHomeFragment()).commitNow();
        host.findViewById(R.id.layout_btn_device).performClick();
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(WFBHMyDeviceStatusActivity.class.getName(), started.getComponent().getClassName());
        WFBHMyDeviceStatusActivity status = Robolectric.buildActivity(WFBHMyDeviceStatusActivity.class, started).setup().get();

        assertEquals("3GB / 4GB", text(status, R.id.ram_usage));
        assertEquals("1024 / 4096", text(status, R.id.ram_space));
        assertEquals("ACME Phone 7", text(status, R.id.phone_brand));
        assertEquals(status.getString(R.string.not_rooted), text(status, R.id.root_state));
        assertEquals("320 x 470", text(status, R.id.screen_resolution));
        assertEquals(status.getString(R.string.supported), text(status, R.id.screen_multi_touch));
        assertEquals(status.getString(R.string.supported), text(status, R.id.accelerometer_sensor));
        assertEquals(status.getString(R.string.not_supported), text(status, R.id.gyroscope_sensor));
    }
}
