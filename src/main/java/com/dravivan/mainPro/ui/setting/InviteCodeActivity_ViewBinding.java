/*
 * Finds the four views of InviteCodeActivity by id and assigns them to its fields, throwing at
 * once if one is missing or has the wrong type. unbind sets them back to null and clears target,
 * and a second unbind throws IllegalStateException. No listeners are attached here, since the
 * activity sets its own in initData.
 */
package com.dravivan.mainPro.ui.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravivan.mainPro.R;

public class InviteCodeActivity_ViewBinding<T extends InviteCodeActivity> implements Unbinder {
    /**
     * Non-null from construction until unbind.
     */
    protected T target;

    @UiThread
    public InviteCodeActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.invitationCodeView = Utils.findRequiredViewAsType(source, R.id.tv_invitationCode, "field 'invitationCodeView'", TextView.class);
        target.tvCopy = Utils.findRequiredViewAsType(source, R.id.tv_copy, "field 'tvCopy'", TextView.class);
        target.tvInviteFriends = Utils.findRequiredViewAsType(source, R.id.tv_invite_friends, "field 'tvInviteFriends'", TextView.class);
        target.head_share = Utils.findRequiredViewAsType(source, R.id.head_share, "field 'head_share'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.invitationCodeView = null;
        target.tvCopy = null;
        target.tvInviteFriends = null;
        target.head_share = null;

        this.target = null;
    }
}
