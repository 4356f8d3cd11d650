/*
 * Lets the user pick suppliers for an inquiry on the materials passed in the intent, filter the
 * supplier list by material name, brand and province/city, and submit the chosen suppliers.
 * initData builds one SupplierSearchParam from the materials and fills the name and brand check
 * lists. It also fetches provinces. onResume starts a pull-to-refresh, and the refresh listener
 * calls requestData to post that parameter. Filter taps open one panel at a time. Confirm, reset
 * and area picks go through doSearch, which copies the current choices into the same parameter and
 * refreshes again. Suppliers checked in the list are collected in mCheckedList, which doSubmit
 * sends after the user confirms.
 */
package com.dravivan.mainPro.project.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Parcelable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.dravivan.basePro.DialogListener;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.SimpleBean;
import com.dravivan.mainPro.bean.SimpleCheckBean;
import com.dravivan.mainPro.bean.SimpleIntIdBean;
import com.dravivan.mainPro.company.entity.EmployeeInfo;
import com.dravivan.mainPro.fund.entity.ContractPurchaseDetail;
import com.dravivan.mainPro.project.ProHttpUtil;
import com.dravivan.mainPro.project.adapter.AddressFilterAdapter;
import com.dravivan.mainPro.project.adapter.ChooseSupplierAdapter;
import com.dravivan.mainPro.project.adapter.NameBrandFilterAdapter;
import com.dravivan.mainPro.project.bean.Supplier;
import com.dravivan.mainPro.project.bean.SupplierInquirySubmit;
import com.dravivan.mainPro.project.bean.SupplierSearchParam;
import com.dravivan.mainPro.ui.BaseToolBarActivity;
import com.dravivan.mainPro.ui.CurrentInfo;
import com.dravivan.mainPro.ui.utils.EntityCallback;
import com.dravivan.mainPro.ui.utils.HttpUtil;
import com.dravivan.mainPro.ui.utils.ModeToastCallback;
import com.dravivan.mainPro.ui.utils.RowCallback;
import com.dravivan.mainPro.ui.utils.Util;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

//询价-选供应商
public class ChooseSupplierActivity extends BaseToolBarActivity {
    /**
     * Views bound by ButterKnife from the layout returned by getContentView. The name, brand and
     * area header rows each pair a text with an arrow icon, and their selected state marks which
     * filter panel is open.
     */
    @BindView(R.id.list_view)
    PullToRefreshListView mListView;
    @BindView(R.id.tv_select_name)
    TextView mTvSelectName;
    @BindView(R.id.iv_select_name)
    ImageView mIvSelectName;
    @BindView(R.id.ll_name)
    LinearLayout mLlName;
    @BindView(R.id.tv_brand)
    TextView mTvBrand;
    @BindView(R.id.iv_brand)
    ImageView mIvBrand;
    @BindView(R.id.ll_brand)
    LinearLayout mLlBrand;
    @BindView(R.id.tv_area)
    TextView mTvArea;
    @BindView(R.id.iv_area)
    ImageView mIvArea;
    @BindView(R.id.ll_area)
    LinearLayout mLlArea;
    @BindView(R.id.btn_reset)
    Button mBtnReset;
    @BindView(R.id.btn_confirm)
    Button mBtnConfirm;
    /**
     * Province and city columns of the area filter. Their adapters are attached only after the
     * province request returns a non-empty list.
     */
    @BindView(R.id.recycler_province)
    RecyclerView mRecyclerProvince;
    @BindView(R.id.recycler_city)
    RecyclerView mRecyclerCity;
    @BindView(R.id.filter_are)
    LinearLayout mFilterAre;
    @BindView(R.id.ll_filter)
    LinearLayout mLlFilter;
    @BindView(R.id.background)
    View mBackground;
    @BindView(R.id.tv_checked)
    TextView mTvChecked;
    @BindView(R.id.btn_ask)
    Button mBtnAsk;
    @BindView(R.id.ll_bottom)
    LinearLayout mLlBottom;
    /**
     * Two-column grid that shows either the name or the brand check list; onViewClicked swaps its
     * adapter.
     */
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    /**
     * One entry per distinct material name or brand. Check flags are toggled through
     * NameBrandFilterAdapter and read by doSearch and the reset button.
     */
    private List<SimpleCheckBean> mNameList = new ArrayList<>();//名称
    private List<SimpleCheckBean> mBrandList = new ArrayList<>();//品牌

    private List<SimpleIntIdBean> mProvinceList = new ArrayList<>();//省
    /**
     * -1 means nothing picked, 0 is the "不限" (any) entry and a positive value is a district id.
     * doSearch sends only positive ids.
     */
    private int selectProvinceId = -1;
    private List<SimpleIntIdBean> mCityList = new ArrayList<>();//市
    private int selectCityId = -1;

    /**
     * Suppliers currently shown; replaced as a whole on each successful search.
     */
    private List<Supplier> mList = new ArrayList<>();
    private ChooseSupplierAdapter mAdapter;

    /**
     * Shared with ChooseSupplierAdapter, which records the checked suppliers here. It is cleared
     * whenever a new result set arrives.
     */
    private List<Supplier> mCheckedList = new ArrayList<>();//已选择的供应商
    /**
     * Materials from the "data" extra; they fix the search parameter's material rows and are sent
     * again in doSubmit.
     */
    private ArrayList<ContractPurchaseDetail> mMaterialList = new ArrayList<>();
    private String mProjectId;
    private String mType;


    private NameBrandFilterAdapter mNameAdapter, mBrandAdapter;
    private AddressFilterAdapter mProvinceAdapter, mCityAdapter;
    /**
     * A single request object reused by every search. Its material rows are set once in initData,
     * and its filter fields are overwritten by each doSearch.
     */
    private SupplierSearchParam mSearchParam;

    @Override
    protected int getContentView() {
        return R.layout.activity_choose_supplier;
    }

    @Override
    protected void initView() {
        setTopTitle("选择供应商");
        // Both extras are passed unchanged into the submission in doSubmit.
        mProjectId = getIntent().getStringExtra("id");
        mType = getIntent().getStringExtra("type");

        mListView.getRefreshableView().setDividerHeight(0);
        // Only pull-from-start refreshing is enabled, so the pull-up callback below is never
        // needed.
        mListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        mListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // The old rows are cleared before the request so stale suppliers vanish while
                // loading.
                mList.clear();
                mAdapter.notifyDataSetChanged();
                requestData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {

            }
        });
        mListView.getRefreshableView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // ListView positions count header views. For example, with one header, position 3
                // maps to mList index 2.
                int p = position - mListView.getRefreshableView().getHeaderViewsCount();
                Intent intent = new Intent(mContext, PriceSupplierDetailActivity.class);
                // The cast requires Supplier to implement Parcelable for the detail screen.
                intent.putExtra("data", (Parcelable) mList.get(p));
                startActivity(intent);
            }
        });

        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        mRecyclerProvince.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerCity.setLayoutManager(new LinearLayoutManager(mContext));

        // The area panel gets a fixed height of half the screen, e.g. 960 px on a 1920 px screen.
        // The cast assumes the panel's parent is a RelativeLayout.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mFilterAre.getLayoutParams();
        params.height = Util.getScreenHeight(mContext) / 2;
        mFilterAre.setLayoutParams(params);

    }

    @Override
    protected void initData() {
        // The extra may be absent. Then no material rows, names or brands exist and the filter
        // grids stay empty.
        ArrayList<ContractPurchaseDetail> list = getIntent().getParcelableArrayListExtra("data");
        if (list != null && list.size() > 0) {
            mMaterialList.addAll(list);
        }

        mSearchParam = new SupplierSearchParam();
        List<SupplierSearchParam.ListBean> listBeans = new ArrayList<>();
        // HashSets collapse repeated names and brands. For example, materials (A,X), (A,Y) and
        // (B,X) give three search rows, but only names {A,B} and brands {X,Y}. Their order follows
        // set iteration, not material order.
        HashSet<String> nameHashSet = new HashSet<>();
        HashSet<String> brandHashSet = new HashSet<>();
        for (ContractPurchaseDetail detail : mMaterialList) {
            listBeans.add(new SupplierSearchParam.ListBean(detail.getName(), detail.getBrand()));
            nameHashSet.add(detail.getName());
            brandHashSet.add(detail.getBrand());
        }
        mSearchParam.setList(listBeans);

        for (String s : nameHashSet) {
            mNameList.add(new SimpleCheckBean(s));
        }
        for (String s : brandHashSet) {
            mBrandList.add(new SimpleCheckBean(s));
        }

        mNameAdapter = new NameBrandFilterAdapter(mNameList);
        mBrandAdapter = new NameBrandFilterAdapter(mBrandList);

        // The name grid is attached first; the header taps swap it later.
        mRecyclerView.setAdapter(mNameAdapter);

        // The call is asynchronous, so the area panel has no content until the response arrives.
        getProvince();

        // The adapter writes check changes into mCheckedList and reports the new list, whose size
        // drives the counter label.
        mAdapter = new ChooseSupplierAdapter(mList, mCheckedList, mContext);
        mAdapter.setCheckListener(new ChooseSupplierAdapter.OnCheckListener() {
            @Override
            public void onCheck(List<Supplier> list) {
                mTvChecked.setText(String.format("已选择：%d个", list.size()));
            }
        });
        mListView.setAdapter(mAdapter);
    }


    @OnClick({R.id.btn_confirm, R.id.btn_ask, R.id.btn_reset, R.id.ll_name, R.id.ll_brand, R.id.ll_area})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Closes the area panel and clears the brand and area headers, then flips the name
            // header. A second tap on the same header closes the shared filter panel again.
            case R.id.ll_name:
                mFilterAre.setVisibility(View.GONE);
                mTvBrand.setSelected(false);
                mIvBrand.setSelected(false);
                mIvArea.setSelected(false);
                mTvArea.setSelected(false);

                mTvSelectName.setSelected(!mTvSelectName.isSelected());
                mIvSelectName.setSelected(!mIvSelectName.isSelected());
                mBackground.setVisibility(mTvSelectName.isSelected() ? View.VISIBLE : View.GONE);
                mLlFilter.setVisibility(mTvSelectName.isSelected() ? View.VISIBLE : View.GONE);
                Log.e("HttpLogInfo", "before:mListView.isEnabled(): " + mListView.isEnabled());
                Log.e("HttpLogInfo", "before:mListView.getRefreshableView.isEnabled(): " + mListView.getRefreshableView().isEnabled());
                // While the panel is open, the supplier list is disabled so taps do not open
                // supplier details.
                mListView.setEnabled(!mTvSelectName.isSelected());
                mListView.getRefreshableView().setEnabled(!mTvSelectName.isSelected());

                Log.e("HttpLogInfo", "after:mListView.isEnabled(): " + mListView.isEnabled());
                Log.e("HttpLogInfo", "after:mListView.getRefreshableView.isEnabled(): " + mListView.getRefreshableView().isEnabled());

                mListView.setFocusable(!mTvSelectName.isSelected() ? true : false);

                mRecyclerView.setAdapter(mNameAdapter);
                if (mLlFilter.getVisibility() == View.VISIBLE) {
                    // More than 20 entries caps the grid at a third of the screen, e.g. 21 names
                    // on a 1920 px screen give 640 px. Otherwise fresh wrap-content params let it
                    // size to its entries.
                    if (mNameList.size() > 20) {
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mRecyclerView.getLayoutParams();
                        params.height = Util.getScreenHeight(mContext) / 3;
                        mRecyclerView.setLayoutParams(params);
                    } else {
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        mRecyclerView.setLayoutParams(params);
                    }
                }
                break;

            // Mirrors the name case but fills the same panel with the brand adapter.
            case R.id.ll_brand:
                mFilterAre.setVisibility(View.GONE);
                mTvSelectName.setSelected(false);
                mIvSelectName.setSelected(false);

                mIvArea.setSelected(false);
                mTvArea.setSelected(false);

                mTvBrand.setSelected(!mTvBrand.isSelected());
                mIvBrand.setSelected(!mIvBrand.isSelected());

                mBackground.setVisibility(mTvBrand.isSelected() ? View.VISIBLE : View.GONE);
                mLlFilter.setVisibility(mTvBrand.isSelected() ? View.VISIBLE : View.GONE);
                mListView.getRefreshableView().setEnabled(!mTvBrand.isSelected() ? true : false);

                mRecyclerView.setAdapter(mBrandAdapter);
                if (mLlFilter.getVisibility() == View.VISIBLE) {
                    if (mBrandList.size() > 20) {
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mRecyclerView.getLayoutParams();
                        params.height = Util.getScreenHeight(mContext) / 3;
                        mRecyclerView.setLayoutParams(params);
                    } else {
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        mRecyclerView.setLayoutParams(params);
                    }
                }
                break;
            // The area tab uses a separate panel (mFilterAre) and hides the name/brand panel, so
            // only one panel shows at a time.
            case R.id.ll_area:
                mLlFilter.setVisibility(View.GONE);
                mTvSelectName.setSelected(false);
                mIvSelectName.setSelected(false);

                mTvBrand.setSelected(false);
                mIvBrand.setSelected(false);

                mTvArea.setSelected(!mTvArea.isSelected());
                mIvArea.setSelected(!mIvArea.isSelected());
                mBackground.setVisibility(mTvArea.isSelected() ? View.VISIBLE : View.GONE);
                mFilterAre.setVisibility(mTvArea.isSelected() ? View.VISIBLE : View.GONE);
                mListView.getRefreshableView().setEnabled(!mTvArea.isSelected() ? true : false);
                break;
            case R.id.btn_reset:
                // Only the list whose header is selected is unchecked. When the name tab is not
                // selected, including when no tab is, the brand checks are cleared. Then the panel
                // closes and a search runs with the remaining filters.
                if (mTvSelectName.isSelected()) {
                    for (SimpleCheckBean bean : mNameList) {
                        bean.setCheck(false);
                        mNameAdapter.notifyDataSetChanged();
                    }
                } else {
                    for (SimpleCheckBean bean : mBrandList) {
                        bean.setCheck(false);
                        mBrandAdapter.notifyDataSetChanged();
                    }
                }

                mLlFilter.setVisibility(View.GONE);
                mBackground.setVisibility(View.GONE);
                mListView.getRefreshableView().setEnabled(true);
                mTvSelectName.setSelected(false);
                mIvSelectName.setSelected(false);
                mTvBrand.setSelected(false);
                mIvBrand.setSelected(false);
                doSearch();
                break;
            // Keeps the current checks, closes the panel and searches with them.
            case R.id.btn_confirm:
                mLlFilter.setVisibility(View.GONE);
                mBackground.setVisibility(View.GONE);
                mListView.getRefreshableView().setEnabled(true);
                mTvSelectName.setSelected(false);
                mIvSelectName.setSelected(false);
                mTvBrand.setSelected(false);
                mIvBrand.setSelected(false);
                doSearch();
                break;
            case R.id.btn_ask:
                // At least one supplier must be checked. Submission happens only from the dialog's
                // confirm listener, and no cancel listener is given.
                if (mCheckedList.size() == 0) {
                    Util.showToast(mContext, "请先选择供应商");
                    return;
                }
                showAlertTip("确定提交？", new DialogListener() {
                    @Override
                    public void onDialogClick(View view) {
                        doSubmit();
                    }
                }, null);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Auto-refreshes only when nothing is listed, e.g. on first display or after an empty
        // result. The refresh is posted 100 ms later on the main-thread Handler.
        if (mList.size() == 0) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mListView.setRefreshing();
                }
            }, 100);
        }
    }

    private void requestData() {
        // The whole search parameter, with material rows and current filters, is posted as JSON.
        Call call = ProHttpUtil.queryReportSupplier(mContext, JSON.toJSONString(mSearchParam));
        call.enqueue(new RowCallback(mContext) {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // OkHttp calls back on a background thread, so stopping the refresh spinner is
                // posted to the UI thread before the base callback handles the body.
                ChooseSupplierActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mListView.onRefreshComplete();
                    }
                });
                super.onResponse(call, response);
            }

            @Override
            protected void onOk(JSONArray jsonArray) {
                // A new result set invalidates earlier checks, so the selection and its counter
                // are reset to zero.
                mCheckedList.clear();
                mTvChecked.setText("已选择：0个");

                List<Supplier> list = JSON.parseObject(jsonArray.toString(), new TypeReference<List<Supplier>>() {
                }.getType());
                mList.clear();
                mList.addAll(list);
                mListView.onRefreshComplete();
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Call call, IOException e) {
                ChooseSupplierActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mListView.onRefreshComplete();
                    }
                });
                super.onFailure(call, e);
            }
        });

    }

    private void getProvince() {
        // An empty pid asks for the top-level districts, i.e. the provinces.
        Call call = HttpUtil.postCall(mContext, "", "/api/district/list?pid=");
        call.enqueue(new EntityCallback(mContext) {
            @Override
            protected void onOk(JSONArray jsonArray) {
                List<SimpleIntIdBean> list = JSON.parseObject(jsonArray.toString(), new TypeReference<List<SimpleIntIdBean>>() {
                }.getType());
                // The adapters are created only for a non-empty answer, so a failed or empty
                // province list leaves the area panel blank.
                if (list != null && list.size() > 0) {
                    // The city adapter wraps the shared mCityList, which starts empty and is
                    // refilled in getCity.
                    mCityAdapter = new AddressFilterAdapter(mCityList);
                    mRecyclerCity.setAdapter(mCityAdapter);

                    // Id 0 is prepended as the "不限" (any) choice, which doSearch treats as no
                    // province filter.
                    mProvinceList.add(new SimpleIntIdBean(0, "不限"));
                    mProvinceList.addAll(list);
                    mProvinceAdapter = new AddressFilterAdapter(mProvinceList);
                    mProvinceAdapter.setOnItemListener(new AddressFilterAdapter.OnItemListener() {
                        @Override
                        public void onClick(int id) {
                            // Picking any province drops the previous city choice and empties the
                            // city column. Id 0 closes the panel and searches right away. A
                            // positive id only loads its cities, and the search waits for a city
                            // tap.
                            selectProvinceId = id;
                            selectCityId = -1;
                            mCityAdapter.setSelectId(-1);
                            mCityList.clear();
                            mCityAdapter.notifyDataSetChanged();
                            if (id == 0) {
                                mFilterAre.setVisibility(View.GONE);
                                mBackground.setVisibility(View.GONE);
                                mListView.getRefreshableView().setEnabled(true);
                                mTvArea.setSelected(false);
                                mIvArea.setSelected(false);
                                doSearch();
                            } else if (id > 0) {
                                getCity(id);
                            }
                        }
                    });
                    mRecyclerProvince.setAdapter(mProvinceAdapter);
                }
            }
        });
    }

    private void getCity(final int id) {
        // The province id is the pid whose child districts are requested.
        Call call = HttpUtil.postCall(mContext, "", "/api/district/list?pid=" + id);
        call.enqueue(new EntityCallback(mContext) {
            @Override
            protected void onOk(JSONArray jsonArray) {
                List<SimpleIntIdBean> list = JSON.parseObject(jsonArray.toString(), new TypeReference<List<SimpleIntIdBean>>() {
                }.getType());
                // An answer for a province that is no longer selected is dropped.
                if (id != selectProvinceId) {
                    return;
                }
                // An empty city answer leaves mCityList empty, as the province tap already cleared
                // it, so no city can be picked and no search starts from this panel.
                if (list != null && list.size() > 0) {
                    mCityList.clear();
                    // The city "不限" entry has id 0, so doSearch sends the province but no city.
                    mCityList.add(new SimpleIntIdBean(0, "不限"));
                    mCityList.addAll(list);
                    mCityAdapter.notifyDataSetChanged();


                    // The listener is set again on every successful load. Each city tap records
                    // the id, closes the area panel and searches. For example, province 5 with
                    // city 0 sends provinceId "5" and cityId null.
                    mCityAdapter.setOnItemListener(new AddressFilterAdapter.OnItemListener() {
                        @Override
                        public void onClick(int id) {
                            selectCityId = id;
                            mFilterAre.setVisibility(View.GONE);
                            mBackground.setVisibility(View.GONE);
                            mListView.getRefreshableView().setEnabled(true);
                            mTvArea.setSelected(false);
                            mIvArea.setSelected(false);
                            doSearch();
                        }
                    });


                }

            }
        });
    }


    private void doSearch() {
        // Unchecked filters yield empty lists rather than null, so the request always carries both
        // name and brand arrays.
        List<String> nameList = new ArrayList<>();
        for (SimpleCheckBean bean : mNameList) {
            if (bean.isCheck()) {
                nameList.add(bean.getName());
            }
        }
        mSearchParam.setWname(nameList);

        List<String> brandList = new ArrayList<>();
        for (SimpleCheckBean bean : mBrandList) {
            if (bean.isCheck()) {
                brandList.add(bean.getName());
            }
        }
        mSearchParam.setWbrand(brandList);

        // Both -1 (nothing picked) and 0 ("不限") clear the id. For example, province 12 is sent as
        // the string "12".
        if (selectProvinceId > 0) {
            mSearchParam.setProvinceId(String.valueOf(selectProvinceId));
        } else {
            mSearchParam.setProvinceId(null);
        }

        if (selectCityId > 0) {
            mSearchParam.setCityId(String.valueOf(selectCityId));
        } else {
            mSearchParam.setCityId(null);
        }
        // Starting the refresh runs the pull-down listener, which clears the list and calls
        // requestData with the updated parameter.
        mListView.setRefreshing();
    }

    private void doSubmit() {
        // Builds the inquiry from the project id and type extras, all materials and one row per
        // checked supplier.
        SupplierInquirySubmit submit = new SupplierInquirySubmit();
        submit.setProject(new SimpleBean(mProjectId));
        submit.setInquiryType(mType);
        submit.setSupplierInquiryMaterialRows(new SupplierInquirySubmit.SupplierInquiryMaterialRowsBean(mMaterialList));
        List<SupplierInquirySubmit.SupplierListBean> supplierListBeans = new ArrayList<>();
        for (Supplier supplier : mCheckedList) {
            //专人负责人
            String employeeId = "";
            for (EmployeeInfo info : supplier.getListEmployees()) {
                if (info.isCheck()) {
                    employeeId = info.getId();
                    break;
                }
            }
            supplierListBeans.add(new SupplierInquirySubmit.SupplierListBean(supplier.getId(), employeeId));
        }
        submit.setSupplierList(supplierListBeans);

        // The progress dialog is dismissed in both onResponse and onFailure before the base
        // callback runs, so it closes on every outcome.
        showProgress("正在提交");
        Call call = ProHttpUtil.saveSupplierInquiry(mContext, JSON.toJSONString(submit));
        call.enqueue(new ModeToastCallback(mContext) {
            @Override
            protected void onOk(JSONObject jsonObject) {
                Util.showToast(getApplicationContext(), "提交成功");
                // On success the caller gets RESULT_OK and the shared CurrentInfo.refresh flag is
                // set before the screen closes.
                setResult(RESULT_OK);
                CurrentInfo.refresh = true;
                finish();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ChooseSupplierActivity.this.dismissProgress();
                super.onResponse(call, response);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                ChooseSupplierActivity.this.dismissProgress();
                super.onFailure(call, e);
            }
        });
    }

}
