/*
 * Carries one verb choice item: the word and its id, tense, display name, answer, option and
 * spelling lists, and level and type numbers, with a constructor that fills defaults from a bit
 * mask. Identity rests on three fields only, so hash sets and maps treat items that differ just in
 * tense, lists or level as one.
 */
package com.ralnedex.lingoskill.`object`

import java.util.ArrayList

data class VerbChooseOption(
    var wordId: Long,
    var tense: String,
    var word: GameVocabulary,
    var displaceName: String,
    var answer: String = "",
    var options: ArrayList<String> = ArrayList(),
    var spellAnswers: ArrayList<String> = ArrayList(),
    var spellOptions: ArrayList<String> = ArrayList(),
    var type: Long = 0,
    var level: Long,
    var displaceType: Long
    ) {

    // Java callers use Kotlin's default-argument form (the arguments, a mask, null): bit i of the mask set means
    // parameter i takes its default (answer 4, options 5, spellAnswers 6, spellOptions 7, type 8).
    constructor(wordId: Long, tense: String, word: GameVocabulary, displaceName: String, answer: String?,
                options: ArrayList<String>?, spellAnswers: ArrayList<String>?, spellOptions: ArrayList<String>?,
                type: Long, level: Long, displaceType: Long, mask: Int, marker: Any?) : this(
        wordId, tense, word, displaceName,
        if ((mask and 16) != 0) "" else answer!!,
        if ((mask and 32) != 0) ArrayList() else options!!,
        if ((mask and 64) != 0) ArrayList() else spellAnswers!!,
        if ((mask and 128) != 0) ArrayList() else spellOptions!!,
        if ((mask and 256) != 0) 0L else type,
        level, displaceType)

    /**
     * Replaces the generated data-class equality: two items are equal whenever wordId,
     * displaceType and type match, even if tense, answer, lists or level differ.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is VerbChooseOption) return false

        return wordId == other.wordId && displaceType == other.displaceType && type == other.type
    }

    /**
     * Hashes the same three fields as equals with the 31-multiplier scheme, so equal items always
     * land on equal hashes.
     */
    override fun hashCode(): Int {
        var result = wordId.hashCode()
        result = 31 * result + displaceType.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }
}
