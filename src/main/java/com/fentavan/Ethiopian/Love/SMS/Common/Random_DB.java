package com.fentavan.Ethiopian.Love.SMS.Common;

public class Random_DB{
    public String[] mycategory;

    public Random_DB( String[] mycategory) {
        this.mycategory = mycategory;
    }

    /**
     * Returns as many entries as mycategory holds, chosen by random index. With an empty or full
     * map, the result is every entry once, in a random order.
     */
    public String[] randomEntries() {
        String data[] = new String[mycategory.length];
        for (int i = 0; i < mycategory.length; i++)
          data[i]= mycategory[getRandomIndex()];
        return data;
    }
    /**
     * Draws an index that is not yet in the shared map. Once every index has been drawn, the map
     * is cleared and drawing starts over. An empty mycategory makes getRandomInt throw.
     */
    public int getRandomIndex() {
        int newIndex;
        do {
            newIndex = Random_Utils.getRandomInt( 0, mycategory.length - 1 );
            if (Random_Utils.drawnIndices.size() >= mycategory.length)
                Random_Utils.drawnIndices.clear();
        } while (Random_Utils.drawnIndices.containsKey( newIndex ));
        Random_Utils.drawnIndices.put( newIndex, newIndex );
        return newIndex;
    }
}
