/*
 * Stand-in for the vivo ad SDK's float icon (an ad service is not rebuilt here): a square
 * placeholder over the activity's content, kept inside the screen.
 */
package com.vivo.mobilead.unified.icon;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.AdStandIn;

public class UnifiedVivoFloatIconAd {

    public static final int SIZE = 120;

    private final Activity activity;
    private final AdParams params;
    private final UnifiedVivoFloatIconAdListener listener;
    private View icon;

    public UnifiedVivoFloatIconAd(Activity activity, AdParams params, UnifiedVivoFloatIconAdListener listener) {
        this.activity = activity;
        this.params = params;
        this.listener = listener;
    }

    public void loadAd() {
        AdStandIn.load(activity, params, listener::onAdReady, listener::onAdFailed);
    }

    public void showAd(Activity activity, int x, int y) {
        destroy();
        icon = AdStandIn.box(activity, SIZE, SIZE, 0xFF4DD0E1, listener::onAdShow, listener::onAdClick, listener::onAdClose);
        DisplayMetrics screen = activity.getResources().getDisplayMetrics();
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.leftMargin = Math.max(0, Math.min(x, screen.widthPixels - SIZE));
        lp.topMargin = Math.max(0, Math.min(y, screen.heightPixels - SIZE));
        activity.addContentView(icon, lp);
    }

    public void destroy() {
        AdStandIn.remove(icon);
        icon = null;
    }
}
