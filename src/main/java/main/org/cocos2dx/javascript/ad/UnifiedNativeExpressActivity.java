/*
 * Shows a vivo native express ad inside an overlay layout added at the centre of the activity's
 * content, and falls back to an interstitial when loading fails. CreateNativeAd tears down any
 * earlier overlay with closeNativeAd2, inflates and attaches a fresh one, and calls loadAd. The
 * listener's onAdReady puts the returned view into mllContent, and onAdClose runs closeNativeAd,
 * which also calls AppActivity.showBottomNativeAd. mllContent, nativeExpressView and insetAdView
 * are shared across these steps, so CreateNativeAd must run before loadAd or any listener callback
 * touches mllContent.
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

import main.org.cocos2dx.javascript.AppActivity;

public class UnifiedNativeExpressActivity  {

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
            // The ready view replaces anything already in mllContent and is sized to wrap its
            // content within the template size requested in loadAd.
            if (nativeExpressView != null){
                UnifiedNativeExpressActivity.this.nativeExpressView = nativeExpressView;
                UnifiedNativeExpressActivity.this.nativeExpressView.setMediaListener(mediaListener);
                mllContent.removeAllViews();
                int width = FrameLayout.LayoutParams.WRAP_CONTENT;
                int height = FrameLayout.LayoutParams.WRAP_CONTENT;
                mllContent.addView(nativeExpressView, new FrameLayout.LayoutParams(width, height));
            }
        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            Log.i(TAG,"onAdFailed................");
            showTip("广告加载失败:" + vivoAdError.toString());

            // 加载失败时改为加载插屏广告
           String positionId = "YOUR_INTERSTITIAL_POSITION_ID";

            // A failed native load hands off to the interstitial helper with its own position id;
            // the empty overlay stays attached until a close method runs.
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
            // closeNativeAd empties the container again, so this first clear only matters when no
            // express view is held.
            mllContent.removeAllViews();
            closeNativeAd();
        }
    };

    /**
     * Returns 0 instead of throwing for text that is not a decimal int: "42" gives 42, and "4a" or
     * null gives 0 after the stack trace is printed.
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
     * Hides and empties the container, then destroys the express view. It ends by calling
     * AppActivity.showBottomNativeAd with an empty string, and it does this even when nothing was
     * shown.
     */
    public void closeNativeAd(){

        if(nativeExpressView != null){
            // nativeExpressView is not cleared here, so a later call reaches destroy on the same
            // view again.
            mllContent.setVisibility(View.GONE);
            nativeExpressView.destroy();
            mllContent.removeAllViews();

        }
        // insetAdView is detached and dropped even if no express view was ever loaded.
        if(insetAdView != null){
            ((ViewGroup) insetAdView.getParent()).removeView(insetAdView);
        }
        insetAdView=null;
        AppActivity.showBottomNativeAd("");
    }
    /**
     * The same teardown as closeNativeAd, but without the AppActivity call, so replacing an
     * overlay does not trigger the bottom ad.
     */
    public void closeNativeAd2(){

        if(nativeExpressView != null){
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
        positionId ="YOUR_NATIVE_EXPRESS_POSITION_ID";

        // Teardown runs before inflating so this instance keeps at most one overlay attached. A
        // held insetAdView must still have a parent, because the cast parent is used directly.
        closeNativeAd2();
        // With a null root the layout's own root parameters are not applied; lp below supplies the
        // wrap-content size and the centring.
        insetAdView = app.getLayoutInflater().inflate(R.layout.activity_native_inset, null);

        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER;//可根据你的需要改变gravity
        app.addContentView(insetAdView, lp);
        Log.d(TAG,Type);

        mllContent = insetAdView.findViewById(R.id.ll_content);
        loadAd();


    }
    public  void loadAd() {
        Log.d(TAG,"模板原生");

        // Destroys any earlier express view before the new request, so only the newest ad ends up
        // in mllContent.
        if (nativeExpressView != null) {
            nativeExpressView.destroy();
            mllContent.removeAllViews();
        }
        AdParams.Builder builder = new AdParams.Builder(positionId);
        builder.setVideoPolicy(videoPolicy);
        // The template is requested at 310 by 320, and videoPolicy stays at its default of 0
        // because nothing assigns it.
        int width = 310;
        int height =  320;

        builder.setNativeExpressWidth(width);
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
            isPlaying = false;
        }

        @Override
        public void onVideoPlay() {
            Log.i(TAG,"onVideoPlay................");
            // isPlaying is true between a play event and the next pause; completion and error
            // leave it unchanged.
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
