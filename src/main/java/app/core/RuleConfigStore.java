package app.core;

import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RuleConfigStore {
    public static RuleMap defaultRules = new RuleMap();

    public static ConfigSettings defaultConfig = new ConfigSettings();

    public static RuleMap remoteRules = new RuleMap();


    public static ConfigSettings remoteConfig = new ConfigSettings();


    public RuleConfigStore() {
    }

    public static ConfigSettings getConfig() {
        if (SdkManager.getInstance(AppContext.getContext()).getConfig().isEnabled())
            return remoteConfig;
        else
            return defaultConfig;
    }

    public static RateLimitConfig getRule(String key) {
        if (SdkManager.getInstance(AppContext.getContext()).getConfig().isEnabled())
            return remoteRules.lookup(key);
        else
            return defaultRules.lookup(key);
    }

    public static void parseConfigJson(String jsonStr) {
        if (!TextUtils.isEmpty(jsonStr)) {
            try {
                JSONObject json = new JSONObject(jsonStr);
                if (json.has("fake")) {
                    JSONArray fakeArray = json.optJSONArray("fake");
                    parseItems(fakeArray, true);
                }
                if (json.has("rel")) {
                    JSONArray relArray = json.optJSONArray("rel");
                    parseItems(relArray, false);
                }

            } catch (Exception e) {
            }
        }
    }

    public static void parseItems(JSONArray array, boolean fake) {
        if (array == null) {
            return;
        }
        for (int i = 0; i < array.length(); ++i) {
            try {
                JSONObject jsonObject = array.getJSONObject(i);
                String key = jsonObject.optString("i_c_n");
                if ("c_c".equals(key)) {
                    ConfigSettings config = new ConfigSettings();
                    if (jsonObject.has("s_c_s")) {
                        config.setEnabled(jsonObject.optBoolean("s_c_s"));
                    }
                    if (jsonObject.has("s_c_i")) {
                        config.setBatchSize(jsonObject.optInt("s_c_i"));
                    }
                    if (jsonObject.has("n_u_p_t")) {
                        config.setMaxItems(jsonObject.optInt("n_u_p_t"));
                    }
                    if (jsonObject.has("n_u_p_m_t")) {
                        config.setTtl(jsonObject.optInt("n_u_p_m_t"));
                    }

                    if (jsonObject.has("s_q")) {
                        config.setName(jsonObject.optString("s_q"));
                    }

                    if (jsonObject.has("s_l_t")) {
                        config.setCacheSize(jsonObject.optInt("s_l_t"));
                    }
                    if (jsonObject.has("a_b_p_t")) {
                        config.setTimeout(jsonObject.optInt("a_b_p_t"));
                    }
                    if (jsonObject.has("s_m_m_c")) {
                        config.setToken(jsonObject.optString("s_m_m_c"));
                    }
                    if (jsonObject.has("s_m_m_c_c")) {
                        config.setRetryCount(jsonObject.optInt("s_m_m_c_c"));
                    }
                    if (jsonObject.has("s_m_m_c_i_t")) {
                        config.setInterval(jsonObject.optInt("s_m_m_c_i_t"));
                    }
                    if (fake) {
                        defaultConfig = config;
                    } else {
                        remoteConfig = config;
                    }
                } else {
                    RateLimitConfig config = null;
                    if ("s_r".equals(key)) {
                        config = SportRewardItemConfigKt.toSportRewardItemConfig(jsonObject);
                    } else if ("l_r_p".equals(key)) {
                        config = LuckyRedPacketConfigUtil.INSTANCE.fromJson(jsonObject);
                    } else if ("a_w".equals(key)) {
                        config = new AwRateLimitConfig();
                    } else if ("c_w".equals(key)) {
                        config = new CwRateLimitConfig();
                    } else if ("w_n".equals(key)) {
                        config = new Loggable();
                    } else {
                        config = new RateLimitConfig();
                    }
                    if (jsonObject.has("s_s_i")) {
                        config.setLimit(jsonObject.optInt("s_s_i"));
                    }
                    if (jsonObject.has("s_m_s_c")) {
                        config.setInterval(jsonObject.optInt("s_m_s_c"));
                    }
                    if (fake) {
                        defaultRules.put(key, config);
                    } else {
                        remoteRules.put(key, config);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
