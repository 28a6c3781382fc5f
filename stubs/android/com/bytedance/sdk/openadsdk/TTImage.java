// Stand-in for the Pangle (CSJ) ad SDK: an ad image by url.
package com.bytedance.sdk.openadsdk;

public interface TTImage {
    boolean isValid();

    String getImageUrl();
}
