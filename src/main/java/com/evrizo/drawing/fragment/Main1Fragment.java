/*
 * Shows a banner ad, a row of four category buttons and a three-column image grid filled from
 * ImageRepository. Tapping an image stores its path, tapping the top view stores that view, and
 * both then call showAd; handlePendingClick later opens the stored image or generates a random
 * one, then clears both fields. Tapping a category button reloads the grid with that category's
 * images.
 */
package com.evrizo.drawing.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.oinxag.ibainm.oaa.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.evrizo.drawing.activity.ImgDetailActivity;
import com.evrizo.drawing.ad.AdFragment;
import com.evrizo.drawing.adapter.ButtonAdapter;
import com.evrizo.drawing.adapter.CategoryAdapter;
import com.evrizo.drawing.decoration.GridSpacingDecoration;
import com.evrizo.drawing.util.ImageRepository;
import com.evrizo.drawing.util.RandomUtils;

import java.util.List;

public class Main1Fragment extends AdFragment {
    @BindView(R.id.btn_list)
    RecyclerView btn_list;
    @BindView(R.id.fl)
    FrameLayout fl;
    @BindView(R.id.list)
    RecyclerView list;
    /**
     * Indexed by button position, so the button list must not offer more than four positions.
     */
    private static final String[] categories = {"浪漫", "日漫", "游戏", "二次元"};
    private CategoryAdapter categoryAdapter;
    private String pendingPath;
    private View pendingView;

    private void onButtonSelected(ButtonAdapter buttonAdapter, BaseQuickAdapter baseAdapter, View view, int position) {
        // Marks the tapped button before swapping the grid data; position 2, for example, loads
        // the images of the third category name.
        buttonAdapter.setSelectedPosition(position);
        categoryAdapter.setNewData(ImageRepository.getImagesByCategory(categories[position]));
    }

    private void setupCategoryList() {
        list.setLayoutManager(new GridLayoutManager(context, 3));
        list.addItemDecoration(new GridSpacingDecoration(3, QMUIDisplayHelper.dp2px(context, 11), QMUIDisplayHelper.dp2px(context, 11)));
        
        categoryAdapter = new CategoryAdapter();
        list.setAdapter(categoryAdapter);
        
        categoryAdapter.setOnItemClickListener(this::onCategoryClicked);
        // Shows the first category at start, matching the button preselected at position 0 in
        // setupButtonList.
        categoryAdapter.setNewData(ImageRepository.getImagesByCategory(categories[0]));
    }

    private void setupButtonList() {
        btn_list.setLayoutManager(new GridLayoutManager(context, 4));
        btn_list.addItemDecoration(new GridSpacingDecoration(4, QMUIDisplayHelper.dp2px(context, 0), QMUIDisplayHelper.dp2px(context, 6)));
        
        ButtonAdapter buttonAdapter = new ButtonAdapter();
        btn_list.setAdapter(buttonAdapter);
        
        buttonAdapter.setSelectedPosition(0);
        buttonAdapter.setOnItemClickListener((baseAdapter, view, position) -> {
            onButtonSelected(buttonAdapter, baseAdapter, view, position);
        });
    }

    /**
     * A stored image path wins over a stored view; with neither set, nothing opens. Both fields
     * are cleared afterwards so a later ad step does not repeat the action.
     */
    private void openPendingOrGenerate() {
        if (pendingPath != null) {
            ImgDetailActivity.start(context, pendingPath, 0);
        } else if (pendingView != null) {
            showLoading("生成中");
            // Delays the random pick by one second while the loading indicator is shown.
            list.postDelayed(this::generateRandomImage, 1000L);
        }
        pendingPath = null;
        pendingView = null;
    }

    private void onCategoryClicked(BaseQuickAdapter baseAdapter, View view, int position) {
        pendingPath = categoryAdapter.getItem(position);
        showAd();
    }

    private void generateRandomImage() {
        hideLoading();
        List<String> images = ImageRepository.getAllImages();
        // Picks an index from RandomUtils over the full image list, not just the shown category,
        // and opens that image.
        String selectedImage = images.get(RandomUtils.nextInt(0, images.size()));
        ImgDetailActivity.start(context, selectedImage, 0);
    }
    
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main1;
    }

    @Override
    protected void initViews() {
        super.initViews();
        showBannerAd(fl);
        setupCategoryList();
        setupButtonList();
    }

    @Override
    protected void handlePendingClick() {
        super.handlePendingClick();
        // Deferred through the grid's message queue so the action runs on the UI thread after
        // handlePendingClick returns.
        list.post(() -> {
            openPendingOrGenerate();
        });
    }

    @OnClick
    public void onClick(View v) {
        pendingView = v;
        showAd();
    }
}
