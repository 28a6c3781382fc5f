package com.orange.apple;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.orange.apple.fragment.NewStyleLockFragment;
import com.orange.apple.ui.NewStyleTransformer;
import com.orange.apple.ui.RightSlideLinearLayout;
import com.xyz.dom.activity.OrderLBFCNDCGJActivity;

import app.core.ActionFactory;
import app.core.AdManager;
import app.core.AdManager3;
import app.core.AdRequest;

/** The lock screen shown over the keyguard: the lock page; a slide to the right closes it. */
public class LockScreenSCActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showOverKeyguard(this);
        RightSlideLinearLayout root = new RightSlideLinearLayout(this);
        root.listener = new RightSlideLinearLayout.SlideListener() {
            @Override
            public void onSlide(int currentX, int currentY, int deltaX, int deltaY) {
            }

            @Override
            public void onFinish() {
                finish();
            }
        };
        ViewPager2 pager = new ViewPager2(this);
        pager.setId(View.generateViewId());
        pager.setPageTransformer(new NewStyleTransformer());
        pager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return NewStyleLockFragment.newInstance();
            }

            @Override
            public int getItemCount() {
                return 1;
            }
        });
        root.addView(pager, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(root);
    }

    /** "Go clean" on the lock page leaves the junk clean to open once the lock screen has closed. */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        AdManager ads = AdManager.getInstance(this);
        if (ads.request == AdRequest.TRASH_CLEAN) {
            ads.setRequest(null);
            Intent intent = new Intent(this, OrderLBFCNDCGJActivity.class)
                    .putExtras(ActionFactory.create(ActionFactory.ORDER_TRASH_CLEAN).getExtras());
            AdManager3.getInstance(this).getProvider().startAdActivity(this, OrderLBFCNDCGJActivity.class, intent);
        }
    }

    /** Lets the page show on the lock screen and light the screen. */
    public static void showOverKeyguard(AppCompatActivity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            activity.setShowWhenLocked(true);
            activity.setTurnScreenOn(true);
        } else {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                    | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        }
    }
}
