/*
 * One shared Random serves every call.
 */
package com.evrizo.drawing.util;

import java.util.Random;

public final class RandomUtils {

    private static final Random RANDOM = new Random();

    /** A number from start up to endExclusive; start itself when the range is empty. */
    public static int nextInt(int start, int endExclusive) {
        // An endExclusive below start throws IllegalArgumentException; (2, 5) gives 2, 3 or 4.
        return start == endExclusive ? start : start + RANDOM.nextInt(endExclusive - start);
    }
}
