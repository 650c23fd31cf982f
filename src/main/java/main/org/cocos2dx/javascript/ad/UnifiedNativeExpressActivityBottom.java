/*
 * Shows a vivo native express ad in a layout pinned to the bottom centre of the activity, and
 * loads an interstitial when the native load fails. CreateNativeAd first clears any earlier
 * overlay with closeNativeAd, then attaches a fresh one, sets the bottom position id and calls
 * loadAd. The listener fills mllContent on ready and calls closeNativeAd on close. Unlike the
 * centred overlay class, closing here does not call back into AppActivity. mllContent,
 * nativeExpressView and insetAdView are shared state set up by CreateNativeAd, which must run
 * before any load.
 */
package main.org.cocos2dx.javascript.ad;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.eldavex.hyy.R;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

//底部banner广告
public class UnifiedNativeExpressActivityBottom  {

    public static String Type = "";
    private boolean autoWidth;
    private boolean autoHeight;
    private UnifiedVivoNativeExpressAd nativeExpressAd;
    private LinearLayout mllContent;
    private VivoNativeExpressView nativeExpressView;
    private boolean containerError = false;
    private boolean isPlaying = false;
    private int videoPolicy;
    public static Dialog dialog;

    private final static String TAG = "LJJ";
    private String positionId ="YOUR_NATIVE_EXPRESS_POSITION_ID";
    public Activity app =null;
    public Context Ctx=null;
    public View insetAdView =null;

    private UnifiedVivoNativeExpressAdListener expressAdListener = new UnifiedVivoNativeExpressAdListener() {
        @Override
        public void onAdReady(VivoNativeExpressView nativeExpressView) {
            Log.i(TAG,"onAdReady................");
            showTip("广告加载成功");
            if (nativeExpressView != null){
                // Any earlier child of mllContent is removed, so only the newest ready view is
                // shown.
                UnifiedNativeExpressActivityBottom.this.nativeExpressView = nativeExpressView;
                UnifiedNativeExpressActivityBottom.this.nativeExpressView.setMediaListener(mediaListener);
                mllContent.removeAllViews();
                int width = FrameLayout.LayoutParams.WRAP_CONTENT;
                int height = FrameLayout.LayoutParams.WRAP_CONTENT;
                mllContent.addView(nativeExpressView, new FrameLayout.LayoutParams(width, height));
            }
        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            Log.i(TAG,"onAdFailed................"+vivoAdError.toString());
            showTip("广告加载失败:" + vivoAdError.toString());

            // 加载失败时改为加载插屏广告
           String positionId = "YOUR_INTERSTITIAL_POSITION_ID";

            // On failure the interstitial helper is used with its own position id, while the
            // bottom layout stays attached and empty.
            mInterstitialAd.loadInterstitialAd(app,positionId,1);

        }

        @Override
        public void onAdClick(VivoNativeExpressView nativeExpressView) {
            Log.i(TAG,"onAdClick................");
            showTip("广告被点击");
        }

        @Override
        public void onAdShow(VivoNativeExpressView nativeExpressView) {
            Log.i(TAG,"onAdShow................");
            showTip("广告曝光");
        }

        @Override
        public void onAdClose(VivoNativeExpressView nativeExpressView) {
            Log.i(TAG,"onAdClose................");
            showTip("广告被关闭");
            mllContent.removeAllViews();
            closeNativeAd();
        }
    };

    /**
     * Falls back to 0 on a NumberFormatException: "15" gives 15, and "x" or null gives 0.
     */
    private int parseInt(String str) {
        int parInt = 0;
        try {
            parInt = Integer.parseInt(str);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return parInt;
    }
    /**
     * Hides and empties the container and destroys the express view if one is held, then detaches
     * the overlay and clears insetAdView. A held insetAdView must still have a parent here.
     */
    public void closeNativeAd(){

        if(nativeExpressView != null){
            // nativeExpressView keeps its reference after destroy, so a later call destroys the
            // same view again.
            mllContent.setVisibility(View.GONE);
            nativeExpressView.destroy();
            mllContent.removeAllViews();

        }
        if(insetAdView != null){
            ((ViewGroup) insetAdView.getParent()).removeView(insetAdView);
        }
        insetAdView=null;
    }
    public  void  CreateNativeAd(final Activity activity, final Context context) {
        app =activity;
        Ctx=context;
        // Removes the previous bottom overlay before adding a new one, so repeated calls do not
        // stack layouts.
        closeNativeAd();
        insetAdView = app.getLayoutInflater().inflate(R.layout.activity_native_inset, null);

        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        // This id overrides the field's initial value and is read by loadAd, so it must be set
        // before loadAd runs.
        positionId ="YOUR_BOTTOM_NATIVE_POSITION_ID";
        // The overlay sits at the bottom edge and is centred horizontally.
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;//可根据你的需要改变gravity
        app.addContentView(insetAdView, lp);

        mllContent = insetAdView.findViewById(R.id.ll_content);
        loadAd();


    }
    public  void loadAd() {
        Log.d(TAG,"模板原生");

        // Any view from an earlier load is destroyed before the new request goes out.
        if (nativeExpressView != null) {
            nativeExpressView.destroy();
            mllContent.removeAllViews();
        }
        AdParams.Builder builder = new AdParams.Builder(positionId);
        builder.setVideoPolicy(videoPolicy);

        // Only the template height of 250 is given, and no width is requested.
        int height =  250;


        builder.setNativeExpressHegiht(height);
        nativeExpressAd = new UnifiedVivoNativeExpressAd(app, builder.build(), expressAdListener);
        nativeExpressAd.loadAd();
    }
    private InterstitialAd mInterstitialAd = new InterstitialAd();
    private MediaListener mediaListener = new MediaListener() {
        @Override
        public void onVideoStart() {
            Log.i(TAG,"onVideoStart................");
        }

        @Override
        public void onVideoPause() {
            Log.i(TAG,"onVideoPause................");
            // isPlaying follows play and pause events only; completion and errors leave it as it
            // was.
            isPlaying = false;
        }

        @Override
        public void onVideoPlay() {
            Log.i(TAG,"onVideoPlay................");
            isPlaying = true;
        }

        @Override
        public void onVideoError(VivoAdError vivoAdError) {
            Log.i(TAG,"onVideoError:" + vivoAdError.getCode() + "  " + vivoAdError.toString());
        }

        @Override
        public void onVideoCompletion() {
            Log.i(TAG,"onVideoCompletion................");
        }

        @Override
        public void onVideoCached() {

        }
    };
    protected void showTip(String tip) {
    }

}
