/*
 * Checks the login and exit dialogs that AppActivity shows. On launch the login dialog is already
 * showing, and each test presses its buttons or the back key and checks whether the activity
 * finishes. dialog() asserts that the latest alert dialog is showing with the given message.
 * click() presses a button and drains the looper so that any follow-up dialog appears.
 */
package main.org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class VivoAccountTest extends AppTestBase {

    private static AlertDialog dialog(String message) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(message, shadowOf(dialog).getMessage().toString());
        return dialog;
    }

    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        idle();
    }

    @Test
    public void cancelledLoginAsksAgainWhileANetworkIsConnected() {
        AlertDialog first = dialog("未登入vivo账号");
        click(first, DialogInterface.BUTTON_POSITIVE);
        // Confirming while a network is up opens a new dialog object with the same message instead
        // of finishing.
        assertNotSame(first, dialog("未登入vivo账号"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void loginWithoutNetworkShowsTheNoNetworkDialogWhoseButtonFinishes() {
        setNetwork(false);
        click(dialog("未登入vivo账号"), DialogInterface.BUTTON_POSITIVE);
        // Without a network the no-network dialog follows, and its positive button finishes the
        // activity.
        click(dialog("网络不可用，无法接入防沉迷系统，请打开网络，重新进入。"), DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void leavingTheAppFromTheLoginDialogFinishes() {
        click(dialog("未登入vivo账号"), DialogInterface.BUTTON_NEGATIVE);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backPressAsksToExitAndOnlyConfirmingFinishes() {
        AppActivity.setBackPressedOn();
        activity.onBackPressed();
        // The negative button on the exit prompt keeps the game running; only the positive one
        // finishes it.
        click(dialog("确定退出游戏吗？"), DialogInterface.BUTTON_NEGATIVE);
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        click(dialog("确定退出游戏吗？"), DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }
}
