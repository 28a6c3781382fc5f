package app.core;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.milavia.ad.sdk.FunAdInteractionListener;
import com.milavia.ad.sdk.internal.api.config.Ssp;

/**
 * The ad SDK's Baidu content-feed slot: the style its entries show in (small or large image) and the
 * show reports of the entries shown as ads.
 */
public class BaiduNativeCpuLoader {
    public final Ssp.Pid pid;
    public final boolean smallImgStyle;
    public final AdListenerHelper adListenerHelper = new AdListenerHelper();

    public BaiduNativeCpuLoader(Ssp.Pid pid, boolean smallImgStyle) {
        this.pid = pid;
        this.smallImgStyle = smallImgStyle;
    }

    public static Ssp.Pid customShowPid(BaiduNativeCpuLoader loader) {
        return loader.pid;
    }

    public static Ssp.Pid expressShowPid(BaiduNativeCpuLoader loader) {
        return loader.pid;
    }

    /** Tells the listener of an entry shown as an ad that it is shown. */
    public static class AdListenerHelper {
        public void startShow(IBasicCPUData ad, String sid, Ssp.Pid pid, String extra, FunAdInteractionListener listener) {
            if (listener != null) {
                listener.onAdShow(sid, pid.ssp == null ? "" : pid.ssp.type, pid.pid);
            }
        }
    }
}
