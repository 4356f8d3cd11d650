/*
 * Shows a paged, pull-to-refresh list of projects that the user can narrow and reorder through
 * popups opened from the title and from rows in the list header. onCreate builds the views first,
 * then initData sets up the adapter, requests the first page through getPros, and loads the two
 * option lists the filter popup needs. Each popup callback rebuilds the shared filterModel from
 * chooseMap and chooseMap2, picks one sort spec from mName, resets page to 1 and reloads the list
 * through getProsFilter. Pull-down and pull-up reuse that same st, filterModel and sort list
 * through getProsFilter2. Network callbacks read the body on OkHttp's thread and touch pros, the
 * adapter and the refresh view only inside runOnUiThread.
 */
package com.dravivan.mainPro.ui.main.apply.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.dravivan.basePro.BaseActivity;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.ProType;
import com.dravivan.mainPro.ui.main.apply.adapter.AllproAdapter;
import com.dravivan.mainPro.ui.main.apply.bean.GetAllPro;
import com.dravivan.mainPro.ui.main.apply.bean.Pros;
import com.dravivan.mainPro.ui.main.apply.constant.StandardConstant;
import com.dravivan.mainPro.ui.main.apply.utils.HttpUtils;
import com.dravivan.mainPro.ui.main.apply.widget.PopupBasicManager;
import com.dravivan.mainPro.ui.main.apply.widget.PopupWindowManager;
import com.readystatesoftware.systembartint.SystemBarTintManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Acts as the click listener for the back button, the title and three header rows, all dispatched
 * by view id in onClick.
 */
public class ProjectActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {


    /**
     * Pull-to-refresh wrapper; the ListView it wraps, reached through getRefreshableView, carries
     * the header view and the item click listener.
     */
    private PullToRefreshListView ptrPros;

    private AllproAdapter adapter;

    private TextView tvBack;

    /**
     * setting_rel2, setting_rel3 and setting_rel4 live inside the inflated header view, so they
     * scroll with the list rather than sitting in the activity layout.
     */
    private RelativeLayout setting_rel3;

    private TextView project_title;

    private RelativeLayout setting_rel4;

    /**
     * Header label that the sort popup rewrites. Inside getProsFilter and getProsFilter2 a
     * parameter also named time hides this field and means the sort list instead.
     */
    private TextView time;

    private RelativeLayout setting_rel2;

    /**
     * Rows shown in the list, changed only on the UI thread. An adapter position maps to an index
     * here after subtracting the ListView's header count.
     */
    private ArrayList<Pros.RowsBean> pros = new ArrayList<>();


    /**
     * proTypes and proItems are filled by getProsType and getProItem and handed to the filter
     * popup. They stay empty until those responses arrive.
     */
    private ArrayList<ProType.RowsBean> proTypes = new ArrayList<>();

    private ArrayList<ProType.RowsBean> proItems = new ArrayList<>();

    /**
     * Sort spec sent with filter requests. It is empty until a popup callback runs; from then on
     * each callback whose mName matches one of the three sort labels leaves exactly one
     * ExtSortBean in it.
     */
    private List<GetAllPro.ExtSortBean> list = new ArrayList<>();

    /**
     * Current sort label, compared with equals in every popup callback. It starts as the label
     * paired with modificationDate, and only the sort popup changes it.
     */
    private String mName = "按更新时间排序";

    /**
     * These lists are reused on every rebuild: each callback clears them and hands the same list
     * objects to new FilterModelBeans. filterModel then holds the phase.id bean followed by the
     * catalog.id bean.
     */
    private List<GetAllPro.FilterModelBean.FiltersBean> filters1 = new ArrayList<>();
    private List<GetAllPro.FilterModelBean.FiltersBean> filters2 = new ArrayList<>();
    private List<GetAllPro.FilterModelBean> filterModel = new ArrayList<>();


    /**
     * Last selection from the filter popup. Only the values become EXACT terms; the keys are
     * ignored, and HashMap iteration order decides the order of the terms.
     */
    private Map<Integer, String> chooseMap = new HashMap<Integer, String>();
    private Map<Integer, String> chooseMap2 = new HashMap<Integer, String>();

    /**
     * One-based page number. Pull-up raises it before asking for the next page, and a failed
     * getProsFilter2 request lowers it again.
     */
    private int page = 1;

    /**
     * Passed only by the first request in initData; nothing in this class changes it.
     */
    private String companyId = "";

    /**
     * Project state sent with every list request. It starts as "all", is replaced in the title and
     * filter callbacks, and is reused by both pull gestures.
     */
    private String st = "all";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarTintManager tintManager = new SystemBarTintManager(this);
        tintManager.setStatusBarTintEnabled(true);
        tintManager.setStatusBarTintResource(R.color.tittle_color);//通知栏所需颜色
        setContentView(R.layout.activity_project);
        // initView must run before initData, because initData calls setAdapter on ptrPros, which
        // initView looks up.
        initView();
        initData();

    }


    /**
     * Finds the views, adds the header to the list, and wires the pull gestures, item taps and
     * clicks.
     */
    private void initView() {
        tvBack = (TextView) findViewById(R.id.btn_back);

        project_title = (TextView) findViewById(R.id.project_title);

        ptrPros = (PullToRefreshListView) findViewById(R.id.ptr_pros);

        // The header is inflated without a parent, so the header rows and the time label must be
        // looked up on headView rather than through the activity's findViewById.
        View headView = LayoutInflater.from(this).inflate(R.layout.layout_headview, null);

        setting_rel3 = (RelativeLayout) headView.findViewById(R.id.setting_rel3);
        setting_rel4 = (RelativeLayout) headView.findViewById(R.id.setting_rel4);
        setting_rel2 = (RelativeLayout) headView.findViewById(R.id.setting_rel2);

        time = (TextView) headView.findViewById(R.id.time);

        // The header is added here, before initData calls setAdapter; older Android versions only
        // accept header views that are added before an adapter is set.
        ptrPros.getRefreshableView().addHeaderView(headView);

        ptrPros.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Pull-down restarts at page 1, and getProsFilter2 empties pros when the page 1
                // response arrives. The current st, filterModel and sort list are reused, so the
                // reloaded list keeps the active filter and order.
                page = 1;
                getProsFilter2(page, st,filterModel,list);


            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Raises the page before the request. If the request fails, getProsFilter2 rolls
                // the counter back, so the next pull-up asks for the same page again.
                page++;
                getProsFilter2(page, st,filterModel,list);


            }
        });
        // BOTH turns on pull-down (reload from page 1) and pull-up (next page) on the same list.
        ptrPros.setMode(PullToRefreshBase.Mode.BOTH);

        ptrPros.getRefreshableView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Taps on the header are ignored. With one header, a tap at position 1 becomes
                // index 0 in pros.
                if ((position) >= ptrPros.getRefreshableView().getHeaderViewsCount()) {
                    position = position - ptrPros.getRefreshableView()
                            .getHeaderViewsCount();
                    Intent intent = new Intent(ProjectActivity.this, ProDetailActivity.class);

                    // The selected row is passed whole as the "pro" extra, which putExtra accepts
                    // only because RowsBean is Parcelable or Serializable.
                    intent.putExtra("pro",pros.get(position));
                    startActivity(intent);
                }
            }
        });


        // All five views share this activity's onClick, which tells them apart by view id.
        tvBack.setOnClickListener(this);

        setting_rel3.setOnClickListener(this);

        setting_rel2.setOnClickListener(this);

        setting_rel4.setOnClickListener(this);

        project_title.setOnClickListener(this);
    }

    /**
     * Creates the adapter over an empty pros before any request is sent, so each response has an
     * adapter to notify. The three requests run in parallel, and their responses can arrive in any
     * order.
     */
    private void initData() {
        pros.clear();
        adapter = new AllproAdapter(pros, this);
        ptrPros.setAdapter(adapter);

        // The first load goes through getPros with companyId and no filters or sort. Here page is
        // 1 and st is "all".
        getPros(page, st,companyId);
        getProsType();
        getProItem();

    }


    /**
     * get the list content according by page, state and company
     *
     * @param page        the number of page current
     * @param st          the project state
     * @param companyId   the company id
     */
    private void getPros(int page, String st, String companyId) {
        // Appends the rows of one page to pros without clearing it first. On failure nothing
        // changes.
        Call call = HttpUtils.getProjectList(ProjectActivity.this, page, st, companyId);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
            }

            @Override
            public void onResponse(final Call call, final Response response) throws IOException {

                // The body is read here on OkHttp's callback thread, because string() performs
                // I/O; the parsed rows are applied on the UI thread, where the list and adapter
                // may be changed.
                final String json = response.body().string();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Pros p = JSON.parseObject(json, Pros.class);
                        if (null != p) {
                            // Appends rather than replaces; on the first load pros is already
                            // empty because initData cleared it.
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
     * get the list content according by  filter ,page ,order
     *
     * @param page        the number of page current
     * @param st          the project state
     * @param filterModel the payload
     */
    private void getProsFilter(int page, String st, List<GetAllPro.FilterModelBean> filterModel, List<GetAllPro.ExtSortBean> time) {

        // Inside this method, page, st and time are the arguments, not the fields; time is the
        // sort list. The request is sent with whatever filterModel and sort list the caller built.
        Call call = HttpUtils.getProFilterList(ProjectActivity.this, page, st, filterModel, time);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
            }

            @Override
            public void onResponse(final Call call, final Response response) throws IOException {
                final String json = response.body().string();
                System.out.println(json);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Pros p = JSON.parseObject(json, Pros.class);
                        if (null == p) {
                            return;
                        }
                        // Unlike getProsFilter2, this always replaces the whole list, since every
                        // call follows a filter or sort change with page reset to 1.
                        pros.clear();
                        pros.addAll(p.getRows());
                        adapter.notifyDataSetChanged();
                        ptrPros.onRefreshComplete();
                    }
                });

            }
        });

    }


    /**
     * get the list content according by  filter ,page ,order
     *
     * @param page        the number of page current
     * @param st          the project state
     * @param filterModel the payload
     */
    private void getProsFilter2(int page, String st, List<GetAllPro.FilterModelBean> filterModel, List<GetAllPro.ExtSortBean> time) {

        // Used by both pull gestures. Page 1 replaces the list and higher pages append to it, so
        // the field page must already hold the requested number when this is called.
        Call call = HttpUtils.getProFilterList(ProjectActivity.this, page, st, filterModel, time);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                // Failure handling runs on the UI thread so it can stop the refresh indicator and
                // adjust the page field safely.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // page here is the argument captured by the callback, and
                        // ProjectActivity.this.page is the field. For example, after pull-up
                        // raises the field to 3 and the request fails, the field goes back to 2,
                        // so the next pull-up asks for 3 again. A failure on page 1 leaves the
                        // field at 1.
                        if (page > 1) {
                            ProjectActivity.this.page = page - 1;
                        }
                        ptrPros.onRefreshComplete();
                    }
                });
            }

            @Override
            public void onResponse(final Call call, final Response response) throws IOException {
                final String json = response.body().string();
                System.out.println(json);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Pros p = JSON.parseObject(json, Pros.class);
                        if (null != p) {
                            // Clearing only for page 1 is what lets a pull-down replace the list
                            // while a pull-up extends it.
                            if (page == 1) {
                                pros.clear();
                            }
                            // Rows are added only for pages within the reported total. For
                            // example, with totalPages 4, a request for page 5 adds nothing but
                            // still notifies the adapter and ends the refresh; the page counter is
                            // not lowered in this case.
                            if (p.getTotalPages() >= page) {
                                pros.addAll(p.getRows());
                            }
                            adapter.notifyDataSetChanged();
                            ptrPros.onRefreshComplete();
                        }
                    }
                });

            }
        });

    }

    /**
     * Clears proTypes on the calling thread and refills it from the response on the UI thread. In
     * this class it runs only once, from initData.
     */
    private void getProsType() {
        proTypes.clear();
        Call call = HttpUtils.getProjectType(ProjectActivity.this);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
            }

            @Override
            public void onResponse(final Call call, final Response response) throws IOException {
                final String json = response.body().string();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ProType proType = JSON.parseObject(json, ProType.class);
                        if (null == proType) {
                            return;
                        }
                        // These rows become the first option list passed to the filter popup in
                        // onClick.
                        proTypes.addAll(proType.getRows());
                    }
                });

            }
        });
    }

    /**
     * Same pattern as getProsType, but fills proItems, the second option list passed to the filter
     * popup.
     */
    private void getProItem() {
        proItems.clear();
        Call call = HttpUtils.getProjectItem(ProjectActivity.this);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
            }

            @Override
            public void onResponse(final Call call, final Response response) throws IOException {
                final String json = response.body().string();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ProType proType = JSON.parseObject(json, ProType.class);
                        if (null == proType) {
                            return;
                        }
                        proItems.addAll(proType.getRows());
                    }
                });

            }
        });
    }


    @Override
    public void onClick(View view) {
        // Every branch except back and search rebuilds filterModel and the sort list before
        // reloading, so the three popup callbacks always send a complete request.
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;

            case R.id.setting_rel2:
                // Search opens a separate activity; this list is not reloaded when it opens.
                Intent intent = new Intent(ProjectActivity.this, SearchProInfoActivity.class);
                startActivity(intent);
                break;

            case R.id.project_title:
                // Title popup: picking a state reloads page 1, keeping the last filter selection
                // and the current sort.
                PopupBasicManager.instance(this).ProjectrTypeWindow(new PopupBasicManager.OnCustomerWindowListener() {
                    @Override
                    public void setInfo(String name) {
                        // The list is emptied immediately, and getProsFilter fills it again when
                        // the response arrives.
                        pros.clear();
                        // This MapType2 value is overwritten below by a MapType4 lookup whenever
                        // mName matches one of the three sort labels, so it only stays in effect
                        // if mName matches none of them.
                        st = StandardConstant.MapType2().get(name);
                        project_title.setText(name);
                        filters1.clear();
                        filters2.clear();
                        filterModel.clear();
                        // chooseMap values become EXACT terms under phase.id, and chooseMap2
                        // values become terms under catalog.id. For example, chooseMap {0:"a",
                        // 2:"b"} gives a phase.id bean with two filters. Both beans are added even
                        // when a map is empty.
                        GetAllPro.FilterModelBean filterModelBean1 = new GetAllPro.FilterModelBean();
                        filterModelBean1.setField("phase.id");
                        for (Map.Entry<Integer, String> entry : chooseMap.entrySet()
                                ) {


                            GetAllPro.FilterModelBean.FiltersBean bean = new GetAllPro.FilterModelBean.FiltersBean();

                            bean.setCondition("EXACT");
                            bean.setTerm(entry.getValue());

                            filters1.add(bean);
                        }
                        filterModelBean1.setFilters(filters1);

                        GetAllPro.FilterModelBean filterModelBean2 = new GetAllPro.FilterModelBean();
                        filterModelBean2.setField("catalog.id");
                        for (Map.Entry<Integer, String> entry : chooseMap2.entrySet()
                                ) {
                            GetAllPro.FilterModelBean.FiltersBean bean = new GetAllPro.FilterModelBean.FiltersBean();

                            bean.setCondition("EXACT");
                            bean.setTerm(entry.getValue());
                            filters2.add(bean);
                        }
                        filterModelBean2.setFilters(filters2);

                        filterModel.add(filterModelBean1);
                        filterModel.add(filterModelBean2);

                        System.out.println("" + filterModel.toString());

                        // mName can equal at most one of the three labels, so at most one branch
                        // runs. Each branch resets page to 1 because getProsFilter always replaces
                        // the whole list.
                        if (mName.equals("按更新时间排序")) {
                            GetAllPro.ExtSortBean bean = new GetAllPro.ExtSortBean();
                            bean.setDirection("DESC");
                            bean.setProperty("modificationDate");

                            // The trimmed title text is the name just chosen, so this looks up the
                            // state for the new title in MapType4.
                            st = StandardConstant.MapType4().get(project_title.getText().toString().trim());
                            page = 1;
                            list.clear();
                            list.add(bean);
                            getProsFilter(page,st,filterModel,list);

                        }


                        if (mName.equals("按项目名称排序")) {
                            GetAllPro.ExtSortBean bean = new GetAllPro.ExtSortBean();
                            bean.setDirection("ASC");
                            bean.setProperty("pinyin");
                            st = StandardConstant.MapType4().get(project_title.getText().toString().trim());
                            list.clear();
                            list.add(bean);
                            page = 1;
                            getProsFilter(page,st,filterModel,list);
                        }


                        if (mName.equals("按最新创建排序")) {
                            GetAllPro.ExtSortBean bean = new GetAllPro.ExtSortBean();
                            bean.setDirection("DESC");
                            bean.setProperty("creationDate");
                            st = StandardConstant.MapType4().get(project_title.getText().toString().trim());
                            page = 1;
                            list.clear();
                            list.add(bean);
                            getProsFilter(page,st,filterModel,list);

                        }


                    }
                }).showAsDropDown(view, 0, 3);
                break;


            case R.id.setting_rel3:
                // Filter popup: it receives the option lists loaded at startup and returns two
                // selection maps.
                PopupWindowManager.instance(this).CarTypeWindow(proTypes, proItems, new PopupWindowManager.OnProFilterWindowListener() {
                    @Override
                    public void setInfo(Map<Integer, String> tempMap, Map<Integer, String> tempMap2) {
                        filters1.clear();
                        filters2.clear();
                        filterModel.clear();
                        // Selections replace the contents of chooseMap and chooseMap2 so the title
                        // and sort popups can rebuild the same filter later, matching the request
                        // below, which is built from tempMap and tempMap2.
                        chooseMap.clear();
                        chooseMap2.clear();
                        chooseMap.putAll(tempMap);
                        chooseMap2.putAll(tempMap2);

                        GetAllPro.FilterModelBean filterModelBean1 = new GetAllPro.FilterModelBean();
                        // tempMap feeds the phase.id bean and tempMap2 feeds the catalog.id bean,
                        // just as chooseMap and chooseMap2 do in the other callbacks.
                        filterModelBean1.setField("phase.id");
                        for (Map.Entry<Integer, String> entry : tempMap.entrySet()
                                ) {


                            GetAllPro.FilterModelBean.FiltersBean bean = new GetAllPro.FilterModelBean.FiltersBean();

                            bean.setCondition("EXACT");
                            bean.setTerm(entry.getValue());

                            filters1.add(bean);
                        }
                        filterModelBean1.setFilters(filters1);

                        GetAllPro.FilterModelBean filterModelBean2 = new GetAllPro.FilterModelBean();
                        filterModelBean2.setField("catalog.id");
                        for (Map.Entry<Integer, String> entry : tempMap2.entrySet()
                                ) {
                            GetAllPro.FilterModelBean.FiltersBean bean = new GetAllPro.FilterModelBean.FiltersBean();

                            bean.setCondition("EXACT");
                            bean.setTerm(entry.getValue());
                            filters2.add(bean);
                        }
                        filterModelBean2.setFilters(filters2);

                        filterModel.add(filterModelBean1);
                        filterModel.add(filterModelBean2);

                        System.out.println("" + filterModel.toString());

                        // The sort stays whatever mName already holds; only the filters change in
                        // this callback.
                        if (mName.equals("按更新时间排序")) {
                            GetAllPro.ExtSortBean bean = new GetAllPro.ExtSortBean();
                            bean.setDirection("DESC");
                            bean.setProperty("modificationDate");
                            // st is looked up from the current title text, so the state chosen in
                            // the title popup is kept when filters change.
                            st = StandardConstant.MapType4().get(project_title.getText().toString().trim());
                            page = 1;
                            list.clear();
                            list.add(bean);
                            getProsFilter(page,st,filterModel,list);

                        }


                        if (mName.equals("按项目名称排序")) {
                            GetAllPro.ExtSortBean bean = new GetAllPro.ExtSortBean();
                            bean.setDirection("ASC");
                            bean.setProperty("pinyin");
                            st = StandardConstant.MapType4().get(project_title.getText().toString().trim());
                            list.clear();
                            list.add(bean);
                            page = 1;
                            getProsFilter(page,st,filterModel,list);
                        }


                        if (mName.equals("按最新创建排序")) {
                            GetAllPro.ExtSortBean bean = new GetAllPro.ExtSortBean();
                            bean.setDirection("DESC");
                            bean.setProperty("creationDate");
                            st = StandardConstant.MapType4().get(project_title.getText().toString().trim());
                            page = 1;
                            list.clear();
                            list.add(bean);
                            getProsFilter(page,st,filterModel,list);

                        }


                    }
                }).showAsDropDown(view, 0, 3);
                break;


            case R.id.setting_rel4:
                // Sort popup: it stores the chosen label in mName, then reloads page 1 with the
                // stored filter selection and the new order.
                PopupBasicManager.instance(this).UpdateTypeWindow2(new PopupBasicManager.OnTimeWindowListener() {
                    @Override
                    public void setInfo(String name) {
                        // mName must be stored first, because the branches below test it, and the
                        // title and filter callbacks reuse it later.
                        mName = name;
                        filters1.clear();
                        filters2.clear();
                        filterModel.clear();
                        GetAllPro.FilterModelBean filterModelBean1 = new GetAllPro.FilterModelBean();
                        filterModelBean1.setField("phase.id");
                        for (Map.Entry<Integer, String> entry : chooseMap.entrySet()
                                ) {


                            GetAllPro.FilterModelBean.FiltersBean bean = new GetAllPro.FilterModelBean.FiltersBean();

                            bean.setCondition("EXACT");
                            bean.setTerm(entry.getValue());

                            filters1.add(bean);
                        }
                        filterModelBean1.setFilters(filters1);

                        GetAllPro.FilterModelBean filterModelBean2 = new GetAllPro.FilterModelBean();
                        filterModelBean2.setField("catalog.id");
                        for (Map.Entry<Integer, String> entry : chooseMap2.entrySet()
                                ) {
                            GetAllPro.FilterModelBean.FiltersBean bean = new GetAllPro.FilterModelBean.FiltersBean();

                            bean.setCondition("EXACT");
                            bean.setTerm(entry.getValue());
                            filters2.add(bean);
                        }
                        filterModelBean2.setFilters(filters2);

                        // Filters are rebuilt from chooseMap and chooseMap2, not cleared, so
                        // changing the sort keeps the last filter selection.
                        filterModel.add(filterModelBean1);
                        filterModel.add(filterModelBean2);

                        System.out.println("" + filterModel.toString());

                        if (mName.equals("按更新时间排序")) {
                            GetAllPro.ExtSortBean bean = new GetAllPro.ExtSortBean();
                            bean.setDirection("DESC");
                            bean.setProperty("modificationDate");

                            st = StandardConstant.MapType4().get(project_title.getText().toString().trim());
                            page = 1;
                            list.clear();
                            list.add(bean);
                            getProsFilter(page,st,filterModel,list);
                            // The header label is updated only in this popup, one label for each
                            // sort property.
                            time.setText("更新时间");

                        }


                        if (mName.equals("按项目名称排序")) {
                            GetAllPro.ExtSortBean bean = new GetAllPro.ExtSortBean();
                            bean.setDirection("ASC");
                            bean.setProperty("pinyin");
                            st = StandardConstant.MapType4().get(project_title.getText().toString().trim());
                            list.clear();
                            list.add(bean);
                            page = 1;
                            getProsFilter(page,st,filterModel,list);
                            // The name sort is ascending on pinyin, while the two date sorts are
                            // descending.
                            time.setText("项目名称");
                        }

                        if (mName.equals("按最新创建排序")) {
                            GetAllPro.ExtSortBean bean = new GetAllPro.ExtSortBean();
                            bean.setDirection("DESC");
                            bean.setProperty("creationDate");
                            st = StandardConstant.MapType4().get(project_title.getText().toString().trim());
                            page = 1;
                            list.clear();
                            list.add(bean);
                            getProsFilter(page,st,filterModel,list);
                            // If the chosen name matches none of the three labels, no request is
                            // sent and the label stays as it was.
                            time.setText("最新创建");

                        }
                    }
                }).showAsDropDown(view, 0, 3);
                break;
            default:
                break;
        }
    }



    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        position = position - ptrPros.getRefreshableView()
                .getHeaderViewsCount();
        Intent intent = new Intent(ProjectActivity.this, ProDetailActivity.class);
        intent.putExtra("pro",pros.get(position));
        startActivity(intent);
    }
}
