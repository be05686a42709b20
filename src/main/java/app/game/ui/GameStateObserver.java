/*
 * Routes each LiveData value to the screen chosen by kind, in two switches. The first switch
 * covers the game screens and the splash screen: it casts the value and hands it over as it is,
 * null included, then returns. Any other kind gets the value copied into a fresh list. Each such
 * value builds a new level adapter, which is stored on the fragment and passed to show(). show()
 * wires the level taps, attaches the adapter to the first RecyclerView found under the fragment's
 * view, and posts the label refresh. The verb index refills its existing list instead, and a kind
 * in neither switch throws IllegalStateException.
 */
package app.game.ui;

import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.dispatch.DispatchRunnable;
import app.dispatch.ViewCallbacks;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralnedex.lingoskill.databinding.FragmentSplashStartBinding;
import com.ralnedex.lingoskill.object.GameAuxiliary;
import com.ralnedex.lingoskill.object.GameCTOne;
import com.ralnedex.lingoskill.object.GameCTTwo;
import com.ralnedex.lingoskill.object.GameGender;
import com.ralnedex.lingoskill.object.GamePhrase;
import com.ralnedex.lingoskill.object.GameSentence;
import com.ralnedex.lingoskill.object.GrammarSent;
import com.ralnedex.lingoskill.object.VerbChooseOption;
import com.ralnedex.lingoskill.ui.AuxiliaryGameFragment;
import com.ralnedex.lingoskill.ui.BrickGameFragment;
import com.ralnedex.lingoskill.ui.CTOneGameFragment;
import com.ralnedex.lingoskill.ui.CTTwoGameFragment;
import com.ralnedex.lingoskill.ui.GenderGameFragment;
import com.ralnedex.lingoskill.ui.GrammarGameFragment;
import com.ralnedex.lingoskill.ui.SentenceGameFragment;
import com.ralnedex.lingoskill.ui.SplashStartFragment;
import com.ralnedex.lingoskill.ui.VerbGameFragment;
import com.ralnedex.lingoskill.ui.AuxiliaryGameIndexFragment;
import com.ralnedex.lingoskill.ui.BrickGameIndexFragment;
import com.ralnedex.lingoskill.ui.CTOneGameIndexFragment;
import com.ralnedex.lingoskill.ui.CTThreeGameIndexFragment;
import com.ralnedex.lingoskill.ui.CTTwoGameIndexFragment;
import com.ralnedex.lingoskill.ui.GenderGameIndexFragment;
import com.ralnedex.lingoskill.ui.GrammarGameIndexFragment;
import com.ralnedex.lingoskill.ui.SentenceGameIndexFragment;
import com.ralnedex.lingoskill.ui.VerbGameIndexFragment;
import com.ralnedex.lingoskill.ui.WordChooseGameIndexFragment;
import com.ralnedex.lingoskill.ui.WordListenGameIndexFragment;
import com.ralnedex.lingoskill.ui.WordSpellGameIndexFragment;
import com.ralnedex.lingoskill.ui.adapter.AuxiliaryGameIndexLevelAdapter;
import com.ralnedex.lingoskill.ui.adapter.CTOneGameLevelAdapter;
import com.ralnedex.lingoskill.ui.adapter.CTThreeGameLevelAdapter;
import com.ralnedex.lingoskill.ui.adapter.CTTwoGameLevelAdapter;
import com.ralnedex.lingoskill.ui.adapter.GameIndexLevelAdapter;
import com.ralnedex.lingoskill.ui.adapter.GamePhraseLevelAdapter;
import com.ralnedex.lingoskill.ui.adapter.GenderGameIndexLevelAdapter;
import com.ralnedex.lingoskill.ui.adapter.GrammarGameIndexLevelAdapter;
import com.ralnedex.lingoskill.ui.adapter.SentenceGameIndexLevelAdapter;
import com.ralnedex.lingoskill.unity.constance.GAME;
import java.util.ArrayList;
import java.util.List;

/**
 * The LiveData observer of the game screens; kind picks the screen. On an index screen a new level
 * list becomes the fragment's level adapter, its level taps go to ViewCallbacks (same kind as the
 * fragment's level tap there) and the level label is refreshed after layout (DispatchRunnable).
 * Index kinds: 1 Auxiliary, 3 Brick, 5 CTOne, 7 CTThree, 9 CTTwo, 12 Gender, 14 Grammar,
 * 17 Sentence, 22 Verb (refills its group list), 24 WordChoose, 26 WordListen, 28 WordSpell. On a game screen
 * (kind = index kind - 1) the value is the next question, or null when the round has none left; it goes to
 * the screen's showQuestion (Verb: showVerbOption), which ends the round on null:
 * 0 Auxiliary, 2 Brick, 4 CTOne, 8 CTTwo, 11 Gender, 13 Grammar, 16 Sentence, 21 Verb.
 * Kind 20 (SplashStartFragment, UserInfoViewModel.data): a signed-in user (non-null) hides the log-in button.
 */
public final class GameStateObserver implements Observer<Object> {
    // The item layout shared by the level lists.
    private static final int LEVEL_ITEM_LAYOUT = 2131558611;
    /**
     * Typed as Object because one class serves every screen; each case casts it, so a fragment
     * that does not match its kind throws ClassCastException on the first value.
     */
    public final Object fragment;
    /**
     * Fixed at construction; it picks the branch in both switches.
     */
    public final int kind;

    public GameStateObserver(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        // Game kinds pass null through unchanged, because the screens take null as the end of the
        // round.
        switch (kind) {
            case 0:
                ((AuxiliaryGameFragment) fragment).showQuestion((GameAuxiliary) value);
                return;
            case 2:
                ((BrickGameFragment) fragment).showQuestion((GamePhrase) value);
                return;
            case 4:
                ((CTOneGameFragment) fragment).showQuestion((GameCTOne) value);
                return;
            case 8:
                ((CTTwoGameFragment) fragment).showQuestion((GameCTTwo) value);
                return;
            case 11:
                ((GenderGameFragment) fragment).showQuestion((GameGender) value);
                return;
            case 13:
                ((GrammarGameFragment) fragment).showQuestion((GrammarSent) value);
                return;
            case 16:
                ((SentenceGameFragment) fragment).showQuestion((GameSentence) value);
                return;
            case 20: {
                // Here the value is UserInfoViewModel's user: null (a guest) leaves the second
                // button visible, and any user hides it.
                SplashStartFragment f = (SplashStartFragment) fragment;
                ((FragmentSplashStartBinding) f.binding).secondButton.setVisibility(value != null ? View.GONE : View.VISIBLE);
                return;
            }
            // The verb game has its own entry point, which takes a VerbChooseOption rather than a
            // question object.
            case 21:
                ((VerbGameFragment) fragment).showVerbOption((VerbChooseOption) value);
                return;
            // Every kind not handled above is taken to be an index screen, and its value is read
            // as a level list.
            default:
                break;
        }
        // The adapter gets its own copy, so later changes to the list held by the LiveData do not
        // reach it. A null value gives an empty list and an empty level list on screen; a value
        // that is not a List throws ClassCastException.
        ArrayList list = value == null ? new ArrayList() : new ArrayList((List) value);
        switch (kind) {
            // The ViewCallbacks and DispatchRunnable kinds are separate numberings from this
            // class's kind: for example Auxiliary uses 7 and 7, Brick 8 and 10.
            case 1: {
                AuxiliaryGameIndexFragment f = (AuxiliaryGameIndexFragment) fragment;
                AuxiliaryGameIndexLevelAdapter adapter = new AuxiliaryGameIndexLevelAdapter(list, GAME.GAME_AUXILIARY);
                // Every new value replaces the fragment's adapter with a fresh one rather than
                // updating the old one.
                f.levelAdapter = adapter;
                show(f.getView(), adapter, new ViewCallbacks(list, 7, f), new DispatchRunnable(7, f));
                return;
            }
            case 3: {
                BrickGameIndexFragment f = (BrickGameIndexFragment) fragment;
                GamePhraseLevelAdapter adapter = new GamePhraseLevelAdapter(list, GAME.GAME_PHRASE);
                f.levelAdapter = adapter;
                show(f.getView(), adapter, new ViewCallbacks(list, 8, f), new DispatchRunnable(10, f));
                return;
            }
            case 5: {
                CTOneGameIndexFragment f = (CTOneGameIndexFragment) fragment;
                // The CT adapters take the item layout and then the list; the others take the list
                // and a GAME constant.
                CTOneGameLevelAdapter adapter = new CTOneGameLevelAdapter(LEVEL_ITEM_LAYOUT, list);
                f.levelAdapter = adapter;
                show(f.getView(), adapter, new ViewCallbacks(list, 9, f), new DispatchRunnable(12, f));
                return;
            }
            case 7: {
                CTThreeGameIndexFragment f = (CTThreeGameIndexFragment) fragment;
                CTThreeGameLevelAdapter adapter = new CTThreeGameLevelAdapter(LEVEL_ITEM_LAYOUT, list);
                f.levelAdapter = adapter;
                show(f.getView(), adapter, new ViewCallbacks(list, 10, f), new DispatchRunnable(14, f));
                return;
            }
            case 9: {
                CTTwoGameIndexFragment f = (CTTwoGameIndexFragment) fragment;
                CTTwoGameLevelAdapter adapter = new CTTwoGameLevelAdapter(LEVEL_ITEM_LAYOUT, list);
                f.levelAdapter = adapter;
                show(f.getView(), adapter, new ViewCallbacks(list, 11, f), new DispatchRunnable(16, f));
                return;
            }
            case 12: {
                GenderGameIndexFragment f = (GenderGameIndexFragment) fragment;
                GenderGameIndexLevelAdapter adapter = new GenderGameIndexLevelAdapter(list, GAME.GAME_GENDER);
                f.levelAdapter = adapter;
                show(f.getView(), adapter, new ViewCallbacks(list, 13, f), new DispatchRunnable(18, f));
                return;
            }
            case 14: {
                GrammarGameIndexFragment f = (GrammarGameIndexFragment) fragment;
                GrammarGameIndexLevelAdapter adapter = new GrammarGameIndexLevelAdapter(list, GAME.GAME_GRAMMAR);
                f.levelAdapter = adapter;
                show(f.getView(), adapter, new ViewCallbacks(list, 14, f), new DispatchRunnable(20, f));
                return;
            }
            case 17: {
                SentenceGameIndexFragment f = (SentenceGameIndexFragment) fragment;
                SentenceGameIndexLevelAdapter adapter = new SentenceGameIndexLevelAdapter(list, GAME.GAME_SENTENCE);
                f.levelAdapter = adapter;
                show(f.getView(), adapter, new ViewCallbacks(list, 19, f), new DispatchRunnable(22, f));
                return;
            }
            case 24: {
                WordChooseGameIndexFragment f = (WordChooseGameIndexFragment) fragment;
                GameIndexLevelAdapter adapter = new GameIndexLevelAdapter(list, GAME.GAME_CHOOSE);
                f.levelAdapter = adapter;
                show(f.getView(), adapter, new ViewCallbacks(list, 26, f), new DispatchRunnable(25, f));
                return;
            }
            case 26: {
                WordListenGameIndexFragment f = (WordListenGameIndexFragment) fragment;
                GameIndexLevelAdapter adapter = new GameIndexLevelAdapter(list, GAME.GAME_LISTEN);
                // The listen index keeps its adapter in a field named adapter, not levelAdapter.
                f.adapter = adapter;
                show(f.getView(), adapter, new ViewCallbacks(list, 27, f), new DispatchRunnable(26, f));
                return;
            }
            case 28: {
                WordSpellGameIndexFragment f = (WordSpellGameIndexFragment) fragment;
                GameIndexLevelAdapter adapter = new GameIndexLevelAdapter(list, GAME.GAME_SPELL);
                f.levelAdapter = adapter;
                // ViewCallbacks' default case is the spell game's level tap.
                show(f.getView(), adapter, new ViewCallbacks(list, 28, f), new DispatchRunnable(28, f));
                return;
            }
            case 22: {
                // The verb index's adapter is built on groupList itself: refill it in place.
                VerbGameIndexFragment f = (VerbGameIndexFragment) fragment;
                // The list is refilled even while indexAdapter is still null, so an adapter built
                // later on groupList sees the new items.
                f.groupList.clear();
                f.groupList.addAll(list);
                if (f.indexAdapter != null) {
                    f.indexAdapter.notifyDataSetChanged();
                }
                return;
            }
            default:
                // Any kind listed in neither switch, such as 6 or 10, ends here.
                throw new IllegalStateException("GameStateObserver kind " + kind + " is not written");
        }
    }

    // Puts the adapter on the screen's level list and refreshes the level label once laid out.
    private static void show(View root, BaseQuickAdapter adapter, ViewCallbacks onLevelTap, Runnable refresh) {
        // The tap listener is set before the adapter is attached, so items bound in the first
        // layout already route their taps.
        adapter.setOnItemChildClickListener(onLevelTap);
        RecyclerView recycler = findRecycler(root);
        if (recycler != null) {
            // A layout manager that is already set (for example from the layout file) is kept; a
            // vertical linear one is added only when there is none.
            if (recycler.getLayoutManager() == null) {
                recycler.setLayoutManager(new LinearLayoutManager(recycler.getContext()));
            }
            recycler.setAdapter(adapter);
            // post() defers the refresh until after the pending layout pass, so the label is
            // updated once the new items are bound.
            recycler.post(refresh);
        } else if (root != null) {
            // With no list found the refresh still runs on the root. If the view is already gone
            // (root null), nothing is posted and the adapter is only stored on the fragment.
            root.post(refresh);
        }
    }

    // The level list is the screen's only RecyclerView.
    private static RecyclerView findRecycler(View view) {
        // Depth-first search in child order: a ViewGroup child is searched all the way down before
        // its next sibling is looked at, so the first RecyclerView met wins.
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findRecycler(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        // Returned for a null view, a leaf view, or a tree with no RecyclerView.
        return null;
    }
}
