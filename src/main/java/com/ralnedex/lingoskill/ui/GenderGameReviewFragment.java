/*
 * Builds the gender-game review list, ordered by how each word went in the past. It takes the
 * activity-scoped GameGenderViewModel and uses its levelId to choose the words. Level 0 takes up
 * to 50 recent words from GenderGameHelper; any other level takes that level's words. Each word's
 * correct rate comes from its GameWordStatus row, loaded through the lazily created
 * ObjectDispatcher session. The processed words are stored on the view model and sorted there,
 * then copied into a field list shared with the adapter and the audio player. The title uses the
 * same level-0 test.
 */
package com.ralnedex.lingoskill.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import collections.ListSorter;
import collections.ListUtils;

import com.ralnedex.lingoskill.LingoSkillApplication;
import com.ralnedex.lingoskill.object.DaoSession;
import com.ralnedex.lingoskill.object.GameGender;
import com.ralnedex.lingoskill.object.GameWordStatus;
import com.ralnedex.lingoskill.ui.adapter.GenderGameReviewAdapter;
import com.ralnedex.lingoskill.unity.AudioPlayback2;
import com.ralnedex.lingoskill.unity.PhoneUtil;
import com.ralnedex.lingoskill.unity.constance.GAME;

import appcontext.AppContextProvider;

import com.ralnedex.lingoskill.databinding.FragmentGameReviewBinding;

import app.download.GenderGameHelper;
import app.download.ObjectDispatcher;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.fragment.app.FragmentActivity;

import app.game.ui.BaseGameFragment;
import app.game.ui.GameRateComparator;
import app.game.ui.NavClickListener;
import app.game.ui.ReviewBindingInflater;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import text.StringMatcher;
import text.StringUtil;

import util.ViewUtil;

import app.game.GameGenderViewModel;

import vm.ViewModelResolver;

public final class GenderGameReviewFragment extends BaseGameFragment {
    public GenderGameReviewAdapter adapter;
    public AudioPlayback2 player;
    /**
     * Filled from the view model's sorted list. The adapter reads this same instance.
     */
    public final ArrayList words = new ArrayList<>();

    public GenderGameReviewFragment() {
        super(ReviewBindingInflater.INFLATER);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentActivity activity = getActivity();
        if (activity == null) {
            throw new IllegalArgumentException("Invalid Activity!");
        }
        Context context = requireContext();
        // Released in onBindingDestroyed.
        player = new AudioPlayback2(context);
        ViewModelStore store = activity.getViewModelStore();
        ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
        CreationExtras extras = ViewUtil.createExtras(activity, store, "store", factory, "factory");
        ViewModelResolver provider = new ViewModelResolver(store, factory, extras);
        KClass modelClass = Reflection.getOrCreateKotlinClass(GameGenderViewModel.class);
        String className = com.bumptech.glide.c.q(modelClass);
        if (className == null) {
            String message = "Local and anonymous classes can not be ViewModels".toString();
            throw new IllegalArgumentException(message);
        }
        // Same activity-scoped default-key lookup as the other game screens, so this shares one
        // view model instance per activity store.
        GameGenderViewModel viewModel = (GameGenderViewModel) provider.getViewModel(modelClass,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));

        long levelId = viewModel.levelId;
        List wordList;
        // Level 0 selects the recent-word review instead of a single level.
        if (levelId == 0L) {
            ArrayList recentGenders = GenderGameHelper.getRecentGenders();
            // Caps the list at 50 entries: with 30 recent words all 30 are used, with 80 only the
            // first 50.
            wordList = recentGenders.subList(0, Math.min(50, recentGenders.size()));
        } else {
            wordList = GenderGameHelper.getGendersForLevel(levelId);
        }

        // Calculate correct rate for each word
        ArrayList processedWords = new ArrayList<>(ListUtils.sizeOrDefault(wordList));
        for (GameGender word : (Iterable<GameGender>) wordList) {
            // Status key: language, game type and word id
            StringBuilder builder = new StringBuilder();
            ViewUtil.appendKeyLanguage("keyLanguage", -1L, PhoneUtil.INSTANCE, builder);
            // The status key is the language part, a dash, GAME.GAME_GENDER, a dash and the word
            // id. A row is found only on an exact match.
            String statusKey = builder.append('-').append(GAME.GAME_GENDER).append('-').append(word.getWordId()).toString();
            // The dispatcher is created once under the class lock. Later loop passes see it
            // non-null and skip the lock.
            if (ObjectDispatcher.instance == null) {
                synchronized (ObjectDispatcher.class) {
                    if (ObjectDispatcher.instance == null) {
                        LingoSkillApplication application = LingoSkillApplication.instance;
                        Context appContext = AppContextProvider.getContext();
                        ObjectDispatcher.instance = new ObjectDispatcher(appContext, 0);
                    }
                }
            }
            ObjectDispatcher dispatcher = ObjectDispatcher.instance;
            GameWordStatus status = (GameWordStatus) ((DaoSession) dispatcher.daoSession).getGameWordStatusDao().load(statusKey);
            // Without a stored status the word keeps its existing rate but is still kept.
            if (status != null) {
                String lastThreeResult = status.getLastThreeResult();
                Iterable parts = (Iterable) StringUtil.split(lastThreeResult, new String[]{";"}, 0, 6);
                ArrayList results = new ArrayList<>();
                for (Object part : parts) {
                    if (((String) part).length() > 0) {
                        results.add(part);
                    }
                }
                if (!results.isEmpty()) {
                    long correctCount = 0L;
                    for (String result : (ArrayList<String>) results) {
                        if (StringMatcher.startsWith(result, "1")) {
                            correctCount += 1L;
                        }
                    }
                    // The rate is the share of non-empty results that start with "1"; for example,
                    // 1 of 2 gives 0.5. The isEmpty check prevents a 0 / 0 NaN.
                    word.setCorrectRate((float) correctCount / results.size());
                }
            }
            processedWords.add(word);
        }

        // The words are stored on the view model first. The list read back through getWords is the
        // one that gets sorted and shown.
        viewModel.words = collections.ListUtils.toMutableList(processedWords);
        List sortedWords = viewModel.getWords();
        if (sortedWords.size() > 1) {
            // Sorting is skipped for zero or one word, since the order can't change. The
            // comparator built with argument 1 decides the order.
            ListSorter.sortWith(sortedWords, new GameRateComparator(1));
        }

        // Cleared before refilling because the field outlives the view.
        this.words.clear();
        this.words.addAll((Collection) viewModel.getWords());
        this.adapter = new GenderGameReviewAdapter(this.words, player);

        RecyclerView recyclerView = ((FragmentGameReviewBinding) this.binding).recyclerView;
        requireContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
        ((FragmentGameReviewBinding) this.binding).recyclerView.setAdapter(this.adapter);
        TextView titleView = ((FragmentGameReviewBinding) this.binding).titleView;
        String title;
        // For level 0, the word count replaces %s in the template; a full recent list gives 50.
        // Otherwise the level number is appended to the string.
        if (viewModel.levelId == 0L) {
            String template = getString(2132017662);
            title = StringMatcher.replace(template, "%s", String.valueOf(this.words.size()));
        } else {
            title = getString(2132017451) + viewModel.levelId;
        }
        titleView.setText(title);
        ((FragmentGameReviewBinding) this.binding).backButton.setOnClickListener(new NavClickListener(0));
        ((FragmentGameReviewBinding) this.binding).nextButton.setOnClickListener(new NavClickListener(1));
        ((FragmentGameReviewBinding) this.binding).container.setBackgroundResource(2131230958);
    }

    @Override
    public final void onBindingDestroyed() {
        // Relies on onViewCreated having created the player.
        player.destroy();
    }
}
