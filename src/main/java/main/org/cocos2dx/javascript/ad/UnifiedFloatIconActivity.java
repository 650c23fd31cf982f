/*
 * Loads a vivo floating icon ad and shows it at a stored screen position once the SDK reports it
 * ready. doInit records the activity, fixes POSX and POSY, and calls loadAd only when no ad object
 * is held. The listener then drives the rest: ready calls showAd, close calls closeIconAd, and
 * failure clears the reference. The unifiedVivoFloaticonAd field is the only marker of whether an
 * ad exists, so clearing it is what allows a later doInit to load again.
 */
package main.org.cocos2dx.javascript.ad;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.Log;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAd;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAdListener;

public class UnifiedFloatIconActivity  {

    public static Dialog dialog;

    private static String TAG = "UnifiedFloatIconActivity--LJJ";
    public Activity app =null;
    public Context Ctx=null;
    private UnifiedVivoFloatIconAd unifiedVivoFloaticonAd;

    private int POSX=0;
    private int POSY=0;
    private UnifiedVivoFloatIconAdListener floatIconAdListener = new UnifiedVivoFloatIconAdListener() {
        @Override
        public void onAdReady() {

            showAd();

        }

        @Override
        public void onAdClick() {
        }

        @Override
        public void onAdClose() {
            // 关闭广告后及时释放资源
           closeIconAd();
        }

        @Override
        public void onAdShow() {
        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            Log.i(TAG,"onAdFailed:"+vivoAdError.toString());
            showTip("广告加载失败:" + vivoAdError.toString());
            // Dropping the failed ad lets the next doInit build a new one instead of logging that
            // one exists.
            unifiedVivoFloaticonAd=null;
        }
    };
    /**
     * When isTetris is "true" the icon is lifted by 300, so posy 900 gives POSY 600; any other
     * value keeps posy as is. isTetris must not be null, because equals is called on it. While an
     * ad is already held, the call only replaces app and Ctx and leaves the position unchanged.
     */
    public void doInit(Activity activity, Context context,int posx,int posy,String isTetris){
        app=activity;
        Ctx=context;
        Log.d(TAG, "isTetris---" + isTetris);

        if(unifiedVivoFloaticonAd!=null){
            Log.d(TAG, "已经有icon广告了");
        }else{
        Log.d(TAG, "没有icon广告-来创建");
            if(isTetris.equals("true")){
                POSY=posy-300;
            }else{
                POSY=posy;
            }


            POSX=posx;
            Log.d("LJJ",""+posx+posy);
            loadAd();
        }
    }

    private void loadAd() {

        String positionId ="";
        AdParams adParams = new AdParams.Builder(positionId).build();

        unifiedVivoFloaticonAd = new UnifiedVivoFloatIconAd(app,adParams, floatIconAdListener);

        //加载悬浮按钮广告

        unifiedVivoFloaticonAd.loadAd();

    }

    private void showAd() {

        if (unifiedVivoFloaticonAd != null) {

            // Uses the position fixed by the doInit call that created this ad.
            unifiedVivoFloaticonAd.showAd(app,POSX,POSY);

        }
    }
    /**
     * Destroys the SDK ad if one is held and clears the reference in every case, so a repeat call
     * or a call before any load does nothing more.
     */
    public void closeIconAd(){
        if (unifiedVivoFloaticonAd != null) {

            // 关闭广告后及时释放资源
            unifiedVivoFloaticonAd.destroy();
        }
        unifiedVivoFloaticonAd=null;
    }

    protected void showTip(String tip) {
    }
}
