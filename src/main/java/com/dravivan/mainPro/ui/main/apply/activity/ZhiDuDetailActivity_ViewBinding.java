/*
 * Binds the views of a detail screen to the activity's fields. It is created with the activity and
 * the root view holding its layout. The constructor fills every field by resource id in one pass,
 * and unbind() sets the same fields back to null. The target field also records whether the
 * binding is still live, so unbind() can run only once, and afterwards the activity's view fields
 * are null.
 */
package com.dravivan.mainPro.ui.main.apply.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.widget.CustomListView;
import com.dravivan.mainPro.ui.main.apply.widget.FlowLayout;

/**
 * Copies the 15 views found under source into ZhiDuDetailActivity's fields and clears them on
 * unbind.
 */
public class ZhiDuDetailActivity_ViewBinding<T extends ZhiDuDetailActivity> implements Unbinder {
  /**
   * The activity whose fields are bound. It becomes null after unbind(), which is how a repeated
   * call is detected.
   */
  protected T target;

  @UiThread
  public ZhiDuDetailActivity_ViewBinding(T target, View source) {
    this.target = target;

    // A missing view, or one of another type, fails here with the field name in the message.
    target.searchBack = Utils.findRequiredViewAsType(source, R.id.search_back, "field 'searchBack'", RelativeLayout.class);
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    // The id and field keep the layout's spelling "tittle". Renaming one without the other fails
    // the lookup.
    target.tvTittle = Utils.findRequiredViewAsType(source, R.id.tv_tittle, "field 'tvTittle'", TextView.class);
    target.rlFj = Utils.findRequiredViewAsType(source, R.id.rl_fj, "field 'rlFj'", RelativeLayout.class);
    target.tvTop = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'tvTop'", TextView.class);
    // The view under this id must be a CheckBox or a subclass of it.
    target.cbFj = Utils.findRequiredViewAsType(source, R.id.cb_fj, "field 'cbFj'", CheckBox.class);
    // The layout must use this project's CustomListView here. A plain ListView would fail the type
    // check.
    target.lvFj = Utils.findRequiredViewAsType(source, R.id.lv_fj, "field 'lvFj'", CustomListView.class);
    target.settingRel1 = Utils.findRequiredViewAsType(source, R.id.setting_rel1, "field 'settingRel1'", RelativeLayout.class);
    // Bound as a WebView, so the layout element at this id must be a WebView or a subclass of it.
    target.wvContent = Utils.findRequiredViewAsType(source, R.id.wv_content, "field 'wvContent'", WebView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvBegin = Utils.findRequiredViewAsType(source, R.id.tv_begin, "field 'tvBegin'", TextView.class);
    target.tvEnd = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'tvEnd'", TextView.class);
    target.tvOrgan = Utils.findRequiredViewAsType(source, R.id.tv_organ, "field 'tvOrgan'", TextView.class);
    // Both flow fields must be this project's FlowLayout class in the layout.
    target.flowFw = Utils.findRequiredViewAsType(source, R.id.flow_fw, "field 'flowFw'", FlowLayout.class);
    target.flowKey = Utils.findRequiredViewAsType(source, R.id.flow_key, "field 'flowKey'", FlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The fields are cleared through a local copy before this.target is reset at the end.
    T target = this.target;
    // A second unbind throws, because the first cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling each field drops the activity's references to the old view tree after unbind.
    target.searchBack = null;
    target.tvBack = null;
    target.tvTittle = null;
    target.rlFj = null;
    target.tvTop = null;
    target.cbFj = null;
    target.lvFj = null;
    target.settingRel1 = null;
    target.wvContent = null;
    target.tvType = null;
    target.tvBegin = null;
    target.tvEnd = null;
    target.tvOrgan = null;
    target.flowFw = null;
    target.flowKey = null;

    // Clearing target marks the binding as finished, so the next unbind() call throws.
    this.target = null;
  }
}
