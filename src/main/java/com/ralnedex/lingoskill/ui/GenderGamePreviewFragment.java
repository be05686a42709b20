/*
 * Shows a read-only list of the current level's gender-game words before play. On view creation it
 * takes the activity-scoped GenderGameViewModel and reads its levelId. It queries the GameGender
 * rows for that level through the lazily created GrammarDaoHolder session. Each word's correct
 * rate is set from its stored GameWordStatus history. The words fill a field list that
 * GenderGamePreviewAdapter shares with an AudioPlayback2 player. The player and the disposables
 * are released in onBindingDestroyed, so that call depends on onViewCreated having run first.
 */
package com.ralnedex.lingoskill.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import storage.AppContextHolder;

import collections.ListUtils;

import com.ralnedex.lingoskill.object.DaoSession;
import com.ralnedex.lingoskill.object.GameGender;
import com.ralnedex.lingoskill.object.GameGenderDao;
import com.ralnedex.lingoskill.object.GameWordStatus;
import com.ralnedex.lingoskill.ui.adapter.GenderGamePreviewAdapter;
import com.ralnedex.lingoskill.unity.AndroidDisposable;
import com.ralnedex.lingoskill.unity.AudioPlayback2;
import com.ralnedex.lingoskill.unity.PhoneUtil;
import com.ralnedex.lingoskill.unity.constance.GAME;

import com.ralnedex.lingoskill.databinding.FragmentGamePreviewBinding;

import app.download.GrammarDaoHolder;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.fragment.app.FragmentActivity;

import app.game.ui.BaseGameFragment;
import app.game.ui.NavigationClickListener;
import app.game.ui.GamePreviewBindingInflaterCopy;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import text.StringMatcher;
import text.StringUtil;

import util.ViewUtil;

import viewmodel.GenderGameViewModel;

import vm.ViewModelResolver;

public final class GenderGamePreviewFragment extends BaseGameFragment {
    public GenderGamePreviewAdapter adapter;
    /**
     * Created in onViewCreated and destroyed in onBindingDestroyed, so it is null until the view
     * has been created.
     */
    public AudioPlayback2 player;
    public final AndroidDisposable disposables = new AndroidDisposable();
    /**
     * The same list instance is handed to the adapter, so its contents are what the RecyclerView
     * shows. It lives as long as the fragment, not the view.
     */
    public final ArrayList words = new ArrayList<>();

    public GenderGamePreviewFragment() {
        super(GamePreviewBindingInflaterCopy.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentActivity activity = getActivity();
        if (activity == null) {
            // Thrown before any player or query work, so a fragment without an activity never
            // builds the list.
            throw new IllegalArgumentException("Invalid Activity!");
        }
        Context context = requireContext();
        this.player = new AudioPlayback2(context);
        ViewModelStore store = activity.getViewModelStore();
        ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
        CreationExtras extras = ViewUtil.createExtras(activity, store, "store", factory, "factory");
        ViewModelResolver provider = new ViewModelResolver(store, factory, extras);
        KClass modelClass = Reflection.getOrCreateKotlinClass(GenderGameViewModel.class);
        String className = com.bumptech.glide.c.q(modelClass);
        // A null result throws here, because the ViewModel key below is built from this name.
        if (className == null) {
            String message = "Local and anonymous classes can not be ViewModels".toString();
            throw new IllegalArgumentException(message);
        }
        // The key uses ViewModelProvider's default-key prefix and the store is the activity's, so
        // this returns the instance that other users of the same activity store hold for this
        // class.
        GenderGameViewModel viewModel = (GenderGameViewModel) provider.getViewModel(modelClass,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));

        RecyclerView recyclerView = ((FragmentGamePreviewBinding) this.binding).recyclerView;
        requireContext();
        // Orientation 1 is vertical, and the list is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
        // The field list outlives the view, so it is cleared first. Without this, a recreated view
        // would list each word twice.
        this.words.clear();
        ArrayList words = this.words;

        long levelId = viewModel.levelId;
        // Double-checked lazy creation. The second check inside the lock keeps two threads from
        // each building a GrammarDaoHolder.
        if (GrammarDaoHolder.instance == null) {
            synchronized (GrammarDaoHolder.class) {
                if (GrammarDaoHolder.instance == null) {
                    GrammarDaoHolder.instance = new GrammarDaoHolder((byte) 0, 0);
                }
            }
        }
        GrammarDaoHolder dispatcher = GrammarDaoHolder.instance;
        QueryBuilder queryBuilder = ((DaoSession) dispatcher.daoSession).getGameGenderDao().queryBuilder();
        // Only rows whose LevelIndex equals the view model's levelId are selected. A level with no
        // rows gives an empty list.
        queryBuilder.where(GameGenderDao.Properties.LevelIndex.eq(levelId));
        List gameGenders = queryBuilder.list();

        // Calculate correct rate for each word
        ArrayList processedWords = new ArrayList<>(ListUtils.sizeOrDefault(gameGenders));
        for (GameGender word : (Iterable<GameGender>) gameGenders) {
            // Status key: language, game type and word id
            StringBuilder builder = new StringBuilder();
            ViewUtil.appendKeyLanguage("keyLanguage", -1L, PhoneUtil.INSTANCE, builder);
            // A status row is found only when its key is exactly this text: the language part from
            // appendKeyLanguage, a dash, GAME.GAME_GENDER, a dash and the word id.
            String statusKey = builder.append('-').append(GAME.GAME_GENDER).append('-').append(word.getWordId()).toString();
            GameWordStatus status = (GameWordStatus) ((DaoSession) AppContextHolder.getInstance().daoSession)
                    .getGameWordStatusDao().load(statusKey);
            // A word without a stored status keeps whatever correct rate it already had, but it is
            // still listed.
            if (status != null) {
                String lastThreeResult = status.getLastThreeResult();
                Iterable parts = (Iterable) StringUtil.split(lastThreeResult, new String[]{";"}, 0, 6);
                ArrayList results = new ArrayList<>();
                for (Object part : parts) {
                    // Empty pieces are dropped so they don't count as attempts.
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
                    // The rate is the share of kept results that start with "1". Pieces 1, 0 and 1
                    // give 2 / 3 ≈ 0.667. The isEmpty check above keeps 0 / 0 from producing NaN.
                    word.setCorrectRate((float) correctCount / results.size());
                }
            }
            processedWords.add(word);
        }

        words.addAll(processedWords);
        // The adapter takes both the field list and the player, so the player must be created
        // before this line.
        this.adapter = new GenderGamePreviewAdapter(this.words, this.player);
        ((FragmentGamePreviewBinding) this.binding).recyclerView.setAdapter(this.adapter);
        ((FragmentGamePreviewBinding) this.binding).titleView.setText(getString(2132017451) + viewModel.levelId);
        ((FragmentGamePreviewBinding) this.binding).backButton.setOnClickListener(new NavigationClickListener(28));
        ((FragmentGamePreviewBinding) this.binding).nextButton.setOnClickListener(new NavigationClickListener(29));
        ((FragmentGamePreviewBinding) this.binding).container.setBackgroundResource(2131230958);
    }

    @Override
    public final void onBindingDestroyed() {
        // Relies on onViewCreated having created the player.
        this.player.destroy();
        this.disposables.dispose();
    }
}
