package app.core;

import com.lorsalin.coin.sdk.anotation.NoProguard;

import org.json.JSONObject;

@NoProguard
public class RedPacketResult {
    public long amount;
    public long number;

    public static RedPacketResult fromJson(JSONObject json) {
        RedPacketResult result = new RedPacketResult();
        result.amount = json.optLong("amount");
        result.number = json.optLong("number");
        return result;
    }
}
