// Stand-in for the GroMore ad SDK: an interstitial request.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotInterstitial {
    public GMAdOptionUtil.Option baiduOption, gdtOption;
    public int width, height;
    public boolean muted, bidNotify;

    public static class Builder {
        private final GMAdSlotInterstitial slot = new GMAdSlotInterstitial();

        public Builder setGMAdSlotBaiduOption(GMAdOptionUtil.Option option) {
            slot.baiduOption = option;
            return this;
        }

        public Builder setGMAdSlotGDTOption(GMAdOptionUtil.Option option) {
            slot.gdtOption = option;
            return this;
        }

        public Builder setImageAdSize(int width, int height) {
            slot.width = width;
            slot.height = height;
            return this;
        }

        public Builder setMuted(boolean muted) {
            slot.muted = muted;
            return this;
        }

        public Builder setBidNotify(boolean bidNotify) {
            slot.bidNotify = bidNotify;
            return this;
        }

        public GMAdSlotInterstitial build() {
            return slot;
        }
    }
}
