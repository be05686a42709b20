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

    /**
     * Equality uses only wordId, displaceType and type; tense, word, answers, options and level
     * are ignored. Null or other types compare unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is VerbChooseOption) return false

        return wordId == other.wordId && displaceType == other.displaceType && type == other.type
    }
}
