package com.ralnedex.lingoskill.`object`

/**
 * Level defaults to 1 and progress to 0. copy() shares levelList and list, so mutating one copy's
 * lists changes the other's.
 */
data class GameCTTwoLevelGroup(
    var level: Long = 1,
    var correctRate: Float = 0f,
    var progress: Long = 0,
    var isReview: Boolean = false,
    var isActive: Boolean = false,
    var isTestOut: Boolean = false,
    var levelList: MutableList<GameCTTwoLevelGroup> = ArrayList(),
    var list: List<GameCTTwo> = ArrayList()
)
