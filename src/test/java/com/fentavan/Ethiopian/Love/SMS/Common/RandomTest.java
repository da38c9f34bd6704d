/*
 * Checks the random helpers: getRandomInt covers both bounds, getRandomIndex gives each index once
 * before any repeat, and randomEntries still finishes on a shorter array.
 * Random_Utils.drawnIndices is static and outlives each test, so tests that depend on it clear it
 * first.
 */
package com.fentavan.Ethiopian.Love.SMS.Common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class RandomTest {
    @Test
    public void getRandomIntKeepsBothBoundsInclusive() {
        Set<Integer> drawn = new HashSet<>();
        // With 300 draws, missing one of the three values is very unlikely.
        for (int i = 0; i < 300; i++)
            drawn.add( Random_Utils.getRandomInt( 3, 5 ) );
        assertEquals( Set.of( 3, 4, 5 ), drawn );
    }

    @Test
    public void getRandomIndexDrawsEveryIndexOnceBeforeAnyRepeats() {
        Random_Utils.drawnIndices.clear();
        Random_DB db = new Random_DB( new String[] { "a", "b", "c", "d" } );
        Set<Integer> drawn = new HashSet<>();
        for (int i = 0; i < 4; i++)
            assertTrue( drawn.add( db.getRandomIndex() ) );
        // A fifth draw, once all four are taken, leaves a record of size 1: it was reset and holds
        // only that draw.
        db.getRandomIndex();
        assertEquals( 1, Random_Utils.drawnIndices.size() );
    }

    /**
     * The timeout makes a randomEntries call that never returns fail the test instead of hanging
     * the run.
     */
    @Test(timeout = 5000)
    public void randomEntriesOnAShorterCategoryStartsAfreshAfterALongerOne() {
        Random_Utils.drawnIndices.clear();
        new Random_DB( new String[] { "a", "b", "c", "d" } ).randomEntries();
        String[] shorter = { "x", "y", "z" };
        assertEquals( Set.of( shorter ), Set.of( new Random_DB( shorter ).randomEntries() ) );
    }
}
