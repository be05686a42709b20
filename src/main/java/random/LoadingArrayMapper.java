package random;

import kotlin.random.Random;

/**
 * The default random source for picking a loading message or a mission, and the mission-type
 * draw. DEFAULT, RANDOM and instance are Kotlin's Random.Default.
 */
public final class LoadingArrayMapper {
    public static final Random DEFAULT = Random.Default;
    public static final Random RANDOM = Random.Default;
    public static final Random instance = Random.Default;
    public static final LoadingArrayMapper mapping = new LoadingArrayMapper();

    /** A random index from 0 (inclusive) to count (exclusive). */
    public int mapIndex(int count) {
        return Random.Default.nextInt(count);
    }
}
