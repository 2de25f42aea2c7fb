/*
 * Wires Main1Fragment's three view fields from the inflated layout and routes clicks on view_top
 * to onClick through a debouncing listener, which drops a click that follows another too closely.
 * unbind clears the fields and the target link; the view_top listener stays attached.
 */
package com.evrizo.drawing.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.oinxag.ibainm.oaa.R;

public class Main1Fragment_ViewBinding implements Unbinder {
    private Main1Fragment target;

    public Main1Fragment_ViewBinding(Main1Fragment target, View source) {
        this.target = target;
        target.btn_list = Utils.findRequiredViewAsType(source, R.id.btn_list, "field 'btn_list'", RecyclerView.class);
        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
        target.fl = Utils.findRequiredViewAsType(source, R.id.fl, "field 'fl'", FrameLayout.class);
        
        // findRequiredView throws IllegalStateException with this description when view_top is
        // missing from the layout.
        View viewTop = Utils.findRequiredView(source, R.id.view_top, "method 'onClick'");
        viewTop.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        Main1Fragment target = this.target;
        // target is read before being cleared, so a second unbind call throws
        // NullPointerException.
        this.target = null;
        target.btn_list = null;
        target.list = null;
        target.fl = null;
    }
}
