package com.pelvivel.superpower.ui.wifi.speedtest.core.latency;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LatencyResultTest {

    @Test
    public void latencyResultCrossesAParcelWhole() {
        LatencyResult result = new LatencyResult();
        result.setLatency(37);
        result.setHost("127.0.0.1");
        result.setName("loopback");

        Parcel parcel = Parcel.obtain();
        result.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        LatencyResult back = LatencyResult.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(37, back.getLatency());
        assertEquals("127.0.0.1", back.getHost());
        assertEquals("loopback", back.getName());
    }
}
