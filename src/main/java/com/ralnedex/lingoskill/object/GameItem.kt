/*
 * Immutable value holding seven Int fields and a Long type, compared field by field.
 */
package com.ralnedex.lingoskill.`object`

data class GameItem(val iconRes: Int, val iconGreyRes: Int, val smallIconRes: Int, val bgRes: Int, val color: Int, val pbColor: Int, val name: Int, val type: Long)
