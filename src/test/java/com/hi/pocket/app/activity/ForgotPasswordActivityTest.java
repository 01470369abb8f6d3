/*
 * Drives ForgotPasswordActivity end to end: each test starts a local HTTP server that knows one
 * registered email, points the address lookup at it, types an email, taps send and reads the
 * resulting toast. It also checks the two links between the login and forgot-password screens.
 */
package com.hi.pocket.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;

import app.example.BackendServer;

import com.car.finance.app.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Runs against the stand-in backend server on loopback. */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordActivityTest {

    HttpServer server;
    Activity activity;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, which is read back on the next line.
        server = BackendServer.start(0, "ann@example.com");
        // AddressDecoder returns this property, so every request from the screen reaches this
        // server.
        System.setProperty("server.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/forgot");
        activity = Robolectric.buildActivity(ForgotPasswordActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    String send(String email) throws InterruptedException {
        ((EditText) activity.findViewById(R.id.edit_email)).setText(email);
        activity.findViewById(R.id.btn_send).performClick();
        // Polls up to 100 times at 50 ms, about five seconds, idling the main looper each round so
        // HTTP callbacks posted to it run and can raise the toast.
        for (int i = 0; i < 100 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void emptyEmailIsRefusedWithoutRequest() throws Exception {
        assertEquals("Enter Registered Email", send(""));
        // Every request shows the progress dialog at once.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void registeredEmailShowsServerMessage() throws Exception {
        assertEquals("Password reset link sent to ann@example.com", send("ann@example.com"));
        // The dialog from the request must be closed by the time the reply's toast appears.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void unknownEmailShowsServerRefusal() throws Exception {
        // The server answers 404 here, so this message arrives through the failure callback.
        assertEquals("Email not registered: bob@example.com", send("bob@example.com"));
    }

    @Test
    public void loginLinkOpensLoginAndLoginLinksBack() {
        activity.findViewById(R.id.txt_login).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.txt_forgot_password).performClick();
        assertEquals(ForgotPasswordActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }
}
