/*
 * Shows the help screen with its title set in code and a back icon; the icon and the back key both
 * route through onBackPressed, which opens MainActivity and closes this screen.
 */
package com.hi.pocket.app.activity;

import app.example.BaseActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.car.finance.app.R;

public class HelpActivity extends BaseActivity {
    TextView titleText;
    ImageView backButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);

        titleText = findViewById(R.id.hw_it_wrk_titel);
        backButton = findViewById(R.id.iv_back);

        titleText.setText("Help & FAQ");
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * Handle Back Button
     */
    @Override
    public void onBackPressed() {
        // MainActivity is started and this screen finished before the press is passed to the
        // superclass, so going back from help always returns to the main screen.
        Intent intent = new Intent(HelpActivity.this, MainActivity.class);
        startActivity(intent);
        finish();

        super.onBackPressed();
    }
}
