// Stand-in for the ad service's initialisation status (not rebuilt).
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
