package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * A card of the lock screen's info area (CPU, battery, ...): its title, icon and value, shown by a
 * CardState, which hears when the value changes.
 */
public abstract class AdViewHolder {
    public final Context context;
    public CardState listener;

    public AdViewHolder(Context context) {
        this.context = context;
    }

    public abstract String getTitle();

    public abstract Drawable getIcon();

    public abstract String getDescription();

    public abstract boolean isVisible();

    public abstract int getValue();

    /** Asks for the card's ad, for cards that carry one. */
    public void loadAd() {
    }

    /** Brings the card's value up to date before it is shown. */
    public void load() {
    }

    public void bind(CardState cardState) {
        setListener(cardState);
    }

    public void setListener(CardState listener) {
        this.listener = listener;
    }

    /** Tells the shown card that its value changed. */
    public void refresh() {
        if (listener != null) {
            listener.onInfoUpdated(this);
        }
    }

    public int getProgress() {
        return getValue();
    }

    /** The value as text; empty means the progress is shown as a number. */
    public String getValueText() {
        return "";
    }

    public boolean hasAction() {
        return false;
    }

    public void perform() {
    }

    public String getActionName() {
        return "";
    }

    public interface CardState {
        void onInfoUpdated(AdViewHolder card);
    }
}
