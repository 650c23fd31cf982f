/*
 * Base for the activity tests. Before each test it builds AppActivity through Robolectric's full
 * setup up to resumed and visible, then drains the main looper. It also offers helpers to read
 * logs by tag, read the scripts the game was handed, switch the simulated network and find shown
 * text views. Scripts and analytics are checked through the log, since ShadowLog keeps every Log
 * call made during a test.
 */
package main.org.cocos2dx.javascript;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

/** Starts AppActivity as Android does before each test, and reads what the game was handed. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected ActivityController<AppActivity> controller;
    protected AppActivity activity;

    @Before
    public void launch() {
        controller = Robolectric.buildActivity(AppActivity.class).setup();
        activity = controller.get();
        idle();
    }

    protected static void idle() {
        // Runs everything queued on the main looper now; with Robolectric's paused looper, posted
        // work waits until the looper is drained.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    /** The scripts evaluated in the game, in order. */
    protected static List<String> evaluated() {
        return logs(Cocos2dxJavascriptJavaBridge.TAG);
    }

    protected void setNetwork(boolean connected) {
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Setting the active network to null makes the device look offline; connected builds a
        // Wi-Fi network that is up.
        shadowOf(manager).setActiveNetworkInfo(connected ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    /** The activity's content: the game, the splash and each ad's container. */
    protected static ViewGroup content(AppActivity a) {
        return a.findViewById(android.R.id.content);
    }

    /** The shown views under root whose text is text. */
    protected static List<TextView> find(View root, String text) {
        List<TextView> found = new ArrayList<>();
        // Matches the exact text and only views that are shown, so hidden or detached ads are not
        // counted.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) {
            found.add((TextView) root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                // Recurses into every child, so matches are collected depth first in view order.
                found.addAll(find(((ViewGroup) root).getChildAt(i), text));
            }
        }
        return found;
    }
}
