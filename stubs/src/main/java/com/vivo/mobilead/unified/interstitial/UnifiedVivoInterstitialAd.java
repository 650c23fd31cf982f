/*
 * Stand-in for the vivo ad SDK's interstitial (an ad service is not rebuilt here): it shows as a
 * placeholder in a dialog.
 */
package com.vivo.mobilead.unified.interstitial;

import android.app.Activity;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.AdStandIn;

public class UnifiedVivoInterstitialAd {

    private final Activity activity;
    private final AdParams params;
    private final UnifiedVivoInterstitialAdListener listener;

    public UnifiedVivoInterstitialAd(Activity activity, AdParams params, UnifiedVivoInterstitialAdListener listener) {
        this.activity = activity;
        this.params = params;
        this.listener = listener;
    }

    public void loadAd() {
        AdStandIn.load(activity, params, listener::onAdReady, listener::onAdFailed);
    }

    public void showAd() {
        AdStandIn.showDialog(activity, listener::onAdShow, listener::onAdClick, listener::onAdClose);
    }
}
