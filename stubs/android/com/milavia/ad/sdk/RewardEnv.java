// Stand-in for the FunAdSdk ad SDK: the app's environment sent with reward reports.
package com.milavia.ad.sdk;

import org.json.JSONObject;

public interface RewardEnv {
    JSONObject getEnv();
}
