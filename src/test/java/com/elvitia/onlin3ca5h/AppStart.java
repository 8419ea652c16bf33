/*
 * A smoke test that follows the app's launch chain. It builds each activity from the intent the
 * previous one started, lets the main looper run for three seconds, and then takes the next
 * started intent, for up to ten activities. It then prints the visible texts and hints of the last
 * activity, and of the latest dialog if that dialog is showing.
 */
package com.elvitia.onlin3ca5h;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app as Android would: the App class and the launcher activity named in the manifest, then each
 * activity it hands on to, letting the main looper run; prints the activity on top and the texts it shows.
 * Run: mvn -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(AppRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity top = null;
        // The cap of ten stops the test if activities keep starting each other; a null intent ends
        // the chain early.
        for (int i = 0; i < 10 && intent != null; i++) {
            // setup drives the activity through create, start, postCreate, resume and visible.
            top = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            intent = shadowOf(app).getNextStartedActivity();
        }
        // top is null if the package has no launch intent, and this line then throws
        // NullPointerException.
        System.out.println("Activity on top: " + top.getClass().getName());
        print(top.getWindow().getDecorView());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog:");
            print(dialog.getWindow().getDecorView());
        }
    }

    private static void print(View view) {
        // Hidden subtrees are skipped whole, because isShown is false for any view with a hidden
        // ancestor.
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // Empty text falls back to the hint in brackets, so empty input fields still show what
            // they ask for.
            if (text.getText().length() > 0) System.out.println("  " + text.getText());
            else if (text.getHint() != null) System.out.println("  [" + text.getHint() + "]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
