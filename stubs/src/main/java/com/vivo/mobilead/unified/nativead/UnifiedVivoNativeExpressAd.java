/*
 * Stand-in for the vivo ad SDK's express ad (an ad service is not rebuilt here): a ready load
 * hands over a placeholder view.
 */
package com.vivo.mobilead.unified.nativead;

import android.app.Activity;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.AdStandIn;

public class UnifiedVivoNativeExpressAd {

    private final Activity activity;
    private final AdParams params;
    private final UnifiedVivoNativeExpressAdListener listener;

    public UnifiedVivoNativeExpressAd(Activity activity, AdParams params, UnifiedVivoNativeExpressAdListener listener) {
        this.activity = activity;
        this.params = params;
        this.listener = listener;
    }

    public void loadAd() {
        AdStandIn.load(activity, params,
                () -> listener.onAdReady(new VivoNativeExpressView(activity, params, listener)), listener::onAdFailed);
    }
}
