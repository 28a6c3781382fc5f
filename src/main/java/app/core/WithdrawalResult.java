/*
 * Holds withdrawal counts and an amount parsed from a JSON object, with a readable toString for
 * logging.
 */
package app.core;

import com.lorsalin.coin.sdk.anotation.NoProguard;

import org.json.JSONObject;

@NoProguard
public class WithdrawalResult {
	public int withdrawalCount;

	public int hasWithdrawalCount;

    public double withdrawalAmount;

    public static WithdrawalResult fromJson(JSONObject json) {
        WithdrawalResult val = new WithdrawalResult();
        // Missing or non-numeric fields become 0 rather than failing, while a numeric string such
        // as "3" is coerced to 3. A null json throws.
        val.withdrawalCount = json.optInt("withdrawalCount");
        val.hasWithdrawalCount = json.optInt("hasWithdrawalCount");
        val.withdrawalAmount = json.optDouble("withdrawalAmount", 0);
        return val;
    }

    @Override
    public String toString() {
        return "SmallWithdrawalResult{" +
                "withdrawalCount=" + withdrawalCount +
                ", hasWithdrawalCount=" + hasWithdrawalCount +
                ", withdrawalAmount=" + withdrawalAmount +
                '}';
    }
}
