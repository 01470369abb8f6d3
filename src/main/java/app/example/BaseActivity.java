/*
 * Gives every screen a do-nothing result callback, so only screens that send requests must
 * override it.
 */
package app.example;

import android.app.Activity;

/**
 * Base of every screen. HttpRequestTask hands each reply, with its request code, to
 * onRequestResult; a screen that sends requests overrides it.
 */
public class BaseActivity extends Activity {

    public void onRequestResult(int code, String response) {
    }
}
