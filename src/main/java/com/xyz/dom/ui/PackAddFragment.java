package com.xyz.dom.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.xyz.dom.R;

import app.core.AdManager3;
import app.core.StringDecoder;

public class PackAddFragment extends ScenecnBaseFragment {
    // 是否显示清理应用动画
    public static final String ARG_SHOW_ANIM = StringDecoder.decrypt("");

    public ConstraintLayout clBoostDialog;

    public FrameLayout mAdContainer;

    private LottieAnimationView lavAnim;

    private TextView tvContent;

    // 是否展示动画
    private boolean showAnim = true;

    private String cleanSize;

    private static Context mContext;

    public static PackAddFragment newInstance(boolean showAnim, Context mContext, String sid, String order, String tag) {
        PackAddFragment.mContext = mContext;
        PackAddFragment fragment = new PackAddFragment();
        Bundle args = new Bundle();
        args.putBoolean(StringDecoder.decrypt(""), showAnim);
        args.putString(StringDecoder.decrypt(""), sid);
        args.putString(StringDecoder.decrypt(""), order);
        args.putString(StringDecoder.decrypt(""), tag);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String provideSelfRenderAdSid() {
        return AdManager3.getInstance(mContext).getAdConfig().selfRenderSid;
    }

    @Override
    public String provideNativeSid() {
        return nativeSid;
    }

    @Override
    public boolean shouldUseIbuStrategy() {
        return false;
    }

    @Override
    public FrameLayout getAdContainer() {
        return mAdContainer;
    }

    @Override
    public String getStringTitleTips() {
        return getString(R.string.open_result_title);
    }

    @Override
    public void showAdOnResume() {
        showAd();
    }

    @Override
    public String getResultString() {
        return getString(R.string.release_some_space, cleanSize);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            showAnim = args.getBoolean(ARG_SHOW_ANIM, true);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pack_add, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mAdContainer = view.findViewById(R.id.fl_ad_container);

        clBoostDialog = view.findViewById(R.id.cl_content);

        lavAnim = view.findViewById(R.id.lav_anim);
        tvContent = view.findViewById(R.id.tv_content);
        tvContent.setText(R.string.is_speed_now);

        playAnim();
    }

    private void playAnim() {
        providedCleanSize();

        if (showAnim) {
            lavAnim.setAnimation(StringDecoder.decrypt(""));

            lavAnim.setImageAssetsFolder(StringDecoder.decrypt(""));

            lavAnim.setRepeatCount(0);

            // 监听动画结束
            lavAnim.addAnimatorListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    if (getContext() == null) {
                        return;
                    }
                    setContent(cleanSize);
                }
            });

            lavAnim.playAnimation();

        } else {
            setContent(cleanSize);
            hitDialog();
            MSG_DELAY_SHOW_TIME = 0;
        }
    }

    private void setContent(String size) {
        String str = getString(R.string.memory_too_much_dialog_content, size);

        int start = str.indexOf(size);
        int end = start + size.length();

        SpannableString content = new SpannableString(str);
        content.setSpan(new ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.color_5EAF33)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        tvContent.setText(content);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (lavAnim != null) {
            lavAnim.cancelAnimation();
        }
    }

    @Override
    public String getResultTitle() {
        return getString(R.string.clean_rubbish);
    }

    @Override
    public String providedCleanSize() {
        if (cleanSize == null) {
            int size = (int) (Math.random() * 25 + 5);
            cleanSize = size + StringDecoder.decrypt("");
        }
        return cleanSize;
    }

    @Override
    public void hitDialog() {
        clBoostDialog.setVisibility(View.GONE);
    }
}
