package com.ralnedex.lingoskill.`object`

/**
 * Equality and copy() cover every field; copy() is shallow, so levelList and list stay shared
 * between copies.
 */
data class GamePhraseLevelGroup(var level: Long = 1L,
                                var correctRate: Float = 0F,
                                var progress: Long = 0L,
                                var isReview: Boolean = false,
                                var isActive: Boolean = false,
                                var isTestOut: Boolean = false,
                                var levelList: MutableList<GamePhraseLevelGroup> = mutableListOf(),
                                var list: List<GamePhrase> = mutableListOf())
