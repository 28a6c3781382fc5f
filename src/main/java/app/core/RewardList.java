package app.core;

import com.lorsalin.coin.sdk.anotation.NoProguard;

import java.util.ArrayList;
import java.util.List;

/** The withdrawal tiers the server offers. */
@NoProguard
public class RewardList {
    public final List<WithdrawalConfig> configs = new ArrayList<>();
}
