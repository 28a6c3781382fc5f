package core

import app.core.Settings2

/** A reward session ends: the next reward starts without doubling. */
object RewardSession {
    fun reset() {
        Settings2.doubleRewardMode = 0
    }
}
