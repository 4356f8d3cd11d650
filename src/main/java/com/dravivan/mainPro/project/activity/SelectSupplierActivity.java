/*
 * Shows a supplier list fetched from the server, lets the user narrow it by subsystem, brand or
 * province and city, and returns the checked supplier and contact to the calling screen. initView
 * wires the list, the pull-to-refresh listener and the filter adapters, then starts the first
 * load. initData fetches the data for the three filter panels. Picking an area stores
 * selectProvinceId and selectCityId and triggers a refresh, whose listener clears mList and calls
 * requestData with those ids. The confirm button instead reloads by subSystemId, and the ask
 * button packs the checked supplier and contact into the activity result.
 */
package com.dravivan.mainPro.project.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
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
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.SimpleIntIdBean;
import com.dravivan.mainPro.project.ProHttpUtil;
import com.dravivan.mainPro.project.adapter.AddressFilterAdapter;
import com.dravivan.mainPro.project.adapter.SelectBrandAdapter;
import com.dravivan.mainPro.project.adapter.SelectNameBrandFilterAdapter;
import com.dravivan.mainPro.project.adapter.SelectSupplierAdapter;
import com.dravivan.mainPro.project.bean.SelectBrandBean;
import com.dravivan.mainPro.project.bean.SelectSystemBean;
import com.dravivan.mainPro.project.bean.SimpleGysIdBean;
import com.dravivan.mainPro.project.bean.SupplierListInfo;
import com.dravivan.mainPro.ui.BaseToolBarActivity;
import com.dravivan.mainPro.ui.utils.EntityCallback;
import com.dravivan.mainPro.ui.utils.HttpUtil;
import com.dravivan.mainPro.ui.utils.RowCallback;
import com.dravivan.mainPro.ui.utils.Util;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Holds the list, filter-panel and selection state for the screen. Network callbacks write into
 * the lists shared with the adapters, so each change to one of those lists is followed by a notify
 * call on the adapter that owns it.
 */
public class SelectSupplierActivity extends BaseToolBarActivity {
    @BindView(R.id.iv_select_name)
    ImageView mIvSelectName;
    @BindView(R.id.list_view)
    PullToRefreshListView mListView;
    private SelectSupplierAdapter mAdapter;
    /**
     * Backing list of mAdapter. It is cleared before each reload because requestData and
     * queryBySubSystem only append to it. Its indexes match adapter positions, which the item
     * click handler and btn_ask rely on.
     */
    private List<SupplierListInfo.RowsBean> mList = new ArrayList<>();
    @BindView(R.id.iv_brand)
    ImageView mIvBrand;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.background)
    View mBackground;
    @BindView(R.id.btn_reset)
    Button mBtnReset;
    @BindView(R.id.btn_confirm)
    Button mBtnConfirm;
    @BindView(R.id.btn_ask)
    Button mBtnAsk;
    @BindView(R.id.ll_bottom)
    LinearLayout mLlBottom;
    @BindView(R.id.tv_select_name)
    TextView mTvSelectName;
    @BindView(R.id.ll_name)
    LinearLayout mLlName;
    private SelectNameBrandFilterAdapter mNameAdapter;
    private List<SelectSystemBean.RowsBean> mNameList = new ArrayList<>();
    private SelectBrandAdapter mBrandAdapter;
    private List<String> mBrandList = new ArrayList<>();
    @BindView(R.id.tv_brand)
    TextView mTvBrand;
    @BindView(R.id.ll_brand)
    LinearLayout mLlBrand;
    @BindView(R.id.ll_filter)
    LinearLayout mLlFilter;
    @BindView(R.id.recycler_city)
    RecyclerView mRecyclerCity;
    @BindView(R.id.recycler_province)
    RecyclerView mRecyclerProvince;
    @BindView(R.id.filter_are)
    LinearLayout mFilterAre;
    /**
     * Comma-separated subsystem ids built in the name adapter's click listener. It is null until a
     * name item is clicked, and it is the only filter that queryBySubSystem sends.
     */
    private String subSystemId;
    @BindView(R.id.tv_area)
    TextView mTvArea;
    @BindView(R.id.ll_area)
    LinearLayout mLlArea;
    @BindView(R.id.iv_area)
    ImageView mIvArea;
    @BindView(R.id.tv_checked)
    TextView mTvChecked;
    private AddressFilterAdapter mProvinceAdapter, mCityAdapter;
    private List<SimpleIntIdBean> mCityList = new ArrayList<>(), mProvinceList = new ArrayList<>();
    /**
     * -1 means nothing picked yet, so the first load sends -1 for both. 0 is the leading
     * "unrestricted" entry that is added to each area column. Both values go to
     * ProHttpUtil.selectSupplier in requestData.
     */
    private int selectProvinceId = -1, selectCityId = -1;
    private StringBuffer stringBuffer = new StringBuffer();
    private StringBuffer append = null;
    private String sbappend = null;

    private List<String> gysNameList = new ArrayList<>();
    private List<String> gysIdList = new ArrayList<>();
    private List<String> lxrNameList = new ArrayList<>();
    private List<String> lxrIdList = new ArrayList<>();
    private List<String> lxrPoneList = new ArrayList<>();
    private List<SimpleGysIdBean> simpleGysIdBeanList = new ArrayList<>();
    private SimpleGysIdBean simpleGysIdBean;


    @Override
    protected int getContentView() {
        return R.layout.activity_select_supplier;
    }

    /**
     * Called by the base activity to wire views. The list adapter, the pull-to-refresh mode and
     * listener, and the layout managers must exist before the async loads started here and in
     * initData report back.
     */
    @Override
    protected void initView() {
        setTopTitle("选择供应商");
        mAdapter = new SelectSupplierAdapter(mList, this);
        mListView.setAdapter(mAdapter);

        mNameAdapter = new SelectNameBrandFilterAdapter(mNameList);
        mRecyclerView.setAdapter(mNameAdapter);

        mBrandAdapter = new SelectBrandAdapter(mBrandList);
        mRecyclerView.setAdapter(mBrandAdapter);

        // The first load uses the initial -1/-1 area ids, so no area filter applies.
        mList.clear();
        requestData();
        mListView.getRefreshableView().setDividerHeight(0);//把listview的分割线去掉
        // Only pull-down refresh is enabled, so the empty onPullUpToRefresh is never used for
        // paging.
        mListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        mListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // requestData appends rather than replaces. Clearing and notifying first keeps a
                // refresh from duplicating rows and stops the adapter reading stale positions
                // while the request runs.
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

                // ListView positions count header views, so subtract them to get the mList index.
                // For example, with one header, position 1 maps to mList index 0.
                int i = position - mListView.getRefreshableView().getHeaderViewsCount();
                SupplierListInfo.RowsBean rowsBean = mList.get(i);
                if(rowsBean.getAdminUsers()!=null&&rowsBean.getAdminUsers().size()>0){

                    for(SupplierListInfo.RowsBean.AdminUsersBean info:rowsBean.getAdminUsers()){
                        String realname = info.getRealname();
                        String id1 = info.getId();
                        String phone = info.getPhone();
                        mAdapter.notifyDataSetChanged();

                    }

                }

            }
        });

        mNameAdapter.setOnMyItemClickListener(new SelectNameBrandFilterAdapter.OnMyItemClickListener() {
            @Override
            public void myClick(int id, String subSystemIdList) {
                // Turns a JSON-style array string into a plain comma list. For ["3","7"], the
                // first replace gives 3","7"], the second gives 3","7, and the third gives 3,7. A
                // single-item ["5"] becomes 5.
                String replace = subSystemIdList.replace("[\"", "");
                String replace2 = replace.replace("\"]", "");
                subSystemId = replace2.replace("\",\"", ",");
            }
        });
        // The name and brand panels share mRecyclerView, so both are shown as a two-column grid.
        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));

        mRecyclerProvince.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerCity.setLayoutManager(new LinearLayoutManager(mContext));


        // The cast assumes the area panel sits in a RelativeLayout. Its height is fixed at half
        // the screen, for example 960 px on a 1920 px screen.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mFilterAre.getLayoutParams();
        int screenHeight = Util.getScreenHeight(mContext);
        layoutParams.height = screenHeight / 2;
        mFilterAre.setLayoutParams(layoutParams);

    }


    /**
     * The three requests are queued at the same time and can finish in any order. Each one fills
     * only its own list and adapter, so their order does not matter.
     */
    @Override
    protected void initData() {
        getSubsystem();
        getBrandSupplier();
        getProvince();

    }


    /**
     * 获取品牌
     */
    private void getBrandSupplier() {
        // Filled brands are appended to mBrandList. A failed request leaves the brand panel as it
        // was.
        Call call = ProHttpUtil.queryBrandSupplier(SelectSupplierActivity.this);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on the OkHttp callback thread, because string() blocks and may
                // be consumed only once. Parsing and the adapter update are posted to the UI
                // thread, since views and adapter lists must be touched there.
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
     * 获取省
     */
    private void getProvince() {
        // The district list is requested with an empty pid, and the result fills the province
        // column.
        Call call = HttpUtil.postCall(mContext, "", "/api/district/list?pid=");
        call.enqueue(new EntityCallback(mContext) {
            @Override
            protected void onOk(JSONArray entity) {
                Type type = new TypeReference<List<SimpleIntIdBean>>() {
                }.getType();
                List<SimpleIntIdBean> line = JSON.parseObject(entity.toString(), type);
                if (line != null && line.size() > 0) {
                    // The city adapter is created before any province can be clicked, so the
                    // province listener below can always call mCityAdapter safely.
                    mCityAdapter = new AddressFilterAdapter(mCityList);
                    mRecyclerCity.setAdapter(mCityAdapter);
                    // A leading id-0 entry is added ahead of the server rows. Choosing it means no
                    // area restriction.
                    mProvinceList.add(new SimpleIntIdBean(0, "不限"));
                    mProvinceList.addAll(line);
                    mProvinceAdapter = new AddressFilterAdapter(mProvinceList);
                    mProvinceAdapter.setOnItemListener(new AddressFilterAdapter.OnItemListener() {
                        @Override
                        public void onClick(int id) {
                            // Any province click drops the previous city choice back to -1 and
                            // empties the city column before anything else runs.
                            selectProvinceId = id;
                            selectCityId = -1;
                            mCityAdapter.setSelectId(selectCityId);
                            mCityList.clear();

                            mCityAdapter.notifyDataSetChanged();
                            // Id 0 closes the area panel, re-enables the list and reloads with
                            // province 0 and city -1. A positive id loads that province's cities
                            // and keeps the panel open until a city is chosen. A negative id only
                            // leaves the column cleared.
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
     * 获取市
     *
     * @param ProvinceId
     */
    private void getCity(final int ProvinceId) {
        // The city list is requested with the clicked province id as pid. Rows are appended to
        // mCityList, which the province listener has just cleared.
        Call call = HttpUtil.postCall(mContext, "", "/api/district/list?pid=" + ProvinceId);
        call.enqueue(new EntityCallback(mContext) {
            @Override
            protected void onOk(JSONArray entity) {
                Type type = new TypeReference<List<SimpleIntIdBean>>() {
                }.getType();
                List<SimpleIntIdBean> line = JSON.parseObject(entity.toString(), type);
                if (line != null && line.size() > 0) {
                    // The id-0 city entry keeps the chosen province but sets the city to 0,
                    // meaning any city in it.
                    mCityList.add(new SimpleIntIdBean(0, "不限"));
                    mCityList.addAll(line);
                    mCityAdapter.notifyDataSetChanged();

                    // The listener is set again on each load. Any city click closes the panel,
                    // restores the list and tab state, and reloads using both stored ids.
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
     * Puts the list into its refreshing state. The pull-down listener in initView answers by
     * clearing mList and calling requestData with the current area ids.
     */
    private void doSearch() {

        mListView.setRefreshing();
    }


    /**
     * RowCallback hands over the rows array directly. The subsystem entries are appended for the
     * name panel.
     */
    private void getSubsystem() {
        Call call = ProHttpUtil.querySystem(this);
        call.enqueue(new RowCallback(this) {
            @Override
            protected void onOk(JSONArray entity) {
                Type type = new TypeReference<List<SelectSystemBean.RowsBean>>() {
                }.getType();
                List<SelectSystemBean.RowsBean> list = JSON.parseObject(entity.toString(), type);
                mNameList.addAll(list);
                mNameAdapter.notifyDataSetChanged();
            }
        });
    }


    /**
     * Loads suppliers for the stored province and city ids. Both the failure and success paths
     * call onRefreshComplete on the UI thread, so the refresh indicator started by a pull or by
     * doSearch always ends.
     */
    private void requestData() {
        Call call = ProHttpUtil.selectSupplier(mContext, selectProvinceId, selectCityId);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mListView.onRefreshComplete();
                        mAdapter.notifyDataSetChanged();
                        Util.showToast(mContext, "加载失败");
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String string = response.body().string();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The response is expected to be an object whose "rows" array holds the
                        // supplier entries. An empty array appends nothing and leaves the list
                        // empty.
                        JSONObject jsonObject2 = JSONObject.parseObject(string);
                        JSONArray entity = jsonObject2.getJSONArray("rows");
                        Type type = new TypeReference<List<SupplierListInfo.RowsBean>>() {
                        }.getType();
                        List<SupplierListInfo.RowsBean> List = JSON.parseObject(entity.toString(), type);
                        mList.addAll(List);
                        mListView.onRefreshComplete();
                        mAdapter.notifyDataSetChanged();
                    }
                });


            }
        });

    }

    //通过系统类型查询供应商列表
    private void queryBySubSystem() {
        // Clears first because the response is appended. Only subSystemId is sent, so any stored
        // area choice is not applied to this query.
        mList.clear();
        mAdapter.notifyDataSetChanged();
        Call call = ProHttpUtil.queryBySubSystemSupplier(mContext, subSystemId);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Util.showToast(mContext, "加载失败");
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String string = response.body().string();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        JSONObject jsonObject2 = JSONObject.parseObject(string);
                        JSONArray entity = jsonObject2.getJSONArray("rows");
                        Type type = new TypeReference<List<SupplierListInfo.RowsBean>>() {
                        }.getType();
                        List<SupplierListInfo.RowsBean> List = JSON.parseObject(entity.toString(), type);
                        mList.addAll(List);
                        mListView.onRefreshComplete();
                        mAdapter.notifyDataSetChanged();


                    }
                });


            }
        });

    }


    /**
     * The name, brand and area headers open mutually exclusive panels. Each header clears the
     * selected state of the other two and toggles its own. The background, panel visibility and
     * list enabled state then follow that toggled state.
     */
    @OnClick({R.id.ll_name, R.id.ll_brand, R.id.ll_area, R.id.btn_confirm, R.id.btn_reset, R.id.btn_ask})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_name:
                mFilterAre.setVisibility(View.GONE);
                mTvBrand.setSelected(false);
                mIvBrand.setSelected(false);
                mIvArea.setSelected(false);
                mTvArea.setSelected(false);
                // Selected state doubles as the open or closed flag for the panel. The next lines
                // read it back to show or hide the background and panel and to block the list
                // behind them.
                mTvSelectName.setSelected(!mTvSelectName.isSelected());
                mIvSelectName.setSelected(!mIvSelectName.isSelected());
                mBackground.setVisibility(mTvSelectName.isSelected() ? View.VISIBLE : View.GONE);
                mLlFilter.setVisibility(mTvSelectName.isSelected() ? View.VISIBLE : View.GONE);
                mListView.setEnabled(!mTvSelectName.isSelected());
                mListView.getRefreshableView().setEnabled(!mTvSelectName.isSelected());
                mListView.setFocusable(!mTvSelectName.isSelected());

                // Name and brand share one RecyclerView, so the adapter is swapped on each open.
                mRecyclerView.setAdapter(mNameAdapter);
                if (mLlFilter.getVisibility() == View.VISIBLE) {
                    // With more than 20 entries, the panel is capped at a third of the screen
                    // height (640 px on a 1920 px screen). Otherwise it wraps its content.
                    if (mNameList.size() > 20) {
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mRecyclerView.getLayoutParams();
                        int screenHeight = Util.getScreenHeight(mContext);
                        layoutParams.height = screenHeight / 3;
                        mRecyclerView.setLayoutParams(layoutParams);
                    } else {
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        mRecyclerView.setLayoutParams(layoutParams);
                    }
                }
                break;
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
                mListView.getRefreshableView().setEnabled(!mTvBrand.isSelected());

                mRecyclerView.setAdapter(mBrandAdapter);
                if (mLlFilter.getVisibility() == View.VISIBLE) {
                    // The same height rule as the name panel applies, based on the brand count.
                    if (mBrandList.size() > 20) {
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mRecyclerView.getLayoutParams();
                        int screenHeight = Util.getScreenHeight(mContext);
                        layoutParams.height = screenHeight / 3;
                        mRecyclerView.setLayoutParams(layoutParams);
                    } else {
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        mRecyclerView.setLayoutParams(layoutParams);
                    }
                }
                break;
            case R.id.ll_area:
                // The area panel is a separate view, so the shared name and brand panel is hidden
                // when it opens.
                mLlFilter.setVisibility(View.GONE);
                mTvSelectName.setSelected(false);
                mIvSelectName.setSelected(false);
                mTvBrand.setSelected(false);
                mIvBrand.setSelected(false);
                mTvArea.setSelected(!mTvArea.isSelected());
                mIvArea.setSelected(!mIvArea.isSelected());
                mBackground.setVisibility(mTvArea.isSelected() ? View.VISIBLE : View.GONE);
                mFilterAre.setVisibility(mTvArea.isSelected() ? View.VISIBLE : View.GONE);
                mListView.getRefreshableView().setEnabled(!mTvArea.isSelected());

                break;


            case R.id.btn_reset:
                break;
            case R.id.btn_confirm:
                // Closes the name and brand panel and resets both tabs before reloading by the
                // current subSystemId.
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
                if (mList != null) {


                    // A supplier counts as chosen only when the list is non-empty and the adapter
                    // reports a check position of 0 or more. Otherwise the user is prompted
                    // instead.
                    if (mList != null && mList.size() > 0 && mAdapter.getCheckPosition() > -1) {

                        simpleGysIdBean = new SimpleGysIdBean();
                        ArrayList<SimpleGysIdBean> simpleGysIdBeanList = new ArrayList<>();
                        // Every checked row writes into the same bean, so if several rows are
                        // checked, the last one's name and companyId win.
                        for (SupplierListInfo.RowsBean cc : mList) {
                            if (cc.isCheck()) {
                                String companyId = cc.getCompanyId();
                                simpleGysIdBean.setGname(cc.getName());
                                simpleGysIdBean.setGid(companyId);

                            }


                        }
                        // Contacts come from the row at the adapter's check position. The last
                        // checked contact fills the contact name, id and phone, and with no
                        // checked contact those fields stay unset.
                        List<SupplierListInfo.RowsBean.AdminUsersBean> adminUsers = mList.get(mAdapter.getCheckPosition()).getAdminUsers();
                        if (adminUsers != null) {
                            for(SupplierListInfo.RowsBean.AdminUsersBean info:adminUsers){
                                if(info.isCheck()){
                                    simpleGysIdBean.setLname(info.getRealname());
                                    simpleGysIdBean.setLid(info.getId());
                                    simpleGysIdBean.setLphone(info.getPhone());

                                }

                            }
                        }

                        // The caller receives a one-element list under the key "client", with
                        // RESULT_OK, and this screen then closes.
                        simpleGysIdBeanList.add(simpleGysIdBean);
                        Intent mIntent = new Intent();
                        Bundle mBundle = new Bundle();
                        mBundle.putSerializable("client", simpleGysIdBeanList);
                        mIntent.putExtras(mBundle);
                        SelectSupplierActivity.this.setResult(Activity.RESULT_OK, mIntent);
                        finish();

                    } else {
                        Util.showToast(mContext, "请先选择供应商");
                    }
                }


                break;

        }
    }
}
