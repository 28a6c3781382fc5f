package app.core

import org.json.JSONObject

object LuckyRedPacketConfigUtil {
    
    fun fromJson(jsonObj: JSONObject): LuckyRedPacketItemConfig {
        return LuckyRedPacketItemConfig(
            jsonObj.optInt("s_c_d", -1)
        )
    }
    
    fun LuckyRedPacketItemConfig.isCountAllowed(): Boolean {
        val allow = WifiNetLimiter.checkMaxCount(this, SdkSettings.getLuckyRedPacketShowCount())
        logD("WFBH-SCENE") {
            ("LuckyRedPacketItemConfig, maxCountAllow: "
                    + allow
                    + ", "
                    + "luckyRedPacketShowCount: "
                    + SdkSettings.getLuckyRedPacketShowCount())
        }
        
        if (!allow) {
            Analytics2.trackSceneFail(
                "lucky_redpkg",
                "c_s_m_c"
            )
        }
        
        return allow
    }
    
    fun LuckyRedPacketItemConfig.isIntervalAllowed(): Boolean {
        val selfIntervalAllow = WifiNetLimiter.checkInterval(this, SdkSettings.getLuckyRedPacketLastShowTime())
        logD("WFBH-SCENE") {
            ("LuckyRedPacketItemConfig, "
                    + "selfIntervalAllow: "
                    + selfIntervalAllow
                    + ", "
                    + "luckyRedPacketLastShowTime: "
                    + SdkSettings.getLuckyRedPacketLastShowTime())
        }
        
        if (!selfIntervalAllow) {
            Analytics2.trackSceneFail(
                "lucky_redpkg",
                "c_s_i_t"
            )
        }
        
        return selfIntervalAllow
    }
    
}
