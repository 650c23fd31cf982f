/*
 * Stand-in for the vivo ad SDK's reward video (an ad service is not rebuilt here). There is no
 * video: the placeholder shows in a dialog, and closing it counts as watched, so the reward is
 * verified before the close is reported.
 */
package com.vivo.mobilead.unified.reward;

import android.app.Activity;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.AdStandIn;

public class UnifiedVivoRewardVideoAd {

    private final Activity activity;
    private final AdParams params;
    private final UnifiedVivoRewardVideoAdListener listener;

    public UnifiedVivoRewardVideoAd(Activity activity, AdParams params, UnifiedVivoRewardVideoAdListener listener) {
        this.activity = activity;
        this.params = params;
        this.listener = listener;
    }

    public void loadAd() {
        AdStandIn.load(activity, params, listener::onAdReady, listener::onAdFailed);
    }

    public void showAd(Activity activity) {
        AdStandIn.showDialog(activity, listener::onAdShow, listener::onAdClick, () -> {
            listener.onRewardVerify();
            listener.onAdClose();
        });
    }
}
