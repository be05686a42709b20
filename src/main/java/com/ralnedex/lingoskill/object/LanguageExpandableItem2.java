package com.ralnedex.lingoskill.object;

import com.chad.library.adapter.base.entity.IExpandable;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * A header row of the course list (item type 0): the display language's name, with the courses
 * taught in it as sub items that the adapter expands under it.
 */
public class LanguageExpandableItem2 implements IExpandable<LanguageItem>, MultiItemEntity {
    private final String name;
    private List<LanguageItem> subItems;
    private boolean expanded;

    public LanguageExpandableItem2(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    public int getItemType() {
        return 0;
    }

    @Override
    public List<LanguageItem> getSubItems() {
        return this.subItems;
    }

    public void setSubItems(List<LanguageItem> subItems) {
        this.subItems = subItems;
    }

    @Override
    public boolean isExpanded() {
        return this.expanded;
    }

    @Override
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
