package core

import app.core.CashDay
import app.core.CashStep
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** The days of the new user's cash plan and the value earned, read from [CashPrefs]. */
object NewUserCashRepository {
    /** Each day: watch 1, then 3, then 5 videos. */
    @JvmField
    val STEP_VIDEOS = intArrayOf(1, 3, 5)
    private val STEP_REWARDS = intArrayOf(100, 200, 300)

    private val days = MutableStateFlow<List<CashDay>>(emptyList())
    private val value = MutableStateFlow(0)

    fun taskList(): Flow<List<CashDay>> = days

    fun cashValue(): Flow<Int> = value

    fun refresh() {
        val today = CashPrefs.getToday()
        days.value = (0 until CashPrefs.getSelectedDays()).map { day ->
            CashDay(day + 1, STEP_VIDEOS.indices.map { step ->
                val progress = CashPrefs.getProgress(day, step)
                val state = when {
                    day > today -> 0
                    CashPrefs.isRewarded(day, step) -> 3
                    progress >= STEP_VIDEOS[step] -> 2
                    else -> 1
                }
                CashStep(STEP_VIDEOS[step], progress, STEP_REWARDS[step], state)
            })
        }
        value.value = CashPrefs.getValue()
    }
}
