/*
 * Lets the user pick a supplier and one of its contacts for a material inquiry, then submits the
 * inquiry to the server. initView reads the inquiry title, project id, type, deadline and BOM rows
 * from the launching Intent and loads the supplier list. initData then starts the subsystem, brand
 * and province requests, which finish in any order. Three filter tabs, each clearing the other
 * two, open either the shared name/brand panel or the province/city panel. Picking an area or
 * confirming a subsystem reloads mList, which the list adapter, both loaders and doSubmit all
 * share. Network callbacks read the body on OkHttp's thread and touch lists and views only inside
 * runOnUiThread.
 */
package com.dravivan.mainPro.project.activity;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.dravivan.mainPro.bean.SimpleIntIdBean;
import com.dravivan.mainPro.project.ProHttpUtil;
import com.dravivan.mainPro.project.adapter.AddressFilterAdapter;
import com.dravivan.mainPro.project.adapter.SelectBrandAdapter;
import com.dravivan.mainPro.project.adapter.SelectNameBrandFilterAdapter;
import com.dravivan.mainPro.project.adapter.SelectSupplierAdapter;
import com.dravivan.mainPro.project.bean.SelectBrandBean;
import com.dravivan.mainPro.project.bean.SelectSystemBean;
import com.dravivan.mainPro.project.bean.SupplierListInfo;
import com.dravivan.mainPro.ui.BaseToolBarActivity;
import com.dravivan.mainPro.ui.utils.EntityCallback;
import com.dravivan.mainPro.ui.utils.HttpUtil;
import com.dravivan.mainPro.ui.utils.RowCallback;
import com.dravivan.mainPro.ui.utils.Util;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class SelectChooseSupplierActivity extends BaseToolBarActivity {

    @BindView(R.id.list_view)
    PullToRefreshListView mListView;
    @BindView(R.id.btn_reset)
    Button mBtnReset;
    @BindView(R.id.btn_confirm)
    Button mBtnConfirm;
    @BindView(R.id.btn_ask)
    Button mBtnAsk;
    @BindView(R.id.ll_bottom)
    LinearLayout mLlBottom;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.background)
    View mBackground;
    @BindView(R.id.ll_filter)
    LinearLayout mLlFilter;
    @BindView(R.id.recycler_province)
    RecyclerView mRecyclerProvince;
    @BindView(R.id.recycler_city)
    RecyclerView mRecyclerCity;
    @BindView(R.id.filter_are)
    LinearLayout mFilterAre;
    @BindView(R.id.ll_name)
    LinearLayout mLlName;
    @BindView(R.id.tv_select_name)
    TextView mTvSelectName;
    @BindView(R.id.iv_select_name)
    ImageView mIvSelectName;
    @BindView(R.id.ll_brand)
    LinearLayout mLlBrand;
    @BindView(R.id.tv_brand)
    TextView mTvBrand;
    @BindView(R.id.iv_brand)
    ImageView mIvBrand;
    @BindView(R.id.ll_area)
    LinearLayout mLlArea;
    @BindView(R.id.tv_area)
    TextView mTvArea;
    @BindView(R.id.iv_area)
    ImageView mIvArea;
    @BindView(R.id.tv_checked)
    TextView mTvChecked;
    /**
     * Backing list of SelectSupplierAdapter. requestData and queryBySubSystem only append to it,
     * so it is cleared before each load, and doSubmit reads the check flags from its rows.
     */
    private List<SupplierListInfo.RowsBean> mList = new ArrayList<>();
    private SelectSupplierAdapter mAdapter;

    /**
     * Subsystem rows shown by mNameAdapter; getSubsystem fills this list once from initData.
     */
    private List<SelectSystemBean.RowsBean> mNameList = new ArrayList<>();
    private SelectNameBrandFilterAdapter mNameAdapter;
    private SelectBrandAdapter mBrandAdapter;
    /**
     * Brand names filled once by getBrandSupplier. mNameAdapter and mBrandAdapter take turns on
     * the single mRecyclerView, depending on which tab was opened last.
     */
    private List<String> mBrandList = new ArrayList<>();
    /**
     * Filled by getCity after a province pick, with an id-0 entry placed first; each province
     * click clears it.
     */
    private List<SimpleIntIdBean> mCityList = new ArrayList<>();
    private AddressFilterAdapter mCityAdapter, mProvinceAdapter;
    private List<SimpleIntIdBean> mProvinceList = new ArrayList<>();
    /**
     * -1 means nothing picked and is what requestData sends on the first load. 0 is the leading
     * entry of each area list. Picking a province resets the city to -1.
     */
    private int selectProvinceId = -1, selectCityId = -1;
    /**
     * Comma-joined ids taken from the name filter adapter's JSON. It stays null until an item in
     * that panel is clicked, and it is what the confirm button queries by.
     */
    private String subSystemId;
    private String title;
    private String type;
    /**
     * Inquiry deadline in milliseconds, read from the "data" extra; it is 0 when the extra is
     * absent.
     */
    private long date;
    private String id;
    /**
     * Holds at most one entry, because doSubmit clears it before adding the chosen supplier.
     */
    private ArrayList<SupplierSubmitBean.MaterialInquirySupplier.Added2> added2List = new ArrayList<>();
    /**
     * Wrapper objects created in initView; doSubmit sets their added lists just before it builds
     * the request.
     */
    private SupplierSubmitBean.MaterialInquiryBom added;
    /**
     * BOM rows passed in by the launching screen under "addedList" and sent on unchanged.
     */
    private ArrayList<SupplierSubmitBean.MaterialInquiryBom.Added> addedList;
    private SupplierSubmitBean.MaterialInquirySupplier.Added2 madded2;
    private SupplierSubmitBean.MaterialInquirySupplier added2;

    @Override
    protected int getContentView() {
        return R.layout.activity_select_choose_supplier;
    }

    @Override
    protected void initView() {
        setTopTitle("选择供应商");
        title = getIntent().getStringExtra("title");
        id = getIntent().getStringExtra("id");
        type = getIntent().getStringExtra("type");
        date = getIntent().getLongExtra("data", 0);
        // Unchecked cast: the extra is expected to be a serialized ArrayList of BOM Added rows.
        addedList = (ArrayList) getIntent().getSerializableExtra("addedList");
        added = new SupplierSubmitBean.MaterialInquiryBom();
        added2 = new SupplierSubmitBean.MaterialInquirySupplier();

        mAdapter = new SelectSupplierAdapter(mList, this);
        mListView.setAdapter(mAdapter);

        mNameAdapter = new SelectNameBrandFilterAdapter(mNameList);
        mRecyclerView.setAdapter(mNameAdapter);
        // mBrandAdapter is attached last, so it is what the grid holds until a name or brand tab
        // click swaps adapters.
        mBrandAdapter = new SelectBrandAdapter(mBrandList);
        mRecyclerView.setAdapter(mBrandAdapter);

        // The first load runs with both area ids at -1, so no area filter is applied.
        mList.clear();
        requestData();

        mListView.getRefreshableView().setDividerHeight(0);
        // Only pull-down is enabled. Each pull clears the list before reloading, so new results
        // never pile onto stale rows; doSearch reuses this path.
        mListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        mListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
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
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // ListView positions count the header views, including the pull-to-refresh header,
                // so these are subtracted to index mList.
                final int realIndex = position - mListView.getRefreshableView().getHeaderViewsCount();
                final SupplierListInfo.RowsBean rowsBean = mList.get(realIndex);
                if(rowsBean.getAdminUsers() != null && rowsBean.getAdminUsers().size() > 0){
                    for (SupplierListInfo.RowsBean.AdminUsersBean cc : rowsBean.getAdminUsers()) {
                            cc.getRealname(); //联系人的名字
                            cc.getId(); //联系人id
                            cc.getPhone(); //联系人的电话号码
                        mAdapter.notifyDataSetChanged();
                    }
                }
            }
        });

        mNameAdapter.setOnMyItemClickListener(new SelectNameBrandFilterAdapter.OnMyItemClickListener() {
            @Override
            public void myClick(int position, String json) {
                // Flattens a JSON string array into a comma list by plain text replacement. For
                // example, ["12","34"] loses [" to give 12","34"], then loses "] to give 12","34,
                // and finally "," becomes , to give 12,34.
                String withoutStart = json.replace("[\"", "");
                String withoutEnd = withoutStart.replace("\"]", "");
                subSystemId = withoutEnd.replace("\",\"", ",");
            }
        });

        // Two columns for the name/brand grid; the province and city lists are single-column.
        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        mRecyclerProvince.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerCity.setLayoutManager(new LinearLayoutManager(mContext));

        // Fixes the area panel at half the screen height. The cast requires the panel's parent to
        // be a RelativeLayout.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mFilterAre.getLayoutParams();
        params.height = Util.getScreenHeight(mContext) / 2;
        mFilterAre.setLayoutParams(params);

    }

    @Override
    protected void initData() {
        getSubsystem();
        getBrandSupplier(); //品牌
        getProvince();
    }

    private void getBrandSupplier() {
        Call call = ProHttpUtil.queryBrandSupplier(SelectChooseSupplierActivity.this);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                // The body is read on OkHttp's worker thread. Only the parsed rows are applied on
                // the UI thread, where the adapter may be notified.
                final String string = response.body().string();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        SelectBrandBean selectBrandBean = JSON.parseObject(string, SelectBrandBean.class);
                        List<String> rows = selectBrandBean.getRows();
                        mBrandList.addAll(rows);
                        mBrandAdapter.notifyDataSetChanged();
                    }
                });
            }
        });
    }

    /**
     * 查询省份
     */
    private void getProvince() {
        // An empty pid asks for the top level of districts, which this screen treats as provinces.
        Call call = HttpUtil.postCall(mContext, "", "/api/district/list?pid=");
        call.enqueue(new EntityCallback(mContext) {
            @Override
            protected void onOk(JSONArray json) {
                Type type = new TypeReference<List<SimpleIntIdBean>>() {
                }.getType();
                List<SimpleIntIdBean> simpleList = JSON.parseObject(json.toString(), type);
                if (simpleList != null && simpleList.size() > 0) {
                    // The city adapter is created here, before any province can be clicked,
                    // because the province click handler uses it.
                    mCityAdapter = new AddressFilterAdapter(mCityList);
                    mRecyclerCity.setAdapter(mCityAdapter);
                    // The id-0 entry comes first, and its click is handled as no province filter.
                    mProvinceList.add(new SimpleIntIdBean(0, "不限"));
                    mProvinceList.addAll(simpleList);
                    mProvinceAdapter = new AddressFilterAdapter(mProvinceList);
                    mProvinceAdapter.setOnItemListener(new AddressFilterAdapter.OnItemListener() {
                        @Override
                        public void onClick(int id) {
                            // Picking entry 0 sets selectProvinceId to 0 and the city to -1,
                            // closes the panel and searches at once. Picking, say, province 11
                            // keeps the panel open and loads that province's cities instead.
                            selectProvinceId = id;
                            selectCityId = -1;
                            // The old city selection and list are reset before anything else, so a
                            // previous province's cities never stay visible.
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

    /**
     * Loads the districts whose parent is id and appends them after a leading id-0 entry;
     * mCityList was already cleared by the province click.
     */
    private void getCity(int id) {
        Call call = HttpUtil.postCall(mContext, "", "/api/district/list?pid=" + id);
        call.enqueue(new EntityCallback(mContext) {
            @Override
            protected void onOk(JSONArray json) {
                Type type = new TypeReference<List<SimpleIntIdBean>>() {
                }.getType();
                List<SimpleIntIdBean> simpleList = JSON.parseObject(json.toString(), type);
                if (simpleList != null && simpleList.size() > 0) {
                    mCityList.add(new SimpleIntIdBean(0, "不限"));
                    mCityList.addAll(simpleList);
                    mCityAdapter.notifyDataSetChanged();
                    // The listener is set again on each load, replacing the previous one. A city
                    // click (0 for the leading entry) stores the id, closes the area panel and
                    // searches with the current province id.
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
     * setRefreshing puts the list into its refreshing state and calls the pull-down listener,
     * which clears mList and runs requestData with the current area ids.
     */
    private void doSearch() {
        mListView.setRefreshing();
    }

    private void getSubsystem() {
        Call call = ProHttpUtil.querySystem(SelectChooseSupplierActivity.this);
        // onOk receives a JSON array, which is mapped to SelectSystemBean rows and appended for
        // the name grid.
        call.enqueue(new RowCallback(this) {
            @Override
            protected void onOk(JSONArray row) {
                Type type = new TypeReference<List<SelectSystemBean.RowsBean>>() {
                }.getType();
                List<SelectSystemBean.RowsBean> list = JSON.parseObject(row.toString(), type);
                mNameList.addAll(list);
                mNameAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Fetches the suppliers of the picked area (all of them when none is picked) and appends them;
     * the caller must clear mList first.
     */
    private void requestData() {
        Call call = ProHttpUtil.selectSupplier(mContext, selectProvinceId, selectCityId);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Ends the refresh spinner on failure too; otherwise the pull-to-refresh
                        // view would stay in its refreshing state.
                        mListView.onRefreshComplete();
                        mAdapter.notifyDataSetChanged();
                        Util.showToast(mContext, "加载失败");
                    }
                });
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                final String string = response.body().string();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        JSONObject jobj = JSONObject.parseObject(string);
                        // Only the rows array of the body is mapped to RowsBean and appended.
                        JSONArray row = jobj.getJSONArray("rows");
                        Type type = new TypeReference<List<SupplierListInfo.RowsBean>>() {
                        }.getType();
                        final List<SupplierListInfo.RowsBean> list = JSON.parseObject(row.toString(), type);
                        mList.addAll(list);
                        mListView.onRefreshComplete();
                        mAdapter.notifyDataSetChanged();
                    }
                });
            }
        });
    }

    /**
     * Replaces the list with suppliers of the chosen subsystem ids. Unlike requestData, it sends
     * no area ids and clears mList itself before the call.
     */
    private void queryBySubSystem() {
        mList.clear();
        mAdapter.notifyDataSetChanged();
        Call call = ProHttpUtil.queryBySubSystemSupplier(mContext, subSystemId);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                showToastOnUi("加载失败");
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                final String string = response.body().string();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        JSONObject jobj = JSONObject.parseObject(string);
                        JSONArray row = jobj.getJSONArray("rows");
                        Type type = new TypeReference<List<SupplierListInfo.RowsBean>>() {
                        }.getType();
                        final List<SupplierListInfo.RowsBean> list = JSON.parseObject(row.toString(), type);
                        mList.addAll(list);
                        mListView.onRefreshComplete();
                        mAdapter.notifyDataSetChanged();
                    }
                });
            }
        });
    }

    @OnClick({R.id.btn_reset, R.id.btn_confirm, R.id.btn_ask, R.id.ll_name, R.id.ll_brand, R.id.ll_area})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_reset:
                break;
            case R.id.btn_confirm:
                // Confirm closes the name/brand panel, restores list touches and unselects both
                // tabs before querying by subsystem.
                mLlFilter.setVisibility(View.GONE);
                mBackground.setVisibility(View.GONE);
                mListView.getRefreshableView().setEnabled(true);
                mTvSelectName.setSelected(false);
                mIvSelectName.setSelected(false);
                mTvBrand.setSelected(false);
                mIvBrand.setSelected(false);
                queryBySubSystem();
                break;
            case R.id.btn_ask:
                // Asks for confirmation first; doSubmit itself checks that a supplier is checked.
                if (mList != null) {
                    showAlertTip("确定提交？", new DialogListener() {
                        @Override
                        public void onDialogClick(View view) {
                            doSubmit();
                        }
                    }, null);
                }
                break;
            // The name tab toggles itself and unselects the other two tabs. While it is open,
            // mBackground covers the list and list touches are disabled until the panel closes.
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
                mListView.setEnabled(!mTvSelectName.isSelected());
                mListView.getRefreshableView().setEnabled(!mTvSelectName.isSelected());
                mListView.setFocusable(!mTvSelectName.isSelected() ? true : false);
                // The name and brand tabs share mRecyclerView, so the adapter is swapped on every
                // click.
                mRecyclerView.setAdapter(mNameAdapter);
                if (mLlFilter.getVisibility() == View.VISIBLE) {
                    // Lists over 20 entries get a fixed height of one third of the screen so the
                    // panel scrolls; shorter ones wrap their content. For example, 25 subsystems
                    // on a 1920 px tall screen give a 640 px grid. The cast requires a
                    // LinearLayout parent.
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
            // Works like the name tab, but with the brand adapter and mBrandList.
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
            // The area tab has its own panel, mFilterAre, so it hides mLlFilter instead of
            // swapping adapters.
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
        }

    }

    /**
     * Toasts requested from OkHttp threads are posted to the UI thread.
     */
    private void showToastOnUi(final String msg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Util.showToast(mContext, msg);
            }
        });
    }

    /**
     * Builds and sends the inquiry with a single supplier and that supplier's chosen contact.
     */
    private void doSubmit() {
        madded2 = new SupplierSubmitBean.MaterialInquirySupplier.Added2();
        // A check position above -1 counts as a supplier being checked; otherwise the user is
        // asked to choose one and nothing is sent.
        if (mList.size() > 0 && mAdapter.getCheckPosition() > -1) {
            // If several rows are checked, the last one in list order wins, since each match
            // overwrites madded2; the offer status starts at 0.
            for (SupplierListInfo.RowsBean cc : mList) {
                if (cc.isCheck()) {
                    SupplierListInfo.RowsBean rowsBean = cc;
                    madded2.setSupplierId(rowsBean.getCompanyId());
                    madded2.setSupplierName(rowsBean.getName());
                    madded2.setSupplierOfferStatus(0);
                }
            }

            // Contacts are read from the row at the adapter's check position, and the last checked
            // contact wins. If no contact is checked, the link-man fields stay unset.
            if (mList.get(mAdapter.getCheckPosition()).getAdminUsers() != null) {
            for (SupplierListInfo.RowsBean.AdminUsersBean cc : mList.get(mAdapter.getCheckPosition()).getAdminUsers()) {
                if (cc.isCheck()) {
                    SupplierListInfo.RowsBean.AdminUsersBean adminUsersBean = cc;
                    madded2.setSupplierLinkManId(adminUsersBean.getId());
                    madded2.setSupplierLinkManName(adminUsersBean.getRealname());
                    madded2.setSupplierLinkManPhone(adminUsersBean.getPhone());
                }
            }
            }
            added2List.clear();
            added2List.add(madded2);
        } else {
            Util.showToast(mContext, "请先选择供应商");
            return;
        }
        // Fills the two wrappers: the caller's BOM rows and the single-supplier list.
        added.setAdded(addedList);
        added2.setAdded(added2List);

        SupplierSubmitBean submit = new SupplierSubmitBean();
        // The deadline is rebuilt from the millisecond extra, so the default 0 gives the epoch.
        Date date1 = new Date();
        date1.setTime(date);
        submit.setInquiryDeadline(date1);
        submit.setInquiryTitle(title);
        submit.setProject(new SimpleBean(id));
        submit.setInquiryType(type);
        submit.setMaterialInquiryBomRows(added);
        submit.setMaterialInquirySupplierRows(added2);

        showProgress("正在提交");

        // The whole bean is serialized with fastjson and sent as one body; the progress dialog
        // stays up until either callback runs.
        Call call = ProHttpUtil.saveSupplierInquirySubmit(mContext, JSON.toJSONString(submit));
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                dismissProgress();
                showToastOnUi("提交失败");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                dismissProgress();
                // The server tells an error by the errorCode of the body as well as by the status.
                String body = response.body().string();
                JSONObject jobj = null;
                try {
                    jobj = JSONObject.parseObject(body);
                } catch (Exception e) {
                }
                // Success needs a 2xx status, a JSON body and errorCode equal to the string "0".
                // For example, a 200 reply carrying errorCode "1", or one with a non-JSON body,
                // counts as failure.
                if (!response.isSuccessful() || jobj == null || !"0".equals(jobj.getString("errorCode"))) {
                    showToastOnUi("提交失败");
                    return;
                }
                // The purchase screen is closed through its static instance if that instance is
                // still set.
                if (NewMaterialPurchaseActivity.instance != null) {
                    NewMaterialPurchaseActivity.instance.finish();
                }
                Intent intent = new Intent(SelectChooseSupplierActivity.this, MaterialInquiryActivity.class);
                // REORDER_TO_FRONT brings an existing MaterialInquiryActivity forward instead of
                // stacking a new one; this screen then finishes.
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(intent);
                finish();
            }
        });
    }
}
