// Stands in for Play services' Tasks helper: h(result) is forResult, a task already completed with result.
package m5;

import s4.o_2;

public final class a_2 {
    private a_2() {
    }

    public static <T> o_2<T> h(T result) {
        return new o_2<>(result);
    }
}
