/*
 * Serves two roles over shared fields. Built with a GrammarGameFragment, onResult treats maxSize
 * as a start time in milliseconds and currentSize as a minimum delay; it defers or applies the
 * answer, records it and advances the progress bar. Built with only a limit, fragment holds an
 * access-ordered LinkedHashMap, and get, put and trimToSize form a least-recently-used cache whose
 * entries are weighed by sizeOf. Each group of methods needs the object that its constructor
 * placed in fragment.
 */
package app.game.ui;

import com.ralnedex.lingoskill.object.GrammarSent;
import com.ralnedex.lingoskill.ui.GrammarGameFragment;
import com.ralnedex.lingoskill.unity.AndroidDisposableKt;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import cache.CacheEntry;
import com.ralnedex.lingoskill.databinding.FragmentGrammarGameBinding;
import app.download.GrammarGameHelper;
import app.game.GrammarViewModel;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;

public class SizeLimitedCache implements BooleanResultCallback {
    /**
     * In the cache role, the summed size of stored entries; in the callback role, the minimum
     * delay in milliseconds.
     */
    public long currentSize;
    public final Object fragment;
    public final long maxSize;

    public SizeLimitedCache(GrammarGameFragment grammarGameFragment, long maxSize, long currentSize) {
        this.fragment = grammarGameFragment;
        this.maxSize = maxSize;
        this.currentSize = currentSize;
    }

    /**
     * Called after an entry is evicted, rejected as too large, or replaced by an unequal value. It
     * is empty here, and because the class is not final a subclass may override it.
     */
    public void entryRemoved(Object key, Object value) {
    }

    @Override
    public void onResult(boolean correct) {
        GrammarGameFragment grammarGameFragment = (GrammarGameFragment) this.fragment;
        FragmentGrammarGameBinding grammarGameBinding = (FragmentGrammarGameBinding) grammarGameFragment.binding;
        Intrinsics.checkNotNull(grammarGameBinding);
        if (grammarGameBinding.submitButton != null) {
            // Elapsed time since the stored start. For example, a start of 10000, a current time
            // of 10600 and a minimum of 1500 give 600 elapsed, so 900 ms is passed with a
            // GrammarGameStep; at 11600 the answer is applied at once.
            long currentTimeMillis = System.currentTimeMillis() - this.maxSize;
            long delay = this.currentSize;
            if (currentTimeMillis < delay) {
                com.ralnedex.lingoskill.unity.AndroidDisposableExtKt.addTo(u7.g_2.n(delay - currentTimeMillis, TimeUnit.MILLISECONDS, Schedulers.io()).h(AndroidSchedulers.mainThread()).i(new GrammarGameStep(grammarGameFragment, correct, 0), Functions.ON_ERROR_MISSING), grammarGameFragment.disposables);
            } else {
                FragmentGrammarGameBinding grammarGameBinding2 = (FragmentGrammarGameBinding) grammarGameFragment.binding;
                Intrinsics.checkNotNull(grammarGameBinding2);
                grammarGameBinding2.submitButton.setEnabled(true);
                if (correct) {
                    GrammarGameFragment.onAnswerCorrect(grammarGameFragment);
                } else {
                    GrammarGameFragment.onAnswerWrong(grammarGameFragment);
                }
            }
            // Recording and the progress update run straight away on both paths, even when answer
            // handling is deferred. An unset viewModel or curSentence throws Kotlin's
            // uninitialized-property exception.
            GrammarViewModel grammarViewModel = grammarGameFragment.viewModel;
            if (grammarViewModel != null) {
                if (!grammarViewModel.isNetworkDisabled) {
                    GrammarSent grammarSent = grammarGameFragment.curSentence;
                    if (grammarSent != null) {
                        Number sentenceId = grammarSent.getSentenceId();
                        Intrinsics.checkNotNullExpressionValue(sentenceId, "getSentenceId(...)");
                        long longValue = sentenceId.longValue();
                        GrammarSent grammarSent2 = grammarGameFragment.curSentence;
                        if (grammarSent2 != null) {
                            Number level = grammarSent2.getLevel();
                            Intrinsics.checkNotNullExpressionValue(level, "getLevel(...)");
                            // Skipped when the view model reports that the network is disabled.
                            GrammarGameHelper.recordGrammarResult(longValue, correct, level.longValue(), false);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("curSentence");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("curSentence");
                        throw null;
                    }
                }
                FragmentGrammarGameBinding grammarGameBinding3 = (FragmentGrammarGameBinding) grammarGameFragment.binding;
                Intrinsics.checkNotNull(grammarGameBinding3);
                GrammarViewModel grammarViewModel2 = grammarGameFragment.viewModel;
                if (grammarViewModel2 != null) {
                    // Progress is one-based: a currentIndex of 4 sets the bar to 5.
                    grammarGameBinding3.progressBar.setProgress(grammarViewModel2.currentIndex + 1);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        }
    }

    /**
     * Each entry weighs 1 unless a subclass overrides this, so by default maxSize counts entries.
     */
    public int sizeOf(Object value) {
        return 1;
    }

    /**
     * Synchronized because an access-ordered map reorders its entries on get; a hit moves the key
     * to the most recently used end.
     */
    public synchronized Object get(Object key) {
        CacheEntry cacheEntry;
        cacheEntry = (CacheEntry) ((LinkedHashMap) this.fragment).get(key);
        return cacheEntry != null ? cacheEntry.value : null;
    }

    public synchronized Object put(Object key, Object value) {
        Object previous;
        int sizeOf = sizeOf(value);
        long itemSize = (long) sizeOf;
        // An item as large as the whole limit is never stored. It is reported through
        // entryRemoved, null is returned, and any existing mapping is left in place. With the
        // default weight of 1, a limit of 1 or less rejects every put.
        if (itemSize >= this.maxSize) {
            entryRemoved(key, value);
            return null;
        } else {
            if (value != null) {
                this.currentSize += itemSize;
            }
            CacheEntry cacheEntry = (CacheEntry) ((LinkedHashMap) this.fragment).put(key, value != null ? new CacheEntry(sizeOf, value) : null);
            // Replacing a key subtracts the old entry's size, and entryRemoved fires only when the
            // old value is not equal to the new one.
            if (cacheEntry != null) {
                this.currentSize -= (long) cacheEntry.size;
                if (!cacheEntry.value.equals(value)) {
                    entryRemoved(key, cacheEntry.value);
                }
            }
            // Eviction runs after the new entry is in place. For example, with a limit of 3, a, b
            // and c stored and a just read, putting d evicts b, the least recently accessed entry.
            trimToSize(this.maxSize);
            if (cacheEntry != null) {
                previous = cacheEntry.value;
            } else {
                previous = null;
            }
            return previous;
        }
    }

    /**
     * Removes entries from the head of the iteration order, least recently accessed first, until
     * currentSize is at most size, and calls entryRemoved after each removal.
     */
    public synchronized void trimToSize(long size) {
        while (this.currentSize > size) {
            Iterator it = ((LinkedHashMap) this.fragment).entrySet().iterator();
            Map.Entry entry = (Map.Entry) it.next();
            CacheEntry cacheEntry = (CacheEntry) entry.getValue();
            this.currentSize -= (long) cacheEntry.size;
            Object key = entry.getKey();
            it.remove();
            entryRemoved(key, cacheEntry.value);
        }
    }

    public SizeLimitedCache(long maxSize) {
        // Passing true for access order makes iteration run from least to most recently accessed,
        // which trimToSize relies on.
        this.fragment = new LinkedHashMap<>(100, 0.75F, true);
        this.maxSize = maxSize;
    }
}
