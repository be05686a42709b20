package com.ralnedex.lingoskill.`object`

/**
 * Same shape as the CTTwo group. Its mutable vars feed equals/hashCode, so changing one after
 * hashing breaks set or map lookups.
 */
data class GameGenderLevelGroup(
    var level: Long = 1,
    var correctRate: Float = 0f,
    var progress: Long = 0,
    var isReview: Boolean = false,
    var isActive: Boolean = false,
    var isTestOut: Boolean = false,
    var levelList: MutableList<GameGenderLevelGroup> = ArrayList(),
    var list: List<GameGender> = ArrayList()
)
