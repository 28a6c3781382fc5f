package core

import android.content.Context
import app.core.ConfigResponse
import app.core.ConfigType
import app.core.RiskController
import app.core.SettingsStore

object ConsentChecker{
    @JvmStatic
    var boolPref0: Boolean by PrefDelegate(StringCodec.decode(""), false)
    @JvmStatic
    var intPref1: Int by PrefDelegate(StringCodec.decode(""), 0)
    @JvmStatic
    var boolPref2: Boolean by PrefDelegate(StringCodec.decode(""), false)
    var stringArrayPref3: Array<String> by PrefDelegate(StringCodec.decode(""), arrayOf<String>())
    @JvmStatic
    var boolPref4: Boolean by PrefDelegate(StringCodec.decode(""), false)
    @JvmStatic
    var boolPref5: Boolean by PrefDelegate(StringCodec.decode(""), false)
    @JvmStatic
    var boolPref6: Boolean by PrefDelegate(StringCodec.decode(""), false)
    @JvmStatic
    var stringPref7: String by PrefDelegate(StringCodec.decode(""), "")
    @JvmStatic
    var stringPref8: String by PrefDelegate(StringCodec.decode(""), "")
    @JvmStatic
    var boolPref9: Boolean by PrefDelegate(StringCodec.decode(""), false)
    @JvmStatic
    var stringListPref10: ArrayList<String> by PrefDelegate(
        StringCodec.decode(""),
        arrayListOf(
            StringCodec.decode(""), StringCodec.decode(""), StringCodec.decode(""), StringCodec.decode(""),
            StringCodec.decode(""), StringCodec.decode(""), StringCodec.decode(""), StringCodec.decode("")
        ),
        String::class.java
    )
    @JvmStatic
    var boolPref11: Boolean by PrefDelegate(StringCodec.decode(""), true)
    @JvmStatic
    var stringPref12: String by PrefDelegate(StringCodec.decode(""), "")
    @JvmStatic
    var longPref13: Long by PrefDelegate(StringCodec.decode(""), 1L)
    @JvmStatic
    var longPref14: Long by PrefDelegate(StringCodec.decode(""), 1L)
    @JvmStatic
    var configPref15: ConfigResponse by PrefDelegate(StringCodec.decode(""), ConfigResponse())
    @JvmStatic
    var stringPref16: String by PrefDelegate(StringCodec.decode(""), "")
    @JvmStatic
    var intPref17: Int by PrefDelegate(StringCodec.decode(""), 0)
    @JvmStatic
    var longPref18: Long by PrefDelegate(StringCodec.decode(""), 0L)
    @JvmStatic
    var intPref19: Int by PrefDelegate(StringCodec.decode(""), -1)
    @JvmStatic
    var boolPref20: Boolean by PrefDelegate(StringCodec.decode(""), false)
    @JvmStatic
    var boolPref21: Boolean by PrefDelegate(StringCodec.decode(""), false)
    @JvmStatic
    var longPref22: Long by PrefDelegate(StringCodec.decode(""), 0L)
    @JvmStatic
    var longPref23: Long by PrefDelegate(StringCodec.decode(""), 0L)
    @JvmStatic
    var boolPref24: Boolean by PrefDelegate(StringCodec.decode(""), true)
    @JvmStatic
    var stringPref25: String by PrefDelegate(StringCodec.decode(""), "")
    @JvmStatic
    var longPref26: Long by PrefDelegate(StringCodec.decode(""), 0L)
    var boolPref27: Boolean by PrefDelegate(StringCodec.decode(""), false)
    var boolPref28: Boolean by PrefDelegate(StringCodec.decode(""), false)
    @JvmStatic
    var boolPref29: Boolean by PrefDelegate(StringCodec.decode(""), false)
    @JvmStatic
    var longPref30: Long by PrefDelegate(StringCodec.decode(""), 0L)
    @JvmStatic
    var stringPref31: String by PrefDelegate(StringCodec.decode(""), "")
    @JvmStatic
    var intPref32: Int by PrefDelegate(StringCodec.decode(""), -1)
    @JvmStatic
    var boolPref33: Boolean by PrefDelegate(StringCodec.decode(""), true)
    @JvmStatic
    var intPref34: Int by PrefDelegate(StringCodec.decode(""), 1)
    @JvmStatic
    var longPref35: Long by PrefDelegate(StringCodec.decode(""), 0L)
    @JvmStatic
    var boolPref36: Boolean by PrefDelegate(StringCodec.decode(""), false)
    @JvmStatic
    var longPref37: Long by PrefDelegate(StringCodec.decode(""), 0L)
    @JvmStatic
    var longPref38: Long by PrefDelegate(StringCodec.decode(""), 0L)
    @JvmStatic
    var stringPref39: String by PrefDelegate(StringCodec.decode(""), "")
    @JvmStatic
    var longPref40: Long by PrefDelegate(StringCodec.decode(""), 0L)
    @JvmStatic
    var longPref41: Long by PrefDelegate(StringCodec.decode(""), 0L)
    @JvmStatic
    var stringPref42: String by PrefDelegate(StringCodec.decode(""), "")
    @JvmStatic
    var stringPref43: String by PrefDelegate(StringCodec.decode(""), "")
    @JvmStatic
    var intPref44: Int by PrefDelegate(StringCodec.decode(""), 0)
    @JvmStatic
    var longPref45: Long by PrefDelegate(StringCodec.decode(""), 20L)
    @JvmStatic
    var longPref46: Long by PrefDelegate(StringCodec.decode(""), 3000L)
    @JvmStatic
    var stringPref47: String by PrefDelegate(StringCodec.decode(""), StringCodec.decode(""))
    @JvmStatic
    var longPref48: Long by PrefDelegate(StringCodec.decode(""), 0L)
    @JvmStatic
    var floatPref49: Float by PrefDelegate(StringCodec.decode(""), -1.0f)

    @JvmStatic
    var boolPref50: Boolean by PrefDelegate(StringCodec.decode(""), false)
    @JvmStatic
    var boolPref51: Boolean by PrefDelegate(StringCodec.decode(""), false)
    @JvmStatic
    var boolPref52: Boolean by PrefDelegate(StringCodec.decode(""), false)
    @JvmStatic
    var boolPref53: Boolean by PrefDelegate(StringCodec.decode(""), true)
    var intPref54: Int by PrefDelegate(StringCodec.decode(""), 0)
    @JvmStatic
    var intPref55: Int by PrefDelegate(StringCodec.decode(""), -1)

    @JvmStatic
    var intPref56: Int by PrefDelegate(StringCodec.decode(""), 0)
    @JvmStatic
    var stringPref57: String by PrefDelegate(StringCodec.decode(""), StringCodec.decode(""))
    @JvmStatic
    var intPref58: Int by PrefDelegate(StringCodec.decode(""), 0)
    @JvmStatic
    var boolPref59: Boolean by PrefDelegate(StringCodec.decode(""), false)
    @JvmStatic
    var longPref60: Long by PrefDelegate(StringCodec.decode(""), 0L)
    @JvmStatic
    var intPref61: Int by PrefDelegate(StringCodec.decode(""), 0)
    @JvmStatic
    var boolPref62: Boolean by PrefDelegate(StringCodec.decode(""), false)
    @JvmStatic
    var boolPref63: Boolean by PrefDelegate(StringCodec.decode(""), true)
    @JvmStatic
    var boolPref64: Boolean by PrefDelegate(StringCodec.decode(""), true)
    @JvmStatic
    var boolPref65: Boolean by PrefDelegate(StringCodec.decode(""), false)
    @JvmStatic
    var longPref66: Long by PrefDelegate(StringCodec.decode(""), 0L)
    @JvmStatic
    var stringPref67: String by PrefDelegate(StringCodec.decode(""), "")
    @JvmStatic
    var intPref68: Int by PrefDelegate(StringCodec.decode(""), 0)
    @JvmStatic
    var intPref69: Int by PrefDelegate(StringCodec.decode(""), 0)
    @JvmStatic
    var intPref70: Int by PrefDelegate(StringCodec.decode(""), 0)
    @JvmStatic
    var intPref71: Int by PrefDelegate(StringCodec.decode(""), 0)
    @JvmStatic
    var stringPref72: String by PrefDelegate(StringCodec.decode(""), "")
    @JvmStatic
    var intPref73: Int by PrefDelegate(StringCodec.decode(""), 0)
    @JvmStatic
    var intPref74: Int by PrefDelegate(StringCodec.decode(""), 0)
    @JvmStatic
    var intPref75: Int by PrefDelegate(StringCodec.decode(""), 0)
    @JvmStatic
    var intPref76: Int by PrefDelegate(StringCodec.decode(""), 0)
    @JvmStatic
    var intPref77: Int by PrefDelegate(StringCodec.decode(""), 0)
    @JvmStatic
    var longPref78: Long by PrefDelegate(StringCodec.decode(""), 0L)
    @JvmStatic
    var stringPref79: String by PrefDelegate(StringCodec.decode(""), "")
    @JvmStatic
    var intPref80: Int by PrefDelegate(StringCodec.decode(""), 0)
    @JvmStatic
    var longPref81: Long by PrefDelegate(StringCodec.decode(""), 0L)
    
    @JvmStatic
    var longPref82: Long by PrefDelegate(StringCodec.decode(""), 0L)
    @JvmStatic
    var boolPref83: Boolean by SecondaryPrefDelegate(StringCodec.decode(""), false)
    @JvmStatic
    var intPref84: Int by SecondaryPrefDelegate(StringCodec.decode(""), 0)
    @JvmStatic
    var intPref85: Int by PrefDelegate(StringCodec.decode(""), 0)
    @JvmStatic
    var boolPref86: Boolean by PrefDelegate(StringCodec.decode(""), false)
    @JvmStatic
    var boolPref87: Boolean by PrefDelegate(StringCodec.decode(""), false)
    @JvmStatic
    var boolPref88: Boolean by PrefDelegate(StringCodec.decode(""), false)
    @JvmStatic
    var intPref89: Int by PrefDelegate(StringCodec.decode(""), 0)
    @JvmStatic
    var longPref90: Long by PrefDelegate(StringCodec.decode(""), 0L)
    @JvmStatic
    var intPref91: Int by PrefDelegate(StringCodec.decode(""), 0)
    @JvmStatic
    var intPref92: Int by PrefDelegate(StringCodec.decode(""), 0)
    @JvmStatic
    var longPref93: Long by PrefDelegate(StringCodec.decode(""), 0L)

    @JvmStatic
    var boolPref94: Boolean by PrefDelegate(StringCodec.decode(""), false)
    @JvmStatic
    var boolPref95: Boolean by PrefDelegate(StringCodec.decode(""), false)

    var initialized: Boolean = false
    @JvmStatic
    val defaultLimit = 10_000
    @JvmField
    var inMemoryLong = 0L
    @JvmField
    var inMemoryInt = 0
    @JvmStatic
    val defaultStep = 1

    // Sets up the preference backend only once.
    fun initialize(context: Context){
        if (!initialized){
            initialized = true
            PrefDelegate.initialize(context)
        }
    }

    @JvmStatic
    fun redPkgRiskEnabled(): Boolean = RiskController.getStrategy(ConfigType.AdSlot2.RED_PKG_RISK).enabledByDefault

    // A negative stored value means "not set yet"; it is then seeded from the settings store.
    fun intPref19OrDefault(): Int {
        if (intPref19 < 0) {
            intPref19 = SettingsStore.getInstance().defaultValue()
        }
        return intPref19
    }
    
}
