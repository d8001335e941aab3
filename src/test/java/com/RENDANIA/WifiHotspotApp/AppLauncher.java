/*
 * Walks the app screen by screen, as a user who left it idle would see it. start launches the
 * splash, then loops: it lets the looper settle, reports the screen, and polls for the next
 * activity the app starts, which it builds from that same intent. show lists the visible texts
 * that collect finds, including those of a showing dialog, and writes a PNG of the activity
 * window. The walk ends when no app activity starts within fifteen seconds.
 */
package com.RENDANIA.WifiHotspotApp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's start (run it with `mvn test -Dtest=AppLauncher`; it is not one of the CI tests).
 * Robolectric is the app's host: this launches SplashScreen as Android would, grants the
 * permissions the app asks for, runs its looper, follows each activity the app starts, prints each
 * screen with its visible texts and saves a picture of it under target/screens.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher extends AppTest {

    @Test
    public void start() throws Exception {
        // The base class's setup has already set this property, so the printout shows the address
        // the app will call.
        System.out.println("Replacement server: " + System.getProperty("wifiapp.server"));
        Activity screen = launch();
        ShadowApplication host = shadowOf(app);
        // Numbering from 1 gives file names that sort in visiting order, such as
        // 01-SplashScreen.png.
        for (int shown = 1; screen != null; shown++) {
            // Two seconds of looper time let replies and posted work land before the capture.
            settle(2000);
            show(screen, shown);
            Intent next = null;
            long end = System.currentTimeMillis() + 15000;
            while (next == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                next = host.getNextStartedActivity();
                if (next != null && next.getComponent() == null) {
                    next = null; // a system screen, such as the permission prompt
                }
                Thread.sleep(20);
            }
            // If no new screen appears in time, the walk ends without failing the test.
            if (next == null) {
                System.out.println("(the app waits for the user here)");
                return;
            }
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            // Building from the started intent keeps its extras; setup takes the activity through
            // create, start and resume as Android would.
            screen = Robolectric.buildActivity(type, next).setup().get();
            // A screen that asked for permissions while starting is granted them with its own
            // request code.
            if (shadowOf(screen).getLastRequestedPermission() != null) {
                grantRequested(screen, shadowOf(screen).getLastRequestedPermission().requestCode);
            }
        }
    }

    private static void settle(long millis) throws InterruptedException {
        // Busy-waits in 20 ms steps, draining the main looper each time, because replies arrive
        // from Volley's threads.
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static void show(Activity screen, int number) throws Exception {
        View root = screen.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        // Only the newest dialog is looked at; when it is showing, its texts follow a [dialog]
        // marker.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            texts.add("[dialog]");
            collect(dialog.getWindow().getDecorView(), texts);
            root = dialog.getWindow().getDecorView();
        }
        String name = screen.getClass().getSimpleName();
        System.out.println("== Screen " + number + ": " + name);
        for (String text : texts) {
            System.out.println("   " + text);
        }
        File dir = new File("target/screens");
        dir.mkdirs();
        // %02d pads the number, so screen 3 of MainActivity becomes 03-MainActivity.png.
        File file = new File(dir, String.format("%02d-%s.png", number, name));
        View shot = screen.getWindow().getDecorView();
        // createBitmap rejects a zero width or height, so a window that was never laid out still
        // yields a 1 by 1 picture.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, shot.getWidth()), Math.max(1, shot.getHeight()), Bitmap.Config.ARGB_8888);
        // Only the activity window is drawn; a showing dialog is listed in the texts but does not
        // appear in the picture.
        shot.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   (picture: " + file + ")");
    }

    private static void collect(View view, List<String> texts) {
        // isShown is false when the view or any ancestor is hidden, so the whole subtree is
        // skipped.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Line breaks become spaces so each text prints on one line.
            texts.add(((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
