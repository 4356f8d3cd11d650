/*
 * Assigns the three EditText fields and the save Button of PersonalAccountInfoEditActivity from
 * views found by id, and sends clicks on the save button to onViewClicked along with the clicked
 * view. Lookups throw on a missing or mistyped view. unbind clears the fields, removes the
 * listener and nulls target, and throws if called again.
 */
package com.dravivan.mainPro.ui.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravivan.mainPro.R;

public class PersonalAccountInfoEditActivity_ViewBinding<T extends PersonalAccountInfoEditActivity> implements Unbinder {
    protected T target;

    /**
     * Kept apart from the button field so that the listener can still be removed after that field
     * is nulled.
     */
    private View btnSaveAccountInfoView;

    @UiThread
    public PersonalAccountInfoEditActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
        target.mEtBank = Utils.findRequiredViewAsType(source, R.id.et_bank, "field 'mEtBank'", EditText.class);
        target.mEtAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'mEtAccount'", EditText.class);
        View view = Utils.findRequiredView(source, R.id.btn_save_account_info, "field 'btnSaveAccountInfo' and method 'onViewClicked'");
        target.btnSaveAccountInfo = Utils.castView(view, R.id.btn_save_account_info, "field 'btnSaveAccountInfo'", Button.class);
        btnSaveAccountInfoView = view;
        // Rapid repeated taps are debounced, so a double tap does not submit twice through this
        // listener.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed on so that onViewClicked can switch on its id.
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mEtName = null;
        target.mEtBank = null;
        target.mEtAccount = null;
        target.btnSaveAccountInfo = null;

        // Detaching the listener drops the view's reference to the closure that holds the
        // activity.
        btnSaveAccountInfoView.setOnClickListener(null);
        btnSaveAccountInfoView = null;

        this.target = null;
    }
}
