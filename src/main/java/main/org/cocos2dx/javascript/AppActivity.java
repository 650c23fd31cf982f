/*
 * Hosts the Cocos2d-x game as its Android activity and links the game's script side to platform
 * services. On creation it shows a splash image, sets up the WeChat API and starts vivo account
 * login, asking again if the user cancels. Static methods called from script show or hide banner,
 * native, float-icon and reward-video ads, open the terms and privacy screens, send Umeng events
 * and open the store page. Results go back to the game by evaluating script strings on the GL
 * thread. The statics app and sCocos2dxActivity are set in onCreate, and every static bridge
 * method relies on them, so none may run before then.
 */
package main.org.cocos2dx.javascript;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import com.eldavex.hyy.BuildConfig;
import com.eldavex.hyy.R;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.umeng.cconfig.UMRemoteConfig;
import com.vivo.unionsdk.open.VivoAccountCallback;
import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoUnionSDK;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import main.org.cocos2dx.javascript.ad.BannerAd;
import main.org.cocos2dx.javascript.ad.InterstitialAd;
import main.org.cocos2dx.javascript.ad.NativeStreamActivity;
import main.org.cocos2dx.javascript.ad.UnifiedFloatIconActivity;
import main.org.cocos2dx.javascript.ad.UnifiedNativeExpressActivity;
import main.org.cocos2dx.javascript.ad.UnifiedNativeExpressActivityBottom;
import main.org.cocos2dx.javascript.ad.UnifiedRewardVideoActivity;
import main.org.cocos2dx.javascript.privacy.PrivacyPolicyActivity;
import main.org.cocos2dx.javascript.privacy.TermsActivity;
import main.org.cocos2dx.javascript.util.Constants;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class AppActivity extends Cocos2dxActivity {

    /**
     * Both this field and app point to the running activity once onCreate passes its task-root
     * check; they stay null until then.
     */
    private static Cocos2dxActivity sCocos2dxActivity;
    private static ImageView sSplashBgImageView;
    private static AppActivity app;
    private static String Tag = "LJJXX";
    /**
     * When true, the back key opens the vivo exit dialog; when false, the back key asks the
     * current scene to pause instead (see onBackPressed and showPasue).
     */
    public static boolean isBack = true;

    //banner广告位
    private static BannerAd mBannerAd = new BannerAd();
    //插屏广告
    private static InterstitialAd mInterstitialAd = new InterstitialAd();
    //显示次数
    private static int num = 0;

    public static String dialog = "dialog";
    public static String inset = "inset";
    /**
     * Read by showIcon when its timer fires, not when showIcon is called; only the exact value
     * "on" makes the icon appear.
     */
    public static String isIcon = "off";
    public static String isClose = "off";


    /**
     * The ad controllers are created once when the class loads. Each ad kind then has a single
     * instance shared by every script call.
     */
    private static NativeStreamActivity mNativeStream = new NativeStreamActivity();
    private static UnifiedNativeExpressActivity mUnifiedNativeExpressActivity = new UnifiedNativeExpressActivity();
    private static UnifiedNativeExpressActivityBottom mUnifiedNativeExpressActivityBottom = new UnifiedNativeExpressActivityBottom();



    private static UnifiedFloatIconActivity mUnifiedFloatIconActivity = new UnifiedFloatIconActivity();



    private static int num3 = 0;

    private static String isNjjzw = "off";

    private static UnifiedRewardVideoActivity mUnifiedRewardVideoActivity = new UnifiedRewardVideoActivity();


    private static int clickNum = 0;
    private static int clickonlin = 10;
    private static String clickonlins = "off";

    /**
     * Script evaluated on the next onResume after wuxingGood sends the user to the store page, so
     * the game learns when the user returns.
     */
    public static String wuxingCallFunc = "";

    private static String isWUxing = "off";
    public static String isRelParent = "off";

    public static IWXAPI wx_api;
    /**
     * The same id goes to both createWXAPI and registerApp in wxInit.
     */
    public static String wx_appid = "YOUR_WX_APP_ID";
    public static boolean isShowTip = false;

    /**
     * Covers the whole content area with the splash image. The view is later hidden by hideSplash
     * but never removed, and this method reads sCocos2dxActivity, so onCreate must assign that
     * first.
     */
    private static void showSplash(){
        Log.d(Tag, "来了hidesplasn");
        sSplashBgImageView = new ImageView(sCocos2dxActivity);
        sSplashBgImageView.setImageResource(R.mipmap.splash);
        sSplashBgImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        sCocos2dxActivity.addContentView(sSplashBgImageView,
                new WindowManager.LayoutParams(
                        WindowManager.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.MATCH_PARENT));
    }

    /**
     * Posted to the UI thread so the script side can call it from its own thread; the null check
     * makes a call before showSplash harmless.
     */
    public static void hideSplash(){
        Log.d(Tag, "来了hidesplasn");
        sCocos2dxActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(sSplashBgImageView!=null){
                    sSplashBgImageView.setVisibility(View.GONE);
                }
            }
        });


    }

    /**
     * Opens the terms screen on top of the game; like showPrivacy, it needs app to be set.
     */
    public static void showTerms(){
        app.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(app,TermsActivity.class);
                app.startActivity(intent);
            }
        });


    }
    public static void showPrivacy(){
        app.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(app, PrivacyPolicyActivity.class);
                app.startActivity(intent);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A second launch into an existing task returns here, after super, without starting SDKs
        // or setting the statics; onDestroy uses the same check so teardown matches this setup.
        if (!isTaskRoot()) {
            return;
        }

        SDKWrapper.getInstance().init(this);

        // From Android P on, content is laid out into the short-edge display cutout so the game
        // fills the whole screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams ld = getWindow().getAttributes();
            ld.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(ld);
        }

        // The statics must be assigned before showSplash, which reads sCocos2dxActivity.
        app = this;
        sCocos2dxActivity = this;

        showSplash();

        doInit2();


        // wxInit takes its activity from Cocos2dxHelper rather than from this instance.
        wxInit();

        // Login starts at once; the outcome arrives through the account callback registered just
        // below.
        VivoUnionSDK.login(this);

        // Login and logout need no handling here; only a cancelled login gets a response.
        VivoUnionSDK.registerAccountCallback(this, new VivoAccountCallback() {
            @Override
            public void onVivoAccountLogin(String openId, String authToken, String userName) {

            }

            @Override
            public void onVivoAccountLogout(int code) {

            }

            @Override
            public void onVivoAccountLoginCancel() {
                Log.d("LJJ","登录取消");
                // Non-cancelable prompt. Retry calls login again if a network is connected; with
                // no network a second prompt appears whose only button closes the activity. Quit
                // finishes the activity directly.
                AlertDialog alertDialog = new AlertDialog.Builder(app, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT).setCancelable(false).setTitle("温馨提示").setMessage("未登入vivo账号").setPositiveButton("登入", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        if (isNetwork()) {
                            VivoUnionSDK.login(app);
                        } else {
                            Log.d("LJJ--Network", "网络不可用");
                            AlertDialog alertDialog = new AlertDialog.Builder(app, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT).setCancelable(false).setTitle("温馨提示").setMessage("网络不可用，无法接入防沉迷系统，请打开网络，重新进入。").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    app.finish();
                                }
                            }).create();
                            alertDialog.show();
                        }

                        // Runs in both branches, so the first prompt closes whether login was
                        // retried or the no-network prompt was shown.
                        dialogInterface.dismiss();
                    }
                }).setNegativeButton("退出应用", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        app.finish();
                        dialogInterface.dismiss();
                    }
                }).create();
                alertDialog.show();
            }
        });
    }
    /**
     * Needs an active network that reports isConnected, a stricter test than isAvailable in
     * isNetworkConnected.
     */
    private boolean isNetwork() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return (activeNetworkInfo != null && activeNetworkInfo.isConnected());
    }

    public void initOnLine(){

        isNetworkConnected(app);

    }


    /**
     * Each call creates a new Timer for a one-shot task 500 ms later on the timer's thread. That
     * task then queues the script call onto the GL surface thread, where script evaluation must
     * run.
     */
    public void showIcon(){
        TimerTask timer = new TimerTask() {
            @Override
            public void run() {
                if(isIcon.equals("on")){
                    Cocos2dxGLSurfaceView.getInstance().queueEvent(new Runnable() {
                        @Override
                        public void run() {
                            String exes = "cc.find('Canvas/redPacket').getComponent('redPacket').showIcon()";
                            System.out.println("chenggong  ==  " + exes);
                            Cocos2dxJavascriptJavaBridge.evalString(exes);
                        }
                    });
                }
            }
        };
        Timer mTimer = new Timer();
        mTimer.schedule(timer, 500);



    }
    /**
     * Returns false for a null context or when there is no active network; otherwise it reports
     * isAvailable.
     */
    public static boolean isNetworkConnected(Context context) {
        if (context != null) {
            ConnectivityManager mConnectivityManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
            if (mNetworkInfo != null) {
                return mNetworkInfo.isAvailable();
            }
        }
        return false;
    }

    /**
     * Sets Constants.isGood and opens this app's store page. On return, onResume evaluates
     * callFunc once on the GL thread; for example, wuxingGood("cb()") leads to cb() running after
     * the user comes back.
     */
    public static void wuxingGood(final String callFunc){
        wuxingCallFunc = callFunc;
        Constants.isGood = true;
         Log.d(Tag, "五星好评的回调" + wuxingCallFunc);
        app.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The id here matches APPLICATION_ID in BuildConfig.
                Uri uri = Uri.parse("market://details?id=com.yr.tetrisgame.vivo");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                app.startActivity(intent);
            }
        });

    }

    @Override
    public Cocos2dxGLSurfaceView onCreateView() {
        Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
        // TestCpp should create stencil buffer
        glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
        SDKWrapper.getInstance().setGLSurfaceView(glSurfaceView,this);

        return glSurfaceView;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Only the instance that ran SDKWrapper init in onCreate calls its onDestroy.
        if (!isTaskRoot()) {
            return;
        }
        SDKWrapper.getInstance().onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        SDKWrapper.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        SDKWrapper.getInstance().onNewIntent(intent);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        SDKWrapper.getInstance().onRestart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        SDKWrapper.getInstance().onStop();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {

        SDKWrapper.getInstance().onConfigurationChanged(newConfig);
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        SDKWrapper.getInstance().onRestoreInstanceState(savedInstanceState);
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        SDKWrapper.getInstance().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onStart() {
        SDKWrapper.getInstance().onStart();
        super.onStart();
    }

    /**
     * Called from script when a scene gives the back key back to the exit dialog.
     */
    public static void setBackPressedOn() {
        isBack = true;
    }

    /**
     * flag picks the pause action in showPasue, or is itself a script if it matches no known
     * scene.
     */
    public static void setBackPressedOff(String flag) {
        isBack = false;
        Constants.SceneFlag = flag;
    }

    @Override
    public void onBackPressed() {
        if(isBack){
            SDKWrapper.getInstance().onBackPressed();

            // The activity finishes only on confirm; cancel leaves the game running.
            VivoUnionSDK.exit(this, new VivoExitCallback() {
                @Override
                public void onExitConfirm() {
                    AppActivity.this.finish();
                }

                @Override
                public void onExitCancel() {

                }
            });
        }else{

            showPasue();
        }
    }

    /**
     * Maps Constants.SceneFlag to a pause script from Constants and evaluates it on the GL thread.
     * "NJJZW" queues an empty task, so nothing happens. For example, after
     * setBackPressedOff("RUSSIA") the back key evaluates Constants.RUSSIA_PAUSE.
     */
    public void showPasue(){
        switch (Constants.SceneFlag) {
            case "STAR":
                runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        Cocos2dxJavascriptJavaBridge.evalString(Constants.STAR_PAUSE);
                    }
                });
                break;
            case "NJJZW":
                runOnGLThread(new Runnable() {
                    @Override
                    public void run() {

                    }
                });
                break;
            case "BLOCK":
                runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        Cocos2dxJavascriptJavaBridge.evalString(Constants.BLOCK_PAUSE);
                    }
                });
                break;
            case "RUSSIA":
                runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        Cocos2dxJavascriptJavaBridge.evalString(Constants.RUSSIA_PAUSE);
                    }
                });
                break;

            case "LBX":
                runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        Cocos2dxJavascriptJavaBridge.evalString(Constants.LBX_PAUSE);
                    }
                });
                break;
            // Any other flag is evaluated directly as script, so the caller can pass a script
            // string in setBackPressedOff.
            default:
                runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        Cocos2dxJavascriptJavaBridge.evalString(Constants.SceneFlag);
                    }
                });
                break;
        }
    }


    protected static void showTip(String msg) {
        Toast.makeText(app, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Runs on every return to the foreground, so closeFuhuo's script is sent each time, not only
     * after an ad.
     */
    @Override
    protected void onResume() {

        super.onResume();
        MobclickAgent.onResume(this);
        SDKWrapper.getInstance().onResume();

        closeFuhuo();

        if(Constants.isGood){
            app.runOnGLThread(new Runnable() {
                @Override
                public void run() {
                    // The flag is cleared before the callback runs, so later resumes do not repeat
                    // it until wuxingGood is called again.
                    Constants.isGood = false;
                    Cocos2dxJavascriptJavaBridge.evalString(wuxingCallFunc);
                }
            });

        }


    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        SDKWrapper.getInstance().onPause();
    }

    public void closeFuhuo(){
        app.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString(Constants.closeFuhuo);
            }
        });
    }

    //JS主动调用
    public static void banner(final String adId){
        // adId is only logged; the banner controller gets just the activity and context.
        Log.d(Tag,adId+"广告位id");
        app.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mBannerAd.doinit(app,Cocos2dxActivity.getContext());
            }
        });
    }

    public static void showKp(){

    }

    /**
     * Counts calls in num, then shows the native express ad; id is not passed on.
     */
    public static void loadCp(String id){
        num++;
        app.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showNativeAd("");
            }
        });
    }
    public static void showNativeAd(String id){
        Log.d(Tag,"原生type:"+id);
        // The remote config "isAd" must equal "on". Here it is checked on the calling thread,
        // while showBottomNativeAd checks it on the UI thread.
        if(UMRemoteConfig.getInstance().getConfigValue("isAd").equals("on")){
            app.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mUnifiedNativeExpressActivity.CreateNativeAd(app, Cocos2dxActivity.getContext());
                }
            });
        }
    }
    public static void showBottomNativeAd(String id){
        app.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(UMRemoteConfig.getInstance().getConfigValue("isAd").equals("on")){
                    mUnifiedNativeExpressActivityBottom.CreateNativeAd(app, Cocos2dxActivity.getContext());
                }

            }
        });
    }

    /**
     * Closes the bottom native ad, then shows the banner again through banner(""), which posts one
     * more UI task.
     */
    public static void hideNativeAd(String id){
        app.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mUnifiedNativeExpressActivityBottom.closeNativeAd();
                banner("");
            }
        });
    }

    public static void hideBanner(String id){

    }

    /**
     * Parses the position from script strings. A value that fails to parse logs a stack trace and
     * stays 0.
     */
    public static void showIconAd(String ax,String ay,String isT) {
        int finalAx = 0;
        int finalAy = 0;

        try{
            finalAx = Integer.parseInt(ax);
        }catch(NumberFormatException e){
            e.printStackTrace();
        }
        try{
            finalAy = Integer.parseInt(ay);
        }catch(NumberFormatException e){
            e.printStackTrace();
        }

        // The icon is always placed at the screen width
        finalAx = app.getWindowManager().getDefaultDisplay().getWidth();


        // Copies that are never reassigned, so the anonymous Runnable can capture them.
        int finalAx1 = finalAx;
        int finalAy1 = finalAy;
        app.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                app.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mUnifiedFloatIconActivity.doInit(app, Cocos2dxActivity.getContext(),finalAx1,finalAy1,isT);
                    }
                });
            }
        });
    }

    public static void hideIconAd(String id){
        app.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mUnifiedFloatIconActivity.closeIconAd();
            }
        });
    }

    public static void isShowNjjzw(){

    }

    public static void isShowWuxingBtn(){

    }

    /**
     * Sets the hardware-acceleration window flag; onCreate calls it after the splash view is
     * added.
     */
    protected void doInit2() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
    }


    /**
     * The ad controller is started first, and VIDEO_FLAG is stored only after doInit returns.
     */
    public static void loadVideo(String videoClick) {
        showVideoAd();
        Constants.VIDEO_FLAG = videoClick;
        Log.d(Tag, "视频来了:" + videoClick);
    }

    /**
     * Called on the caller's thread with no UI-thread post, unlike the other ad methods.
     */
    protected static void showVideoAd() {
        mUnifiedRewardVideoActivity.doInit(app,getContext(),sCocos2dxActivity);
    }
    //需要微信登录
    public static void wxInit(){

        // Passing true asks the SDK to check the app signature; registerApp then registers
        // wx_appid with WeChat.
        wx_api = WXAPIFactory.createWXAPI(Cocos2dxHelper.getActivity(), wx_appid, true);
        wx_api.registerApp(wx_appid);
    }
    //登录
    public static void wxLogin(){

        if(!isWeixinAvilible(AppActivity.getContext())){
            Log.d(Tag,"未安装微信");
            app.runOnGLThread(new Runnable() {
                @Override
                public void run() {
                }
            });


        }
        final SendAuth.Req req = new SendAuth.Req();

        // snsapi_userinfo asks for user-profile authorization; the state value comes back with the
        // response so it can be matched.
        req.scope = "snsapi_userinfo";
        req.state = "weixin";

        System.out.println("req is " + req);
        wx_api.sendReq(req);
    }

    /**
     * Embeds statusCode in double quotes inside a showUserIcon script call, then evaluates it on
     * the GL thread 200 ms later through a new one-shot Timer.
     */
    public static void callJsFunction(final String statusCode){
        Log.d(Tag, statusCode);
        final String exes = "cc.find('Canvas/start/redPacket').getComponent('redPacket').showUserIcon(\"" + statusCode + "\")";

        TimerTask timer = new TimerTask() {
            @Override
            public void run() {
                Cocos2dxGLSurfaceView.getInstance().queueEvent(new Runnable() {
                    @Override
                    public void run() {
                        System.out.println("chenggong  ==  " + exes);
                        Cocos2dxJavascriptJavaBridge.evalString(exes);
                    }
                });
            }
        };
        Timer mTimer = new Timer();
        mTimer.schedule(timer, 200);
    }

    //判断手机是否安装微信
    public static boolean isWeixinAvilible(Context context) {
        final PackageManager packageManager = context.getPackageManager();// 获取packagemanager
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mm") ) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Sends the Umeng event from the UI thread, using sCocos2dxActivity, so it needs onCreate to
     * have run.
     */
    public static void umEvent(final String eventName){
        sCocos2dxActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                MobclickAgent.onEvent(Cocos2dxActivity.getContext(),eventName);
                Log.d(Tag,eventName);
            }
        });
    }

    /**
     * Logs the remote "isAd" value and returns "on" to the script caller.
     */
    public static String UMONLINE(){
        String isAd = UMRemoteConfig.getInstance().getConfigValue("isAd");
        Log.d(Tag,"isAd---"+isAd);
        return "on";
    }

    /**
     * Truncates the display refresh rate to a whole number; 59.94 Hz gives "59", 120.0 gives
     * "120".
     */
    public static String getRefreshRate() {
        float refreshRate = app.getWindowManager().getDefaultDisplay().getRefreshRate();
        String str = Integer.toString((int) refreshRate);
        Log.d(Tag, "str=------" + str);
        return str;
    }

    /**
     * Returns the build flavor from BuildConfig, which is "vivo" in this build.
     */
    public static String getFlavor() {
        Log.i(Tag, " Flavor is " + BuildConfig.FLAVOR);
        return BuildConfig.FLAVOR;
    }
}
