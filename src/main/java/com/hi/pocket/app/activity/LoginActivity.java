/*
 * Shows the login layout and wires its forgot-password text so a tap starts
 * ForgotPasswordActivity, leaving this screen on the back stack.
 */
package com.hi.pocket.app.activity;

import app.example.BaseActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.car.finance.app.R;

/**
 * The login screen; its one link opens ForgotPasswordActivity.
 */
public class LoginActivity extends BaseActivity {
    TextView forgotPasswordLink;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        // The view must exist in activity_login, or findViewById gives null and the listener call
        // below throws.
        forgotPasswordLink = findViewById(R.id.txt_forgot_password);
        forgotPasswordLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(LoginActivity.this, ForgotPasswordActivity.class));
            }
        });
    }
}
