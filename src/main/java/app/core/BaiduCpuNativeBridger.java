package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.milavia.ad.sdk.CustomInflater;
import com.milavia.ad.sdk.ExpressInflater;
import com.milavia.ad.sdk.FunAdInteractionListener;
import com.milavia.ad.sdk.FunNativeView;
import com.milavia.ad.sdk.channel.baidu.R;
import com.milavia.ad.sdk.channel.model.baidu.BaiduNativeCpuAdLargeImgView;
import com.milavia.ad.sdk.channel.model.baidu.BaiduNativeCpuAdSmallImgView;
import com.milavia.ad.sdk.internal.api.BaseNativeAd2;
import com.milavia.ad.sdk.internal.api.FunNativeAd2Bridger;
import com.milavia.ad.sdk.internal.api.ReporterPidLoader;

import java.util.ArrayList;

public class BaiduCpuNativeBridger extends FunNativeAd2Bridger {

    public final BaiduNativeCpuLoader owner;
    public final Context context;
    public View creativeView;

    public BaiduCpuNativeBridger(BaiduNativeCpuLoader owner, ReporterPidLoader reporterPid, Context context) {
        super(reporterPid);
        this.owner = owner;
        this.context = context;
    }

    @Override
    public View createExpressView(Object obj) {
        IBasicCPUData adData = (IBasicCPUData) obj;
        LayoutInflater inflater = LayoutInflater.from(context);
        LinearLayout nativeCpuAdView;
        if (owner.smallImgStyle) {
            BaiduNativeCpuAdSmallImgView smallImgAdView = (BaiduNativeCpuAdSmallImgView) inflater.inflate(R.layout.fun_baidu_ad_native_cpu_small_img_view,
                    null, false);
            smallImgAdView.a(adData);
            nativeCpuAdView = smallImgAdView;
            creativeView = smallImgAdView.getCreativeView();
        } else {
            BaiduNativeCpuAdLargeImgView largeImgAdView = (BaiduNativeCpuAdLargeImgView) inflater.inflate(R.layout.fun_baidu_ad_native_cpu_large_img_view,
                    null, false);
            largeImgAdView.a(adData);
            nativeCpuAdView = largeImgAdView;
            creativeView = largeImgAdView.getCreativeView();
        }
        return nativeCpuAdView;
    }

    @Override
    public void showCustom(Activity activity, CustomInflater inflater, String sid, Object obj, BaseNativeAd2 baseNativeAd2, FunAdInteractionListener listener) {
        IBasicCPUData adData = (IBasicCPUData) obj;
        owner.adListenerHelper.startShow(adData, sid, BaiduNativeCpuLoader.customShowPid(owner), null, listener);
        ViewGroup root = inflater.inflate();
        if (root instanceof FunNativeView) {
            root = ((FunNativeView) root).getRoot();
        }
        if (adData != null) {
            adData.registerViewForInteraction(root, inflater.getClickViews(), inflater.getCreativeViews(), new BaiduCpuAdInteractionListener(owner, adData));
        }
    }

    @Override
    public void showExpress(Activity activity, ExpressInflater expressInflater, String sid, Object obj, BaseNativeAd2 baseNativeAd2, FunAdInteractionListener listener) {
        IBasicCPUData adData = (IBasicCPUData) obj;
        owner.adListenerHelper.startShow(adData, sid, BaiduNativeCpuLoader.expressShowPid(owner), null, listener);
        ViewGroup container = expressInflater.inflate();
        ArrayList<View> clickableViews = new ArrayList<>();
        clickableViews.add(container);
        ArrayList<View> creativeViews = new ArrayList<>();
        if (creativeView != null) {
            creativeViews.add(creativeView);
        } else {
            creativeViews.add(container);
        }
        if (adData != null) {
            adData.registerViewForInteraction(container, clickableViews, creativeViews, new BaiduCpuAdInteractionListener(owner, adData));
        }
    }
}
