/*
 * Serves two roles through shared untyped fields. As a consumer built by the five-argument
 * constructor, accept passes a LinearLayout's word and pronunciation TextViews with a Word to
 * GameUtil.setJPBrickDisplay. It then replaces the fragment's pending disposable with a new chain
 * that ends in a TimerAction. As a list node, isEnded and remove splice the object into and out of
 * a circular doubly linked list, with word as the next link and fragment as the previous link.
 * Both links must be null before linking and non-null before removal.
 */
package app.game.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralnedex.lingoskill.R;
import com.ralnedex.lingoskill.object.Word;
import com.ralnedex.lingoskill.ui.BrickGameFragment;
import com.ralnedex.lingoskill.unity.AndroidDisposableKt;
import com.ralnedex.lingoskill.unity.GameUtil;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import actions.TimerAction;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class BrickTimerNode
implements x7.b_2 {
    /**
     * The fields are typed Object so both roles can share them: view holds the LinearLayout or a
     * Runnable, and items holds the ArrayList or the s2.e0_2 owner.
     */
    public final Object view;
    public Object word;
    public Object fragment;
    public final Object items;
    public boolean flag;

    public BrickTimerNode(LinearLayout linearLayout, Word word, BrickGameFragment brickGameFragment, ArrayList arrayList, boolean bl) {
        this.view = linearLayout;
        this.word = word;
        this.fragment = brickGameFragment;
        this.items = arrayList;
        this.flag = bl;
    }

    // Links this node into the circular list whose head is given; word is the next node, fragment the previous one
	public BrickTimerNode isEnded(BrickTimerNode head, boolean makeHead) {
        // The node must be unlinked before insertion, so a node taken out by remove can be
        // inserted again.
        androidx.core.util.Preconditions.checkState((BrickTimerNode) this.word == null);
        androidx.core.util.Preconditions.checkState((BrickTimerNode) this.fragment == null);
        // A null head stands for an empty list: the node links to itself both ways and becomes the
        // head.
        if (head == null) {
            this.fragment = this;
            this.word = this;
            head = this;
        } else {
            // The node goes between the head's previous node (the tail) and the head. Example: in
            // circular A, B with head A, inserting C sets C.next to A and C.previous to B, then
            // B.next to C. The next branch then sets A.previous to B.next, which is now C.
            this.word = head;
            BrickTimerNode previous = (BrickTimerNode) head.fragment;
            this.fragment = previous;
            if (previous != null) {
                previous.word = this;
            }
            BrickTimerNode next = (BrickTimerNode) this.word;
            if (next != null) {
                next.fragment = previous == null ? null : (BrickTimerNode) previous.word;
            }
        }
        // With makeHead false the order is A, B, C and A stays the head; with makeHead true C is
        // returned as the head, giving C, A, B.
        return makeHead ? this : head;
    }

    /**
     * findViewById results are checked for null, so a layout without tv_word or tv_pronunciation
     * throws NullPointerException before anything is displayed.
     */
    @Override
    public void accept(Object object) {
        ((Number)object).longValue();
        GameUtil util = GameUtil.INSTANCE;
        View layout = (LinearLayout) this.view;
        View view = layout.findViewById(R.id.tv_word);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        TextView wordText = (TextView) view;
        View view2 = layout.findViewById(R.id.tv_pronunciation);
        Intrinsics.checkNotNullExpressionValue(view2, "findViewById(...)");
        util.setJPBrickDisplay(wordText, (TextView) view2, (Word) this.word);
        BrickGameFragment gameFragment = (BrickGameFragment) this.fragment;
        // Disposing the earlier subscription first keeps at most one pending TimerAction per
        // fragment; a repeat call before the earlier chain finishes cancels it.
        io.reactivex.rxjava3.disposables.Disposable disposable = gameFragment.getDisposable();
        if (disposable != null) {
            disposable.dispose();
        }
        // The chain is built from 400 milliseconds, the io scheduler and the main-thread
        // scheduler, and ends in a TimerAction given items, fragment and flag, with
        // Functions.ON_ERROR_MISSING for errors. addTo ties it to the fragment's disposables, and
        // the result becomes the fragment's current disposable.
        gameFragment.setDisposable(AndroidDisposableKt.addTo(u7.g_2.n(400L, TimeUnit.MILLISECONDS, Schedulers.io()).h(AndroidSchedulers.mainThread())
                .i(new TimerAction((ArrayList) this.items, gameFragment, this.flag), Functions.ON_ERROR_MISSING), gameFragment.disposables));
    }

    // Unlinks this node and returns the list's head afterwards
    public BrickTimerNode remove(BrickTimerNode head) {
        androidx.core.util.Preconditions.checkState((BrickTimerNode) this.word != null);
        androidx.core.util.Preconditions.checkState((BrickTimerNode) this.fragment != null);
        // Removing the head moves the head to the next node. When the next node is this one, it
        // was the only node and the list becomes empty, so null is returned. Example: removing
        // head A from A, B, C returns B and links C and B to each other.
        if (head == this) {
            head = (BrickTimerNode) this.word;
            if (head == this) {
                head = null;
            }
        }
        BrickTimerNode next = (BrickTimerNode) this.word;
        if (next != null) {
            next.fragment = (BrickTimerNode) this.fragment;
        }
        BrickTimerNode previous = (BrickTimerNode) this.fragment;
        if (previous != null) {
            previous.word = next;
        }
        // Clearing both links restores the state that isEnded requires, so the node can be
        // inserted again.
        this.fragment = null;
        this.word = null;
        return head;
    }

    /**
     * Builds an object for the list-node role. word and fragment stay null, so it can go straight
     * into isEnded, and flag stays false.
     */
    public BrickTimerNode(s2.e0_2 owner, Runnable runnable) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        this.items = owner;
        this.view = runnable;
    }
}
