/*
 * Shows a fixed privacy-policy text and a banner ad on one screen. onCreate loads the privacy
 * layout, puts the whole policy text into its title TextView, starts the Mobile Ads SDK and asks
 * the layout's AdView for an ad. Nothing here reads or stores user data; the text is only
 * displayed.
 */
package com.fentavan.Ethiopian.Love.SMS.BIBAH;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.fentavan.Ethiopian.Love.SMS.R;

public class PrivacyP extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById, or both lookups below return null.
        setContentView(R.layout.privacy);
        setTitle("Privacy Policy");
        // The view with id title holds the whole policy body, not only a heading, so its layout
        // must let long text scroll or wrap.
        TextView txtDesc = findViewById(R.id.title);
        // One literal built by concatenation; each "\n" is a line break on screen and "\n\n"
        // leaves a blank line between sections. The doubled backslashes around Personal
        // Information show as single backslash characters, not as quotes.
        txtDesc.setText("This policy applies to Sample Apps Android applications (hereinafter – Application). You agree to this privacy policy by installing and using our Application. Please do not install or use our Application if you do not agree with this privacy policy. \n" +
         "\n" +
         "This Privacy policy agreement is between you and Sample Apps only, and not with the Google play or operating system of your mobile device (e.g. Android, Samsung or Microsoft). \n" +
         "This is our privacy policy and content to make you aware of the proper conditions of the use of this Application.  We reserve the right to modify this Privacy Policy from time to time, so please review it frequently. Your continued use of our Application will signify your acceptance of the changes to this Privacy Policy. \n" +
         "\n" +
         "\n" +
         "What information do we collect? \n" +
         "\n" +
         "We do not collect or use any personal data that may be used to identify or contact you. We do not collect any information from you. The Application will not collect any information from user. The Application does not send any data to Sample Apps. \n" +
         "If you send us a query or feedback via email, your email address will be visible to us and when a reply is necessary we will use your email address to contact you directly. \n" +
         "\n" +
         "\n" +
         "What personal information do we collect from the people that use our app? \n" +
         "\n" +
         "Sample Apps does not ask for any personal or sensitive user data. We never ask any of the following: personally identifiable information, financial and payment information, authentication information, phonebook or contact data, microphone and camera sensor data, and sensitive device data. \n" +
         "We do NOT collect any Personal Information about you. \\Personal Information\\ means personally identifiable information, such as your name, email address, physical address, calendar entries, contact entries, files, photos, etc. \n" +
         "\n" +
         "\n" +
         "Links to third-party websites and services \n" +
         "\n" +
         "The Application may contain links to third-party advertisements. If you choose to click through to one of these advertisement websites or online services, please note that any information you may provide will be subject to the privacy policy and other terms and conditions of that websites or service, and not to this Privacy Policy. \n" +
         "We do not control third-party websites or services, and the fact that a link to such a website or service appears in the Application does not mean that we endorse them or have approved their policies or practices relating to user information. \n" +
         "Before providing any information to any third-party website or service, we encourage you to review the privacy policy and other terms and conditions of that website or service. \n" +
         "\n" +
         "\n" +
         "What are my opt-out rights? \n" +
         "\n" +
         "There are multiple opt-out options for users of this Application:    \n" +
         "\uf076\tOpt-out by uninstalling the Application: You may use the standard uninstall processes as may be available as part of your mobile device or via the mobile application marketplace or network.  \n" +
         "\n" +
         "Changes \n" +
         "\n" +
         "This Privacy Policy may be updated from time to time for any reason. We will notify you of any changes to our Privacy Policy by posting the new Privacy Policy here. You are advised to consult this Privacy Policy regularly for any changes, as continued use is deemed approval of all changes. \n" +
         "   \n" +
         "Your Consent" +
         " \n" +
         "\n" +
         "By using the Application, you are consenting to our processing of your information as set forth in this Privacy Policy now and as amended by us. \n" +
         "\n" +
         "\n" +
         "Contact us \n"+
         "\n"+
         "If you have any questions regarding privacy while using the Application, or have questions about our practices, please contact us via email at support@sample-apps.example. \n" +
         "\n" +
         "Effective: July 25, 2022\n"
                 );
        // The completion listener is empty, so nothing waits for initialization; the ad request
        // below is sent right away on the UI thread.
        MobileAds.initialize( this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete( InitializationStatus initializationStatus) {

            }
        } );
        // The AdView comes from the privacy layout, so that layout must declare the adView id or
        // loadAd fails on a null view.
        AdView mAdView = findViewById( R.id.adView );
        // A default request with no targeting or extras.
        AdRequest adRequest= new AdRequest.Builder().build();
        mAdView.loadAd( adRequest );
    }

}
