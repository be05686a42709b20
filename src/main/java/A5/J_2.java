package A5;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The app's merged Runnable (kind picks the case), as its callers build it with (first, second, third, kind):
 * 8 hands a Retrofit response to its callback (second) on the executor that runs this,
 * 9 hands a Retrofit failure (third) to its callback, 4 is WordSpellGameFragment's post-layout step on an image view
 * (the fragment is not in the tree, so that case does nothing here).
 */
public final class J_2 implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public J_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void run() {
        switch (kind) {
            case 8: {
                Call call = first instanceof Call ? (Call) first : null;
                ((Callback) second).onResponse(call, (Response) third);
                break;
            }
            case 9: {
                Call call = first instanceof Call ? (Call) first : null;
                ((Callback) second).onFailure(call, (Throwable) third);
                break;
            }
            default:
                break;
        }
    }
}
