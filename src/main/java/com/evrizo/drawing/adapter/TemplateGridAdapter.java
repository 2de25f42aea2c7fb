/*
 * Binds each Tab2Model's sourceUrl as an asset path, decoding a fresh bitmap per bind; it starts
 * with no data.
 */
package com.evrizo.drawing.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evrizo.drawing.entity.Tab2Model;
import com.evrizo.drawing.util.ImageRepository;
import com.oinxag.ibainm.oaa.R;

/** Shows each template's sourceUrl image. */
public class TemplateGridAdapter extends BaseQuickAdapter<Tab2Model, BaseViewHolder> {

    public TemplateGridAdapter() {
        super(R.layout.item_image);
    }

    @Override
    protected void convert(BaseViewHolder holder, Tab2Model model) {
        // A sourceUrl not found in assets makes loadBitmap throw during binding.
        holder.setImageBitmap(R.id.iv, ImageRepository.loadBitmap(model.getSourceUrl()));
    }
}
