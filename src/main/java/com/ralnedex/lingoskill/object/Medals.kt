/*
 * Holds four medal counters that OtherProgress compares against achievement thresholds.
 */
package com.ralnedex.lingoskill.`object`

data class Medals(var CONTINUE_LOGIN: Long = 0,
                  var STUDY_HOUR: Long = 0,
                  var WORD_STAR: Long = 0,
                  var GRAMMAR_STAR: Long = 0)
