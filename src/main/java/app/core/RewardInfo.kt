/*
 * Holds a money amount and whether an ad should be shown.
 */
package app.core

class RewardInfo(val isGoAd: Boolean, val moneyNum: Int)
