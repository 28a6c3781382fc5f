/*
 * Holds five consecutive int constants, 2131951627 to 2131951631, for standalone_badge names; each
 * exceeds every R$string value.
 */
package com.xyz.dom;

public final class R$xml {
    public static final int standalone_badge = 2131951627;
    public static final int standalone_badge_gravity_bottom_end = 2131951628;
    public static final int standalone_badge_gravity_bottom_start = 2131951629;
    public static final int standalone_badge_gravity_top_start = 2131951630;
    public static final int standalone_badge_offset = 2131951631;
}
