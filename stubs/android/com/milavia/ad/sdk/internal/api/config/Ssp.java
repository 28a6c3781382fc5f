// Stand-in for the FunAdSdk ad SDK: an ad platform (type) and its placements from the SDK config.
package com.milavia.ad.sdk.internal.api.config;

public class Ssp {
    public String type;

    public static class Pid {
        public String pid;
        public boolean isHorizontal;
        public int width;
        public int height;
        public Ssp ssp;
    }
}
