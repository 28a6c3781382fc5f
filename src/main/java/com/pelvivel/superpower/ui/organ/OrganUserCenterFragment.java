package com.pelvivel.superpower.ui.organ;

import android.app.Activity;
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

import com.android.cts.happy.kxllb.R;
import com.pelvivel.superpower.app.SuperPowerApplication;
import com.pelvivel.superpower.common.core.base.BaseFragment;
import com.pelvivel.superpower.common.core.base.annotation.BindEventBus;
import com.pelvivel.superpower.common.core.base.annotation.BindStatusBar;
import com.pelvivel.superpower.databinding.FragmentOrganUserCenterBinding;
import com.pelvivel.superpower.ui.WebViewActivity;
import com.pelvivel.superpower.ui.activity.WFBHAboutUsActivity;
import com.pelvivel.superpower.ui.activity.WFBHContactUsActivity;
import com.pelvivel.superpower.ui.activity.WFBHSettingsActivity;
import com.pelvivel.superpower.ui.withdraw.CashWithdrawDialog;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.core.AdEventReporter2;
import app.core.AdPlacement;
import app.core.AppContext2;
import app.core.AppPreferences;
import app.core.CashUpdateEvent;
import app.core.EventReporter5;
import app.core.ImageLoader;
import app.core.Navigator;
import app.core.PermissionBuilder;
import app.core.PermissionCallback;
import app.core.PermissionRequests;
import app.core.RedPacketEvent;
import app.core.RequestOptions;
import app.core.ResultCallback3;
import app.core.Settings2;
import app.core.StatusBarHelper;
import app.core.StringDecoder;
import app.core.ToastHelper;
import app.core.UserDialog;
import app.core.UserInfoRefresher;
import app.core.WindowOverlayHelper;

@BindEventBus
@BindStatusBar
public class OrganUserCenterFragment extends BaseFragment {

    private FragmentOrganUserCenterBinding binding;

    public static OrganUserCenterFragment getInstance() {
        return new OrganUserCenterFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentOrganUserCenterBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        UserInfoRefresher.refresh(this);
        setUserLevel();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        StatusBarHelper.setup(this, false, false);
        if (Settings2.isAdBoxUser()){
            binding.group2.setVisibility(View.VISIBLE);
            binding.group1.setVisibility(View.GONE);
        }else {
            binding.group2.setVisibility(View.GONE);
            binding.group1.setVisibility(View.VISIBLE);
        }
        initView();
    }


    @Override
    public void initView() {
        // 埋点
        EventReporter5.reportShow(StringDecoder.decode(""));

        setUserLevel();

        binding.ivSetting.setOnClickListener(this::onSettingsClicked);
        binding.tvClickIncarnate.setOnClickListener(this::onWithdrawClicked);
        binding.tvRedPacket.setOnClickListener(this::onRedPacketClicked);
        binding.clFeedback.setOnClickListener(this::onFeedbackClicked);
        binding.clPrivacyPolicy.setOnClickListener(this::onPrivacyClicked);
        binding.clUserAgreement.setOnClickListener(this::onAgreementClicked);
        binding.clContactUs.setOnClickListener(this::onContactClicked);
        binding.clAboutUs.setOnClickListener(this::onAboutClicked);

        if (Settings2.isLoggedIn()) {
            binding.tvRedPacket.setVisibility(View.VISIBLE);
        } else {
            binding.tvRedPacket.setVisibility(View.GONE);
            ViewGroup.LayoutParams layoutParams = binding.userInfo.getLayoutParams();
            layoutParams.height = SuperPowerApplication.getInstance().getResources().getDimensionPixelOffset(R.dimen.dp_100);
            binding.userInfo.setLayoutParams(layoutParams);
        }
        ViewKt.setVisible(binding.clLogcat, false);

    }

    private void onAboutClicked(View view) {
        final FragmentActivity activity = getActivity();
        if (activity != null) {
            final Intent intent = new Intent(activity, WFBHAboutUsActivity.class);
            startActivity(intent);
        }
    }


    private void onSettingsClicked(View view) {
        final FragmentActivity activity = getActivity();
        if (activity != null) {
            final Intent intent = new Intent(activity, WFBHSettingsActivity.class);
            startActivity(intent);
        }
    }

    private void onWithdrawClicked(View view) {
        final FragmentActivity activity = getActivity();
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) return;
        if (Settings2.isLoggedIn()) {
            AdEventReporter2.getInstance().trackBackground();
            new CashWithdrawDialog().show(activity.getSupportFragmentManager(), "");
        } else {
            Navigator.INSTANCE.navigate(activity, StringDecoder.decode(""));
        }
    }

    private void onRedPacketClicked(View view) {
        if (Settings2.isAdBoxUser()) {
            return;
        }
        final FragmentActivity activity = getActivity();
        if (activity != null) {
            Navigator.INSTANCE.navigate(activity, StringDecoder.decode(""));
        }
    }

    private void setUserLevel() {
        int cashNumbersId = R.string.user_center_red_pkg_text;
        if (Settings2.isAdBoxUser()) {
            cashNumbersId = R.string.user_center_red_pkg_text_ad_box;
        }
        binding.tvMyCashNumber.setText(String.format(StringDecoder.decode(""),
                AppContext2.getBalance() / 10000.0f));
        binding.tvRedPacket.setText(String.format(SuperPowerApplication.getInstance().getString(cashNumbersId), AppPreferences.getInstance().getCoinCount()));
        binding.userName.setText(Settings2.getNickname());

        binding.tvAboutId.setText(SuperPowerApplication.getInstance().getResources().
                getString(R.string.user_center_about_us_id, Settings2.getUserId()));

        if (Settings2.hasAvatar()) {
            ImageLoader.with(binding.userIcon).load(Settings2.getAvatarUrl())
                    .apply(new RequestOptions().
                            placeholder(R.drawable.ic_user).error(R.drawable.ic_user)).into(binding.userIcon);
        }


        binding.tvAboutId1.setText(SuperPowerApplication.getInstance().getResources().
                getString(R.string.user_center_about_us_id, "" + Settings2.getUserId()));
    }

    private void onFeedbackClicked(View view) {
        final FragmentActivity activity = getActivity();
        if (activity != null) {
            new UserDialog(activity).show();
        }
    }

    private void onPrivacyClicked(View view) {
        final Activity activity = getActivity();
        if (activity != null) {
            final String urlStr = SuperPowerApplication.isDomesticBuild()?
                    StringDecoder.decode(""): StringDecoder.decode("");
            WebViewActivity.startWebViewActivity(activity,
                    urlStr,
                    activity.getResources().getString(R.string.privacy_policy),"");
        }
    }

    private void onAgreementClicked(View view) {
        final Activity activity = getActivity();
        if (activity != null) {
            final String urlStr = SuperPowerApplication.isDomesticBuild() ?
                    StringDecoder.decode(""): StringDecoder.decode("");
            WebViewActivity.startWebViewActivity(activity, urlStr,
                    activity.getResources().getString(R.string.user_agreement),"");
        }
    }

    private void onContactClicked(View view) {
        final FragmentActivity activity = getActivity();
        if (activity != null) {
            final Intent intent = new Intent(activity, WFBHContactUsActivity.class);
            startActivity(intent);
        }
    }


    private void showLogcat() {
        PermissionBuilder builder = PermissionRequests.forFragment(this).
                withPermission(StringDecoder.decode(""));
        builder.setRationaleCallback(new ResultCallback3() {
            @Override
            public void onResult(@NonNull AdPlacement pageInfo, @NonNull List<String> promptPermissions) {
                pageInfo.showRationale(promptPermissions,
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""));
            }
        });
        builder.setResultCallback(new PermissionCallback() {
            @Override
            public void onPermissionResult(boolean granted, @NonNull List<String> permissions,
                                    @NonNull List<String> denyList) {
                if (granted) {
                    WindowOverlayHelper.requestOverlay(getActivity());
                } else {
                    ToastHelper.makeText(getActivity(), StringDecoder.decode(""),
                            Toast.LENGTH_SHORT).show();
                }
            }
        });


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateCash(CashUpdateEvent cashUpdateEvent) {
        if (Settings2.isAdBoxUser()) {
            binding.tvMyCashNumber.setText(AppPreferences.getInstance().getCashText());
        }else {
            binding.tvMyCashNumber.setText(AppPreferences.getInstance().getCashNumberText());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateRedPkg(RedPacketEvent redPacketEvent) {
        int cashNumbersId = R.string.user_center_red_pkg_text;
        if (Settings2.isAdBoxUser()) {
            cashNumbersId = R.string.user_center_red_pkg_text_ad_box;
        }
        binding.tvRedPacket.setText(String.format(SuperPowerApplication.getInstance().getString(cashNumbersId), AppPreferences.getInstance().getCoinCount()));
    }

}
