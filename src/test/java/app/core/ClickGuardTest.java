package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class ClickGuardTest {

    @Test
    public void aSecondClickOnTheSameViewWithinTheIntervalIsRejected() {
        View button = new View(RuntimeEnvironment.getApplication());
        button.setId(1);
        View other = new View(RuntimeEnvironment.getApplication());
        other.setId(2);
        ClickGuard.reset();

        assertFalse(ClickGuard.isFastClick(button));
        ShadowSystemClock.advanceBy(Duration.ofMillis(300));
        assertTrue(ClickGuard.isFastClick(button));
        assertFalse(ClickGuard.isFastClick(other));

        ShadowSystemClock.advanceBy(Duration.ofMillis(300));
        assertFalse(ClickGuard.isFastClick(button));
        ShadowSystemClock.advanceBy(Duration.ofMillis(ClickGuard.INTERVAL_MS));
        assertFalse(ClickGuard.isFastClick(button));

        ClickGuard.release();
        assertFalse(ClickGuard.isFastClick(button));
    }
}
