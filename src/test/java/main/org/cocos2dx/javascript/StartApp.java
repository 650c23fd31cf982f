/*
 * Launches AppActivity with a launcher intent through create, start, resume and visible, then
 * drains the main looper. It prints the latest alert dialog's title and message and draws the
 * decor view into a PNG file. Native graphics mode makes the drawn bitmap hold real pixels.
 */
package main.org.cocos2dx.javascript;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The start: Robolectric, the app's Android host, starts AppActivity as the launcher does,
 * prints the dialog that shows and writes the window to target/AppActivity.png.
 * Run with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        AppActivity activity = Robolectric.buildActivity(AppActivity.class, launch)
                .create().start().resume().visible().get();
        // Draining the looper lets work posted during startup run before the dialog is read.
        shadowOf(Looper.getMainLooper()).idle();

        ShadowAlertDialog shown = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        System.out.println("Dialog: " + shown.getTitle() + " / " + shown.getMessage());

        View window = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, and ARGB_8888 keeps full colour and
        // alpha.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/AppActivity.png")) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Window written to target/AppActivity.png");
    }
}
