/*
 * Loads a reward video for a fixed position id, shows it when ready and runs the game's callback
 * script once the SDK verifies the reward. doInit stores the activity used to show the ad and the
 * Cocos2dx activity whose GL thread runs the script. The script itself is read from
 * Constants.VIDEO_FLAG at verification time. The class does not extend Activity; it only keeps
 * references to the activities it is given.
 */
package main.org.cocos2dx.javascript.ad;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;

import main.org.cocos2dx.javascript.util.Constants;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

//激励视频广告
public class UnifiedRewardVideoActivity {

    private final static String TAG = "UnifiedRewardVideo--LJJ";
    private String positionId ="YOUR_REWARD_VIDEO_POSITION_ID";
    public Activity app =null;
    public Context Ctx=null;
    /**
     * Set in doInit before the load begins, so it is in place when onRewardVerify posts the
     * script.
     */
    public Cocos2dxActivity cocosActivity =null;
    private UnifiedVivoRewardVideoAd vivoRewardVideoAd;

    private UnifiedVivoRewardVideoAdListener rewardVideoAdListener = new UnifiedVivoRewardVideoAdListener() {
        @Override
        public void onAdReady() {
            Log.i(TAG,"onAdReady................");
            vivoRewardVideoAd.showAd(app);
        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            // A failed load grants nothing.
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

        @Override
        public void onRewardVerify() {
            // The game's callback is read now, since loadVideo stores it after the load starts.
            final String videoFlag = Constants.VIDEO_FLAG;
            Log.i(TAG,"onRewardVerify:" + videoFlag);
            // evalString is posted to the Cocos2dx GL thread, where the game's scripts run,
            // instead of being called directly from the listener.
            cocosActivity.runOnGLThread(new Runnable() {
                @Override
                public void run() {
                    Cocos2dxJavascriptJavaBridge.evalString(videoFlag);
                }
            });
        }
    };

    public void doInit(Activity activity, Context context, Cocos2dxActivity cocos2dxActivity){
        app=activity;
        Ctx=context;
        cocosActivity=cocos2dxActivity;
        AdParams adParams = new AdParams.Builder(positionId).build();
        // Each call creates a new ad object and replaces the one in the field; onAdReady uses the
        // field to show the ad.
        vivoRewardVideoAd = new UnifiedVivoRewardVideoAd(app, adParams, rewardVideoAdListener);
        vivoRewardVideoAd.loadAd();
    }

    protected void showTip(String tip) {
    }
}
