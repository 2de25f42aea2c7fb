/*
 * Binds Tab2Frament's five view fields from the inflated layout and routes clicks on three
 * controls, the more button and the two flexible buttons, to onClick through debouncing listeners
 * that drop a click following another too closely. onClick tells the three apart by id. unbind
 * clears the fields and the target link; the listeners stay attached.
 */
package com.evrizo.drawing.fragment;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.oinxag.ibainm.oaa.R;

public class Tab2Frament_ViewBinding implements Unbinder {
    private Tab2Frament target;

    public Tab2Frament_ViewBinding(Tab2Frament tab2Frament, View view) {
        this.target = tab2Frament;
        // Each findRequiredViewAsType throws IllegalStateException when the id is missing or the
        // view has another type, naming the field in the message.
        tab2Frament.list_top = Utils.findRequiredViewAsType(view, R.id.list_top, "field 'list_top'", RecyclerView.class);
        tab2Frament.list_down = Utils.findRequiredViewAsType(view, R.id.list_down, "field 'list_down'", RecyclerView.class);
        tab2Frament.list2 = Utils.findRequiredViewAsType(view, R.id.list2, "field 'list2'", RecyclerView.class);
        tab2Frament.cl_top = Utils.findRequiredViewAsType(view, R.id.cl_top, "field 'cl_top'", ConstraintLayout.class);
        tab2Frament.cl_down = Utils.findRequiredViewAsType(view, R.id.cl_down, "field 'cl_down'", ConstraintLayout.class);
        
        Utils.findRequiredView(view, R.id.qtv_more, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                tab2Frament.onClick(view2);
            }
        });
        
        Utils.findRequiredView(view, R.id.qib_flexible_top, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                tab2Frament.onClick(view2);
            }
        });
        
        Utils.findRequiredView(view, R.id.qib_flexible_down, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                tab2Frament.onClick(view2);
            }
        });
    }

    @Override
    public void unbind() {
        Tab2Frament target = this.target;
        // target is read into a local before being cleared, so a second unbind throws
        // NullPointerException.
        this.target = null;
        target.list_top = null;
        target.list_down = null;
        target.list2 = null;
        target.cl_top = null;
        target.cl_down = null;
    }
}
