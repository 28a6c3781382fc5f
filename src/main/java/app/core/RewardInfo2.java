/*
 * Builds a RewardInfo2 from a JSONObject. Fields are read with the opt methods, which yield 0 when
 * a key is absent or not convertible to a number, so missing fields never throw.
 */
package app.core;

import com.lorsalin.coin.sdk.anotation.NoProguard;

import org.json.JSONObject;

@NoProguard
public class RewardInfo2 {

    public static RewardInfo2 fromJson(JSONObject obj) {
        RewardInfo2 info = new RewardInfo2();
        int rewardType = obj.optInt("rewardType");
        long number = obj.optLong("number");
        long amount = obj.optLong("amount");
        long totalNumber = obj.optLong("totalNumber");
        long totalAmount = obj.optLong("totalAmount");
        long tomorrow = obj.optLong("tomorrow");
        long tomorrowAmount = obj.optLong("tomorrowAmount");
        long tomorrowTotal = obj.optLong("tomorrowTotal");
        long tomorrowTotalAmount = obj.optLong("tomorrowTotalAmount");
        return info;
    }
}
