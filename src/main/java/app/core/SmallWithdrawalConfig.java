/*
 * Parses the small-withdrawal settings from a JSON object. Missing int keys become 0, and
 * withdrawalNeedAd always ends up as a list, which is empty when the array is absent.
 */
package app.core;

import com.lorsalin.coin.sdk.anotation.NoProguard;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@NoProguard
public class SmallWithdrawalConfig {

    /**
     * 配置的提现档位
     */
    public int withdrawalCount;
    /**
     * 已提现过的档位
     */
    public int hasWithdrawalCount;
    /**
     * 档位需要观看的视频数
     */
    public List<Integer> withdrawalNeedAd;
    /**
     * 能否提现
     */
    public int canWithdrawal;

    public static SmallWithdrawalConfig fromJson(JSONObject jsonObject) {
        SmallWithdrawalConfig config = new SmallWithdrawalConfig();
        config.withdrawalCount = jsonObject.optInt("withdrawalCount");
        config.hasWithdrawalCount = jsonObject.optInt("hasWithdrawalCount");

        List<Integer> needAd = new ArrayList<>();
        JSONArray withdrawalNeedAd = jsonObject.optJSONArray("withdrawalNeedAd");
        if (withdrawalNeedAd != null) {
            for (int i = 0, ls = withdrawalNeedAd.length(); i < ls; i++) {
                try {
                    // Each element is parsed from its string form, so 5 and "5" both give 5. A
                    // non-numeric entry throws NumberFormatException, which is not caught and
                    // reaches the caller.
                    needAd.add(Integer.parseInt(withdrawalNeedAd.get(i).toString()));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        config.withdrawalNeedAd = needAd;

        config.canWithdrawal = jsonObject.optInt("canWithdrawal");
        return config;
    }

    public boolean canWithdraw() {
        // Only the value 1 allows withdrawal; 0, 2 or a missing key all give false.
        return canWithdrawal == 1;
    }

    @Override
    public String toString() {
        return "SmallWithdrawalConfig{" +
                "withdrawalCount=" + withdrawalCount +
                ", hasWithdrawalCount=" + hasWithdrawalCount +
                ", withdrawalNeedAd=" + withdrawalNeedAd +
                ", canWithdrawal=" + canWithdrawal +
                '}';
    }
}
