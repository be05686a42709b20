/*
 * Pairs an ArrayList of Word items with an isAnswer flag.
 */
package com.ralnedex.lingoskill.`object`

data class Sentence(var isAnswer: Boolean, var words: ArrayList<Word>) {

}
