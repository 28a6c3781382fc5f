package core;

import com.milavia.ad.sdk.FunAdLoadListener;
import com.milavia.ad.sdk.FunAdSlot;

/**
 * One queued load for AdLoadManager: the slot, the listener of its result, and the page, placement
 * and scene that the load reports carry (as "page", "from" and "action").
 */
public class AdLoadRequest {
    public final String page;
    public final String placement;
    public final String scene;
    public final FunAdSlot slot;
    public final FunAdLoadListener listener;

    public AdLoadRequest(String page, String placement, String scene, FunAdSlot slot, FunAdLoadListener listener) {
        this.page = page;
        this.placement = placement;
        this.scene = scene;
        this.slot = slot;
        this.listener = listener;
    }

    public String getAdTypeName() {
        return page;
    }

    public String getSource() {
        return placement;
    }

    public String getPage() {
        return scene;
    }

    public FunAdSlot getSlot() {
        return slot;
    }

    public FunAdLoadListener getListener() {
        return listener;
    }
}
