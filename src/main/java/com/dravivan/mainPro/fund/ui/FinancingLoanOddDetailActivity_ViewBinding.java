/*
 * Binds the detail layout to a FinancingLoanOddDetailActivity. The constructor looks up seventeen
 * TextViews in source by id and assigns each to the matching field of the target, and unbind nulls
 * those same fields and then the stored target. No listeners are attached, so unbind has nothing
 * to detach. It must follow a completed constructor and can run only once.
 */
package com.dravivan.mainPro.fund.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravivan.mainPro.R;

public class FinancingLoanOddDetailActivity_ViewBinding<T extends FinancingLoanOddDetailActivity> implements Unbinder {
  /**
   * Set by the constructor and cleared at the end of unbind; null marks a binding that has already
   * been released.
   */
  protected T target;

  /**
   * Must be called on the main thread. A missing id, or a view that is not a TextView, makes the
   * lookup throw with the quoted field name in its message, so construction completes only when
   * all seventeen lookups succeed.
   */
  @UiThread
  public FinancingLoanOddDetailActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mTvJkdh = Utils.findRequiredViewAsType(source, R.id.tv_jkdh, "field 'mTvJkdh'", TextView.class);
    target.mTvSqrq = Utils.findRequiredViewAsType(source, R.id.tv_sqrq, "field 'mTvSqrq'", TextView.class);
    target.mTvJbr = Utils.findRequiredViewAsType(source, R.id.tv_jbr, "field 'mTvJbr'", TextView.class);
    target.mTvGh = Utils.findRequiredViewAsType(source, R.id.tv_gh, "field 'mTvGh'", TextView.class);
    target.mTvJkje = Utils.findRequiredViewAsType(source, R.id.tv_jkje, "field 'mTvJkje'", TextView.class);
    target.mTvWqjk = Utils.findRequiredViewAsType(source, R.id.tv_wqjk, "field 'mTvWqjk'", TextView.class);
    target.mTvSybj = Utils.findRequiredViewAsType(source, R.id.tv_sybj, "field 'mTvSybj'", TextView.class);
    target.mTvSylx = Utils.findRequiredViewAsType(source, R.id.tv_sylx, "field 'mTvSylx'", TextView.class);
    target.mTvJkzq = Utils.findRequiredViewAsType(source, R.id.tv_jkzq, "field 'mTvJkzq'", TextView.class);
    target.mTvYjjkrq = Utils.findRequiredViewAsType(source, R.id.tv_yjjkrq, "field 'mTvYjjkrq'", TextView.class);
    target.mTvYjdkrq = Utils.findRequiredViewAsType(source, R.id.tv_yjdkrq, "field 'mTvYjdkrq'", TextView.class);
    target.mTvLl = Utils.findRequiredViewAsType(source, R.id.tv_ll, "field 'mTvLl'", TextView.class);
    target.mTvLlfs = Utils.findRequiredViewAsType(source, R.id.tv_llfs, "field 'mTvLlfs'", TextView.class);
    target.mTvYjlx = Utils.findRequiredViewAsType(source, R.id.tv_yjlx, "field 'mTvYjlx'", TextView.class);
    target.mTvSfjscdhp = Utils.findRequiredViewAsType(source, R.id.tv_sfjscdhp, "field 'mTvSfjscdhp'", TextView.class);
    target.mTvRzyhmc = Utils.findRequiredViewAsType(source, R.id.tv_rzyhmc, "field 'mTvRzyhmc'", TextView.class);
    target.mTvRzyhzh = Utils.findRequiredViewAsType(source, R.id.tv_rzyhzh, "field 'mTvRzyhzh'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clears each field assigned in the constructor, so the activity stops referring to its views
    // once unbinding is done.
    target.mTvJkdh = null;
    target.mTvSqrq = null;
    target.mTvJbr = null;
    target.mTvGh = null;
    target.mTvJkje = null;
    target.mTvWqjk = null;
    target.mTvSybj = null;
    target.mTvSylx = null;
    target.mTvJkzq = null;
    target.mTvYjjkrq = null;
    target.mTvYjdkrq = null;
    target.mTvLl = null;
    target.mTvLlfs = null;
    target.mTvYjlx = null;
    target.mTvSfjscdhp = null;
    target.mTvRzyhmc = null;
    target.mTvRzyhzh = null;

    this.target = null;
  }
}
