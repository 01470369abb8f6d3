/*
 * Lets a user ask for a password reset by email: the send button checks that the field is not
 * empty, then posts it as the "email" parameter to the forgot-password URL through
 * HttpRequestTask, tagged with request code 6. onRequestResult turns a reply carrying that code
 * into a toast showing the server's "msg". Leaving the screen, by the back key or by the login
 * link, goes through onBackPressed, which opens LoginActivity.
 */
package com.hi.pocket.app.activity;

import app.example.AppConfig;
import app.example.BaseActivity;
import app.example.HttpRequestTask;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.car.finance.app.R;
import com.loopj.android.http.RequestParams;

import org.json.JSONObject;

public class ForgotPasswordActivity extends BaseActivity {

    EditText emailInput;
    TextView sendButton, loginLink;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);

        emailInput = findViewById(R.id.edit_email);
        sendButton = findViewById(R.id.btn_send);
        loginLink = findViewById(R.id.txt_login);

        // Go back to Login
        loginLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Handle Forgot Password Button
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String email = emailInput.getText().toString();
                // Only a zero-length string is rejected here; text made only of spaces passes this
                // check and is sent as typed.
                if (email.isEmpty()) {
                    Toast.makeText(ForgotPasswordActivity.this, "Enter Registered Email", Toast.LENGTH_SHORT).show();
                } else {
                    // Make Forgot Password Request
                    RequestParams params = new RequestParams();
                    params.put("email", emailInput.getText().toString());

                    // Request code 6 given here must match the code onRequestResult tests for, or
                    // the reply to this request is dropped without any message.
                    HttpRequestTask request = new HttpRequestTask
                            (6, ForgotPasswordActivity.this, true);
                    request.execute(ForgotPasswordActivity.this, AppConfig.forgotPasswordUrl, params);
                }
            }
        });
    }

    public void onRequestResult(int code, String response) {
        try {
            // Results with any other code are ignored. A reply that is not JSON or lacks "status" or
            // "msg" throws, and is caught below with a message to the user.
            if (code == 6) {
                // Handle Forgot Password Result
                JSONObject json = new JSONObject(response);
                String status = json.getString("status");

                // Status "1" and "0" both show the server's message; any other status value shows
                // nothing at all.
                if (status.equals("1")) {
                    Toast.makeText(ForgotPasswordActivity.this, json.getString("msg"), Toast.LENGTH_LONG).show();
                } else if (status.equals("0")) {
                    Toast.makeText(ForgotPasswordActivity.this, json.getString("msg"), Toast.LENGTH_LONG).show();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(ForgotPasswordActivity.this, "Something went wrong, Try Again", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Handle Back Button
     */
    @Override
    public void onBackPressed() {
        // LoginActivity is started before the press is handed to the superclass, so leaving this
        // screen by either route ends on the login screen.
        Intent intent = new Intent(ForgotPasswordActivity.this, LoginActivity.class);
        startActivity(intent);
        super.onBackPressed();
    }
}
