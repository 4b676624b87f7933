/*
 * Stand-in for the ad network SDK, which is not served here and is not rebuilt: just what the
 * category screens call, so that their own code runs. No ad is requested or shown.
 */
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {

    /**
     * The stand-in has nothing to set up.
     */
    public static void initialize(Context context) {
    }
}
