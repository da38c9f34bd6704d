/*
 * Keeps a shared category array, the shared map of indices Random_DB has already drawn, and an
 * inclusive random-integer helper.
 */
package com.fentavan.Ethiopian.Love.SMS.Common;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class Random_Utils {
    public   static String[] CATEGORIES;
    public static final Map<Integer, Integer> drawnIndices = new HashMap<>(0);
    public  Random_Utils( String[] cats) {
         CATEGORIES = cats;
    }
    /**
     * Inclusive on both ends: min 0, max 4 gives nextInt(5), so 0 to 4; max below min throws
     * IllegalArgumentException.
     */
    public static int getRandomInt(int min, int max) {
        return min + new Random().nextInt((max - min) + 1);
    }
}
