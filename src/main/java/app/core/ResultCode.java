package app.core;

import com.lorsalin.coin.sdk.anotation.NoProguard;

/** The user's second type as the server tells it ("fa"); stored by ordinal. */
@NoProguard
public enum ResultCode {
    UNKNOWN, Y
}
