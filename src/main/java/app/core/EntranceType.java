package app.core;

/** Where a tool screen was opened from. */
public enum EntranceType {
    OUTER_FUNC
}
