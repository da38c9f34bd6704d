/*
 * Shows the messages of one collection, a string array from resources, as a list, and opens a
 * tapped row in a pager that starts at the same position. The options menu switches collection,
 * reorders the current collection through Random_DB, or opens PrivacyP. The list and the pager are
 * both built from the shared field shown, so list positions and pager pages refer to the same
 * message. Back closes the pager before it leaves the activity.
 */
package com.fentavan.Ethiopian.Love.SMS;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.fentavan.Ethiopian.Love.SMS.BIBAH.PrivacyP;
import com.fentavan.Ethiopian.Love.SMS.Common.ListsongA;
import com.fentavan.Ethiopian.Love.SMS.Common.ListsongEsu;
import com.fentavan.Ethiopian.Love.SMS.Common.ListsongEsua;
import com.fentavan.Ethiopian.Love.SMS.Common.Random_DB;
import com.fentavan.Ethiopian.Love.SMS.Common.SliderA;
import com.fentavan.Ethiopian.Love.SMS.Common.SliderEsu;
import com.fentavan.Ethiopian.Love.SMS.Common.SliderEsua;

/**
 * Home screen: a list of the current collection's messages, and a pager that reads them one by one.
 * Menu items 0 to 2 are the collections A, Esu and Esua, 3 is Random and 4 is the privacy policy.
 */
public class Main extends AppCompatActivity {
    /**
     * Each index is also the menu item id; the first three titles pair by index with COLLECTIONS.
     */
    static final String[] MENU = { "Love SMS", "For him", "For her", "Random", "Privacy Policy" };
    static final int[] COLLECTIONS = { R.array.love_sms, R.array.for_him, R.array.for_her };
    /**
     * Index into COLLECTIONS, 0 until a menu item changes it; it also picks the adapter classes: 0
     * gives A, 1 gives Esu, any other value gives Esua.
     */
    int collection;
    /**
     * Rows that the list holds now, which after Random are in shuffled order; the pager reads the
     * same array.
     */
    String[] shown;
    ListView list;
    ViewPager pager;

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.main );
        list = findViewById( R.id.list );
        pager = findViewById( R.id.pager );
        list.setOnItemClickListener( ( parent, view, position, id) -> {
            // The pager adapter is rebuilt on each tap from shown, so it follows the latest show()
            // call.
            pager.setAdapter( collection == 0 ? new SliderA( this, shown, shown )
                    : collection == 1 ? new SliderEsu( this, shown, shown ) : new SliderEsua( this, shown, shown ) );
            // False jumps straight to the page without a scroll animation.
            pager.setCurrentItem( position, false );
            showPager( true );
        } );
        show( messages() );
    }

    String[] messages() {
        return getResources().getStringArray( COLLECTIONS[collection] );
    }

    void show( String[] rows) {
        // Set before the adapter, so a later tap opens these rows and not older ones.
        shown = rows;
        list.setAdapter( collection == 0 ? new ListsongA( this, rows )
                : collection == 1 ? new ListsongEsu( this, rows ) : new ListsongEsua( this, rows ) );
        showPager( false );
    }

    void showPager( boolean on) {
        // Exactly one of the two views is visible at a time.
        pager.setVisibility( on ? View.VISIBLE : View.GONE );
        list.setVisibility( on ? View.GONE : View.VISIBLE );
    }

    @Override
    public boolean onCreateOptionsMenu( Menu menu) {
        for (int i = 0; i < MENU.length; i++)
            menu.add( Menu.NONE, i, i, MENU[i] );
        return super.onCreateOptionsMenu( menu );
    }

    @Override
    public boolean onOptionsItemSelected( MenuItem item) {
        int id = item.getItemId();
        // Ids 0 to 2: for example, id 1 sets collection 1, the title "For him" and the rows of
        // R.array.for_him.
        if (id < COLLECTIONS.length) {
            collection = id;
            setTitle( MENU[id] );
            show( messages() );
        } else if (id == 3) {
            // Reorders the current collection; the collection and the title stay as they are.
            show( new Random_DB( messages() ).randomEntries() );
        } else if (id == 4) {
            startActivity( new Intent( this, PrivacyP.class ) );
        } else {
            // Ids this menu does not know go to the superclass; the handled ones return true.
            return super.onOptionsItemSelected( item );
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        // While a message is open, back only returns to the list.
        if (pager.getVisibility() == View.VISIBLE)
            showPager( false );
        else
            super.onBackPressed();
    }
}
