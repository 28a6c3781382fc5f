package app.core;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.pelvivel.superpower.common.core.base.BaseDialogFragment;
import com.xyz.dom.R;

public class TrashCleanDialog extends BaseDialogFragment {

    public ImageView tipsImage;
    public ImageView closeButton;
    public TextView systemTipsText;
    public TextView leftText;
    public TextView memoryText;
    public TextView rightText;
    public TextView deepCleanText;

    public RelativeLayout scanningLayout;
    public LottieAnimationView animationView;
    public RelativeLayout trashDataLayout;
    public TextView trashNumText;
    public TextView trashUnitText;
    public FrameLayout adContainer;

    public int trashCount = 0;
    public TextView animDescText;
    public ValueAnimator scanAnimator;
    public ValueAnimator cleanAnimator;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_system_a_dialog, container, false);

        tipsImage = rootView.findViewById(R.id.iv_tips);
        closeButton = rootView.findViewById(R.id.iv_close);
        systemTipsText = rootView.findViewById(R.id.tx_system_tips);
        leftText = rootView.findViewById(R.id.tv_find_rubbish_left);
        memoryText = rootView.findViewById(R.id.tv_find_rubbish_memory);
        rightText = rootView.findViewById(R.id.tv_find_rubbish_right);
        deepCleanText = rootView.findViewById(R.id.tx_right_now_deep_clean);

        scanningLayout = rootView.findViewById(R.id.scanning_trash_layout);
        animationView = rootView.findViewById(R.id.animation_view);
        trashDataLayout = rootView.findViewById(R.id.trash_data);
        trashNumText = rootView.findViewById(R.id.trash_num);
        trashUnitText = rootView.findViewById(R.id.trash_unit);
        adContainer = rootView.findViewById(R.id.ad_container);
        animDescText = rootView.findViewById(R.id.trash_anim_desc);

        scanningLayout.setVisibility(View.GONE);
        trashCount = TrashScanner.getTrashAmount();

        // 更新UI数据
        trashUnitText.setText(StringDecoder.decode(""));
        memoryText.setText(trashCount + StringDecoder.decode(""));

        deepCleanText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCleaningState();
            }
        });

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventReporter.reportDetail(StringDecoder.decode(""));
                getActivity().onBackPressed();
            }
        });

        return rootView;
    }

    public final void playScanAnimation(int startValue, int endValue, int duration) {
        scanAnimator = ValueAnimator.ofInt(startValue, endValue);
        scanAnimator.setDuration(duration);
        animDescText.setVisibility(View.VISIBLE);
        scanAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                String animatedValue = scanAnimator.getAnimatedValue() + "";
                String valueStr = TrashScanner.formatAmount(animatedValue);
                trashNumText.setText(valueStr);
            }
        });
        scanAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (isAttachedToActivity()) {
                    animDescText.setText(getResources().getString(R.string.clean_desc_scanning));
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                UiHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        TrashCleanDialog.this.playCleanAnimation(trashCount, 0, 1000);
                    }
                }, 0L);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        scanAnimator.start();
    }

    public final void playCleanAnimation(int startValue, int endValue, int duration) {
        cleanAnimator = ValueAnimator.ofInt(startValue, endValue);
        cleanAnimator.setDuration(duration);
        
        cleanAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
            }
        });
        
        cleanAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (isAttachedToActivity()) {
                    animDescText.setText(getResources().getString(R.string.cleaning_anim_desc));
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (isAttachedToActivity()) {
                    trashDataLayout.setVisibility(View.GONE);
                    String cleanDesc = getResources().getString(R.string.cleaning_done_desc, trashCount + "");
                    SpannableString ss = new SpannableString(cleanDesc);
                    ss.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(""))),
                            cleanDesc.length() - (trashCount + "").length() -3 , cleanDesc.length(),Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    animDescText.setText(ss);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        
        cleanAnimator.start();
    }

    public void showCleaningState() {
        tipsImage.setVisibility(View.GONE);
        systemTipsText.setVisibility(View.GONE);
        leftText.setVisibility(View.GONE);
        memoryText.setVisibility(View.GONE);
        rightText.setVisibility(View.GONE);
        deepCleanText.setVisibility(View.GONE);

        scanningLayout.setVisibility(View.VISIBLE);
        trashDataLayout.setVisibility(View.VISIBLE);

        animationView.setAnimation(StringDecoder.decode(""));
        animationView.setImageAssetsFolder(StringDecoder.decode(""));
        animationView.playAnimation();

        animationView.addAnimatorUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (animation.getAnimatedFraction() > 0.7f) {
                    if (View.GONE != trashDataLayout.getVisibility()) {
                        trashDataLayout.setVisibility(View.GONE);
                    }
                }
            }
        });

        animationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                trashDataLayout.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                trashDataLayout.setVisibility(View.VISIBLE);
                playScanAnimation(0, trashCount, 1800);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        animationView.playAnimation();
    }

    public final boolean isAttachedToActivity() {
        return isAdded() && getActivity() != null;
    }

    public void showAd(String adId) {
        AdManager3 adManager = AdManager3.getInstance(getActivity());
        AdManager3.AdProvider provider = adManager.getProvider();
        
        if (provider != null) {
            provider.loadNativeAd(
                getActivity(),
                adId,
                adContainer,
                false,
                StringDecoder.decode(""),
                null,
                StringDecoder.decode("")
            );
        }
    }
}
