/*
 * Runs each subclass through a fixed order: onCreateView inflates getLayoutId() and binds its
 * annotated fields with ButterKnife, onViewCreated then calls initViews and initKotlinViews, and
 * onDestroyView unbinds. A subclass records what was tapped, calls showAd, and does the work in
 * handlePendingClick, which the interstitial's close callback runs.
 */
package com.evrizo.drawing.ad;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.standin.ads.Ads;

/**
 * Base of the four screens: inflates getLayoutId(), binds it, and shows ads. A click that waits
 * for an ad is carried out in handlePendingClick once the ad is closed.
 */
public abstract class AdFragment extends Fragment {

    /**
     * The host activity, set in onAttach; null before attach and never cleared after it.
     */
    protected Context context;
    private Unbinder unbinder;
    private QMUITipDialog loading;

    protected abstract int getLayoutId();

    protected void initViews() {
    }

    protected void initKotlinViews() {
    }

    protected void handlePendingClick() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        // Must happen before initViews, which runs later in onViewCreated and reads the bound
        // fields.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        initKotlinViews();
    }

    protected void showAd() {
        // requireActivity throws if the fragment is no longer attached.
        Ads.showInterstitial(requireActivity(), this::handlePendingClick);
    }

    protected void showBannerAd(FrameLayout container) {
        Ads.showBanner(container);
    }

    /**
     * The field keeps only the latest dialog, so call hideLoading before showing another.
     */
    protected void showLoading(String text) {
        loading = new QMUITipDialog.Builder(context)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).setTipWord(text).create();
        loading.show();
    }

    protected void hideLoading() {
        if (loading != null) {
            loading.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
