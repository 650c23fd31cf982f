/*
 * Stand-in for the vivo union SDK (a sign-in service is not rebuilt here). No vivo account can
 * sign in on this machine: login reports a cancelled login, on the main thread, to the callback
 * registered at that moment. exit asks with a plain dialog.
 */
package com.vivo.unionsdk.open;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;

public class VivoUnionSDK {

    private static VivoAccountCallback sAccountCallback;

    public static void registerAccountCallback(Activity activity, VivoAccountCallback callback) {
        sAccountCallback = callback;
    }

    public static void login(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (sAccountCallback != null) {
                sAccountCallback.onVivoAccountLoginCancel();
            }
        });
    }

    public static void exit(Activity activity, final VivoExitCallback callback) {
        new AlertDialog.Builder(activity)
                .setMessage("确定退出游戏吗？")
                .setPositiveButton("退出", (dialog, which) -> callback.onExitConfirm())
                .setNegativeButton("取消", (dialog, which) -> callback.onExitCancel())
                .show();
    }
}
