/*
 * Shows one inquiry row, received in the "data" extra, with its supplier list and material list.
 * It also builds the per-material supplier comparison that opens when the list header is tapped.
 * initData fills both local lists from the row and calls requestData once per material. Each
 * response is appended to mList, and then all of mList is regrouped: offers are merged by material
 * id into rowsList, and each distinct supplier gets a letter alias in supplierNameList. Tapping
 * mRlList passes these two lists, as built from the responses received so far, to
 * MaterialDetailsActivity.
 */
package com.dravivan.mainPro.project.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.TypeReference;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.fund.entity.bean.ContractPurchaseBean;
import com.dravivan.mainPro.project.ProHttpUtil;
import com.dravivan.mainPro.project.adapter.MaterialNoRecyclyLIstAdapter;
import com.dravivan.mainPro.project.bean.SupplierInquiryBean;
import com.dravivan.mainPro.ui.BaseToolBarActivity;
import com.dravivan.mainPro.ui.adapter.MaterialGysDetailAdapter;
import com.dravivan.mainPro.ui.main.apply.widget.CustomListView;
import com.dravivan.mainPro.ui.utils.DateUtil;
import com.dravivan.mainPro.ui.utils.RowCallback;
import com.dravivan.mainPro.ui.utils.Util;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class MaterialPriceDetailActivity extends BaseToolBarActivity {
    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.tv_man)
    TextView mTvMan;
    @BindView(R.id.tv_department)
    TextView mTvDepartment;
    @BindView(R.id.tv_project_name)
    TextView mTvProjectName;
    @BindView(R.id.tv_type)
    TextView mTvType;
    @BindView(R.id.iv3)
    ImageView mIv3;
    @BindView(R.id.cb_list)
    CheckBox mCbList;
    @BindView(R.id.rl_list)
    RelativeLayout mRlList;
    @BindView(R.id.lv_list)
    CustomListView mLvList;
    @BindView(R.id.iv4)
    ImageView mIv4;

    @BindView(R.id.tv_title_name)
    TextView tv_title_name;
    @BindView(R.id.tv_end_time)
    TextView tv_end_time;
    @BindView(R.id.tv_project_title_name)
    TextView tv_project_title_name;
    @BindView(R.id.tv_project_contact)
    TextView tv_project_contact;
    @BindView(R.id.tv_project_time)
    TextView tv_project_time;
    @BindView(R.id.tv_ren)
    TextView tv_ren;

    @BindView(R.id.rv_recycler_view)
    RecyclerView mRecyclerView;
    /**
     * Offer rows from every requestData response received so far. The list only grows, and each
     * response regroups all of it.
     */
    private ArrayList<ContractPurchaseBean.RowsBean> mList = new ArrayList<>();


    private MaterialNoRecyclyLIstAdapter mNoAdapter;
    /**
     * mNoList feeds mNoAdapter (materials) and mRList feeds mListAdapter (suppliers). Both
     * adapters hold these lists, so the lists are filled in place and not reassigned.
     */
    private ArrayList<SupplierInquiryBean.RowsBean.MaterialInquiryBomListBean> mNoList = new ArrayList<>();
    private ArrayList<SupplierInquiryBean.RowsBean.MaterialInquirySupplierListBean> mRList = new ArrayList<>();
    private MaterialGysDetailAdapter mListAdapter;
    private SupplierInquiryBean.RowsBean data;

    /**
     * Both are null until the first requestData response and are rebuilt as new lists on every
     * response. The click handler passes whatever they hold at the moment of the tap.
     */
    List<ContractPurchaseBean.RowsBean.MaterialInquiryBomBean> rowsList;

    List<ContractPurchaseBean.RowsBean.MaterialInquirySupplierBean> supplierNameList;

    @Override
    protected int getContentView() {
        return R.layout.activity_material_price_detail;
    }

    @Override
    protected void initView() {
        setTopTitle("询价详情");

        // The header starts checked. The listener set in initData shows mLvList when mCbList is
        // checked and hides it when unchecked.
        mCbList.setChecked(true);
        mRlList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, MaterialDetailsActivity.class);
                intent.putExtra("rowsList", (Serializable) rowsList);
                intent.putExtra("supplierNameList", (Serializable) supplierNameList);
                startActivity(intent);
                // Each tap flips the checkbox, so the material list collapses or expands while the
                // detail screen opens.
                mCbList.setChecked(!mCbList.isChecked());
            }
        });
        mNoAdapter = new MaterialNoRecyclyLIstAdapter(mNoList, mContext);
        mLvList.setAdapter(mNoAdapter);


        mListAdapter = new MaterialGysDetailAdapter(mRList, mContext);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(mListAdapter);
    }


    @Override
    protected void initData() {
        mCbList.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(final CompoundButton buttonView, boolean isChecked) {
                mLvList.setVisibility(isChecked ? View.VISIBLE : View.GONE);

            }
        });
        // Without a "data" extra, nothing is filled in and no request is sent.
        data = (SupplierInquiryBean.RowsBean) getIntent().getSerializableExtra("data");
        if (data != null) {
            updateUI(data);
            for (int i = 0; i < data.getMaterialInquirySupplierList().size(); i++) {
                accessGys(data.getMaterialInquirySupplierList().get(i));
            }
            // One request is sent per material id. Responses may arrive in any order, and each one
            // regroups the combined result.
            for (int i = 0; i < data.getMaterialInquiryBomList().size(); i++) {
                accessList(data.getMaterialInquiryBomList().get(i));
                requestData(data.getMaterialInquiryBomList().get(i).getId());
            }
        }
    }

    private void accessGys(SupplierInquiryBean.RowsBean.MaterialInquirySupplierListBean materialInquirySupplierListBean) {
        mRList.add(materialInquirySupplierListBean);
        mListAdapter.notifyDataSetChanged();
    }

    private void accessList(SupplierInquiryBean.RowsBean.MaterialInquiryBomListBean data) {
        mNoList.add(data);
        mNoAdapter.notifyDataSetChanged();

    }

    private void updateUI(SupplierInquiryBean.RowsBean data) {
        tv_ren.setText(data.getCreationName());
        tv_project_title_name.setText(data.getProject().getName());
        tv_project_contact.setText(data.getCreationName());
        tv_project_time.setText(DateUtil.formatYMDHM(data.getCreationDate()));
        tv_end_time.setText(DateUtil.formatYMD(data.getModificationDate()));

        tv_title_name.setText(data.getInquiryTitle());
        mTvProjectName.setText(data.getProject().getName());
        // TextUtils.equals tolerates null. Only 采购询价 shows 采购询价; any other value, null
        // included, shows 投标询价.
        mTvType.setText(TextUtils.equals("采购询价", data.getInquiryType()) ? "采购询价" : "投标询价");
    }

    private void requestData(String id) {
        Call call = ProHttpUtil.querySupplierInquiryMaterial2(mContext, id);
        call.enqueue(new RowCallback(mContext) {
            @Override
            protected void onOk(JSONArray data) {
                Type type = new TypeReference<List<ContractPurchaseBean.RowsBean>>() {
                }.getType();
                List<ContractPurchaseBean.RowsBean> parseArray = JSON.parseObject(data.toString(), type);
                mList.addAll(parseArray);
                // Regrouping starts from fresh maps on every response. So in this pass, the first
                // row seen for each material id gets a new supplier list set on its material
                // object.
                rowsList = new ArrayList<>();
                Map<String, ContractPurchaseBean.RowsBean.MaterialInquiryBomBean> tempMap = new HashMap<>();
                Map<String, ContractPurchaseBean.RowsBean.MaterialInquirySupplierBean> supplierMap = new HashMap<>();


                // 获取供应商名称顺序，根据编号升序排列
                supplierNameList = new ArrayList<>();
                // Each row pairs one material with one supplier's offer. The offer price and
                // amount are copied onto that row's supplier object. The supplier is then added to
                // the list of the first material object seen with that id: rows (M1,S1), (M1,S2),
                // (M2,S1) give M1→[S1,S2] and M2→[S1]. supplierMap keeps one supplier object per
                // supplier id, the last one seen.
                for(int i = 0 ;i<mList.size();i++){
                    ContractPurchaseBean.RowsBean.MaterialInquiryBomBean materialInquiryBom=mList.get(i).getMaterialInquiryBom();
                    mList.get(i).getMaterialInquirySupplier().setOfferPrice(mList.get(i).getOfferPrice());
                    mList.get(i).getMaterialInquirySupplier().setOfferAmount(mList.get(i).getOfferAmount());
                    if(tempMap.get(materialInquiryBom.getId()) == null){
                        List<ContractPurchaseBean.RowsBean.MaterialInquirySupplierBean> supllierList =
                                new ArrayList<ContractPurchaseBean.RowsBean.MaterialInquirySupplierBean>();
                        supllierList.add(mList.get(i).getMaterialInquirySupplier());
                        materialInquiryBom.setSupllierList(supllierList);
                        tempMap.put(materialInquiryBom.getId(),materialInquiryBom);
                    } else {
                        ContractPurchaseBean.RowsBean.MaterialInquiryBomBean tempBom = tempMap.get(materialInquiryBom.getId());
                        tempBom.getSupllierList().add(mList.get(i).getMaterialInquirySupplier());
                        tempMap.put(tempBom.getId(),tempBom);
                    }
                    supplierMap.put(mList.get(i).getMaterialInquirySupplier().getId(),mList.get(i).getMaterialInquirySupplier());
                }


                // (char) 65 is 'A', so suppliers get the aliases A, B, C with order numbers 65,
                // 66, 67. These are handed out in supplierMap's iteration order of supplier ids.
                int orderNum = 65;
                for(String key : supplierMap.keySet()){
                    ContractPurchaseBean.RowsBean.MaterialInquirySupplierBean supplierBean = supplierMap.get(key);
                    supplierBean.setOrderNo(orderNum);
                    supplierBean.setAliasSupplierName(String.valueOf(((char)orderNum)));
                    orderNum = orderNum + 1;
                    supplierNameList.add((supplierBean));
                }
                // Sorting by orderNo puts supplierNameList in the alias order just assigned.
                Collections.sort(supplierNameList, new Comparator<ContractPurchaseBean.RowsBean.MaterialInquirySupplierBean>() {
                    @Override
                    public int compare(ContractPurchaseBean.RowsBean.MaterialInquirySupplierBean o1, ContractPurchaseBean.RowsBean.MaterialInquirySupplierBean o2) {
                        return o1.getOrderNo()-o2.getOrderNo();
                    }
                });

                // Each material's suppliers are matched by id against supplierNameList to copy the
                // alias and order number. Their offer figures are passed through
                // Util.format2DigitDouble, and the inner break stops at the first match. Sorting
                // then lists every material's suppliers in the same A, B, C column order.
                for(String key :tempMap.keySet()){
                    ContractPurchaseBean.RowsBean.MaterialInquiryBomBean tempBom = tempMap.get(key);
                    List<ContractPurchaseBean.RowsBean.MaterialInquirySupplierBean> supllierList = tempBom.getSupllierList();
                    for(int i = 0 ;i< supllierList.size(); i++){
                        for(int j = 0 ;j<supplierNameList.size();j++){
                            if(supllierList.get(i).getId().equals(supplierNameList.get(j).getId())){
                                supllierList.get(i).setOrderNo(supplierNameList.get(j).getOrderNo());
                                supllierList.get(i).setAliasSupplierName(supplierNameList.get(j).getAliasSupplierName());
                                supllierList.get(i).setOfferAmount(Util.format2DigitDouble(supllierList.get(i).getOfferAmount()));
                                supllierList.get(i).setOfferPrice(Util.format2DigitDouble(supllierList.get(i).getOfferPrice()));
                                break;
                            }
                        }
                    }
                    Collections.sort(supllierList, new Comparator<ContractPurchaseBean.RowsBean.MaterialInquirySupplierBean>() {
                        @Override
                        public int compare(ContractPurchaseBean.RowsBean.MaterialInquirySupplierBean o1, ContractPurchaseBean.RowsBean.MaterialInquirySupplierBean o2) {
                            return o1.getOrderNo()-o2.getOrderNo();
                        }
                    });
                    // rowsList follows tempMap's key iteration order, not the order of the
                    // material list in data.
                    rowsList.add(tempBom);
                }

            }
        });
    }

}
