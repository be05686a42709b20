/*
 * Bundles many unrelated roles into one class whose untyped slots first, second and third get
 * their meaning from the constructor that ran, while kind records that choice for the methods that
 * branch on it (F, e, s, accept and toString). Every other interface method casts the slots to the
 * types one particular constructor stored, so calling it on an instance built another way fails
 * with ClassCastException or NullPointerException. Roles visible here include a MediaCodec adapter
 * (kind 26) and a subtitle cue timeline (kind 8). Others are an HTTPS GET request (kind 4), image
 * type and orientation reading (kinds 10 and 11), emoji splitting with glyph checks (kind 28),
 * de-duplicated window layout callbacks (kind 21), a ViewModel lookup (kind 1) and Rx consumers
 * for game screens.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package app.wrapper

import A5.I_2
import A5.J_2
import com.bumptech.glide.load.ImageHeaderParser as f_2
import com.bumptech.glide.load.Options as j_2
import com.google.android.exoplayer2.util.Util
import M3.h_2
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream as A_2
import O1.y_2
import Q6.T_2
import R.i_2
import W2.F_2
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.ClipDescription
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.media.MediaCodec
import android.media.MediaFormat
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.text.Editable
import android.text.Selection
import android.view.Choreographer
import android.view.KeyEvent
import android.view.Surface
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider.OnRequeryFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider.Factory
import androidx.lifecycle.ViewModelStore
import androidx.window.layout.WindowLayoutInfo
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken
import com.bumptech.glide.load.ImageHeaderParser.ImageType
import com.ralnedex.lingoskill.http.`object`.LingoResponse
import com.ralnedex.lingoskill.`object`.GameItem
import com.ralnedex.lingoskill.`object`.LingoUser
import com.ralnedex.lingoskill.`object`.WordOptions
import com.ralnedex.lingoskill.ui.CTOneGameFragment
import com.ralnedex.lingoskill.ui.VerbGameFragment
import com.ralnedex.lingoskill.ui.WordListenGameFragment
import com.ralnedex.lingoskill.ui.WordSpellGameFragment
import com.ralnedex.lingoskill.unity.PhoneUtil
import com.ralnedex.lingoskill.unity.RndUtil
import com.ralnedex.lingoskill.unity.addTo
import com.ralnedex.lingoskill.widget.DonutProgress
import com.tencent.mmkv.MMKV
import e0.g_2
import java.io.BufferedReader
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.Reader
import java.io.UnsupportedEncodingException
import java.net.URL
import java.net.URLEncoder
import java.nio.ByteBuffer
import java.security.SecureRandom
import java.util.Arrays
import java.util.Collections
import java.util.UUID
import java.util.WeakHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import javax.net.ssl.HttpsURLConnection
import appcontext.AppContextProvider
import kotlin.jvm.internal.ClassReference
import kotlin.random.asKotlinRandom
import kotlin.reflect.KClass
import l.C_2
import l6.p_2
import m3.k_2
import r0.m
import r0.n_2
import r0.q_2
import r0.t_2
import r0.u_2
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentManager as L_2
import z3.e_2
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Multi-purpose holder of up to three values; what they are and which
 * interface methods apply depends on [kind].
 */
class TaggedDelegate : e_2, y_2, x7.b_2<Any?>, M6.d_2, com.bumptech.glide.load.resource.transcode.ResourceTranscoder<Drawable, ByteArray>, androidx.window.layout.ExtensionInterfaceCompat.ExtensionCallbackInterface, g_2, k_2 {
    /**
     * Chooses the branch in F, e, s, accept and toString. Kinds 10, 12, 13, 15 and 16 are set by
     * no dedicated constructor, so they only arise through the four-argument constructor.
     */
    @JvmField
    var kind = 0
    /**
     * The first slot; its type depends on kind, for example the MediaCodec for 26, the request URL
     * for 4, the immutable cue list for 8, or the parser-side ArrayPool for 11.
     */
    @JvmField
    var first: Any? = null
    /**
     * The second slot; for example the query map for 4, the per-cue start/end time pairs for 8,
     * the FragmentManager for 24, or the lock for 21.
     */
    @JvmField
    var second: Any? = null
    /**
     * The third slot; for example the header map for 4, the sorted event times for 8, the OSS
     * federation token for kind 0, or the last layout per activity for 21.
     */
    @JvmField
    var third: Any? = null

    /**
     * Leaves all slots null; methods that cast slots to non-null types fail until the public
     * fields are assigned.
     */
    constructor(kind: Int) {
        this.kind = kind
    }

    /**
     * The only way to create kinds 10, 12, 13, 15, 16 and the default accept branch, since no
     * other constructor sets those values; the caller must place the types those branches cast to.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Kind 1 stores the three inputs that getOrCreateViewModel passes to a fresh ViewModelProvider
     * on every call.
     */
    constructor(v: ViewModelStore, w: Factory, x: androidx.lifecycle.viewmodel.CreationExtras) {
        this.kind = 1
        this.first = v
        this.second = w
        this.third = x
    }

    /** Sets up the OSS client with the cached federation credentials. */
    constructor() {
        // Order matters here: loadOssCredentials fills third before this is passed to
        // OssCredentialProvider, so by the time the instance is shared only second is still unset.
        this.kind = 0
        this.first = PhoneUtil.getAppVersionName()
        this.loadOssCredentials()
        val credentialProvider = OssCredentialProvider(this)
        val context: Context = AppContextProvider.a()
        // second holds the OSS client for a fixed endpoint; it is created with the application
        // context from AppContextProvider, not an activity.
        this.second = OSSClient(context, "https://oss-us-west-1.aliyuncs.com", credentialProvider)
    }

    /** Creates a random state and PKCE code verifier; "openid" is always requested. */
    constructor(responseType: Collection<*>?) {
        this.kind = 3
        // A random UUID string is never empty and contains no spaces, so the first two parts of
        // the require below hold for it.
        val state = UUID.randomUUID().toString()
        val random = SecureRandom().asKotlinRandom()
        // The verifier length is drawn uniformly from 43 to 128 inclusive using SecureRandom as
        // the source.
        val length = (43..128).random(random)
        // Allows 66 characters: 26 lowercase letters, 26 uppercase letters, 10 digits and the four
        // symbols '-', '.', '_' and '~'.
        val allowedChars = ('a'..'z') + ('A'..'Z') + ('0'..'9') + '-' + '.' + '_' + '~'
        val codeVerifier = List(length) { allowedChars.random(random) }.joinToString("")
        // require throws IllegalArgumentException if any check fails; the last check is delegated
        // to com.bumptech.glide.f_2.l.
        require(state.isNotEmpty() && !state.contains(' ') && com.bumptech.glide.f_2.l(codeVerifier))
        // Copying into a HashSet drops duplicates and leaves the caller's collection untouched; a
        // null argument gives an empty set.
        val responseTypeAll: HashSet<Any?> =
            if (responseType != null) HashSet<Any?>(responseType) else HashSet<Any?>()
        // Because the container is a set, adding "openid" when the caller already passed it
        // changes nothing.
        responseTypeAll.add("openid")
        // The stored set is an unmodifiable view over a private copy, so later mutation through
        // second throws UnsupportedOperationException.
        this.second = Collections.unmodifiableSet(responseTypeAll)
        this.first = state
        this.third = codeVerifier
    }

    /**
     * Kind 4: first is the base URL and second the query parameters. third starts as an empty map,
     * and executeGet sends whatever entries it holds by then as request headers.
     */
    constructor(v: String, v1: HashMap<*, *>) {
        this.kind = 4
        this.first = v
        this.second = v1
        this.third = HashMap<Any?, Any?>()
    }

    /**
     * Kind 8 flattens each cue's two times into second, at indices 2i and 2i+1, which z treats as
     * an inclusive start and an exclusive end.
     */
    constructor(builder: ArrayList<*>) {
        this.kind = 8
        this.first = Collections.unmodifiableList(ArrayList<Any?>(builder))
        this.second = LongArray(builder.size * 2)
        for (i in builder.indices) {
            // Every element must be an I3.c; any other element type throws ClassCastException part
            // way through the fill.
            val cue: I3.c = builder.get(i) as I3.c
            val cues = this.second as LongArray
            cues[i * 2] = cue.b
            cues[i * 2 + 1] = cue.c
        }
        val cues = this.second as LongArray
        // third is a sorted copy of all boundaries, used by c, k and I. For example, cues (0,1000)
        // and (500,2000) give second [0,1000,500,2000] and third [0,500,1000,2000].
        val sortedCues: LongArray = Arrays.copyOf(cues, cues.size)
        this.third = sortedCues
        Arrays.sort(sortedCues)
    }

    /**
     * Kind 24 leaves first null so that getOrCreateStore creates or finds the store fragment
     * lazily through the FragmentManager in second.
     */
    constructor(x: j7.c, w: L_2) {
        this.kind = 24
        this.third = x
        this.second = w
    }

    constructor(v: Context, w: LocationManager) {
        this.kind = 25
        this.third = C_2()
        this.first = v
        this.second = w
    }

    /**
     * Below API 21 the per-index buffer getters used by t and y do not exist, so the buffer arrays
     * are cached once here; on newer devices second and third stay null.
     */
    constructor(v: MediaCodec) {
        this.kind = 26
        this.first = v
        if ((Util.SDK_INT < 21)) {
            this.second = v.getInputBuffers()
            this.third = v.getOutputBuffers()
        }
    }

    /**
     * second must be assigned before the loop because splitEmojiSequences reads it as A5.n_2.
     */
    constructor(w: A5.n_2, v: p4.A_2, x: r0.f_2, i: Set<IntArray>) {
        this.kind = 28
        this.first = v
        this.second = w
        this.third = x

        if (!i.isEmpty()) {
            // Each int array is turned into a string of those code points and scanned with
            // maxCount 1 and processAll true, passing a new I_2 as the callback. An empty array
            // gives an empty string, and codePointAt then throws.
            for (codePoint in i) {
                val emojiAsString = String(codePoint, 0, codePoint.size)

                val emojiTraits: I_2 = I_2(emojiAsString, 4)
                splitEmojiSequences(emojiAsString, 0, emojiAsString.length, 1, true, emojiTraits)
            }
        }
    }

    /**
     * second and third start as the same J6.v object, created with 24; toString walks the chain
     * starting at second's w field.
     */
    constructor(v: String) {
        this.kind = 23
        val under = J6.v(24)
        this.second = under
        this.third = under
        this.first = v
    }

    /**
     * Choreographer.getInstance() belongs to the calling thread and throws IllegalStateException
     * if that thread has no Looper.
     */
    constructor(module: com.ralnedex.lingoskill.http.service.j_2) {
        this.kind = 27
        this.first = module
        this.second = Choreographer.getInstance()
        this.third = q0.a_2(this)
    }

    /**
     * Kind 11 reads the image through the descriptor wrapped in third. F, e and s call third's e()
     * to get the descriptor for each read, with first as the pool and second as the parser list.
     */
    constructor(descriptor: ParcelFileDescriptor, w: ArrayList<*>, v: com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool) {
        this.kind = 11
        b2.g_2.c(v, "Argument must not be null")
        this.first = v
        b2.g_2.c(w, "Argument must not be null")
        this.second = w
        this.third = com.bumptech.glide.load.data.h_2(descriptor)
    }

    /**
     * Kind 14 is consumed by the C and D task callbacks, which hand these values back to the
     * fragment.
     */
    constructor(w: WordListenGameFragment, x: WordOptions, v: String) {
        this.kind = 14
        this.second = w
        this.third = x
        this.first = v
    }

    /**
     * Kind 21 wraps another callback. The lock guards the WeakHashMap, and its weak keys let
     * entries disappear once an Activity is no longer referenced elsewhere.
     */
    constructor(v: androidx.window.layout.ExtensionInterfaceCompat.ExtensionCallbackInterface) {
        this.kind = 21
        this.first = v
        this.second = ReentrantLock()
        this.third = WeakHashMap<Activity, WindowLayoutInfo>()
    }

    constructor(x: H1.q_2, w: X1.g_2, v: H1.u_2) {
        this.kind = 7
        this.third = x
        this.second = w
        this.first = v
    }

    constructor(v: F_2) {
        this.kind = 19
        this.third = v
        // The Handler is bound to the constructing thread's Looper; the !! throws
        // NullPointerException on a thread without one.
        this.first = Handler(Looper.myLooper()!!)
        this.second = W2.E_2(this)
    }

    /**
     * Requires second to be a non-null Long. If it is null the message reads "Missing required
     * properties: tokenExpirationTimestamp"; first and third may be null.
     */
    fun build(): X5.b_2 {
        val missing = if (this.second as Long? == null) " tokenExpirationTimestamp" else ""
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:$missing")
        }
        return X5.b_2(this.first as String?, this.second as Long, this.third as X5.f_2?)
    }

    /** Sends a GET request to the url in [first] with the query in [second] and headers in [third]. */
    @Throws(IOException::class)
    fun executeGet(): E5.a_2 {
        var body: String? = null
        var stream: InputStream? = null
        var connection: HttpsURLConnection? = null
        var responseCode = 0
        try {
            // buildUrl appends the encoded query. The cast means a plain http URL fails with
            // ClassCastException, because only HTTPS connections are accepted.
            connection = URL(buildUrl(this.first as String, this.second as Map<*, *>)).openConnection() as HttpsURLConnection
            // Both the connect timeout and the read timeout are 10 seconds.
            connection.readTimeout = 10000
            connection.connectTimeout = 10000
            connection.requestMethod = "GET"
            // Header names and values must be Strings, or the cast throws before connecting.
            for (entry in (this.third as HashMap<*, *>).entries) {
                connection.addRequestProperty(entry.key as String, entry.value as String)
            }
            connection.connect()
            // The status code is read before the body. For error statuses HttpURLConnection's
            // getInputStream throws, so such responses reach the catch block and propagate instead
            // of returning a result.
            responseCode = connection.responseCode
            stream = connection.inputStream
            if (stream != null) {
                val reader: Reader = BufferedReader(InputStreamReader(stream, "UTF-8"))
                // Reads the body as UTF-8 in 8192-character chunks until read returns -1.
                val buffer = CharArray(8192)
                val sb = StringBuilder()
                while (true) {
                    val read = reader.read(buffer)
                    if (read == -1) {
                        break
                    }
                    sb.append(buffer, 0, read)
                }
                body = sb.toString()
            }
        } catch (e: Throwable) {
            stream?.close()
            connection?.disconnect()
            throw e
        }
        stream?.close()
        connection?.disconnect()
        // Field a holds the HTTP status and b the body text, or null when the connection gave no
        // stream.
        val result = E5.a_2()
        result.a = responseCode
        result.b = body
        return result
    }

    /**
     * Synchronized so that concurrent callers share one fragment instance, cached in first after
     * the first call.
     */
    fun getOrCreateStore(): j7.d_2 {
        synchronized(this) {
            if (this.first as j7.d_2? == null) {
                val fragmentManager = this.second as FragmentManager
                // The tag "c" is looked up first, so a fragment the FragmentManager restored after
                // recreation is reused rather than added a second time.
                var fragment = fragmentManager.findFragmentByTag("c") as j7.d_2?
                if (fragment == null) {
                    fragment = j7.d_2()
                    val transaction = fragmentManager.beginTransaction()
                    transaction.add(fragment, "c")
                    // commitAllowingStateLoss lets this run after state has been saved. The commit
                    // is asynchronous, so caching the instance in first is what lets later calls
                    // find it before the transaction executes.
                    transaction.commitAllowingStateLoss()
                }
                this.first = fragment
            }
            return this.first as j7.d_2
        }
    }

    // The names the screens call it by.
    fun get(modelClass: KClass<*>, key: String): ViewModel = getOrCreateViewModel(modelClass, key)

    fun getViewModel(modelClass: KClass<*>, key: String): ViewModel = getOrCreateViewModel(modelClass, key)

    /**
     * A new ViewModelProvider is built on each call, but the ViewModelStore in first keeps
     * instances by key, so the same key and class return the same ViewModel.
     */
    fun getOrCreateViewModel(modelClass: KClass<*>, key: String): ViewModel {
        @Suppress("UNCHECKED_CAST")
        val viewModelClass = modelClass as KClass<ViewModel>
        return androidx.lifecycle.ViewModelProvider(this.first as ViewModelStore, this.second as Factory, this.third as androidx.lifecycle.viewmodel.CreationExtras).get(key, viewModelClass.java)
    }

    /** Checks once per metadata item whether the font can draw the sequence and caches the answer in its flags. */
    fun hasGlyph(sequence: CharSequence, start: Int, end: Int, metadata: t_2): Boolean {
        if ((metadata.c and 3) == 0) {
            val glyphChecker = this.third as r0.c
            val metadataItem = metadata.c()
            // Reads a short at the table offset for field 8; an offset of 0 means the field is
            // absent, and the value is then taken as 0.
            val offset = metadataItem.a(8)
            val compatAdded: Short = if (offset != 0) (metadataItem.d as ByteBuffer).getShort(offset + metadataItem.a) else 0
            val sdkInt = Build.VERSION.SDK_INT
            val glyphFound: Boolean
            // On API 23 and above the check always runs. Below that, a compatAdded greater than
            // the device SDK means no glyph without measuring, for example SDK 21 with compatAdded
            // 22.
            if (sdkInt >= 23 || compatAdded <= sdkInt) {
                // The StringBuilder in this shared holder is created on first use and reused
                // afterwards, so it is cleared before copying the start..end characters.
                val builderHolder = r0.c.b
                if (builderHolder.get() == null) {
                    builderHolder.set(StringBuilder())
                }
                val builder = builderHolder.get() as StringBuilder
                builder.setLength(0)
                var index = start
                while (index < end) {
                    builder.append(sequence[index])
                    index++
                }
                val paint = glyphChecker.a
                val text = builder.toString()
                glyphFound = if (Build.VERSION.SDK_INT >= 23) {
                    // From API 23 the decision is delegated entirely to R.g_2.a with the paint and
                    // the text.
                    R.g_2.a(paint, text)
                } else run legacy@{
                    val length = text.length
                    // Legacy path: a single whitespace character counts as drawable, and text of
                    // zero width counts as missing.
                    if (length == 1 && Character.isWhitespace(text[0])) {
                        return@legacy true
                    }
                    val tofuWidth = paint.measureText("\udb3f\udffd")
                    val mWidth = paint.measureText("m")
                    val textWidth = paint.measureText(text)
                    var sumWidth = 0.0f
                    if (textWidth == 0.0f) {
                        return@legacy false
                    }
                    // For text of several code points, width above two 'm' widths fails. So does
                    // width at least the sum of each code point measured alone; for example parts
                    // 10 and 10 with a whole of 20 fail, while a whole of 12 continues.
                    if (text.codePointCount(0, text.length) > 1) {
                        if (textWidth > mWidth * 2.0f) {
                            return@legacy false
                        }
                        var i = 0
                        while (i < length) {
                            val next = Character.charCount(text.codePointAt(i)) + i
                            sumWidth += paint.measureText(text, i, next)
                            i = next
                        }
                        if (textWidth >= sumWidth) {
                            return@legacy false
                        }
                    }
                    // If the width differs from that of the fixed two-character reference string
                    // the glyph is accepted; only equal widths fall through to comparing bounds.
                    if (textWidth != tofuWidth) {
                        return@legacy true
                    }
                    // The pair of Rects is created once and stored in the holder; on reuse both
                    // are cleared so stale bounds cannot match.
                    val rectsHolder = i_2.a
                    var rects = rectsHolder.get() as Y.b_2?
                    if (rects == null) {
                        rects = Y.b_2(Rect(), Rect())
                        rectsHolder.set(rects)
                    } else {
                        (rects.a as Rect).setEmpty()
                        (rects.b as Rect).setEmpty()
                    }
                    val tofuBounds = rects.a as Rect
                    paint.getTextBounds("\udb3f\udffd", 0, 2, tofuBounds)
                    val textBounds = rects.b as Rect
                    paint.getTextBounds(text, 0, length, textBounds)
                    // Equal bounds to the reference string mean no glyph; differing bounds mean a
                    // glyph.
                    !tofuBounds.equals(textBounds)
                }
            } else {
                glyphFound = false
            }
            val exclusion = metadata.c and 4
            // Caches the answer, so later calls for the same metadata skip measuring and go
            // straight to the final bit test.
            metadata.c = if (glyphFound) exclusion or 2 else exclusion or 1
        }
        return (metadata.c and 3) == 2
    }

    /** Walks the emoji trie over the sequence and reports each complete emoji to [callback]. */
    fun splitEmojiSequences(sequence: CharSequence, start: Int, end: Int, maxCount: Int, processAll: Boolean, callback: m): Any? {
        // Actions: 1 means no match at startIndex, so scanning restarts one code point after
        // startIndex. 2 consumes the current code point. 3 ends a match before the current code
        // point, which is then re-examined as the next start.
        var startIndex = start
        val state = n_2((this.second as A5.n_2).w as q_2, false, null)
        // start must be a valid index into sequence even when start equals end, because the first
        // code point is read before the loop condition is checked.
        var codePoint = Character.codePointAt(sequence, startIndex)
        var found = 0
        var keepGoing = true
        var index = startIndex
        while (index < end && found < maxCount && keepGoing) {
            val children = state.c.a
            val node: q_2? = if (children == null) null else children.get(codePoint) as q_2?
            val action: Int
            // state.a equal to 2 means a match is in progress; outside a match, a code point with
            // no child node fails at once.
            if (state.a != 2) {
                if (node == null) {
                    state.a()
                    action = 1
                } else {
                    state.a = 2
                    state.c = node
                    state.f = 1
                    action = 2
                }
            } else if (node != null) {
                state.c = node
                state.f++
                action = 2
            } else if (codePoint == 65038) {
                state.a()
                action = 1
            } else if (codePoint != 65039) {
                val current = state.c
                // The match ends only if the current node's b is non-null. A one-code-point match
                // also needs state.b() to be true, otherwise it counts as a failure.
                if (current.b != null) {
                    if (state.f == 1) {
                        if (!state.b()) {
                            state.a()
                            action = 1
                        } else {
                            state.d = state.c
                            state.a()
                            action = 3
                        }
                    } else {
                        state.d = current
                        state.a()
                        action = 3
                    }
                } else {
                    state.a()
                    action = 1
                }
            } else {
                action = 2
            }
            // state.e records the last code point examined, whatever action was chosen.
            state.e = codePoint
            if (action != 1) {
                if (action == 2) {
                    index += Character.charCount(codePoint)
                    if (index < end) {
                        codePoint = Character.codePointAt(sequence, index)
                    }
                    // Action 2 skips the startIndex update below, so startIndex stays at the
                    // beginning of the sequence being matched.
                    continue
                }
                if (action != 3) {
                    continue
                }
                // With processAll false, only sequences that hasGlyph says the font cannot draw
                // are reported. A false return from callback.d stops the scan after this report.
                if (processAll || !hasGlyph(sequence, startIndex, index, state.d.b)) {
                    keepGoing = callback.d(sequence, startIndex, index, state.d.b)
                    found++
                }
            } else {
                // A failed attempt resumes one code point after startIndex, not after index. For
                // example, a three-code-point partial match that fails resumes at its second code
                // point.
                index = Character.charCount(Character.codePointAt(sequence, startIndex)) + startIndex
                if (index < end) {
                    codePoint = Character.codePointAt(sequence, index)
                }
            }
            startIndex = index
        }
        // A match still open when the input ends is reported under the same rules, provided the
        // count and the callback still allow it.
        if (state.a == 2 && state.c.b != null && (state.f > 1 || state.b()) && found < maxCount && keepGoing
            && (processAll || !hasGlyph(sequence, startIndex, index, state.c.b))
        ) {
            callback.d(sequence, startIndex, index, state.c.b)
        }
        // The method's result is whatever callback.b() returns after scanning.
        return callback.b()
    }

    fun loadOssCredentials() {
        MMKV.h().f("ossAccessKeySecret")
        // Missing strings fall back to empty, so a token object is always built; each call
        // replaces third with a token read fresh from the default MMKV instance.
        val accessKeyId = MMKV.h().f("ossAccessKeyId") ?: ""
        val accessKeySecret = MMKV.h().f("ossAccessKeySecret") ?: ""
        val securityToken = MMKV.h().f("ossToken") ?: ""
        third = OSSFederationToken(accessKeyId, accessKeySecret, securityToken, MMKV.h().e("ossExpires"))
    }

    /**
     * A timeout of 0 makes this return immediately, with -1 when no input buffer is free.
     */
    override fun A(): Int {
        return (this.first as MediaCodec).dequeueInputBuffer(0L)
    }

    override fun B(h: h_2, handler: Handler) {
        val listener = m3.a_2(this, h, 1)
        (this.first as MediaCodec).setOnFrameRenderedListener(listener, handler)
    }

    /**
     * Kind 14: when the task completes, hands the stored options and string back to the fragment's
     * h0.
     */
    override fun C(task: V6.b_2) {
        (this.second as WordListenGameFragment).h0(this.third as WordOptions, this.first as String)
    }

    /**
     * Stores the value returned by task.a() in the fragment's G0 field.
     */
    override fun D(task: V6.b_2) {
        (this.second as WordListenGameFragment).G0 = task.a()
    }

    /**
     * Errors from the task are ignored, as are the other V6 callbacks left empty in this class.
     */
    override fun E(task: V6.b_2, e: Throwable) {}

    @Throws(IOException::class)
    override fun F(): ImageType {
        // Kind 10 parses the ByteBuffer in first; every other kind is expected to hold kind 11's
        // descriptor wrapper, pool and parser list.
        when (this.kind) {
            10 -> {
                val buffer = b2.b_2.c(this.first as ByteBuffer)
                return com.bumptech.glide.load.ImageHeaderParserUtils.getType(this.second as List<f_2>, buffer)
            }

            else -> {
                val rewinder = this.third as com.bumptech.glide.load.data.h_2
                val arrayPool = this.first as com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
                val parsers = this.second as List<f_2>
                val size = parsers.size
                var i = 0
                // Parsers are tried in order, and the first non-UNKNOWN type wins; an empty list
                // or all-UNKNOWN results give UNKNOWN.
                while (true) {
                    if (i >= size) {
                        return ImageType.UNKNOWN
                    }
                    val parser = parsers[i]
                    var stream: A_2? = null
                    val type = try {
                        // Each parser gets a new buffered stream over the descriptor from third's
                        // e(). The finally block returns the stream's buffer to the pool and calls
                        // e() again, even if parsing throws.
                        stream = A_2(FileInputStream(rewinder.e().fileDescriptor), arrayPool)
                        parser.getType(stream)
                    } finally {
                        stream?.release()
                        rewinder.e()
                    }
                    if (type != ImageType.UNKNOWN) {
                        return type
                    }
                    i++
                }
            }
        }
    }

    /**
     * Input data always starts at offset 0 in the buffer.
     */
    override fun G(index: Int, size: Int, presentationTimeUs: Long, flags: Int) {
        (this.first as MediaCodec).queueInputBuffer(
            index,
            0, size, presentationTimeUs,
            flags
        )
    }

    override fun H(task: V6.b_2) {}

    /**
     * Counts event times rather than cues: two per cue, duplicates included, so two cues give 4.
     */
    override fun I(): Int {
        return (this.third as LongArray).size
    }

    /**
     * The cached buffer arrays are dropped before the codec is released. The instance cannot be
     * used afterwards, since MediaCodec throws IllegalStateException once released.
     */
    override fun a() {
        this.second = null
        this.third = null
        (this.first as MediaCodec).release()
    }

    override fun accept(value: Any?) {
        when (this.kind) {
            // The value itself is only cast to Number and otherwise unused. 4 is View.INVISIBLE,
            // which hides first while second moves down to the target view's y position over 300
            // ms.
            12 -> {
                (value as Number).toLong()
                (this.first as FrameLayout).visibility = 4
                val target = this.second as FrameLayout
                target.setBackgroundResource(2131230890)
                val animator = target.animate()
                val fragment = this.third as CTOneGameFragment
                animator.translationYBy(fragment.binding!!.targetView.y - target.y).setDuration(300L).start()
                // The 300 ms passed here equals the animation length. The resulting subscription
                // is added to fragment.disposables so it is disposed with them, and the UI reset
                // is scheduled straight after.
                u7.g_2
                    .n(300L, TimeUnit.MILLISECONDS, Schedulers.io())
                    .h(AndroidSchedulers.mainThread())
                    .i(app.game.ui.CTOneGameCallback(fragment, 1), Functions.ON_ERROR_MISSING)
                    .addTo(fragment.disposables)
                fragment.scheduleResetUi()
            }

            13 -> {
                (value as Number).toLong()
                val fragment = this.first as VerbGameFragment
                // Running fly animations are cancelled first so that they do not fight the new
                // animation on the same views.
                for (animator in fragment.flyAnimators) {
                    animator.cancel()
                }

                // Moves the centre of third toward the centre of target, using target's on-screen
                // position; target's half sizes use integer division.
                val pos = intArrayOf(0, 0)
                val target = this.second as View
                target.getLocationOnScreen(pos)

                val v = this.third as View
                val animator = v.animate()
                    .translationXBy(target.width / 2 + pos[0] - (v.x + v.width / 2))
                    .translationYBy(target.height / 2 + pos[1] - (v.y + v.height / 2))
                    .scaleX(com.bumptech.glide.d_2.q(65, fragment.requireContext()) / v.width)
                    .scaleY(com.bumptech.glide.d_2.q(65, fragment.requireContext()) / v.height)
                animator.duration = 1200L
                animator.interpolator = DecelerateInterpolator()
                // A random start delay from producePositive(200, 600) staggers views that start at
                // the same time.
                animator.startDelay = RndUtil.INSTANCE.producePositive(200, 600).toLong()
                animator.start()
            }

            15 -> {
                (value as Number).toLong()
                val view = (this.first as ImageView)
                // The pivot is centred before posting J_2 with the fragment, this view and the
                // counter; posting runs it after the current layout pass.
                view.pivotX = view.width / 2.0f
                view.pivotY = view.height / 2.0f
                view.post(J_2(this.second as WordSpellGameFragment, view, this.third as kotlin.jvm.internal.Ref.IntRef, 4))
            }

            16 -> {
                val progress = value as Float
                // Only positive progress updates the donut, with its max set to the size of the
                // list in second.
                if (progress > 0.0f) {
                    val max = (this.second as List<*>).size
                    val donutProgress = (this.first as DonutProgress)
                    donutProgress.max = max
                    donutProgress.progress = progress
                    val mmkv = MMKV.h()
                    val key = T_2.o("keyLanguage", -1L, StringBuilder(), "-enter-game-array")
                    var string = ""
                    val stored = mmkv.g(key, "")
                    if (stored != null) {
                        string = stored
                    }
                    val gameItem = this.third as GameItem
                    // Game types are stored as one string of entries, each ending in ';'. For
                    // example, stored "3;5;" with type 7 becomes "3;5;7;", while type 5 leaves it
                    // unchanged.
                    if (!string.contains("${gameItem.type};")) {
                        val join = StringBuilder(string).append(gameItem.type).append(';').toString()
                        MMKV.h().m(
                            T_2.o("keyLanguage", -1L, StringBuilder(), "-enter-game-array"),
                            join
                        )
                    }
                }
            }

            else -> {
                val response = value as LingoResponse
                // Parsing the body happens outside the try, so a malformed response throws and
                // neither updates the user nor calls onSuccess.
                val json: p_2 = AppContextProvider.m(response.body).f()
                try {
                    // A missing settings.lan_from_learn field is only printed; the user update and
                    // onSuccess still run afterwards.
                    MMKV.h().m("lan_from_learn", json.l("settings").f().l("lan_from_learn").g())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                (this.first as app.game.AccountRepository).currentUser.k(this.second as LingoUser)
                (this.third as app.game.ResultCallback).onSuccess()
            }
        }
    }

    override fun b(info: MediaCodec.BufferInfo): Int {
        var index: Int
        // -3 is MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED. It is swallowed, and below API 21 the
        // cached output array is refreshed. Other negative codes, such as -1 for try again later
        // or -2 for format changed, are returned.
        do {
            val codec: MediaCodec = this.first as MediaCodec
            index = codec.dequeueOutputBuffer(info, 0L)
            if (index == -3 && Util.SDK_INT < 21) {
                this.third = codec.getOutputBuffers()
            }
        } while (index == -3)
        return index
    }

    override fun c(l2: Long): Int {
        val times = this.third as LongArray
        // Finds the first event time strictly greater than the given time. With third
        // [0,500,1000,2000], time 500 gives index 2, and time 2000 gives 4, which is returned as
        // -1.
        val index = Util.binarySearchCeil(times, l2, false, false)
        return if (index >= times.size) -1 else index
    }

    override fun onWindowLayoutChanged(activity: Activity, layoutInfo: WindowLayoutInfo) {
        // The lock is held only while comparing and storing, and the finally block releases it on
        // the early return too. The forward call runs outside the lock.
        val lock = this.second as ReentrantLock
        lock.lock()
        val lastInfo = this.third as WeakHashMap<Activity, WindowLayoutInfo>
        try {
            // A layout equal to the last one stored for the same activity is dropped, so the
            // wrapped callback sees only changes.
            if (layoutInfo == lastInfo.get(activity)) {
                return
            }
            lastInfo.put(activity, layoutInfo)
        } finally {
            lock.unlock()
        }
        (this.first as androidx.window.layout.ExtensionInterfaceCompat.ExtensionCallbackInterface).onWindowLayoutChanged(activity, layoutInfo)
    }

    override fun e(options: BitmapFactory.Options): Bitmap? {
        when (this.kind) {
            // Kind 10 decodes from the ByteBuffer in first; other kinds decode straight from the
            // descriptor in third.
            10 -> {
                val buffer = b2.b_2.c(this.first as ByteBuffer)
                return BitmapFactory.decodeStream(b2.a_2(buffer), null, options)
            }

            else -> {
                return BitmapFactory.decodeFileDescriptor(
                    (this.third as com.bumptech.glide.load.data.h_2).e().fileDescriptor, null, options
                )
            }
        }
    }

    override fun transcode(d_: com.bumptech.glide.load.engine.Resource<Drawable>, j_: j_2): com.bumptech.glide.load.engine.Resource<ByteArray>? {
        val drawable = d_.get() as Drawable
        // Bitmap drawables are wrapped with the pool in first and handed to the transcoder in
        // second, and GIFs go to the one in third. Any other drawable type yields null.
        if (drawable is BitmapDrawable) {
            // BitmapResource.obtain returns null for a null bitmap, so the !! throws for a
            // BitmapDrawable without a bitmap.
            val bitmapResource = com.bumptech.glide.load.resource.bitmap.BitmapResource.obtain(drawable.bitmap, this.first as com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool)!!
            return (this.second as com.bumptech.glide.load.resource.transcode.ResourceTranscoder<Bitmap, ByteArray>).transcode(bitmapResource, j_)
        }
        if (drawable is com.bumptech.glide.load.resource.gif.GifDrawable) {
            return (this.third as com.bumptech.glide.load.resource.transcode.ResourceTranscoder<com.bumptech.glide.load.resource.gif.GifDrawable, ByteArray>).transcode(d_ as com.bumptech.glide.load.engine.Resource<com.bumptech.glide.load.resource.gif.GifDrawable>, j_)
        }
        return null
    }

    override fun flush() {
        (this.first as MediaCodec).flush()
    }

    /**
     * Renders the buffer at the given timestamp in nanoseconds rather than immediately.
     */
    override fun g(renderTimeStampNs: Long, index: Int) {
        (this.first as MediaCodec).releaseOutputBuffer(
            index,
            renderTimeStampNs
        )
    }

    /**
     * render true sends the buffer to the surface, and false drops it.
     */
    override fun h(index: Int, render: Boolean) {
        (this.first as MediaCodec).releaseOutputBuffer(
            index, render
        )
    }

    override fun i(value: Int) {
        (this.first as MediaCodec).setVideoScalingMode(
            value
        )
    }

    override fun j(): ClipDescription? {
        return this.second as ClipDescription?
    }

    override fun k(index: Int): Long {
        // Indexes into the sorted event times, so with [0,500,1000,2000], k(1) gives 500. Indexes
        // outside 0 until size throw IllegalArgumentException.
        com.google.android.exoplayer2.util.Assertions.checkArgument(index >= 0)
        val times = this.third as LongArray
        com.google.android.exoplayer2.util.Assertions.checkArgument(index < times.size)
        return times[index]
    }

    override fun l(task: V6.b_2, current: Int, total: Int) {}

    /**
     * Queues encrypted input at offset 0 with flags 0, passing the framework crypto info taken
     * from the ExoPlayer CryptoInfo.
     */
    override fun m(index: Int, cryptoInfo: com.google.android.exoplayer2.decoder.CryptoInfo, presentationTimeUs: Long) {
        val size = cryptoInfo.getFrameworkCryptoInfo()
        (this.first as MediaCodec).queueSecureInputBuffer(
            index, 0,
            size, presentationTimeUs, 0
        )
    }

    override fun n(): Any? {
        return null
    }

    override fun o(task: V6.b_2, current: Int, total: Int) {}

    override fun p() {}

    override fun q(): Uri? {
        return this.first as Uri?
    }

    override fun r(): MediaFormat {
        return (this.first as MediaCodec).getOutputFormat()
    }

    @Throws(IOException::class)
    override fun s(): Int {
        // Kind 10 returns the first orientation that is not -1, and -1 when the buffer is null or
        // no parser knows. Other kinds read through the descriptor, as F does.
        when (this.kind) {
            10 -> {
                val buffer = b2.b_2.c(this.first as ByteBuffer)
                val arrayPool = this.third as com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
                if (buffer != null) {
                    val parsers = this.second as List<f_2>
                    val size = parsers.size
                    for (i in 0 until size) {
                        val parser = parsers[i]
                        val orientation = try {
                            parser.getOrientation(buffer, arrayPool)
                        } finally {
                            // b2.b_2.c runs on the buffer after each parser attempt, including
                            // attempts that throw.
                            b2.b_2.c(buffer)
                        }
                        if (orientation != -1) {
                            return orientation
                        }
                    }
                    return -1
                }
                return -1
            }

            else -> {
                val rewinder = this.third as com.bumptech.glide.load.data.h_2
                val arrayPool = this.first as com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
                val parsers = this.second as ArrayList<f_2>
                val size = parsers.size
                var i = 0
                while (true) {
                    if (i >= size) {
                        return -1
                    }
                    val parser = parsers[i]
                    var stream: A_2? = null
                    val orientation = try {
                        // Uses the same per-parser stream pattern as F: a new stream over third's
                        // e() each time, released in finally.
                        stream = A_2(FileInputStream(rewinder.e().fileDescriptor), arrayPool)
                        parser.getOrientation(stream, arrayPool)
                    } finally {
                        stream?.release()
                        rewinder.e()
                    }
                    if (orientation != -1) {
                        return orientation
                    }
                    i++
                }
            }
        }
    }

    /**
     * From API 21 the codec is asked per index; below that the array cached by the kind 26
     * constructor is indexed.
     */
    override fun t(index: Int): ByteBuffer? {
        if ((Util.SDK_INT >= 21)) {
            return (this.first as MediaCodec).getInputBuffer(
                index
            )
        } else {
            val inputBuffers: Array<ByteBuffer> = (this.second as Array<ByteBuffer>)
            return inputBuffers[index]
        }
    }

    override fun toString(): String {
        when (this.kind) {
            // Kind 23 prints first followed by the chain values in braces, separated by ", ".
            23 -> {
                val b: StringBuilder = StringBuilder(32).append(this.first as String?)
                    .append('{')
                var holder: J6.v? = (this.second as J6.v).w as J6.v?

                var first: String = ""
                while (holder != null) {
                    val value = holder.v
                    b.append(first)
                    if (value != null && value.javaClass.isArray()) {
                        // Array values are wrapped in a one-element array and the outer brackets
                        // removed. An IntArray [1,2] thus prints as "[1, 2]" instead of an
                        // identity string, and nested arrays print their contents too.
                        val deepValue: String = Arrays.deepToString(arrayOf<Any?>(value))
                        b.append(deepValue, 1, deepValue.length - 1)
                    } else {
                        b.append(value)
                    }
                    holder = holder.w as J6.v?
                    first = ", "
                }
                return b.append('}')
                    .toString()
            }

            else -> {
                // Every kind other than 23 uses Object.toString.
                return super.toString()
            }
        }
    }

    override fun u() {}

    /**
     * Swaps the output surface without reconfiguring the codec; MediaCodec offers setOutputSurface
     * only from API 23.
     */
    override fun v(surface: Surface) {
        (this.first as MediaCodec).setOutputSurface(surface)
    }

    override fun w(bundle: Bundle) {
        (this.first as MediaCodec).setParameters(bundle)
    }

    override fun x(): Uri? {
        return this.third as Uri?
    }

    override fun y(index: Int): ByteBuffer? {
        if ((Util.SDK_INT >= 21)) {
            return (this.first as MediaCodec).getOutputBuffer(
                index
            )
        } else {
            // The cached array is refreshed by b whenever the codec reports that its output
            // buffers changed.
            val outputBuffers: Array<ByteBuffer> = (this.third as Array<ByteBuffer>)
            return outputBuffers[index]
        }
    }

    /** Cues active at the given time; cues without a line position are stacked from the bottom. */
    override fun z(l1: Long): List<z3.b_2> {
        val cues = ArrayList<z3.b_2>()
        val positionless = ArrayList<I3.c>()
        var i = 0
        var index = 0
        while (true) {
            val cueInfos = this.first as List<*>
            if (index >= cueInfos.size) {
                break
            }
            var timeIndex = index * 2
            val times = this.second as LongArray
            // A cue is active when its start is at or before l1 and l1 is before its end.
            if (times[timeIndex] <= l1) {
                timeIndex++
                if (l1 < times[timeIndex]) {
                    val cueInfo = cueInfos[index] as I3.c
                    val cue = cueInfo.a
                    // A line value of -3.4028235E38f, which is -Float.MAX_VALUE, is how a cue
                    // without a line position is recognised.
                    if (cue.y == -3.4028235E38f) {
                        positionless.add(cueInfo)
                    } else {
                        cues.add(cue)
                    }
                }
            }
            index++
        }
        Collections.sort(positionless, A3.d_2(6) as Comparator<I3.c>)
        // The i-th positionless cue after sorting gets line -1 - i with line type 1 and its other
        // fields copied. Three such cues get -1, -2 and -3.
        while (i < positionless.size) {
            val cue = positionless[i].a
            cues.add(
                z3.b_2(
                    cue.t, cue.v, cue.w, cue.x, (-1 - i).toFloat(), 1, cue.A, cue.B, cue.C,
                    cue.H, cue.I, cue.D, cue.E, cue.F, cue.G, cue.J, cue.K
                )
            )
            i++
        }
        return cues
    }

    companion object {
        @JvmField
        var pendingInstance: TaggedDelegate? = null
        @JvmField
        var cachedInstance: TaggedDelegate? = null

        /**
         * Keys are appended raw and values are form-encoded as UTF-8, so spaces become '+'; a null
         * value gives "key=". Pairs follow the map's iteration order.
         */
        @JvmStatic
        @Throws(UnsupportedEncodingException::class)
        fun buildUrl(url: String, lScope: Map<*, *>): String {
            val sb = StringBuilder()
            val i = lScope.entries.iterator()
            if (i.hasNext()) {
                val firstEntry = i.next()
                sb.append(firstEntry.key as String).append("=")
                    .append(if (firstEntry.value != null) URLEncoder.encode(firstEntry.value as String, "UTF-8") else "")
            }

            while (i.hasNext()) {
                val entry = i.next()
                sb.append("&")
                    .append(entry.key as String).append("=").append(
                        if (entry.value != null) URLEncoder.encode(
                            entry.value as String,
                            "UTF-8"
                        ) else ""
                    )
            }

            val chars = sb.toString()

            // An empty map returns the URL unchanged. Otherwise "?" starts the query unless the
            // URL already has one, in which case "&" is added unless the URL already ends with it;
            // "/p" with {a:"x y"} gives "/p?a=x+y".
            if (chars.isEmpty()) {
                return url
            } else {
                return if (url.contains("?")) {
                    if (url.endsWith("&")) "$url$chars" else "$url&$chars"
                } else {
                    "$url?$chars"
                }
            }
        }

        /** Deletes a whole span when the cursor touches it and the key has no modifiers. */
        @JvmStatic
        fun deleteSpanOnKey(editable: Editable, keyEvent: KeyEvent, forward: Boolean): Boolean {
            // Any modifier key means the event is not handled here.
            if (!KeyEvent.metaStateHasNoModifiers(keyEvent.metaState)) {
                return false
            } else {
                val sStart = Selection.getSelectionStart(editable)
                val sEnd = Selection.getSelectionEnd(editable)
                if (sStart != -1) {
                    if (sEnd != -1) {
                        // Only a collapsed cursor is handled, so a selection or a missing
                        // selection returns false.
                        if (sStart == sEnd) {
                            val spans = editable.getSpans(sStart, sEnd, u_2::class.java) as Array<u_2>?
                            if (spans != null && !spans.isEmpty()) {
                                for (span in spans) {
                                    val start = editable.getSpanStart(span)
                                    val end = editable.getSpanEnd(span)
                                    // Deletes the first span that starts at the cursor when
                                    // forward, ends at it when not forward, or strictly contains
                                    // it. For a span 5..9, a backward delete at 9 removes 5..9.
                                    if (forward && start == sStart || !forward && end == sStart || sStart > start && sStart < end) {
                                        editable.delete(start, end)
                                        // Returning true tells the caller the key was consumed, so
                                        // no normal one-character deletion follows.
                                        return true
                                    }
                                }
                            } else {
                                return false
                            }
                        }
                    }
                }

                return false
            }
        }
    }
}
