// Stand-in for Google's Mobile Ads SDK: the status handed to the initialization listener.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
