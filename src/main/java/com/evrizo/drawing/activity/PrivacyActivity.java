/*
 * Builds a scrollable page in code that shows one of two fixed string resources, with the matching
 * title, chosen by the type extra.
 */
package com.evrizo.drawing.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.oinxag.ibainm.oaa.R;

/** Type 0 shows the privacy policy, type 1 the user agreement. */
public class PrivacyActivity extends AppCompatActivity {

    public static void start(Context context, int type) {
        context.startActivity(new Intent(context, PrivacyActivity.class).putExtra("type", type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only 0 gives the privacy policy; 1 or any other value gives the agreement, and a missing
        // extra counts as 0.
        boolean privacy = getIntent().getIntExtra("type", 0) == 0;
        setTitle(privacy ? R.string.privacy_title : R.string.agreement_title);
        TextView text = new TextView(this);
        text.setText(privacy ? R.string.privacy_text : R.string.agreement_text);
        // Padding is in raw pixels, not dp.
        text.setPadding(32, 32, 32, 32);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(text);
        setContentView(scroll);
    }
}
