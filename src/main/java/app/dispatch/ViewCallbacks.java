/*
 * Holds two captured objects and an integer kind, and acts as one of several callbacks: it builds
 * track-list items for a player track selector, reads and writes an event store over SQLite,
 * handles taps on game level lists and on verb groups, resets a word-zip view model when a task
 * runs, and sizes status-bar views from window insets. Each interface method casts first and
 * second to the types it expects and, in most methods, switches on kind to pick a body; apply,
 * onItemClick and run ignore kind. A caller must pair kind with objects of matching types, because
 * a mismatch only shows up as a ClassCastException when the callback fires. Instances share no
 * state of their own; the shared pieces are the static BillingHelper instance and the calls made
 * through MMKV.h(). The inset listeners unregister themselves after their first call.
 */
package app.dispatch;

import navigation.NavigationHelper;

import app.game.ui.BaseGameFragment;
import app.game.ui.DismissDialogAction;
import app.game.ui.VerbGroupResetAction;

import androidx.core.view.DisplayCutoutCompat;
import viewcompat.TransitionHelper;
import insets.ViewSupport;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.OnApplyWindowInsetsListener;

import com.ralnedex.lingoskill.databinding.FragmentAccountBinding;
import com.ralnedex.lingoskill.databinding.FragmentExplorerMoreLanguageBinding;
import com.ralnedex.lingoskill.databinding.FragmentLoginBinding;
import com.ralnedex.lingoskill.databinding.FragmentShopBinding;
import com.ralnedex.lingoskill.databinding.FragmentMain3Binding;
import com.ralnedex.lingoskill.databinding.FragmentOfflineBinding;
import com.ralnedex.lingoskill.databinding.FragmentResetPasswordBinding;
import com.ralnedex.lingoskill.databinding.FragmentSettingsBinding;
import com.ralnedex.lingoskill.databinding.FragmentSignUpBinding;
import com.ralnedex.lingoskill.databinding.FragmentSplashChooseKeyLanguageBinding;
import com.ralnedex.lingoskill.databinding.FragmentZendeskBinding;

import events.Event;
import events.EventSpec;
import selection.GridItem;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import selection.ItemBuilder;
import selection.ListItem;

import util.ViewUtil;

import com.google.android.exoplayer2.util.Util;

import types.EventType;
import builders.EventBuilder;
import errors.ErrorType;
import sinks.EventSink;
import storage.EventMetadata;
import storage.EventRecord;
import storage.EventStore;
import storage.QueryLimit;
import storage.Transformer;
import sync.EventWriter;
import com.google.android.exoplayer2.Format;
import androidx.viewbinding.ViewBinding;
import arrays.ArrayUtil;
import dialogs.LoadingDialog;
import runtime.KotlinIntrinsics;
import com.google.common.collect.ImmutableList;
import lists.ItemLists;
import lists.Preconditions;
import text.StringMatcher;
import androidx.fragment.app.Fragment;
import com.google.android.exoplayer2.source.TrackGroup;
import tasks.Task;

import app.billing.BillingHelper;
import app.game.VerbGameViewModel;
import app.game.WordZipViewModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralnedex.lingoskill.object.GameAuxiliaryLevelGroup;
import com.ralnedex.lingoskill.object.GameCTOneLevelGroup;
import com.ralnedex.lingoskill.object.GameCTThreeLevelGroup;
import com.ralnedex.lingoskill.object.GameCTTwoLevelGroup;
import com.ralnedex.lingoskill.object.GameGenderLevelGroup;
import com.ralnedex.lingoskill.object.GameGrammarLevelGroup;
import com.ralnedex.lingoskill.object.GamePhraseLevelGroup;
import com.ralnedex.lingoskill.object.GameSentenceLevelGroup;
import com.ralnedex.lingoskill.object.GameVerbGroup;
import com.ralnedex.lingoskill.object.GameVocabularyLevelGroup;
import com.ralnedex.lingoskill.ui.AccountFragment;
import com.ralnedex.lingoskill.ui.AuxiliaryGameIndexFragment;
import com.ralnedex.lingoskill.ui.BrickGameIndexFragment;
import com.ralnedex.lingoskill.ui.CTOneGameIndexFragment;
import com.ralnedex.lingoskill.ui.CTThreeGameIndexFragment;
import com.ralnedex.lingoskill.ui.CTTwoGameIndexFragment;
import com.ralnedex.lingoskill.ui.ExplorerMoreLanguageFragment;
import com.ralnedex.lingoskill.ui.GenderGameIndexFragment;
import com.ralnedex.lingoskill.ui.GrammarGameIndexFragment;
import com.ralnedex.lingoskill.ui.LoginFragment;
import com.ralnedex.lingoskill.ui.MainFragment3;
import com.ralnedex.lingoskill.ui.OfflineFragment;
import com.ralnedex.lingoskill.ui.ResetPasswordFragment;
import com.ralnedex.lingoskill.ui.SentenceGameIndexFragment;
import com.ralnedex.lingoskill.ui.SettingsFragment;
import com.ralnedex.lingoskill.ui.ShopFragment;
import com.ralnedex.lingoskill.ui.SignUpFragment;
import com.ralnedex.lingoskill.ui.SplashChooseKeyLanguageFragment;
import com.ralnedex.lingoskill.ui.VerbGameIndexFragment;
import com.ralnedex.lingoskill.ui.WordChooseGameIndexFragment;
import com.ralnedex.lingoskill.ui.WordListenGameIndexFragment;
import com.ralnedex.lingoskill.ui.WordSpellGameIndexFragment;
import com.ralnedex.lingoskill.ui.ZendeskFragment;
import com.ralnedex.lingoskill.unity.DlResUtil;
import com.ralnedex.lingoskill.unity.PhoneUtil;
import com.ralnedex.lingoskill.unity.constance.GAME;
import com.tencent.mmkv.MMKV;

import androidx.recyclerview.widget.RecyclerView;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * One object serves every callback. In buildItems, writeEvents, onItemChildClick and
 * onApplyWindowInsets, kind picks the body, and the default branch takes every value that is not
 * listed. An unexpected kind therefore runs the last body instead of failing, and then fails on
 * the first cast that does not fit.
 */
public final class ViewCallbacks implements ItemBuilder, EventWriter, Transformer, OnApplyWindowInsetsListener, BaseQuickAdapter.OnItemChildClickListener, Task, BaseQuickAdapter.OnItemClickListener {
    // Selects which callback body runs for the captured values.
    public final int kind;
    /**
     * This is the callback's receiver. Depending on method and kind it is the track selector
     * parameters, the event store or sink, the level data list, the verb fragment, the word-zip
     * view model, or the fragment whose insets are handled.
     */
    public final Object first;
    /**
     * This is the second captured value. Depending on method and kind it is a per-group support
     * array or a language string, a query spec, an id collection or a failure-count map, the
     * owning fragment, the root view, or the settings fragment.
     */
    public final Object second;

    /**
     * The arguments come in the order first, kind, second, which differs from the field order.
     * Nothing is validated here, so a wrong type is caught only by the casts inside each callback.
     */
    public ViewCallbacks(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds an immutable list with exactly one entry per format in group, in group order, so list
     * index i always matches format index i and support[i]; support must therefore hold at least
     * group.length entries. Kind 1 makes GridItem entries that carry a viewport-based size flag.
     * Any other kind makes ListItem entries tagged with the captured language string.
     */
    @Override
    public ImmutableList buildItems(int groupIndex, TrackGroup group, int[] support) {
        Object captured = second;
        Object receiver = first;
        switch (kind) {
            case 1:
                {
                    // The captured array is indexed by groupIndex, so it needs an entry for every
                    // group this builder is asked to handle; each item of the group receives that
                    // same value.
                    int mixedSupport = ((int[]) captured)[groupIndex];
                    DefaultTrackSelector.Parameters spec = (DefaultTrackSelector.Parameters) receiver;
                    int maxWidth = spec.viewportWidth;
                    int maxHeight;
                    int maxPixels;
                    // Smallest pixel count among items that nearly fill the viewport.
                    if (maxWidth != Integer.MAX_VALUE && (maxHeight = spec.viewportHeight) != Integer.MAX_VALUE) {
                        // The limit starts at Integer.MAX_VALUE so that the first qualifying
                        // format always lowers it. If no format qualifies, it stays at this
                        // sentinel and every item below counts as within the limit.
                        maxPixels = Integer.MAX_VALUE;
                        for (int index = 0; index < group.length; index++) {
                            Format size = group.getFormat(index);
                            int itemWidth = size.width;
                            // Formats whose width or height is zero, negative or unknown are
                            // skipped here, so they can never set the limit.
                            if (itemWidth > 0) {
                                int itemHeight = size.height;
                                if (itemHeight > 0) {
                                    int fitHeight;
                                    int fitWidth;
                                    // When the viewport may rotate and the format's landscape
                                    // shape differs from the viewport's, the box dimensions are
                                    // swapped before fitting. Example: a viewport of 1080x1920 and
                                    // a format of 1920x1080 give fitWidth 1920 and fitHeight 1080.
                                    if (spec.viewportOrientationMayChange && (itemWidth > itemHeight ? 1 : 0) != (maxWidth > maxHeight ? 1 : 0)) {
                                        fitHeight = maxWidth;
                                        fitWidth = maxHeight;
                                    } else {
                                        fitWidth = maxWidth;
                                        fitHeight = maxHeight;
                                    }
                                    // Comparing itemWidth*fitHeight with itemHeight*fitWidth
                                    // compares aspect ratios without division. In the example,
                                    // 4000*1080 = 4,320,000 < 3000*1920 = 5,760,000, so height
                                    // fills 1080 and the width comes from Util.ceilDivide.
                                    int scaledByHeight = itemWidth * fitHeight;
                                    int scaledByWidth = itemHeight * fitWidth;
                                    Point point;
                                    // The point is the format scaled, with its aspect ratio kept
                                    // and rounded up, to the largest size that fits inside the fit
                                    // box. Example with box 1920x1080 and format 1280x720: both
                                    // products are 1,382,400, so this branch runs, and the point
                                    // is (1920, ceilDivide(1,382,400, 1280)), which is (1920,
                                    // 1080).
                                    if (scaledByHeight >= scaledByWidth) {
                                        int ratio = Util.ceilDivide(scaledByWidth, itemWidth);
                                        point = new Point(fitWidth, ratio);
                                    } else {
                                        int ratio = Util.ceilDivide(scaledByHeight, itemHeight);
                                        point = new Point(ratio, fitHeight);
                                    }
                                    int sizeWidth = size.width;
                                    int pixels = sizeWidth * itemHeight;
                                    // A format qualifies only if each of its sides reaches 98% of
                                    // the fitted size, truncated to int, and it lowers the limit
                                    // only if it has fewer pixels than the current one. In the
                                    // example, 1280 is below (int)(1920*0.98) = 1881, so 1280x720
                                    // is rejected. 1920x1080 passes, since 1920 >= 1881 and 1080
                                    // >= 1058, and its 2,073,600 pixels become the limit.
                                    if (sizeWidth >= (int) (point.x * 0.98F) && itemHeight >= (int) (point.y * 0.98F) && pixels < maxPixels) {
                                        maxPixels = pixels;
                                    }
                                }
                            }
                        }
                    } else {
                        // When either viewport bound is Integer.MAX_VALUE there is no limit, so
                        // every item is marked as within it below.
                        maxPixels = Integer.MAX_VALUE;
                    }
                    // The array starts with four slots and grows on demand. The variable count,
                    // not the array length, tracks how many slots hold items.
                    Preconditions.checkNonNegative(4, "initialCapacity");
                    Object[] items = new Object[4];
                    int index = 0;
                    int count = 0;
                    while (index < group.length) {
                        int pixelCount = group.getFormat(index).getPixelCount();
                        // When a limit was found, a format with an unknown pixel count (-1) falls
                        // outside it. With no limit, every format passes. Example: with maxPixels
                        // at 2,073,600, a 1280x720 format of 921,600 pixels is within the limit,
                        // and a 3840x2160 format of 8,294,400 pixels is not.
                        boolean withinLimit = maxPixels == Integer.MAX_VALUE || pixelCount != -1 && pixelCount <= maxPixels;
                        int itemSupport = support[index];
                        GridItem item = new GridItem(groupIndex, group, index, spec, itemSupport, mixedSupport, withinLimit);
                        int needed = count + 1;
                        // The backing array grows only when the next slot would fall past its end.
                        // ArrayUtil.newCapacity picks the new size from the old length and the
                        // count needed.
                        if (items.length < needed) {
                            items = Arrays.copyOf(items, ArrayUtil.newCapacity(items.length, needed));
                        } else if (0 != 0) {
                            items = (Object[]) items.clone();
                        }
                        int next = count + 1;
                        items[count] = item;
                        index++;
                        count = next;
                    }
                    // Only the first count slots are passed on, so spare capacity at the end of
                    // the array never becomes part of the list.
                    return ItemLists.fromArray(count, items);
                }
            // Covers every kind other than 1. The receiver is still read as the selector
            // parameters, and second must be a String. The list has one ListItem per format, with
            // no viewport filtering and no per-group support array.
            default:
                {
                    ImmutableList empty = ImmutableList.of();
                    Preconditions.checkNonNegative(4, "initialCapacity");
                    Object[] items = new Object[4];
                    int index = 0;
                    int count = 0;
                    // An empty group yields an empty list, because the loop body never runs.
                    while (index < group.length) {
                        int itemSupport = support[index];
                        DefaultTrackSelector.Parameters spec = (DefaultTrackSelector.Parameters) receiver;
                        String language = (String) captured;
                        ListItem item = new ListItem(groupIndex, group, index, spec, itemSupport, language);
                        int needed = count + 1;
                        if (items.length < needed) {
                            items = Arrays.copyOf(items, ArrayUtil.newCapacity(items.length, needed));
                        } else if (0 != 0) {
                            items = (Object[]) items.clone();
                        }
                        int next = count + 1;
                        items[count] = item;
                        index++;
                        count = next;
                    }
                    return ItemLists.fromArray(count, items);
                }
        }
    }

    /**
     * Runs against an open database and returns at most limit.count event records. Records of the
     * spec's primary type come first, followed by the other types in EventType declaration order,
     * and each record that has metadata rows is rebuilt with those rows as parameters. The result
     * is the ArrayList that was filled, modified in place.
     */
    @Override
    public Object apply(Object o) {
        SQLiteDatabase database = (SQLiteDatabase) o;
        EventStore store = (EventStore) first;
        QueryLimit limit = store.queryLimit;
        int maxCount = limit.count;
        EventSpec spec = (EventSpec) second;
        // The first query already asks for the full count, so the other types only fill whatever
        // room it leaves.
        ArrayList list = store.queryEvents(database, spec, maxCount);
        // Fill the remaining capacity with events of the other types.
        for (EventType type : EventType.values()) {
            if (type != spec.primaryType) {
                int size = list.size();
                // Example: with a limit of 10 and seven primary records, the first other type is
                // asked for 3. If it returns 3, the next type sees 0 and the loop stops, so later
                // types are never queried.
                int remaining = limit.count - size;
                if (remaining <= 0) {
                    break;
                }
                list.addAll(store.queryEvents(database, spec.withType(type), remaining));
            }
        }
        HashMap map = new HashMap<>();
        // Builds a selection such as event_id IN (4,7,9) from the record ids, with commas only
        // between ids, so a single query fetches the metadata for all collected records.
        StringBuilder builder = new StringBuilder("event_id IN (");
        for (int index = 0; index < list.size(); index++) {
            builder.append(((EventRecord) list.get(index)).id);
            if (index < list.size() - 1) {
                builder.append(',');
            }
        }
        StringBuilder selection = builder.append(')');
        // Only the id, name and value columns are read, in that order; the cursor indexes 0, 1 and
        // 2 below depend on this column order.
        Cursor cursor = database.query("event_metadata", new String[]{"event_id", "name", "value"}, selection.toString(),
                null, null, null, null);
        // The cursor is closed in finally, so it is released even if reading a row throws.
        try {
            while (cursor.moveToNext()) {
                long eventId = cursor.getLong(0);
                // Rows are grouped by event id; a set is created the first time an id appears, and
                // later rows for that id add to it.
                Set set = (Set) map.get(eventId);
                if (set == null) {
                    set = new HashSet<>();
                    map.put(eventId, set);
                }
                set.add(new EventMetadata(cursor.getString(1), cursor.getString(2)));
            }
        } finally {
            cursor.close();
        }
        // A list iterator lets each record be replaced in place without changing the list's order
        // or size.
        ListIterator iterator = list.listIterator();
        while (iterator.hasNext()) {
            EventRecord record = (EventRecord) iterator.next();
            // Records with no metadata rows are left exactly as queried.
            if (!map.containsKey(record.id)) {
                continue;
            }
            // A new builder from the record's factory receives every metadata name and value as a
            // parameter. The rebuilt record keeps the original id and timestamp; only its event
            // changes.
            EventBuilder eventBuilder = record.factory.newBuilder();
            long recordId = record.id;
            for (EventMetadata metadata : (Set<EventMetadata>) map.get(recordId)) {
                eventBuilder.addParam(metadata.name, metadata.value);
            }
            Event event = eventBuilder.build();
            iterator.set(new EventRecord(recordId, record.timestamp, event));
        }
        return list;
    }

    /**
     * Performs one store write chosen by kind and always returns null. Kind 3 deletes events by
     * id; any other kind records failures from a map of keys to counts.
     */
    @Override
    public Object writeEvents() {
        switch (kind) {
            case 3:
                {
                    // For kind 3, first is an EventSink whose eventStore is used, and second is an
                    // iterable of event ids.
                    EventStore store = (EventStore) ((EventSink) first).eventStore;
                    // getClass() throws NullPointerException when store is null, so the call fails
                    // before any SQL is built.
                    store.getClass();
                    Iterable ids = (Iterable) second;
                    // An empty id collection skips the statement entirely, so a DELETE with an
                    // empty id list is never compiled.
                    if (ids.iterator().hasNext()) {
                        // The id text from EventStore.toIdList is appended directly to the
                        // statement, which is compiled and executed once for all ids together.
                        String statement = "DELETE FROM events WHERE _id in " + EventStore.toIdList(ids);
                        store.database().compileStatement(statement).execute();
                    }
                    return null;
                }
            default:
                {
                    // For every other kind, first is the sink whose failureStore receives the
                    // failures, and second is a map from String keys to Integer counts.
                    EventSink sink = (EventSink) first;
                    sink.getClass();
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) second).entrySet()) {
                        // Each Integer count is widened to long for markFailed. For example, an
                        // entry "k" to 5 becomes markFailed(5L, INVALID_PAYLOD, "k"); each map
                        // entry gets its own call.
                        long count = ((Integer) entry.getValue()).intValue();
                        ErrorType reason = ErrorType.INVALID_PAYLOD;
                        String key = (String) entry.getKey();
                        ((EventStore) sink.failureStore).markFailed(count, reason, key);
                    }
                    return null;
                }
        }
    }

    /**
     * Handles a tap inside a level row of a game index list; kind picks the fragment and
     * level-group type, and every branch follows the same steps. A group that is neither active
     * nor under review shows a toast and does nothing else. Otherwise a key is built from the
     * keyLanguage part, a dash, the game constant and -ENTER-LEVEL. If the value returned through
     * MMKV.h() for that key equals the group's level, the fragment opens the level with the tapped
     * view; if not, k is called with the level and key, the adapter is refreshed and a label is
     * updated.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (kind) {
            case 7:
                {
                    List data = (List) first;
                    KotlinIntrinsics.checkParameterIsNotNull(data, "$data");
                    AuxiliaryGameIndexFragment fragment = (AuxiliaryGameIndexFragment) second;
                    KotlinIntrinsics.checkParameterIsNotNull(fragment, "this$0");
                    // position indexes the captured data list, so that list must match the rows
                    // the adapter shows, or the wrong group is read or the cast fails.
                    GameAuxiliaryLevelGroup group = (GameAuxiliaryLevelGroup) data.get(position);
                    // Only groups that are active or under review go on; a tap on any other group
                    // ends after the toast.
                    if (!group.isActive() && !group.isReview()) {
                        Toast.makeText(fragment.requireContext(), fragment.getString(2132017591), 0).show();
                    } else {
                        StringBuilder builder = new StringBuilder();
                        // appendKey writes the keyLanguage part into builder before the dash and
                        // the game suffix are added, so keys differ per language as well as per
                        // game.
                        ViewUtil.appendKey("keyLanguage", -1L, PhoneUtil.INSTANCE, builder);
                        String key = ViewUtil.buildKey(builder.append('-'), GAME.GAME_AUXILIARY, "-ENTER-LEVEL");
                        // This branch compares the result of e(key) with the level. Kinds 8 to 13,
                        // 26, 27 and the default compare the result of d(1L, key) instead.
                        if (MMKV.h().e(key) == group.getLevel()) {
                            // checkNotNull throws if the tapped view is null, before onLevelClick
                            // runs.
                            KotlinIntrinsics.checkNotNull(view);
                            fragment.onLevelClick(group, view);
                        } else {
                            // Runs when the compared value differs from the group's level. k
                            // receives the level and key, the whole adapter is redrawn, and the
                            // fragment's text is updated; the level is not opened on this tap.
                            MMKV.h().k(group.getLevel(), key);
                            RecyclerView.Adapter levelAdapter = fragment.levelAdapter;
                            // A null adapter only skips the redraw; the text update below still
                            // runs.
                            if (levelAdapter != null) {
                                levelAdapter.notifyDataSetChanged();
                            }
                            fragment.updateLevelText(group);
                        }
                    }
                    return;
                }
            // Same steps as kind 7, with GamePhraseLevelGroup and GAME.GAME_PHRASE; the read goes
            // through d(1L, key), and the non-matching path ends in updateTitle.
            case 8:
                {
                    List data = (List) first;
                    KotlinIntrinsics.checkParameterIsNotNull(data, "$data");
                    BrickGameIndexFragment fragment = (BrickGameIndexFragment) second;
                    KotlinIntrinsics.checkParameterIsNotNull(fragment, "this$0");
                    GamePhraseLevelGroup group = (GamePhraseLevelGroup) data.get(position);
                    if (!group.isActive() && !group.isReview()) {
                        Toast.makeText(fragment.requireContext(), fragment.getString(2132017591), 0).show();
                    } else {
                        StringBuilder builder = new StringBuilder();
                        ViewUtil.appendKey("keyLanguage", -1L, PhoneUtil.INSTANCE, builder);
                        String key = ViewUtil.buildKey(builder.append('-'), GAME.GAME_PHRASE, "-ENTER-LEVEL");
                        MMKV mmkv = MMKV.h();
                        if (group.getLevel() == mmkv.d(1L, key)) {
                            KotlinIntrinsics.checkNotNull(view);
                            fragment.onLevelClick(group, view);
                        } else {
                            MMKV.h().k(group.getLevel(), key);
                            RecyclerView.Adapter levelAdapter = fragment.levelAdapter;
                            if (levelAdapter != null) {
                                levelAdapter.notifyDataSetChanged();
                            }
                            fragment.updateTitle(group);
                        }
                    }
                    return;
                }
            // Same steps as kind 7, with GameCTOneLevelGroup and GAME.GAME_CTONE; the matching
            // path calls onLevelClicked, and the non-matching path calls updateStatusText.
            case 9:
                {
                    List data = (List) first;
                    KotlinIntrinsics.checkParameterIsNotNull(data, "$data");
                    CTOneGameIndexFragment fragment = (CTOneGameIndexFragment) second;
                    KotlinIntrinsics.checkParameterIsNotNull(fragment, "this$0");
                    GameCTOneLevelGroup group = (GameCTOneLevelGroup) data.get(position);
                    if (!group.isActive() && !group.isReview()) {
                        Toast.makeText(fragment.requireContext(), fragment.getString(2132017591), 0).show();
                    } else {
                        StringBuilder builder = new StringBuilder();
                        ViewUtil.appendKey("keyLanguage", -1L, PhoneUtil.INSTANCE, builder);
                        String key = ViewUtil.buildKey(builder.append('-'), GAME.GAME_CTONE, "-ENTER-LEVEL");
                        MMKV mmkv = MMKV.h();
                        if (group.getLevel() == mmkv.d(1L, key)) {
                            KotlinIntrinsics.checkNotNull(view);
                            fragment.onLevelClicked(group, view);
                        } else {
                            MMKV.h().k(group.getLevel(), key);
                            RecyclerView.Adapter levelAdapter = fragment.levelAdapter;
                            if (levelAdapter != null) {
                                levelAdapter.notifyDataSetChanged();
                            }
                            fragment.updateStatusText(group);
                        }
                    }
                    return;
                }
            // Same steps as kind 7, with GameCTThreeLevelGroup and GAME.GAME_CTTHREE; the matching
            // path calls navigateToGame, and the non-matching path calls updateLevelLabel.
            case 10:
                {
                    List data = (List) first;
                    KotlinIntrinsics.checkParameterIsNotNull(data, "$data");
                    CTThreeGameIndexFragment fragment = (CTThreeGameIndexFragment) second;
                    KotlinIntrinsics.checkParameterIsNotNull(fragment, "this$0");
                    GameCTThreeLevelGroup group = (GameCTThreeLevelGroup) data.get(position);
                    if (!group.isActive() && !group.isReview()) {
                        Toast.makeText(fragment.requireContext(), fragment.getString(2132017591), 0).show();
                    } else {
                        StringBuilder builder = new StringBuilder();
                        ViewUtil.appendKey("keyLanguage", -1L, PhoneUtil.INSTANCE, builder);
                        String key = ViewUtil.buildKey(builder.append('-'), GAME.GAME_CTTHREE, "-ENTER-LEVEL");
                        MMKV mmkv = MMKV.h();
                        if (group.getLevel() == mmkv.d(1L, key)) {
                            KotlinIntrinsics.checkNotNull(view);
                            fragment.navigateToGame(group, view);
                        } else {
                            MMKV.h().k(group.getLevel(), key);
                            RecyclerView.Adapter levelAdapter = fragment.levelAdapter;
                            if (levelAdapter != null) {
                                levelAdapter.notifyDataSetChanged();
                            }
                            fragment.updateLevelLabel(group);
                        }
                    }
                    return;
                }
            // Same steps as kind 10, with GameCTTwoLevelGroup, GAME.GAME_CTTWO and
            // CTTwoGameIndexFragment.
            case 11:
                {
                    List data = (List) first;
                    KotlinIntrinsics.checkParameterIsNotNull(data, "$data");
                    CTTwoGameIndexFragment fragment = (CTTwoGameIndexFragment) second;
                    KotlinIntrinsics.checkParameterIsNotNull(fragment, "this$0");
                    GameCTTwoLevelGroup group = (GameCTTwoLevelGroup) data.get(position);
                    if (!group.isActive() && !group.isReview()) {
                        Toast.makeText(fragment.requireContext(), fragment.getString(2132017591), 0).show();
                    } else {
                        StringBuilder builder = new StringBuilder();
                        ViewUtil.appendKey("keyLanguage", -1L, PhoneUtil.INSTANCE, builder);
                        String key = ViewUtil.buildKey(builder.append('-'), GAME.GAME_CTTWO, "-ENTER-LEVEL");
                        MMKV mmkv = MMKV.h();
                        if (group.getLevel() == mmkv.d(1L, key)) {
                            KotlinIntrinsics.checkNotNull(view);
                            fragment.navigateToGame(group, view);
                        } else {
                            MMKV.h().k(group.getLevel(), key);
                            RecyclerView.Adapter levelAdapter = fragment.levelAdapter;
                            if (levelAdapter != null) {
                                levelAdapter.notifyDataSetChanged();
                            }
                            fragment.updateLevelLabel(group);
                        }
                    }
                    return;
                }
            // Same steps as kind 7, with GameGenderLevelGroup and GAME.GAME_GENDER; the
            // non-matching path ends in updateLevelButton.
            case 13:
                {
                    List data = (List) first;
                    KotlinIntrinsics.checkParameterIsNotNull(data, "$data");
                    GenderGameIndexFragment fragment = (GenderGameIndexFragment) second;
                    KotlinIntrinsics.checkParameterIsNotNull(fragment, "this$0");
                    GameGenderLevelGroup group = (GameGenderLevelGroup) data.get(position);
                    if (!group.isActive() && !group.isReview()) {
                        Toast.makeText(fragment.requireContext(), fragment.getString(2132017591), 0).show();
                    } else {
                        StringBuilder builder = new StringBuilder();
                        ViewUtil.appendKey("keyLanguage", -1L, PhoneUtil.INSTANCE, builder);
                        String key = ViewUtil.buildKey(builder.append('-'), GAME.GAME_GENDER, "-ENTER-LEVEL");
                        MMKV mmkv = MMKV.h();
                        if (group.getLevel() == mmkv.d(1L, key)) {
                            KotlinIntrinsics.checkNotNull(view);
                            fragment.onLevelClicked(group, view);
                        } else {
                            MMKV.h().k(group.getLevel(), key);
                            RecyclerView.Adapter levelAdapter = fragment.levelAdapter;
                            if (levelAdapter != null) {
                                levelAdapter.notifyDataSetChanged();
                            }
                            fragment.updateLevelButton(group);
                        }
                    }
                    return;
                }
            // Same steps as kind 7, including the e(key) read, with GameGrammarLevelGroup and
            // GAME.GAME_GRAMMAR; the matching path calls navigateToLevel.
            case 14:
                {
                    List data = (List) first;
                    KotlinIntrinsics.checkParameterIsNotNull(data, "$data");
                    GrammarGameIndexFragment fragment = (GrammarGameIndexFragment) second;
                    KotlinIntrinsics.checkParameterIsNotNull(fragment, "this$0");
                    GameGrammarLevelGroup group = (GameGrammarLevelGroup) data.get(position);
                    if (!group.isActive() && !group.isReview()) {
                        Toast.makeText(fragment.requireContext(), fragment.getString(2132017591), 0).show();
                    } else {
                        StringBuilder builder = new StringBuilder();
                        ViewUtil.appendKey("keyLanguage", -1L, PhoneUtil.INSTANCE, builder);
                        String key = ViewUtil.buildKey(builder.append('-'), GAME.GAME_GRAMMAR, "-ENTER-LEVEL");
                        if (MMKV.h().e(key) == group.getLevel()) {
                            KotlinIntrinsics.checkNotNull(view);
                            fragment.navigateToLevel(group, view);
                        } else {
                            MMKV.h().k(group.getLevel(), key);
                            RecyclerView.Adapter levelAdapter = fragment.levelAdapter;
                            if (levelAdapter != null) {
                                levelAdapter.notifyDataSetChanged();
                            }
                            fragment.updateLevelLabel(group);
                        }
                    }
                    return;
                }
            // Same steps as kind 7, including the e(key) read, with GameSentenceLevelGroup and
            // GAME.GAME_SENTENCE.
            case 19:
                {
                    List data = (List) first;
                    KotlinIntrinsics.checkParameterIsNotNull(data, "$data");
                    SentenceGameIndexFragment fragment = (SentenceGameIndexFragment) second;
                    KotlinIntrinsics.checkParameterIsNotNull(fragment, "this$0");
                    GameSentenceLevelGroup group = (GameSentenceLevelGroup) data.get(position);
                    if (!group.isActive() && !group.isReview()) {
                        Toast.makeText(fragment.requireContext(), fragment.getString(2132017591), 0).show();
                    } else {
                        StringBuilder builder = new StringBuilder();
                        ViewUtil.appendKey("keyLanguage", -1L, PhoneUtil.INSTANCE, builder);
                        String key = ViewUtil.buildKey(builder.append('-'), GAME.GAME_SENTENCE, "-ENTER-LEVEL");
                        if (MMKV.h().e(key) == group.getLevel()) {
                            KotlinIntrinsics.checkNotNull(view);
                            fragment.onLevelClicked(group, view);
                        } else {
                            MMKV.h().k(group.getLevel(), key);
                            RecyclerView.Adapter levelAdapter = fragment.levelAdapter;
                            if (levelAdapter != null) {
                                levelAdapter.notifyDataSetChanged();
                            }
                            fragment.updateLevelLabel(group);
                        }
                    }
                    return;
                }
            // Same steps as kind 7, with GameVocabularyLevelGroup and GAME.GAME_CHOOSE; the
            // non-matching path ends in bindLevelText.
            case 26:
                {
                    List data = (List) first;
                    KotlinIntrinsics.checkParameterIsNotNull(data, "$data");
                    WordChooseGameIndexFragment fragment = (WordChooseGameIndexFragment) second;
                    KotlinIntrinsics.checkParameterIsNotNull(fragment, "this$0");
                    GameVocabularyLevelGroup group = (GameVocabularyLevelGroup) data.get(position);
                    if (!group.isActive() && !group.isReview()) {
                        Toast.makeText(fragment.requireContext(), fragment.getString(2132017591), 0).show();
                    } else {
                        StringBuilder builder = new StringBuilder();
                        ViewUtil.appendKey("keyLanguage", -1L, PhoneUtil.INSTANCE, builder);
                        String key = ViewUtil.buildKey(builder.append('-'), GAME.GAME_CHOOSE, "-ENTER-LEVEL");
                        MMKV mmkv = MMKV.h();
                        if (group.getLevel() == mmkv.d(1L, key)) {
                            KotlinIntrinsics.checkNotNull(view);
                            fragment.onLevelClicked(group, view);
                        } else {
                            MMKV.h().k(group.getLevel(), key);
                            RecyclerView.Adapter levelAdapter = fragment.levelAdapter;
                            if (levelAdapter != null) {
                                levelAdapter.notifyDataSetChanged();
                            }
                            fragment.bindLevelText(group);
                        }
                    }
                    return;
                }
            // Same steps as kind 7, with GameVocabularyLevelGroup and GAME.GAME_LISTEN. This
            // fragment's adapter field is named adapter, not levelAdapter, and the non-matching
            // path ends in updateButtonText.
            case 27:
                {
                    List data = (List) first;
                    KotlinIntrinsics.checkParameterIsNotNull(data, "$data");
                    WordListenGameIndexFragment fragment = (WordListenGameIndexFragment) second;
                    KotlinIntrinsics.checkParameterIsNotNull(fragment, "this$0");
                    GameVocabularyLevelGroup group = (GameVocabularyLevelGroup) data.get(position);
                    if (!group.isActive() && !group.isReview()) {
                        Toast.makeText(fragment.requireContext(), fragment.getString(2132017591), 0).show();
                    } else {
                        StringBuilder builder = new StringBuilder();
                        ViewUtil.appendKey("keyLanguage", -1L, PhoneUtil.INSTANCE, builder);
                        String key = ViewUtil.buildKey(builder.append('-'), GAME.GAME_LISTEN, "-ENTER-LEVEL");
                        if (MMKV.h().d(1L, key) == group.getLevel()) {
                            KotlinIntrinsics.checkNotNull(view);
                            fragment.onLevelClicked(group, view);
                        } else {
                            MMKV.h().k(group.getLevel(), key);
                            RecyclerView.Adapter levelAdapter = fragment.adapter;
                            if (levelAdapter != null) {
                                levelAdapter.notifyDataSetChanged();
                            }
                            fragment.updateButtonText(group);
                        }
                    }
                    return;
                }
            // Every kind not listed above lands here and is treated as the spelling list, with
            // GameVocabularyLevelGroup and GAME.GAME_SPELL; a kind outside the intended set fails
            // on the fragment cast.
            default:
                {
                    List data = (List) first;
                    KotlinIntrinsics.checkParameterIsNotNull(data, "$data");
                    WordSpellGameIndexFragment fragment = (WordSpellGameIndexFragment) second;
                    KotlinIntrinsics.checkParameterIsNotNull(fragment, "this$0");
                    GameVocabularyLevelGroup group = (GameVocabularyLevelGroup) data.get(position);
                    if (!group.isActive() && !group.isReview()) {
                        Toast.makeText(fragment.requireContext(), fragment.getString(2132017591), 0).show();
                    } else {
                        StringBuilder builder = new StringBuilder();
                        ViewUtil.appendKey("keyLanguage", -1L, PhoneUtil.INSTANCE, builder);
                        String key = ViewUtil.buildKey(builder.append('-'), GAME.GAME_SPELL, "-ENTER-LEVEL");
                        if (MMKV.h().d(1L, key) == group.getLevel()) {
                            KotlinIntrinsics.checkNotNull(view);
                            fragment.onLevelClicked(group, view);
                        } else {
                            MMKV.h().k(group.getLevel(), key);
                            RecyclerView.Adapter levelAdapter = fragment.levelAdapter;
                            if (levelAdapter != null) {
                                levelAdapter.notifyDataSetChanged();
                            }
                            fragment.updateLevelText(group);
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Handles a tap on a verb-group row. The value read for the tense's key decides the route.
     * Above 1, an account that is not logged in, or else one without a membership, is sent to
     * another destination. A row whose progress bar shows 100 asks for confirmation before a
     * reset. Otherwise the group is set on the view model before navigating.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        VerbGameIndexFragment fragment = (VerbGameIndexFragment) first;
        View rootView = (View) second;
        KotlinIntrinsics.checkParameterIsNotNull(fragment, "this$0");
        KotlinIntrinsics.checkParameterIsNotNull(rootView, "$view");
        // groupList must hold a GameVerbGroup at position; otherwise the cast below fails.
        Object item = fragment.groupList.get(position);
        KotlinIntrinsics.checkExpressionValueIsNotNull(item, "get(...)");
        GameVerbGroup group = (GameVerbGroup) item;
        StringBuilder builder = new StringBuilder();
        ViewUtil.appendKey("keyLanguage", -1L, PhoneUtil.INSTANCE, builder);
        // The key is the keyLanguage part followed by _vocab_verb_level_ and the group's tense, so
        // each tense and language pair has its own key.
        String key = builder.append("_vocab_verb_level_").append(group.getTense()).toString();
        long savedLevel = MMKV.h().d(1L, key);
        // The login check comes first, so an account that is not logged in, with a value above 1,
        // never reaches the billing check. A value of 1 or less passes both gates and goes on to
        // the progress check.
        if (ViewUtil.prefEquals("accountType", "unlogin_user", "unlogin_user") && savedLevel > 1L) {
            NavigationHelper.findController(rootView).navigate(2131361898, null);
        } else {
            // Creates BillingHelper lazily. The second check inside the lock stops a thread that
            // waited on the lock from replacing an instance that another thread has just created.
            if (BillingHelper.instance == null) {
                synchronized (BillingHelper.class) {
                    if (BillingHelper.instance == null) {
                        BillingHelper.instance = new BillingHelper(0);
                    }
                }
            }
            BillingHelper billing = BillingHelper.instance;
            KotlinIntrinsics.checkNotNull(billing);
            // This gate only applies once the value is above 1, so every account can open groups
            // whose value is 1 or less.
            if (!billing.hasMembership() && savedLevel > 1L) {
                NavigationHelper.findController(rootView).navigate(2131361896, null);
            } else if (((ProgressBar) view.findViewById(2131362702)).getProgress() == 100) {
                // Finished tense: ask before resetting its progress.
                LoadingDialog dialog = new LoadingDialog(fragment.requireContext());
                LoadingDialog.title(dialog, 2132017694);
                String message = fragment.getString(2132017337);
                KotlinIntrinsics.checkExpressionValueIsNotNull(message, "getString(...)");
                // The tense name replaces %s in the fetched message, so the dialog names the tense
                // that was tapped.
                LoadingDialog.message(dialog, null, StringMatcher.replace(message, "%s", group.getTenseName()), 5);
                // VerbGroupResetAction receives the same key, the group and the fragment, so the
                // reset acts on exactly the tense that was tapped.
                LoadingDialog.positiveButton(dialog, 2132017572, new VerbGroupResetAction(key, group, fragment), 2);
                LoadingDialog.onDismiss(dialog, DismissDialogAction.DISMISS);
                dialog.show();
            } else {
                VerbGameViewModel viewModel = fragment.viewModel;
                // An unset viewModel throws here, so neither the group assignment nor the
                // navigation happens.
                if (viewModel == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                viewModel.curVerbGroup = group;
                // This navigation finds the controller from the tapped row view, while the two
                // gated paths use the captured root view.
                NavigationHelper.findController(view).navigate(2131361931, null);
            }
        }
    }

    /**
     * Resets the word-zip view model after its task. The downloading flag is cleared, taskId is
     * removed from tracker and 0 is posted to liveEvent; then a toast is shown through the
     * settings fragment, and MMKV's j is called with 0 and a key made of keyLanguage, an
     * underscore and the word-zip name.
     */
    @Override
    public void run() {
        WordZipViewModel viewModel = (WordZipViewModel) first;
        KotlinIntrinsics.checkParameterIsNotNull(viewModel, "$offlineViewModel");
        // second must be a SettingsFragment; it is used only for the context and string of the
        // toast.
        Fragment fragment = (SettingsFragment) second;
        KotlinIntrinsics.checkParameterIsNotNull(fragment, "this$0");
        viewModel.downloading.set(false);
        viewModel.tracker.remove(viewModel.taskId);
        viewModel.liveEvent.postValue(0);
        Toast.makeText(fragment.requireContext(), fragment.getString(2132017654), 0).show();
        MMKV mmkv = MMKV.h();
        StringBuilder builder = new StringBuilder();
        ViewUtil.appendKey("keyLanguage", -1L, PhoneUtil.INSTANCE, builder);
        // The key uses an underscore after the language part, while the level keys in
        // onItemChildClick use a dash.
        mmkv.j(0, builder.append('_').append(DlResUtil.INSTANCE.getGameWordZipName()).toString());
    }

    /**
     * Sizes a fragment's status-bar spacer to the top display-cutout inset, then removes itself
     * from the root view, so each listener acts once; kind picks the fragment and binding type.
     * The same insets object is returned, so views further down the tree still receive it.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Object captured = second;
        Object receiver = first;
        switch (kind) {
            case 6:
                {
                    // For kind 6, the receiver is an AccountFragment and the captured value is the
                    // root view the listener was set on.
                    BaseGameFragment fragment = (AccountFragment) receiver;
                    KotlinIntrinsics.checkParameterIsNotNull(fragment, "this$0");
                    View rootView = (View) captured;
                    KotlinIntrinsics.checkParameterIsNotNull(rootView, "$view");
                    KotlinIntrinsics.checkParameterIsNotNull(view, "<anonymous parameter 0>");
                    DisplayCutoutCompat cutout = insets.getDisplayCutout();
                    // Without a cutout, the spacer keeps its current height, but the listener is
                    // still removed below, so a cutout that appears later is not handled by this
                    // listener.
                    if (cutout != null) {
                        ViewBinding binding = fragment.binding;
                        // The fragment's binding must be non-null when insets arrive; checkNotNull
                        // throws otherwise.
                        KotlinIntrinsics.checkNotNull(binding);
                        ViewGroup.LayoutParams layoutParams = ((FragmentAccountBinding) binding).statusBarView.getLayoutParams();
                        // Example: a cutout whose safe top inset is 96 pixels makes the spacer 96
                        // pixels tall.
                        layoutParams.height = cutout.getSafeInsetTop();
                        // The binding is read again before the write, and this second read must
                        // also be non-null.
                        ViewBinding currentBinding = fragment.binding;
                        KotlinIntrinsics.checkNotNull(currentBinding);
                        ((FragmentAccountBinding) currentBinding).statusBarView.setLayoutParams(layoutParams);
                    }
                    WeakHashMap weakViews = ViewSupport.weakViews;
                    // Passing null unregisters the listener from rootView, not from the view
                    // argument, so rootView must be the view the listener was registered on.
                    TransitionHelper.setOnApplyWindowInsetsListener(rootView, null);
                    return insets;
                }
            // Same one-shot cutout handling as case 6, for the FragmentExplorerMoreLanguageBinding status
            // bar.
            case 12:
                {
                    BaseGameFragment fragment = (ExplorerMoreLanguageFragment) receiver;
                    KotlinIntrinsics.checkParameterIsNotNull(fragment, "this$0");
                    View rootView = (View) captured;
                    KotlinIntrinsics.checkParameterIsNotNull(rootView, "$view");
                    KotlinIntrinsics.checkParameterIsNotNull(view, "<anonymous parameter 0>");
                    // As in every inset case, a null cutout skips only the resize; the listener is
                    // still removed.
                    DisplayCutoutCompat cutout = insets.getDisplayCutout();
                    if (cutout != null) {
                        ViewBinding binding = fragment.binding;
                        KotlinIntrinsics.checkNotNull(binding);
                        ViewGroup.LayoutParams layoutParams = ((FragmentExplorerMoreLanguageBinding) binding).statusBarView.getLayoutParams();
                        layoutParams.height = cutout.getSafeInsetTop();
                        ViewBinding currentBinding = fragment.binding;
                        KotlinIntrinsics.checkNotNull(currentBinding);
                        ((FragmentExplorerMoreLanguageBinding) currentBinding).statusBarView.setLayoutParams(layoutParams);
                    }
                    WeakHashMap weakViews = ViewSupport.weakViews;
                    TransitionHelper.setOnApplyWindowInsetsListener(rootView, null);
                    return insets;
                }
            case 15:
                {
                    // For kind 15, the same one-shot handling applies to LoginFragment, using
                    // FragmentLoginBinding's status-bar view.
                    BaseGameFragment fragment = (LoginFragment) receiver;
                    KotlinIntrinsics.checkParameterIsNotNull(fragment, "this$0");
                    View rootView = (View) captured;
                    KotlinIntrinsics.checkParameterIsNotNull(rootView, "$view");
                    KotlinIntrinsics.checkParameterIsNotNull(view, "<anonymous parameter 0>");
                    DisplayCutoutCompat cutout = insets.getDisplayCutout();
                    if (cutout != null) {
                        ViewBinding binding = fragment.binding;
                        KotlinIntrinsics.checkNotNull(binding);
                        ViewGroup.LayoutParams layoutParams = ((FragmentLoginBinding) binding).statusBarView.getLayoutParams();
                        // The spacer height follows the safe inset only, whatever its value, so a
                        // safe top inset of 0 collapses the spacer.
                        layoutParams.height = cutout.getSafeInsetTop();
                        ViewBinding currentBinding = fragment.binding;
                        KotlinIntrinsics.checkNotNull(currentBinding);
                        ((FragmentLoginBinding) currentBinding).statusBarView.setLayoutParams(layoutParams);
                    }
                    WeakHashMap weakViews = ViewSupport.weakViews;
                    TransitionHelper.setOnApplyWindowInsetsListener(rootView, null);
                    return insets;
                }
            // Same one-shot cutout handling, for FragmentMain3Binding.
            case 16:
                {
                    BaseGameFragment fragment = (MainFragment3) receiver;
                    KotlinIntrinsics.checkParameterIsNotNull(fragment, "this$0");
                    View rootView = (View) captured;
                    KotlinIntrinsics.checkParameterIsNotNull(rootView, "$view");
                    KotlinIntrinsics.checkParameterIsNotNull(view, "<anonymous parameter 0>");
                    DisplayCutoutCompat cutout = insets.getDisplayCutout();
                    if (cutout != null) {
                        ViewBinding binding = fragment.binding;
                        KotlinIntrinsics.checkNotNull(binding);
                        ViewGroup.LayoutParams layoutParams = ((FragmentMain3Binding) binding).statusBarView.getLayoutParams();
                        // The layout params object is changed and then set again, so the view
                        // applies the new height.
                        layoutParams.height = cutout.getSafeInsetTop();
                        ViewBinding currentBinding = fragment.binding;
                        KotlinIntrinsics.checkNotNull(currentBinding);
                        ((FragmentMain3Binding) currentBinding).statusBarView.setLayoutParams(layoutParams);
                    }
                    WeakHashMap weakViews = ViewSupport.weakViews;
                    TransitionHelper.setOnApplyWindowInsetsListener(rootView, null);
                    return insets;
                }
            // Same one-shot cutout handling, for FragmentOfflineBinding.
            case 17:
                {
                    BaseGameFragment fragment = (OfflineFragment) receiver;
                    KotlinIntrinsics.checkParameterIsNotNull(fragment, "this$0");
                    View rootView = (View) captured;
                    KotlinIntrinsics.checkParameterIsNotNull(rootView, "$view");
                    KotlinIntrinsics.checkParameterIsNotNull(view, "<anonymous parameter 0>");
                    DisplayCutoutCompat cutout = insets.getDisplayCutout();
                    if (cutout != null) {
                        ViewBinding binding = fragment.binding;
                        KotlinIntrinsics.checkNotNull(binding);
                        ViewGroup.LayoutParams layoutParams = ((FragmentOfflineBinding) binding).statusBarView.getLayoutParams();
                        // A null binding throws before the height is written, leaving the listener
                        // still attached to rootView.
                        layoutParams.height = cutout.getSafeInsetTop();
                        ViewBinding currentBinding = fragment.binding;
                        KotlinIntrinsics.checkNotNull(currentBinding);
                        ((FragmentOfflineBinding) currentBinding).statusBarView.setLayoutParams(layoutParams);
                    }
                    WeakHashMap weakViews = ViewSupport.weakViews;
                    TransitionHelper.setOnApplyWindowInsetsListener(rootView, null);
                    return insets;
                }
            // Same one-shot cutout handling, for FragmentResetPasswordBinding.
            case 18:
                {
                    BaseGameFragment fragment = (ResetPasswordFragment) receiver;
                    KotlinIntrinsics.checkParameterIsNotNull(fragment, "this$0");
                    View rootView = (View) captured;
                    KotlinIntrinsics.checkParameterIsNotNull(rootView, "$view");
                    KotlinIntrinsics.checkParameterIsNotNull(view, "<anonymous parameter 0>");
                    DisplayCutoutCompat cutout = insets.getDisplayCutout();
                    if (cutout != null) {
                        ViewBinding binding = fragment.binding;
                        KotlinIntrinsics.checkNotNull(binding);
                        ViewGroup.LayoutParams layoutParams = ((FragmentResetPasswordBinding) binding).statusBarView.getLayoutParams();
                        // The new height takes effect when setLayoutParams is called with the
                        // changed object.
                        layoutParams.height = cutout.getSafeInsetTop();
                        ViewBinding currentBinding = fragment.binding;
                        KotlinIntrinsics.checkNotNull(currentBinding);
                        ((FragmentResetPasswordBinding) currentBinding).statusBarView.setLayoutParams(layoutParams);
                    }
                    WeakHashMap weakViews = ViewSupport.weakViews;
                    TransitionHelper.setOnApplyWindowInsetsListener(rootView, null);
                    return insets;
                }
            // Same one-shot cutout handling, for FragmentSettingsBinding.
            case 20:
                {
                    BaseGameFragment fragment = (SettingsFragment) receiver;
                    KotlinIntrinsics.checkParameterIsNotNull(fragment, "this$0");
                    View rootView = (View) captured;
                    KotlinIntrinsics.checkParameterIsNotNull(rootView, "$view");
                    KotlinIntrinsics.checkParameterIsNotNull(view, "<anonymous parameter 0>");
                    DisplayCutoutCompat cutout = insets.getDisplayCutout();
                    if (cutout != null) {
                        ViewBinding binding = fragment.binding;
                        KotlinIntrinsics.checkNotNull(binding);
                        ViewGroup.LayoutParams layoutParams = ((FragmentSettingsBinding) binding).statusBarView.getLayoutParams();
                        // The binding must be cast to FragmentSettingsBinding, so receiver must be
                        // the settings fragment for this kind.
                        layoutParams.height = cutout.getSafeInsetTop();
                        ViewBinding currentBinding = fragment.binding;
                        KotlinIntrinsics.checkNotNull(currentBinding);
                        ((FragmentSettingsBinding) currentBinding).statusBarView.setLayoutParams(layoutParams);
                    }
                    WeakHashMap weakViews = ViewSupport.weakViews;
                    TransitionHelper.setOnApplyWindowInsetsListener(rootView, null);
                    return insets;
                }
            case 22:
                {
                    // For kind 22, the same one-shot handling applies to ShopFragment, using
                    // FragmentShopBinding's status-bar view.
                    BaseGameFragment fragment = (ShopFragment) receiver;
                    KotlinIntrinsics.checkParameterIsNotNull(fragment, "this$0");
                    View rootView = (View) captured;
                    KotlinIntrinsics.checkParameterIsNotNull(rootView, "$view");
                    KotlinIntrinsics.checkParameterIsNotNull(view, "<anonymous parameter 0>");
                    DisplayCutoutCompat cutout = insets.getDisplayCutout();
                    if (cutout != null) {
                        ViewBinding binding = fragment.binding;
                        KotlinIntrinsics.checkNotNull(binding);
                        ViewGroup.LayoutParams layoutParams = ((FragmentShopBinding) binding).statusBarView.getLayoutParams();
                        layoutParams.height = cutout.getSafeInsetTop();
                        ViewBinding currentBinding = fragment.binding;
                        KotlinIntrinsics.checkNotNull(currentBinding);
                        ((FragmentShopBinding) currentBinding).statusBarView.setLayoutParams(layoutParams);
                    }
                    WeakHashMap weakViews = ViewSupport.weakViews;
                    TransitionHelper.setOnApplyWindowInsetsListener(rootView, null);
                    return insets;
                }
            // Same one-shot cutout handling, for FragmentSignUpBinding.
            case 23:
                {
                    BaseGameFragment fragment = (SignUpFragment) receiver;
                    KotlinIntrinsics.checkParameterIsNotNull(fragment, "this$0");
                    View rootView = (View) captured;
                    KotlinIntrinsics.checkParameterIsNotNull(rootView, "$view");
                    KotlinIntrinsics.checkParameterIsNotNull(view, "<anonymous parameter 0>");
                    DisplayCutoutCompat cutout = insets.getDisplayCutout();
                    if (cutout != null) {
                        ViewBinding binding = fragment.binding;
                        KotlinIntrinsics.checkNotNull(binding);
                        ViewGroup.LayoutParams layoutParams = ((FragmentSignUpBinding) binding).statusBarView.getLayoutParams();
                        // The safe top inset is applied unchanged, with no minimum height.
                        layoutParams.height = cutout.getSafeInsetTop();
                        ViewBinding currentBinding = fragment.binding;
                        KotlinIntrinsics.checkNotNull(currentBinding);
                        ((FragmentSignUpBinding) currentBinding).statusBarView.setLayoutParams(layoutParams);
                    }
                    WeakHashMap weakViews = ViewSupport.weakViews;
                    TransitionHelper.setOnApplyWindowInsetsListener(rootView, null);
                    return insets;
                }
            // Same one-shot cutout handling, for FragmentSplashChooseKeyLanguageBinding.
            case 24:
                {
                    BaseGameFragment fragment = (SplashChooseKeyLanguageFragment) receiver;
                    KotlinIntrinsics.checkParameterIsNotNull(fragment, "this$0");
                    View rootView = (View) captured;
                    KotlinIntrinsics.checkParameterIsNotNull(rootView, "$view");
                    KotlinIntrinsics.checkParameterIsNotNull(view, "<anonymous parameter 0>");
                    DisplayCutoutCompat cutout = insets.getDisplayCutout();
                    if (cutout != null) {
                        ViewBinding binding = fragment.binding;
                        KotlinIntrinsics.checkNotNull(binding);
                        ViewGroup.LayoutParams layoutParams = ((FragmentSplashChooseKeyLanguageBinding) binding).statusBarView.getLayoutParams();
                        // The layout params object is reused rather than replaced, so the view's
                        // other layout settings are kept.
                        layoutParams.height = cutout.getSafeInsetTop();
                        ViewBinding currentBinding = fragment.binding;
                        KotlinIntrinsics.checkNotNull(currentBinding);
                        ((FragmentSplashChooseKeyLanguageBinding) currentBinding).statusBarView.setLayoutParams(layoutParams);
                    }
                    WeakHashMap weakViews = ViewSupport.weakViews;
                    TransitionHelper.setOnApplyWindowInsetsListener(rootView, null);
                    return insets;
                }
            default:
                {
                    // Any kind not listed above is handled as ZendeskFragment with
                    // FragmentZendeskBinding; a receiver of another type fails on this cast.
                    BaseGameFragment fragment = (ZendeskFragment) receiver;
                    KotlinIntrinsics.checkParameterIsNotNull(fragment, "this$0");
                    View rootView = (View) captured;
                    KotlinIntrinsics.checkParameterIsNotNull(rootView, "$view");
                    KotlinIntrinsics.checkParameterIsNotNull(view, "<anonymous parameter 0>");
                    DisplayCutoutCompat cutout = insets.getDisplayCutout();
                    if (cutout != null) {
                        ViewBinding binding = fragment.binding;
                        KotlinIntrinsics.checkNotNull(binding);
                        ViewGroup.LayoutParams layoutParams = ((FragmentZendeskBinding) binding).statusBarView.getLayoutParams();
                        // The height comes from the safe top inset, exactly as in the cases above.
                        layoutParams.height = cutout.getSafeInsetTop();
                        ViewBinding currentBinding = fragment.binding;
                        KotlinIntrinsics.checkNotNull(currentBinding);
                        ((FragmentZendeskBinding) currentBinding).statusBarView.setLayoutParams(layoutParams);
                    }
                    WeakHashMap weakViews = ViewSupport.weakViews;
                    // The listener is removed here even when no cutout was reported, so later
                    // insets for this view no longer reach it.
                    TransitionHelper.setOnApplyWindowInsetsListener(rootView, null);
                    return insets;
                }
        }
    }
}
