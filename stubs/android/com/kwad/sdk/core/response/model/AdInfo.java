// Stand-in for the Kuaishou ad SDK: the fields of an ad.
package com.kwad.sdk.core.response.model;

import java.util.List;

public class AdInfo {
    public AdBaseInfo adBaseInfo;
    public AdConversionInfo adConversionInfo;
    public AdMaterialInfo adMaterialInfo;

    public static class AdBaseInfo {
        public String corporationName, productName, adDescription, appName, appPackageName, appIconUrl, convUrl;
    }

    public static class AdConversionInfo {
        public String appDownloadUrl, h5Url, deeplinkUrl;
    }

    public static class AdMaterialInfo {
        /** 1 is a video, anything else images. */
        public int materialType;
        public List<MaterialFeature> materialFeatureList;

        public static class MaterialFeature {
            public String materialUrl, coverUrl;
        }
    }
}
