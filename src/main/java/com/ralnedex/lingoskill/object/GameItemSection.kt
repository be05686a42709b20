/*
 * Immutable value grouping a list of GameItem entries under a String header and Long type.
 */
package com.ralnedex.lingoskill.`object`

data class GameItemSection(
        val sectionHeader: String,
        val sectionList: List<GameItem>,
        val sectionType: Long
)
