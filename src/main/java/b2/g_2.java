package b2;

import com.bumptech.glide.util.Preconditions;

/** Glide's Preconditions under the letter names app.wrapper.TaggedDelegate and app.download.TaskDispatcher call. */
public final class g_2 {
    private g_2() {
    }

    public static <T> T c(T value, String message) {
        return Preconditions.checkNotNull(value, message);
    }
}
