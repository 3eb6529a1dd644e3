/*
 * Plays the launch path as a device would: WelcomeActivity, then the privacy dialog if one shows,
 * then SplashActivity, then RiverActivity. Each screen is built from the intent the previous one
 * started. riverController() is the shared entry point that RiverTest also calls. It resets
 * EventBus first, because each test builds a fresh app while the static bus keeps what earlier
 * screens registered.
 */
package com.velmevio.memorandum.newhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.velmevio.memorandum.R;
import com.velmevio.memorandum.dt.activity.SplashActivity;
import com.velmevio.memorandum.pages.WelcomeActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Field;
import java.time.Duration;

/** The start as a phone runs it: launcher, privacy dialog, splash, river. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** Follows the launcher to the river and returns it. */
    public static RiverActivity startToRiver() {
        return riverController().get();
    }

    /** Follows the launcher to the river and returns the host's handle on it. */
    public static ActivityController<RiverActivity> riverController() {
        // Screens of an earlier test's app stay registered on the static bus: start each app with a new one.
        try {
            // Clearing the private static defaultInstance field makes EventBus.getDefault() build
            // a new bus on its next call.
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // The dialog only counts when it is showing; with none, the flow goes straight on to the
        // splash.
        AlertDialog privacy = ShadowAlertDialog.getLatestAlertDialog();
        if (privacy != null && privacy.isShowing()) {
            // reading the policy leaves the dialog up to be answered
            privacy.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
            // The negative button must start an ACTION_VIEW intent and leave the dialog up. Only
            // the positive button lets the welcome screen move on.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(Intent.ACTION_VIEW, shadowOf(welcome).getNextStartedActivity().getAction());
            assertTrue(privacy.isShowing());
            privacy.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        Intent splash = shadowOf(welcome).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        Activity s = Robolectric.buildActivity(SplashActivity.class, splash).setup().get();
        // Two seconds of main-looper time pass before the splash's next started activity is read,
        // so anything it posted with a delay of up to that long has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent river = shadowOf(s).getNextStartedActivity();
        assertEquals(RiverActivity.class.getName(), river.getComponent().getClassName());
        // The controller is returned already set up, so callers can still pause and resume the
        // river.
        return Robolectric.buildActivity(RiverActivity.class, river).setup();
    }

    @Test
    public void launcherLeadsThroughPrivacyAndSplashToTheRiver() {
        RiverActivity river = startToRiver();
        RecyclerView rows = river.findViewById(R.id.river_recycler_view);
        // group 0, the one in play, plus the locked river
        assertEquals(2, rows.getAdapter().getItemCount());
        // Right after launch, the first node of group 0 is the current one.
        assertEquals(PointViewStatus.CURRENT, RiverTest.river(river, 0).pointViews.get(0).getType());
    }

    @Test
    public void secondLaunchGoesStraightPastTheDialog() {
        startToRiver();
        // Clearing the recorded dialogs means a null below can only mean this second welcome
        // screen showed none.
        ShadowAlertDialog.reset();
        Activity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(SplashActivity.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
    }
}
