/*
 * Wraps a list of LanguageItem entries as one adapter row of type 1, and can also hold a list of
 * integer position tags. The constructor sets only the items, so getPosTags returns null until
 * setPosTags is called.
 */
package com.ralnedex.lingoskill.object;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class LanguageItemList implements MultiItemEntity {
    private List<LanguageItem> items;
    private List<Integer> posTags;

    public LanguageItemList(List<LanguageItem> items) {
        this.items = items;
    }

    public List<LanguageItem> getItems() {
        return this.items;
    }

    public List<Integer> getPosTags() {
        return this.posTags;
    }

    public int getItemType() {
        return 1;
    }

    public void setItems(List<LanguageItem> items) {
        this.items = items;
    }

    public void setPosTags(List<Integer> posTags) {
        this.posTags = posTags;
    }
}
