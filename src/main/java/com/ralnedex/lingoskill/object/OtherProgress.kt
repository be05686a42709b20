/*
 * Turns the counters of a Medals value into achievement tags under the MMKV key achievement:
 * clearLocale passes an empty string there, and writeToLocale rebuilds the tag string.
 */
package com.ralnedex.lingoskill.`object`

import com.tencent.mmkv.MMKV
import text.StringUtil

data class OtherProgress(var medals: Medals = Medals()){

    fun clearLocale() {
        MMKV.h().m("achievement", "")
    }

    // Keeps achievements already stored and adds those newly reached by the current medals.
    fun writeToLocale() {
        val achievements = StringBuilder()
        val achievements_old = MMKV.h().g("achievement", "")

        // Each check keeps a tag that the earlier string already holds, even if its counter is now
        // lower; otherwise it adds the tag once the counter reaches its threshold.
        if(achievements_old != null && StringUtil.contains(achievements_old, "continue_login_30")) {
            achievements.append("continue_login_30;")
        }else if(medals.CONTINUE_LOGIN >= 30 ) {
            achievements.append("continue_login_30;")
        }

        if(achievements_old != null && StringUtil.contains(achievements_old, "learn_time_50")) {
            achievements.append("learn_time_50;")
        }else if ( medals.STUDY_HOUR >= 50){
            achievements.append("learn_time_50;")
        }

        if(achievements_old != null && StringUtil.contains(achievements_old, "word_star_100")) {
            achievements.append("word_star_100;")
        }else if ( medals.WORD_STAR >= 100){
            achievements.append("word_star_100;")
        }

        if(achievements_old != null && StringUtil.contains(achievements_old, "grammar_star_100")) {
            achievements.append("grammar_star_100;")
        }else if ( medals.GRAMMAR_STAR >= 100){
            achievements.append("grammar_star_100;")
        }

        // Tags come out in fixed order, each ending in ';', e.g. CONTINUE_LOGIN 30 with old
        // "word_star_100;" gives "continue_login_30;word_star_100;".
        MMKV.h().m("achievement", achievements.toString())
    }

}
