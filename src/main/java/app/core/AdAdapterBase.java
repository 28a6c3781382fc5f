package app.core;

import android.content.Context;

import com.milavia.ad.sdk.FunAdType;
import com.milavia.ad.sdk.internal.api.ReporterPidLoader;
import com.milavia.ad.sdk.internal.api.config.Ssp;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The base of the GroMore placement loaders: each load gets a tracking id (tid) that goes with its
 * reports, and the extra data the platforms hand back with their callbacks.
 */
public abstract class AdAdapterBase extends ReporterPidLoader<Object> {
    public final boolean supportsCache;

    public AdAdapterBase(FunAdType adType, Ssp.Pid pid, boolean supportsCache) {
        super(adType, pid);
        this.supportsCache = supportsCache;
    }

    /** The load's tracking id: the placement and the load's own id. */
    public String getTid(String id) {
        return mPid.pid + "_" + id;
    }

    /** The extra data the platforms return with the ad's callbacks, as JSON text. */
    public String buildExtra(Context context, String tid, String id, String appExtraData) {
        JSONObject extra = new JSONObject();
        try {
            extra.put("tid", tid);
            extra.put("id", id);
            extra.put("pid", mPid.pid);
            extra.put("pkg", context.getPackageName());
            extra.put("appExtra", appExtraData == null ? "" : appExtraData);
        } catch (JSONException e) {
        }
        return extra.toString();
    }

    public void onShowStart(Object ad) {
        onShowStart(ad, false);
    }

    /** The bids known for the ad; the platforms here send none with their ads. */
    public double[] getAdBiddingPrices(AdHolder<?> holder) {
        return new double[0];
    }

    public void onAdError(Object ad, int code, String message) {
        onError(code, message);
    }

    public static void onShown(AdAdapterBase host, Object ad, boolean repeated, String[] extras) {
        host.onAdShow(ad, repeated, extras);
    }

    public static void onClicked(AdAdapterBase host, Object ad, boolean repeated, String[] extras) {
        host.onAdClicked(ad, repeated, extras);
    }

    public static void reportShow(AdAdapterBase host, Object ad, boolean repeated, String[] extras) {
        onShown(host, ad, repeated, extras);
    }

    public static void reportClick(AdAdapterBase host, Object ad, boolean repeated, String[] extras) {
        onClicked(host, ad, repeated, extras);
    }

    /** The placement the platform reports an event for: its type names the platform. */
    public static Ssp.Pid pidForShowType(AdAdapterBase host) {
        return host.mPid;
    }

    public static Ssp.Pid pidForShowId(AdAdapterBase host) {
        return host.mPid;
    }

    public static Ssp.Pid pidForClickType(AdAdapterBase host) {
        return host.mPid;
    }

    public static Ssp.Pid pidForClickId(AdAdapterBase host) {
        return host.mPid;
    }
}
