package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.android.cts.happy.kxllb.R;
import com.aries.ui.view.radius.RadiusConstraintLayout;
import com.pelvivel.superpower.view.RedPacketBubble;
import com.pelvivel.superpower.view.RedPacketFloatLayout;
import com.sunfusheng.marqueeview.MarqueeView;

import core.StringDecoder;

public final class FragmentHomeBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ConstraintLayout clAlipay;

    @NonNull
    public final ConstraintLayout clLargeRedPacket;

    @NonNull
    public final ConstraintLayout clNewHighWithdraw;

    @NonNull
    public final ConstraintLayout clNewWithdraw;

    @NonNull
    public final ConstraintLayout clSignIn;

    @NonNull
    public final ConstraintLayout clTrainRed;

    @NonNull
    public final CardView cvPermissionTip;

    @NonNull
    public final TextView goldText;

    @NonNull
    public final ConstraintLayout headBar;

    @NonNull
    public final TextView hotLabel;

    @NonNull
    public final LayoutCashRedPacketsBinding include;

    @NonNull
    public final ImageView ivLarge;

    @NonNull
    public final ImageView ivLargeBtn;

    @NonNull
    public final ImageView ivLargeRedPacket;

    @NonNull
    public final View ivLargeRedPacketBg;

    @NonNull
    public final ImageView ivNewGet;

    @NonNull
    public final ImageView ivNewHighGet;

    @NonNull
    public final LottieAnimationView ivNewHighWithdraw;

    @NonNull
    public final ImageView ivNewWithdraw;

    @NonNull
    public final ImageView ivRed2;

    @NonNull
    public final ImageView ivShark1;

    @NonNull
    public final ImageView ivSharkWithdrawNotify;

    @NonNull
    public final ImageView ivSignIn;

    @NonNull
    public final ImageView ivTrainGet;

    @NonNull
    public final ImageView ivTrainIcon;

    @NonNull
    public final LinearLayout layoutTitleTrain;

    @NonNull
    public final LottieAnimationView pbLoading;

    @NonNull
    public final ProgressBar progressMax8;

    @NonNull
    public final ImageView redPacketImg;

    @NonNull
    public final RadiusConstraintLayout redPacketRainLayout;

    @NonNull
    public final RedPacketFloatLayout redPacketView;

    @NonNull
    public final RedPacketBubble redPkg1;

    @NonNull
    public final RedPacketBubble redPkg2;

    @NonNull
    public final RedPacketBubble redPkg3;

    @NonNull
    public final LottieAnimationView redPkg4;

    @NonNull
    public final TextView shakeBg;

    @NonNull
    public final RadiusConstraintLayout shakeLayout;

    @NonNull
    public final Space space;

    @NonNull
    public final LottieAnimationView stepAnim;

    @NonNull
    public final View toolbar;

    @NonNull
    public final ImageView topBg;

    @NonNull
    public final AppCompatTextView tvAlipayBtn;

    @NonNull
    public final TextView tvCashAward;

    @NonNull
    public final TextView tvGetNumber;

    @NonNull
    public final TextView tvHighGet;

    @NonNull
    public final TextView tvLargeSubTitle;

    @NonNull
    public final TextView tvLargeTip;

    @NonNull
    public final TextView tvLargeTitle;

    @NonNull
    public final TextView tvNewHighWithdraw;

    @NonNull
    public final TextView tvNewWithdraw;

    @NonNull
    public final TextView tvPermissionTip;

    @NonNull
    public final TextView tvPermissionTitle;

    @NonNull
    public final TextView tvRed1;

    @NonNull
    public final TextView tvShark1;

    @NonNull
    public final MarqueeView tvSharkWithdrawNotify;

    @NonNull
    public final TextView tvSignIn;

    @NonNull
    public final TextView tvTrainDesc;

    @NonNull
    public final TextView tvTrainNumber;

    @NonNull
    public final TextView tvTrainProgress;

    @NonNull
    public final TextView tvWithdrawNumber;

    @NonNull
    public final ConstraintLayout viperText;

    private FragmentHomeBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout clAlipay,
            @NonNull ConstraintLayout clLargeRedPacket, @NonNull ConstraintLayout clNewHighWithdraw,
            @NonNull ConstraintLayout clNewWithdraw, @NonNull ConstraintLayout clSignIn,
            @NonNull ConstraintLayout clTrainRed, @NonNull CardView cvPermissionTip,
            @NonNull TextView goldText, @NonNull ConstraintLayout headBar,
            @NonNull TextView hotLabel, @NonNull LayoutCashRedPacketsBinding include,
            @NonNull ImageView ivLarge, @NonNull ImageView ivLargeBtn,
            @NonNull ImageView ivLargeRedPacket, @NonNull View ivLargeRedPacketBg,
            @NonNull ImageView ivNewGet, @NonNull ImageView ivNewHighGet,
            @NonNull LottieAnimationView ivNewHighWithdraw, @NonNull ImageView ivNewWithdraw,
            @NonNull ImageView ivRed2, @NonNull ImageView ivShark1,
            @NonNull ImageView ivSharkWithdrawNotify, @NonNull ImageView ivSignIn,
            @NonNull ImageView ivTrainGet, @NonNull ImageView ivTrainIcon,
            @NonNull LinearLayout layoutTitleTrain, @NonNull LottieAnimationView pbLoading,
            @NonNull ProgressBar progressMax8, @NonNull ImageView redPacketImg,
            @NonNull RadiusConstraintLayout redPacketRainLayout,
            @NonNull RedPacketFloatLayout redPacketView, @NonNull RedPacketBubble redPkg1,
            @NonNull RedPacketBubble redPkg2, @NonNull RedPacketBubble redPkg3,
            @NonNull LottieAnimationView redPkg4, @NonNull TextView shakeBg,
            @NonNull RadiusConstraintLayout shakeLayout, @NonNull Space space,
            @NonNull LottieAnimationView stepAnim, @NonNull View toolbar, @NonNull ImageView topBg,
            @NonNull AppCompatTextView tvAlipayBtn, @NonNull TextView tvCashAward,
            @NonNull TextView tvGetNumber, @NonNull TextView tvHighGet,
            @NonNull TextView tvLargeSubTitle, @NonNull TextView tvLargeTip,
            @NonNull TextView tvLargeTitle, @NonNull TextView tvNewHighWithdraw,
            @NonNull TextView tvNewWithdraw, @NonNull TextView tvPermissionTip,
            @NonNull TextView tvPermissionTitle, @NonNull TextView tvRed1, @NonNull TextView tvShark1,
            @NonNull MarqueeView tvSharkWithdrawNotify, @NonNull TextView tvSignIn,
            @NonNull TextView tvTrainDesc, @NonNull TextView tvTrainNumber,
            @NonNull TextView tvTrainProgress, @NonNull TextView tvWithdrawNumber,
            @NonNull ConstraintLayout viperText) {
        this.rootView = rootView;
        this.clAlipay = clAlipay;
        this.clLargeRedPacket = clLargeRedPacket;
        this.clNewHighWithdraw = clNewHighWithdraw;
        this.clNewWithdraw = clNewWithdraw;
        this.clSignIn = clSignIn;
        this.clTrainRed = clTrainRed;
        this.cvPermissionTip = cvPermissionTip;
        this.goldText = goldText;
        this.headBar = headBar;
        this.hotLabel = hotLabel;
        this.include = include;
        this.ivLarge = ivLarge;
        this.ivLargeBtn = ivLargeBtn;
        this.ivLargeRedPacket = ivLargeRedPacket;
        this.ivLargeRedPacketBg = ivLargeRedPacketBg;
        this.ivNewGet = ivNewGet;
        this.ivNewHighGet = ivNewHighGet;
        this.ivNewHighWithdraw = ivNewHighWithdraw;
        this.ivNewWithdraw = ivNewWithdraw;
        this.ivRed2 = ivRed2;
        this.ivShark1 = ivShark1;
        this.ivSharkWithdrawNotify = ivSharkWithdrawNotify;
        this.ivSignIn = ivSignIn;
        this.ivTrainGet = ivTrainGet;
        this.ivTrainIcon = ivTrainIcon;
        this.layoutTitleTrain = layoutTitleTrain;
        this.pbLoading = pbLoading;
        this.progressMax8 = progressMax8;
        this.redPacketImg = redPacketImg;
        this.redPacketRainLayout = redPacketRainLayout;
        this.redPacketView = redPacketView;
        this.redPkg1 = redPkg1;
        this.redPkg2 = redPkg2;
        this.redPkg3 = redPkg3;
        this.redPkg4 = redPkg4;
        this.shakeBg = shakeBg;
        this.shakeLayout = shakeLayout;
        this.space = space;
        this.stepAnim = stepAnim;
        this.toolbar = toolbar;
        this.topBg = topBg;
        this.tvAlipayBtn = tvAlipayBtn;
        this.tvCashAward = tvCashAward;
        this.tvGetNumber = tvGetNumber;
        this.tvHighGet = tvHighGet;
        this.tvLargeSubTitle = tvLargeSubTitle;
        this.tvLargeTip = tvLargeTip;
        this.tvLargeTitle = tvLargeTitle;
        this.tvNewHighWithdraw = tvNewHighWithdraw;
        this.tvNewWithdraw = tvNewWithdraw;
        this.tvPermissionTip = tvPermissionTip;
        this.tvPermissionTitle = tvPermissionTitle;
        this.tvRed1 = tvRed1;
        this.tvShark1 = tvShark1;
        this.tvSharkWithdrawNotify = tvSharkWithdrawNotify;
        this.tvSignIn = tvSignIn;
        this.tvTrainDesc = tvTrainDesc;
        this.tvTrainNumber = tvTrainNumber;
        this.tvTrainProgress = tvTrainProgress;
        this.tvWithdrawNumber = tvWithdrawNumber;
        this.viperText = viperText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.cl_alipay;
            ConstraintLayout clAlipay = rootView.findViewById(id);
            if (clAlipay == null) {
                break missingId;
            }

            id = R.id.cl_large_red_packet;
            ConstraintLayout clLargeRedPacket = rootView.findViewById(id);
            if (clLargeRedPacket == null) {
                break missingId;
            }

            id = R.id.cl_new_high_withdraw;
            ConstraintLayout clNewHighWithdraw = rootView.findViewById(id);
            if (clNewHighWithdraw == null) {
                break missingId;
            }

            id = R.id.cl_new_withdraw;
            ConstraintLayout clNewWithdraw = rootView.findViewById(id);
            if (clNewWithdraw == null) {
                break missingId;
            }

            id = R.id.cl_sign_in;
            ConstraintLayout clSignIn = rootView.findViewById(id);
            if (clSignIn == null) {
                break missingId;
            }

            id = R.id.cl_train_red;
            ConstraintLayout clTrainRed = rootView.findViewById(id);
            if (clTrainRed == null) {
                break missingId;
            }

            id = R.id.cv_permission_tip;
            CardView cvPermissionTip = rootView.findViewById(id);
            if (cvPermissionTip == null) {
                break missingId;
            }

            id = R.id.gold_text;
            TextView goldText = rootView.findViewById(id);
            if (goldText == null) {
                break missingId;
            }

            id = R.id.head_bar;
            ConstraintLayout headBar = rootView.findViewById(id);
            if (headBar == null) {
                break missingId;
            }

            id = R.id.hot_label;
            TextView hotLabel = rootView.findViewById(id);
            if (hotLabel == null) {
                break missingId;
            }

            id = R.id.include;
            View include = rootView.findViewById(id);
            if (include == null) {
                break missingId;
            }
            LayoutCashRedPacketsBinding binding_include = LayoutCashRedPacketsBinding.bind(include);

            id = R.id.iv_large;
            ImageView ivLarge = rootView.findViewById(id);
            if (ivLarge == null) {
                break missingId;
            }

            id = R.id.iv_large_btn;
            ImageView ivLargeBtn = rootView.findViewById(id);
            if (ivLargeBtn == null) {
                break missingId;
            }

            id = R.id.iv_large_red_packet;
            ImageView ivLargeRedPacket = rootView.findViewById(id);
            if (ivLargeRedPacket == null) {
                break missingId;
            }

            id = R.id.iv_large_red_packet_bg;
            View ivLargeRedPacketBg = rootView.findViewById(id);
            if (ivLargeRedPacketBg == null) {
                break missingId;
            }

            id = R.id.iv_new_get;
            ImageView ivNewGet = rootView.findViewById(id);
            if (ivNewGet == null) {
                break missingId;
            }

            id = R.id.iv_new_high_get;
            ImageView ivNewHighGet = rootView.findViewById(id);
            if (ivNewHighGet == null) {
                break missingId;
            }

            id = R.id.iv_new_high_withdraw;
            LottieAnimationView ivNewHighWithdraw = rootView.findViewById(id);
            if (ivNewHighWithdraw == null) {
                break missingId;
            }

            id = R.id.iv_new_withdraw;
            ImageView ivNewWithdraw = rootView.findViewById(id);
            if (ivNewWithdraw == null) {
                break missingId;
            }

            id = R.id.iv_red_2;
            ImageView ivRed2 = rootView.findViewById(id);
            if (ivRed2 == null) {
                break missingId;
            }

            id = R.id.iv_shark_1;
            ImageView ivShark1 = rootView.findViewById(id);
            if (ivShark1 == null) {
                break missingId;
            }

            id = R.id.iv_shark_withdraw_notify;
            ImageView ivSharkWithdrawNotify = rootView.findViewById(id);
            if (ivSharkWithdrawNotify == null) {
                break missingId;
            }

            id = R.id.iv_sign_in;
            ImageView ivSignIn = rootView.findViewById(id);
            if (ivSignIn == null) {
                break missingId;
            }

            id = R.id.iv_train_get;
            ImageView ivTrainGet = rootView.findViewById(id);
            if (ivTrainGet == null) {
                break missingId;
            }

            id = R.id.iv_train_icon;
            ImageView ivTrainIcon = rootView.findViewById(id);
            if (ivTrainIcon == null) {
                break missingId;
            }

            id = R.id.layout_title_train;
            LinearLayout layoutTitleTrain = rootView.findViewById(id);
            if (layoutTitleTrain == null) {
                break missingId;
            }

            id = R.id.pb_loading;
            LottieAnimationView pbLoading = rootView.findViewById(id);
            if (pbLoading == null) {
                break missingId;
            }

            id = R.id.progress_max_8;
            ProgressBar progressMax8 = rootView.findViewById(id);
            if (progressMax8 == null) {
                break missingId;
            }

            id = R.id.red_packet_img;
            ImageView redPacketImg = rootView.findViewById(id);
            if (redPacketImg == null) {
                break missingId;
            }

            id = R.id.red_packet_rain_layout;
            RadiusConstraintLayout redPacketRainLayout = rootView.findViewById(id);
            if (redPacketRainLayout == null) {
                break missingId;
            }

            id = R.id.red_packet_view;
            RedPacketFloatLayout redPacketView = rootView.findViewById(id);
            if (redPacketView == null) {
                break missingId;
            }

            id = R.id.red_pkg_1;
            RedPacketBubble redPkg1 = rootView.findViewById(id);
            if (redPkg1 == null) {
                break missingId;
            }

            id = R.id.red_pkg_2;
            RedPacketBubble redPkg2 = rootView.findViewById(id);
            if (redPkg2 == null) {
                break missingId;
            }

            id = R.id.red_pkg_3;
            RedPacketBubble redPkg3 = rootView.findViewById(id);
            if (redPkg3 == null) {
                break missingId;
            }

            id = R.id.red_pkg_4;
            LottieAnimationView redPkg4 = rootView.findViewById(id);
            if (redPkg4 == null) {
                break missingId;
            }

            id = R.id.shake_bg;
            TextView shakeBg = rootView.findViewById(id);
            if (shakeBg == null) {
                break missingId;
            }

            id = R.id.shake_layout;
            RadiusConstraintLayout shakeLayout = rootView.findViewById(id);
            if (shakeLayout == null) {
                break missingId;
            }

            id = R.id.space;
            Space space = rootView.findViewById(id);
            if (space == null) {
                break missingId;
            }

            id = R.id.step_anim;
            LottieAnimationView stepAnim = rootView.findViewById(id);
            if (stepAnim == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.top_bg;
            ImageView topBg = rootView.findViewById(id);
            if (topBg == null) {
                break missingId;
            }

            id = R.id.tv_alipay_btn;
            AppCompatTextView tvAlipayBtn = rootView.findViewById(id);
            if (tvAlipayBtn == null) {
                break missingId;
            }

            id = R.id.tv_cash_award;
            TextView tvCashAward = rootView.findViewById(id);
            if (tvCashAward == null) {
                break missingId;
            }

            id = R.id.tv_get_number;
            TextView tvGetNumber = rootView.findViewById(id);
            if (tvGetNumber == null) {
                break missingId;
            }

            id = R.id.tv_high_get;
            TextView tvHighGet = rootView.findViewById(id);
            if (tvHighGet == null) {
                break missingId;
            }

            id = R.id.tv_large_sub_title;
            TextView tvLargeSubTitle = rootView.findViewById(id);
            if (tvLargeSubTitle == null) {
                break missingId;
            }

            id = R.id.tv_large_tip;
            TextView tvLargeTip = rootView.findViewById(id);
            if (tvLargeTip == null) {
                break missingId;
            }

            id = R.id.tv_large_title;
            TextView tvLargeTitle = rootView.findViewById(id);
            if (tvLargeTitle == null) {
                break missingId;
            }

            id = R.id.tv_new_high_withdraw;
            TextView tvNewHighWithdraw = rootView.findViewById(id);
            if (tvNewHighWithdraw == null) {
                break missingId;
            }

            id = R.id.tv_new_withdraw;
            TextView tvNewWithdraw = rootView.findViewById(id);
            if (tvNewWithdraw == null) {
                break missingId;
            }

            id = R.id.tv_permission_tip;
            TextView tvPermissionTip = rootView.findViewById(id);
            if (tvPermissionTip == null) {
                break missingId;
            }

            id = com.milavia.ad.sdk.channel.csj.R.id.tv_permission_title;
            TextView tvPermissionTitle = rootView.findViewById(id);
            if (tvPermissionTitle == null) {
                break missingId;
            }

            id = R.id.tv_red_1;
            TextView tvRed1 = rootView.findViewById(id);
            if (tvRed1 == null) {
                break missingId;
            }

            id = R.id.tv_shark_1;
            TextView tvShark1 = rootView.findViewById(id);
            if (tvShark1 == null) {
                break missingId;
            }

            id = R.id.tv_shark_withdraw_notify;
            MarqueeView tvSharkWithdrawNotify = rootView.findViewById(id);
            if (tvSharkWithdrawNotify == null) {
                break missingId;
            }

            id = R.id.tv_sign_in;
            TextView tvSignIn = rootView.findViewById(id);
            if (tvSignIn == null) {
                break missingId;
            }

            id = R.id.tv_train_desc;
            TextView tvTrainDesc = rootView.findViewById(id);
            if (tvTrainDesc == null) {
                break missingId;
            }

            id = R.id.tv_train_number;
            TextView tvTrainNumber = rootView.findViewById(id);
            if (tvTrainNumber == null) {
                break missingId;
            }

            id = R.id.tv_train_progress;
            TextView tvTrainProgress = rootView.findViewById(id);
            if (tvTrainProgress == null) {
                break missingId;
            }

            id = R.id.tv_withdraw_number;
            TextView tvWithdrawNumber = rootView.findViewById(id);
            if (tvWithdrawNumber == null) {
                break missingId;
            }

            id = R.id.viper_text;
            ConstraintLayout viperText = rootView.findViewById(id);
            if (viperText == null) {
                break missingId;
            }

            return new FragmentHomeBinding((FrameLayout) rootView, clAlipay, clLargeRedPacket,
                    clNewHighWithdraw, clNewWithdraw, clSignIn, clTrainRed, cvPermissionTip,
                    goldText, headBar, hotLabel, binding_include, ivLarge, ivLargeBtn,
                    ivLargeRedPacket, ivLargeRedPacketBg, ivNewGet, ivNewHighGet, ivNewHighWithdraw,
                    ivNewWithdraw, ivRed2, ivShark1, ivSharkWithdrawNotify, ivSignIn, ivTrainGet,
                    ivTrainIcon, layoutTitleTrain, pbLoading, progressMax8, redPacketImg,
                    redPacketRainLayout, redPacketView, redPkg1, redPkg2, redPkg3, redPkg4, shakeBg,
                    shakeLayout, space, stepAnim, toolbar, topBg, tvAlipayBtn, tvCashAward,
                    tvGetNumber, tvHighGet, tvLargeSubTitle, tvLargeTip, tvLargeTitle,
                    tvNewHighWithdraw, tvNewWithdraw, tvPermissionTip, tvPermissionTitle, tvRed1,
                    tvShark1, tvSharkWithdrawNotify, tvSignIn, tvTrainDesc, tvTrainNumber,
                    tvTrainProgress, tvWithdrawNumber, viperText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }
}
