package com.xyz.dom.ui;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.xyz.dom.R;

import app.core.ActivityExitHelper;
import app.core.AdManager3;
import app.core.AdOptions;
import app.core.EventReporter;
import app.core.ScreenUtil;
import app.core.StringDecoder;

/**
 * 图片找回
 */
public class ImageRecoverySceneSCActivity extends BaseActivity {

    private void onCloseClicked(View view) {
        // 关闭
        EventReporter.reportDetail(mOrder);
        finish();
    }

    private void onAccelerateClicked(View view) {
        // 立即加速
        EventReporter.reportDetail(mOrder + StringDecoder.decrypt(""));
        AdManager3.getInstance(getApplication()).getProvider().setMuted(AdOptions.IMAGE_RECOVERY, true);
        finish();
    }

    @Override
    public void retryShowInterstitial() {

    }

    @Override
    public boolean needFinish() {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            ActivityExitHelper.finishWithTransition(this);
        }
        setContentView(R.layout.activity_image_recovery_scene);
        FrameLayout root = findViewById(R.id.ll_root);
        ViewGroup.LayoutParams layout = root.getLayoutParams();
        if (layout != null) {
            layout.width = (int) (ScreenUtil.getScreenWidth(ImageRecoverySceneSCActivity.this) * 0.9);
            root.setLayoutParams(layout);
        }
        TextView tvTips = findViewById(R.id.tv_recovery_tips);
        tvTips.setText(Html.fromHtml(getString(R.string.image_recovery_tips)));
        findViewById(R.id.iv_close).setOnClickListener(view -> onCloseClicked(view));
        findViewById(R.id.tv_accelerate).setOnClickListener(view -> onAccelerateClicked(view));
    }

    @Override
    public void showHomeAd() {

    }
}
