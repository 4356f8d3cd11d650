/*
 * Binds the view fields of an EmployeeDetailActivity to views found under a given root, and later
 * clears them. The constructor looks up each required view by id and casts it to the field's type.
 * It also attaches debounced click listeners to the post and function text views, and both
 * listeners forward to the target's onViewClicked. unbind nulls every field, detaches both
 * listeners and drops the target, so it must follow the constructor and may run only once.
 */
package com.dravivan.mainPro.company.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaeger.ninegridimageview.NineGridImageView;
import com.dravivan.mainPro.R;

public class EmployeeDetailActivity_ViewBinding<T extends EmployeeDetailActivity> implements Unbinder {
  /**
   * Kept until unbind so its fields can be nulled; null afterwards marks the bindings as cleared.
   */
  protected T target;

  /**
   * Holds the post view itself, so unbind can still remove its listener after the target's field
   * has been nulled.
   */
  private View view2131755938;

  private View view2131755967;

  @UiThread
  public EmployeeDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for the two views that need both a field and a listener: findRequiredView looks the
    // view up once, castView types it for the field, and the same View then gets the listener.
    View view;
    // findRequiredViewAsType throws if source has no view with this id or the view has another
    // type; the string names the field in that error.
    target.mTvJobNumber = Utils.findRequiredViewAsType(source, R.id.tv_job_number, "field 'mTvJobNumber'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvNameEn = Utils.findRequiredViewAsType(source, R.id.tv_name_en, "field 'mTvNameEn'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_post, "field 'mTvPost' and method 'onViewClicked'");
    target.mTvPost = Utils.castView(view, R.id.tv_post, "field 'mTvPost'", TextView.class);
    view2131755938 = view;
    // Rapid repeat clicks are dropped by the debouncing listener; both views call the same
    // onViewClicked, which must tell them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvJobStatus = Utils.findRequiredViewAsType(source, R.id.tv_job_status, "field 'mTvJobStatus'", TextView.class);
    target.mTvJobDate = Utils.findRequiredViewAsType(source, R.id.tv_job_date, "field 'mTvJobDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_function, "field 'mTvFunction' and method 'onViewClicked'");
    target.mTvFunction = Utils.castView(view, R.id.tv_function, "field 'mTvFunction'", TextView.class);
    view2131755967 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    target.mTvIdNum = Utils.findRequiredViewAsType(source, R.id.tv_id_num, "field 'mTvIdNum'", TextView.class);
    target.mTvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'mTvBirthday'", TextView.class);
    target.mTvGender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'mTvGender'", TextView.class);
    target.mTvNation = Utils.findRequiredViewAsType(source, R.id.tv_nation, "field 'mTvNation'", TextView.class);
    target.mTvNativePlace = Utils.findRequiredViewAsType(source, R.id.tv_native_place, "field 'mTvNativePlace'", TextView.class);
    target.mTvPlaceOfDomicile = Utils.findRequiredViewAsType(source, R.id.tv_place_of_domicile, "field 'mTvPlaceOfDomicile'", TextView.class);
    target.mTvAdNow = Utils.findRequiredViewAsType(source, R.id.tv_ad_now, "field 'mTvAdNow'", TextView.class);
    target.mTvEducation = Utils.findRequiredViewAsType(source, R.id.tv_education, "field 'mTvEducation'", TextView.class);
    target.mTvMarry = Utils.findRequiredViewAsType(source, R.id.tv_marry, "field 'mTvMarry'", TextView.class);
    target.mTvMail = Utils.findRequiredViewAsType(source, R.id.tv_mail, "field 'mTvMail'", TextView.class);
    target.mTvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'mTvRemark'", TextView.class);
    target.mNineGrid = Utils.findRequiredViewAsType(source, R.id.nine_grid, "field 'mNineGrid'", NineGridImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call fails here instead of dereferencing the already-nulled view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvJobNumber = null;
    target.mTvName = null;
    target.mTvNameEn = null;
    target.mTvPost = null;
    target.mTvJobStatus = null;
    target.mTvJobDate = null;
    target.mTvFunction = null;
    target.mTvPhone = null;
    target.mTvIdNum = null;
    target.mTvBirthday = null;
    target.mTvGender = null;
    target.mTvNation = null;
    target.mTvNativePlace = null;
    target.mTvPlaceOfDomicile = null;
    target.mTvAdNow = null;
    target.mTvEducation = null;
    target.mTvMarry = null;
    target.mTvMail = null;
    target.mTvRemark = null;
    target.mNineGrid = null;

    // Removing the listeners stops the views from holding the anonymous classes, which capture the
    // target.
    view2131755938.setOnClickListener(null);
    view2131755938 = null;
    view2131755967.setOnClickListener(null);
    view2131755967 = null;

    // Cleared last, so any later unbind hits the check above.
    this.target = null;
  }
}
