/*
 * Binds SettingFragment's four view fields from the inflated layout and routes clicks on five
 * views, the notice icon plus the feedback, policy, privacy and about entries, to viewClick
 * through debouncing listeners. The notice icon is both a field and a click target, so it is
 * looked up once and reused for both. unbind clears the fields and the target link but leaves the
 * listeners attached.
 */
package com.evrizo.drawing.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.oinxag.ibainm.oaa.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SettingFragment_ViewBinding implements Unbinder {
    private SettingFragment target;

    public SettingFragment_ViewBinding(SettingFragment settingFragment, View view) {
        this.target = settingFragment;
        settingFragment.topBar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        // The description names both the field and the method, so a missing view's
        // IllegalStateException reports both uses.
        View findRequiredView = Utils.findRequiredView(view, R.id.qib_user_notice, "field 'qib_user_notice' and method 'viewClick'");
        // castView throws IllegalStateException when the found view is not an ImageView.
        settingFragment.qib_user_notice = Utils.castView(findRequiredView, R.id.qib_user_notice, "field 'qib_user_notice'", ImageView.class);
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                settingFragment.viewClick(view2);
            }
        });
        settingFragment.fl = Utils.findRequiredViewAsType(view, R.id.fl, "field 'fl'", FrameLayout.class);
        settingFragment.tvRecordNumber = Utils.findRequiredViewAsType(view, R.id.tvRecordNumber, "field 'tvRecordNumber'", TextView.class);
        
        // These four views are looked up only for their listeners and are kept in no field;
        // viewClick tells them apart by id.
        Utils.findRequiredView(view, R.id.feedback, "method 'viewClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                settingFragment.viewClick(view2);
            }
        });
        
        Utils.findRequiredView(view, R.id.policy, "method 'viewClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                settingFragment.viewClick(view2);
            }
        });
        
        Utils.findRequiredView(view, R.id.layoutPrivacy, "method 'viewClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                settingFragment.viewClick(view2);
            }
        });
        
        Utils.findRequiredView(view, R.id.layoutAbout, "method 'viewClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                settingFragment.viewClick(view2);
            }
        });
    }

    @Override
    public void unbind() {
        SettingFragment target = this.target;
        // target is cleared first, so calling unbind a second time throws NullPointerException on
        // the null target.
        this.target = null;
        target.topBar = null;
        target.qib_user_notice = null;
        target.fl = null;
        target.tvRecordNumber = null;
    }
}
