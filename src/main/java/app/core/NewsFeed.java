package app.core;

import android.content.Context;
import android.text.TextUtils;

import com.baidu.mobads.sdk.api.AppActivity;
import com.baidu.mobads.sdk.api.CPUAdRequest;
import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.baidu.mobads.sdk.api.NativeCPUManager;
import com.milavia.ad.sdk.FunAdSdk;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

public class NewsFeed {

    public interface NewsListener {
        /**
         * 资讯加载成功
         *
         */
        void onNewsLoaded(List<IBasicCPUData> ads);

        /**
         * 资讯流为空
         * <p>
         * 加载失败属于此类情况
         */
        void onNewsEmpty();
    }

    public static final String defaultPlatformId = StringDecoder.decode("");
    public static final String subChannelId;

    static {
        StringDecoder.decode("");
        subChannelId = StringDecoder.decode("");
        StringDecoder.decode("");
    }

    public NativeCPUManager cpuManager;
    public NewsListener listener;
    public int channelId;
    public boolean firstLoad = true;
    public int page = 0;

    public NewsFeed(Context context, int channelId, NewsListener listener) {
        this.channelId = channelId;
        String platformId = resolvePlatformId();
        cpuManager = new NativeCPUManager(context, platformId, new CpuAdCallback());
        AppActivity.canLpShowWhenLocked(true);
        cpuManager.setPageSize(20);
        this.listener = listener;
    }

    public final String resolvePlatformId() {
        String platformId = FunAdSdk.getPlatformId(StringDecoder.decode(""));
        return TextUtils.isEmpty(platformId) ? defaultPlatformId : platformId;
    }

    public long getLastRefreshTime() {
        return AppPreferences.getLastRefreshTime(channelId);
    }

    public int getPage() {
        return page;
    }

    public boolean isFirstLoad() {
        return firstLoad;
    }

    public class CpuAdCallback implements NativeCPUManager.CPUAdListener {

        @Override
        public void onAdLoaded(List<IBasicCPUData> cpuAdresponse) {
            if (listener != null) {
                listener.onNewsLoaded(cpuAdresponse);
            }
        }

        @Override
        public void onAdError(String reason, int code) {
            if (listener != null) {
                listener.onNewsEmpty();
            }
        }

        @Override
        public void onLpCustomEventCallBack(HashMap<String, Object> hashMap, NativeCPUManager.DataPostBackListener dataPostBackListener) {

        }

        @Override
        public void onDisLikeAdClick(int i, String s) {

        }

        @Override
        public void onExitLp() {

        }

        @Override
        public void onVideoDownloadSuccess() {

        }

        @Override
        public void onVideoDownloadFailed() {

        }
    }

    public final void requestAd() {
        CPUAdRequest.Builder builder = new CPUAdRequest.Builder();
        builder.setDownloadAppConfirmPolicy(1);
        String userId = UUID.randomUUID().toString().replace(StringDecoder.decode(""), "").substring(0, 16);
        builder.setCustomUserId(userId);
        builder.setSubChannelId(subChannelId);
        cpuManager.setRequestParameter(builder.build());
        cpuManager.setRequestTimeoutMillis(10000);
        page = firstLoad ? 1 : page + 1;
        cpuManager.loadAd(page, channelId, false);
    }

    public void decrementPage() {
        page -= 1;
    }

    public void saveRefreshTime() {
        AppPreferences.saveRefreshTime(channelId, System.currentTimeMillis());
    }

    public void loadMore() {
        firstLoad = false;
        requestAd();
    }

    public void refresh() {
        firstLoad = true;
        requestAd();
    }

    public static class ListenerWrapper implements NewsListener {

        public final WeakReference<NewsListener> ref;

        public ListenerWrapper(NewsListener listener) {
            ref = new WeakReference<>(listener);
        }

        @Override
        public void onNewsLoaded(List<IBasicCPUData> ads) {
            NewsListener listener = ref.get();
            if (listener != null) {
                listener.onNewsLoaded(ads);
            }
        }

        @Override
        public void onNewsEmpty() {
            NewsListener listener = ref.get();
            if (listener != null) {
                listener.onNewsEmpty();
            }
        }
    }
}
