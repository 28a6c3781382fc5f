package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The login's check of the values collected since the start day. */
@RunWith(RobolectricTestRunner.class)
public class ChaonengManagerTest {
    @Test
    public void aCheckLeavesTheNextOneNoValues() {
        RiskController.initStrategies();
        ConsentChecker.INSTANCE.setStartTime(System.currentTimeMillis());
        ConsentChecker.INSTANCE.setSavedValuesJson("[1.0,2.0,3.0]");
        assertEquals(3, ChaonengManager.INSTANCE.loadValues().size());

        ChaonengManager.INSTANCE.tryTrigger();
        assertEquals(0, ChaonengManager.INSTANCE.loadValues().size());
    }
}
