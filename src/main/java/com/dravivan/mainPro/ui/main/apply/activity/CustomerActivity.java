/*
 * Shows a paged customer list in a pull-to-refresh ListView and lets the user narrow it by
 * customer type, by category and status choices, and by one of three sort orders. Each choice
 * rebuilds the shared filter and sort lists from the stored selections and reloads page 1, while
 * pulling up appends the next page through the same filter request. Every network call is enqueued
 * on OkHttp, its body read on the callback thread, and its parsing and any list or view change
 * done inside runOnUiThread. The webOpenPage extra switches to a read-only mode with no add
 * button, no title popup and no row clicks. Permission rows fetched at start set the add button's
 * visibility and travel with a tapped row to the detail screen.
 */
package com.dravivan.mainPro.ui.main.apply.activity;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.dravivan.basePro.BaseActivity;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.ProType;
import com.dravivan.mainPro.ui.main.apply.adapter.AllCustomerAdapter;
import com.dravivan.mainPro.ui.main.apply.bean.AllCustomer;
import com.dravivan.mainPro.ui.main.apply.bean.GetAllPro;
import com.dravivan.mainPro.ui.main.apply.bean.Permission;
import com.dravivan.mainPro.ui.main.apply.constant.StandardConstant;
import com.dravivan.mainPro.ui.main.apply.utils.HttpUtils;
import com.dravivan.mainPro.ui.main.apply.widget.PopupBasicManager;
import com.dravivan.mainPro.ui.main.apply.widget.PopupWindowManager3;
import com.readystatesoftware.systembartint.SystemBarTintManager;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Handles its own clicks in onClick, switching on the view id of the back button, the title, the
 * add icon and the three header rows.
 */
public class CustomerActivity extends BaseActivity implements View.OnClickListener{
    private TextView tvBack;
    private TextView title_all;
    private ImageView ivAdd;
    private RelativeLayout setting_rel2,setting_rel3,setting_rel4;
    private TextView time;
    private PullToRefreshListView ptrPros;
    /**
     * Rows currently shown. It is handed to the adapter in initData, and every change to it is
     * followed by notifyDataSetChanged. Pull-down and filter reloads replace its contents, pull-up
     * appends to it, and row clicks index into it.
     */
    private ArrayList<AllCustomer.RowsBean> pros = new ArrayList<>();
    private AllCustomerAdapter adapter;
    //筛选参数
    private List<GetAllPro.ExtSortBean> list = new ArrayList<>();
    /**
     * Filter part of the request body. After any popup choice it holds exactly two entries:
     * category.id built from chooseMap and status.id built from chooseMap2. The sort list then
     * holds one entry. Both stay empty until the first choice, so early pull-downs send neither
     * filters nor a sort.
     */
    private List<GetAllPro.FilterModelBean> filterModel = new ArrayList<>();
    /**
     * Customer type key sent with every list request, starting at "all". The title popup replaces
     * it through StandardConstant lookups on the chosen label.
     */
    private String st = "all";
    /**
     * Option lists for the filter popup, cleared and refilled by getCusStatus and getCusIndustry.
     * They stay empty if a request fails or has not answered yet.
     */
    private ArrayList<ProType.RowsBean> cusStatus = new ArrayList<>();
    private ArrayList<ProType.RowsBean> cusIndustry = new ArrayList<>();
    /**
     * Scratch lists reused as the term arrays of the two filter beans. They are cleared before
     * each rebuild.
     */
    private List<GetAllPro.FilterModelBean.FiltersBean> filters1 = new ArrayList<>();
    private List<GetAllPro.FilterModelBean.FiltersBean> filters2 = new ArrayList<>();
    /**
     * 1-based page of the last list request. Pull-down and every filter or sort change reset it to
     * 1, pull-up increments it, and a failed pull-up steps it back.
     */
    private int page = 1;
    /**
     * Label of the chosen sort. It picks which of the three sort branches runs. A label matching
     * none of them means no request is sent.
     */
    private String mName = "按更新时间排序";
    private String perCode;
    /**
     * Filter selections kept between popups: chooseMap feeds category.id and chooseMap2 feeds
     * status.id. Only the values become filter terms; the Integer keys are not sent.
     */
    private Map<Integer, String> chooseMap = new HashMap<>();
    private Map<Integer, String> chooseMap2 = new HashMap<>();
    /**
     * Permission rows from getPermission, passed to the detail screen with each tapped row.
     */
    private List<Permission.Rows> perRows = new ArrayList<>();
    /**
     * Read-only flag from the intent. When true the add button is hidden, and neither the title
     * popup nor row clicks are wired.
     */
    private boolean webOpenPage = false;
    private String companyId;//公司id

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The extras are read before initView because it branches on webOpenPage. initView runs
        // before initData because initData attaches the adapter to ptrPros.
        super.onCreate(savedInstanceState);
        SystemBarTintManager tintManager = new SystemBarTintManager(this);
        tintManager.setStatusBarTintEnabled(true);
        tintManager.setStatusBarTintResource(R.color.tittle_color);
        setContentView(R.layout.activity_customer);
        Intent intent = getIntent();
        webOpenPage = intent.getBooleanExtra("webOpenPage",false);
        companyId = intent.getStringExtra("id");
        initView();
        initData();

    }

    private void initView() {
        tvBack = (TextView) findViewById(R.id.btn_back);
        title_all = (TextView) findViewById(R.id.title_all);
        ivAdd = (ImageView) findViewById(R.id.iv_add);
        ptrPros = (PullToRefreshListView) findViewById(R.id.ptr_pros);
        // The search, filter and sort rows are inflated separately and added as a list header.
        // They scroll with the list and shift every item position by the header count.
        View headView = LayoutInflater.from(this).inflate(R.layout.layout_headview,null);
        setting_rel3= (RelativeLayout) headView.findViewById(R.id.setting_rel3);
        setting_rel4= (RelativeLayout) headView.findViewById(R.id.setting_rel4);
        setting_rel2= (RelativeLayout) headView.findViewById(R.id.setting_rel2);
        time = (TextView) headView.findViewById(R.id.time);
        ptrPros.getRefreshableView().addHeaderView(headView);

        // OnRefreshListener2 gives separate pull-down and pull-up callbacks; Mode.BOTH below
        // enables both directions.
        ptrPros.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Pull-down clears the rows at once and reloads page 1 with the current type,
                // filters and sort. The list stays blank until the response arrives.
                page = 1;
                pros.clear();
                adapter.notifyDataSetChanged();
                getProsFilter(page,st,filterModel,list,webOpenPage,companyId);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Pull-up asks for the next page. getProsFilter2 appends rather than replaces, and
                // on failure steps page back so the same page is asked for again.
                page ++;
                getProsFilter2(page,st,filterModel,list,webOpenPage,companyId);

            }
        });
        ptrPros.setMode(PullToRefreshBase.Mode.BOTH);

        tvBack.setOnClickListener(this);
        setting_rel3.setOnClickListener(this);
        setting_rel4.setOnClickListener(this);
        setting_rel2.setOnClickListener(this);
        Resources res = getResources();
        // In read-only mode only the add icon is hidden. The title gets no drop-down icon and no
        // click listener.
        if(webOpenPage == true){
            webOpenPage = true;
            ivAdd.setVisibility(View.INVISIBLE);
        }else {
            webOpenPage = false;
            // setCompoundDrawables needs explicit bounds, so the drawable is sized to its own
            // minimum width and height before it is placed right of the title.
            Drawable img_off = res.getDrawable(R.drawable.quanbu_not);
            img_off.setBounds(0, 0, img_off.getMinimumWidth(), img_off.getMinimumHeight());
            title_all.setCompoundDrawables(null, null, img_off , null);
            title_all.setOnClickListener(this);
            ivAdd.setOnClickListener(this);
            ptrPros.getRefreshableView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Positions count the header view. With one header, position 0 is the header
                    // and is ignored, and position 1 maps to pros index 0.
                    if (position >= (ptrPros.getRefreshableView()).getHeaderViewsCount()){
                        int i = position - (ptrPros.getRefreshableView()).getHeaderViewsCount();
                        Intent intent = new Intent(CustomerActivity.this, CustomerDealActivity.class);
                        // The tapped row and the permission rows go to the detail screen as
                        // extras; perRows is cast to Serializable to fit putExtra.
                        intent.putExtra("pro",pros.get(i));
                        intent.putExtra("perRows", (Serializable) perRows);
                        startActivity(intent);
                    }
                }
            });
        }


    }

    private void initData() {
        // perCode has to be read before getPermission, which sends it.
        perCode = getIntent().getStringExtra("perCode");
        getPermission();
        // pros is cleared before the adapter is made and before getPros, which appends to it
        // rather than replacing it.
        pros.clear();
        adapter = new AllCustomerAdapter(pros,this);
        ptrPros.setAdapter(adapter);
        // The first load uses the plain list request with page 1, type "all" and the company id.
        // Every later reload uses the filter request instead.
        getPros(page,st,companyId,webOpenPage);
        // These two requests only fill the option lists for the filter popup; nothing is redrawn
        // when they return.
        getCusStatus();
        getCusIndustry();
    }

    /**
     * Clears the status options now and refills them when the response arrives. A failure leaves
     * the list empty, so the filter popup gets no status options.
     */
    private void getCusStatus() {
        cusStatus.clear();
        Call call = HttpUtils.getCustomerStatus(this);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                // The body is read on OkHttp's callback thread. The parsed rows are added on the
                // UI thread, where the popup reads them.
                final String json = response.body().string();
                CustomerActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ProType proType = JSON.parseObject(json, ProType.class);
                        cusStatus.addAll(proType.getRows());
                    }
                });

            }
        });
    }

    /**
     * Same pattern as getCusStatus, filling the industry options instead.
     */
    private void getCusIndustry() {
        cusIndustry.clear();
        Call call = HttpUtils.getCustomerIndustry(this);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                final String json = response.body().string();
                CustomerActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ProType proType = JSON.parseObject(json, ProType.class);
                        cusIndustry.addAll(proType.getRows());
                    }
                });

            }
        });
    }

    /**
     * 获取权限
     */
    private void getPermission() {
        // The permission request carries perCode from the intent. A failed request leaves perRows
        // empty and the add button's visibility as set in initView.
        Call call = HttpUtils.getInnerPer(this,perCode);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                final String json = response.body().string();
                System.out.println(json);
                CustomerActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Permission per = JSON.parseObject(json, Permission.class);
                        // A response with no rows keeps any earlier perRows instead of clearing
                        // them.
                        if (per.getRows() != null && per.getRows().size() > 0) {
                            perRows.clear();
                            perRows.addAll(per.getRows());
                        }
                        // Outside read-only mode, any permission code ending in "10" shows the add
                        // button and stops the scan. Each non-matching row before it sets the
                        // button to GONE. With no rows, the visibility is left as it was.
                        Iterator<Permission.Rows> iterator = perRows.iterator();
                        while (!webOpenPage && iterator.hasNext()) {
                            Permission.Rows row = iterator.next();
                            if (row.getCode().endsWith("10")){
                                ivAdd.setVisibility(View.VISIBLE);
                                break;
                            }
                            ivAdd.setVisibility(View.GONE);
                        }
                    }
                });


            }
        });
    }

    /**
     * Initial list load. It appends the parsed rows to pros without clearing, so the caller clears
     * first. On failure it only ends the refresh animation.
     */
    private void getPros(int page, String st, String companyId,boolean webOpenPage) {
        Call call = HttpUtils.getCustomerList(this,page,st,companyId,webOpenPage);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Ending the refresh on the UI thread is the only failure handling; the shown rows
                // stay as they were.
                CustomerActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ptrPros.onRefreshComplete();
                    }
                });
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                final String json = response.body().string();
                CustomerActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AllCustomer p = JSON.parseObject(json, AllCustomer.class);
                        // If parsing yields null, nothing is added and onRefreshComplete is not
                        // called from here.
                        if (p != null){
                            pros.addAll(p.getRows());
                            adapter.notifyDataSetChanged();
                            ptrPros.onRefreshComplete();
                        }
                    }
                });

            }
        });
    }

    /**
     * Overload that sends only the page, type and sort list, with no filter model, company id or
     * mode flag. It replaces the shown rows with the returned ones.
     */
    private void getPros(int page, String st, List<GetAllPro.ExtSortBean> list){
        Call call = HttpUtils.getCustomerTimeList(this,page,st,list);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                final String json = response.body().string();
                System.out.println(json);
                CustomerActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        pros.clear();
                        AllCustomer p = JSON.parseObject(json, AllCustomer.class);
                        pros.addAll(p.getRows());
                        adapter.notifyDataSetChanged();
                        ptrPros.onRefreshComplete();
                    }
                });
            }
        });
    }

    /**
     * First-page load through the full filter request: on success the shown rows are replaced by
     * the returned rows. The time parameter carries the sort list.
     */
    private void getProsFilter(int page, String st, List<GetAllPro.FilterModelBean> filterModel,
                               List<GetAllPro.ExtSortBean> time,boolean webOpenPage,String companyId){

        Call call = HttpUtils.getCusFilterList(this,page,st,filterModel,time,webOpenPage,companyId);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                CustomerActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ptrPros.onRefreshComplete();
                    }
                });
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                final String json = response.body().string();
                System.out.println(json);
                CustomerActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Clearing here rather than before the call keeps the old rows visible
                        // while a sort or filter reload is pending.
                        pros.clear();
                        AllCustomer p = JSON.parseObject(json, AllCustomer.class);
                        if (p != null){
                            pros.addAll(p.getRows());
                            adapter.notifyDataSetChanged();
                            ptrPros.onRefreshComplete();
                        }
                    }
                });
            }
        });
    }

    /**
     * Pull-up variant of getProsFilter. It sends the same request, but rows are appended and a
     * failure undoes the page increment.
     */
    private void getProsFilter2(int page, String st, List<GetAllPro.FilterModelBean> filterModel,
                                List<GetAllPro.ExtSortBean> time,boolean webOpenPage,String companyId){

        Call call = HttpUtils.getCusFilterList(this,page,st,filterModel,time,webOpenPage,companyId);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                CustomerActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // page here is the parameter captured at call time; the field is the
                        // current one. Example: pull-up moved the field to 3 and this call fails
                        // while it is still 3, so it drops to 2 and the next pull-up asks for page
                        // 3 again. If a pull-down has meanwhile set it to 1, the values differ and
                        // it is left alone.
                        if (CustomerActivity.this.page == page) {
                            CustomerActivity.this.page--;
                        }
                        ptrPros.onRefreshComplete();
                    }
                });
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                final String json = response.body().string();
                CustomerActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AllCustomer p = JSON.parseObject(json, AllCustomer.class);
                        // Rows are appended only while the requested page is within totalPages.
                        // Example: with totalPages 2, a request for page 3 adds nothing and only
                        // ends the refresh, and page stays at 3.
                        if (p.getTotalPages() >= page){
                            pros.addAll(p.getRows());
                        }
                        adapter.notifyDataSetChanged();
                        ptrPros.onRefreshComplete();
                    }
                });
            }
        });
    }
    @Override
    public void onClick(View v) {
        // Each popup listener below rebuilds filterModel from the stored maps and reruns the sort
        // branch, so the type, filter and sort choices combine in one request.
        switch (v.getId()){
            case R.id.btn_back:
                finish();
                break;
            case R.id.title_all:
                // Title popup. The chosen label sets the type and the title text. Then the same
                // filter and sort rebuild used by the other popups reloads page 1.
                PopupBasicManager.instance(this).CustomerTypeWindow(new PopupBasicManager.OnCustomerWindowListener() {
                    @Override
                    public void setInfo(String showName) {
                        // Rows are cleared immediately, so the list shows empty until the reload
                        // answers.
                        pros.clear();
                        adapter.notifyDataSetChanged();
                        // st is first looked up with MapType on the label. Each sort branch below
                        // then replaces it with MapType3 on the title text, which now holds the
                        // same label. The MapType value survives only if mName matches no branch.
                        st = StandardConstant.MapType().get(showName);
                        title_all.setText(showName);
                        //对筛选做分类
                        filters1.clear();
                        filters2.clear();
                        filterModel.clear();
                        // Both filter beans are added even when no filter choice has been made;
                        // they then carry empty term lists.
                        GetAllPro.FilterModelBean filterModelBean1 = new GetAllPro.FilterModelBean();
                        filterModelBean1.setField("category.id");
                        for (Map.Entry<Integer, String> s : chooseMap.entrySet()) {
                            GetAllPro.FilterModelBean.FiltersBean bean = new GetAllPro.FilterModelBean.FiltersBean();
                            // Each selected value becomes one EXACT term on category.id. With two
                            // values chosen, the field carries two terms.
                            bean.setCondition("EXACT");
                            bean.setTerm(s.getValue());
                            filters1.add(bean);
                        }
                        filterModelBean1.setFilters(filters1);
                        GetAllPro.FilterModelBean filterModelBean2 = new GetAllPro.FilterModelBean();
                        filterModelBean2.setField("status.id");
                        for (Map.Entry<Integer, String> s : chooseMap2.entrySet()) {
                            GetAllPro.FilterModelBean.FiltersBean bean = new GetAllPro.FilterModelBean.FiltersBean();
                            bean.setCondition("EXACT");
                            bean.setTerm(s.getValue());
                            filters2.add(bean);
                        }
                        filterModelBean2.setFilters(filters2);

                        filterModel.add(filterModelBean1);
                        filterModel.add(filterModelBean2);
                        System.out.println(""+filterModel.toString());

                        // The three branches differ only in the sort: modificationDate descending,
                        // pinyin ascending, or creationDate descending. Each puts one sort bean in
                        // list, resets page to 1 and replaces the rows through getProsFilter.
                        if (mName.equals("按更新时间排序")) {
                            GetAllPro.ExtSortBean bean = new GetAllPro.ExtSortBean();
                            bean.setDirection("DESC");
                            bean.setProperty("modificationDate");
                            st = StandardConstant.MapType3().get(title_all.getText().toString().trim());
                            page = 1;
                            list.clear();
                            list.add(bean);
                            getProsFilter(page,st,filterModel,list,webOpenPage,companyId);

                        }
                        if (mName.equals("按客户名称排序")) {
                            GetAllPro.ExtSortBean bean = new GetAllPro.ExtSortBean();
                            bean.setDirection("ASC");
                            bean.setProperty("pinyin");
                            st = StandardConstant.MapType3().get(title_all.getText().toString().trim());
                            list.clear();
                            list.add(bean);
                            page = 1;
                            getProsFilter(page,st,filterModel,list,webOpenPage,companyId);
                        }
                        if (mName.equals("按最新创建排序")){
                            GetAllPro.ExtSortBean bean = new GetAllPro.ExtSortBean();
                            bean.setDirection("DESC");
                            bean.setProperty("creationDate");
                            st = StandardConstant.MapType3().get(title_all.getText().toString().trim());
                            page = 1;
                            list.clear();
                            list.add(bean);
                            getProsFilter(page,st,filterModel,list,webOpenPage,companyId);
                        }
                    }
                }).showAsDropDown(v,0,3);
                break;
            // Opened for a result so that onActivityResult reloads the list after adding; request
            // code 1001 is not checked there.
            case R.id.iv_add:
                Intent intent1 = new Intent(this, AddCustomerActivity.class);
                startActivityForResult(intent1,1001);
                break;
            case R.id.setting_rel2:
                // The search row starts its screen without asking for a result, so returning from
                // search does not reload the list.
                Intent intent = new Intent(this, SearchInfoActivity.class);
                startActivity(intent);
                break;
            case R.id.setting_rel3:
                // Filter popup, built from the two option lists, which are empty if their requests
                // have not returned. Its listener receives the category and status choices as two
                // maps.
                PopupWindowManager3.instance(this).CarTypeWindow(cusStatus, cusIndustry, new PopupWindowManager3.OnFilterWindowListener() {
                    @Override
                    public void setInfo(Map<Integer, String> tempMap, Map<Integer, String> tempMap2) {
                        filters1.clear();
                        filters2.clear();
                        filterModel.clear();
                        // chooseMap and chooseMap2 are replaced by the current choices in tempMap
                        // and tempMap2. This request is built from them, and later title and sort
                        // changes rebuild from the same maps.
                        chooseMap.clear();
                        chooseMap2.clear();
                        chooseMap.putAll(tempMap);
                        chooseMap2.putAll(tempMap2);
                        GetAllPro.FilterModelBean filterModelBean1 = new GetAllPro.FilterModelBean();
                        filterModelBean1.setField("category.id");
                        // Terms are built from tempMap and tempMap2 directly. After the copy
                        // above, these hold the same entries as chooseMap and chooseMap2.
                        for (Map.Entry<Integer, String> s : tempMap.entrySet()) {
                            GetAllPro.FilterModelBean.FiltersBean bean = new GetAllPro.FilterModelBean.FiltersBean();
                            bean.setCondition("EXACT");
                            bean.setTerm(s.getValue());
                            filters1.add(bean);
                        }
                        filterModelBean1.setFilters(filters1);
                        GetAllPro.FilterModelBean filterModelBean2 = new GetAllPro.FilterModelBean();
                        filterModelBean2.setField("status.id");
                        for (Map.Entry<Integer, String> s : tempMap2.entrySet()) {
                            GetAllPro.FilterModelBean.FiltersBean bean = new GetAllPro.FilterModelBean.FiltersBean();
                            bean.setCondition("EXACT");
                            bean.setTerm(s.getValue());
                            filters2.add(bean);
                        }
                        filterModelBean2.setFilters(filters2);

                        filterModel.add(filterModelBean1);
                        filterModel.add(filterModelBean2);
                        System.out.println(""+filterModel.toString());

                        if (mName.equals("按更新时间排序")) {
                            GetAllPro.ExtSortBean bean = new GetAllPro.ExtSortBean();
                            bean.setDirection("DESC");
                            bean.setProperty("modificationDate");
                            st = StandardConstant.MapType3().get(title_all.getText().toString().trim());
                            page = 1;
                            list.clear();
                            list.add(bean);
                            getProsFilter(page,st,filterModel,list,webOpenPage,companyId);
                        }
                        if (mName.equals("按客户名称排序")) {
                            GetAllPro.ExtSortBean bean = new GetAllPro.ExtSortBean();
                            bean.setDirection("ASC");
                            bean.setProperty("pinyin");
                            st = StandardConstant.MapType3().get(title_all.getText().toString().trim());
                            list.clear();
                            list.add(bean);
                            page = 1;
                            getProsFilter(page,st,filterModel,list,webOpenPage,companyId);
                        }
                        if (mName.equals("按最新创建排序")){
                            GetAllPro.ExtSortBean bean = new GetAllPro.ExtSortBean();
                            bean.setDirection("DESC");
                            bean.setProperty("creationDate");
                            st = StandardConstant.MapType3().get(title_all.getText().toString().trim());
                            page = 1;
                            list.clear();
                            list.add(bean);
                            getProsFilter(page,st,filterModel,list,webOpenPage,companyId);
                        }

                    }
                }).showAsDropDown(v,0,3);
                break;
            case R.id.setting_rel4:
                // Sort popup. It stores the chosen label in mName, rebuilds the filters from the
                // stored maps, reloads page 1 and sets the header column label to match.
                PopupBasicManager.instance(this).UpdateTypeWindow(new PopupBasicManager.OnTimeWindowListener() {
                    @Override
                    public void setInfo(String name) {
                        mName = name;
                        filters1.clear();
                        filters2.clear();
                        filterModel.clear();
                        GetAllPro.FilterModelBean filterModelBean1 = new GetAllPro.FilterModelBean();
                        filterModelBean1.setField("category.id");
                        for (Map.Entry<Integer, String> s : chooseMap.entrySet()) {
                            GetAllPro.FilterModelBean.FiltersBean bean = new GetAllPro.FilterModelBean.FiltersBean();
                            bean.setCondition("EXACT");
                            bean.setTerm(s.getValue());
                            filters1.add(bean);
                        }
                        filterModelBean1.setFilters(filters1);
                        GetAllPro.FilterModelBean filterModelBean2 = new GetAllPro.FilterModelBean();
                        filterModelBean2.setField("status.id");
                        for (Map.Entry<Integer, String> s : chooseMap2.entrySet()) {
                            GetAllPro.FilterModelBean.FiltersBean bean = new GetAllPro.FilterModelBean.FiltersBean();
                            bean.setCondition("EXACT");
                            bean.setTerm(s.getValue());
                            filters2.add(bean);
                        }
                        filterModelBean2.setFilters(filters2);

                        filterModel.add(filterModelBean1);
                        filterModel.add(filterModelBean2);
                        System.out.println(""+filterModel.toString());
                        // Same branches as in the other popups, plus the header text. A label that
                        // matches none leaves mName changed but sends no request and keeps the old
                        // header text.
                        if(mName.equals("按更新时间排序")) {
                            GetAllPro.ExtSortBean bean = new GetAllPro.ExtSortBean();
                            bean.setDirection("DESC");
                            bean.setProperty("modificationDate");
                            st = StandardConstant.MapType3().get(title_all.getText().toString().trim());
                            page = 1;
                            list.clear();
                            list.add(bean);
                            getProsFilter(page,st,filterModel,list,webOpenPage,companyId);
                            time.setText("更新时间");
                        }
                        if(mName.equals("按客户名称排序")) {
                            GetAllPro.ExtSortBean bean = new GetAllPro.ExtSortBean();
                            bean.setDirection("ASC");
                            bean.setProperty("pinyin");
                            st = StandardConstant.MapType3().get(title_all.getText().toString().trim());
                            list.clear();
                            list.add(bean);
                            page = 1;
                            getProsFilter(page,st,filterModel,list,webOpenPage,companyId);
                            time.setText("客户名称");
                        }
                        if (mName.equals("按最新创建排序")){
                            GetAllPro.ExtSortBean bean = new GetAllPro.ExtSortBean();
                            bean.setDirection("DESC");
                            bean.setProperty("creationDate");
                            st = StandardConstant.MapType3().get(title_all.getText().toString().trim());
                            page = 1;
                            list.clear();
                            list.add(bean);
                            getProsFilter(page,st,filterModel,list,webOpenPage,companyId);
                            time.setText("最新创建");
                        }
                    }
                }).showAsDropDown(v,0,3);
                break;
            default:
                break;
        }
    }

    /**
     * Before any popup choice, filterModel and list are still empty and st is "all", so this
     * reload sends no filters and no sort.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any returning activity triggers a reload from page 1 using the current type, filters and
        // sort. Request and result codes are not checked, and the shown rows are replaced by page 1.
        page = 1;
        getProsFilter(page,st,filterModel,list,webOpenPage,companyId);
    }
}
