package app.core;

import com.lorsalin.coin.sdk.anotation.NoProguard;

import org.json.JSONObject;

@NoProguard
public class WithdrawalConfig {
    public String code;
    public long number;
    public long amount;
    public int type;
    public int dailyWithdrawalTimes;

    public static WithdrawalConfig fromJson(JSONObject json) {
        WithdrawalConfig withdrawalConfig = new WithdrawalConfig();
        withdrawalConfig.code = json.optString("code");
        withdrawalConfig.number = json.optLong("number");
        withdrawalConfig.amount = json.optLong("amount");
        json.optInt("status");
        withdrawalConfig.type = json.optInt("type");
        json.optString("oneTimeUniqueId");
        withdrawalConfig.dailyWithdrawalTimes = json.optInt("dailyWithdrawalTimes");
        json.optInt("needLevel");
        json.optInt("alreadyLevel");
        json.optInt("needLoginDays");
        json.optInt("alreadyLoginDays");
        return withdrawalConfig;
    }
}
