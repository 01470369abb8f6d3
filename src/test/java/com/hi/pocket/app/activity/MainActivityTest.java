/*
 * Confirms through the package manager that the manifest's launcher entry is MainActivity, then
 * builds it from that same intent and checks that its two links start LoginActivity and
 * HelpActivity.
 */
package com.hi.pocket.app.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.car.finance.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as its host would: the launcher activity that the manifest names. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherIsMainAndItsLinksOpenLoginAndHelp() {
        // The package name here must match the application id, or the lookup yields null and the
        // next line throws.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.car.finance.app");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        Activity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        main.findViewById(R.id.txt_login).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // getNextStartedActivity consumes each intent, so the second check sees only the Help
        // start.
        main.findViewById(R.id.txt_help).performClick();
        assertEquals(HelpActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
