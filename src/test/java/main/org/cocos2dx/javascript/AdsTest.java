/*
 * Drives the ad entry points that the game calls on AppActivity and checks what appears over the
 * game: how many ads are shown, where their containers sit and how big they are. Ads are found by
 * their visible label text and closed by clicking their close button. Network loss is simulated to
 * force load failures. Each test starts from a freshly launched activity prepared by AppTestBase.
 */
package main.org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.umeng.cconfig.UMRemoteConfig;
import com.vivo.mobilead.unified.base.AdStandIn;

import java.util.Collections;
import java.util.List;
import java.util.Properties;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

public class AdsTest extends AppTestBase {

    /** The ads shown over the game. */
    private List<TextView> ads() {
        // Searches the whole decor view, so ads in any container added to the content are counted,
        // but ads shown in a separate dialog window are not.
        return find(activity.getWindow().getDecorView(), "广告");
    }

    /** The container that the host added the ad's box to, as a child of the activity's content. */
    private static FrameLayout.LayoutParams placed(TextView ad) {
        View view = ad;
        // Climbs parents until the next one is the android content frame; the view reached is the
        // container the host added, and its layout params carry the gravity and margins.
        while (view.getParent() != view.getRootView().findViewById(android.R.id.content)) {
            view = (View) view.getParent();
        }
        return (FrameLayout.LayoutParams) view.getLayoutParams();
    }

    private static void close(View root) {
        find(root, "关闭").get(0).performClick();
        idle();
    }

    @Test
    public void bannerShowsAtTheBottomAndASecondCallLeavesOne() {
        AppActivity.banner("1");
        // The looper is drained after each call, so both requests have completed before the ads
        // are counted.
        idle();
        AppActivity.banner("1");
        idle();
        assertEquals(1, ads().size());
        assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, placed(ads().get(0)).gravity);
    }

    @Test
    public void centreNativeAdShowsAndClosingItShowsTheBottomOne() {
        int before = content(activity).getChildCount();
        AppActivity.loadCp("1");
        // Both calls are made before idling; the child count checked at the end shows the repeat
        // did not leave an extra container.
        AppActivity.loadCp("1");
        idle();
        TextView centre = ads().get(0);
        assertEquals(Gravity.CENTER, placed(centre).gravity);
        // The centre ad's box is 310 by 320; the bottom ad that replaces it after closing is 250
        // high.
        assertEquals(310, centre.getLayoutParams().width);
        assertEquals(320, centre.getLayoutParams().height);
        close(activity.getWindow().getDecorView());
        TextView bottom = ads().get(0);
        assertEquals(1, ads().size());
        assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, placed(bottom).gravity);
        assertEquals(250, bottom.getLayoutParams().height);
        assertEquals(before + 1, content(activity).getChildCount());
    }

    @Test
    public void aFailedNativeLoadRequestsAnInterstitialThatShowsWhenLoaded() {
        // The network is off only for the call itself and back on before idling, so the native
        // load fails while the interstitial it falls back to can still load.
        setNetwork(false);
        AppActivity.showNativeAd("");
        setNetwork(true);
        idle();
        assertTrue(logs(AdStandIn.TAG).contains("load YOUR_INTERSTITIAL_POSITION_ID"));
        // The interstitial is shown in a dialog window, so ads() on the activity stays empty while
        // the dialog's own decor view holds one ad.
        assertEquals(0, ads().size());
        Dialog interstitial = ShadowDialog.getLatestDialog();
        assertEquals(1, find(interstitial.getWindow().getDecorView(), "广告").size());
        close(interstitial.getWindow().getDecorView());
        assertFalse(interstitial.isShowing());
    }

    @Test
    public void hideNativeAdRemovesTheBottomAdAndBringsTheBannerBack() {
        int before = content(activity).getChildCount();
        AppActivity.showBottomNativeAd("");
        AppActivity.showBottomNativeAd("");
        idle();
        assertEquals(250, ads().get(0).getLayoutParams().height);
        AppActivity.hideNativeAd("");
        idle();
        assertEquals(1, ads().size());
        assertEquals(FrameLayout.LayoutParams.WRAP_CONTENT, ads().get(0).getLayoutParams().height);
        assertEquals(before + 1, content(activity).getChildCount());
    }

    @Test
    public void nativeAdsWaitForIsAdOn() {
        // The remote config values are reached by reflection, and the finally block restores isAd
        // to on so later tests are unaffected.
        Properties config = ReflectionHelpers.getField(UMRemoteConfig.getInstance(), "values");
        config.setProperty("isAd", "off");
        try {
            AppActivity.showNativeAd("");
            AppActivity.showBottomNativeAd("");
            idle();
            assertEquals(0, ads().size());
        } finally {
            config.setProperty("isAd", "on");
        }
    }

    @Test
    @Config(qualifiers = "w400dp-h800dp")
    public void iconAdShowsInsideTheScreenOnceAndLoadsAgainAfterAFailure() {
        AppActivity.hideIconAd("");
        AppActivity.showIconAd("0", "800", "true");
        idle();
        AppActivity.showIconAd("0", "100", "false");
        idle();
        assertEquals(1, ads().size());
        // On the 400 by 800 screen set by the qualifiers, the single icon sits at left 400 - 120 =
        // 280 and top 500.
        assertEquals(400 - 120, placed(ads().get(0)).leftMargin);
        assertEquals(500, placed(ads().get(0)).topMargin);
        AppActivity.hideIconAd("");
        idle();
        assertEquals(0, ads().size());

        setNetwork(false);
        AppActivity.showIconAd("0", "800", "false");
        idle();
        setNetwork(true);
        // A load made while offline fails, and the call after reconnecting loads again; its
        // unparsable y value "abc" gives a top margin of 0.
        AppActivity.showIconAd("0", "abc", "false");
        idle();
        assertEquals(0, placed(ads().get(0)).topMargin);
    }

    @Test
    public void rewardVideoRunsTheGamesCallbackOnceWhenWatched() {
        AppActivity.loadVideo("cc.reward()");
        idle();
        // The video is shown in a dialog; closing it ends the watch, after which the callback has
        // been evaluated exactly once.
        close(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertEquals(1, Collections.frequency(evaluated(), "cc.reward()"));

        // Without a network the load fails, so the second callback never reaches the game.
        setNetwork(false);
        AppActivity.loadVideo("cc.reward2()");
        idle();
        assertFalse(evaluated().contains("cc.reward2()"));
    }
}
