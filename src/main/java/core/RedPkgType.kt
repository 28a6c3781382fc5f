package core

/** The kinds of packet reward: plain, gold coins, red packets. */
enum class RedPkgType(val value: Int) {
    COMMON(0), COIN(1), RED_PKG(2);

    companion object {
        fun fromValue(value: Int): RedPkgType? = values().firstOrNull { it.value == value }
    }
}
