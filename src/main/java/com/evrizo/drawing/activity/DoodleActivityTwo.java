/*
 * Inherits DoodleActivity's onCreate unchanged; its launcher only puts params in the intent, so
 * the parent takes the blank-page branch.
 */
package com.evrizo.drawing.activity;

import android.app.Activity;
import android.content.Intent;

import cn.hzw.doodle.DoodleParams;

/** A blank doodle drawn with the pen colour and size of the given params. */
public class DoodleActivityTwo extends DoodleActivity {

    public static void startForResult(Activity activity, DoodleParams params, int requestCode) {
        activity.startActivityForResult(new Intent(activity, DoodleActivityTwo.class).putExtra("params", params), requestCode);
    }
}
