/*
 * Shows a paged, pull-to-refresh list of diary rows loaded over OkHttp and filtered by three
 * labels (scope, read state and date range) that StandardConstant lookup tables turn into a
 * DiarySX request. The first load, pull gestures and returns from child activities go through
 * getPullDownDiary, which adds a page to the shared rows list behind DiaryListAdapter. Picking a
 * filter in a popup goes through setDiary and getFilterDiary, which replace the list instead.
 * Every network callback moves to the UI thread with runOnUiThread before it touches rows, the
 * adapter or views, and filterVersion lets paging responses that were overtaken by a filter
 * request be dropped.
 */
package com.dravivan.mainPro.ui.main.apply.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.adapter.DiaryListAdapter;
import com.dravivan.mainPro.ui.main.apply.bean.AllDiary;
import com.dravivan.mainPro.ui.main.apply.bean.DiaryBumen;
import com.dravivan.mainPro.ui.main.apply.bean.DiarySX;
import com.dravivan.mainPro.ui.main.apply.bean.NewsCount;
import com.dravivan.mainPro.ui.main.apply.constant.StandardConstant;
import com.dravivan.mainPro.ui.main.apply.utils.HttpUtils;
import com.dravivan.mainPro.ui.main.apply.widget.MyBaseActivity;
import com.dravivan.mainPro.ui.main.apply.widget.PopDiaryManager;
import com.dravivan.mainPro.ui.main.apply.widget.PopupBasicManager;
import com.wang.avi.AVLoadingIndicatorView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Views are bound by ButterKnife in onCreate, and the activity itself is the click listener for
 * the header rows and the add icon.
 */
public class DiaryManageActivity extends MyBaseActivity implements View.OnClickListener {

    @BindView(R.id.setting_rel1)
    RelativeLayout settingRel1;
    @BindView(R.id.title_all)
    TextView titleAll;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.iv_sea)
    ImageView ivSea;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.setting_rel2)
    RelativeLayout settingRel2;
    @BindView(R.id.iv_shaixuan)
    ImageView ivShaixuan;
    @BindView(R.id.iv_you)
    ImageView ivYou;
    @BindView(R.id.tv_sx)
    TextView tvSx;
    @BindView(R.id.setting_rel3)
    RelativeLayout settingRel3;
    @BindView(R.id.iv_time)
    ImageView ivTime;
    @BindView(R.id.time_you)
    ImageView timeYou;
    @BindView(R.id.tv_px)
    TextView tvPx;
    @BindView(R.id.setting_rel4)
    RelativeLayout settingRel4;
    @BindView(R.id.ptr_diary)
    PullToRefreshListView ptrDiary;
    @BindView(R.id.avi)
    AVLoadingIndicatorView avi;

    private PopupBasicManager popupBasicManager;
    /**
     * The one list shared with the adapter and sent to DiarySlideActivity. It is changed only on
     * the UI thread, so the adapter sees each change after notifyDataSetChanged.
     */
    private ArrayList<AllDiary.Rows> rows = new ArrayList<>();
    /**
     * Replaced as a whole on each successful getAllBuMen response.
     */
    private ArrayList<DiaryBumen.Rows> bumens = new ArrayList<>();
    private DiaryListAdapter adapter;
    private Map<Integer, String> chooseMap = new HashMap<>();
    private Map<Integer, String> chooseMap2 = new HashMap<>();
    private Map<Integer, String> chooseMap3 = new HashMap<>();

    /**
     * Holds the request created most recently by the list and department loaders, so it refers
     * only to the latest one; getCount uses a local instead.
     */
    private Call call;
    //筛选的内容
    private String mDiary = "全部";
    /**
     * The three filter labels start at the same default and take the popup text in onClick. Both
     * request builders read them as keys into the StandardConstant tables.
     */
    private String mDiaryState = "全部";
    private String mDiaryTime = "全部";
    /**
     * One-based number of the page asked for last. Refresh, filter and return reset it to 1,
     * pull-up adds one, and a failed pull-up takes the one back.
     */
    private int page = 1;
    /**
     * Unread count from getCount. It stays 0 until that response arrives and is sent in the
     * broadcast when the back row is tapped.
     */
    private int  num;
    /**
     * Bumped on each filter request. Page responses from before it changed are not appended.
     */
    private int filterVersion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diary_manage);
        // Binding must come first, because intData and initListener use the bound views at once.
        ButterKnife.bind(this);
        changeColor(this, R.color.tittle_color);
        intData();
        initListener();


    }

    /**
     * Starts the list, department and count requests, then wires the gestures and adapter. The
     * adapter is set after the first request is queued; this works because OkHttp calls back on
     * another thread and runOnUiThread then posts the update, which runs only after onCreate
     * returns.
     */
    private void intData() {
        avi.show();
        getPullDownDiary(page);
        getAllBuMen();
        getCount();
        ptrDiary.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Resetting the page and emptying rows before the request lets the response become
                // the new first page.
                page = 1;
                rows.clear();
                getPullDownDiary(page);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Asks for the next page. If it fails, onFailure takes the number back.
                page += 1;
                getPullDownDiary(page);
            }
        });
        // Enables both the pull-down and pull-up gestures.
        ptrDiary.setMode(PullToRefreshBase.Mode.BOTH);
        adapter = new DiaryListAdapter(rows, this);
        ptrDiary.setAdapter(adapter);


    }

    private void initListener() {
        settingRel1.setOnClickListener(this);
        settingRel2.setOnClickListener(this);
        settingRel3.setOnClickListener(this);
        settingRel4.setOnClickListener(this);
        titleAll.setOnClickListener(this);
        ivAdd.setOnClickListener(this);
        ptrDiary.getRefreshableView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The position counts the list's header views, so they are subtracted to index
                // rows; with one header, tapping position 1 opens row 0.
                int i = position - ptrDiary.getRefreshableView().getHeaderViewsCount();
                Intent intent = new Intent(DiaryManageActivity.this,DiarySlideActivity.class);
                intent.putExtra("rows",rows);
                intent.putExtra("pos",i);
                // Request code 101 returns through onActivityResult, which reloads the list from
                // page 1.
                startActivityForResult(intent,101);
            }
        });
        // Whichever popup closes, both the state and time headers go back to their idle icons and
        // text colour.
        popupBasicManager.instance(DiaryManageActivity.this).setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                ivTime.setImageResource(R.drawable.rz_sjh);
                timeYou.setImageResource(R.drawable.rz_jth);
                ivShaixuan.setImageResource(R.drawable.diary_zth);
                ivYou.setImageResource(R.drawable.rz_jth);
                tvPx.setTextColor(getResources().getColor(R.color.diary_text));
                tvSx.setTextColor(getResources().getColor(R.color.diary_text));
            }
        });
    }

    //加载日志内容(默认)
    private void getPullDownDiary(final int page) {

        // Builds the request from the current three labels. Start stays 0 and limit 20, so the
        // page field alone picks which rows come back.
        DiarySX diarySX = new DiarySX();
        diarySX.setGridtype("EXTJS");
        List<DiarySX.DateFilters> dateFilterList = new ArrayList<>();
        DiarySX.DateFilters dateFilters = new DiarySX.DateFilters();
        dateFilters.setField("logDate");
        // The time label is mapped to a date-filter type on the logDate field.
        dateFilters.setType(StandardConstant.MapDiarySJ().get(mDiaryTime));
        dateFilterList.add(dateFilters);

        diarySX.setReadModel(StandardConstant.MapDiaryZT().get(mDiaryState));
        diarySX.setOrganCode("");
        diarySX.setDateFilters(dateFilterList);
        diarySX.setScopeModel(StandardConstant.MapDiaryRZ().get(mDiary));
        diarySX.setStart(0);
        diarySX.setLimit(20);
        diarySX.setPagination(true);

        diarySX.setPage(page);

        call = HttpUtils.getDiarySelect(DiaryManageActivity.this, diarySX);
        // Taken when the request is sent. If getFilterDiary has run since then, onResponse finds a
        // different filterVersion and drops the rows.
        final int version = filterVersion;

        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A failed pull-up gives its page back, so the next pull asks for it again.
                        if (page > 1 && DiaryManageActivity.this.page == page) {
                            // Here the parameter page is the page that failed and the field is the
                            // current page. For example, if page 3 fails while the field is still
                            // 3, the field drops to 2; if a pull-down has reset the field to 1 in
                            // the meantime, the check fails and 1 stays.
                            DiaryManageActivity.this.page--;
                        }
                        // A failed load leaves rows as they were, but still ends the refresh
                        // animation and hides the spinner.
                        adapter.notifyDataSetChanged();
                        ptrDiary.onRefreshComplete();
                        avi.hide();
                        Toast.makeText(DiaryManageActivity.this, "加载失败", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                // The body is read on the OkHttp thread before the hop, so the UI thread does no
                // network reading.
                final String json = response.body().string();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        AllDiary allDiary = JSON.parseObject(json, AllDiary.class);
                        if (allDiary.getRows()!=null){
                            // Adds rows only if no filter request went out after this one and the
                            // page is within totalPages. For example, with totalPages 2, a
                            // response for page 3 adds nothing.
                            if(version == filterVersion && allDiary.getTotalPages() >= page) {
                                rows.addAll(allDiary.getRows());
                            }
                        }
                        // These three steps run on every response, including dropped ones, so the
                        // refresh indicator always stops.
                        adapter.notifyDataSetChanged();
                        ptrDiary.onRefreshComplete();
                        avi.hide();

                    }
                });
            }
        });

    }

    /**
     * Replaces the list with the first response that arrives. Raising filterVersion before sending
     * makes any page load still in flight get dropped.
     */
    private void getFilterDiary(final DiarySX diarySX) {
        filterVersion++;
        call = HttpUtils.getDiarySelect(this, diarySX);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Unlike a failed page load, a failed filter load empties the list.
                        rows.clear();
                        adapter.notifyDataSetChanged();
                        ptrDiary.onRefreshComplete();
                        avi.hide();
                        Toast.makeText(DiaryManageActivity.this, "加载失败", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                final String json = response.body().string();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Clearing here rather than before the request keeps the old rows on
                        // screen until the new ones arrive.
                        rows.clear();
                        final AllDiary allDiary = JSON.parseObject(json, AllDiary.class);
                        if (allDiary.getRows()!=null){
                            // Compares with the page field, which every onClick caller sets to 1
                            // before setDiary.
                            if(allDiary.getTotalPages() >= page) {
                                rows.addAll(allDiary.getRows());
                            }
                        }
                        adapter.notifyDataSetChanged();
                        ptrDiary.onRefreshComplete();
                        avi.hide();

                    }
                });
            }
        });
    }

    /**
     * Fills bumens from the department request. A failure is ignored and the list keeps its
     * previous contents.
     */
    private void getAllBuMen() {
        call = HttpUtils.getAllBM(this);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                final String json = response.body().string();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        bumens.clear();
                        DiaryBumen allbumen = JSON.parseObject(json, DiaryBumen.class);
                        // Guards against both a null parse result and a null rows list.
                        if (allbumen != null && allbumen.getRows() != null) {
                            bumens.addAll(allbumen.getRows());
                        }
                    }
                });
            }
        });

    }

    @Override
    public void onClick(final View v) {
        switch (v.getId()) {
            case R.id.setting_rel1:
                // Before finishing, broadcasts num under the data3 extra and calls clear on both
                // popup managers.
                Intent intent3 = new Intent("com.backRiZhi");
                intent3.putExtra("data3",num);
                sendBroadcast(intent3);
                popupBasicManager.instance(DiaryManageActivity.this).clear();
                PopDiaryManager.instance(DiaryManageActivity.this).clear();
                finish();
                break;
            case R.id.title_all:

                // The scope popup shows the chosen name as the title, stores it in mDiary and
                // reloads from page 1. Like the other two popups, it drops below the tapped view
                // with a 3-pixel vertical offset.
                PopupBasicManager.instance(this).UpdateDiary(new PopupBasicManager.OnTimeWindowListener() {
                            @Override
                            public void setInfo(String name) {
                                titleAll.setText(name);
                                mDiary = name;
                                page = 1;
                                setDiary();
                            }
                        }

                ).showAsDropDown(v, 0, 3);

                break;
            case R.id.iv_add:
                Intent intent1 = new Intent(DiaryManageActivity.this, AddDiaryManageActivity.class);
                // Any return from this screen, with any result code, reloads the list in
                // onActivityResult.
                startActivityForResult(intent1,1001);
                break;
            case R.id.setting_rel2:
                Intent intent2 = new Intent(DiaryManageActivity.this, SearchDiaryActivity.class);
                startActivity(intent2);
                break;
            case R.id.setting_rel3:

                // The state row stays highlighted while its popup is open. Both setInfo and the
                // dismiss listener restore it.
                ivShaixuan.setImageResource(R.drawable.rz_ztl);
                ivYou.setImageResource(R.drawable.diary_jtxl);
                tvSx.setTextColor(getResources().getColor(R.color.standard));
                popupBasicManager.instance(this).DiaryState(new PopupBasicManager.OnTimeWindowListener() {
                    @Override
                    public void setInfo(String info) {
                        // Shows the spinner, restores the idle look, stores the new state label
                        // and reloads from page 1.
                        avi.show();
                        ivShaixuan.setImageResource(R.drawable.diary_zth);
                        ivYou.setImageResource(R.drawable.rz_jth);
                        tvSx.setTextColor(getResources().getColor(R.color.diary_text));
                        tvSx.setText(info);
                        mDiaryState = info;
                        page = 1;
                        setDiary();
                    }
                }).showAsDropDown(v, 0, 3);
                break;
            case R.id.setting_rel4:

                // Highlights the time row in the same way as the state row above.
                ivTime.setImageResource(R.drawable.rz_sjl);
                timeYou.setImageResource(R.drawable.diary_jtxl);
                tvPx.setTextColor(getResources().getColor(R.color.standard));
                popupBasicManager.instance(this).DiaryTime(new PopupBasicManager.OnTimeWindowListener() {
                    @Override
                    public void setInfo(String info) {
                        avi.show();
                        ivTime.setImageResource(R.drawable.rz_sjh);
                        timeYou.setImageResource(R.drawable.rz_jth);
                        tvPx.setTextColor(getResources().getColor(R.color.diary_text));
                        tvPx.setText(info);
                        mDiaryTime = info;
                        page = 1;
                        setDiary();
                    }
                }).showAsDropDown(v, 0, 3);
                break;

        }
    }

    //筛选日志条件
    private void setDiary() {
        // Builds the same request fields as getPullDownDiary, but hands it to getFilterDiary so
        // the response replaces the list.
        DiarySX diarySX = new DiarySX();
        diarySX.setGridtype("EXTJS");
        List<DiarySX.DateFilters> dateFilterList = new ArrayList<>();
        DiarySX.DateFilters dateFilters = new DiarySX.DateFilters();
        dateFilters.setField("logDate");
        dateFilters.setType(StandardConstant.MapDiarySJ().get(mDiaryTime));
        dateFilterList.add(dateFilters);

        diarySX.setReadModel(StandardConstant.MapDiaryZT().get(mDiaryState));
        diarySX.setOrganCode("");
        diarySX.setDateFilters(dateFilterList);
        diarySX.setScopeModel(StandardConstant.MapDiaryRZ().get(mDiary));
        diarySX.setStart(0);
        diarySX.setLimit(20);
        diarySX.setPagination(true);

        diarySX.setPage(page);
        getFilterDiary(diarySX);
    }

    private void getCount() {
        // A local call leaves the field holding the latest list or department request.
        Call call = HttpUtils.getNewsCount(this);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                final String json = response.body().string();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        NewsCount newsCount = JSON.parseObject(json, NewsCount.class);
                        // num changes only when the response has a model, so on failure or an
                        // empty model it keeps its last value.
                        if (newsCount.getModel()!=null){
                            num = newsCount.getModel().getNewDailyRecord();

                        }
                    }
                });

            }
        });


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        avi.show();
        page = 1;
        rows.clear();
        getPullDownDiary(page);
        getCount();
    }
}
