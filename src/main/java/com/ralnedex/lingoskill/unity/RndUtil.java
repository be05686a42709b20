/*
 * Random integer helpers built on Math.abs(nextInt()) % bound, giving an identity sequence, single
 * values in a range, distinct draws or a full shuffle; each call makes its own Random.
 */
package com.ralnedex.lingoskill.unity;

import java.util.ArrayList;
import java.util.Random;

public final class RndUtil {
    public static final RndUtil INSTANCE = new RndUtil();

    private RndUtil() {
    }

    /**
     * Example: count 4 gives [0, 1, 2, 3]; a negative count throws NegativeArraySizeException.
     */
    public final int[] firstSeq(int count) {
        int[] seq = new int[count];
        for (int i = 0; i < count; i++) {
            seq[i] = i;
        }
        return seq;
    }

    public final int producePositive(int bound) {
        if (bound > 0) {
            // Example: bound 6 and a draw of 17 give 17 % 6 = 5.
            return Math.abs(new Random().nextInt()) % bound;
        }
        throw new RuntimeException();
    }

    // Returns up to count distinct random values in [0, bound).
    public final int[] produceRnd(int bound, int count) {
        Random random = new Random();
        // Requests beyond the range are capped: bound 5 and count 8 yield all of 0..4 in draw
        // order; bound 0 with a non-negative count returns an empty array.
        int min = Math.min(count, bound);
        ArrayList<Integer> arrayList = new ArrayList<>();
        while (arrayList.size() < min) {
            int value = Math.abs(random.nextInt()) % bound;
            // Repeated draws are rejected and redrawn, so the list stays distinct.
            if (-1 == arrayList.indexOf(Integer.valueOf(value))) {
                arrayList.add(Integer.valueOf(value));
            }
            if (arrayList.size() >= bound) {
                break;
            }
        }
        int[] result = new int[min];
        for (int i = 0; i < min; i++) {
            Integer num = arrayList.get(i);
            result[i] = num.intValue();
        }
        return result;
    }

    public final int producePositive(int min, int max) {
        if (min >= 0 && min <= max) {
            // max is exclusive: (3, 7) draws 0..3 and adds 3, giving 3..6; min equal to max passes
            // here but producePositive(0) then throws.
            return producePositive(max - min) + min;
        }
        throw new IllegalArgumentException();
    }

    // Returns a random permutation of 0 until count.
    public final int[] produceRnd(int count) {
        Random random = new Random();
        ArrayList<Integer> arrayList = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            arrayList.add(Integer.valueOf(i));
        }
        int[] result = new int[count];
        int pos = 0;
        while (true) {
            if (!(arrayList.size() > 0)) {
                return result;
            }
            // Each step takes a value not yet used and removes it: with count 3 and index 1 first,
            // result starts with 1 and the pool becomes [0, 2].
            int index = Math.abs(random.nextInt()) % arrayList.size();
            Integer num = arrayList.get(index);
            result[pos] = num.intValue();
            arrayList.remove(index);
            pos++;
        }
    }
}
