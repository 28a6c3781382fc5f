package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.milavia.ad.sdk.FunAdSdk;
import com.milavia.ad.sdk.FunAdSlot;
import com.milavia.ad.sdk.FunAdType;
import com.milavia.ad.sdk.internal.api.config.Ssp;
import com.milavia.ad.sdk.internal.api.utils.LogPrinter;

import java.util.HashMap;
import java.util.Map;

public class GromoreRewardAdapter extends AdAdapterBase {

    public GromoreRewardAdapter(Ssp.Pid pid) {
        super(FunAdType.obtainType(pid, FunAdType.AdType.REWARD), pid, false);
    }

    @Override
    public void loadInternal(Context context, FunAdSlot slot) {
        String id = String.valueOf(System.currentTimeMillis());
        String tid = getTid(id);
        onLoadStart(slot, tid);

        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            String extra = buildExtra(context, tid, id, slot.getAppExtraData());
            Map<String, Object> customData = new HashMap<>();
            customData.put("gromoreExtra", extra);
            customData.put("pangle", extra);
            customData.put("gdt", extra);
            customData.put("baidu", extra);
            customData.put("ks", extra);
            customData.put("sigmob", extra);
            customData.put("mintegral", extra);

            GMRewardAd rewardAd = new GMRewardAd(activity, mPid.pid);
            rewardAd.loadAd(new GMAdSlotRewardVideo.Builder()
                    .setMuted(!FunAdSdk.getFunAdConfig().isVideoSoundEnable)
                    .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                    .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                    .setCustomData(customData)
                    .setUserID(FunAdSdk.getFunAdConfig().userId)
                    .setUseSurfaceView(!FunAdSdk.getFunAdConfig().isUseTextureView)
                    // 2 = horizontal, 1 = vertical
                    .setOrientation(mPid.isHorizontal ? 2 : 1)
                    .setBidNotify(true)
                    .build(), new GMRewardedAdLoadCallback() {
                @Override
                public void onRewardVideoAdLoad() {
                    LogPrinter.d();

                    RewardAdHolder entity = new RewardAdHolder(rewardAd);
                    rewardAd.setRewardAdListener(new RewardAdListener2(GromoreRewardAdapter.this, tid, entity));
                    rewardAd.setRewardPlayAgainListener(new RewardPlayAgainListener(GromoreRewardAdapter.this, tid, entity));
                    entity.biddingPrices = getAdBiddingPrices(entity);
                    onAdLoaded(entity, tid);
                }

                @Override
                public void onRewardVideoCached() {
                    LogPrinter.d();
                }

                @Override
                public void onRewardVideoLoadFail(@NonNull AdError adError) {
                    LogPrinter.d(adError.message);
                    onError(adError.code, adError.message, tid);
                }
            });
        } else {
            onError(0, "NotActivity", tid);
        }
    }

    @Override
    public boolean showInternal(Activity activity, ViewGroup container, String name, Object o) {
        RewardAdHolder entity = (RewardAdHolder) o;
        onShowStart(entity);
        ((GMRewardAd)entity.ad).showRewardAd(activity);
        return true;
    }

    @Override
    public void destroyInternal(Object o) {
        RewardAdHolder entity = (RewardAdHolder) o;
        if (entity != null) {
            ((GMRewardAd)entity.ad).destroy();
        }
    }

    @Override
    public boolean isAdAvailable(Object o) {
        RewardAdHolder entity = (RewardAdHolder) o;
        return entity != null && ((GMRewardAd)entity.ad).isReady();
    }
}
