/*
 * The shared part of the vivo ad SDK stand-in (an ad service is not rebuilt here). A load answers
 * on the main thread: with no active network at the request it fails, else the ad is ready. An
 * ad shows as a plain placeholder: a solid box with the word 广告 and a close button.
 */
package com.vivo.mobilead.unified.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.function.Consumer;

public final class AdStandIn {

    public static final String TAG = "VivoAdStandIn";
    public static final int NO_NETWORK = 40001;

    private AdStandIn() {
    }

    public static void load(Context context, AdParams params, Runnable ready, Consumer<VivoAdError> failed) {
        Log.d(TAG, "load " + params.getPositionId());
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        boolean connected = info != null && info.isConnected();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (connected) {
                ready.run();
            } else {
                failed.accept(new VivoAdError(NO_NETWORK, "no network"));
            }
        });
    }

    /**
     * The box is width by height pixels in a solid color; a size of 0 fills the width and wraps
     * the height. Being attached reports shown, a tap on the box click, the close button close.
     */
    public static View box(Context context, int width, int height, int color, Runnable shown, Runnable click, Runnable close) {
        FrameLayout box = new FrameLayout(context);
        TextView word = new TextView(context);
        word.setText("广告");
        word.setTextColor(Color.BLACK);
        word.setBackgroundColor(color);
        word.setGravity(Gravity.CENTER);
        box.addView(word, new FrameLayout.LayoutParams(width > 0 ? width : ViewGroup.LayoutParams.MATCH_PARENT,
                height > 0 ? height : ViewGroup.LayoutParams.WRAP_CONTENT));
        Button closeButton = new Button(context);
        closeButton.setText("关闭");
        closeButton.setOnClickListener(v -> close.run());
        box.addView(closeButton, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        box.setOnClickListener(v -> click.run());
        box.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                shown.run();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        return box;
    }

    /** Shows the box in a dialog; closing dismisses the dialog before close runs. */
    public static void showDialog(Activity activity, Runnable shown, Runnable click, Runnable close) {
        Dialog dialog = new Dialog(activity);
        dialog.setCancelable(false);
        dialog.setContentView(box(activity, 0, 0, 0xFF9CCC65, shown, click, () -> {
            dialog.dismiss();
            close.run();
        }));
        dialog.show();
    }

    public static void remove(View view) {
        if (view != null && view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
