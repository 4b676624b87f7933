/*
 * Stand-in for the ad network SDK, which is not served here and is not rebuilt: just what the
 * category screens call, so that their own code runs. No ad is requested or shown.
 */
package com.facebook.ads;

/**
 * Why an ad failed to load, as handed to InterstitialAdListener.onError.
 */
public class AdError {

    private final String errorMessage;

    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
