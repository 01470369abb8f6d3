/*
 * Shows the launcher layout with two text links, each of which starts another screen without
 * finishing this one, so Back returns here.
 */
package com.hi.pocket.app.activity;

import app.example.BaseActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.car.finance.app.R;

/**
 * The launcher screen: links to Login and to Help.
 */
public class MainActivity extends BaseActivity {
    TextView loginLink, helpLink;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Both ids must be in activity_main; a missing one leaves its field null and onCreate then
        // throws.
        loginLink = findViewById(R.id.txt_login);
        helpLink = findViewById(R.id.txt_help);

        loginLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The intent names the class directly, so LoginActivity must be declared in the
                // manifest for the start to succeed.
                startActivity(new Intent(MainActivity.this, LoginActivity.class));
            }
        });
        helpLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, HelpActivity.class));
            }
        });
    }
}
