package app.core;

import androidx.fragment.app.Fragment;

import com.pelvivel.superpower.app.SuperPowerApplication;

import dgb.io.DeviceIdHelper;

/** Reports the pages the user sees. */
public final class FragmentTracker {
    private FragmentTracker() {
    }

    public static void onResume(Fragment fragment) {
        DeviceIdHelper.sendEventValue(SuperPowerApplication.getAppContext(), "page_show", fragment.getClass().getSimpleName());
    }
}
