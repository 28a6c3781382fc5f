package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.milavia.ad.sdk.FunAdLoadListener;
import com.milavia.ad.sdk.FunAdSdk;
import com.milavia.ad.sdk.FunAdSlot;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import core.AdLoadRequest;

/** Load results reach their listeners on the main thread, which builds loaders and views from them. */
@RunWith(RobolectricTestRunner.class)
public class AdLoadManagerTest {
    private final List<String> heard = new CopyOnWriteArrayList<>();

    private AdLoadRequest request(String sid) {
        return new AdLoadRequest("page", "", "", new FunAdSlot.Builder().setSid(sid).build(), new FunAdLoadListener() {
            @Override
            public void onAdLoaded(String loaded) {
                heard.add("loaded " + loaded + (Looper.myLooper() == Looper.getMainLooper() ? " on main" : " elsewhere"));
            }

            @Override
            public void onError(String failed) {
                heard.add("failed " + failed + (Looper.myLooper() == Looper.getMainLooper() ? " on main" : " elsewhere"));
            }
        });
    }

    private void await(int count) throws InterruptedException {
        for (int i = 0; i < 200 && heard.size() < count; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void resultsArriveOnTheMainThreadAndFreeTheSlot() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdLoadManager manager = AdLoadManager.getInstance();
        manager.enqueue(activity, request("native"));
        await(1);
        FunAdSdk.setForbiddenPlatformsForApp(Collections.singleton("blank"));
        try {
            manager.enqueue(activity, request("reward"));
            await(2);
        } finally {
            FunAdSdk.setForbiddenPlatformsForApp(null);
        }
        assertEquals(List.of("loaded native on main", "failed reward on main"), heard);
        assertTrue(manager.loadingIds.isEmpty());
    }
}
