/*
 * Builds the game picker screen. On view creation it fetches an activity-scoped UserInfoViewModel
 * and GameItemProvider. If the provider holds no data yet, it assembles up to four GameItemSection
 * lists, with ids 0 to 3, whose membership and order depend on the keyLanguage and locateLanguage
 * values read from MMKV and DialogHelper. In each section, the item whose type was saved under
 * that section's MMKV key is moved to the front. The list is published once through the provider's
 * MutableLiveData and observed by a StateObserver tied to the view lifecycle, which reads the view
 * model, binding and player back through the public getters.
 */
package com.ralnedex.lingoskill.ui;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.dispatch.ViewCallbacks;

import util.ViewUtil;

import helper.DialogHelper;

import app.game.ui.BaseGameFragment;
import app.game.ui.GameHelpers;
import app.game.ui.MainBindingInflater;
import app.game.ui.StateObserver;
import app.game.ui.TaskDispatcher;

import S7.ArrayContainsUtil;
import collections.CollectionUtil;

import app.game.GameItemProvider;
import app.game.UserInfoViewModel;

import viewcompat.TransitionHelper;

import app.wrapper.TaggedDelegate;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.bumptech.glide.ClassNameUtil;
import com.ralnedex.lingoskill.object.GameItem;
import com.ralnedex.lingoskill.object.GameItemSection;
import com.ralnedex.lingoskill.unity.AndroidDisposable;
import com.ralnedex.lingoskill.unity.AudioPlayback2;
import com.ralnedex.lingoskill.unity.constance.GAME;
import com.tencent.mmkv.MMKV;

import kotlin.reflect.KClass;
import runtime.KotlinIntrinsics;
import jvmsupport.ReflectionFactory;

import androidx.activity.ComponentActivity;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;

public final class MainFragment3 extends BaseGameFragment {
    /**
     * Disposed first in onBindingDestroyed, before the player is destroyed.
     */
    public final AndroidDisposable disposable = new AndroidDisposable();
    /**
     * Created only at the end of onViewCreated and read back by getPlayer. If onViewCreated throws
     * before that point, it stays null, and onBindingDestroyed then raises the uninitialized
     * "player" exception instead of destroying it.
     */
    public AudioPlayback2 audioPlayer;
    public final ArrayList<GameItemSection> sectionList = new ArrayList<>();
    public int selectedIndex;
    /**
     * Taken from the activity's ViewModelStore, so it is the activity-scoped instance rather than
     * one owned by this fragment. It is null until onViewCreated reaches that lookup.
     */
    public UserInfoViewModel viewModel;

    /**
     * Passes MainBindingInflater.INFLATER to BaseGameFragment; getViewBinding later returns the
     * inherited binding field.
     */
    public MainFragment3() {
        super(MainBindingInflater.INFLATER);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // All the work, including the checked "Invalid Activity!" exceptions, sits in one try so
        // that any Throwable can be handed to rethrow. This lets it leave the method unwrapped
        // even though onViewCreated declares no checked exceptions.
        try {
            KotlinIntrinsics.checkNotNullParameter(view, "view");
            // The window insets listener is installed on the root view first, before any view
            // model lookup that can throw.
            ViewCallbacks insetsListener = new ViewCallbacks(this, 16, view);
            WeakHashMap viewMap = TransitionHelper.viewMap;
            viewcompat.TransitionHelper.setOnApplyWindowInsetsListener(view, insetsListener);
            ComponentActivity activity = getActivity();
            // getActivity returns null when the fragment is not attached to an activity. Without
            // an activity there is no ViewModelStore to resolve from, so the method aborts here.
            if (activity == null) {
                throw new Exception("Invalid Activity!");
            }
            // The user info view model is looked up in the activity's own store, with a
            // TaskDispatcher as factory and the activity's default creation extras, through the
            // TaggedDelegate built below.
            TaskDispatcher factory = new TaskDispatcher(8, activity);
            ViewModelStore store = activity.getViewModelStore();
            CreationExtras extras = activity.getDefaultViewModelCreationExtras();
            KotlinIntrinsics.checkNotNullParameter(store, "store");
            TaggedDelegate userInfoProvider = new TaggedDelegate(store, factory, extras);
            KClass userInfoClass = ReflectionFactory.getOrCreateKotlinClass(UserInfoViewModel.class);
            String userInfoName = ClassNameUtil.getQualifiedName(userInfoClass);
            // A null qualified name means the class is local or anonymous and yields no usable
            // key, so the lookup fails fast with IllegalArgumentException.
            if (userInfoName == null) {
                String message = "Local and anonymous classes can not be ViewModels".toString();
                throw new IllegalArgumentException(message);
            }
            // The key is the ViewModelProvider default-key prefix joined to the qualified class
            // name. It is therefore the same string on every call for this class.
            viewModel = (UserInfoViewModel) userInfoProvider.getOrCreateViewModel(userInfoClass,
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(userInfoName));
            // The second lookup repeats the pattern for GameItemProvider. It uses the activity's
            // default factory, with extras from ViewUtil.defaultCreationExtras, instead of a
            // TaskDispatcher.
            FragmentActivity fragmentActivity = getActivity();
            if (fragmentActivity == null) {
                throw new Exception("Invalid Activity!");
            }
            ViewModelStore providerStore = fragmentActivity.getViewModelStore();
            ViewModelProvider.Factory providerFactory = fragmentActivity.getDefaultViewModelProviderFactory();
            CreationExtras providerExtras = ViewUtil.defaultCreationExtras(fragmentActivity, providerStore, "store",
                    providerFactory, "factory");
            TaggedDelegate itemViewModelProvider = new TaggedDelegate(providerStore, providerFactory, providerExtras);
            KClass itemProviderClass = ReflectionFactory.getOrCreateKotlinClass(GameItemProvider.class);
            String itemProviderName = ClassNameUtil.getQualifiedName(itemProviderClass);
            if (itemProviderName == null) {
                String message = "Local and anonymous classes can not be ViewModels".toString();
                throw new IllegalArgumentException(message);
            }
            GameItemProvider itemProvider = (GameItemProvider) itemViewModelProvider.getOrCreateViewModel(
                    itemProviderClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(itemProviderName));
            Context context = requireContext();
            // Sections are built only while the provider's data is null. Once it is set, later
            // view creations against the same activity reuse the stored list and go straight to
            // observing it.
            if (itemProvider.data == null) {
                itemProvider.data = new MutableLiveData();
                ArrayList sections = new ArrayList<>();
                Long four = 4L;
                Long five = 5L;
                Long six = 6L;
                // This check sets the section order. When keyLanguage (read through
                // ViewUtil.getLong, default -1) is 4, 5 or 6 and locateLanguage from MMKV equals
                // 3, the level section (id 1) is added before the first section (id 0); otherwise
                // first comes before level. Because locateLanguage reads 3 when unset, keyLanguage
                // 5 with nothing stored for locateLanguage gives level first.
                if (ArrayContainsUtil.contains(new Long[]{four, five, six}, ViewUtil.getLong(-1L, "keyLanguage"))
                        && MMKV.defaultMMKV().decodeLong(3L, "locateLanguage") == 3L) {
                    // The returned list is reordered in place. An empty list adds no section at
                    // all.
                    ArrayList levelItems = GameItemProvider.getLevelItems();
                    if (!levelItems.isEmpty()) {
                        // The key comes from GameHelpers.appendMmkvValue on keyLanguage with the
                        // suffix "-section-1". A missing entry reads -1 and leaves the list order
                        // untouched.
                        long savedType = MMKV.defaultMMKV().decodeLong(-1L,
                                GameHelpers.appendMmkvValue("keyLanguage", -1L, new StringBuilder(), "-section-1"));
                        // Move the item saved for this section to the front
                        if (savedType != -1L) {
                            int selected = 0;
                            int index = 0;
                            // The scan runs over every item without breaking, so selected ends on
                            // the last match. With no match it stays 0, and moving item 0 to the
                            // front changes nothing. Example: for types [5, 7, 9] with saved type
                            // 9, selected becomes 2 and the list becomes [9, 5, 7].
                            for (Object element : levelItems) {
                                int nextIndex = index + 1;
                                // This guards the int counter against wrapping negative. Whatever
                                // throwIndexOverflow does, the throw null after it ends the branch
                                // in a throw.
                                if (index < 0) {
                                    CollectionUtil.throwIndexOverflow();
                                    throw null;
                                }
                                if (((GameItem) element).getType() == savedType) {
                                    selected = index;
                                }
                                index = nextIndex;
                            }
                            // remove takes the item object, so it drops the first element equal to
                            // it. add(0, ...) then shifts every earlier item one place to the
                            // right.
                            GameItem item = (GameItem) levelItems.get(selected);
                            levelItems.remove(item);
                            levelItems.add(0, item);
                        }
                        String string = context.getString(2132017403);
                        KotlinIntrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        // The third argument is section id 1, matching the "-section-1" suffix
                        // used for the saved type key.
                        sections.add(new GameItemSection(string, levelItems, 1L));
                    }
                    // The first-section items go through the same procedure, keyed by "-section-0"
                    // and added with id 0.
                    ArrayList firstItems = GameItemProvider.getFirstSectionItems();
                    if (!firstItems.isEmpty()) {
                        long savedType = MMKV.defaultMMKV().decodeLong(-1L,
                                GameHelpers.appendMmkvValue("keyLanguage", -1L, new StringBuilder(), "-section-0"));
                        if (savedType != -1L) {
                            Iterator iterator = firstItems.iterator();
                            int selected = 0;
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object element = iterator.next();
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    CollectionUtil.throwIndexOverflow();
                                    throw null;
                                }
                                if (((GameItem) element).getType() == savedType) {
                                    selected = index;
                                }
                                index = nextIndex;
                            }
                            GameItem item = (GameItem) firstItems.get(selected);
                            firstItems.remove(item);
                            firstItems.add(0, item);
                        }
                        String string = context.getString(2132017693);
                        KotlinIntrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        sections.add(new GameItemSection(string, firstItems, 0L));
                    }
                } else {
                    // In the default order, the first section (id 0) comes before the level
                    // section (id 1), each built exactly as in the branch above.
                    ArrayList firstItems = GameItemProvider.getFirstSectionItems();
                    if (!firstItems.isEmpty()) {
                        long savedType = MMKV.defaultMMKV().decodeLong(-1L,
                                GameHelpers.appendMmkvValue("keyLanguage", -1L, new StringBuilder(), "-section-0"));
                        if (savedType != -1L) {
                            Iterator iterator = firstItems.iterator();
                            int selected = 0;
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object element = iterator.next();
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    CollectionUtil.throwIndexOverflow();
                                    throw null;
                                }
                                if (((GameItem) element).getType() == savedType) {
                                    selected = index;
                                }
                                index = nextIndex;
                            }
                            GameItem item = (GameItem) firstItems.get(selected);
                            firstItems.remove(item);
                            firstItems.add(0, item);
                        }
                        String string = context.getString(2132017693);
                        KotlinIntrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        sections.add(new GameItemSection(string, firstItems, 0L));
                    }
                    ArrayList levelItems = GameItemProvider.getLevelItems();
                    if (!levelItems.isEmpty()) {
                        long savedType = MMKV.defaultMMKV().decodeLong(-1L,
                                GameHelpers.appendMmkvValue("keyLanguage", -1L, new StringBuilder(), "-section-1"));
                        if (savedType != -1L) {
                            int selected = 0;
                            int index = 0;
                            for (Object element : levelItems) {
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    CollectionUtil.throwIndexOverflow();
                                    throw null;
                                }
                                if (((GameItem) element).getType() == savedType) {
                                    selected = index;
                                }
                                index = nextIndex;
                            }
                            GameItem item = (GameItem) levelItems.get(selected);
                            levelItems.remove(item);
                            levelItems.add(0, item);
                        }
                        String string = context.getString(2132017403);
                        KotlinIntrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        sections.add(new GameItemSection(string, levelItems, 1L));
                    }
                }
                // The practice section (id 2) holds two fixed items, phrase then sentence. Each
                // has its own pair of parsed colours, its resource ids and its numeric GAME type.
                ArrayList<GameItem> practiceItems = new ArrayList<>();
                // Both items are left out only when keyLanguage is 2 and locateLanguage is 4 at
                // the same time. keyLanguage 2 with locateLanguage unset (read as 3) still gets
                // them.
                if (MMKV.defaultMMKV().decodeLong(-1L, "keyLanguage") != 2L
                        || MMKV.defaultMMKV().decodeLong(3L, "locateLanguage") != 4L) {
                    int parseColor = Color.parseColor("#ec4c55");
                    int parseColor1 = Color.parseColor("#fa705c");
                    Number number = GAME.GAME_PHRASE;
                    KotlinIntrinsics.checkNotNullExpressionValue(number, "GAME_PHRASE");
                    long longValue = number.longValue();
                    practiceItems.add(new GameItem(2131231414, 2131231416, 2131231461, 2131231417, parseColor,
                            parseColor1, 2132017227, longValue));
                    int parseColor2 = Color.parseColor("#36bf68");
                    int parseColor3 = Color.parseColor("#5ad471");
                    Number number1 = GAME.GAME_SENTENCE;
                    KotlinIntrinsics.checkNotNullExpressionValue(number1, "GAME_SENTENCE");
                    long longValue1 = number1.longValue();
                    practiceItems.add(new GameItem(2131231483, 2131231485, 2131231468, 2131231486, parseColor2,
                            parseColor3, 2132017622, longValue1));
                }
                if (!practiceItems.isEmpty()) {
                    // The saved type for this section is stored under the "-section-2" key. The
                    // move-to-front pass compares it with the GAME_PHRASE and GAME_SENTENCE types.
                    long savedType = MMKV.defaultMMKV().decodeLong(-1L,
                            GameHelpers.appendMmkvValue("keyLanguage", -1L, new StringBuilder(), "-section-2"));
                    if (savedType != -1L) {
                        int selected = 0;
                        int index = 0;
                        for (Object element : practiceItems) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionUtil.throwIndexOverflow();
                                throw null;
                            }
                            if (((GameItem) element).getType() == savedType) {
                                selected = index;
                            }
                            index = nextIndex;
                        }
                        GameItem item = practiceItems.get(selected);
                        practiceItems.remove(item);
                        practiceItems.add(0, item);
                    }
                    String string = context.getString(2132017588);
                    KotlinIntrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    sections.add(new GameItemSection(string, practiceItems, 2L));
                }
                // Up to three CT items are added, each gated by its own table of allowed
                // locateLanguage values per keyLanguage. The Long constants below are the values
                // those tables compare against.
                ArrayList<GameItem> ctItems = new ArrayList<>();
                long language = DialogHelper.getKeyLanguage();
                Long fifteen = 15L;
                Long ten = 10L;
                Long eleven = 11L;
                Long eight = 8L;
                Long twelve = 12L;
                Long sixteen = 16L;
                Long seven = 7L;
                Long one = 1L;
                Long nine = 9L;
                Long two = 2L;
                Long three = 3L;
                Long zero = 0L;
                // In this first table, keyLanguage is read once into language for the 0 branch,
                // while the other branches call DialogHelper.getKeyLanguage again. Example:
                // keyLanguage 3 with locateLanguage 15 matches, but keyLanguage 0 with
                // locateLanguage 0 does not.
                if (language == 0L && ArrayContainsUtil.contains(new Long[]{three, five, two, one, six, ten, eight, four, eleven, seven, twelve, sixteen}, DialogHelper.getLocateLanguage())
                        || DialogHelper.getKeyLanguage() == 1L && ArrayContainsUtil.contains(new Long[]{three, zero, nine, two, six, sixteen, seven}, DialogHelper.getLocateLanguage())
                        || DialogHelper.getKeyLanguage() == 2L && ArrayContainsUtil.contains(new Long[]{three, five, zero, nine, one, six}, DialogHelper.getLocateLanguage())
                        || DialogHelper.getKeyLanguage() == 4L && ArrayContainsUtil.contains(new Long[]{three, five, zero, nine, two}, DialogHelper.getLocateLanguage())
                        || DialogHelper.getKeyLanguage() == 5L && ArrayContainsUtil.contains(new Long[]{three, zero, nine, two, one}, DialogHelper.getLocateLanguage())
                        || DialogHelper.getKeyLanguage() == 6L && ArrayContainsUtil.contains(new Long[]{three, five, zero, nine, two}, DialogHelper.getLocateLanguage())
                        || DialogHelper.getKeyLanguage() == 3L && ArrayContainsUtil.contains(new Long[]{five, zero, nine, two, six, eight, four, eleven, fifteen, twelve, sixteen, seven}, DialogHelper.getLocateLanguage())) {
                    int parseColor = Color.parseColor("#1e73ec");
                    int parseColor1 = Color.parseColor("#247def");
                    Number number = GAME.GAME_CTONE;
                    KotlinIntrinsics.checkNotNullExpressionValue(number, "GAME_CTONE");
                    long longValue = number.longValue();
                    ctItems.add(new GameItem(2131231426, 2131231428, 2131231468, 2131231429, parseColor, parseColor1,
                            2132017319, longValue));
                }
                // The second table equals the first except for keyLanguage 5, whose list lacks 1.
                // So keyLanguage 5 with locateLanguage 1 gets the first CT item but not this one.
                if (DialogHelper.getKeyLanguage() == 0L && ArrayContainsUtil.contains(new Long[]{three, five, two, one, six, ten, eight, four, eleven, seven, twelve, sixteen}, DialogHelper.getLocateLanguage())
                        || DialogHelper.getKeyLanguage() == 1L && ArrayContainsUtil.contains(new Long[]{three, zero, nine, two, six, sixteen, seven}, DialogHelper.getLocateLanguage())
                        || DialogHelper.getKeyLanguage() == 2L && ArrayContainsUtil.contains(new Long[]{three, five, zero, nine, one, six}, DialogHelper.getLocateLanguage())
                        || DialogHelper.getKeyLanguage() == 4L && ArrayContainsUtil.contains(new Long[]{three, five, zero, nine, two}, DialogHelper.getLocateLanguage())
                        || DialogHelper.getKeyLanguage() == 5L && ArrayContainsUtil.contains(new Long[]{three, zero, nine, two}, DialogHelper.getLocateLanguage())
                        || DialogHelper.getKeyLanguage() == 6L && ArrayContainsUtil.contains(new Long[]{three, five, zero, nine, two}, DialogHelper.getLocateLanguage())
                        || DialogHelper.getKeyLanguage() == 3L && ArrayContainsUtil.contains(new Long[]{five, zero, nine, two, six, eight, four, eleven, fifteen, twelve, sixteen, seven}, DialogHelper.getLocateLanguage())) {
                    int parseColor = Color.parseColor("#e87324");
                    int parseColor1 = Color.parseColor("#e97e2b");
                    Number number = GAME.GAME_CTTWO;
                    KotlinIntrinsics.checkNotNullExpressionValue(number, "GAME_CTTWO");
                    long longValue = number.longValue();
                    ctItems.add(new GameItem(2131231438, 2131231440, 2131231461, 2131231441, parseColor, parseColor1,
                            2132017325, longValue));
                }
                // The third table has no keyLanguage 3 branch, so keyLanguage 3 never gets this
                // item. Its lists also differ from the other tables: for example, keyLanguage 0
                // allows only 3, 5, 1, 4, 7, 12 and 16.
                if (DialogHelper.getKeyLanguage() == 0L && ArrayContainsUtil.contains(new Long[]{three, five, one, four, seven, twelve, sixteen}, DialogHelper.getLocateLanguage())
                        || DialogHelper.getKeyLanguage() == 1L && ArrayContainsUtil.contains(new Long[]{three, five, zero, nine, two, six, sixteen, seven}, DialogHelper.getLocateLanguage())
                        || DialogHelper.getKeyLanguage() == 2L && ArrayContainsUtil.contains(new Long[]{three, five, zero, nine, one}, DialogHelper.getLocateLanguage())
                        || DialogHelper.getKeyLanguage() == 4L && ArrayContainsUtil.contains(new Long[]{three, five, zero, nine, two}, DialogHelper.getLocateLanguage())
                        || DialogHelper.getKeyLanguage() == 5L && ArrayContainsUtil.contains(new Long[]{three, zero, nine, two, six}, DialogHelper.getLocateLanguage())
                        || DialogHelper.getKeyLanguage() == 6L && ArrayContainsUtil.contains(new Long[]{three, five, zero, nine, two}, DialogHelper.getLocateLanguage())) {
                    int parseColor = Color.parseColor("#ff56a5");
                    int parseColor1 = Color.parseColor("#ff66ae");
                    Number number = GAME.GAME_CTTHREE;
                    KotlinIntrinsics.checkNotNullExpressionValue(number, "GAME_CTTHREE");
                    long longValue = number.longValue();
                    ctItems.add(new GameItem(2131231432, 2131231434, 2131231448, 2131231435, parseColor, parseColor1,
                            2132017322, longValue));
                }
                // The CT section (id 3) is added only when at least one table matched; otherwise
                // at most three sections are published.
                if (!ctItems.isEmpty()) {
                    // Here the key is the plain concatenation of DialogHelper.getKeyLanguage and
                    // the suffix; for example, keyLanguage 3 gives "3-section-3".
                    long savedType = MMKV.defaultMMKV().decodeLong(-1L, DialogHelper.getKeyLanguage() + "-section-3");
                    if (savedType != -1L) {
                        int selected = 0;
                        int index = 0;
                        for (Object element : ctItems) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionUtil.throwIndexOverflow();
                                throw null;
                            }
                            if (((GameItem) element).getType() == savedType) {
                                selected = index;
                            }
                            index = nextIndex;
                        }
                        GameItem item = ctItems.get(selected);
                        ctItems.remove(item);
                        ctItems.add(0, item);
                    }
                    String string = context.getString(2132017316);
                    KotlinIntrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    sections.add(new GameItemSection(string, ctItems, 3L));
                }
                // data was assigned at the start of this block, so the guard passes. setValue then
                // publishes the finished list from the main thread that onViewCreated runs on.
                MutableLiveData data = itemProvider.data;
                if (data == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("data");
                    throw null;
                }
                data.setValue(sections);
            }
            // This point is reached both after a fresh build and on reuse. The observer is bound
            // to the view lifecycle, so it is dropped when the view is destroyed and added again
            // on the next onViewCreated.
            MutableLiveData data = itemProvider.data;
            if (data == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("data");
                throw null;
            }
            data.observe(getViewLifecycleOwner(), new StateObserver(this, 1, view));
            Context playerContext = requireContext();
            // LiveData delivers to an observer only once its owner is started, which happens after
            // onViewCreated returns. So the player exists by the observer's first callback.
            audioPlayer = new AudioPlayback2(playerContext);
        } catch (Throwable thrown) {
            // rethrow never returns; the outer throw only tells the compiler that the method ends
            // here.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void onBindingDestroyed() {
        disposable.dispose();
        AudioPlayback2 audioPlayer = this.audioPlayer;
        if (audioPlayer == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        audioPlayer.destroy();
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // StateObserver reads the view model as userInfoViewModel.
    public final UserInfoViewModel getUserInfoViewModel() {
        return viewModel;
    }

    // StateObserver reads the binding as viewBinding and the player as player.
    public final androidx.viewbinding.ViewBinding getViewBinding() {
        return (androidx.viewbinding.ViewBinding) this.binding;
    }

    /**
     * Returns null if called before onViewCreated reaches the player creation.
     */
    public final AudioPlayback2 getPlayer() {
        return this.audioPlayer;
    }
}
