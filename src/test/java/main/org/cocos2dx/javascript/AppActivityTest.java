/*
 * Checks AppActivity from the outside: the views and window flags set at launch, the entry points
 * the game calls and the scripts they hand back, analytics calls, the store and privacy screens,
 * WeChat detection, device facts, and that every lifecycle callback runs. Scripts handed to the
 * game are read back from the bridge's log through evaluated(), and analytics calls from the
 * MobclickAgent log. Most checks therefore compare ordered lists of strings.
 */
package main.org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import com.eldavex.hyy.R;
import com.umeng.analytics.MobclickAgent;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

import main.org.cocos2dx.javascript.privacy.PrivacyPolicyActivity;
import main.org.cocos2dx.javascript.privacy.TermsActivity;
import main.org.cocos2dx.javascript.util.Constants;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.internal.DisplayConfig;
import org.robolectric.shadows.ShadowDisplayManager;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

public class AppActivityTest extends AppTestBase {

    @Test
    public void launchShowsSplashOverTheEngineViewAndSetsUpTheWindow() {
        ViewGroup content = content(activity);
        // Child 0 of the content is the engine view and child 1 is the splash image, which starts
        // out visible.
        assertTrue(content.getChildAt(0) instanceof Cocos2dxGLSurfaceView);
        assertTrue(content.getChildAt(1) instanceof ImageView);
        assertEquals(View.VISIBLE, content.getChildAt(1).getVisibility());
        WindowManager.LayoutParams window = activity.getWindow().getAttributes();
        // Short-edges mode lets the game draw into a display cutout on the short edges of the
        // screen.
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES, window.layoutInDisplayCutoutMode);
        assertTrue((window.flags & WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED) != 0);
        // The wrapper's private fields are read by reflection to confirm that the activity passed
        // in itself and its engine view.
        assertSame(activity, ReflectionHelpers.getField(SDKWrapper.getInstance(), "mContext"));
        assertSame(content.getChildAt(0), ReflectionHelpers.getField(SDKWrapper.getInstance(), "mGLSurfaceView"));
    }

    @Test
    public void hideSplashHidesTheRootsSplashAndAnotherInstanceSetsUpNothing() {
        ActivityController<AppActivity> second = Robolectric.buildActivity(AppActivity.class);
        // A second instance that is not the task root gets only the engine view, so its content
        // has one child; hideSplash still acts on the first activity's splash.
        shadowOf(second.get()).setIsTaskRoot(false);
        second.setup();
        assertEquals(1, content(second.get()).getChildCount());
        AppActivity.hideSplash();
        assertEquals(View.GONE, content(activity).getChildAt(1).getVisibility());
    }

    @Test
    public void backPressAfterSetBackPressedOffRunsTheScenesPauseScript() {
        // The last five scripts are the four pause scripts and cc.director.pause() itself, so
        // NJJZW produced no script and the unknown flag was evaluated as given.
        List<String> flags = Arrays.asList("STAR", "BLOCK", "RUSSIA", "LBX", "NJJZW", "cc.director.pause()");
        for (String flag : flags) {
            AppActivity.setBackPressedOff(flag);
            activity.onBackPressed();
            idle();
        }
        List<String> scripts = evaluated();
        assertEquals(Arrays.asList(Constants.STAR_PAUSE, Constants.BLOCK_PAUSE, Constants.RUSSIA_PAUSE,
                Constants.LBX_PAUSE, "cc.director.pause()"), scripts.subList(scripts.size() - 5, scripts.size()));
        // setBackPressedOn sets the static isBack flag that the test reads back.
        AppActivity.setBackPressedOn();
        assertTrue(AppActivity.isBack);
    }

    @Test
    public void eachResumeAndPauseIsReportedAndClosesFuhuo() {
        // The activity was already resumed once at launch, so pause then resume makes two resumes,
        // each running closeFuhuo, for a count of 2.
        controller.pause().resume();
        idle();
        assertEquals(2, Collections.frequency(evaluated(), Constants.closeFuhuo));
        assertEquals(Arrays.asList("resume AppActivity", "pause AppActivity", "resume AppActivity"), logs(MobclickAgent.TAG));
    }

    @Test
    public void ratingOpensTheStoreAndTheNextResumeRunsTheCallbackOnce() {
        // wuxingGood opens the store with an ACTION_VIEW market link; the first resume after that
        // runs the callback and the second does not, leaving a count of 1.
        AppActivity.wuxingGood("cc.rated()");
        idle();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.yr.tetrisgame.vivo", store.getDataString());
        controller.pause().resume();
        idle();
        controller.pause().resume();
        idle();
        assertEquals(1, Collections.frequency(evaluated(), "cc.rated()"));
    }

    @Test
    public void privacyAndTermsOpenScreensThatShowTheirText() {
        AppActivity.showPrivacy();
        AppActivity.showTerms();
        // Privacy is started before terms, yet the first intent taken here is the terms one, the
        // one started last.
        Intent terms = shadowOf(activity).getNextStartedActivity();
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        assertEquals(PrivacyPolicyActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals(TermsActivity.class.getName(), terms.getComponent().getClassName());
        // Each screen is built from the intent the activity sent, and its title and text are
        // checked against the string resources.
        PrivacyPolicyActivity privacyScreen = Robolectric.buildActivity(PrivacyPolicyActivity.class, privacy).setup().get();
        TermsActivity termsScreen = Robolectric.buildActivity(TermsActivity.class, terms).setup().get();
        assertEquals(activity.getString(R.string.privacy_title), privacyScreen.getTitle().toString());
        assertEquals(1, find(privacyScreen.getWindow().getDecorView(), activity.getString(R.string.privacy_text)).size());
        assertEquals(activity.getString(R.string.terms_title), termsScreen.getTitle().toString());
        assertEquals(1, find(termsScreen.getWindow().getDecorView(), activity.getString(R.string.terms_text)).size());
    }

    @Test
    public void weChatLoginGoesThroughTheRealSdkAndWeChatIsDetectedOnceInstalled() {
        AppActivity.wxLogin();
        // Log entries 1 and 2 from the WeChat SDK's own class show the app being registered and
        // the request being sent.
        List<String> sdk = logs("MicroMsg.SDK.WXApiImplV10");
        assertTrue(sdk.get(1).startsWith("register app"));
        assertTrue(sdk.get(2).startsWith("sendReq"));
        assertFalse(AppActivity.isWeixinAvilible(activity));
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        // Installing a package with WeChat's package name turns detection from false to true.
        shadowOf(activity.getPackageManager()).installPackage(weChat);
        assertTrue(AppActivity.isWeixinAvilible(activity));
    }

    @Test
    public void callJsFunctionAndShowIconHandScriptsToTheGameLater() throws InterruptedException {
        AppActivity.callJsFunction("200");
        AppActivity.isIcon = "off";
        activity.showIcon();
        // The sleeps give the delayed handoff time to happen before the looper is drained; with
        // isIcon off no script arrives, and with it on one showIcon script does.
        Thread.sleep(800);
        idle();
        AppActivity.isIcon = "on";
        activity.showIcon();
        Thread.sleep(800);
        idle();
        List<String> scripts = evaluated();
        // Entry 0 is the closeFuhuo script from the launch resume, so the rest must be exactly the
        // red-packet script with the value in quotes, followed by one showIcon.
        assertEquals(Arrays.asList("cc.find('Canvas/start/redPacket').getComponent('redPacket').showUserIcon(\"200\")",
                "cc.find('Canvas/redPacket').getComponent('redPacket').showIcon()"), scripts.subList(1, scripts.size()));
    }

    @Test
    public void analyticsEventsAndOnlineConfig() {
        AppActivity.umEvent("level_start");
        idle();
        assertTrue(logs(MobclickAgent.TAG).contains("event level_start"));
        // umEvent is recorded as "event level_start" in the analytics log, and UMONLINE reports
        // "on".
        assertEquals("on", AppActivity.UMONLINE());
    }

    @Test
    public void deviceFacts() {
        Consumer<DisplayConfig> rate = display -> {
            // A mode at 59.94 Hz is reported as "59", so the rate is cut down to whole hertz.
            display.supportedModes = new Display.Mode[] {new Display.Mode(1, 320, 470, 59.94f)};
            display.modeId = 1;
        };
        ReflectionHelpers.callStaticMethod(ShadowDisplayManager.class, "changeDisplay",
                ClassParameter.from(int.class, Display.DEFAULT_DISPLAY), ClassParameter.from(Consumer.class, rate));
        idle();
        assertEquals("59", AppActivity.getRefreshRate());
        assertEquals("vivo", AppActivity.getFlavor());
        assertTrue(AppActivity.isNetworkConnected(activity));
        // A null context counts as not connected rather than throwing.
        assertFalse(AppActivity.isNetworkConnected(null));
        setNetwork(false);
        assertFalse(AppActivity.isNetworkConnected(activity));
    }

    @Test
    public void everyLifecycleCallGoesThrough() {
        Bundle state = new Bundle();
        // Drives every lifecycle step in order, including save and restore of state, a new intent
        // and a configuration change, then an activity result, so each forwarding path runs before
        // destroy.
        controller.pause().saveInstanceState(state).stop().restart().start().restoreInstanceState(state)
                .resume().newIntent(new Intent()).configurationChange(new Configuration());
        Intent terms = new Intent(activity, TermsActivity.class);
        activity.startActivityForResult(terms, 1);
        shadowOf(activity).receiveResult(terms, 0, new Intent());
        controller.pause().stop().destroy();
        assertTrue(activity.isDestroyed());
    }
}
