package g8;

import kotlin.random.Random;

/**
 * kotlin.random.Random.Default under its shrunk name: t is the default Random, v.c(until) its nextInt(until).
 */
public final class e_2 {
    public static final Random t = Random.Default;
    public static final e_2 v = new e_2();

    private e_2() {
    }

    public int c(int until) {
        return Random.Default.nextInt(until);
    }
}
