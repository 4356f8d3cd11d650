/*
 * Lets the user pick a supplier and one of its contacts for the filing passed in through the
 * intent, then submits that filing. initData reads the filing, creates an empty search parameter
 * and starts loading the name/brand filter values and the province list. onResume then triggers a
 * pull-to-refresh, which calls requestData to post the search parameter and fill the shared list.
 * The name and brand panels set check flags, and the province and city lists set the selected ids.
 * doSearch copies both into the search parameter and triggers the refresh again. The toolbar
 * action copies the checked supplier and contact into the filing and, after a confirmation dialog,
 * doSubmit posts it.
 */
package com.dravivan.mainPro.project.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Parcelable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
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
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.dravivan.basePro.DialogListener;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.SimpleCheckBean;
import com.dravivan.mainPro.bean.SimpleIntIdBean;
import com.dravivan.mainPro.company.entity.EmployeeInfo;
import com.dravivan.mainPro.project.ProHttpUtil;
import com.dravivan.mainPro.project.adapter.AddressFilterAdapter;
import com.dravivan.mainPro.project.adapter.FactoryReportChooseSupplierAdapter;
import com.dravivan.mainPro.project.adapter.NameBrandFilterAdapter;
import com.dravivan.mainPro.project.bean.ProjectSupplierFiling;
import com.dravivan.mainPro.project.bean.Scope;
import com.dravivan.mainPro.project.bean.Supplier;
import com.dravivan.mainPro.project.bean.SupplierSearchParam;
import com.dravivan.mainPro.ui.BaseToolBarActivity;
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

/**
 * 厂家报备选择供应商
 */
public class FactoryReportChooseSupplierActivity extends BaseToolBarActivity {
    /**
     * Supplier results. Only pull-from-start is enabled, so every reload goes through
     * onPullDownToRefresh.
     */
    @BindView(R.id.list_view)
    PullToRefreshListView mListView;
    /**
     * Two-column grid shared by the name panel and the brand panel; the click handlers swap its
     * adapter between mNameAdapter and mBrandAdapter.
     */
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.ll_name) LinearLayout mLlName;
    @BindView(R.id.ll_brand) LinearLayout mLlBrand;
    @BindView(R.id.tv_select_name) TextView mTvSelectName;
    @BindView(R.id.tv_brand) TextView mTvBrand;
    @BindView(R.id.iv_brand) ImageView mIvBrand;
    @BindView(R.id.iv_select_name) ImageView mIvSelectName;
    /**
     * Dimming overlay shown while any filter panel is open and hidden when that panel closes.
     */
    @BindView(R.id.background) View mBackground;
    /**
     * Container for the name/brand panel and its confirm and reset buttons.
     */
    @BindView(R.id.ll_filter) LinearLayout mLlFilter;
    /**
     * Container for the province and city lists; initView sets its height to half the screen.
     */
    @BindView(R.id.filter_are)
    LinearLayout mFilterAre;
    @BindView(R.id.recycler_province)
    RecyclerView mRecyclerProvince;
    @BindView(R.id.recycler_city)
    RecyclerView mRecyclerCity;
    @BindView(R.id.ll_area)
    LinearLayout mLlArea;
    @BindView(R.id.tv_area)
    TextView mTvArea;
    @BindView(R.id.iv_area)
    ImageView mIvArea;

    /**
     * Both adapters are created only after queryScope gets a non-empty result, so they stay null
     * until then.
     */
    private NameBrandFilterAdapter mNameAdapter, mBrandAdapter;
    /**
     * The check flags on these beans are the name and brand filter state that doSearch reads.
     */
    private List<SimpleCheckBean> mNameList = new ArrayList<>(),mBrandList = new ArrayList<>();
    private AddressFilterAdapter mProvinceAdapter;
    private List<SimpleIntIdBean> mProvinceList = new ArrayList<>();
    /**
     * -1 means no pick yet, 0 is the "不限" entry and a positive value is a district id; doSearch
     * only sends positive values.
     */
    private int selectProvinceId = -1;
    private AddressFilterAdapter mCityAdapter;
    private List<SimpleIntIdBean> mCityList = new ArrayList<>();

    /**
     * Same encoding as selectProvinceId. Every province click resets it to -1.
     */
    private int selectCityId = -1;


    /**
     * Filing received under the "data" extra. The supplier and contact fields are filled in here
     * before submission.
     */
    private ProjectSupplierFiling mFiling;
    /**
     * Reused for every search; doSearch overwrites its name, brand, province and city fields each
     * time.
     */
    private SupplierSearchParam mSearchParam;
    /**
     * Backing list of mAdapter. requestData clears and refills it in place, so the adapter always
     * sees the current results.
     */
    private List<Supplier> mList = new ArrayList<>();
    private FactoryReportChooseSupplierAdapter mAdapter;

    @BindView(R.id.btn_confirm)
    Button mBtnConfirm;
    @BindView(R.id.btn_reset) Button mBtnReset;

    @Override
    protected int getContentView() {
        return R.layout.activity_choose_supplier_factory;
    }

    @Override
    protected void initView() {
        setTopTitle("选择供应商");
        // Submits the filing. It needs a supplier checked in the adapter and at least one employee
        // of that supplier checked as contact.
        setNext("报备", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a filing from the intent there is nothing to fill, so the action does
                // nothing.
                if(mFiling == null){
                    return;
                }
                // A check position of -1 means no supplier is chosen. requestData resets it to -1
                // on every reload, so a kept position always refers to the current list.
                if (mList.size() > 0 && mAdapter.getCheckPosition() > -1) {
                    EmployeeInfo linkMan = null;
                    // The contact is the first checked employee of the chosen supplier. If several
                    // are checked, the first one in list order wins.
                    for (EmployeeInfo info : mList.get(mAdapter.getCheckPosition()).getListEmployees()) {
                        if(info.isCheck()){
                            linkMan = info;
                            break;
                        }
                    }

                    if (linkMan == null) {
                        Util.showToast(mContext, "请先选择联系人");
                        return;
                    }
                    // The filing is filled before the dialog, so these fields keep their values
                    // even if the user does not confirm.
                    mFiling.setSupplierId(mList.get(mAdapter.getCheckPosition()).getId());
                    mFiling.setSupplierName(mList.get(mAdapter.getCheckPosition()).getName());
                    mFiling.setSupplierLinkManId(linkMan.getId());
                    mFiling.setSupplierLinkManName(linkMan.getName());
                    mFiling.setSupplierLinkManPhone(linkMan.getMobilePhone());

                    showAlertTip("确定提交？", new DialogListener() {
                        @Override
                        public void onDialogClick(View view) {
                            // The network submission starts only from the dialog's confirm
                            // callback.
                            doSubmit();
                        }
                    }, null);


                } else {
                    Util.showToast(mContext, "请先选择供应商");
                }
            }
        });
        mListView.getRefreshableView().setDividerHeight(0);
        // Only pull-down triggers a load. The pull-up callback below is left empty because that
        // mode is never enabled.
        mListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        mListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Clearing first removes old rows while the new request is in flight.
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
                // Click positions include header views of the ListView. With one header, position
                // 1 maps to mList index 0.
                final int dataIndex = position - mListView.getRefreshableView().getHeaderViewsCount();
                Intent intent = new Intent(mContext,PriceSupplierDetailActivity.class);
                // The detail screen receives the supplier as a Parcelable under the "data" key.
                intent.putExtra("data",(Parcelable) mList.get(dataIndex));
                startActivity(intent);
            }
        });

        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext,2));
        mRecyclerProvince.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerCity.setLayoutManager(new LinearLayoutManager(mContext));

        // Fixes the area panel at half the screen height; on a 1920-pixel-high screen that is 960.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mFilterAre.getLayoutParams();
        params.height = Util.getScreenHeight(mContext)/2;
        mFilterAre.setLayoutParams(params);

    }

    @Override
    protected void initData() {
        mFiling = getIntent().getParcelableExtra("data");
        mSearchParam = new SupplierSearchParam();
        // Both loads are asynchronous. The list adapter is attached right away, so the list exists
        // before any results arrive.
        queryScope();
        getProvince();
        mAdapter = new FactoryReportChooseSupplierAdapter(mList, mContext);
        mListView.setAdapter(mAdapter);

    }

    /**
     * Builds the name and brand filter values from the supplier scope list.
     */
    private void queryScope() {
        Call call = ProHttpUtil.querySupplierNameMaterial(mContext);
        call.enqueue(new RowCallback(mContext) {
            @Override
            protected void onOk(JSONArray jsonArray) {
                // An anonymous TypeReference keeps the generic List<Scope> type for fastjson
                // parsing.
                Type type = new TypeReference<List<Scope>>() {
                }.getType();
                List<Scope> scopeList = JSON.parseObject(jsonArray.toString(), type);
                if(scopeList != null && scopeList.size() > 0){
                    // Names and brands are de-duplicated separately. HashSet iteration order
                    // decides the chip order, not the server order.
                    HashSet<String> nameHashSet = new HashSet<>();
                    HashSet<String> brandHashSet = new HashSet<>();
                    for (Scope scope : scopeList) {
                        nameHashSet.add(scope.getName());
                        brandHashSet.add(scope.getMaterialBrand());
                    }

                    for (String s : nameHashSet) {
                        mNameList.add(new SimpleCheckBean(s));
                    }

                    for (String s : brandHashSet) {
                        mBrandList.add(new SimpleCheckBean(s));
                    }


                    mNameAdapter = new NameBrandFilterAdapter(mNameList);
                    mBrandAdapter = new NameBrandFilterAdapter(mBrandList);

                    // The grid shows the name panel's adapter by default.
                    mRecyclerView.setAdapter(mNameAdapter);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loads only when the list is empty, so returning from the detail screen keeps the current
        // results. The refresh is posted 100 ms later instead of being started directly in
        // onResume.
        if(mList.size() == 0){
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // setRefreshing enters the refreshing state of the pull-to-refresh list, which
                    // calls onPullDownToRefresh and so requestData.
                    mListView.setRefreshing();
                }
            },100);
        }
    }

    /**
     * Posts mSearchParam as JSON and replaces mList with the returned suppliers. The refresh
     * indicator is ended on both success and failure.
     */
    private void requestData() {
        Call call = ProHttpUtil.queryReportSupplier(mContext,JSON.toJSONString(mSearchParam));
        call.enqueue(new RowCallback(mContext) {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // OkHttp runs these callbacks off the main thread, so stopping the refresh
                // indicator is posted to the UI thread before RowCallback handles the body.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mListView.onRefreshComplete();
                    }
                });
                super.onResponse(call,response);
            }

            @Override
            protected void onOk(JSONArray jsonArray) {
                Type type = new TypeReference<List<Supplier>>() {
                }.getType();
                List<Supplier> list = JSON.parseObject(jsonArray.toString(),type);
                // Clears the supplier choice because positions in the old list mean nothing in the
                // new one.
                mAdapter.setCheckPosition(-1);
                mList.clear();
                mList.addAll(list);
                mListView.onRefreshComplete();
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mListView.onRefreshComplete();
                    }
                });
                // Ends the refresh indicator before RowCallback's own failure handling.
                super.onFailure(call,e);
            }
        });
    }

    /**
     * 获取省
     */
    private void getProvince() {
        // With pid left empty, the returned districts are used as the province list.
        Call call = HttpUtil.postCall(mContext, "", "/api/district/list?pid=");
        call.enqueue(new EntityCallback(mContext) {
            @Override
            protected void onOk(JSONArray jsonArray) {
                Type type = new TypeReference<List<SimpleIntIdBean>>() {
                }.getType();
                List<SimpleIntIdBean> list = JSON.parseObject(jsonArray.toString(), type);
                if (list != null && list.size() > 0) {
                    // The city adapter is created here with the empty city list, so it exists
                    // before any province click calls setSelectId on it.
                    mCityAdapter = new AddressFilterAdapter(mCityList);
                    mRecyclerCity.setAdapter(mCityAdapter);
                    // Id 0 is prepended as "不限" (no province restriction); doSearch sends null for
                    // it.
                    mProvinceList.add(new SimpleIntIdBean(0,"不限"));
                    mProvinceList.addAll(list);
                    mProvinceAdapter = new AddressFilterAdapter(mProvinceList);
                    mProvinceAdapter.setOnItemListener(new AddressFilterAdapter.OnItemListener() {
                        @Override
                        public void onClick(int id) {
                            // Any province click clears the city choice and list. Id 0 closes the
                            // area panel and searches at once; a positive id loads cities and
                            // keeps the panel open for a city pick.
                            selectProvinceId = id;
                            selectCityId = -1;
                            mCityAdapter.setSelectId(-1);
                            mCityList.clear();
                            mCityAdapter.notifyDataSetChanged();
                            if(id == 0){
                                mFilterAre.setVisibility(View.GONE);
                                mBackground.setVisibility(View.GONE);
                                mListView.getRefreshableView().setEnabled(true);

                                mTvArea.setSelected(false);
                                mIvArea.setSelected(false);
                                doSearch();
                            }else if(id > 0){
                                getCity(id);
                            }
                        }
                    });
                    mRecyclerProvince.setAdapter(mProvinceAdapter);

                }
            }
        });
    }

    /**
     * Loads the cities of province id into mCityList, with a leading id 0 entry.
     */
    private void getCity(final int id) {
        Call call = HttpUtil.postCall(mContext, "", "/api/district/list?pid="+id);
        call.enqueue(new EntityCallback(mContext) {
            @Override
            protected void onOk(JSONArray jsonArray) {
                Type type = new TypeReference<List<SimpleIntIdBean>>() {
                }.getType();
                List<SimpleIntIdBean> list = JSON.parseObject(jsonArray.toString(), type);
                if (list != null && list.size() > 0) {
                    // Drops late responses. If the user taps province 11 and then 12, a reply for
                    // 11 that arrives afterwards is ignored because selectProvinceId is now 12.
                    if (id != selectProvinceId) {
                        return;
                    }
                    mCityList.clear();
                    // Choosing this id-0 entry sets selectCityId to 0, which doSearch sends as a
                    // null city while keeping the province.
                    mCityList.add(new SimpleIntIdBean(0,"不限"));
                    mCityList.addAll(list);
                    mCityAdapter.notifyDataSetChanged();
                    // Any city pick, including "不限", closes the area panel and runs the search.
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

    /**
     * Handles the filter header toggles and the confirm and reset buttons of the name/brand panel.
     */
    @OnClick({R.id.btn_confirm, R.id.btn_reset,R.id.ll_name, R.id.ll_brand, R.id.ll_area})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Confirm closes the name/brand panel, clears the header highlights and searches with
            // the current checks.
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
            case R.id.btn_reset:
                // Reset clears the checks of whichever panel is open: names when the name header
                // is highlighted, otherwise brands. It then closes the panel and searches.
                if(mTvSelectName.isSelected()){
                    for (SimpleCheckBean bean : mNameList) {
                        bean.setCheck(false);
                        mNameAdapter.notifyDataSetChanged();
                    }
                }else {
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
            // Toggles the name panel and closes the area panel and the other highlights. The list
            // is disabled while the panel is open.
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
                mListView.getRefreshableView().setEnabled(mTvSelectName.isSelected() ? false : true);
                mRecyclerView.setAdapter(mNameAdapter);
                if(mLlFilter.getVisibility() == View.VISIBLE){
                    // More than 20 entries caps the grid at a third of the screen height, 640
                    // pixels on a 1920-pixel screen. Otherwise it wraps its content.
                    if(mNameList.size() > 20){
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mRecyclerView.getLayoutParams();
                        params.height = Util.getScreenHeight(mContext)/3;
                        mRecyclerView.setLayoutParams(params);
                    }else {
                        // Fresh wrap-content params replace any fixed height set on an earlier
                        // opening.
                        android.widget.LinearLayout.LayoutParams params = new android.widget.LinearLayout.LayoutParams(
                                android.widget.LinearLayout.LayoutParams.MATCH_PARENT,
                                android.widget.LinearLayout.LayoutParams.WRAP_CONTENT);
                        mRecyclerView.setLayoutParams(params);
                    }
                }

                break;
            // Mirrors the name case for the brand panel, showing the brand adapter instead.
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
                mListView.getRefreshableView().setEnabled(mTvBrand.isSelected() ? false : true);
                mRecyclerView.setAdapter(mBrandAdapter);
                if(mLlFilter.getVisibility() == View.VISIBLE){
                    if(mBrandList.size() > 20){
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mRecyclerView.getLayoutParams();
                        params.height = Util.getScreenHeight(mContext)/3;
                        mRecyclerView.setLayoutParams(params);
                    }else {
                        android.widget.LinearLayout.LayoutParams params = new android.widget.LinearLayout.LayoutParams(
                                android.widget.LinearLayout.LayoutParams.MATCH_PARENT,
                                android.widget.LinearLayout.LayoutParams.WRAP_CONTENT);
                        mRecyclerView.setLayoutParams(params);
                    }
                }

                break;
            // Toggles the province/city panel and closes the name/brand panel along with its
            // highlights.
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
                mListView.getRefreshableView().setEnabled(mTvArea.isSelected() ? false : true);
                break;
            default:
                break;
        }
    }

    /**
     * Rebuilds the filter from the checked name and brand beans and the selected ids, then starts
     * a refresh that runs requestData. Empty lists are sent when nothing is checked.
     */
    private void doSearch() {
        List<String> nameList = new ArrayList<>();
        for (SimpleCheckBean bean : mNameList) {
            if(bean.isCheck()){
                nameList.add(bean.getName());
            }
        }
        mSearchParam.setWname(nameList);
        List<String> brandList = new ArrayList<>();
        for (SimpleCheckBean bean : mBrandList) {
            if(bean.isCheck()){
                brandList.add(bean.getName());
            }
        }
        mSearchParam.setWbrand(brandList);

        // Both -1 (no pick) and 0 ("不限") send a null province, so the search is not limited by
        // province.
        if(selectProvinceId > 0){
            mSearchParam.setProvinceId(String.valueOf(selectProvinceId));
        }else {
            mSearchParam.setProvinceId(null);
        }

        if(selectCityId > 0){
            mSearchParam.setCityId(String.valueOf(selectCityId));
        }else {
            mSearchParam.setCityId(null);
        }


        // The list adapter was attached in initData, so this refresh always has a list to fill.
        mListView.setRefreshing();
    }

    /**
     * Posts the filled filing. A progress dialog is shown for the whole request and closed on both
     * response and failure.
     */
    private void doSubmit(){
        showProgress("正在提交");
        // With circular reference detection turned off, fastjson writes repeated objects out in
        // full instead of as "$ref" references.
        Call call = ProHttpUtil.postFactoryReport(mContext,JSON.toJSONString(mFiling, SerializerFeature.DisableCircularReferenceDetect));
        call.enqueue(new ModeToastCallback(mContext) {
            @Override
            protected void onOk(JSONObject jsonObject) {
                // The toast uses the application context, which stays valid after this activity
                // finishes on the next lines.
                Util.showToast(getApplicationContext(), "提交成功");
                // RESULT_OK lets the calling screen know that the filing was submitted.
                setResult(Activity.RESULT_OK);
                finish();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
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
