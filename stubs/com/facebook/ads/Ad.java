/*
 * Stand-in for the ad network SDK, which is not served here and is not rebuilt: just what the
 * category screens call, so that their own code runs. No ad is requested or shown.
 */
package com.facebook.ads;

/**
 * An ad that the listener callbacks name: a banner or an interstitial.
 */
public interface Ad {
    void loadAd();

    /** Releases the ad; the owning screen calls it when it is destroyed. */
    void destroy();
}
