/*
 * Stand-in for the vivo ad SDK's banner (an ad service is not rebuilt here): a ready load hands
 * over a full-width placeholder view.
 */
package com.vivo.mobilead.unified.banner;

import android.app.Activity;
import android.view.View;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.AdStandIn;

public class UnifiedVivoBannerAd {

    private final Activity activity;
    private final AdParams params;
    private final UnifiedVivoBannerAdListener listener;
    private View banner;

    public UnifiedVivoBannerAd(Activity activity, AdParams params, UnifiedVivoBannerAdListener listener) {
        this.activity = activity;
        this.params = params;
        this.listener = listener;
    }

    public void loadAd() {
        AdStandIn.load(activity, params, () -> {
            banner = AdStandIn.box(activity, 0, 0, 0xFFFFC107, listener::onAdShow, listener::onAdClick, listener::onAdClose);
            listener.onAdReady(banner);
        }, listener::onAdFailed);
    }

    public void destroy() {
        AdStandIn.remove(banner);
        banner = null;
    }
}
