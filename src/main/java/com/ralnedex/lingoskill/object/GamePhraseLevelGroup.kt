/*
 * Holds one phrase-game level: its number, correct rate, progress and three flags, plus nested
 * groups of the same type in levelList and the GamePhrase items in list. Every property has a
 * default, so an empty instance starts at level 1 with zeros, false flags and empty lists, and the
 * mask constructor resolves those defaults before delegating to the primary one.
 */
package com.ralnedex.lingoskill.`object`

/**
 * Generated equals and hashCode cover all eight mutable properties, including both lists, so
 * changing any of them while the group is a hash key changes its hash. With mask 6, only
 * correctRate and progress become 0, and a null list whose mask bit is clear throws
 * NullPointerException.
 */
data class GamePhraseLevelGroup(var level: Long = 1L,
                                var correctRate: Float = 0F,
                                var progress: Long = 0L,
                                var isReview: Boolean = false,
                                var isActive: Boolean = false,
                                var isTestOut: Boolean = false,
                                var levelList: MutableList<GamePhraseLevelGroup> = mutableListOf(),
                                var list: List<GamePhrase> = mutableListOf())

{
    // Java callers use Kotlin's default-argument form (the arguments, a mask, null): bit i of the mask set means
    // parameter i takes its default.
    constructor(level: Long, correctRate: Float, progress: Long, isReview: Boolean, isActive: Boolean, isTestOut: Boolean,
                levelList: MutableList<GamePhraseLevelGroup>?, list: List<GamePhrase>?, mask: Int, marker: Any?) : this(
        if ((mask and 1) != 0) 1L else level,
        if ((mask and 2) != 0) 0f else correctRate,
        if ((mask and 4) != 0) 0L else progress,
        if ((mask and 8) != 0) false else isReview,
        if ((mask and 16) != 0) false else isActive,
        if ((mask and 32) != 0) false else isTestOut,
        if ((mask and 64) != 0) mutableListOf() else levelList!!,
        if ((mask and 128) != 0) mutableListOf() else list!!)
}
