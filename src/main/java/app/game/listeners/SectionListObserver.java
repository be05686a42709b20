/*
 * LiveData observer that starts loading level-group data when a new list arrives. For a non-null
 * list it wraps the list and the context in a LevelGroupTask, then passes that task to a D7.o_2
 * chain given Schedulers.io and AndroidSchedulers.mainThread. The result handler is a
 * TaggedDelegate in mode 0 or a DispatchHolder otherwise, each holding the progress view, the list
 * and the item. The error handler is an ErrorLogger. A null list does nothing.
 */
package app.game.listeners;

import android.view.View;
import android.widget.ProgressBar;

import androidx.lifecycle.Observer;

import app.dispatch3.DispatchHolder;
import app.game.levels.LevelGroupTask;
import app.wrapper.TaggedDelegate;

import androidx.appcompat.app.AppCompatActivity;

import com.ralnedex.lingoskill.object.GameItem;
import com.ralnedex.lingoskill.ui.adapter.MainSectionAdapter;
import com.ralnedex.lingoskill.widget.DonutProgress;

import java.util.List;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Reacts to a new list. In mode 0 the context must be a MainSectionAdapter and the view a
 * DonutProgress. In any other mode they must be an AppCompatActivity and a ProgressBar, or the casts
 * throw ClassCastException.
 */
public final class SectionListObserver implements Observer {
    /**
     * 0 selects the MainSectionAdapter path; every other value selects the activity path.
     */
    public final int mode;
    public final Object context;
    public final View view;
    public final GameItem item;

    public SectionListObserver(Object context, View view, GameItem item, int mode) {
        this.mode = mode;
        this.context = context;
        this.view = view;
        this.item = item;
    }

    @Override
    public final void onChanged(Object value) {
        int mode = this.mode;
        // The value must be a List or null; any other type throws ClassCastException here.
        List list = (List) value;
        switch (mode) {
            case 0:
                MainSectionAdapter sectionAdapter = (MainSectionAdapter) context;
                GameItem item = this.item;
                if (list != null) {
                    // The task gets tag 2 here and tag 3 on the activity path.
                    LevelGroupTask levelGroupTask = new LevelGroupTask(list, sectionAdapter, 2);
                    // The result handler gets tag 16 and errors go to PRINT_STACK_TRACE.
                    new D7.o_2(levelGroupTask).l(Schedulers.io()).h(AndroidSchedulers.mainThread()).i(new TaggedDelegate((DonutProgress) view, list, item, 16), ErrorLogger.PRINT_STACK_TRACE);
                    break;
                }
                break;
            default:
                AppCompatActivity activity = (AppCompatActivity) context;
                GameItem item2 = this.item;
                if (list != null) {
                    LevelGroupTask levelGroupTask = new LevelGroupTask(list, activity, 3);
                    // The result handler gets tag 18 and errors go to PRINT_STACK_TRACE_2.
                    new D7.o_2(levelGroupTask).l(Schedulers.io()).h(AndroidSchedulers.mainThread()).i(new DispatchHolder((ProgressBar) view, list, item2, 18), ErrorLogger.PRINT_STACK_TRACE_2);
                    break;
                }
                break;
        }
    }
}
