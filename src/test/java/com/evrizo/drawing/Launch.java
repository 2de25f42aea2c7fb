/*
 * Builds MainActivity under Robolectric and prints its visible view tree, one line per view and
 * indented two spaces per depth, with each id's resource name and any TextView text.
 */
package com.evrizo.drawing;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evrizo.drawing.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app (not a test: run it with the README's start command) and prints what is on screen. */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("MainActivity: " + activity.getTitle());
        print(activity.getWindow().getDecorView(), "");
    }

    private static void print(View view, String indent) {
        // A view that is not VISIBLE is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only positive ids are named; NO_ID (-1) prints no name.
        String id = view.getId() > 0 ? " #" + view.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        // Depth-first, with children in index order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
