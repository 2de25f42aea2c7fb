/*
 * Shows three template grids and starts a drawing or image flow after an ad step. A fixed grid of
 * six doodles comes from TemplateRepository, while a top grid and a bottom grid are filled from a
 * JSON asset parsed on a background thread. A tap stores either a doodle position or a template
 * model and calls showAd; handlePendingClick later acts on whichever is stored and resets both.
 * Two buttons swap which of the top and bottom blocks is visible.
 */
package com.evrizo.drawing.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.oinxag.ibainm.oaa.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.evrizo.drawing.activity.AddImageActivity;
import com.evrizo.drawing.activity.DoodleActivity;
import com.evrizo.drawing.ad.AdFragment;
import com.evrizo.drawing.adapter.TemplateAdapter;
import com.evrizo.drawing.adapter.TemplateGridAdapter;
import com.evrizo.drawing.decoration.GridSpacingDecoration;
import com.evrizo.drawing.entity.Tab2Model;
import com.evrizo.drawing.util.TemplateRepository;

import java.util.List;

public class Tab2Frament extends AdFragment {
    @BindView(R.id.cl_down)
    ConstraintLayout cl_down;
    @BindView(R.id.cl_top)
    ConstraintLayout cl_top;
    @BindView(R.id.list2)
    RecyclerView list2;
    @BindView(R.id.list_down)
    RecyclerView list_down;
    @BindView(R.id.list_top)
    RecyclerView list_top;
    private TemplateGridAdapter downAdapter;
    private Tab2Model selectedModel;
    /**
     * -1 means no doodle is pending; handlePendingClick checks this before selectedModel.
     */
    private int selectedPosition = -1;
    private TemplateGridAdapter topAdapter;

    private void onGridItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
        selectedPosition = position;
        showAd();
    }

    private void onDownItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
        selectedModel = downAdapter.getItem(position);
        showAd();
    }

    private void onTopItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
        selectedModel = topAdapter.getItem(position);
        showAd();
    }

    /**
     * Runs on the thread started by loadTemplatesAsync; Gson maps the asset's JSON array onto
     * Tab2Model objects. If the fragment has no activity by then, the parsed list is dropped and
     * both grids stay empty.
     */
    private void loadTemplates() {
        List<Tab2Model> templates = new Gson().fromJson(
            TemplateRepository.readAssetFile("古风.json"), 
            new TypeToken<List<Tab2Model>>(){}.getType()
        );
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(() -> applyTemplates(templates));
        }
    }

    private void applyTemplates(List<Tab2Model> templates) {
        // subList needs at least six templates, otherwise it throws IndexOutOfBoundsException; the
        // top grid gets items 0 to 5 as a view of the same list the bottom grid shows in full.
        topAdapter.setNewData(templates.subList(0, 6));
        downAdapter.setNewData(templates);
    }

    private void loadTemplatesAsync() {
        new Thread(this::loadTemplates).start();
    }

    /**
     * Both adapters exist before the loading thread starts, so applyTemplates never meets a null
     * adapter.
     */
    private void setupLists() {
        setupTopList();
        setupDownList();
        loadTemplatesAsync();
    }

    private void setupGridList() {
        list2.setLayoutManager(new GridLayoutManager(getContext(), 3));
        list2.addItemDecoration(new GridSpacingDecoration(3, QMUIDisplayHelper.dp2px(getContext(), 14), QMUIDisplayHelper.dp2px(getContext(), 14)));
        
        // The doodle list must hold at least six entries; only the first six are shown, so a
        // tapped position ranges from 0 to 5.
        BaseQuickAdapter gridAdapter = new TemplateAdapter(TemplateRepository.getDoodleList().subList(0, 6));
        list2.setAdapter(gridAdapter);
        
        gridAdapter.setOnItemClickListener((baseAdapter, view, position) -> onGridItemClick(baseAdapter, view, position));
    }

    private void setupDownList() {
        downAdapter = new TemplateGridAdapter();
        list_down.setLayoutManager(new GridLayoutManager(getContext(), 3));
        list_down.addItemDecoration(new GridSpacingDecoration(3, QMUIDisplayHelper.dp2px(getContext(), 14), QMUIDisplayHelper.dp2px(getContext(), 14)));
        list_down.setAdapter(downAdapter);
        
        downAdapter.setOnItemClickListener((baseAdapter, view, position) -> onDownItemClick(baseAdapter, view, position));
    }

    private void setupTopList() {
        topAdapter = new TemplateGridAdapter();
        list_top.setLayoutManager(new GridLayoutManager(getContext(), 3));
        list_top.addItemDecoration(new GridSpacingDecoration(3, QMUIDisplayHelper.dp2px(getContext(), 14), QMUIDisplayHelper.dp2px(getContext(), 14)));
        list_top.setAdapter(topAdapter);
        
        topAdapter.setOnItemClickListener((baseAdapter, view, position) -> onTopItemClick(baseAdapter, view, position));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void initViews() {
        super.initViews();
        setupLists();
        // setupGridList runs after the loading thread starts, but it touches only list2, which
        // that thread never uses.
        setupGridList();
    }

    @Override
    protected void handlePendingClick() {
        super.handlePendingClick();
        // Posted through list2's message queue so the chosen screen opens on the UI thread after
        // handlePendingClick returns.
        list2.post(new Runnable() {
            @Override
            public void run() {
                // A pending doodle position is handled first; a template is used only when no
                // position is pending.
                if (selectedPosition != -1) {
                    DoodleActivity.Companion.start(getContext(), selectedPosition);
                } else if (selectedModel != null) {
                    // Hands requireContext and the template's source URL to the object from
                    // e.a.a.a.l, sets two flags, then calls L; requireContext throws
                    // IllegalStateException when the fragment is detached.
                    e.a.a.a imageConfig = e.a.a.a.l();
                    imageConfig.F(requireContext());
                    imageConfig.G(selectedModel.getSourceUrl());
                    imageConfig.J(true);
                    imageConfig.K(true);
                    imageConfig.L();
                }
                // Both selections are cleared whichever branch ran, so one ad step triggers at
                // most one action.
                selectedModel = null;
                selectedPosition = -1;
            }
        });
    }

    @OnClick
    public void onClick(View view) {
        int id = view.getId();
        // The down button shows the top block and
        // removes the down block from layout. The top button hides the top block but keeps its
        // space.
        if (id == R.id.qib_flexible_down) {
            // Resets the bottom list to its first item before its block is removed from layout.
            list_down.scrollToPosition(0);
            cl_top.setVisibility(View.VISIBLE);
            cl_down.setVisibility(View.GONE);
        } else if (id == R.id.qib_flexible_top) {
            cl_top.setVisibility(View.INVISIBLE);
            cl_down.setVisibility(View.VISIBLE);
        } else if (id == R.id.qtv_more) {
            Intent intent = new Intent(getContext(), AddImageActivity.class);
            intent.putExtra("type", 1);
            startActivity(intent);
        }
    }
}
