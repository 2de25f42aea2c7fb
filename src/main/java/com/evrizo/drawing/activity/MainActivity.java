/*
 * Hosts four tab screens in tab_content: clicking a tab label recolours all labels, the chosen one
 * in the highlight colour, and swaps in a fresh fragment for that tab.
 */
package com.evrizo.drawing.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.evrizo.drawing.fragment.HomeFragment;
import com.evrizo.drawing.fragment.Main1Fragment;
import com.evrizo.drawing.fragment.SettingFragment;
import com.evrizo.drawing.fragment.Tab2Frament;
import com.oinxag.ibainm.oaa.R;

/** Four tabs: home, gallery, templates and settings; home first. */
public class MainActivity extends AppCompatActivity {

    /**
     * The position in this array is the index that showTab maps to a fragment, from 0 for home to
     * 3 for settings.
     */
    private static final int[] TABS = {R.id.tab_home, R.id.tab_gallery, R.id.tab_template, R.id.tab_mine};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        for (int i = 0; i < TABS.length; i++) {
            // A per-iteration copy the lambda can capture, since i itself keeps changing.
            int index = i;
            findViewById(TABS[i]).setOnClickListener(v -> showTab(index));
        }
        // Only on first creation: after recreation the fragment manager restores the shown
        // fragment, which a second showTab would replace.
        if (savedInstanceState == null) {
            showTab(0);
        }
    }

    private void showTab(int index) {
        for (int i = 0; i < TABS.length; i++) {
            ((TextView) findViewById(TABS[i])).setTextColor(i == index ? Color.rgb(0xE9, 0x1E, 0x63) : Color.DKGRAY);
        }
        // A new instance on every tap, even of the current tab, so that screen starts over.
        Fragment fragment = index == 0 ? new HomeFragment() : index == 1 ? new Main1Fragment()
                : index == 2 ? new Tab2Frament() : new SettingFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.tab_content, fragment).commit();
    }
}
