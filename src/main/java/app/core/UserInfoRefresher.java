package app.core;

import androidx.fragment.app.Fragment;

/** The page tracking that the user centre does on resume, under the name the organ user centre uses. */
public final class UserInfoRefresher {
    public static void refresh(Fragment fragment) {
        PageTracker.onFragmentResume(fragment);
    }
}
