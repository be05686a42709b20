package com.ralnedex.lingoskill.`object`

/**
 * levelList holds nested groups of this same type; copy() is shallow, so copies share both lists.
 */
data class GameSentenceLevelGroup(var level: Long = 1L,
                                  var correctRate: Float = 0F,
                                  var progress: Long = 0L,
                                  var isReview: Boolean = false,
                                  var isActive: Boolean = false,
                                  var isTestOut: Boolean = false,
                                  var levelList: MutableList<GameSentenceLevelGroup> = mutableListOf(),
                                  var list: List<GameSentence> = mutableListOf())
