package app.core;

import com.lorsalin.coin.sdk.anotation.NoProguard;

/** The user's coins as the red packet's greeting shows them. */
@NoProguard
public class RedPacGreeting {
    public long coinBalance;
}
