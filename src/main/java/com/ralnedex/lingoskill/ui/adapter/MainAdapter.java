/*
 * Shows each game section as a titled row holding its own horizontal list of games. For every
 * section it reads the game type stored under "<keyLanguage>-section-<sectionType>" and finds that
 * game's index in the section list. It builds a fresh MainSectionAdapter for the inner list, then
 * posts a DispatchTask with that index to the inner RecyclerView so the task runs after the
 * current bind.
 */
package com.ralnedex.lingoskill.ui.adapter;

import app.tasks.DispatchTask;

import collections.CollectionUtil;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralnedex.lingoskill.R;
import com.ralnedex.lingoskill.object.GameItem;
import com.ralnedex.lingoskill.object.GameItemSection;
import com.tencent.mmkv.MMKV;

import kotlin.jvm.internal.Ref.IntRef;
import runtime.KotlinIntrinsics;

public final class MainAdapter extends BaseQuickAdapter {

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        GameItemSection gameItemSection = (GameItemSection) obj;
        KotlinIntrinsics.checkNotNullParameter(baseViewHolder, "helper");
        KotlinIntrinsics.checkNotNullParameter(gameItemSection, "item");
        baseViewHolder.setText(R.id.title, gameItemSection.getSectionHeader());
        RecyclerView recyclerView = (RecyclerView) baseViewHolder.getView(R.id.rv);
        // The key joins the keyLanguage number, "-section-" and the section type; keyLanguage 2
        // with section type 5 gives "2-section-5". A result of -1 skips the search and leaves the
        // index at 0.
        long longKey = MMKV.h().d(-1L, MMKV.h().d(-1L, "keyLanguage") + "-section-" + gameItemSection.getSectionType());
        IntRef selectedIndex = new IntRef();
        if (longKey != -1) {
            int i = 0;
            // Does not stop at the first match, so when several games share the stored type the
            // last one's index wins.
            for (Object obj2 : gameItemSection.getSectionList()) {
                int i2 = i + 1;
                // Guards the int counter: it throws only if the index wraps below zero.
                if (i < 0) {
                    CollectionUtil.throwIndexOverflow();
                    throw null;
                }
                if (((GameItem) obj2).getType() == longKey) {
                    selectedIndex.element = i;
                }
                i = i2;
            }
        }
        MainSectionAdapter mainSectionAdapter = new MainSectionAdapter(gameItemSection.getSectionList(), gameItemSection.getSectionType());
        // Orientation 0 lays the inner list out horizontally, and false keeps it in normal,
        // non-reversed order.
        recyclerView.setLayoutManager(new LinearLayoutManager(this.mContext, 0, false));
        recyclerView.setAdapter(mainSectionAdapter);
        // Posting defers the task until the RecyclerView runs its queued work, after the new
        // adapter and layout manager are in place.
        recyclerView.post(new DispatchTask(selectedIndex, recyclerView, gameItemSection, mainSectionAdapter, 2));
    }

    protected MainAdapter() {
        super(0);
    }
}
