/*
 * Mutable pair of a level, starting at 1, and an xp count, starting at 0.
 */
package com.ralnedex.lingoskill.`object`

data class GameProgress(var level: Long = 1L,
                        var xp: Long = 0L)
