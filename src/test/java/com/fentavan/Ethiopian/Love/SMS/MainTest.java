/*
 * Robolectric tests that drive Main through its options menu, list taps, pager and back key, and
 * also check Splash's delayed start and the PrivacyP screen. Each test gets a freshly set up Main
 * that starts on collection 0. The helpers read the rows back through the list adapter, read the
 * text of the page on screen, and poll for an activity that was started off the main thread.
 */
package com.fentavan.Ethiopian.Love.SMS;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.fentavan.Ethiopian.Love.SMS.BIBAH.PrivacyP;
import com.fentavan.Ethiopian.Love.SMS.BIBAH.Splash;
import com.fentavan.Ethiopian.Love.SMS.Common.ListsongA;
import com.fentavan.Ethiopian.Love.SMS.Common.ListsongEsu;
import com.fentavan.Ethiopian.Love.SMS.Common.ListsongEsua;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
    /**
     * JUnit creates a new instance for each test method, so no state carries over between tests.
     */
    Main main = Robolectric.buildActivity( Main.class ).setup().get();

    void select( int item) {
        // This fails the test whenever Main hands the id on to the superclass instead of handling
        // it.
        assertTrue( shadowOf( main ).getOptionsMenu().performIdentifierAction( item, 0 ) );
    }

    String[] rows() {
        // Reads rows through the adapter, so it checks what the list shows, not main.shown.
        ListAdapter adapter = main.list.getAdapter();
        String[] rows = new String[adapter.getCount()];
        for (int i = 0; i < rows.length; i++)
            rows[i] = (String) adapter.getItem( i );
        return rows;
    }

    String[] collection( int array) {
        return main.getResources().getStringArray( array );
    }

    /** The text of the page that the pager shows. */
    String page() {
        // The pager keeps neighbouring pages as children, so the page on screen is the child whose
        // left edge equals the scroll offset; returns null if no child matches.
        for (int i = 0; i < main.pager.getChildCount(); i++) {
            View child = main.pager.getChildAt( i );
            if (child.getLeft() == main.pager.getScrollX())
                return ((TextView) child.findViewById( R.id.section_label )).getText().toString();
        }
        return null;
    }

    /** Polls for what an activity started from another thread. */
    static Intent started( Activity activity) throws InterruptedException {
        // Up to 100 checks, 100 ms apart, about ten seconds in all; the sleep runs after each
        // failed check.
        for (int i = 0; i < 100; i++, Thread.sleep( 100 )) {
            Intent intent = shadowOf( activity ).getNextStartedActivity();
            if (intent != null)
                return intent;
        }
        return null;
    }

    @Test
    public void splashSubscribesAndOpensMainAfterItsDelay() throws InterruptedException {
        long start = System.currentTimeMillis();
        Splash splash = Robolectric.buildActivity( Splash.class ).setup().get();
        // Setting up Splash must log a FirebaseMessaging entry that ends in the topic "
        // ethiolovesms".
        assertTrue( ShadowLog.getLogsForTag( "FirebaseMessaging" ).stream().anyMatch( log -> log.msg.endsWith( " ethiolovesms" ) ) );
        // Nothing is started at once; the start comes later from another thread, hence the
        // polling.
        assertNull( shadowOf( splash ).getNextStartedActivity() );
        assertEquals( Main.class.getName(), started( splash ).getComponent().getClassName() );
        // At least 2000 ms must pass between building Splash and the start of Main.
        assertTrue( System.currentTimeMillis() - start >= 2000 );
    }

    @Test
    public void eachCollectionShowsItsOwnMessages() {
        // Collection 0 is love_sms, with nothing selected yet.
        assertArrayEquals( collection( R.array.love_sms ), rows() );
        select( 1 );
        assertEquals( "For him", main.getTitle().toString() );
        assertArrayEquals( collection( R.array.for_him ), rows() );
        // The adapter class follows the collection index as well as the rows.
        assertTrue( main.list.getAdapter() instanceof ListsongEsu );
        select( 2 );
        assertArrayEquals( collection( R.array.for_her ), rows() );
        assertTrue( main.list.getAdapter() instanceof ListsongEsua );
        select( 0 );
        assertEquals( "Love SMS", main.getTitle().toString() );
        assertTrue( main.list.getAdapter() instanceof ListsongA );
    }

    @Test
    public void tappingRowOpensPagerAtThatMessageAndBackReturns() {
        select( 2 );
        shadowOf( main.list ).performItemClick( 2 );
        // Idling the looper lets the pager lay out its pages before page() reads them.
        shadowOf( main.getMainLooper() ).idle();
        assertEquals( View.GONE, main.list.getVisibility() );
        // Row 2 of for_her opens pager item 2, which shows that same message.
        assertEquals( 2, main.pager.getCurrentItem() );
        assertEquals( collection( R.array.for_her )[2], page() );
        main.pager.setCurrentItem( 3, false );
        shadowOf( main.getMainLooper() ).idle();
        // Moving the pager on shows the next message of the same array.
        assertEquals( collection( R.array.for_her )[3], page() );
        main.onBackPressed();
        assertEquals( View.VISIBLE, main.list.getVisibility() );
        assertEquals( View.GONE, main.pager.getVisibility() );
        // Back only hid the pager; the activity stays open.
        assertFalse( main.isFinishing() );
    }

    @Test
    public void randomShowsTheCurrentCollectionsMessagesAndOpensThem() {
        select( 1 );
        Set<String> forHim = new HashSet<>( Arrays.asList( collection( R.array.for_him ) ) );
        for (int i = 0; i < 10; i++) {
            // Each of ten shuffles must hold exactly the for_him messages; the later length check
            // also rules out repeated rows.
            select( 3 );
            assertEquals( forHim, new HashSet<>( Arrays.asList( rows() ) ) );
        }
        String[] rows = rows();
        assertEquals( forHim.size(), rows.length );
        // Random keeps collection 1, so the adapter stays ListsongEsu.
        assertTrue( main.list.getAdapter() instanceof ListsongEsu );
        shadowOf( main.list ).performItemClick( 1 );
        shadowOf( main.getMainLooper() ).idle();
        // The pager follows the shuffled order, so row 1 opens rows[1], not the resource's second
        // message.
        assertEquals( rows[1], page() );
    }

    @Test
    public void privacyPolicyShowsThePolicyAndAsksForAnAd() {
        select( 4 );
        // The menu starts PrivacyP on the calling thread, so one direct read is enough and no
        // polling is needed.
        Intent intent = shadowOf( main ).getNextStartedActivity();
        assertEquals( PrivacyP.class.getName(), intent.getComponent().getClassName() );
        PrivacyP privacy = Robolectric.buildActivity( PrivacyP.class, intent ).setup().get();
        assertTrue( ((TextView) privacy.findViewById( R.id.title )).getText().toString().contains( "What are my opt-out rights?" ) );
        // Exactly one AdView log entry means one loadAd call during PrivacyP's setup.
        assertEquals( 1, ShadowLog.getLogsForTag( "AdView" ).size() );
    }
}
