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

{
    // Java callers use Kotlin's default-argument form (the arguments, a mask, null): bit i of the mask set means
    // parameter i takes its default.
    constructor(level: Long, correctRate: Float, progress: Long, isReview: Boolean, isActive: Boolean, isTestOut: Boolean,
                levelList: MutableList<GameCTThreeLevelGroup>?, list: List<GameCTThreeQuestion>?, mask: Int, marker: Any?) : this(
        if ((mask and 1) != 0) 1L else level,
        if ((mask and 2) != 0) 0f else correctRate,
        if ((mask and 4) != 0) 0L else progress,
        if ((mask and 8) != 0) false else isReview,
        if ((mask and 16) != 0) false else isActive,
        if ((mask and 32) != 0) false else isTestOut,
        if ((mask and 64) != 0) mutableListOf() else levelList!!,
        if ((mask and 128) != 0) mutableListOf() else list!!)
}
