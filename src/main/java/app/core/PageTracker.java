package app.core;

import androidx.fragment.app.Fragment;

import com.umeng.analytics.MobclickAgent;

/** Page statistics: a fragment shown counts as its page starting. */
public final class PageTracker {
    public static void onFragmentResume(Fragment fragment) {
        MobclickAgent.onPageStart(fragment.getClass().getSimpleName());
    }
}
