package com.ralnedex.lingoskill.`object`

/**
 * levelList nests groups of this same type; a cycle breaks generated equals.
 */
data class GameCTThreeLevelGroup(
        var level: Long = 1,
        var correctRate: Float = 0f,
        var progress: Long = 0,
        var isReview: Boolean = false,
        var isActive: Boolean = false,
        var isTestOut: Boolean = false,
        var levelList: MutableList<GameCTThreeLevelGroup> = ArrayList(),
        var list: List<GameCTThreeQuestion> = ArrayList()
)
