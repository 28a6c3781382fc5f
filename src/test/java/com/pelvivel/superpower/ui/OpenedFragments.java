package com.pelvivel.superpower.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

/** Test helper: the fragments (dialogs) an activity shows, in the order their views are made. */
public final class OpenedFragments {
    private OpenedFragments() {
    }

    public static List<Fragment> record(FragmentActivity activity) {
        List<Fragment> opened = new ArrayList<>();
        activity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull View v, Bundle state) {
                opened.add(f);
            }
        }, false);
        return opened;
    }
}
