/*
 * Picks the doodle surface from the launch intent: a params extra gives a blank page with that
 * pen, otherwise position indexes the doodle asset templates, drawn under a black pen of size 8.
 * Companion.start sets only position, while DoodleActivityTwo's launcher sets params.
 */
package com.evrizo.drawing.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import cn.hzw.doodle.DoodleParams;
import cn.hzw.doodle.DoodleView;

import com.evrizo.drawing.util.ImageRepository;
import com.evrizo.drawing.util.TemplateRepository;

/** Doodles over the doodle template at "position", or on a blank page with the pen of "params". */
public class DoodleActivity extends AppCompatActivity {

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public void start(Context context, int position) {
            context.startActivity(new Intent(context, DoodleActivity.class).putExtra("position", position));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DoodleParams params = (DoodleParams) getIntent().getSerializableExtra("params");
        if (params != null) {
            setContentView(new DoodleView(this, null, params.l, params.i));
        } else {
            // No position extra means 0, the first template; a position past the end of the list
            // throws IndexOutOfBoundsException.
            String template = TemplateRepository.getDoodleList().get(getIntent().getIntExtra("position", 0));
            setContentView(new DoodleView(this, ImageRepository.loadBitmap(template), Color.BLACK, 8));
        }
    }
}
