package app.core;

import com.lorsalin.coin.sdk.anotation.NoProguard;

/** The user's first type as the server tells it ("uf"); stored by ordinal. */
@NoProguard
public enum AdPlatform {
    UNKNOWN, Y, N
}
