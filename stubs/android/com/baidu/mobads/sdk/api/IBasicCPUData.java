// Stand-in for the Baidu content SDK: one entry of the content feed; an entry overrides what it has.
package com.baidu.mobads.sdk.api;

import android.view.View;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;

public interface IBasicCPUData {
    default void handleDislikeClick(View view, int dislikeType) {
    }

    default void handleClick(View view, Object... object) {
    }

    default void onImpression(View view) {
    }

    default void registerViewForInteraction(View view, List<View> clickableViews, List<View> creativeViews, CpuNativeStatusCB cpuNativeStatusCB) {
    }

    default void setStatusListener(CpuNativeStatusCB cpuNativeStatusCB) {
    }

    default String getTitle() {
        return null;
    }

    default String getDesc() {
        return null;
    }

    default int getStyleTypeCpu() {
        return 0;
    }

    default int getActionType() {
        return 0;
    }

    default int getDownloadStatus() {
        return 0;
    }

    default int getAttribute() {
        return 0;
    }

    default int getPresentationType() {
        return 0;
    }

    default String getImage() {
        return null;
    }

    default List<String> getImageUrls() {
        return null;
    }

    default List<String> getSmallImageUrls() {
        return null;
    }

    default String getIconUrl() {
        return null;
    }

    default int getDuration() {
        return 0;
    }

    default String getVUrl() {
        return null;
    }

    default boolean isAutoplay() {
        return false;
    }

    default String getContentClickUrl() {
        return null;
    }

    default String getBaiduLogoUrl() {
        return null;
    }

    default String getAdLogoUrl() {
        return null;
    }

    default int getAdWidth() {
        return 0;
    }

    default int getAdHeight() {
        return 0;
    }

    default String getBrandName() {
        return null;
    }

    default boolean isCanGoLp() {
        return false;
    }

    default String getAppPackageName() {
        return null;
    }

    default String getAppPermissionUrl() {
        return null;
    }

    default String getAppPrivacyUrl() {
        return null;
    }

    default boolean isNeedDownloadApp() {
        return false;
    }

    default void pauseAppDownload() {
    }

    default String getAppVersion() {
        return null;
    }

    default String getAppPublisher() {
        return null;
    }

    default JSONObject getExtra() {
        return null;
    }

    default double getScore() {
        return 0;
    }

    default String getType() {
        return null;
    }

    default String getLabel() {
        return null;
    }

    default String getUpdateTime() {
        return null;
    }

    default long getCtime() {
        return 0;
    }

    default int getPlayCounts() {
        return 0;
    }

    default int getReadCounts() {
        return 0;
    }

    default int getCommentCounts() {
        return 0;
    }

    default long getHotId() {
        return 0;
    }

    default String getHotWord() {
        return null;
    }

    default String getAuthor() {
        return null;
    }

    default String getChannelId() {
        return null;
    }

    default String getChannelName() {
        return null;
    }

    default List<Integer> getContentAttributesList() {
        return null;
    }

    default void clickHotItem(View view) {
    }

    default boolean isTop() {
        return false;
    }

    default void handleCreativeView(View view) {
    }

    default String getThumbUrl() {
        return null;
    }

    default int getThumbWidth() {
        return 0;
    }

    default int getThumbHeight() {
        return 0;
    }

    default JSONArray getDislikeReasons() {
        return null;
    }

    default void markDislike(String[] strings) {
    }

    interface CpuNativeStatusCB {
    }
}
