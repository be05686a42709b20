/*
 * Lists verb tense groups. Each bind sets the tense name and starts a LevelGroupTask on the IO
 * scheduler. The task's result is delivered on the main thread to a TaskHandler that holds the
 * row's view holder. Every subscription goes into one disposable, which is disposed when the
 * observed lifecycle reaches ON_DESTROY. The adapter must therefore be added as an observer to a
 * lifecycle for that cleanup to happen. getRate chooses a progress calculation from the
 * keyLanguage value.
 */
package com.ralnedex.lingoskill.ui.adapter;

import app.game.levels.LevelGroupTask;

import app.download.VerbUtil;
import app.download.VerbOptions;
import app.download.VerbGameHelper;
import app.download.VerbGameUtil;

import schedulers.IoScheduler;

import app.download2.TaskHandler;

import app.game.listeners.ErrorLogger;

import reactive.SourceWrapper;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralnedex.lingoskill.R;
import com.ralnedex.lingoskill.object.GameVerbGroup;
import com.ralnedex.lingoskill.unity.AndroidDisposable;
import com.ralnedex.lingoskill.unity.AndroidDisposableKt;
import com.tencent.mmkv.MMKV;

import runtime.KotlinIntrinsics;

import java.util.ArrayList;

import mainthread.MainThreadScheduler;

public final class VerGameIndexAdapter extends BaseQuickAdapter<GameVerbGroup, BaseViewHolder> implements LifecycleEventObserver {
    /**
     * Collects the subscription of every bind. It only grows until disposed, so it holds one entry
     * for each time a row has been bound.
     */
    public final AndroidDisposable disposable = new AndroidDisposable();

    public VerGameIndexAdapter(ArrayList arrayList) {
        super((int) R.layout.item_word_verb_index, arrayList);
    }

    /**
     * keyLanguage 1, 2 and 3 each use their own progress function. Any other value, including the
     * unset default -1, uses VerbOptions. Only the value 3 needs the adapter's context, which is
     * why the adapter is passed in.
     */
    public static Float getRate(GameVerbGroup gameVerbGroup, VerGameIndexAdapter verGameIndexAdapter) {
        KotlinIntrinsics.checkNotNullParameter(gameVerbGroup, "$item");
        KotlinIntrinsics.checkNotNullParameter(verGameIndexAdapter, "this$0");
        long language = MMKV.h().d(-1L, "keyLanguage");
        if (language == 1L) {
            return Float.valueOf(VerbGameHelper.getLevelProgress(gameVerbGroup));
        }
        if (language == 2L) {
            return Float.valueOf(VerbGameUtil.getVerbProgress(gameVerbGroup));
        }
        if (language == 3L) {
            Context context = verGameIndexAdapter.mContext;
            KotlinIntrinsics.checkNotNullExpressionValue(context, "mContext");
            return Float.valueOf(VerbUtil.getVerbLevelProgress(context, gameVerbGroup));
        }
        return Float.valueOf(VerbOptions.getVerbGroupProgress(gameVerbGroup));
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, GameVerbGroup gameVerbGroup) {
        KotlinIntrinsics.checkNotNullParameter(baseViewHolder, "helper");
        KotlinIntrinsics.checkNotNullParameter(gameVerbGroup, "item");
        baseViewHolder.setText(R.id.tv_tense_name, gameVerbGroup.getTenseName());
        LevelGroupTask levelGroupTask = new LevelGroupTask(gameVerbGroup, 4, this);
        // Errors from the task go to the error consumer instead of the TaskHandler, so a failed
        // row does not update its views.
        AndroidDisposableKt.addTo(new SourceWrapper(levelGroupTask).subscribeOn(IoScheduler.SCHEDULER).observeOn(MainThreadScheduler.mainThread()).subscribe(new TaskHandler(15, gameVerbGroup, baseViewHolder, false), ErrorLogger.PRINT_STACK_TRACE_3), this.disposable);
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Other lifecycle events are ignored. Disposing cancels every pending row task at once.
        if (event == Lifecycle.Event.ON_DESTROY) {
            this.disposable.dispose();
        }
    }
}
