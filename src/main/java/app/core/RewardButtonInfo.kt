package app.core

class RewardButtonInfo(val type: Int, val isGetItBtn:Boolean=false)
