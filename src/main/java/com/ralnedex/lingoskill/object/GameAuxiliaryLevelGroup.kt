package com.ralnedex.lingoskill.`object`

/**
 * Generated equals, hashCode and toString recurse into levelList, so nesting must stay acyclic.
 */
data class GameAuxiliaryLevelGroup(
        var level: Long = 1,
        var correctRate: Float = 0f,
        var progress: Long = 0,
        var isReview: Boolean = false,
        var isActive: Boolean = false,
        var isTestOut: Boolean = false,
        var levelList: MutableList<GameAuxiliaryLevelGroup> = ArrayList(),
        var list: List<GameAuxiliary> = ArrayList()
)
