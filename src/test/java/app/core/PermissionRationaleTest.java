package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.pelvivel.superpower.common.core.ext.ForwardToSettingDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** A permission asked for before and refused for good: the home tab's rationale sends the user to the settings. */
@RunWith(RobolectricTestRunner.class)
public class PermissionRationaleTest {

    @Test
    public void theGoToSettingsDialogOutlivesTheScreenBeingBuiltAgain() {
        ConsentChecker.INSTANCE.setPermissionRecords(new String[]{Manifest.permission.READ_CALENDAR});
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        Fragment home = new Fragment();
        controller.get().getSupportFragmentManager().beginTransaction().add(home, "home").commitNow();
        PermissionUtils.INSTANCE.requestPermissionsWithRationale(home, "Steps", "Needed to count your steps",
                new String[]{Manifest.permission.READ_CALENDAR});
        shadowOf(Looper.getMainLooper()).idle();

        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment restored = controller.get().getSupportFragmentManager().findFragmentByTag("home");
        ForwardToSettingDialogFragment dialog = (ForwardToSettingDialogFragment) restored.getChildFragmentManager().getFragments().get(0);
        TextView message = (TextView) ((ViewGroup) dialog.requireView()).getChildAt(0);
        assertTrue(dialog.getDialog().isShowing());
        assertEquals("Needed to count your steps", message.getText().toString());
    }
}
