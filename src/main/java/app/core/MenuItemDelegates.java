/*
 * Each method passes its text to the matching SupportMenuItem setter and returns whatever that
 * setter returns, so callers get a MenuItem back for chaining.
 */
package app.core;

import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.internal.view.SupportMenuItem;

/**
 * Static forwarders for the content description and tooltip setters of {@link SupportMenuItem}.
 */
public final class MenuItemDelegates {

    @NonNull
    public static MenuItem setContentDescription(@Nullable SupportMenuItem menuItem, CharSequence charSequence) {
        return menuItem.setContentDescription(charSequence);
    }

    @NonNull
    public static MenuItem setTooltipText(@Nullable SupportMenuItem menuItem, CharSequence charSequence) {
        return menuItem.setTooltipText(charSequence);
    }
}
