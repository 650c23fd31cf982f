/*
 * Stand-in for the vivo ad SDK's express ad view (an ad service is not rebuilt here): the
 * placeholder box at the requested size.
 */
package com.vivo.mobilead.unified.nativead;

import android.content.Context;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.AdStandIn;
import com.vivo.mobilead.unified.base.callback.MediaListener;

public class VivoNativeExpressView extends FrameLayout {

    VivoNativeExpressView(Context context, AdParams params, UnifiedVivoNativeExpressAdListener listener) {
        super(context);
        addView(AdStandIn.box(context, params.getNativeExpressWidth(), params.getNativeExpressHeight(), 0xFFFFAB91,
                () -> listener.onAdShow(this), () -> listener.onAdClick(this), () -> listener.onAdClose(this)));
    }

    /** The placeholder plays no video, so no media event ever comes. */
    public void setMediaListener(MediaListener mediaListener) {
    }

    public void destroy() {
        AdStandIn.remove(this);
    }
}
