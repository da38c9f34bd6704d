/*
 * Launch screen that subscribes the device to a messaging topic, waits two seconds on a background
 * thread and then opens Main. While the thread sleeps, the UI thread logs any stored registration
 * id. The screen finishes itself when paused, so it does not stay under Main in the back stack.
 */
package com.fentavan.Ethiopian.Love.SMS.BIBAH;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.messaging.FirebaseMessaging;
import com.fentavan.Ethiopian.Love.SMS.Main;
import com.fentavan.Ethiopian.Love.SMS.R;

public class Splash extends AppCompatActivity {
    private static final String TAG = Splash.class.getSimpleName();
    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        setContentView(R.layout.splash);
        setTitle("");
        // The same topic is subscribed again in displayFirebaseRegId when a stored id exists.
        FirebaseMessaging.getInstance().subscribeToTopic( "ethiolovesms" );
        Thread thread = new Thread(){
            public void run(){
                try{

                    // The delay runs off the UI thread, so the splash layout stays drawn and
                    // responsive.
                    sleep( 2000 );
                }catch (InterruptedException e){
                    e.printStackTrace();
                } finally {
                    // In the finally block, so Main is started even if the sleep is interrupted.
                    Intent i = new Intent(getApplicationContext(), Main.class);
                    startActivity( i );
                }
            }
        };
        thread.start();
        // Runs at once on the UI thread, without waiting for the delay.
        displayFirebaseRegId();
    }
    private void displayFirebaseRegId() {
        // The regId value is only read here.
        SharedPreferences pref = getApplicationContext().getSharedPreferences( "bibah_firebase", MODE_PRIVATE );
        // Null is returned when the key has never been written to this preferences file.
        String regId = pref.getString( "regId", null );
        Log.e( TAG ,"Firebase reg id: " + regId);
        // TextUtils.isEmpty is true for both null and "", so a missing id takes the else branch.
        if (!TextUtils.isEmpty( regId )) {
            Log.e( TAG, "Firebase Reg Id: " + regId);
            FirebaseMessaging.getInstance().subscribeToTopic( "ethiolovesms" );
        } else
            Log.e( TAG, "Firebase Reg Id is not received yet!");
    }
    @Override
    protected void onPause() {
        super.onPause();
        // Starting Main pauses this activity, and finishing here removes it, so Back from Main
        // does not return to the splash.
        finish();
    }
}
