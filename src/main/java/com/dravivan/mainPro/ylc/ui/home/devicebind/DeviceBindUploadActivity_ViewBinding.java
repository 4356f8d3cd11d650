/*
 * Connects a DeviceBindUploadActivity to its layout. The constructor looks up each view in source
 * by id and stores it in the activity's field. For the ten card and delete views it also installs
 * a click listener that calls onViewClicked, and keeps the view here so unbind can detach that
 * listener. unbind clears every field the constructor set, removes the listeners and drops the
 * target; it may run only once per binding, after the constructor.
 */
package com.dravivan.mainPro.ylc.ui.home.devicebind;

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
 * Binds DeviceBindUploadActivity's photo-slot views and wires the ten views its @OnClick lists
 * (iv_card1 to iv_card5, iv_delete1 to iv_delete5) to onViewClicked(View).
 */
public class DeviceBindUploadActivity_ViewBinding<T extends DeviceBindUploadActivity> implements Unbinder {
  /**
   * Held from construction until unbind; null marks a binding that has been cleared.
   */
  protected T target;

  /**
   * The ten clickable views are kept only so unbind can remove their listeners; views without a
   * listener are not kept.
   */
  private View viewIvCard1;

  private View viewIvCard2;

  private View viewIvCard3;

  private View viewIvCard4;

  private View viewIvCard5;

  private View viewIvDelete1;

  private View viewIvDelete2;

  private View viewIvDelete3;

  private View viewIvDelete4;

  private View viewIvDelete5;

  @UiThread
  public DeviceBindUploadActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The five imageView fields, the five textView fields and textView16 are stored but get no
    // listener.
    target.mImageView1 = Utils.findRequiredViewAsType(source, R.id.imageView1, "field 'mImageView1'", ImageView.class);
    // Each listener is a debouncing one; a second tap on any of these views before the first is
    // handled is dropped.
    view = Utils.findRequiredView(source, R.id.iv_card1, "field 'mIvCard1' and method 'onViewClicked'");
    // castView checks that the found view is an ImageView before it is stored, and reports the
    // field name otherwise.
    target.mIvCard1 = Utils.castView(view, R.id.iv_card1, "field 'mIvCard1'", ImageView.class);
    viewIvCard1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All ten listeners call the same method, so onViewClicked has to tell the views apart by
        // p0, the clicked view.
        target.onViewClicked(p0);
      }
    });
    target.mTextView1 = Utils.findRequiredViewAsType(source, R.id.textView1, "field 'mTextView1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_delete1, "field 'mIvDelete1' and method 'onViewClicked'");
    target.mIvDelete1 = Utils.castView(view, R.id.iv_delete1, "field 'mIvDelete1'", ImageView.class);
    viewIvDelete1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Slots two to five repeat slot one: image view, card with listener, text view, delete button
    // with listener.
    target.mImageView2 = Utils.findRequiredViewAsType(source, R.id.imageView2, "field 'mImageView2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_card2, "field 'mIvCard2' and method 'onViewClicked'");
    target.mIvCard2 = Utils.castView(view, R.id.iv_card2, "field 'mIvCard2'", ImageView.class);
    viewIvCard2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTextView2 = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'mTextView2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_delete2, "field 'mIvDelete2' and method 'onViewClicked'");
    target.mIvDelete2 = Utils.castView(view, R.id.iv_delete2, "field 'mIvDelete2'", ImageView.class);
    viewIvDelete2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mImageView3 = Utils.findRequiredViewAsType(source, R.id.imageView3, "field 'mImageView3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_card3, "field 'mIvCard3' and method 'onViewClicked'");
    target.mIvCard3 = Utils.castView(view, R.id.iv_card3, "field 'mIvCard3'", ImageView.class);
    viewIvCard3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTextView3 = Utils.findRequiredViewAsType(source, R.id.textView3, "field 'mTextView3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_delete3, "field 'mIvDelete3' and method 'onViewClicked'");
    target.mIvDelete3 = Utils.castView(view, R.id.iv_delete3, "field 'mIvDelete3'", ImageView.class);
    viewIvDelete3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mImageView4 = Utils.findRequiredViewAsType(source, R.id.imageView4, "field 'mImageView4'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_card4, "field 'mIvCard4' and method 'onViewClicked'");
    target.mIvCard4 = Utils.castView(view, R.id.iv_card4, "field 'mIvCard4'", ImageView.class);
    viewIvCard4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTextView4 = Utils.findRequiredViewAsType(source, R.id.textView4, "field 'mTextView4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_delete4, "field 'mIvDelete4' and method 'onViewClicked'");
    target.mIvDelete4 = Utils.castView(view, R.id.iv_delete4, "field 'mIvDelete4'", ImageView.class);
    viewIvDelete4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Slot five is the last one with listeners.
    target.mImageView5 = Utils.findRequiredViewAsType(source, R.id.imageView5, "field 'mImageView5'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_card5, "field 'mIvCard5' and method 'onViewClicked'");
    target.mIvCard5 = Utils.castView(view, R.id.iv_card5, "field 'mIvCard5'", ImageView.class);
    viewIvCard5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTextView5 = Utils.findRequiredViewAsType(source, R.id.textView5, "field 'mTextView5'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_delete5, "field 'mIvDelete5' and method 'onViewClicked'");
    target.mIvDelete5 = Utils.castView(view, R.id.iv_delete5, "field 'mIvDelete5'", ImageView.class);
    viewIvDelete5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound like the other text views but belongs to no slot and has no listener to remove later.
    target.mTextView16 = Utils.findRequiredViewAsType(source, R.id.textView16, "field 'mTextView16'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local so the fields can be cleared before this.target is reset at the end.
    T target = this.target;
    // target is nulled at the end, so a second call fails here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Every field the constructor set is nulled, in the same order, so the activity no longer
    // holds the views after unbinding.
    target.mImageView1 = null;
    target.mIvCard1 = null;
    target.mTextView1 = null;
    target.mIvDelete1 = null;
    target.mImageView2 = null;
    target.mIvCard2 = null;
    target.mTextView2 = null;
    target.mIvDelete2 = null;
    target.mImageView3 = null;
    target.mIvCard3 = null;
    target.mTextView3 = null;
    target.mIvDelete3 = null;
    target.mImageView4 = null;
    target.mIvCard4 = null;
    target.mTextView4 = null;
    target.mIvDelete4 = null;
    target.mImageView5 = null;
    target.mIvCard5 = null;
    target.mTextView5 = null;
    target.mIvDelete5 = null;
    target.mTextView16 = null;

    // Removing the listeners drops the views' references to the target captured above.
    viewIvCard1.setOnClickListener(null);
    viewIvCard1 = null;
    // Each listener removal is followed by dropping this binding's own reference to that view.
    viewIvDelete1.setOnClickListener(null);
    viewIvDelete1 = null;
    viewIvCard2.setOnClickListener(null);
    viewIvCard2 = null;
    viewIvDelete2.setOnClickListener(null);
    viewIvDelete2 = null;
    viewIvCard3.setOnClickListener(null);
    viewIvCard3 = null;
    viewIvDelete3.setOnClickListener(null);
    viewIvDelete3 = null;
    viewIvCard4.setOnClickListener(null);
    viewIvCard4 = null;
    viewIvDelete4.setOnClickListener(null);
    viewIvDelete4 = null;
    viewIvCard5.setOnClickListener(null);
    viewIvCard5 = null;
    viewIvDelete5.setOnClickListener(null);
    viewIvDelete5 = null;

    this.target = null;
  }
}
