package com.pelvivel.superpower.ui.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewKt;
import androidx.fragment.app.FragmentActivity;

import com.ad.FLAdLoader;
import com.android.cts.happy.kxllb.R;
import com.milavia.ad.sdk.FunAdSdk;
import com.pelvivel.superpower.ad.view.CommonNativeAdView;
import com.pelvivel.superpower.app.SuperPowerApplication;
import com.pelvivel.superpower.common.core.base.BaseFragment;
import com.pelvivel.superpower.common.core.base.annotation.BindEventBus;
import com.pelvivel.superpower.common.core.base.annotation.BindStatusBar;
import com.pelvivel.superpower.databinding.FragmentUserCenterBinding;
import com.pelvivel.superpower.ui.activity.WFBHAboutUsActivity;
import com.pelvivel.superpower.ui.activity.WFBHContactUsActivity;
import com.pelvivel.superpower.ui.activity.WFBHSettingsActivity;
import com.pelvivel.superpower.ui.activity.WFBHWidgetGuideActivity;
import com.pelvivel.superpower.ui.activity.WFBHWithdrawDetailActivity;
import com.pelvivel.superpower.ui.withdraw.CashWithdrawDialog;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.core.WindowOverlayHelper;
import app.core.RedPacketUpdateEvent;
import app.core.StringCodec;
import app.core.PermissionReasonScope;
import app.core.ConfigType;
import app.core.PermissionBuilder;
import app.core.PageTracker;
import app.core.DimenResolver;
import app.core.SafeToast;
import app.core.NumberFormatter;
import app.core.ConfigChangedEvent;
import app.core.WithdrawFallback;
import app.core.StatusBarHelper;
import app.core.ChaonengManager;
import com.bumptech.glide.request.RequestOptions;
import app.core.PermissionRequests;
import app.core.ExplainReasonListener;
import app.core.EventReporter5;
import app.core.ImageLoader;
import app.core.PermissionResultListener;
import app.core.NativeAdViewHolder;
import app.core.UserData;
import app.core.FeedbackDialog;
import app.core.WithdrawTracker;
import app.core.Settings2;
import app.core.CashUpdateEvent;

@BindStatusBar
@BindEventBus
public class UserCenterFragment extends BaseFragment {
    private FragmentUserCenterBinding binding;

    private void openSettings(View v) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            Intent settingsIntent = new Intent(activity, WFBHSettingsActivity.class);
            startActivity(settingsIntent);
        }
    }

    private void onCashWithdrawClick(View view) {
        FragmentActivity activity = getActivity();
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            return;
        }

        if (UserData.canWithdraw()) {
            WithdrawTracker.getInstance().onWithdrawClick();
            CashWithdrawDialog widget3CashWithdrawDialog = new CashWithdrawDialog();
            widget3CashWithdrawDialog.show(activity.getSupportFragmentManager(), "");

        } else {
            WithdrawFallback.INSTANCE.show(activity, StringCodec.decode(""));
        }
    }

    private void openWithdrawDetail(View v) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            Intent withdrawDetailIntent = new Intent(activity, WFBHWithdrawDetailActivity.class);
            startActivity(withdrawDetailIntent);
        }
    }

    public static UserCenterFragment getInstance() {
        return new UserCenterFragment();
    }

    private void openFeedbackDialog(View v) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            FeedbackDialog widget3FeedbackDialog = new FeedbackDialog(activity);
            widget3FeedbackDialog.show();
        }
    }

    private void openContactUs(View v) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            Intent contactUsIntent = new Intent(activity, WFBHContactUsActivity.class);
            startActivity(contactUsIntent);
        }
    }

    private void openAboutUs(View v) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            Intent aboutUsIntent = new Intent(activity, WFBHAboutUsActivity.class);
            startActivity(aboutUsIntent);
        }
    }

    private void openWidgetGuide(View v) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            Intent aboutUsIntent = new Intent(activity, WFBHWidgetGuideActivity.class);
            aboutUsIntent.putExtra(StringCodec.decode(""), StringCodec.decode(""));
            startActivity(aboutUsIntent);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRealWithdrawalOpenEvent(ConfigChangedEvent event) {
        binding.tvRedPacket.setText(String.format(StringCodec.decode(""), ChaonengManager.formatCount(), ChaonengManager.formatWan()));
        ViewKt.setVisible(binding.tvRedPacket, ChaonengManager.isAvailable());
    }

    private void setUserLevel() {
        UserData.isFullMode();
        //用户等级 用户名 用户id 等级
        binding.tvMyCashNumber.setText(NumberFormatter.format(Settings2.getCashTotal(), 10000L));

        binding.tvRedPacket.setText(this.getString(R.string.user_center_gold_coin_number, ChaonengManager.formatCount()));
        ViewKt.setVisible(binding.tvRedPacket, ChaonengManager.isAvailable());

        //等级
        long convertLevel = UserData.getLevel();
        binding.tvLevel1.setText(this.getString(R.string.text_level, convertLevel));
        binding.tvLevel.setText(this.getString(R.string.user_degree, convertLevel));
        //用户名
        String name = UserData.getUserName();
        binding.userName.setText(name);
        long userId = UserData.getUserId();

        //用户id
        String info_ = SuperPowerApplication.m().getResources().getString(R.string.user_center_about_us_id, userId);
        binding.tvAboutId.setText(info_);
        //头像
        if (UserData.hasAvatar()) {
            ImageLoader.with(binding.userIcon)
                    .load(UserData.getAvatarUrl())
                    .apply(new RequestOptions().placeholder(R.drawable.ic_user).error(R.drawable.ic_user))
                    .into(binding.userIcon);
        }
        binding.tvAboutId1.setText(SuperPowerApplication.m().getResources().getString(R.string.user_center_about_us_id, UserData.getUserId() + ""));
    }

    //日志调试
    private void showLogcat() {
        PermissionBuilder permission =
                PermissionRequests.forFragment(UserCenterFragment.this)
                        .permissions(StringCodec.decode(""));

        permission.onExplainReason(new ExplainReasonListener() {
            @Override
            public void onResult(@NonNull PermissionReasonScope grant, @NonNull List<String> permissions) {
                grant.showReasonDialog(permissions, StringCodec.decode(""), StringCodec.decode(""),
                        StringCodec.decode(""));
            }

        });

        permission.request(new PermissionResultListener() {
            @Override
            public void onRequestResult(boolean success, @NonNull List<String> grantResult, @NonNull List<String> failResult) {
                if (success) {
                    WindowOverlayHelper.requestOverlay(UserCenterFragment.this.getActivity());
                } else {
                    SafeToast.make(UserCenterFragment.this.getActivity(), StringCodec.decode(""), Toast.LENGTH_SHORT).show();
                }
            }

        });
    }

    private void showNativeAd() {
        if (getActivity() != null) {
            binding.adContainer.setVisibility(View.VISIBLE);
            FLAdLoader.LoaderBuilder loaderBuilder = new FLAdLoader.LoaderBuilder(getActivity());
            loaderBuilder.setExpressHeight(DimenResolver.getDimension(R.dimen.red_pkg_width));
            loaderBuilder.setSid(ConfigType.getNativeSid());
            loaderBuilder.setPage(StringCodec.decode(""));
            FLAdLoader adLoader = loaderBuilder.build();
            if (FunAdSdk.getAdFactory().isAdReady(ConfigType.getNativeSid())) {
                adLoader.showNativeIfReady(getActivity(), binding.adContainer, new NativeAdViewHolder(new CommonNativeAdView(getActivity())));
            } else {
                adLoader.loadNativeViewWithCallback(getActivity(), binding.adContainer, new NativeAdViewHolder(new CommonNativeAdView(getActivity())));
            }
        }
    }

    @Override
    public void initView() {
        EventReporter5.reportShow(StringCodec.decode(""));
        setUserLevel();
        binding.ivSetting.setOnClickListener(v -> openSettings(v));
        binding.tvClickIncarnate.setOnClickListener(v -> onCashWithdrawClick(v));
        //提现记录
        binding.clIncarnateDetail.setOnClickListener(v -> openWithdrawDetail(v));
        //意见反馈
        binding.clFeedback.setOnClickListener(v -> openFeedbackDialog(v));
        //联系我们
        binding.clContactUs.setOnClickListener(v -> openContactUs(v));
        //关于我们
        binding.clAboutUs.setOnClickListener(v -> openAboutUs(v));
        //小组件
        binding.clWidget.setOnClickListener(v -> openWidgetGuide(v));
        if (ChaonengManager.isAvailable()) {
            binding.tvRedPacket.setText(this.getString(R.string.user_center_gold_coin_number, ChaonengManager.formatCount()));
            binding.tvRedPacket.setVisibility(View.VISIBLE);
        } else {
            binding.tvRedPacket.setVisibility(View.GONE);
            ViewGroup.LayoutParams params = binding.userInfo.getLayoutParams();
            params.height = SuperPowerApplication.m().getResources().getDimensionPixelOffset(R.dimen.dp_100);
            binding.userInfo.setLayoutParams(params);
        }

        // 隐藏调试入口
        ViewKt.setVisible(binding.clLogcat, false);
        ViewKt.setVisible(binding.clTestDialog, false);
        ViewKt.setVisible(binding.clTestScene, false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentUserCenterBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        PageTracker.onFragmentResume(this);
        setUserLevel();
        //展示的广告
        if (UserData.isFullMode()) {
            showNativeAd();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        StatusBarHelper.setup(this, false, false);
        if (UserData.isFullMode()) {
            binding.group2.setVisibility(View.VISIBLE);
            binding.group1.setVisibility(View.GONE);
        } else {
            binding.group2.setVisibility(View.GONE);
            binding.group1.setVisibility(View.VISIBLE);
        }
        initView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateCash(CashUpdateEvent event) {
        setUserLevel();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateRedPkg(RedPacketUpdateEvent event) {
        binding.tvRedPacket.setText(NumberFormatter.getString(R.string.user_center_gold_coin_number, ChaonengManager.formatCount()));
        ViewKt.setVisible(binding.tvRedPacket, ChaonengManager.isAvailable());
    }
}
