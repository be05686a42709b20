/*
 * Routes many unrelated callback roles through one class. The constructor's kind number picks what
 * the shared interface methods do, and target holds the object each role acts on, cast to the type
 * that role expects only when the method runs. Download fragments get task events and file lists,
 * and the login screen gets success or error results. Window insets are applied to a coordinator
 * or scrim layout, and loaders are built for a loader factory. A settings fetch caches JSON and
 * publishes the parsed settings, and the cache helpers stream bytes into files named by
 * cacheFileName. A kind and target that don't match show up only as a failed cast at call time.
 */
package callbacks

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.internal.ScrimInsetsFrameLayout
import com.ralnedex.lingoskill.ui.AuxiliaryGameDownloadFragment
import com.ralnedex.lingoskill.ui.BrickGameDownloadFragment
import com.ralnedex.lingoskill.ui.CTOneGameDownloadFragment
import com.ralnedex.lingoskill.ui.CTOneGameFragment
import com.ralnedex.lingoskill.ui.CTThreeGameDownloadFragment
import com.ralnedex.lingoskill.ui.CTThreeGameFragment
import com.ralnedex.lingoskill.ui.CTTwoGameDownloadFragment
import com.ralnedex.lingoskill.ui.GenderGameDownloadFragment
import com.ralnedex.lingoskill.ui.GrammarGameDownloadFragment
import com.ralnedex.lingoskill.ui.LoginFragment
import com.ralnedex.lingoskill.ui.MainActivity
import com.ralnedex.lingoskill.ui.ResetPasswordFragment
import com.ralnedex.lingoskill.ui.SplashActivity
import com.ralnedex.lingoskill.ui.VerbGameDownloadFragment
import com.ralnedex.lingoskill.unity.GameUtil
import com.ralnedex.lingoskill.unity.constance.GAME
import com.ralnedex.lingoskill.databinding.FragmentCtoneGameBinding
import com.ralnedex.lingoskill.databinding.FragmentDownloadBinding
import task.Task
import listener.TaskListener
import app.game.ResultCallback
import java.io.File
import java.io.FileOutputStream
import java.io.FileWriter
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.StringWriter
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Objects
import java.util.concurrent.Callable
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.min
import org.json.JSONException
import org.json.JSONObject

// One object stands in for many small callbacks; kind selects the behaviour of the shared methods.
class TaskHandler(@JvmField val kind: Int, @JvmField var target: Any?) : s4.a_2, F4.i_2, c2.a_2, s4.f_2<Void?, Any?>,
    androidx.core.view.OnApplyWindowInsetsListener, L1.r_2, L1.D_2, TaskListener, O4.g_2, x7.b_2<Any?>,
    ResultCallback, M6.d_2 {

    /**
     * Uses kind 15 and builds target only after this object exists, handing it the owner, this
     * handler and the main-thread Looper so the target can call back into the handler.
     */
    constructor(owner: T3.k_2) : this(15, null) {
        val mainLooper = Looper.getMainLooper()
        target = O6.d_2(owner, this, mainLooper)
    }

    /**
     * Every kind except 11 gets a fresh L1.B_2(7) as target; kind 11 keeps target null, so any
     * method that casts target fails for it.
     */
    constructor(kind: Int) : this(kind, null) {
        when (kind) {
            11 -> Unit
            else -> target = L1.B_2(7)
        }
    }

    /**
     * Kind 2 holds a pool with no core threads and no practical thread limit, whose idle threads
     * end after 60 seconds; the SynchronousQueue hands each task straight to a thread, starting a
     * new one when none is idle.
     */
    constructor(threadFactory: y8.a_2) : this(2, ThreadPoolExecutor(
        0,
        Integer.MAX_VALUE, 60L, TimeUnit.SECONDS,
        SynchronousQueue(),
        threadFactory
    ))

    /**
     * Starting a task moves the verb-game download fragment on at once, the same step taken on
     * error.
     */
    override fun onTaskStarted(task: Task) {
        (target as VerbGameDownloadFragment).navigateToNextScreen()
    }

    override fun onTaskChanged(task: Task) {
        // The task id, not a progress figure, is what gets stored as the fragment's download id.
        val progress = task.id
        (target as VerbGameDownloadFragment).downloadId = progress
    }

    override fun onTaskError(task: Task, e: Throwable) {
        (target as VerbGameDownloadFragment).navigateToNextScreen()
    }

    override fun onTaskCancelled(task: Task) {
    }

    /**
     * Writes o through a JSON writer built from the four fields of the Q5.d_2 target, then flushes
     * it; an IOException is swallowed, so the caller gets whatever text reached the StringWriter,
     * possibly none.
     */
    fun serialize(o: Any?): String {
        val writer = StringWriter()
        try {
            val config = target as Q5.d_2
            val jsonWriter = Q5.e_2(writer, config.a, config.b, config.c, config.d)
            jsonWriter.h(o)
            jsonWriter.j()
            jsonWriter.b.flush()
        } catch (ignored: IOException) {
        }
        return writer.toString()
    }

    override fun accept(o: Any?) {
        // Kind picks both the target type and the action; any kind not listed here, such as 26,
        // falls through to the splash branch.
        when (kind) {
            17 -> {
                val files = o as List<Nothing>
                (target as AuxiliaryGameDownloadFragment).startDownload(files)
            }
            18 -> {
                val files1 = o as List<Nothing>
                // Only the first 30 files go on: with 12 files min gives 12 and the whole list is
                // used; with 45 the view covers indexes 0 to 29. subList is a view backed by the
                // original list.
                val limitedFiles1 = files1.subList(0, min(30, files1.size))
                (target as BrickGameDownloadFragment).prepareResources(limitedFiles1)
            }
            19 -> {
                val files2 = o as List<Nothing>
                (target as CTOneGameDownloadFragment).startDownload(files2)
            }
            20 -> {
                val fragment = target as CTOneGameFragment
                val viewModel = fragment.viewModel
                // A finished game ends at once; an unseen level-up shows the level-up view on the
                // root layout instead of finishing; every other state also finishes.
                if (viewModel.isFinished) {
                    CTOneGameFragment.finishGame(fragment)
                } else if (viewModel.isLevelUp && !viewModel.isLevelUpShown) {
                    val rlRoot = (fragment.binding as FragmentCtoneGameBinding).rlRoot
                    val context = fragment.requireContext()
                    val gameId = GAME.GAME_CTONE.toLong()
                    val currentViewModel = fragment.viewModel
                    GameUtil.showLevelUp(
                        rlRoot, context, gameId, currentViewModel.level.toInt(), 1.0f, fragment.player,
                        resultCTOneList = currentViewModel.selectedIds
                    )
                } else {
                    CTOneGameFragment.finishGame(fragment)
                }
            }
            21 -> {
                val files3 = o as List<Nothing>
                (target as CTThreeGameDownloadFragment).startDownload(files3)
            }
            22 -> (target as CTThreeGameFragment).onDelayFinished()
            23 -> {
                val list = o as List<Nothing>
                (target as CTTwoGameDownloadFragment).downloadGameFiles(list)
            }
            24 -> {
                val files4 = o as List<Nothing>
                // Gender downloads are capped at 50 files rather than 30.
                val limitedFiles2 = files4.subList(0, min(50, files4.size))
                (target as GenderGameDownloadFragment).startDownload(limitedFiles2)
            }
            25 -> {
                val files5 = o as List<Nothing>
                val limitedFiles5 = files5.subList(0, min(30, files5.size))
                (target as GrammarGameDownloadFragment).downloadLevel(limitedFiles5)
            }
            27 -> Toast.makeText(
                (target as ResetPasswordFragment).requireContext(),
                "Success!",
                Toast.LENGTH_SHORT
            ).show()
            else -> {
                // Default branch opens the main activity and finishes the splash activity so Back
                // does not return to it.
                val activity = target as SplashActivity
                activity.startActivity(Intent(activity, MainActivity::class.java))
                activity.finish()
            }
        }
    }

    override fun f(task: s4.g_2): Any? {
        // Runs the wrapped Callable on the calling thread and returns its value; anything it
        // throws propagates to the caller.
        return (target as Callable<*>).call()
    }

    override fun create(): Any {
        val pair = target as C8.i_2
        return H1.n_2(pair.w as V3.g_2, pair.x as T3.k_2)
    }

    override fun g(uri: Uri): com.bumptech.glide.load.data.e_2 {
        return com.bumptech.glide.load.data.a_2((target as ContentResolver), uri, 0)
    }

    override fun get(): Any? {
        return target
    }

    override fun h(factory: L1.x_2): L1.q_2<*, *> {
        // Kind 7 returns a loader over the L1.B_2 target that the Int constructor created; kind 8
        // asks the factory for its Uri-to-InputStream loader and wraps it with the Resources
        // target; every other kind wraps this handler.
        return when (kind) {
            7 -> {
                L1.c(1, target as L1.B_2)
            }

            8 -> {
                val uriLoader = factory.c(Uri::class.java, InputStream::class.java)
                val loader = L1.b_2(
                    target as Resources,
                    uriLoader
                )
                loader
            }

            else -> L1.E_2(this)
        }
    }

    /**
     * Only the loading dialog is dismissed, if present; the login screen is otherwise left as it
     * was.
     */
    override fun onError(errorInfo: String) {
        val loadingDialog = (target as LoginFragment).loadingDialog
        loadingDialog?.dismiss()
    }

    override fun onTaskProgress(task: Task, current: Int, total: Int) {
        // Float division then truncation: 3 of 8 gives 37.5, shown as 37. With total 0 the
        // division gives NaN or infinity, which toInt turns into 0 or Int.MAX_VALUE.
        val percent = (current.toFloat() / total * 100).toInt()
        val fragment = target as VerbGameDownloadFragment
        val binding = fragment.binding as FragmentDownloadBinding
        val textView = binding.tvProgress
        if (textView != null) {
            // The label is a string resource followed by the percentage and a percent sign;
            // nothing is written while the binding has no progress view.
            val progress = fragment.getString(2132017456) + " " + percent + " %"
            textView.text = progress
        }
    }

    override fun onTaskUpdate(task: Task, current: Int, total: Int) {
    }

    /**
     * Order matters: the dialog closes, user info refreshes, then the next screen opens.
     */
    override fun onSuccess() {
        val fragment = target as LoginFragment
        val loadingDialog = fragment.loadingDialog
        if (loadingDialog != null) {
            loadingDialog.dismiss()
        }
        fragment.userInfoViewModel.refresh()
        LoginFragment.openAfterLogin(fragment)
    }

    @Throws(JSONException::class)
    override fun t(unused: Void?): s4.o_2<Any?> {
        // Fetches settings over HTTP, caches them to a file with an expiry, saves the instance id
        // and publishes the parsed settings; every failure leaves settingsJson null and skips
        // straight to the same empty result.
        val controller = target as C.f_2
        val spiCall = controller.z as P6.a_2
        val request = controller.v as H5.d_2
        var writer: FileWriter? = null
        var settingsJson: JSONObject? = null
        var responseBody: String? = null
        try {
            val queryParams = P6.a_2.F(request)
            val httpRequest = O6.c(spiCall.v as String, queryParams)
            val headers = httpRequest.x as HashMap<String, String>
            headers.put("User-Agent", "Crashlytics Android SDK/19.0.2")
            headers.put("X-CRASHLYTICS-DEVELOPER-TOKEN", "<crashlytics-developer-token>")
            P6.a_2.j(httpRequest, request)
            queryParams.toString()
            val response = httpRequest.M()
            val code = response.a
            // Only status codes 200 to 203 keep a body; any other code, or an IOException, leaves
            // responseBody null.
            if (code == 200 || code == 201 || code == 202 || code == 203) {
                responseBody = response.b
            }
        } catch (e: IOException) {
        }
        if (responseBody != null) {
            try {
                // A body that is not valid JSON is treated the same as a missing one.
                settingsJson = JSONObject(responseBody)
            } catch (e: Exception) {
            }
        }

        if (settingsJson != null) {
            val parser = controller.w as H6.e_2
            // Version 3 selects the Y4.f_2 parser and any other version V8.c; getInt throws
            // JSONException if settings_version is missing or not a number, which the method
            // declares.
            val settings = (if (settingsJson.getInt("settings_version") != 3) V8.c(6) else Y4.f_2(6))
                .k(parser.v_2 as V8.c, settingsJson)
            val expiresAt = settings.c
            val cacheFile = controller.y as b6.c
            try {
                // expires_at is added before writing so the cached copy carries its own expiry.
                settingsJson.put("expires_at", expiresAt)
                writer = FileWriter(cacheFile.v as File)
                writer.write(settingsJson.toString())
                writer.flush()
            } catch (e: Exception) {
            } finally {
                // Runs on success and failure alike; writer is still null here if the FileWriter
                // could not be opened.
                A5.i_2.c(writer)
            }
            settingsJson.toString()
            val instanceId = request.f
            val editor = (controller.t as Context)
                .getSharedPreferences("com.google.firebase.crashlytics", 0).edit()
            editor.putString("existing_instance_identifier", instanceId)
            // apply saves in the background; after it, the settings are stored in one
            // AtomicReference and passed to the object held in the other.
            editor.apply()
            (controller.B as AtomicReference<Any?>).set(settings)
            ((controller.C as AtomicReference<*>).get() as s4.h_2).b(settings)
        }

        // Callers always receive the same completed result with a null value; success is seen only
        // through the published settings.
        return m5.a_2.h(null)
    }

    override fun u(
        view: View,
        insets: androidx.core.view.WindowInsetsCompat
    ): androidx.core.view.WindowInsetsCompat {
        when (kind) {
            6 -> {
                val layout = target as CoordinatorLayout
                // Insets equal to the stored ones return unchanged, with no relayout.
                if (!Objects.equals(layout.H, insets)) {
                    layout.H = insets
                    // d() is the top inset, as the Rect below also shows; drawing stays off only
                    // when there is no top inset and no background.
                    val hasTopInset = insets.d() > 0
                    layout.I = hasTopInset
                    layout.setWillNotDraw(!hasTopInset && layout.background == null)
                    val impl = insets.a
                    if (!impl.m()) {
                        val childCount = layout.childCount
                        for (index in 0 until childCount) {
                            val child = layout.getChildAt(index)
                            if (child.fitsSystemWindows && (child.layoutParams as L.e_2).a != null && impl.m()) {
                                break
                            }
                        }
                    }
                    // Any change in insets asks for a new layout pass.
                    layout.requestLayout()
                }
                return insets
            }
            else -> {
                val layout = target as ScrimInsetsFrameLayout
                if (layout.v == null) {
                    layout.v = Rect()
                }
                // Rect takes left, top, right and bottom from b(), d(), c() and a().
                layout.v.set(insets.b(), insets.d(), insets.c(), insets.a())
                layout.e(insets)
                val impl = insets.a
                // Drawing is skipped when the insets' j() equals R.f_2.e or when t is null.
                layout.setWillNotDraw(impl.j().equals(R.f_2.e) || layout.t == null)
                layout.postInvalidateOnAnimation()
                return impl.c()
            }
        }
    }

    fun getNetworkCacheDir(): File {
        val context = (target as m3.s_2).v as Context
        val sdDir = File(context.cacheDir, "lottie_network_cache")
        // A plain file sitting at this path is deleted so the directory can be made; the path is
        // returned whether or not mkdirs succeeds.
        if (sdDir.isFile) {
            sdDir.delete()
        }
        if (!sdDir.exists()) {
            sdDir.mkdirs()
        }
        return sdDir
    }

    @Throws(IOException::class)
    fun writeToCache(key: String, stream: InputStream, fileType: w1.b_2): File {
        // The stream is written under the temporary name, with .temp before the extension.
        val fileName = cacheFileName(key, fileType, true)
        val file = File(getNetworkCacheDir(), fileName)

        try {
            val inputStream: OutputStream = FileOutputStream(file)

            try {
                // Copies in 1024-byte chunks until read returns -1.
                val buffer = ByteArray(1024)

                while (true) {
                    val bytesRead = stream.read(buffer)
                    if (bytesRead == -1) {
                        break
                    }

                    inputStream.write(buffer, 0, bytesRead)
                }

                inputStream.flush()
            } finally {
                // The inner finally closes the file output, and the outer one closes the source
                // stream even when the file could not be opened.
                inputStream.close()
            }
        } finally {
            stream.close()
        }

        return file
    }

    companion object {
        // Names too long for a file are replaced by their MD5 hash.
        @JvmStatic
        fun cacheFileName(key: String, fileType: w1.b_2, temp: Boolean): String {
            val str: String =
                if (temp) ".temp${fileType.extension}" else fileType.extension

            var filename = key.replace(Regex("\\W+"), "")
            // Leaves room for the suffix: a 5-character suffix leaves 233 characters for the key.
            val maxFileNameLength: Int =
                240 - 2 - str.length


            if (filename.length > maxFileNameLength) {
                val digest: MessageDigest
                try {
                    digest = MessageDigest.getInstance("MD5")
                } catch (e: NoSuchAlgorithmException) {
                    // Without MD5 the key is cut to the length limit instead of hashed.
                    filename = filename.substring(0, maxFileNameLength)
                    return "lottie_cache_" + filename + str
                }

                val digest2 = digest.digest(filename.toByteArray())
                val sb = StringBuilder()
                val length = digest2.size
                for (i in 0 until length) {
                    // Each byte becomes two lowercase hex digits, so the 16-byte MD5 digest yields
                    // a 32-character name.
                    sb.append(String.format("%02x", digest2[i]))
                }

                filename = sb.toString()
            }

            return "lottie_cache_$filename$str"
        }
    }

    /** Handler that upload results are sent to (message 1 success, 2 failure with its text). */
    @JvmField
    var handler: android.os.Handler? = null
}
