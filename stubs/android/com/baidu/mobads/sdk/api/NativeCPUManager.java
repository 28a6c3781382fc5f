// Stand-in for the Baidu content SDK: the content feed; a page is made up from the request, not fetched.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class NativeCPUManager {
    private final CPUAdListener listener;
    private int pageSize = 10;
    private CPUAdRequest request;

    public NativeCPUManager(Context context, String appsid, CPUAdListener listener) {
        this.listener = listener;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setRequestParameter(CPUAdRequest request) {
        this.request = request;
    }

    public void setRequestTimeoutMillis(int millis) {
    }

    /** Answers on the main looper with one page of news entries, numbered across pages. */
    public void loadAd(int page, int channelId, boolean autoplay) {
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
        List<IBasicCPUData> entries = new ArrayList<>();
        for (int i = 1; i <= pageSize; i++) {
            entries.add(new Entry("News " + channelId + "-" + ((page - 1) * pageSize + i), "Channel " + channelId, time, String.valueOf(channelId)));
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdLoaded(entries));
    }

    public interface CPUAdListener {
        void onAdLoaded(List<IBasicCPUData> list);

        void onAdError(String message, int code);

        void onLpCustomEventCallBack(HashMap<String, Object> data, DataPostBackListener listener);

        void onDisLikeAdClick(int position, String reason);

        void onExitLp();

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();
    }

    public interface DataPostBackListener {
    }

    private static final class Entry implements IBasicCPUData {
        private final String title, author, updateTime, channelId;

        Entry(String title, String author, String updateTime, String channelId) {
            this.title = title;
            this.author = author;
            this.updateTime = updateTime;
            this.channelId = channelId;
        }

        @Override
        public String getType() {
            return "news";
        }

        /** Opens the entry's landing page. */
        @Override
        public void handleClick(View view, Object... object) {
            view.getContext().startActivity(new Intent(view.getContext(), AppActivity.class)
                    .putExtra(AppActivity.EXTRA_TITLE, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }

        @Override
        public String getTitle() {
            return title;
        }

        @Override
        public String getAuthor() {
            return author;
        }

        @Override
        public String getUpdateTime() {
            return updateTime;
        }

        @Override
        public String getChannelId() {
            return channelId;
        }
    }
}
