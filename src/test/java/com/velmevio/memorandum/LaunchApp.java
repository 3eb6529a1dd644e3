/*
 * A Robolectric run in a 360x640dp xhdpi configuration that boots the app from its launcher entry
 * and saves a PNG of the first screen. It then prints the activity class, its title, the image
 * size and the count of non-white pixels. Control runs from the package-manager lookup through the
 * activity lifecycle and a half-second idle of the main looper, then to Screenshots for the
 * capture, the file and the pixel count.
 */
package com.velmevio.memorandum;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.time.Duration;

/**
 * Not a unit test (surefire's default includes skip it): starts the app like a launcher does,
 * by resolving the manifest's MAIN/LAUNCHER activity, and writes a screenshot.
 * Run through RunApp (exec) or `mvn test -Dtest=LaunchApp`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchApp {
    @Test
    public void launch() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        // setPackage limits the lookup to this app, so a launcher activity of another package
        // cannot be chosen.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(ctx.getPackageName());
        ResolveInfo ri = ctx.getPackageManager().resolveActivity(main, 0);
        assertNotNull("no launcher activity in manifest", ri);
        String cls = ri.activityInfo.name;
        System.out.println("Launcher activity: " + cls);
        Intent start = new Intent(main).setClassName(ctx, cls);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> activityClass = (Class<? extends Activity>) Class.forName(cls);
        // setup() drives the activity to resumed, and visible() attaches its window so the decor
        // view can be laid out and drawn.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(activityClass, start).setup().visible();
        // Runs main-looper tasks due within 500 ms of virtual time, such as posted or delayed UI
        // work, before the capture.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Activity activity = controller.get();
        Bitmap bmp = Screenshots.capture(activity);
        // The app.screenshot system property, set by RunApp or with -D, overrides the default
        // output path.
        String out = System.getProperty("app.screenshot", "target/screenshots/app.png");
        File f = Screenshots.writePng(bmp, new File(out));
        System.out.println("APP STARTED: " + activity.getClass().getName() + " title=\"" + activity.getTitle()
                + "\" screenshot=" + f.getAbsolutePath() + " (" + bmp.getWidth() + "x" + bmp.getHeight()
                + ", non-white pixels " + Screenshots.countInkPixels(bmp) + ")");
    }
}
