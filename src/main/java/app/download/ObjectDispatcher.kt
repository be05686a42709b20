/*
 * Routes callbacks for many unrelated interfaces through one class, where the kind set by the
 * constructor decides which branch runs and what target and extra hold. Download events arrive
 * through the DownloadListener methods and are wrapped as V6.b_2 tasks. They update a download
 * fragment's progress text and counter until every task in the extra list has reported, and then
 * move that fragment on. The other roles include a strict JSON converter, Retrofit callbacks
 * re-posted to an executor, a ViewPager insets listener, a transport-stream program table reader,
 * an install-referrer listener and a media data-source factory. Each constructor fills target and
 * extra for one role, so a method must only run on an instance built for its matching kind, or its
 * casts throw.
 */
package app.download

import A5.J_2

import C5.n0_2

import H1.H_2

import com.ralnedex.lingoskill.databinding.FragmentDownloadBinding
import app.game.ui.WordChooseTimerConsumer as y2_2

import retrofit2.Response

import androidx.core.view.WindowInsetsCompat
import androidx.core.view.ViewCompat

import android.content.Context
import android.database.sqlite.SQLiteOpenHelper
import android.graphics.Rect
import android.os.RemoteException
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.ViewPager
import com.ralnedex.lingoskill.databinding.FragmentGenderGameBinding

import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.google.android.gms.internal.measurement.C_2
import com.google.gson.JsonIOException
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.ralnedex.lingoskill.`object`.DaoMaster
import com.ralnedex.lingoskill.`object`.DaoSession
import com.ralnedex.lingoskill.`object`.GameItem
import com.ralnedex.lingoskill.`object`.LanguageItemDao
import com.ralnedex.lingoskill.ui.AuxiliaryGameDownloadFragment
import com.ralnedex.lingoskill.ui.CTOneGameDownloadFragment
import com.ralnedex.lingoskill.ui.CTThreeGameDownloadFragment
import com.ralnedex.lingoskill.ui.GenderGameFragment
import com.ralnedex.lingoskill.ui.SentenceGameDownloadFragment
import com.ralnedex.lingoskill.ui.WordChooseGameFragment
import com.ralnedex.lingoskill.unity.PhoneUtil
import com.ralnedex.lingoskill.unity.addTo
import com.ralnedex.lingoskill.unity.constance.GAME

import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.Reader
import java.util.Collections
import java.util.concurrent.Executor
import kotlinx.coroutines.flow.catch
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

import k3.z_2

import com.google.gson.TypeAdapter

import okhttp3.ResponseBody
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.schedulers.Schedulers

class ObjectDispatcher : s4.f_2<Any?, Any?>, com.bumptech.glide.load.data.d_2<Any?>, com.google.android.exoplayer2.upstream.DataSource.Factory, x7.b_2<Any?>,
    M6.d_2, retrofit2.Callback<Any?>, retrofit2.Converter<Any?, Any?>, androidx.core.view.OnApplyWindowInsetsListener,
    C_2, k3.w_2, kotlinx.coroutines.flow.Flow<Any?>,
    InstallReferrerStateListener, listener.DownloadListener {

    // Selects which of the merged roles this instance plays.
    @JvmField
    val kind: Int

    /**
     * The main object of the current role: the download fragment for kinds 9 to 11, the Rect for
     * kind 20, the InstallReferrerClient, or the bit buffer for kind 25. Its type depends on kind,
     * and every method casts it.
     */
    @JvmField
    var target: Any? = null

    /**
     * The second object of the role: the task list whose size is the download total, the
     * TypeAdapter used by convert, the ViewPager, or the z_2 reader.
     */
    @JvmField
    var extra: Any? = null

    // The user-data session of kind 0 (same as target), under the names its Java callers read.
    @JvmField
    var daoSession: Any? = null

    /**
     * Set only by the database constructor, to the same session held in target and daoSession.
     */
    @JvmField
    var primaryTarget: Any? = null

    /**
     * Takes the role objects in kind, target, extra order; another constructor takes the same
     * three values with extra first.
     */
    constructor(kind: Int, target: Any?, extra: Any?, flag: Boolean) {
        this.kind = kind
        this.target = target
        this.extra = extra
    }

    /**
     * Handles one finished download. Kinds 9 and 11 and the default branch raise the fragment's
     * counter and show the percent of tasks done. With 4 tasks, the third completion shows 3 / 4 *
     * 100 = 75.
     */
    override fun C(task: V6.b_2) {
        when (kind) {
            9 -> {
                val fragment = target as AuxiliaryGameDownloadFragment
                // The counter is raised before the float conversion so the current task is
                // counted; float division keeps the fraction, where integer 3 / 4 would give 0.
                val finished = (++fragment.pendingDownloads).toFloat()
                val tasks = extra as ArrayList<*>
                val percent = (finished / tasks.size * 100).toInt()
                val progressText = (fragment.binding!! as FragmentDownloadBinding).progressText
                // The binding's text view may be null; the counter is still raised, so completion
                // detection does not depend on the text being shown.
                if (progressText != null) {
                    progressText.text = String.format("%s %s", fragment.getString(2132017456), "$percent %")
                }
                // Equality rather than >= makes navigation fire once, on exactly the last report,
                // and the view check keeps a fragment whose view is gone from navigating.
                if (fragment.pendingDownloads == tasks.size && fragment.view != null) {
                    fragment.navigateToGame()
                }
            }
            // Kind 10 keeps no counter here; each completion runs downloadMissingAudio again with
            // the same GameCTOne list from extra.
            10 -> (target as CTOneGameDownloadFragment).downloadMissingAudio(extra as List<com.ralnedex.lingoskill.`object`.GameCTOne>)
            11 -> {
                val fragment = target as CTThreeGameDownloadFragment
                val finished = (++fragment.retryCount).toFloat()
                val tasks = extra as ArrayList<*>
                val percent = (finished / tasks.size * 100).toInt()
                val progressText = (fragment.binding!! as FragmentDownloadBinding).progressText
                if (progressText != null) {
                    progressText.text = String.format("%s %s", fragment.getString(2132017456), "$percent %")
                }
                // Kind 11 counts in retryCount and calls navigateNext once all tasks have
                // reported.
                if (fragment.retryCount == tasks.size && fragment.view != null) {
                    fragment.navigateNext()
                }
            }
            else -> {
                val fragment = target as SentenceGameDownloadFragment
                val finished = (++fragment.retryCount).toFloat()
                val tasks = extra as ArrayList<*>
                val percent = (finished / tasks.size * 100).toInt()
                val progressText = (fragment.binding!! as FragmentDownloadBinding).progressText
                if (progressText != null) {
                    progressText.text = String.format("%s %s", fragment.getString(2132017456), "$percent %")
                }
                // The default branch (kind 13 among the DownloadListener users) calls
                // hideLoadingIndicator once all tasks have reported.
                if (fragment.retryCount == tasks.size && fragment.view != null) {
                    fragment.hideLoadingIndicator()
                }
            }
        }
    }

    /**
     * On start, stores the task id from a() on the fragment; the default branch writes downloadId
     * instead of downloadTaskId.
     */
    override fun D(task: V6.b_2) {
        when (kind) {
            9 -> (target as AuxiliaryGameDownloadFragment).downloadTaskId = task.a()
            10 -> (target as CTOneGameDownloadFragment).downloadTaskId = task.a()
            11 -> (target as CTThreeGameDownloadFragment).downloadTaskId = task.a()
            else -> (target as SentenceGameDownloadFragment).downloadId = task.a()
        }
    }

    /**
     * An error is handled exactly like a completion and e is not read, so a failed task still
     * counts toward the total and the fragment moves on even if some files failed.
     */
    override fun E(task: V6.b_2, e: Throwable) {
        when (kind) {
            9 -> {
                val fragment = target as AuxiliaryGameDownloadFragment
                val finished = (++fragment.pendingDownloads).toFloat()
                val tasks = extra as ArrayList<*>
                val percent = (finished / tasks.size * 100).toInt()
                val progressText = (fragment.binding!! as FragmentDownloadBinding).progressText
                if (progressText != null) {
                    progressText.text = String.format("%s %s", fragment.getString(2132017456), "$percent %")
                }
                if (fragment.pendingDownloads == tasks.size && fragment.view != null) {
                    fragment.navigateToGame()
                }
            }
            10 -> (target as CTOneGameDownloadFragment).downloadMissingAudio(extra as List<com.ralnedex.lingoskill.`object`.GameCTOne>)
            11 -> {
                val fragment = target as CTThreeGameDownloadFragment
                val finished = (++fragment.retryCount).toFloat()
                val tasks = extra as ArrayList<*>
                val percent = (finished / tasks.size * 100).toInt()
                val progressText = (fragment.binding!! as FragmentDownloadBinding).progressText
                if (progressText != null) {
                    progressText.text = String.format("%s %s", fragment.getString(2132017456), "$percent %")
                }
                if (fragment.retryCount == tasks.size && fragment.view != null) {
                    fragment.navigateNext()
                }
            }
            else -> {
                val fragment = target as SentenceGameDownloadFragment
                val finished = (++fragment.retryCount).toFloat()
                val tasks = extra as ArrayList<*>
                val percent = (finished / tasks.size * 100).toInt()
                val progressText = (fragment.binding!! as FragmentDownloadBinding).progressText
                if (progressText != null) {
                    progressText.text = String.format("%s %s", fragment.getString(2132017456), "$percent %")
                }
                if (fragment.retryCount == tasks.size && fragment.view != null) {
                    fragment.hideLoadingIndicator()
                }
            }
        }
    }

    /**
     * Warnings cause no action.
     */
    override fun H(task: V6.b_2) {
    }

    /**
     * Reads the whole response body as one value with the TypeAdapter held in extra.
     */
    override fun convert(o: Any?): Any? {
        val body = o as ResponseBody
        val reader: Reader = body.charStream()
        val jsonReader = JsonReader(reader)
        // Strict mode makes malformed JSON throw instead of being tolerated.
        jsonReader.setLenient(false)

        try {
            val result: Any? = (extra as TypeAdapter<*>).read(jsonReader)
            // After the value is read, nothing may follow: a body of "{}{}" reads the first
            // object, peek then finds BEGIN_OBJECT, and the call throws.
            if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw JsonIOException("JSON document was not fully consumed.")
            }

            return result
        } finally {
            body.close()
        }
    }

    override fun accept(o: Any?) {
        when (kind) {
            7 -> {
                // Kind 7: when field t of the M6.c target is non-null, its C is called with the
                // task in extra; when it is null, nothing happens.
                val listener = (target as M6.c).t
                listener?.C(extra as V6.b_2)
            }
            12 -> {
                // Kind 12 stores the sound duration in the shared LongRef, plays that sound, shows
                // the score with a leading plus and animates the progress bar to the current
                // index.
                val soundDuration = PhoneUtil.getSoundDuration(2131951642, 1.0f)
                (target as kotlin.jvm.internal.Ref.LongRef).element = soundDuration
                val fragment = extra as GenderGameFragment
                fragment.player.play(2131951642)
                val scoreBinding = fragment.binding!! as FragmentGenderGameBinding
                scoreBinding.tvScore.text = "+" + fragment.viewModel.score
                val progressBinding = fragment.binding!! as FragmentGenderGameBinding
                progressBinding.scoreProgress.animateProgress(fragment.viewModel.index)
            }
            14 -> {
                // Kind 14: elapsed is fixed at 0, so the full duration from the LongRef is used. A
                // duration of 800 is passed as 800 milliseconds along with the io scheduler, then
                // the main-thread scheduler and a WordChooseTimerConsumer with mode 1. The result
                // is added to fragment.disposables.
                val elapsed = 0L
                val duration = (target as kotlin.jvm.internal.Ref.LongRef).element
                val fragment = extra as WordChooseGameFragment
                if (duration > elapsed) {
                    u7.g_2.n(duration - elapsed, TimeUnit.MILLISECONDS, Schedulers.io()).h(AndroidSchedulers.mainThread())
                        .i(y2_2(fragment, 1), Functions.ON_ERROR_MISSING).addTo(fragment.disposables)
                } else {
                    // With no positive duration there is no wait: a finished game only sets
                    // pendingNext, and an unfinished one goes straight to nextQuestion.
                    if (fragment.viewModel.finished) {
                        fragment.pendingNext.set(true)
                    } else {
                        fragment.nextQuestion()
                    }
                }
            }
            else -> {
                // The default branch picks one id constant per GAME type and passes it with null
                // to n0_2.i(view).h; a type not listed does nothing.
                val type = (target as GameItem).type
                val view = extra as View
                when (type) {
                    GAME.GAME_CHOOSE -> n0_2.i(view).h(2131361917, null)
                    GAME.GAME_LISTEN -> n0_2.i(view).h(2131361918, null)
                    GAME.GAME_SPELL -> n0_2.i(view).h(2131361919, null)
                    GAME.GAME_GRAMMAR -> n0_2.i(view).h(2131361913, null)
                    GAME.GAME_VERB -> n0_2.i(view).h(2131361916, null)
                    GAME.GAME_AUXILIARY -> n0_2.i(view).h(2131361908, null)
                    GAME.GAME_GENDER -> n0_2.i(view).h(2131361912, null)
                    GAME.GAME_PHRASE -> n0_2.i(view).h(2131361910, null)
                    GAME.GAME_SENTENCE -> n0_2.i(view).h(2131361915, null)
                    GAME.GAME_CTONE -> n0_2.i(view).h(2131361904, null)
                    GAME.GAME_CTTWO -> n0_2.i(view).h(2131361906, null)
                    GAME.GAME_CTTHREE -> n0_2.i(view).h(2131361905, null)
                }
            }
        }
    }

    override fun b(
        adjuster: com.google.android.exoplayer2.util.TimestampAdjuster?,
        output: com.google.android.exoplayer2.extractor.ExtractorOutput?,
        idGenerator: com.google.android.exoplayer2.extractor.ts.TsPayloadReader.TrackIdGenerator?
    ) {
    }

    /**
     * Parses an MPEG transport-stream program association section. A table id other than 0, or a
     * clear section-syntax bit, makes the method return at once. The skipped 6 bytes are the rest
     * of the section header.
     */
    override fun c(data: com.google.android.exoplayer2.util.ParsableByteArray) {
        if (data.readUnsignedByte() != 0) return
        if ((data.readUnsignedByte() and 0x80) == 0) return
        data.skipBytes(6)
        // Each program entry is 4 bytes, so 8 bytes left gives 2 entries.
        val programCount = data.bytesLeft() / 4
        val reader = extra as z_2
        for (index in 0 until programCount) {
            // The single 4-byte bit buffer from the constructor is refilled for each entry, so it
            // is reset to position 0 every time.
            val bits = target as com.google.android.exoplayer2.util.ParsableBitArray
            data.readBytes(bits.data, 0, 4)
            bits.setPosition(0)
            val programNumber = bits.readBits(16)
            bits.skipBits(3)
            // Each entry holds a 16-bit program number, 3 reserved bits and a 13-bit PID; program
            // number 0 carries no PID to register and is skipped.
            if (programNumber == 0) {
                bits.skipBits(13)
            } else {
                val pid = bits.readBits(13)
                // Only PIDs missing from reader.e get a new SectionReader and raise reader.k, so a
                // repeated PID is neither registered nor counted twice.
                if (reader.e.get(pid) == null) {
                    reader.e.put(pid, com.google.android.exoplayer2.extractor.ts.SectionReader(L3.h_2(reader, pid)))
                    reader.k++
                }
            }
        }
        // Whatever is stored under PID 0 is removed after all entries are read.
        reader.e.remove(0)
    }

    /**
     * A load failure is passed to generator.v.b only when target is the very object held in
     * generator.z (identity, not equality), so a callback from a different load is dropped.
     */
    override fun d(e: Exception) {
        val generator = extra as H_2
        val loadData = target as L1.p_2
        val current = generator.z
        if (current != null && current === loadData) {
            generator.v.b(generator.A, e, loadData.c, loadData.c.c())
        }
    }

    /**
     * The same identity check applies to results. Non-null data whose source passes strategy.c is
     * kept in generator.y, and then generator.v.a() is called. Null data, or data from a source
     * that fails the check, goes to generator.v.d.
     */
    override fun e(data: Any?) {
        val generator = extra as H_2
        val loadData = target as L1.p_2
        val current = generator.z
        if (current != null && current === loadData) {
            val strategy = generator.t.p
            if (data != null && strategy.c(loadData.c.c())) {
                generator.y = data
                generator.v.a()
            } else {
                generator.v.d(loadData.a, data, loadData.c, loadData.c.c(), generator.A)
            }
        }
    }

    /**
     * An exception from the upstream flow in target is passed with the collector to the suspend
     * lambda in extra, which may emit fallback values. By Flow's catch rules, exceptions thrown by
     * the collector itself are not caught.
     */
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        (target as kotlinx.coroutines.flow.Flow<Any?>).catch { cause ->
            (extra as suspend (kotlinx.coroutines.flow.FlowCollector<Any?>, Throwable) -> Unit).invoke(collector, cause)
        }.collect(collector)
    }

    override fun onInstallReferrerServiceDisconnected() {}

    /**
     * Returns at once if the crash shield flags this object. Code 0 is OK and code 2 is
     * FEATURE_NOT_SUPPORTED in the install-referrer library; for code 2 the updated flag is still
     * written, and any other non-zero code writes nothing.
     */
    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        if (crashshield.CrashShield.isObjectCrashing(this)) return
        val client = target as InstallReferrerClient
        try {
            if (responseCode != 0) {
                if (responseCode == 2) {
                    d2.s_2.a().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit()
                        .putBoolean("is_referrer_updated", true).apply()
                }
            } else {
                val details: ReferrerDetails
                // If reading the details throws RemoteException, the method returns without
                // writing anything.
                try {
                    details = client.installReferrer
                } catch (e: RemoteException) {
                    return
                }
                val referrer = details.installReferrer
                // The referrer string is stored only when it passes either l8.f_2.O test against
                // the two literals; the updated flag below is written whether or not it does.
                if (referrer != null && (l8.f_2.O(referrer, "fb") || l8.f_2.O(referrer, "facebook"))) {
                    val executor: ScheduledThreadPoolExecutor = e2.k_2.c_2
                    d2.s_2.a().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit()
                        .putString("install_referrer", referrer).apply()
                }
                d2.s_2.a().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit()
                    .putBoolean("is_referrer_updated", true).apply()
            }
            // Ends the connection to the referrer service.
            try {
                client.endConnection()
            } catch (e: Exception) {
            }
        } catch (e: Throwable) {
            // Any throwable is passed to the crash shield instead of escaping this callback.
            crashshield.CrashShield.handleThrowable(e, this)
        }
    }

    /**
     * Puts o under the key held in extra on the copy made from target, sets that key to true in
     * the copy's x map, and returns the copy.
     */
    override fun h(o: com.google.android.gms.internal.measurement.o_2): crash.PagerHolder {
        val copy: crash.PagerHolder = (target as crash.PagerHolder).copy()
        val key = extra as String
        copy.put(key, o)
        (copy.x as HashMap<Any?, Any?>)[key] = true
        return copy
    }

    /**
     * Stores the list under a b2.l_2 key built from the three classes. The lock is needed because
     * ArrayMap is not thread-safe; the map is the one made by the kind-only constructor.
     */
    fun putResourceClasses(modelClass: Class<*>, resourceClass: Class<*>, transcodeClass: Class<*>, resourceClasses: List<*>) {
        val cache = extra as androidx.collection.ArrayMap<Any, Any>
        synchronized(cache) {
            cache.put(b2.l_2(modelClass, resourceClass, transcodeClass), resourceClasses)
        }
    }

    /**
     * A failure is re-posted to executor t of the U8.l_2 in extra as a J_2 carrying the delegate
     * callback from target and code 9; a response uses code 8.
     */
    override fun onFailure(call: retrofit2.Call<Any?>, e: Throwable) {
        (extra as U8.l_2).t.execute(J_2(this, target as retrofit2.Callback<*>, e, 9))
    }

    /**
     * Only kind 10 shows byte progress: 512 of 2048 bytes gives 512 / 2048 * 100 = 25. Kind 9
     * ignores progress, and other kinds return.
     */
    override fun l(task: V6.b_2, soFarBytes: Int, totalBytes: Int) {
        when (kind) {
            9 -> {
            }
            10 -> {
                val percent = (soFarBytes.toFloat() / totalBytes * 100).toInt()
                val fragment = target as CTOneGameDownloadFragment
                val progressText = (fragment.binding!! as FragmentDownloadBinding).progressText
                if (progressText != null) {
                    progressText.text = String.format("%s %s", fragment.getString(2132017456), "$percent %")
                }
            }
            else -> return
        }
    }

    /**
     * Each call builds a fresh upstream from the factory set up in the kind 6 constructor and
     * wraps it in a DefaultDataSource. That wrapper sends non-network URIs to local sources and
     * network URIs to the upstream.
     */
    override fun createDataSource(): com.google.android.exoplayer2.upstream.DataSource {
        val upstream: com.google.android.exoplayer2.upstream.DataSource = (extra as com.google.android.exoplayer2.upstream.DataSource.Factory).createDataSource()
        return com.google.android.exoplayer2.upstream.DefaultDataSource(target as Context, upstream)
    }

    override fun o(task: V6.b_2, soFarBytes: Int, totalBytes: Int) {
    }

    /**
     * Both branches return m5.a_2.h(null); only a non-null o first triggers the calls on the
     * A5.u_2 reached through q.w, passing target as the Executor.
     */
    override fun t(o: Any?): s4.o_2<Any?> {
        val result: s4.o_2<Any?>
        if (o == null) {
            result = m5.a_2.h(null)
        } else {
            val q = extra as A5.q_2
            A5.u_2.b((q.w as P6.a_2).w as A5.u_2)
            val holder = q.w as P6.a_2
            (holder.w as A5.u_2).m.v(null, target as Executor)
            (holder.w as A5.u_2).q.b(null)
            result = m5.a_2.h(null)
        }
        return result
    }

    /**
     * Kind 2 lists exactly nine entries of B_3 and then the object, so B_3 must hold at least
     * nine; a null target prints "[ ] null".
     */
    override fun toString(): String {
        when (kind) {
            2 -> {
                val variable = target as B.h_2?
                var text = "[ "
                if (variable != null) {
                    for (i in 0 until 9) {
                        text = StringBuilder(text).append((target as B.h_2).B_3[i]).append(" ").toString()
                    }
                }
                return StringBuilder(text).append("] ").append(target as B.h_2?).toString()
            }
            else -> return super.toString()
        }
    }

    /**
     * The pager applies the insets itself first, and consumed insets are returned unchanged.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val applied: WindowInsetsCompat = ViewCompat.onApplyWindowInsets(view, insets)
        if (applied.isConsumed) return applied
        val rect = target as Rect
        rect.left = applied.systemWindowInsetLeft
        rect.top = applied.systemWindowInsetTop
        rect.right = applied.systemWindowInsetRight
        rect.bottom = applied.systemWindowInsetBottom
        val pager: ViewGroup = extra as ViewPager
        val childCount = pager.childCount
        // Each child receives the same insets separately, so one child cannot consume them for the
        // rest. Per side, the Rect keeps the smallest value any child left: children leaving 0 and
        // 24 on the left give 0.
        for (i in 0 until childCount) {
            val childInsets: WindowInsetsCompat = ViewCompat.dispatchApplyWindowInsets(pager.getChildAt(i), applied)
            rect.left = Math.min(childInsets.systemWindowInsetLeft, rect.left)
            rect.top = Math.min(childInsets.systemWindowInsetTop, rect.top)
            rect.right = Math.min(childInsets.systemWindowInsetRight, rect.right)
            rect.bottom = Math.min(childInsets.systemWindowInsetBottom, rect.bottom)
        }

        // The Rect is reused as scratch space on every call; it starts from the applied values, so
        // the result never exceeds them.
        return applied.replaceSystemWindowInsets(rect.left, rect.top, rect.right, rect.bottom)
    }

    override fun onResponse(call: retrofit2.Call<Any?>, response: Response<Any?>) {
        (extra as U8.l_2).t.execute(J_2(this, target as retrofit2.Callback<*>, response, 8))
    }

    /**
     * Same three fields as the generic constructor, with extra passed first.
     */
    constructor(extra: Any?, kind: Int, target: Any?) {
        this.kind = kind
        this.extra = extra
        this.target = target
    }

    /**
     * Kind 26 gets a growable 512-byte buffer with a DataOutputStream writing into it. Kind 24
     * leaves both fields null. Every other kind gets an AtomicReference and the ArrayMap that
     * putResourceClasses locks on.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            24 -> {
            }
            26 -> {
                val stream = ByteArrayOutputStream(512)
                target = stream
                extra = DataOutputStream(stream)
            }
            else -> {
                target = AtomicReference<Any?>()
                extra = androidx.collection.ArrayMap<Any, Any>()
            }
        }
    }

    /**
     * Kind 5 stores only the context and a disk cache directory name. Other kinds open
     * localData.db, make a new session, clear it and store it in target, daoSession and
     * primaryTarget, with its LanguageItemDao in extra.
     */
    constructor(context: Context, kind: Int) {
        this.kind = kind
        when (kind) {
            5 -> {
                target = context
                extra = "image_manager_disk_cache"
            }
            else -> {
                val helper: SQLiteOpenHelper = LocalDbOpenHelper(context, "localData.db")
                val session: DaoSession = DaoMaster(helper.writableDatabase).newSession()
                target = session
                session.clear()
                daoSession = session
                primaryTarget = session
                val languageItemDao: LanguageItemDao = session.languageItemDao
                extra = languageItemDao
            }
        }
    }

    /**
     * Kind 16 starts with an empty HashMap in target and the V8.c in extra.
     */
    constructor(v8: V8.c) {
        kind = 16
        target = HashMap<Any?, Any?>()
        extra = v8
    }

    /**
     * Kind 2 stores only the owner; target stays null until assigned, so toString prints "[ ]
     * null" until then.
     */
    constructor(owner: B.f_2) {
        kind = 2
        extra = owner
    }

    /**
     * Kind 23 keeps the provider in target and a synchronized map in extra, so the map may be
     * shared across threads.
     */
    constructor(source: javax.inject.Provider<*>) {
        kind = 23
        extra = Collections.synchronizedMap(HashMap<Any?, Any?>())
        target = source
    }

    /**
     * Kind 6 keeps the application context rather than the one passed in, and a
     * DefaultHttpDataSource factory carrying the given user agent.
     */
    constructor(context: Context, str: String) {
        kind = 6
        val factory = com.google.android.exoplayer2.upstream.DefaultHttpDataSource.Factory()
        factory.setUserAgent(str)
        target = context.applicationContext
        extra = factory
    }

    /**
     * Kind 8 builds parallel color and position arrays. positions must be at least as long as
     * colors, and both lists must hold boxed Int and Float values, or the loop throws.
     */
    constructor(colors: ArrayList<*>, positions: ArrayList<*>) {
        kind = 8
        val size = colors.size
        target = IntArray(size)
        extra = FloatArray(size)
        for (i in 0 until size) {
            (target as IntArray)[i] = colors[i] as Int
            (extra as FloatArray)[i] = positions[i] as Float
        }
    }

    /**
     * Two colors get the positions 0 and 1.
     */
    constructor(startColor: Int, endColor: Int) {
        kind = 8
        target = intArrayOf(startColor, endColor)
        extra = floatArrayOf(0.0f, 1.0f)
    }

    /**
     * Three colors are spaced evenly at 0, 0.5 and 1.
     */
    constructor(startColor: Int, centerColor: Int, endColor: Int) {
        kind = 8
        target = intArrayOf(startColor, centerColor, endColor)
        extra = floatArrayOf(0.0f, 0.5f, 1.0f)
    }

    /**
     * Kind 20 pairs the pager with the Rect reused by onApplyWindowInsets.
     */
    constructor(pager: ViewPager) {
        kind = 20
        extra = pager
        target = Rect()
    }

    /**
     * Kind 25 keeps a 4-byte bit buffer sized to one program entry for c to refill.
     */
    constructor(w: z_2) {
        kind = 25
        this.extra = w
        this.target = com.google.android.exoplayer2.util.ParsableBitArray(ByteArray(4), 4)
    }

    // listener.DownloadListener, the zip downloads of kinds 9, 10, 11 and 13: each event hands on to its letter method
    // above (V6.b_2's a() is the task id).
    override fun started(task: task.Task) = D(V6.b_2 { task.id })
    override fun progress(task: task.Task, soFarBytes: Int, totalBytes: Int) = l(V6.b_2 { task.id }, soFarBytes, totalBytes)
    override fun paused(task: task.Task, soFarBytes: Int, totalBytes: Int) = o(V6.b_2 { task.id }, soFarBytes, totalBytes)
    override fun completed(task: task.Task) = C(V6.b_2 { task.id })
    override fun error(task: task.Task, e: Throwable) = E(V6.b_2 { task.id }, e)
    override fun warn(task: task.Task) = H(V6.b_2 { task.id })

    companion object {
        // Volatile, so a value written to instance on one thread is seen by other threads that
        // read it.
        @Volatile
        @JvmField
        var instance: ObjectDispatcher? = null
    }
}
