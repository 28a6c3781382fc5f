package app.core;

import com.milavia.ad.sdk.internal.api.ripper.RippedAd;
import com.kwad.sdk.core.response.model.AdInfo;

import java.util.ArrayList;
import java.util.List;

public class KsRippedAdConverter {
    public static RippedAd convert(AdInfo adInfo) {
        String coverUrl;
        String videoUrl;
        AdInfo.AdBaseInfo adBaseInfo = adInfo.adBaseInfo;
        AdInfo.AdConversionInfo adConversionInfo = adInfo.adConversionInfo;
        RippedAd.Builder builder = new RippedAd.Builder();
        AdInfo.AdMaterialInfo adMaterialInfo = adInfo.adMaterialInfo;
        List<AdInfo.AdMaterialInfo.MaterialFeature> list = adMaterialInfo != null ? adMaterialInfo.materialFeatureList : null;
        ArrayList imageUrls = null;
        if (list != null && !list.isEmpty()) {
            // Material type 1 is a video; anything else is a list of images
            if (adMaterialInfo.materialType == 1) {
                AdInfo.AdMaterialInfo.MaterialFeature materialFeature = adInfo.adMaterialInfo.materialFeatureList.get(0);
                videoUrl = materialFeature.materialUrl;
                coverUrl = materialFeature.coverUrl;
            } else {
                ArrayList urls = new ArrayList();
                for (AdInfo.AdMaterialInfo.MaterialFeature feature : adInfo.adMaterialInfo.materialFeatureList) {
                    urls.add(feature.materialUrl);
                }
                imageUrls = urls;
                coverUrl = null;
                videoUrl = null;
            }
            builder.setCorporation(adBaseInfo.corporationName).setTitle(adBaseInfo.productName).setDescription(adBaseInfo.adDescription).setAppName(adBaseInfo.appName).setAppPkg(adBaseInfo.appPackageName).setAppUrl(adConversionInfo.appDownloadUrl).setIconUrl(adBaseInfo.appIconUrl).setImageUrl(RippedAd.combineStrWithComma(imageUrls)).setVideoImageUrl(coverUrl).setVideoUrl(videoUrl).setClickUrl(adConversionInfo.h5Url).setDeepLinkUrl(adConversionInfo.deeplinkUrl).setConvUrl(adBaseInfo.convUrl);
            return builder.build();
        }
        coverUrl = null;
        videoUrl = null;
        builder.setCorporation(adBaseInfo.corporationName).setTitle(adBaseInfo.productName).setDescription(adBaseInfo.adDescription).setAppName(adBaseInfo.appName).setAppPkg(adBaseInfo.appPackageName).setAppUrl(adConversionInfo.appDownloadUrl).setIconUrl(adBaseInfo.appIconUrl).setImageUrl(RippedAd.combineStrWithComma(imageUrls)).setVideoImageUrl(coverUrl).setVideoUrl(videoUrl).setClickUrl(adConversionInfo.h5Url).setDeepLinkUrl(adConversionInfo.deeplinkUrl).setConvUrl(adBaseInfo.convUrl);
        return builder.build();
    }
}
