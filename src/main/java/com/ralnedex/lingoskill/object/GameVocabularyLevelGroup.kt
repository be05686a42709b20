package com.ralnedex.lingoskill.`object`

/**
 * levelList holds groups of this same type, so groups can nest.
 */
data class GameVocabularyLevelGroup(
    var level: Long = 1,
    var correctRate: Float = 0f,
    var progress: Long = 0,
    var isReview: Boolean = false,
    var isActive: Boolean = false,
    var isTestOut: Boolean = false,
    var levelList: MutableList<GameVocabularyLevelGroup> = ArrayList(),
    var list: List<GameVocabulary> = ArrayList()
)
