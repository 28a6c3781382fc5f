// Stand-in for the FunAdSdk ad SDK: the fields read out of a platform's ad.
package com.milavia.ad.sdk.internal.api.ripper;

import android.text.TextUtils;

import java.util.List;

public class RippedAd {
    public String corporation, title, description, appName, appPkg, appUrl, iconUrl, imageUrl;
    public String videoImageUrl, videoUrl, clickUrl, deepLinkUrl, convUrl;

    public static String combineStrWithComma(List list) {
        return list == null ? null : TextUtils.join(",", list);
    }

    public static class Builder {
        private final RippedAd ad = new RippedAd();

        public Builder setCorporation(String value) {
            ad.corporation = value;
            return this;
        }

        public Builder setTitle(String value) {
            ad.title = value;
            return this;
        }

        public Builder setDescription(String value) {
            ad.description = value;
            return this;
        }

        public Builder setAppName(String value) {
            ad.appName = value;
            return this;
        }

        public Builder setAppPkg(String value) {
            ad.appPkg = value;
            return this;
        }

        public Builder setAppUrl(String value) {
            ad.appUrl = value;
            return this;
        }

        public Builder setIconUrl(String value) {
            ad.iconUrl = value;
            return this;
        }

        public Builder setImageUrl(String value) {
            ad.imageUrl = value;
            return this;
        }

        public Builder setVideoImageUrl(String value) {
            ad.videoImageUrl = value;
            return this;
        }

        public Builder setVideoUrl(String value) {
            ad.videoUrl = value;
            return this;
        }

        public Builder setClickUrl(String value) {
            ad.clickUrl = value;
            return this;
        }

        public Builder setDeepLinkUrl(String value) {
            ad.deepLinkUrl = value;
            return this;
        }

        public Builder setConvUrl(String value) {
            ad.convUrl = value;
            return this;
        }

        public RippedAd build() {
            return ad;
        }
    }
}
