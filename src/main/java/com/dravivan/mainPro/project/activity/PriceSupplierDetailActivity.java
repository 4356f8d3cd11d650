/*
 * Shows the details of one supplier passed in the intent under the key "data". initData fills the
 * name, address, tax number, comment and contact list straight from that object, then starts four
 * independent requests keyed by the supplier's id: bank account, business scope rows, and two
 * images. Each callback writes only to its own views, so their completion order does not matter,
 * but all of them need mCompanyId set first. Tapping the contact header toggles the checkbox,
 * whose listener shows or hides the contact list, and tapping a loaded image opens it in a
 * full-screen preview.
 */
package com.dravivan.mainPro.project.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.bumptech.glide.Glide;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.SimpleBean;
import com.dravivan.mainPro.company.entity.EmployeeInfo;
import com.dravivan.mainPro.project.ProHttpUtil;
import com.dravivan.mainPro.project.adapter.ContactAdapter;
import com.dravivan.mainPro.project.bean.Contact;
import com.dravivan.mainPro.project.bean.Scope;
import com.dravivan.mainPro.project.bean.Supplier;
import com.dravivan.mainPro.ui.BaseToolBarActivity;
import com.dravivan.mainPro.ui.main.apply.widget.CustomListView;
import com.dravivan.mainPro.ui.utils.RowCallback;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class PriceSupplierDetailActivity extends BaseToolBarActivity {

    @BindView(R.id.tv_company_name)
    TextView mTvCompanyName;
    @BindView(R.id.tv_company_ad)
    TextView mTvCompanyAd;
    @BindView(R.id.tv_account_name)
    TextView mTvAccountName;
    @BindView(R.id.tv_bank)
    TextView mTvBank;
    @BindView(R.id.tv_bank_account)
    TextView mTvBankAccount;
    @BindView(R.id.tv_tax_num)
    TextView mTvTaxNum;
    @BindView(R.id.tv_comment)
    TextView mTvComment;
    @BindView(R.id.ll_scope_content)
    LinearLayout mLlScopeContent;
    @BindView(R.id.iv_scope)
    ImageView mIvScope;
    @BindView(R.id.iv_license)
    ImageView mIvLicense;
    @BindView(R.id.lv_linkman)
    CustomListView mLvLinkman;
    @BindView(R.id.rl_linkman)
    RelativeLayout mRlLinkman;
    @BindView(R.id.cb_linkman)
    CheckBox mCbLinkman;

    /**
     * Rows shown by mAdapter, which receives this list in initView; updateUI fills it from the
     * supplier's employees.
     */
    private List<Contact> mContactList = new ArrayList<>();
    private ContactAdapter mAdapter;
    /**
     * Id of the supplier from the intent; every query method sends it, so initData sets it before
     * calling any of them.
     */
    private String mCompanyId;

    @Override
    protected int getContentView() {
        return R.layout.activity_price_supplier_detail;
    }

    @Override
    protected void initView() {
        setTopTitle("供应商详情");
        // Starts checked so the contact list is visible at first; the listener is attached after
        // this call, so this initial setChecked does not trigger it.
        mCbLinkman.setChecked(true);
        mAdapter = new ContactAdapter(mContactList, mContext);
        mLvLinkman.setAdapter(mAdapter);
        // Checkbox state alone drives list visibility; it changes either by tapping the box or
        // through onViewClicked toggling it.
        mCbLinkman.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                mLvLinkman.setVisibility(b ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    protected void initData() {
        // Nothing is shown or queried when no Supplier is attached.
        Supplier supplier = getIntent().getParcelableExtra("data");
        if (supplier != null) {
            mCompanyId = supplier.getId();
            updateUI(supplier);
            queryBank();
            queryScope();
            queryForm();
            queryLicense();
        }
    }

    /**
     * Fills the views that need no request. The address joins province name, city name and street
     * address with no separator, and a missing province or city contributes nothing; for example
     * province "P", city "C" and address "No.1" show as "PCNo.1".
     */
    private void updateUI(Supplier supplier) {
        mTvCompanyName.setText(supplier.getName());

        StringBuilder builder = new StringBuilder();
        builder.append(supplier.getProvince() == null ? "" : supplier.getProvince().getName());
        builder.append(supplier.getCity()==null?"":supplier.getCity().getName());
        builder.append(supplier.getAddress());
        mTvCompanyAd.setText(builder);
        mTvTaxNum.setText(supplier.getTaxAccount());
        mTvComment.setText(supplier.getComments());

        // Each employee becomes one contact row: the name, followed by the mobile number in
        // brackets when one is present; name "A" with phone "123" gives "A(123)", and with no
        // phone just "A".
        if (supplier.getListEmployees() != null && supplier.getListEmployees().size() > 0) {
            for (EmployeeInfo e : supplier.getListEmployees()) {
                String mobile = e.getName();
                if (!TextUtils.isEmpty(e.getMobilePhone())) {
                    mobile += "(" + e.getMobilePhone() + ")";
                }
                mContactList.add(new Contact(mobile));
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Loads only the first returned file into mIvScope and ignores the other entries. The image
     * becomes clickable only when that first entry and its file exist, so an empty result leaves
     * the view without a click listener.
     */
    private void queryForm() {
        Call call = ProHttpUtil.queryPhotoById(mContext, mCompanyId);
        call.enqueue(new RowCallback(mContext) {
            @Override
            protected void onOk(JSONArray data) {
                Type type = new TypeReference<List<Supplier.UpFileBean>>() {
                }.getType();
                List<Supplier.UpFileBean> list = JSON.parseObject(data.toString(), type);
                if (list != null && list.size() > 0 && list.get(0) != null && list.get(0).getFile() != null) {
                    Glide.with(mContext).load(list.get(0).getFile().getHttpFilePath()).into(mIvScope);
                    mIvScope.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            photoPreview(list.get(0).getFile().getHttpFilePath());
                        }
                    });
                }
            }
        });
    }

    /**
     * Same flow as queryForm, but uses the license request and fills mIvLicense.
     */
    private void queryLicense() {
        Call call = ProHttpUtil.querySupplierLicense(mContext, mCompanyId);
        call.enqueue(new RowCallback(mContext) {
            @Override
            protected void onOk(JSONArray data) {
                Type type = new TypeReference<List<Supplier.UpFileBean>>() {
                }.getType();
                List<Supplier.UpFileBean> list = JSON.parseObject(data.toString(), type);
                if (list != null && list.size() > 0 && list.get(0) != null && list.get(0).getFile() != null) {
                    Glide.with(mContext).load(list.get(0).getFile().getHttpFilePath()).into(mIvLicense);
                    mIvLicense.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            photoPreview(list.get(0).getFile().getHttpFilePath());
                        }
                    });
                }
            }
        });
    }

    /**
     * Shows the name, bank and account of the first returned row only; an empty array leaves the
     * three views unchanged.
     */
    private void queryBank() {
        Call call = ProHttpUtil.querySupplierBank(mContext, mCompanyId);
        call.enqueue(new RowCallback(mContext) {
            @Override
            protected void onOk(JSONArray data) {
                if (data.size() > 0) {
                    JSONObject object = data.getJSONObject(0);
                    mTvAccountName.setText(object.getString("name"));
                    mTvBank.setText(object.getString("bank"));
                    mTvBankAccount.setText(object.getString("account"));

                    SimpleBean bean = new SimpleBean();
                    bean.setName(object.getString("name"));
                    bean.setBank(object.getString("bank"));
                    bean.setAccount(object.getString("account"));
                    bean.setId(object.getString("id"));

                    List<SimpleBean> list = new ArrayList<>();
                    list.add(bean);
                    Supplier.CompanyAccountRowsBean bean1 = new Supplier.CompanyAccountRowsBean();
                    bean1.setUpdated(list);
                }
            }
        });
    }

    /**
     * Adds one row to the scope container for each non-null entry, in response order; null entries
     * are skipped.
     */
    private void queryScope() {
        Call call = ProHttpUtil.queryScope(mContext, mCompanyId);
        call.enqueue(new RowCallback(mContext) {
            @Override
            protected void onOk(JSONArray data) {
                Type type = new TypeReference<List<Scope>>() {
                }.getType();
                List<Scope> list = JSON.parseObject(data.toString(), type);
                if (list != null && list.size() > 0) {
                    for (Scope scope : list) {
                        if (scope != null) {
                            addScope(scope.getName(), scope.getMaterialBrand());
                        }
                    }
                }
            }
        });
    }

    /**
     * Appends a freshly inflated row without removing earlier ones, so running queryScope again
     * would add the rows a second time. Inflating with a null parent discards the row root's
     * layout_ attributes, and addView gives it the container's default layout params.
     */
    private void addScope(String name, String brand) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.include_register_business_scope, null);
        TextView tvName = (TextView) view.findViewById(R.id.tv_name);
        TextView tvBrand = (TextView) view.findViewById(R.id.tv_brand);
        tvName.setText(name);
        tvBrand.setText(brand);
        mLlScopeContent.addView(view);
    }

    /**
     * Makes the whole header row act on the checkbox; the checkbox listener then shows or hides
     * the list.
     */
    @OnClick(R.id.rl_linkman)
    public void onViewClicked() {
        mCbLinkman.setChecked(!mCbLinkman.isChecked());
    }

    /**
     * Builds a preview intent for a single image path and starts that screen.
     */
    private void photoPreview(String path) {
        BGAPhotoPreviewActivity.IntentBuilder photoPreviewIntentBuilder;
        photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this)
                .saveImgDir(null);
        photoPreviewIntentBuilder.previewPhoto(path); // 预览单张图片
        startActivity(photoPreviewIntentBuilder.build());
    }

}
