/*
 * Shows a banner ad and four image buttons, and opens a drawing or editing screen only after an ad
 * step. Each button's click stores the clicked view in clickedView and calls showAd;
 * handlePendingClick later compares that stored view with each button to pick the screen to start.
 * Views are found through findCachedView, whose id-to-view map lives until onDestroyView clears
 * it. The static accessors let the listeners and posted code reach the private fields.
 */
package com.evrizo.drawing.fragment;

import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.oinxag.ibainm.oaa.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.evrizo.drawing.ViewIds;
import com.evrizo.drawing.activity.DoodleActivity;
import com.evrizo.drawing.activity.DoodleActivityTwo;
import com.evrizo.drawing.activity.EditImageActivity;
import com.evrizo.drawing.activity.PixelArtActivity;
import com.evrizo.drawing.ad.AdFragment;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class HomeFragment extends AdFragment {

    private int selectedPosition;
    private View clickedView;
    private HashMap viewCache;

    public static final int getSelectedPosition(HomeFragment fragment) {
        return fragment.selectedPosition;
    }
    public static final View getClickedView(HomeFragment fragment) {
        return fragment.clickedView;
    }
    public static final void setClickedView(HomeFragment fragment, View view) {
        fragment.clickedView = view;
    }
    /**
     * Routes every button click into the ad flow; the screen itself opens only in
     * handlePendingClick.
     */
    public static final void onViewClicked(HomeFragment fragment) {
        fragment.showAd();
    }

    /**
     * Empties the map instead of dropping it, so findCachedView refills the same map from the next
     * root view.
     */
    public void clearViewCache() {
        HashMap map = this.viewCache;
        if (map != null) {
            map.clear();
        }
    }

    @Override 
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override 
    protected void initKotlinViews() {
        // Needs the root view in place: findCachedView returns null without it, and each
        // setOnClickListener call below would then throw NullPointerException.
        showBannerAd((FrameLayout) findCachedView(ViewIds.adContainer));
        
        ((QMUIAlphaImageButton) findCachedView(ViewIds.doodleTwoButton)).setOnClickListener(view -> {
            // All four listeners do the same thing, so which button was pressed is known later
            // only from clickedView.
            HomeFragment.this.clickedView = view;
            HomeFragment.onViewClicked(HomeFragment.this);
        });
        
        ((QMUIAlphaImageButton) findCachedView(ViewIds.pixelArtButton)).setOnClickListener(view -> {
            HomeFragment.this.clickedView = view;
            HomeFragment.onViewClicked(HomeFragment.this);
        });
        
        ((QMUIAlphaImageButton) findCachedView(ViewIds.doodleButton)).setOnClickListener(view -> {
            HomeFragment.this.clickedView = view;
            HomeFragment.onViewClicked(HomeFragment.this);
        });
        
        ((QMUIAlphaImageButton) findCachedView(ViewIds.editImageButton)).setOnClickListener(view -> {
            HomeFragment.this.clickedView = view;
            HomeFragment.onViewClicked(HomeFragment.this);
        });
    }

    // Opens the screen that belongs to the button clicked before the ad was shown.
    @Override 
    protected void handlePendingClick() {
        super.handlePendingClick();
        ((QMUIAlphaImageButton) findCachedView(ViewIds.doodleTwoButton)).post(() -> {
            View clicked = HomeFragment.getClickedView(HomeFragment.this);
            // areEqual falls back to equals, which for views is identity, so only the exact cached
            // button instance matches; if clickedView is null or matches no button, nothing opens.
            if (Intrinsics.areEqual(clicked, (QMUIAlphaImageButton) HomeFragment.this.findCachedView(ViewIds.pixelArtButton))) {
                Fragment fragment = HomeFragment.this;
                Pair[] emptyArgs = new Pair[0];
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                // Hands the host activity, the PixelArtActivity class and an empty extras array to
                // AnkoInternals.c; requireActivity throws IllegalStateException if the fragment is
                // no longer attached.
                org.jetbrains.anko.internals.AnkoInternals.c(activity, PixelArtActivity.class, emptyArgs);
            } else if (Intrinsics.areEqual(clicked, (QMUIAlphaImageButton) HomeFragment.this.findCachedView(ViewIds.doodleTwoButton))) {
                // Four fields are set by hand before the object goes to DoodleActivityTwo; the
                // others keep what the constructor gave them.
                cn.hzw.doodle.DoodleParams settings = new cn.hzw.doodle.DoodleParams();
                settings.g = false;
                settings.i = 6;
                settings.l = Color.RED;
                settings.m = true;
                DoodleActivityTwo.startForResult(HomeFragment.this.getActivity(), settings, 100);
            } else if (Intrinsics.areEqual(clicked, (QMUIAlphaImageButton) HomeFragment.this.findCachedView(ViewIds.doodleButton))) {
                // Uses getContext, which is null once the fragment is detached, unlike the
                // requireActivity branches.
                DoodleActivity.Companion.start(HomeFragment.this.getContext(), HomeFragment.getSelectedPosition(HomeFragment.this));
            } else if (Intrinsics.areEqual(clicked, (QMUIAlphaImageButton) HomeFragment.this.findCachedView(ViewIds.editImageButton))) {
                Fragment fragment2 = HomeFragment.this;
                Pair[] emptyArgs2 = new Pair[0];
                FragmentActivity activity2 = fragment2.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity2, "requireActivity()");
                org.jetbrains.anko.internals.AnkoInternals.c(activity2, EditImageActivity.class, emptyArgs2);
            }
        });
    }

    @Override 
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    /**
     * Looks up a view by id in the fragment's root and caches it. Returns null without caching
     * when there is no root view; an id missing from the layout is stored as null, but a null hit
     * counts as a miss, so it is searched again next time.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }
}
