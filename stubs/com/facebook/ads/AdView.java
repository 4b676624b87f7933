/*
 * Stand-in for the ad network SDK, which is not served here and is not rebuilt: just what the
 * category screens call, so that their own code runs. No ad is requested or shown.
 */
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

/**
 * A banner: a bar as wide as its container and as high as its AdSize. Once loaded it shows a plain
 * placeholder colour where the ad would be, until it is destroyed.
 */
public class AdView extends View implements Ad {

    private static final int PLACEHOLDER_COLOR = Color.rgb(0xFF, 0xC1, 0x07);

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        int heightPx = Math.round(adSize.height * context.getResources().getDisplayMetrics().density);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightPx));
    }

    @Override
    public void loadAd() {
        setBackgroundColor(PLACEHOLDER_COLOR);
    }

    @Override
    public void destroy() {
        setBackground(null);
    }
}
