package com.ralnedex.lingoskill.object;

import java.util.ArrayList;
import java.util.List;

/**
 * One question of the word spelling game: the word to spell and its answer split into characters, one
 * Word per answer slot (word is the character, zhuyin its reading).
 */
public class WordSpellOption {
    private final GameVocabulary word;
    private final List<Word> answerCharList;

    public WordSpellOption(GameVocabulary word, List<Word> answerCharList) {
        this.word = word;
        this.answerCharList = answerCharList != null ? answerCharList : new ArrayList<>();
    }

    public GameVocabulary getWord() {
        return word;
    }

    public List<Word> getAnswerCharList() {
        return answerCharList;
    }
}
