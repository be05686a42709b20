package com.ralnedex.lingoskill.`object`

/**
 * levelList holds groups of this same type, so equals and hashCode recurse through every nested
 * group and sentence.
 */
data class GameGrammarLevelGroup(
    var level: Long = 1,
    var correctRate: Float = 0f,
    var progress: Long = 0,
    var isReview: Boolean = false,
    var isActive: Boolean = false,
    var isTestOut: Boolean = false,
    var levelList: MutableList<GameGrammarLevelGroup> = ArrayList(),
    var list: List<GrammarSent> = ArrayList()
)
