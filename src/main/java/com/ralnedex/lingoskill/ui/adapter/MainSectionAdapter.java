/*
 * Binds one game tile in a section and fills its donut progress. For every game except the verb
 * game, it counts this language's GameWordStatusDao rows for the game and sets that against a
 * total taken from the grammar database for the game type. When at least one row exists, it also
 * adds the game type to a semicolon-separated "-enter-game-array" string. The verb game instead
 * obtains a cached VerbGameViewModel and observes its group data through SectionListObserver.
 * Finally, the entered-games string chooses a coloured or grey icon and text colour, and
 * "-last-enter-game" picks which tile gets a highlighted background.
 */
package com.ralnedex.lingoskill.ui.adapter;

import app.download.VerbGameHelper;
import app.download.VerbGameUtil;
import app.download.VerbOptions;
import app.download.VerbUtil;
import storage.AppContextHolder;

import util.ViewUtil;

import app.game.ui.ClickDispatcher;
import app.game.ui.GameHelpers;

import app.game.listeners.SectionListObserver;

import org.greenrobot.greendao.query.QueryBuilder;

import S7.ArrayContainsUtil;

import app.game.VerbGameViewModel;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.wrapper.TaggedDelegate;

import colors.ColorResUtil;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.ViewModelStore;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralnedex.lingoskill.LingoSkillApplication;
import com.ralnedex.lingoskill.object.DaoSession;
import com.ralnedex.lingoskill.object.GameAuxiliary;
import com.ralnedex.lingoskill.object.GameItem;
import com.ralnedex.lingoskill.object.GameVerbGroup;
import com.ralnedex.lingoskill.object.GameVocabularyDao;
import com.ralnedex.lingoskill.object.GameWordStatusDao;
import com.ralnedex.lingoskill.unity.PhoneUtil;
import com.ralnedex.lingoskill.unity.constance.GAME;
import com.ralnedex.lingoskill.widget.DonutProgress;
import com.tencent.mmkv.MMKV;

import app.download.GrammarDaoHolder;

import kotlin.reflect.KClass;
import runtime.KotlinIntrinsics;
import jvmsupport.ReflectionFactory;

import java.util.ArrayList;
import java.util.List;

import appcontext.AppContextProvider;

import org.greenrobot.greendao.Property;

import androidx.fragment.app.Fragment;

import text.StringUtil;

public final class MainSectionAdapter extends BaseQuickAdapter {
    public VerbGameViewModel viewModel;
    public final Fragment storeOwner = null;
    /**
     * Passed in by MainAdapter for the section this list belongs to.
     */
    public final long sectionType;
    public final View rootView;

    public MainSectionAdapter(List list, long sectionType) {
        super(2131558618, list);
        KotlinIntrinsics.checkNotNullParameter(list, "data");
        this.sectionType = sectionType;
        this.rootView = null;
    }

    /**
     * Sums progress over all verb groups; an empty list gives 0. keyLanguage is read for each
     * element and picks the progress helper: 1, 2 and 3 have their own helpers, and any other
     * value uses VerbOptions.
     */
    // LevelGroupTask kind 2 runs the score sum under this name.
    public static Float sumVerbGroupScore(List list, MainSectionAdapter mainSectionAdapter) {
        return sumVerbGroupScore$lambda$0(list, mainSectionAdapter);
    }

    public static Float sumVerbGroupScore$lambda$0(List list, MainSectionAdapter mainSectionAdapter) {
        KotlinIntrinsics.checkNotNullParameter(list, "$this_apply");
        KotlinIntrinsics.checkNotNullParameter(mainSectionAdapter, "this$0");
        float score = 0.0f;
        for (Object obj : list) {
            long keyLanguage = MMKV.h().d(-1L, "keyLanguage");
            float verbLevelProgress = keyLanguage == 1 ? VerbGameHelper.getLevelProgress((GameVerbGroup) obj) : keyLanguage == 2 ? VerbGameUtil.getVerbProgress((GameVerbGroup) obj) : keyLanguage == 3 ? VerbUtil.getVerbLevelProgress(mainSectionAdapter.mContext, (GameVerbGroup) obj) : VerbOptions.getVerbGroupProgress((GameVerbGroup) obj);
            score += verbLevelProgress;
        }
        return Float.valueOf(score);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        // Catches every Throwable and rethrows it through sneakyThrow, so the checked Exception
        // thrown for a missing context can leave convert without being declared.
        try {
            GameItem gameItem = (GameItem) obj;
            KotlinIntrinsics.checkNotNullParameter(baseViewHolder, "helper");
            KotlinIntrinsics.checkNotNullParameter(gameItem, "item");
            baseViewHolder.setImageResource(2131362328, gameItem.getBgRes());
            baseViewHolder.setImageResource(2131362393, gameItem.getIconGreyRes());
            baseViewHolder.setImageResource(2131362400, gameItem.getSmallIconRes());
            baseViewHolder.setText(2131363007, gameItem.getName());
            int[][] states = {{android.R.attr.state_pressed}, {-android.R.attr.state_pressed}};
            int[] colors = {-1, -1};
            // Both the pressed and unpressed states map to -1, the colour int for opaque white, so
            // an entered game's name stays white while pressed.
            ColorStateList enteredTextColors = new ColorStateList(states, colors);
            TextView nameView = (TextView) baseViewHolder.getView(2131363007);
            nameView.setTextColor(ColorResUtil.resolveColor(this.mContext, 2131100468));
            DonutProgress donutProgress = (DonutProgress) baseViewHolder.getView(2131362241);
            // Recycled tiles must not keep an old value. Non-verb tiles change it only when a
            // status row exists, and verb tiles change it only when the observer fires.
            donutProgress.setProgress(0.0F);
            donutProgress.setFinishedStrokeColor(gameItem.getPbColor());
            long type = gameItem.getType();
            Long verbType = GAME.GAME_VERB;
            // A null GAME_VERB or any other type takes the database path.
            if (verbType == null || type != verbType.longValue()) {
                // Creates the shared holder lazily. The second null check inside the class lock
                // stops two threads that both saw null from each creating an instance.
                if (AppContextHolder.instance == null) {
                    synchronized (AppContextHolder.class) {
                        if (AppContextHolder.instance == null) {
                            LingoSkillApplication app = LingoSkillApplication.instance;
                            Context context = AppContextProvider.getContext();
                            AppContextHolder.instance = new AppContextHolder(context, 0);
                        }
                    }
                }
                AppContextHolder statusHelper = AppContextHolder.instance;
                KotlinIntrinsics.checkNotNull(statusHelper);
                QueryBuilder statusQuery = ((DaoSession) statusHelper.session).getGameWordStatusDao().queryBuilder();
                Property idProperty = GameWordStatusDao.Properties.Id;
                StringBuilder sb = new StringBuilder();
                ViewUtil.appendKeyLanguage("keyLanguage", -1L, PhoneUtil.INSTANCE, sb);
                // The LIKE pattern is the keyLanguage prefix, '-', the game type and "-%". For
                // type 7 it matches ids such as "<prefix>-7-abc" but not "<prefix>-70-abc",
                // because of the dash after the type.
                statusQuery.where(idProperty.like(sb.append('-').append(gameItem.getType()).append("-%").toString()));
                long enteredCount = statusQuery.count();
                long itemType = gameItem.getType();
                // Total number of items available for this game type
                long totalCount;
                // Compares the type against each GAME constant in turn and skips any constant that
                // is null. The three vocabulary games count rows whose own category column is set,
                // and a type that matches nothing uses a total of 100.
                if (GAME.GAME_CHOOSE != null && itemType == GAME.GAME_CHOOSE.longValue()) {
                    QueryBuilder vocabularyQuery = ((DaoSession) GrammarDaoHolder.getInstance().session).getGameVocabularyDao().queryBuilder();
                    vocabularyQuery.where(GameVocabularyDao.Properties.CategoryTwoValue.isNotNull());
                    totalCount = vocabularyQuery.count();
                } else if (GAME.GAME_LISTEN != null && itemType == GAME.GAME_LISTEN.longValue()) {
                    QueryBuilder vocabularyQuery = ((DaoSession) GrammarDaoHolder.getInstance().session).getGameVocabularyDao().queryBuilder();
                    vocabularyQuery.where(GameVocabularyDao.Properties.CategoryThreeValue.isNotNull());
                    totalCount = vocabularyQuery.count();
                } else if (GAME.GAME_SPELL != null && itemType == GAME.GAME_SPELL.longValue()) {
                    QueryBuilder vocabularyQuery = ((DaoSession) GrammarDaoHolder.getInstance().session).getGameVocabularyDao().queryBuilder();
                    vocabularyQuery.where(GameVocabularyDao.Properties.CategoryFourValue.isNotNull());
                    totalCount = vocabularyQuery.count();
                } else if (GAME.GAME_GRAMMAR != null && itemType == GAME.GAME_GRAMMAR.longValue()) {
                    totalCount = ((DaoSession) GrammarDaoHolder.getInstance().session).getGrammarPointDao().queryBuilder().count();
                } else if (GAME.GAME_AUXILIARY != null && itemType == GAME.GAME_AUXILIARY.longValue()) {
                    List auxiliaries = ((DaoSession) GrammarDaoHolder.getInstance().session).getGameAuxiliaryDao().queryBuilder().list();
                    KotlinIntrinsics.checkNotNullExpressionValue(auxiliaries, "list(...)");
                    ArrayList levels = new ArrayList<>();
                    for (Object entry : (Iterable) auxiliaries) {
                        String levelName = ((GameAuxiliary) entry).getLevelName();
                        KotlinIntrinsics.checkNotNullExpressionValue(levelName, "getLevelName(...)");
                        // Auxiliary levels whose names contain "testout" are left out of the
                        // total. For example, 10 rows with 2 test-out levels give 8.
                        if (!StringUtil.contains(levelName, "testout")) {
                            levels.add(entry);
                        }
                    }
                    totalCount = levels.size();
                } else if (GAME.GAME_GENDER != null && itemType == GAME.GAME_GENDER.longValue()) {
                    totalCount = ((DaoSession) GrammarDaoHolder.getInstance().session).getGameGenderDao().queryBuilder().count();
                } else if (GAME.GAME_PHRASE != null && itemType == GAME.GAME_PHRASE.longValue()) {
                    totalCount = ((DaoSession) GrammarDaoHolder.getInstance().session).getGamePhraseDao().queryBuilder().count();
                } else if (GAME.GAME_SENTENCE != null && itemType == GAME.GAME_SENTENCE.longValue()) {
                    totalCount = ((DaoSession) GrammarDaoHolder.getInstance().session).getGameSentenceDao().queryBuilder().count();
                } else if (GAME.GAME_CTONE != null && itemType == GAME.GAME_CTONE.longValue()) {
                    totalCount = ((DaoSession) GrammarDaoHolder.getInstance().session).getGameCTOneDao().queryBuilder().count();
                } else if (GAME.GAME_CTTWO != null && itemType == GAME.GAME_CTTWO.longValue()) {
                    totalCount = ((DaoSession) GrammarDaoHolder.getInstance().session).getGameCTTwoDao().queryBuilder().count();
                } else if (GAME.GAME_CTTHREE != null && itemType == GAME.GAME_CTTHREE.longValue()) {
                    totalCount = ((DaoSession) GrammarDaoHolder.getInstance().session).getGameCTThreeQuestionDao().queryBuilder().count();
                } else {
                    totalCount = 100L;
                }
                // With no status rows the donut stays at the 0 set above. The long total is cast
                // to int for setMax.
                if (enteredCount > 0L) {
                    donutProgress.setMax((int) totalCount);
                    donutProgress.setProgress(enteredCount);
                    // Remember that this game has been entered at least once
                    String enteredGames = MMKV.h()
                            .g(GameHelpers.keyWithSuffix("keyLanguage", -1L, new StringBuilder(), "-enter-game-array"),
                            new StringBuilder()
                            .append(ArrayContainsUtil.contains(new Long[]{4L, 5L, 6L}, ViewUtil.readLong(-1L, "keyLanguage"))
                            && MMKV.h().d(3L, "locateLanguage") == 3L ? GAME.GAME_VERB : GAME.GAME_CHOOSE).append(';')
                            .toString());
                    // Treats a null read as an empty list, so the contains check below works on a
                    // string.
                    if (enteredGames == null) {
                        enteredGames = "";
                    }
                    // Each entry is the type followed by ';', and a type is appended only when
                    // that text is not already present. For example, "3;" becomes "3;5;" after
                    // type 5 is entered.
                    if (!StringUtil.contains(enteredGames, gameItem.getType() + ";")) {
                        String updatedGames = ViewUtil.newBuilder(enteredGames).append(gameItem.getType()).append(';').toString();
                        MMKV.h().m(GameHelpers.keyWithSuffix("keyLanguage", -1L, new StringBuilder(), "-enter-game-array"), updatedGames);
                    }
                }
            } else {
                // The view model is created on the first verb-game bind and reused for later binds
                // of this adapter.
                if (this.viewModel == null) {
                    if (this.mContext == null) {
                        // Thrown when the adapter has no context yet. The catch below rethrows it
                        // unchanged.
                        throw new Exception("Invalid Activity!");
                    }
                    Fragment owner = this.storeOwner;
                    KotlinIntrinsics.checkNotNullParameter(owner, "owner");
                    ViewModelStore store = owner.getViewModelStore();
                    Factory factory = owner.getDefaultViewModelProviderFactory();
                    CreationExtras extras = ViewUtil.createExtras(owner, store, "store", factory, "factory");
                    TaggedDelegate delegate = new TaggedDelegate(store, factory, extras);
                    KClass modelClass = ReflectionFactory.getOrCreateKotlinClass(VerbGameViewModel.class);
                    String className = com.bumptech.glide.c.q(modelClass);
                    // A null class name means a local or anonymous class, and those cannot be
                    // keyed as view models.
                    if (className == null) {
                        String message = "Local and anonymous classes can not be ViewModels".toString();
                        throw new IllegalArgumentException(message);
                    }
                    // Uses the same "DefaultKey:" plus class name key that ViewModelProvider uses
                    // by default, so the store hands back the instance already registered under
                    // that key if there is one.
                    this.viewModel = (VerbGameViewModel) delegate.getOrCreateViewModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));
                }
                VerbGameViewModel verbGameViewModel = this.viewModel;
                if (verbGameViewModel != null) {
                    Context context = this.mContext;
                    KotlinIntrinsics.checkNotNullExpressionValue(context, "mContext");
                    // Each bind registers another observer, holding this tile's donut and game
                    // item.
                    verbGameViewModel.getGameVerbGroupData(context).observe(this.storeOwner, new SectionListObserver(this, donutProgress, gameItem, 0));
                }
            }
            // Read with -1 for the last entered game, and -1 marks no tile.
            long lastEnteredGame = MMKV.h().d(-1L, GameHelpers.keyWithSuffix("keyLanguage", -1L, new StringBuilder(), "-last-enter-game"));
            // Reads the same key written above. The accompanying string names the verb game when
            // keyLanguage is 4, 5 or 6 and locateLanguage is 3, and the choose game otherwise, and
            // it is used when the key holds nothing.
            String enteredGames = MMKV.h()
                    .g(GameHelpers.keyWithSuffix("keyLanguage", -1L, new StringBuilder(), "-enter-game-array"),
                    new StringBuilder()
                    .append(ArrayContainsUtil.contains(new Long[]{4L, 5L, 6L}, ViewUtil.readLong(-1L, "keyLanguage"))
                    && MMKV.h().d(3L, "locateLanguage") == 3L ? GAME.GAME_VERB : GAME.GAME_CHOOSE).append(';')
                    .toString());
            // Entered games get their full-colour icon and the white text colours. All others get
            // the grey icon and the resolved default colour, which undoes whatever an earlier bind
            // of the recycled view set.
            if (StringUtil.contains(enteredGames == null ? "" : enteredGames, gameItem.getType() + ";")) {
                baseViewHolder.setImageResource(2131362393, gameItem.getIconRes());
                nameView.setTextColor(enteredTextColors);
            } else {
                baseViewHolder.setImageResource(2131362393, gameItem.getIconGreyRes());
                nameView.setTextColor(ColorResUtil.resolveColor(this.mContext, 2131100468));
            }
            if (lastEnteredGame == gameItem.getType()) {
                // Only the tile for the last entered game gets the highlight drawable. Other tiles
                // pass 0, which clears any background left from recycling.
                baseViewHolder.setBackgroundRes(2131362086, 2131230982);
            } else {
                baseViewHolder.setBackgroundRes(2131362086, 0);
            }
            // The listener is rebuilt on every bind, so it always refers to the game item this
            // tile currently shows.
            baseViewHolder.itemView.setOnClickListener(new ClickDispatcher(this, 12, gameItem));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the cast is unchecked after
        // erasure. The original throwable therefore propagates as is, and the method never
        // actually returns a value.
        throw (T) thrown;
    }
}
