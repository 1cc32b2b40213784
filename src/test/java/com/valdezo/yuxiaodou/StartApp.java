/*
 * Drives the app once from its launcher under Robolectric with native graphics and records every
 * screen it reaches. start() brings up TestServer, resolves the package's launch intent, opens it
 * through AppRobot and, if a dialog is showing, records it and taps its btnOk button. After two
 * seconds of main-looper time it takes the next started activity as the home screen. Each screen
 * goes through show(), and the counter shown numbers both the printed line and the PNG file name.
 */
package com.valdezo.yuxiaodou;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.valdezo.yuxiaodou.server.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

/**
 * The start command's host (README "Start"): Robolectric plays the device. It starts the stand-in
 * server, opens the manifest's launcher, agrees to the privacy prompt as a user would, and prints
 * each screen reached (activity and visible texts), saving a PNG of it under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    /**
     * Number of screens recorded so far; show increments it before using it, so the first screen
     * is 1.
     */
    private int shown;

    @Test
    public void start() throws IOException {
        TestServer.start();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity launcher = AppRobot.open(launch);
        show(launcher, launcher.getWindow().getDecorView());
        // ShadowDialog gives the last dialog created anywhere in the app; the null and isShowing
        // checks make the prompt optional, so a launcher without one goes straight on.
        Dialog prompt = ShadowDialog.getLatestDialog();
        if (prompt != null && prompt.isShowing()) {
            show(launcher, prompt.getWindow().getDecorView());
            AppRobot.tap(prompt.findViewById(R.id.btnOk));
        }
        // Advances the paused main looper's clock by two seconds, so that posted and delayed work
        // runs before the next activity is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Activity home = AppRobot.next();
        show(home, home.getWindow().getDecorView());
    }

    private void show(Activity activity, View root) throws IOException {
        StringBuilder texts = new StringBuilder();
        AppRobot.collectTexts(root, texts);
        System.out.println("[screen " + ++shown + "] " + activity.getClass().getName() + ": " + texts);
        // A view that has not been laid out measures 0, and createBitmap rejects a zero size, so
        // each side is at least 1 pixel.
        int width = Math.max(root.getWidth(), 1), height = Math.max(root.getHeight(), 1);
        Bitmap picture = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        File out = new File("target", "screen-" + shown + "-" + activity.getClass().getSimpleName() + ".png");
        // Creates target/ when it is missing, so the first run can write its PNG there.
        out.getParentFile().mkdirs();
        try (FileOutputStream png = new FileOutputStream(out)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        System.out.println("           saved " + out.getAbsolutePath());
    }
}
