package app.core;

import android.os.Bundle;

/** An ad request of a scene: the slot id and the extras the scene activity gets. */
public class AdSlot2 {
    private final String slotId;
    private final Bundle extras;

    public AdSlot2(String slotId, Bundle extras) {
        this.slotId = slotId;
        this.extras = extras;
    }

    public String getSlotId() {
        return slotId;
    }

    public Bundle getExtras() {
        return extras;
    }
}
