/*
 * Binds ResetPwdActivity's views by id into its fields and routes clicks on both buttons to
 * onViewClicked through DebouncingOnClickListener. The constructor needs the inflated layout as
 * source, and findRequiredView fails when an id is missing. unbind clears every bound field,
 * detaches both listeners and drops target, so a second unbind throws IllegalStateException.
 */
package com.dravivan.mainPro.ui.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravivan.mainPro.R;

public class ResetPwdActivity_ViewBinding<T extends ResetPwdActivity> implements Unbinder {
    protected T target;

    /**
     * Kept so unbind can detach the code button's listener.
     */
    private View view2131756656;

    /**
     * Kept so unbind can detach the save button's listener.
     */
    private View view2131755855;

    @UiThread
    public ResetPwdActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", TextView.class);
        target.mEtVerification = Utils.findRequiredViewAsType(source, R.id.et_verification, "field 'mEtVerification'", EditText.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btn_get_code, "field 'mBtnGetCode' and method 'onViewClicked'");
        target.mBtnGetCode = Utils.castView(view, R.id.btn_get_code, "field 'mBtnGetCode'", Button.class);
        view2131756656 = view;
        // The anonymous listener captures target, which is why unbind must remove it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mEtOldPwd = Utils.findRequiredViewAsType(source, R.id.et_old_pwd, "field 'mEtOldPwd'", EditText.class);
        target.mEtPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'mEtPwd'", EditText.class);
        target.mEtPwdConfirm = Utils.findRequiredViewAsType(source, R.id.et_pwd_confirm, "field 'mEtPwdConfirm'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_save, "field 'mBtnSave' and method 'onViewClicked'");
        target.mBtnSave = Utils.castView(view, R.id.btn_save, "field 'mBtnSave'", Button.class);
        view2131755855 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tb_old_pwd = Utils.findRequiredViewAsType(source, R.id.tb_old_pwd, "field 'tb_old_pwd'", ToggleButton.class);
        target.tb_et_pwd = Utils.findRequiredViewAsType(source, R.id.tb_et_pwd, "field 'tb_et_pwd'", ToggleButton.class);
        target.tb_pwd_confirm = Utils.findRequiredViewAsType(source, R.id.tb_pwd_confirm, "field 'tb_pwd_confirm'", ToggleButton.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A null target means unbind already ran once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mEtPhone = null;
        target.mEtVerification = null;
        target.mBtnGetCode = null;
        target.mEtOldPwd = null;
        target.mEtPwd = null;
        target.mEtPwdConfirm = null;
        target.mBtnSave = null;
        target.tb_old_pwd = null;
        target.tb_et_pwd = null;
        target.tb_pwd_confirm = null;

        // Removing the listeners stops the views from holding the activity through the captured
        // target.
        view2131756656.setOnClickListener(null);
        view2131756656 = null;
        view2131755855.setOnClickListener(null);
        view2131755855 = null;

        this.target = null;
    }
}
