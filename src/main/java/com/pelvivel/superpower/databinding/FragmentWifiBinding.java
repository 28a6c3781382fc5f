package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.android.cts.happy.kxllb.R;

import core.StringDecoder;

public final class FragmentWifiBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView cvPermissionTip;

  @NonNull
  public final LayoutNoNetBinding groupNoNetwork;

  @NonNull
  public final TextView menuSetting;

  @NonNull
  public final RecyclerView nearbyWifiList;

  @NonNull
  public final TextView nearbyWifiTv;

  @NonNull
  public final NetworkStatusBlockBinding networkStatusBlockInclude;

  @NonNull
  public final ImageView noNetworkImg;

  @NonNull
  public final ConstraintLayout noNetworkLayout;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvPermissionTip;

  private FragmentWifiBinding(@NonNull NestedScrollView rootView, @NonNull CardView cvPermissionTip,
      @NonNull LayoutNoNetBinding groupNoNetwork, @NonNull TextView menuSetting,
      @NonNull RecyclerView nearbyWifiList, @NonNull TextView nearbyWifiTv,
      @NonNull NetworkStatusBlockBinding networkStatusBlockInclude, @NonNull ImageView noNetworkImg,
      @NonNull ConstraintLayout noNetworkLayout, @NonNull View toolbar,
      @NonNull TextView tvPermissionTip) {
    this.rootView = rootView;
    this.cvPermissionTip = cvPermissionTip;
    this.groupNoNetwork = groupNoNetwork;
    this.menuSetting = menuSetting;
    this.nearbyWifiList = nearbyWifiList;
    this.nearbyWifiTv = nearbyWifiTv;
    this.networkStatusBlockInclude = networkStatusBlockInclude;
    this.noNetworkImg = noNetworkImg;
    this.noNetworkLayout = noNetworkLayout;
    this.toolbar = toolbar;
    this.tvPermissionTip = tvPermissionTip;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWifiBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.cv_permission_tip;
      CardView cvPermissionTip = rootView.findViewById(id);
      if (cvPermissionTip == null) {
        break missingId;
      }

      id = R.id.group_no_network;
      View groupNoNetwork = rootView.findViewById(id);
      if (groupNoNetwork == null) {
        break missingId;
      }
      LayoutNoNetBinding binding_groupNoNetwork = LayoutNoNetBinding.bind(groupNoNetwork);

      id = R.id.menu_setting;
      TextView menuSetting = rootView.findViewById(id);
      if (menuSetting == null) {
        break missingId;
      }

      id = R.id.nearby_wifi_list;
      RecyclerView nearbyWifiList = rootView.findViewById(id);
      if (nearbyWifiList == null) {
        break missingId;
      }

      id = R.id.nearby_wifi_tv;
      TextView nearbyWifiTv = rootView.findViewById(id);
      if (nearbyWifiTv == null) {
        break missingId;
      }

      id = R.id.network_status_block_include;
      View networkStatusBlockInclude = rootView.findViewById(id);
      if (networkStatusBlockInclude == null) {
        break missingId;
      }
      NetworkStatusBlockBinding binding_networkStatusBlockInclude = NetworkStatusBlockBinding.bind(networkStatusBlockInclude);

      id = R.id.no_network_img;
      ImageView noNetworkImg = rootView.findViewById(id);
      if (noNetworkImg == null) {
        break missingId;
      }

      id = R.id.no_network_layout;
      ConstraintLayout noNetworkLayout = rootView.findViewById(id);
      if (noNetworkLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_permission_tip;
      TextView tvPermissionTip = rootView.findViewById(id);
      if (tvPermissionTip == null) {
        break missingId;
      }

      return new FragmentWifiBinding((NestedScrollView) rootView, cvPermissionTip,
          binding_groupNoNetwork, menuSetting, nearbyWifiList, nearbyWifiTv,
          binding_networkStatusBlockInclude, noNetworkImg, noNetworkLayout, toolbar, tvPermissionTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
