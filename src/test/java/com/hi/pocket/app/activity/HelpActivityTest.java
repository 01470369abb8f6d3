/*
 * Checks that the help screen shows its title and that its back arrow returns to MainActivity
 * while finishing itself.
 */
package com.hi.pocket.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.car.finance.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelpActivityTest {

    @Test
    public void showsTitleAndBackArrowReturnsToMain() {
        Activity help = Robolectric.buildActivity(HelpActivity.class).setup().get();
        assertEquals("Help & FAQ", ((TextView) help.findViewById(R.id.hw_it_wrk_titel)).getText().toString());

        help.findViewById(R.id.iv_back).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(help).getNextStartedActivity().getComponent().getClassName());
        // isFinishing is true only after finish, so the arrow must both start MainActivity and
        // close Help.
        assertTrue(help.isFinishing());
    }
}
