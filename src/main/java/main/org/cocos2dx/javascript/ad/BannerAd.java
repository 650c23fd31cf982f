/*
 * Shows a banner ad pinned to the bottom of an activity. doinit first removes any earlier banner
 * through closeBanner, then inflates a layout, adds it as a content view with bottom-centre
 * gravity and starts a load. When the load is ready, the listener puts the ad view into the
 * layout's ll_content container. Closing the ad runs closeBanner again, so doinit, closeBanner and
 * the listener all share vivoBannerAd, bannerAdView and mllContent. Load errors go only to the log
 * and to showTip, which does nothing.
 */
package main.org.cocos2dx.javascript.ad;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.eldavex.hyy.R;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

//底部banner广告
public class BannerAd {

    private final static String TAG = "BannerAd--LJJ";
    private String positionId ="YOUR_BANNER_POSITION_ID";
    public Activity app =null;
    public Context Ctx=null;
    public View bannerAdView =null;
    /**
     * Assigned in doinit before loadAd is called, so it is set by the time onAdReady runs.
     */
    private LinearLayout mllContent;
    private UnifiedVivoBannerAd vivoBannerAd;

    private UnifiedVivoBannerAdListener bannerAdListener = new UnifiedVivoBannerAdListener() {
        @Override
        public void onAdReady(View adView) {
            Log.i(TAG,"onAdReady................");
            // Clearing first keeps a single ad view in the container even if the listener reports
            // ready more than once.
            mllContent.removeAllViews();
            mllContent.addView(adView);
        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            Log.i(TAG,"onAdFailed:"+vivoAdError.toString());
            showTip("广告加载失败:" + vivoAdError.toString());
        }

        @Override
        public void onAdClick() {
            Log.i(TAG,"onAdClick................");
        }

        @Override
        public void onAdShow() {
            Log.i(TAG,"onAdShow................");
        }

        @Override
        public void onAdClose() {
            Log.i(TAG,"onAdClose................");
            // 关闭广告后及时释放资源
            closeBanner();
        }
    };

    /**
     * Each call destroys the banner shown before and its container, then adds a new container at
     * the bottom centre of the activity and loads a banner into it.
     */
    public void doinit(Activity activity, Context context){
        app=activity;
        Ctx=context;
        // Runs before the new layout is inflated, so a repeated call replaces the earlier
        // container instead of stacking a second one at the bottom.
        closeBanner();
        bannerAdView = app.getLayoutInflater().inflate(R.layout.activity_native_inset, null);

        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        // Combined with MATCH_PARENT width and WRAP_CONTENT height, this makes the container a
        // full-width strip along the bottom edge.
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        app.addContentView(bannerAdView, lp);

        mllContent = bannerAdView.findViewById(R.id.ll_content);
        AdParams adParams = new AdParams.Builder(positionId).build();
        vivoBannerAd = new UnifiedVivoBannerAd(app, adParams, bannerAdListener);
        vivoBannerAd.loadAd();
    }

    private void closeBanner(){
        if (vivoBannerAd != null) {
            vivoBannerAd.destroy();
            vivoBannerAd = null;
        }
        // A view that was never attached, or was already removed, has no parent; the check keeps
        // the ViewGroup cast from acting on null.
        if (bannerAdView != null && bannerAdView.getParent() != null) {
            ((ViewGroup) bannerAdView.getParent()).removeView(bannerAdView);
        }
        bannerAdView = null;
    }

    protected void showTip(String tip) {
    }
}
