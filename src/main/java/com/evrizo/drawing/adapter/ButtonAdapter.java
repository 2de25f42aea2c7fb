/*
 * Shows CATEGORIES in their fixed order and highlights one row by position; changing the selection
 * rebinds every row so the previous one loses its colour.
 */
package com.evrizo.drawing.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evrizo.drawing.util.ImageRepository;
import com.oinxag.ibainm.oaa.R;

import java.util.ArrayList;
import java.util.Arrays;

/** The category buttons; the selected one is shown in colour. */
public class ButtonAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Starts at 0, so the first category is highlighted before any call.
     */
    private int selectedPosition;

    public ButtonAdapter() {
        // A mutable copy: Arrays.asList alone is fixed-size, so adding or removing items through
        // the adapter would throw.
        super(R.layout.item_button, new ArrayList<>(Arrays.asList(ImageRepository.CATEGORIES)));
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, String name) {
        boolean selected = holder.getLayoutPosition() == selectedPosition;
        holder.setText(R.id.tv, name)
                .setTextColor(R.id.tv, selected ? Color.WHITE : Color.DKGRAY)
                .setBackgroundColor(R.id.tv, selected ? Color.rgb(0xE9, 0x1E, 0x63) : Color.LTGRAY);
    }
}
