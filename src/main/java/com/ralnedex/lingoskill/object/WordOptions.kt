/*
 * Pairs one GameVocabulary word with a list of GameVocabulary options.
 */
package com.ralnedex.lingoskill.`object`

import java.util.ArrayList

data class WordOptions(var word: GameVocabulary, var options: ArrayList<GameVocabulary>)
