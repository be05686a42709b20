/*
 * Describes one verb-game group by tense names, level names, a level number and a list of Long
 * verb data, with identity keyed on tenseName alone.
 */
package com.ralnedex.lingoskill.`object`

data class GameVerbGroup(var originTense: String = "",
                         var tense: String = "",
                         var tenseName: String = "",
                         var levelName: String = "",
                         var levelNameV: String = "",
                         var level: Long = 1L,
                         var verbData: ArrayList<Long> = ArrayList()){

    // Groups are considered equal when they share the same tense name
    override fun equals(other: Any?): Boolean {
        // Level, verbData and every other name are ignored, so two groups differing only in level
        // count as duplicates in sets and maps.
        if (other is GameVerbGroup){
            return other.tenseName == this.tenseName
        }
        // Null and any non-GameVerbGroup value end here.
        return false
    }

    /**
     * Matches equals by hashing tenseName only, so changing tenseName while the group is stored in
     * a hash set misplaces it.
     */
    override fun hashCode(): Int = tenseName.hashCode()
}
