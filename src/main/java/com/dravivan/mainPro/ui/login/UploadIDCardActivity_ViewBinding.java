/*
 * Fills the activity's view fields from the source tree and gives the card and delete image views
 * a click listener. Every listener forwards the tapped view to onViewClicked(View), which has to
 * tell the six views apart by id. The views that get listeners are also kept in private fields so
 * unbind() can detach them later. The other seven bound views only go into the activity's fields.
 * unbind() clears every field the constructor set, and it can run once per instance.
 */
package com.dravivan.mainPro.ui.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravivan.mainPro.R;

/**
 * Binds UploadIDCardActivity's views into its fields and sends clicks on six views to
 * onViewClicked(View); unbind reverses both.
 */
public class UploadIDCardActivity_ViewBinding<T extends UploadIDCardActivity> implements Unbinder {
  /**
   * Only the constructor's final parameter, not this field, is captured by the listeners, so they
   * keep calling the activity until unbind() detaches them.
   */
  protected T target;

  /**
   * These six references exist only so unbind() can reach the views whose listeners it removes,
   * because unbind() has already nulled the activity's own fields for them by then.
   */
  private View viewIvCard1;

  private View viewIvCard2;

  private View viewIvCard3;

  private View viewIvDelete1;

  private View viewIvDelete2;

  private View viewIvDelete3;

  @UiThread
  public UploadIDCardActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTextView16 = Utils.findRequiredViewAsType(source, R.id.textView16, "field 'mTextView16'", TextView.class);
    // The debouncing listener drops a tap that arrives before the previous one has been handled, so
    // a double tap reaches onViewClicked once.
    view = Utils.findRequiredView(source, R.id.iv_card1, "field 'mIvCard1' and method 'onViewClicked'");
    // The lookup is split into findRequiredView and castView because the untyped view is needed
    // three times: for the typed field, the private field and the listener.
    target.mIvCard1 = Utils.castView(view, R.id.iv_card1, "field 'mIvCard1'", ImageView.class);
    viewIvCard1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped view, iv_card1 here, so onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_card2, "field 'mIvCard2' and method 'onViewClicked'");
    target.mIvCard2 = Utils.castView(view, R.id.iv_card2, "field 'mIvCard2'", ImageView.class);
    viewIvCard2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_card3, "field 'mIvCard3' and method 'onViewClicked'");
    target.mIvCard3 = Utils.castView(view, R.id.iv_card3, "field 'mIvCard3'", ImageView.class);
    viewIvCard3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The delete buttons go to the same handler as the cards, so for example iv_delete1 and
    // iv_card1 are told apart only by id inside onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_delete1, "field 'mIvDelete1' and method 'onViewClicked'");
    target.mIvDelete1 = Utils.castView(view, R.id.iv_delete1, "field 'mIvDelete1'", ImageView.class);
    viewIvDelete1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete2, "field 'mIvDelete2' and method 'onViewClicked'");
    target.mIvDelete2 = Utils.castView(view, R.id.iv_delete2, "field 'mIvDelete2'", ImageView.class);
    viewIvDelete2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete3, "field 'mIvDelete3' and method 'onViewClicked'");
    target.mIvDelete3 = Utils.castView(view, R.id.iv_delete3, "field 'mIvDelete3'", ImageView.class);
    viewIvDelete3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These six views get no listener, so unbind() only has to null them.
    target.mImageView1 = Utils.findRequiredViewAsType(source, R.id.imageView1, "field 'mImageView1'", ImageView.class);
    target.mTextView1 = Utils.findRequiredViewAsType(source, R.id.textView1, "field 'mTextView1'", TextView.class);
    target.mImageView2 = Utils.findRequiredViewAsType(source, R.id.imageView2, "field 'mImageView2'", ImageView.class);
    target.mTextView2 = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'mTextView2'", TextView.class);
    target.mImageView3 = Utils.findRequiredViewAsType(source, R.id.imageView3, "field 'mImageView3'", ImageView.class);
    target.mTextView3 = Utils.findRequiredViewAsType(source, R.id.textView3, "field 'mTextView3'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind() throws here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After this the activity's fields read null instead of views from a layout that may no longer
    // be shown.
    target.mTextView16 = null;
    target.mIvCard1 = null;
    target.mIvCard2 = null;
    target.mIvCard3 = null;
    target.mIvDelete1 = null;
    target.mIvDelete2 = null;
    target.mIvDelete3 = null;
    target.mImageView1 = null;
    target.mTextView1 = null;
    target.mImageView2 = null;
    target.mTextView2 = null;
    target.mImageView3 = null;
    target.mTextView3 = null;

    // The listeners are removed so the views no longer call into the activity after unbinding.
    viewIvCard1.setOnClickListener(null);
    // Each private reference is dropped only after its listener is cleared, since it is the way to
    // reach that view.
    viewIvCard1 = null;
    viewIvCard2.setOnClickListener(null);
    viewIvCard2 = null;
    viewIvCard3.setOnClickListener(null);
    viewIvCard3 = null;
    viewIvDelete1.setOnClickListener(null);
    viewIvDelete1 = null;
    viewIvDelete2.setOnClickListener(null);
    viewIvDelete2 = null;
    viewIvDelete3.setOnClickListener(null);
    viewIvDelete3 = null;

    // A null target marks this binding as cleared.
    this.target = null;
  }
}
