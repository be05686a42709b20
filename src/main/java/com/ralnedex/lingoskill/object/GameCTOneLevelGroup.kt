package com.ralnedex.lingoskill.`object`

/**
 * Each instance gets its own fresh empty lists; level numbering defaults to 1.
 */
data class GameCTOneLevelGroup(
        var level: Long = 1,
        var correctRate: Float = 0f,
        var progress: Long = 0,
        var isReview: Boolean = false,
        var isActive: Boolean = false,
        var isTestOut: Boolean = false,
        var levelList: MutableList<GameCTOneLevelGroup> = ArrayList(),
        var list: List<GameCTOne> = ArrayList()
)
