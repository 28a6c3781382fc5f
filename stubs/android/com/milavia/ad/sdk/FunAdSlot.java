// Stand-in for the FunAdSdk ad SDK: the request for a slot's ads.
package com.milavia.ad.sdk;

public class FunAdSlot {
    private String sid;
    private int expressWidth;
    private int expressHeight;
    private int adCount = 1;
    private String appExtraData;

    public String getSid() {
        return sid;
    }

    public int getExpressWidth() {
        return expressWidth;
    }

    public int getExpressHeight() {
        return expressHeight;
    }

    public int getAdCount() {
        return adCount;
    }

    public String getAppExtraData() {
        return appExtraData;
    }

    public static class Builder {
        private final FunAdSlot slot = new FunAdSlot();

        public Builder setSid(String sid) {
            slot.sid = sid;
            return this;
        }

        public Builder setExpressWidth(int width) {
            slot.expressWidth = width;
            return this;
        }

        public Builder setExpressHeight(int height) {
            slot.expressHeight = height;
            return this;
        }

        public Builder setAdCount(int count) {
            slot.adCount = count;
            return this;
        }

        public FunAdSlot build() {
            return slot;
        }
    }
}
