/*
 * Shows one supplier's details and lets the user add, edit or delete its contacts, with every
 * change saved by sending the whole supplier back to the server. The supplier id comes from the
 * launching intent, and queryDetail fetches the main record. Once that arrives, it starts separate
 * requests for the bank account, the licenses (which then load the photos) and the contacts. Each
 * request fills the shared label map, the image grids or the contact list, and folds its rows into
 * mSupplier so the next submit sends them back. A successful doSubmit runs queryDetail again,
 * which rebuilds mSupplier and all lists from the server.
 */
package com.dravivan.mainPro.project.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Parcelable;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.SimpleBean;
import com.dravivan.mainPro.fund.ui.PhotoPreviewActivity;
import com.dravivan.mainPro.project.ProHttpUtil;
import com.dravivan.mainPro.project.adapter.ContactAdapter;
import com.dravivan.mainPro.project.bean.Contact;
import com.dravivan.mainPro.project.bean.Supplier;
import com.dravivan.mainPro.ui.main.apply.adapter.Danjuadapter;
import com.dravivan.mainPro.ui.main.apply.widget.CustomListView;
import com.dravivan.mainPro.ui.utils.ModeCallback;
import com.dravivan.mainPro.ui.utils.ModeToastCallback;
import com.dravivan.mainPro.ui.utils.RowCallback;
import com.dravivan.mainPro.ui.utils.Util;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class SupplierDetailActivity extends PhotoPreviewActivity {
  @BindView(R.id.lv_dj)
  CustomListView mLvDj;
  @BindView(R.id.cb_linkman)
  CheckBox mCbLinkman;
  @BindView(R.id.rl_linkman)
  RelativeLayout mRlLinkman;
  @BindView(R.id.lv_linkman)
  CustomListView mLvLinkman;
  @BindView(R.id.cb_license)
  CheckBox mCbLicense;
  @BindView(R.id.rl_license)
  RelativeLayout mRlLicense;
  @BindView(R.id.nine_grid_license)
  BGANinePhotoLayout mNineGridLicense;
  @BindView(R.id.cb_photo)
  CheckBox mCbPhoto;
  @BindView(R.id.rl_photo)
  RelativeLayout mRlPhoto;
  @BindView(R.id.nine_grid)
  BGANinePhotoLayout mNineGrid;
  @BindView(R.id.btn_add_contact)
  Button mBtnAddContact;
  @BindView(R.id.scrollView)
  ScrollView mScrollView;
  /**
   * Row adapter for the detail table; it reads values from Danju in the order given by keys.
   */
  private Danjuadapter danjuadapter;
  /**
   * Maps each row label to its display value; getDjKey seeds every label with an empty string so
   * each row shows before data arrives.
   */
  private HashMap<String, String> Danju = new HashMap<>();
  private ArrayList<String> keys = new ArrayList<>();
  private ContactAdapter mAdapter;
  private List<Contact> mContactList = new ArrayList<>();
  private Supplier mSupplier;
  private String mId;
  /**
   * Request codes for EditLinkmanActivity; onActivityResult uses them to tell an edit from an add,
   * so the two must stay distinct.
   */
  private static final int EDIT_CONTACT = 1023 - 288;
  private static final int ADD_CONTACT = 1023 - 284;
  /**
   * Position in mContactList of the contact opened for editing; onActivityResult writes the edited
   * contact back at this index.
   */
  private int mContactIndex;

  @Override
  protected int getContentView() {
    return R.layout.activity_supplier_detail;
  }

  @Override
  protected void initView() {
    setTopTitle("供应商详情");
    // All three sections start expanded; the checkbox listeners set in initData show or hide each
    // section when the box changes.
    mCbLinkman.setChecked(true);
    mCbLicense.setChecked(true);
    mCbPhoto.setChecked(true);
    mNineGrid.setDelegate(this);
    mNineGridLicense.setDelegate(this);

    mAdapter = new ContactAdapter(mContactList, mContext);
    mLvLinkman.setAdapter(mAdapter);
    mLvLinkman.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Header rows are skipped and the offset is removed, so with one header, position 3 maps
        // to mContactList index 2.
        if (position >= mLvLinkman.getHeaderViewsCount()) {
          mContactIndex = position - mLvLinkman.getHeaderViewsCount();
          Intent intent = new Intent(mContext, EditLinkmanActivity.class);
          intent.putExtra("data", (Parcelable) mContactList.get(mContactIndex));
          startActivityForResult(intent, EDIT_CONTACT);
        }
      }
    });
    mLvLinkman.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
      @Override
      public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        if (position >= mLvLinkman.getHeaderViewsCount()) {
          // Same header offset as the click handler, captured as final so the dialog callback can
          // use it.
          final int index = position - mLvLinkman.getHeaderViewsCount();
          new AlertDialog.Builder(mContext).setMessage("是否删除？").setNegativeButton("否", null)
              .setPositiveButton("是", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                  List<Contact> list = new ArrayList<>();
                  list.add(mContactList.get(index));
                  Supplier.CompanyContactRowsBean companyContactRowsBean =
                      new Supplier.CompanyContactRowsBean();
                  companyContactRowsBean.setRemoved(list);
                  // The removed contact stays in mContactList but is left out of updated. The
                  // local list is rebuilt only by queryContact after a successful submit.
                  List<Contact> updated = new ArrayList<>(mContactList);
                  updated.remove(index);
                  companyContactRowsBean.setUpdated(updated);
                  mSupplier.setCompanyContactRows(companyContactRowsBean);
                  doSubmit();
                }
              }).show();
        }
        return true;
      }
    });
  }

  @Override
  protected void initData() {
    danjuadapter = new Danjuadapter(Danju, keys, this);
    mLvDj.setAdapter(danjuadapter);

    mCbLinkman.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        mLvLinkman.setVisibility(isChecked ? View.VISIBLE : View.GONE);
      }
    });
    mCbPhoto.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        mNineGrid.setVisibility(isChecked ? View.VISIBLE : View.GONE);
      }
    });
    mCbLicense.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        mNineGridLicense.setVisibility(isChecked ? View.VISIBLE : View.GONE);
      }
    });
    // Starts the load chain: seed the table rows, read the supplier id, then query the server.
    getDjKey();
  }

  private void getDjKey() {
    keys.clear();
    // This array's order is the row order shown in the table.
    String[] titles = new String[] {"供应商名称", "供应商类别", "纳税人性质", "账户名称", "开户银行", "银行账号", "税号",
        "单位地址", "详细地址", "注册资金", "标签", "备注"};
    for (String key : titles) {
      keys.add(key);
      Danju.put(key, "");
    }
    mId = getIntent().getStringExtra("id");
    queryDetail();
  }

  private void queryDetail() {
    Call call = ProHttpUtil.querySupplierDetail(mContext, mId);
    call.enqueue(new ModeCallback() {
      @Override
      protected void onOk(final JSONObject data) {
        if (data != null) {
          runOnUiThread(new Runnable() {
            @Override
            public void run() {
              // mSupplier is replaced on every load, so rows gathered by earlier queries are
              // dropped and the follow-up queries below refill them.
              mSupplier = JSON.parseObject(data.toString(), Supplier.class);
              // Clears the workflow fields so a later submit sends only the edits, with no
              // workflow data.
              mSupplier.setCommitWorkflow(false);
              mSupplier.setWorkflow(null);
              updateUI();
              // These queries run only after mSupplier exists, because their callbacks write into
              // it.
              queryBank();
              queryLicense();
              queryContact();
            }
          });
        }
      }

      @Override
      protected void onError(String info) {

      }
    });
  }

  private void updateUI() {
    Danju.put("供应商名称", mSupplier.getName());
    if (mSupplier.getCategory() != null) {
      Danju.put("供应商类别", mSupplier.getCategory().getLabel());
    }
    // Only these two taxpayer codes are mapped; any other value leaves the row at its previous
    // text.
    if (TextUtils.equals("COMMONTAXPAYER", mSupplier.getTaxpayerNature())) {
      Danju.put("纳税人性质", "一般纳税人");
    } else if (TextUtils.equals("SMALLSCALETAXPAYER", mSupplier.getTaxpayerNature())) {
      Danju.put("纳税人性质", "小规模纳税人");
    }
    Danju.put("税号", mSupplier.getTaxAccount());
    // The unit address row is filled only when both province and city are present.
    if (mSupplier.getProvince() != null && mSupplier.getCity() != null) {
      Danju.put("单位地址", mSupplier.getProvince().getName() + mSupplier.getCity().getName());
    }
    Danju.put("详细地址", mSupplier.getAddress());
    Danju.put("注册资金", Util.formartWanyuan(mSupplier.getRegisteredCapital()));
    Danju.put("标签", mSupplier.getLabel());
    Danju.put("备注", mSupplier.getComments());
    danjuadapter.notifyDataSetChanged();
  }

  private void queryBank() {
    Call call = ProHttpUtil.querySupplierBank(mContext, mId);
    call.enqueue(new RowCallback(mContext) {
      @Override
      protected void onOk(JSONArray data) {
        // Only the first account is used; with an empty result the three bank rows keep their
        // empty seed values.
        if (data.size() > 0) {
          JSONObject jsonObject = data.getJSONObject(0);
          Danju.put("账户名称", jsonObject.getString("name"));
          Danju.put("开户银行", jsonObject.getString("bank"));
          Danju.put("银行账号", jsonObject.getString("account"));
          SimpleBean simpleBean = new SimpleBean();
          simpleBean.setName(jsonObject.getString("name"));
          simpleBean.setBank(jsonObject.getString("bank"));
          simpleBean.setAccount(jsonObject.getString("account"));
          simpleBean.setId(jsonObject.getString("id"));
          List<SimpleBean> list = new ArrayList<>();
          list.add(simpleBean);
          // The account goes into the updated rows so doSubmit sends it back unchanged with the
          // supplier.
          Supplier.CompanyAccountRowsBean bankBean = new Supplier.CompanyAccountRowsBean();
          bankBean.setUpdated(list);
          mSupplier.setCompanyAccountRows(bankBean);
          danjuadapter.notifyDataSetChanged();
        }
      }
    });
  }

  private void queryLicense() {
    Call call = ProHttpUtil.querySupplierLicense(mContext, mId);
    call.enqueue(new RowCallback(mContext) {
      @Override
      protected void onOk(JSONArray data) {
        Type type = new TypeReference<List<Supplier.UpFileBean>>() {}.getType();
        List<Supplier.UpFileBean> list =
            JSON.parseObject(data.toString(), type);
        for (Supplier.UpFileBean bean : list) {
          // Marking each existing file as updated keeps it attached when the supplier is
          // resubmitted.
          bean.setOperate("updated");
        }
        mSupplier.setBusinessLicense(list);
        ArrayList<String> imgList = new ArrayList<>();
        for (Supplier.UpFileBean bean : list) {
          if (bean.getFile() != null) {
            imgList.add(bean.getFile().getHttpFilePath());
          }
        }
        mNineGridLicense.setData(imgList);
        // The photo query starts here, not alongside the others, because queryPhoto merges these
        // licenses and needs them already stored on mSupplier.
        queryPhoto();
      }
    });
  }

  private void queryPhoto() {
    Call call = ProHttpUtil.queryPhotoById(mContext, mId);
    call.enqueue(new RowCallback(mContext) {
      @Override
      protected void onOk(JSONArray data) {
        Type type = new TypeReference<List<Supplier.UpFileBean>>() {}.getType();
        List<Supplier.UpFileBean> list =
            JSON.parseObject(data.toString(), type);
        for (Supplier.UpFileBean bean : list) {
          bean.setOperate("updated");
        }
        // Photos and licenses are submitted together as attachments
        List<Supplier.UpFileBean> saveList = new ArrayList<>();
        saveList.addAll(list);
        saveList.addAll(mSupplier.getBusinessLicense());
        // After the merge the licenses live only in attachments, so they are not also sent under
        // the license field.
        mSupplier.setBusinessLicense(null);
        mSupplier.setAttachments(saveList);

        ArrayList<String> imgList = new ArrayList<>();
        for (Supplier.UpFileBean bean : list) {
          if (bean.getFile() != null) {
            imgList.add(bean.getFile().getHttpFilePath());
          }
        }
        // Only the photo files appear in this grid; licenses keep their own grid from
        // queryLicense.
        mNineGrid.setData(imgList);
      }
    });
  }

  private void queryContact() {
    Call call = ProHttpUtil.querySupplierContact(mContext, mId);
    call.enqueue(new RowCallback(mContext) {
      @Override
      protected void onOk(JSONArray data) {
        // The list is cleared in place because mAdapter holds this same list instance.
        mContactList.clear();
        Type type = new TypeReference<List<Contact>>() {}.getType();
        List<Contact> list = JSON.parseObject(data.toString(), type);
        mContactList.addAll(list);
        mAdapter.notifyDataSetChanged();
      }
    });
  }

  @OnClick({R.id.rl_linkman, R.id.rl_photo, R.id.btn_add_contact, R.id.rl_license})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.rl_linkman:
        // Toggling the box fires its listener, which shows or hides the matching section.
        mCbLinkman.setChecked(!mCbLinkman.isChecked());
        break;
      case R.id.rl_photo:
        mCbPhoto.setChecked(!mCbPhoto.isChecked());
        break;
      case R.id.btn_add_contact:
        // No index is recorded for an add; onActivityResult handles this request code without
        // mContactIndex.
        startActivityForResult(new Intent(this, EditLinkmanActivity.class), ADD_CONTACT);
        break;
      case R.id.rl_license:
        mCbLicense.setChecked(!mCbLicense.isChecked());
        break;
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // A cancelled result or one without extras changes nothing and sends nothing.
    if (resultCode != Activity.RESULT_OK || data == null || data.getExtras() == null) {
      return;
    }
    switch (requestCode) {
      case EDIT_CONTACT:
        if (mContactIndex > -1) {
          Contact contract = data.getParcelableExtra("data");
          mContactList.set(mContactIndex, contract);
          Supplier.CompanyContactRowsBean companyContactRowsBean =
              new Supplier.CompanyContactRowsBean();
          // The whole local list, with the edited contact in place, is sent as updated.
          companyContactRowsBean.setUpdated(mContactList);
          mSupplier.setCompanyContactRows(companyContactRowsBean);
          doSubmit();
        }
        break;
      case ADD_CONTACT:
        Contact contract = data.getParcelableExtra("data");
        List<Contact> list = new ArrayList<>();
        list.add(contract);
        Supplier.CompanyContactRowsBean companyContactRowsBean =
            new Supplier.CompanyContactRowsBean();
        // The new contact goes only into added; mContactList stays unchanged until queryContact
        // reloads it after a successful submit.
        companyContactRowsBean.setAdded(list);
        companyContactRowsBean.setUpdated(mContactList);
        mSupplier.setCompanyContactRows(companyContactRowsBean);
        doSubmit();
        break;
    }
  }

  private void doSubmit() {
    showProgress("正在提交");
    Call call = ProHttpUtil.putSupplier(mContext,
        JSON.toJSONString(mSupplier, SerializerFeature.DisableCircularReferenceDetect), mId);
    call.enqueue(new ModeToastCallback(mContext) {
      @Override
      protected void onOk(JSONObject data) {
        Util.showToast(SupplierDetailActivity.this.getApplicationContext(), "提交成功");
        // Reloading refreshes the table, images and contacts from the server after the change.
        queryDetail();
      }

      @Override
      public void onResponse(Call call, Response response) throws IOException {
        // The progress dialog is closed before the parent callback handles the response, so it is
        // closed whether the call succeeds or fails.
        dismissProgress();
        super.onResponse(call, response);
      }

      @Override
      public void onFailure(Call call, IOException e) {
        dismissProgress();
        super.onFailure(call, e);
      }
    });
  }
}
