/*
 * Binds each asset path to the item image, decoding the bitmap anew on every bind on the calling
 * thread, with no cache.
 */
package com.evrizo.drawing.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evrizo.drawing.util.ImageRepository;
import com.oinxag.ibainm.oaa.R;

import java.util.List;

/** Shows images by their paths in assets. */
public class CategoryAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public CategoryAdapter() {
        // Null data: the adapter starts with an empty list that is filled later.
        this(null);
    }

    protected CategoryAdapter(List<String> paths) {
        super(R.layout.item_image, paths);
    }

    @Override
    protected void convert(BaseViewHolder holder, String path) {
        holder.setImageBitmap(R.id.iv, ImageRepository.loadBitmap(path));
    }
}
