/*
 * Computes each cell's offsets from its adapter position alone, so every item must take exactly
 * one column.
 */
package com.evrizo.drawing.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Even gaps between the columns of a grid, and a gap above each row but the first. */
public class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    private final int spanCount;
    private final int rowSpacing;
    private final int columnSpacing;

    public GridSpacingDecoration(int spanCount, int rowSpacing, int columnSpacing) {
        this.spanCount = spanCount;
        this.rowSpacing = rowSpacing;
        this.columnSpacing = columnSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        // Each cell's left plus right equals columnSpacing*(spanCount-1)/spanCount, which keeps
        // the widths equal; for 3 columns and spacing 30 the lefts are 0, 10 and 20 and the rights
        // 20, 10 and 0, so neighbours sit 30 apart.
        outRect.left = column * columnSpacing / spanCount;
        outRect.right = columnSpacing - (column + 1) * columnSpacing / spanCount;
        outRect.top = position < spanCount ? 0 : rowSpacing;
    }
}
