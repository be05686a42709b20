/*
 * Boxed Long ids for game types: ids 1 to 10 are consecutive, while grammar and auxiliary sit
 * apart at 1001 and 1002.
 */
package com.ralnedex.lingoskill.unity.constance;

public interface GAME {
    Long GAME_LISTEN = 1L;
    Long GAME_SPELL = 2L;
    Long GAME_CHOOSE = 3L;
    Long GAME_VERB = 4L;
    Long GAME_PHRASE = 5L;
    Long GAME_SENTENCE = 6L;
    Long GAME_GENDER = 7L;
    Long GAME_CTONE = 8L;
    Long GAME_CTTWO = 9L;
    Long GAME_CTTHREE = 10L;

    Long GAME_GRAMMAR = 1001L;
    Long GAME_AUXILIARY = 1002L;
}
