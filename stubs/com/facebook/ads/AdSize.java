/*
 * Stand-in for the ad network SDK, which is not served here and is not rebuilt: just what the
 * category screens call, so that their own code runs. No ad is requested or shown.
 */
package com.facebook.ads;

/**
 * The height of a banner, in dp.
 */
public class AdSize {

    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    final int height;

    private AdSize(int height) {
        this.height = height;
    }
}
