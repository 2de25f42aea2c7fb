/*
 * Stand-in for the ad SDK, which is not rebuilt: a banner is a labelled view in its container, an
 * interstitial a dialog with a close button. Closing it calls the caller back.
 */
package com.standin.ads;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class Ads {

    public static void showBanner(FrameLayout container) {
        TextView banner = new TextView(container.getContext());
        banner.setText("广告");
        banner.setGravity(Gravity.CENTER);
        banner.setTextColor(Color.WHITE);
        banner.setBackgroundColor(Color.GRAY);
        container.addView(banner, FrameLayout.LayoutParams.MATCH_PARENT, 120);
    }

    public static void showInterstitial(Activity activity, Runnable onClosed) {
        Dialog dialog = new Dialog(activity);
        Button close = new Button(activity);
        close.setText("关闭广告");
        close.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(close);
        dialog.setOnDismissListener(d -> onClosed.run());
        dialog.show();
    }
}
