/*
 * Loads a full-screen interstitial for the position id it is given and shows it from the listener
 * once the load reports ready. Each call to loadInterstitialAd builds a new ad object and stores
 * it in the shared field, and onAdReady reads that field to show the ad. Failures go only to the
 * log and to showTip, which does nothing.
 */
package main.org.cocos2dx.javascript.ad;

import android.app.Activity;
import android.util.Log;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;

//插屏广告
public class InterstitialAd {

    private final static String TAG = "InterstitialAd--LJJ";
    public Activity app =null;
    private UnifiedVivoInterstitialAd vivoInterstitialAd;

    private UnifiedVivoInterstitialAdListener interstitialAdListener = new UnifiedVivoInterstitialAdListener() {
        @Override
        public void onAdReady() {
            Log.i(TAG,"onAdReady................");
            // The interstitial shows as soon as it is loaded.
            vivoInterstitialAd.showAd();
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
        }
    };

    /**
     * Loads an interstitial for positionId and shows it when ready. Every caller passes type 1.
     */
    public void loadInterstitialAd(Activity activity, String positionId, int type){
        app=activity;
        // type is only logged; it has no effect on which ad is loaded or how it is shown.
        Log.d(TAG, "type---" + type);
        AdParams adParams = new AdParams.Builder(positionId).build();
        // The field is written before loadAd, so onAdReady finds this ad object when it calls
        // showAd.
        vivoInterstitialAd = new UnifiedVivoInterstitialAd(app, adParams, interstitialAdListener);
        vivoInterstitialAd.loadAd();
    }

    protected void showTip(String tip) {
    }
}
