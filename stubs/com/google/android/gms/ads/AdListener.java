// Stand-in for the ads SDK's AdListener: the screens override onAdLoaded.
package com.google.android.gms.ads;

/**
 * The SDK's AdListener also offers onAdClosed, onAdOpened and onAdFailedToLoad, which are absent
 * here.
 */
public abstract class AdListener {

    public void onAdLoaded() {
    }
}
