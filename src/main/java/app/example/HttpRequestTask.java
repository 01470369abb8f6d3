/*
 * Sends one form POST per execute call and routes the reply back to the screen given at
 * construction, tagged with the fixed request code so one screen can tell several requests apart.
 */
package app.example;

import android.app.ProgressDialog;
import android.content.Context;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

/**
 * Posts a request to one of AppConfig's hidden addresses and hands the reply's body, with the
 * request code, to the activity's onRequestResult, for an HTTP error status too.
 */
public class HttpRequestTask {

    int requestCode;
    BaseActivity activity;
    boolean showProgress;

    public HttpRequestTask(int requestCode, BaseActivity activity, boolean showProgress) {
        this.requestCode = requestCode;
        this.activity = activity;
        this.showProgress = showProgress;
    }

    public void execute(Context context, byte[] url, RequestParams params) {
        // With showProgress false the dialog stays null, which onFinish checks before dismissing.
        final ProgressDialog dialog = showProgress ? ProgressDialog.show(context, null, "Please wait...") : null;
        // The address bytes are turned into a URL by AddressDecoder on every call.
        new AsyncHttpClient().post(context, AddressDecoder.decode(url), params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String response) {
                activity.onRequestResult(requestCode, response);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String response, Throwable error) {
                activity.onRequestResult(requestCode, response);
            }

            @Override
            public void onFinish() {
                // onFinish follows both success and failure, so a shown dialog is closed on either
                // outcome.
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
    }
}
