// The letter names that callbacks.TaskHandler's inset cases (CoordinatorLayout kind 6, ScrimInsetsFrameLayout
// otherwise) use on androidx/Material classes, handed on to the real members (private fields through reflection).
package callbacks

import android.graphics.Rect
import android.graphics.drawable.Drawable
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.internal.ScrimInsetsFrameLayout

/**
 * Looks up a declared field by name and opens it for access; this runs on every property read or
 * write, so each access pays the reflection lookup again.
 */
private fun field(owner: Class<*>, name: String) = owner.getDeclaredField(name).apply { isAccessible = true }

/**
 * Reads and writes CoordinatorLayout's stored last insets field directly, so a write skips the
 * layout's own handling and requests no layout pass or redraw.
 */
var CoordinatorLayout.H: WindowInsetsCompat?
    get() = field(CoordinatorLayout::class.java, "mLastInsets").get(this) as WindowInsetsCompat?
    set(value) = field(CoordinatorLayout::class.java, "mLastInsets").set(this, value)

/**
 * The status-bar background flag, read and written the same way.
 */
var CoordinatorLayout.I: Boolean
    get() = field(CoordinatorLayout::class.java, "mDrawStatusBarBackground").getBoolean(this)
    set(value) = field(CoordinatorLayout::class.java, "mDrawStatusBarBackground").setBoolean(this, value)

val CoordinatorLayout.LayoutParams.a: CoordinatorLayout.Behavior<*>?
    get() = behavior

/** The insets rect, made once on first use and reused after. */
var ScrimInsetsFrameLayout.v: Rect
    get() = field(ScrimInsetsFrameLayout::class.java, "insets").get(this) as Rect?
        ?: Rect().also { field(ScrimInsetsFrameLayout::class.java, "insets").set(this, it) }
    set(value) = field(ScrimInsetsFrameLayout::class.java, "insets").set(this, value)

/**
 * Null when no inset foreground drawable is set.
 */
val ScrimInsetsFrameLayout.t: Drawable?
    get() = field(ScrimInsetsFrameLayout::class.java, "insetForeground").get(this) as Drawable?

fun ScrimInsetsFrameLayout.e(insets: WindowInsetsCompat) {
    // The method is found by name and parameter type and then opened; getDeclaredMethod throws
    // NoSuchMethodException when no such method is declared.
    ScrimInsetsFrameLayout::class.java.getDeclaredMethod("onInsetsChanged", WindowInsetsCompat::class.java)
        .apply { isAccessible = true }.invoke(this, insets)
}

/**
 * These four give the system-window inset on each side in px: a is bottom, b left, c right, d top.
 */
fun WindowInsetsCompat.a(): Int = systemWindowInsetBottom
fun WindowInsetsCompat.b(): Int = systemWindowInsetLeft
fun WindowInsetsCompat.c(): Int = systemWindowInsetRight
fun WindowInsetsCompat.d(): Int = systemWindowInsetTop

/** The insets' implementation under its letter name. */
val WindowInsetsCompat.a: InsetsImpl
    get() = InsetsImpl(this)

/**
 * c returns a new WindowInsetsCompat with the system-window insets consumed; the wrapped insets
 * themselves stay unchanged.
 */
class InsetsImpl(private val insets: WindowInsetsCompat) {
    fun m(): Boolean = insets.isConsumed
    fun j(): Insets = insets.systemWindowInsets
    fun c(): WindowInsetsCompat = insets.consumeSystemWindowInsets()
}
