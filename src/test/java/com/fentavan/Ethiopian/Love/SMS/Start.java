package com.fentavan.Ethiopian.Love.SMS;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app on its host, Robolectric: launches the manifest's launcher, lets the splash delay pass,
 * opens the activity that the splash started and prints its title and the rows it shows.
 * Not a test: its name is outside surefire's patterns, so it runs only as `mvn -q test -Dtest=Start`.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    static Activity open( Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName( intent.getComponent().getClassName() ).asSubclass( Activity.class );
        return Robolectric.buildActivity( type, intent ).setup().get();
    }

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Activity splash = open( app.getPackageManager().getLaunchIntentForPackage( app.getPackageName() ) );
        Activity shown = open( MainTest.started( splash ) );
        System.out.println( shown.getTitle() );
        ListAdapter rows = ((ListView) shown.findViewById( R.id.list )).getAdapter();
        for (int i = 0; i < rows.getCount(); i++)
            System.out.println( "  " + rows.getItem( i ) );
    }
}
