/*
 * The start command's host (see README): runs the app under Robolectric as a device would start
 * it. It launches the manifest's launcher activity, lets the main looper run for
 * -Dstart.seconds (default 1), then writes a PNG of the window to target/start.png and the
 * name of the screen shown (the innermost visible fragment, else the activity) to
 * target/start-screen.txt. It is no test: surefire runs it only when asked by name.
 */
package com.lordavio.christmasapp;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        ShadowLooper.idleMainLooper(Long.getLong("start.seconds", 1) * 1000,
                TimeUnit.MILLISECONDS);

        View window = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(),
                Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        Files.createDirectories(Paths.get("target"));
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        String screen = launcher.getSimpleName();
        if (activity instanceof FragmentActivity) {
            FragmentManager manager = ((FragmentActivity) activity).getSupportFragmentManager();
            Fragment shown = null;
            for (boolean deeper = true; deeper; ) {
                deeper = false;
                for (Fragment fragment : manager.getFragments()) {
                    if (fragment.isVisible()) {
                        shown = fragment;
                        manager = fragment.getChildFragmentManager();
                        deeper = true;
                        break;
                    }
                }
            }
            if (shown != null) {
                screen = shown.getClass().getSimpleName();
            }
        }
        Files.write(Paths.get("target/start-screen.txt"), (screen + "\n").getBytes(StandardCharsets.UTF_8));
        System.out.println("Screen shown: " + screen);
    }
}
