/*
 * One class that plays a different callback role depending on its constructor and type, with
 * target as the object it works on and busy as a role-specific flag. As an Rx Observer it passes
 * events on to a target Observer, and onResponse sets busy after an HTTP error so that a later
 * completion is suppressed and a later error goes to RxJavaPlugins. As a menu callback and in add,
 * busy stops nested work: repeated menu closing is ignored, and tasks submitted while one is
 * running are posted to a Handler. With a StringBuilder it joins integers, and busy marks the
 * first item. With a SparseBooleanArray, busy locks the flags once build has run. In matches, busy
 * is the default answer, and in the insets listener it turns on the gesture-inset handling.
 */
package app.ui.callback

import actionbar.ToolbarHost
import android.os.Handler
import android.os.Looper
import android.util.SparseBooleanArray
import android.view.View
import android.view.ViewGroup
import callbacks.ErrorMapper
import com.google.android.gms.internal.play_billing.P0_2
import com.google.android.gms.internal.play_billing.q_2
import insets.SheetBehavior as BottomSheetBehavior
import com.ralnedex.lingoskill.ui.AuxiliaryGameFragment
import com.ralnedex.lingoskill.ui.GenderGameFragment
import com.ralnedex.lingoskill.unity.AudioPlayback2
import com.ralnedex.lingoskill.unity.GameUtil
import com.ralnedex.lingoskill.unity.constance.GAME
import common.Snapshot
import com.google.android.exoplayer2.util.Assertions as StateChecks
import androidx.core.view.WindowInsetsCompat
import event.EventPriority
import event.RequestWrapper
import com.google.android.material.internal.ViewUtils.OnApplyWindowInsetsListener
import com.google.android.material.internal.ViewUtils as ViewHelper
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.exceptions.CompositeException
import io.reactivex.rxjava3.exceptions.Exceptions
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import androidx.appcompat.view.menu.MenuPresenter.Callback as MenuCallback
import androidx.appcompat.view.menu.MenuBuilder as MenuModel
import com.google.android.material.internal.ViewUtils.RelativePadding
import retrofit2.Response
import retrofit2.adapter.rxjava3.HttpException
import text.MatchRule
import transport.RequestClient
import visit.AnimatedChild
import visit.ChildAnimationListener
import worker.MessageCallback
import worker.PendingTask

/**
 * Shared callback whose behaviour depends on [type]; [target] and [busy] are used differently by each role.
 */
class TypedCallback : OnApplyWindowInsetsListener, ChildAnimationListener, Consumer<Any>, Observer<Any>, MenuCallback {
    /**
     * type selects the accept branch (4 or any other value) and the target made by the
     * one-argument constructor. The other methods do not read it.
     */
    var type: Int
    var target: Any? = null
    var busy = false

    constructor(type: Int, target: Any?) {
        this.type = type
        this.target = target
    }

    /**
     * Once onResponse has passed an HttpException on, busy is true, so the downstream observer
     * does not also get onComplete.
     */
    override fun onComplete() {
        if (!busy) {
            (target as Observer<Any?>).onComplete()
        }
    }

    /**
     * The emitted value must be a Number. A finished game shows the result page first. A pending
     * level-up that has not yet been shown comes next. Otherwise the result page is shown, with
     * busy passed through as its flag.
     */
    override fun accept(result: Any) {
        when (type) {
            4 -> {
                (result as Number).toLong()
                val fragment = target as AuxiliaryGameFragment
                val viewModel = fragment.viewModel
                if (viewModel.isFinished) {
                    AuxiliaryGameFragment.showResult(fragment, busy)
                } else if (viewModel.isLevelUp && !viewModel.isLevelUpShown) {
                    // The level-up call for this game passes errors and selectedIds, and leaves
                    // every other optional argument null.
                    GameUtil.showLevelUp(
                        fragment.binding!!.rlRoot,
                        fragment.requireContext(),
                        GAME.GAME_AUXILIARY.toLong(),
                        fragment.viewModel.errors,
                        1f,
                        AudioPlayback2(fragment.requireContext()),
                        null,
                        null,
                        null,
                        fragment.viewModel.selectedIds,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null
                    )
                } else {
                    AuxiliaryGameFragment.showResult(fragment, busy)
                }
            }

            else -> {
                (result as Number).toLong()
                val fragment = target as GenderGameFragment
                val viewModel = fragment.viewModel
                if (viewModel.isLevelFinished) {
                    GenderGameFragment.showResultPage(fragment, busy)
                } else if (viewModel.isLevelUp && !viewModel.isLevelUpShown) {
                    // The gender game passes wrongCount and resultList instead, in different
                    // argument positions from the auxiliary branch.
                    GameUtil.showLevelUp(
                        fragment.binding!!.rlRoot,
                        fragment.requireContext(),
                        GAME.GAME_GENDER.toLong(),
                        fragment.viewModel.wrongCount,
                        1f,
                        AudioPlayback2(fragment.requireContext()),
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        fragment.viewModel.resultList,
                        null,
                        null,
                        null
                    )
                } else {
                    GenderGameFragment.showResultPage(fragment, busy)
                }
            }
        }
    }

    override fun onSubscribe(d: Disposable) {
        (target as Observer<Any?>).onSubscribe(d)
    }

    override fun onCloseMenu(menu: MenuModel, allMenusAreClosing: Boolean) {
        // Guards against re-entry while the menus are being dismissed
        if (busy) {
            return
        }
        busy = true
        val host = target as ToolbarHost
        val menuView = host.decorToolbar.a.t
        if (menuView != null) {
            val presenter = menuView.N
            if (presenter != null) {
                presenter.d()
                val popup = presenter.O
                if (popup != null && popup.isShowing()) {
                    popup.popup.dismiss()
                }
            }
        }
        // This uses panel id 108, the same id that onOpenSubMenu reports on, so opening and
        // closing are reported under one panel.
        host.callback.onPanelClosed(108, menu)
        busy = false
    }

    /**
     * In joining mode the StringBuilder constructor sets busy to true, so the first value gets no
     * separator. For example, values 3, 5 and 7 give "3, 5, 7". child is not used.
     */
    override fun onChildAnimation(child: AnimatedChild, value: Int) {
        val builder = target as StringBuilder
        if (busy) {
            busy = false
        } else {
            builder.append(", ")
        }
        builder.append(value)
    }

    fun addFlag(flag: Int) {
        // Flags can only be added before build, since checkState throws IllegalStateException once
        // busy is set.
        StateChecks.checkState(!busy)
        (target as SparseBooleanArray).append(flag, true)
    }

    /**
     * The method records the top inset in Q and applies padding for whichever of I, J and K are
     * set, and margins for whichever of M, N and O are set. The top padding is left as it was, and
     * the insets are returned unchanged so that other views still receive them.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat, initialPadding: RelativePadding): WindowInsetsCompat {
        val impl = insets
        val systemBars = impl.getInsets(7)
        val gestures = impl.getInsets(32)
        val behavior = target as BottomSheetBehavior<*>
        behavior.Q = systemBars.top
        val isRtl = ViewHelper.isLayoutRtl(view)
        var bottomPadding = view.paddingBottom
        var leftPadding = view.paddingLeft
        var rightPadding = view.paddingRight
        if (behavior.I) {
            behavior.P = insets.systemWindowInsetBottom
            // The bottom padding becomes the stored P plus the initial bottom padding: for
            // example, 48 + 16 = 64.
            bottomPadding = behavior.P + initialPadding.bottom
        }
        if (behavior.J) {
            // In RTL the starting padding is the initial end value: for example, end 8 plus left
            // inset 0 gives 8.
            leftPadding = (if (isRtl) initialPadding.end else initialPadding.start) + systemBars.left
        }
        if (behavior.K) {
            rightPadding = (if (isRtl) initialPadding.start else initialPadding.end) + systemBars.right
        }
        val mlp = view.layoutParams as ViewGroup.MarginLayoutParams
        var paddingChanged = false
        if (behavior.M && mlp.leftMargin != systemBars.left) {
            mlp.leftMargin = systemBars.left
            paddingChanged = true
        }
        if (behavior.N && mlp.rightMargin != systemBars.right) {
            mlp.rightMargin = systemBars.right
            paddingChanged = true
        }
        if (behavior.O && mlp.topMargin != systemBars.top) {
            mlp.topMargin = systemBars.top
            paddingChanged = true
        }
        if (paddingChanged) {
            // layoutParams is assigned again only when a margin changed, which avoids layout
            // requests when nothing moved.
            view.layoutParams = mlp
        }
        view.setPadding(leftPadding, view.paddingTop, rightPadding, bottomPadding)
        if (busy) {
            behavior.G = gestures.bottom
        }
        if (behavior.I || busy) {
            behavior.Q()
        }
        return insets
    }

    override fun onNext(value: Any) {
        // Every item must be a Response, and it is handled by onResponse.
        onResponse(value as Response<*>)
    }

    fun build(): Snapshot {
        // A second build throws, like any addFlag after the first build.
        StateChecks.checkState(!busy)
        busy = true
        return Snapshot(target as SparseBooleanArray)
    }

    fun isBusy(): Boolean {
        return busy
    }

    fun matches(cs: CharSequence?, i: Int): Boolean {
        // A null sequence or an index outside 0..length throws. An index equal to length is
        // allowed.
        if (cs == null || i < 0 || cs.length - i < 0) {
            throw IllegalArgumentException()
        }
        val rule = target as MatchRule?
        if (rule == null) {
            // With no rule, or when the rule returns anything other than 0 or 1 (for example 2),
            // the result is the busy value given at construction.
            return isBusy()
        }
        // 0 and 1 are definite answers; anything else falls back to the default
        return when (rule.evaluate(cs, i)) {
            0 -> true
            1 -> false
            else -> isBusy()
        }
    }

    override fun onOpenSubMenu(menu: MenuModel): Boolean {
        (target as ToolbarHost).callback.onMenuOpened(108, menu)
        // Returning true tells the menu framework that the submenu open was handled.
        return true
    }

    fun onResponse(response: Response<*>) {
        val successful = response.isSuccessful
        val observer = target as Observer<Any?>
        if (successful) {
            // The body of a successful response is passed on even when it is null.
            observer.onNext(response.body())
        } else {
            // busy is set before the error is passed on, so that onComplete and onError ignore the
            // upstream events that follow.
            busy = true
            val error = HttpException(response)
            try {
                observer.onError(error)
            } catch (inner: Throwable) {
                // Fatal errors are rethrown. Any other failure from the downstream onError is
                // combined with the HttpException and sent to RxJavaPlugins.
                Exceptions.throwIfFatal(inner)
                RxJavaPlugins.onError(CompositeException(error, inner))
            }
        }
    }

    @Synchronized
    fun add(task: PendingTask?, original: Boolean) {
        if (busy || original) {
            (target as Handler).obtainMessage(1, task).sendToTarget()
        } else {
            busy = true
            task!!.execute()
            busy = false
        }
    }

    fun report(data: P0_2) {
        // With busy set, nothing is sent. A Throwable from send is caught here and does not reach
        // the caller.
        if (busy) {
            q_2.a
            return
        }
        try {
            (target as RequestClient).send(RequestWrapper(data, EventPriority.DEFAULT), ErrorMapper(9))
        } catch (t: Throwable) {
            q_2.a
        }
    }

    override fun onError(t: Throwable) {
        // After onResponse has already delivered an error, a second error cannot go downstream, so
        // it is wrapped with its cause and sent to RxJavaPlugins.
        if (busy) {
            val error = AssertionError("This should never happen! Report as a bug with the full stacktrace.")
            error.initCause(t)
            RxJavaPlugins.onError(error)
        } else {
            (target as Observer<Any?>).onError(t)
        }
    }

    constructor(target: Any?, busy: Boolean, type: Int) {
        this.type = type
        this.target = target
        this.busy = busy
    }

    constructor(type: Int) {
        this.type = type
        // Type 3 creates the array used by addFlag and build, and type 8 has no target. Every
        // other type gets a main-looper Handler for add.
        target = when (type) {
            3 -> SparseBooleanArray()
            8 -> null
            else -> Handler(Looper.getMainLooper(), MessageCallback(0))
        }
    }

    /**
     * The rule role uses type 7, and busy becomes the answer whenever the rule gives no definite
     * result.
     */
    constructor(matchRule: MatchRule?, busy: Boolean) : this(7, matchRule) {
        this.busy = busy
    }

    constructor(builder: StringBuilder) {
        type = 1
        target = builder
        // busy starts as true, so the first joined value gets no separator.
        busy = true
    }
}
