/*
 * Butter Knife binding for SupplierDetailActivity: the constructor looks up every annotated view
 * in the source view and stores it in the activity's fields. It also gives the two section header
 * rows, the license row and the add button a debouncing click listener, and each listener calls
 * onViewClicked. unbind must run once after binding; it clears the fields and removes those
 * listeners.
 */
package com.dravivan.mainPro.project.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.widget.CustomListView;

public class SupplierDetailActivity_ViewBinding<T extends SupplierDetailActivity>
    implements Unbinder {
  protected T target;

  /**
   * These four views are kept only so unbind can remove the click listeners it set.
   */
  private View rlLinkmanView;
  private View rlLicenseView;
  private View rlPhotoView;
  private View btnAddContactView;

  @UiThread
  public SupplierDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field description if the view is missing or of
    // another type, so layout and fields must match.
    target.mLvDj = Utils.findRequiredViewAsType(source, R.id.lv_dj, "field 'mLvDj'",
        CustomListView.class);
    target.mCbLinkman =
        Utils.findRequiredViewAsType(source, R.id.cb_linkman, "field 'mCbLinkman'", CheckBox.class);
    // Looked up as a plain View first so the same instance can be cast into the field and also
    // given the click listener.
    View view = Utils.findRequiredView(source, R.id.rl_linkman, "field 'mRlLinkman' and method 'onViewClicked'");
    target.mRlLinkman =
        Utils.castView(view, R.id.rl_linkman, "field 'mRlLinkman'", RelativeLayout.class);
    rlLinkmanView = view;
    // A debouncing listener ignores further clicks until it re-enables itself, so a double tap
    // does not toggle a section twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLvLinkman = Utils.findRequiredViewAsType(source, R.id.lv_linkman, "field 'mLvLinkman'",
        CustomListView.class);
    target.mCbLicense =
        Utils.findRequiredViewAsType(source, R.id.cb_license, "field 'mCbLicense'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.rl_license, "field 'mRlLicense' and method 'onViewClicked'");
    target.mRlLicense =
        Utils.castView(view, R.id.rl_license, "field 'mRlLicense'", RelativeLayout.class);
    rlLicenseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mNineGridLicense = Utils.findRequiredViewAsType(source, R.id.nine_grid_license,
        "field 'mNineGridLicense'", BGANinePhotoLayout.class);
    target.mCbPhoto =
        Utils.findRequiredViewAsType(source, R.id.cb_photo, "field 'mCbPhoto'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.rl_photo, "field 'mRlPhoto' and method 'onViewClicked'");
    target.mRlPhoto =
        Utils.castView(view, R.id.rl_photo, "field 'mRlPhoto'", RelativeLayout.class);
    rlPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mNineGrid =
        Utils.findRequiredViewAsType(source, R.id.nine_grid, "field 'mNineGrid'", BGANinePhotoLayout.class);
    // A double tap here would otherwise open the contact editor twice.
    view = Utils.findRequiredView(source, R.id.btn_add_contact, "field 'mBtnAddContact' and method 'onViewClicked'");
    target.mBtnAddContact =
        Utils.castView(view, R.id.btn_add_contact, "field 'mBtnAddContact'", Button.class);
    btnAddContactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mScrollView =
        Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", ScrollView.class);
  }

  /**
   * Subclasses that override this must call it so the fields and listeners are released.
   */
  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLvDj = null;
    target.mCbLinkman = null;
    target.mRlLinkman = null;
    target.mLvLinkman = null;
    target.mCbLicense = null;
    target.mRlLicense = null;
    target.mNineGridLicense = null;
    target.mCbPhoto = null;
    target.mRlPhoto = null;
    target.mNineGrid = null;
    target.mBtnAddContact = null;
    target.mScrollView = null;

    // Removing listeners stops the views from keeping the activity reachable through the lambdas
    // that reference target.
    rlLinkmanView.setOnClickListener(null);
    rlLinkmanView = null;
    rlLicenseView.setOnClickListener(null);
    rlLicenseView = null;
    rlPhotoView.setOnClickListener(null);
    rlPhotoView = null;
    btnAddContactView.setOnClickListener(null);
    btnAddContactView = null;

    this.target = null;
  }
}
