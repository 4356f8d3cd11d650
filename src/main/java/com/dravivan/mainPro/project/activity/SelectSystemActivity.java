/*
 * Shows a single-column list of systems fetched from the server, lets the user pick any number of
 * them, and returns the picks to the caller. initData requests the rows, appends them to mList and
 * rebuilds strings from them. Row clicks and the select-all radio button keep the adapter's
 * selection and two parallel lists in step: selectedList holds names and selectedListInt holds
 * ids, with one entry per picked row at the same index. Saving turns each name/id pair into a JSON
 * string and returns them under "tbItemBeanList" with RESULT_OK. If nothing is picked, saving only
 * shows a toast. Pull to refresh clears the loaded rows and requests them again.
 */
package com.dravivan.mainPro.project.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.project.ProHttpUtil;
import com.dravivan.mainPro.project.adapter.SelectSystemAdapter;
import com.dravivan.mainPro.project.bean.ProjectDetail;
import com.dravivan.mainPro.project.bean.SelectSystemBean;
import com.dravivan.mainPro.ui.BaseToolBarActivity;
import com.dravivan.mainPro.ui.utils.RowCallback;
import com.lanmenix.util.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

public class SelectSystemActivity extends BaseToolBarActivity implements View.OnClickListener, OnLoadMoreListener, OnRefreshListener {
    private RecyclerView mListView;
    private SelectSystemAdapter adapter;
    ProjectDetail materialCatalogs;
    /**
     * Names of the loaded rows, rebuilt from mList by initVar and handed to the adapter;
     * select-all iterates over its size.
     */
    private List<String> strings = new ArrayList<>();
    /**
     * Names and ids of picked rows; index i in both lists belongs to the same row.
     */
    private List<String> selectedList = new ArrayList<>();
    private List<String> selectedListInt = new ArrayList<>();
    private RadioButton rb_select_all;
    private SmartRefreshLayout refreshLayout;
    /**
     * When true, the next tap on select-all selects every row; when false, it clears the
     * selection.
     */
    boolean falg = true;
    private List<SelectSystemBean.RowsBean> mList = new ArrayList<>();
    /**
     * One map is reused for all pairs: put overwrites both keys, so each JSON string holds only
     * the current pair.
     */
    private HashMap<String, String> map = new HashMap<>();

    @Override
    protected int getContentView() {
        return R.layout.activity_select_system;
    }

    @Override
    protected void initView() {
        materialCatalogs = (ProjectDetail) getIntent().getParcelableExtra("materialCatalogs");

        setTopTitle("选择系统");
        setNext("保存", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ArrayList<String> list = new ArrayList<String>();
                ArrayList bundlelist = new ArrayList();
                for (int i = 0; i < selectedList.size(); i++) {
                    map.put("name", selectedList.get(i));
                    map.put("id", selectedListInt.get(i));
                    String json = JSONObject.toJSONString(map);
                    list.add(json);
                    // The same list object is added once per pick, so every element of bundlelist
                    // is the full list of JSON strings; the receiving screen reads element 0.
                    bundlelist.add(list);
                }
                if (bundlelist.size() == 0) {
                    ToastUtils.showMessage(mContext, "请选择子系统");
                } else {
                    Intent intent = new Intent();
                    // This key must match the one read in
                    // SupplementarySubsystemActivity.onActivityResult.
                    intent.putParcelableArrayListExtra("tbItemBeanList", bundlelist);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        mListView = (RecyclerView) findViewById(R.id.rv_refresh_layout);
        rb_select_all = ((RadioButton) findViewById(R.id.rb_select_all));
        rb_select_all.setOnClickListener(this);
        adapter = new SelectSystemAdapter(mList, this);
        mListView.setHasFixedSize(true);
        adapter.setdata(strings);
        mListView.setNestedScrollingEnabled(false);
        // A grid with span 1 places one row per line.
        mListView.setLayoutManager(new GridLayoutManager(this, 1));
        mListView.setAdapter(adapter);
        adapter.setOnMyItemClickListener(new SelectSystemAdapter.OnMyItemClickListener() {
            @Override
            public void myClick(View view, int position) {
                // A tap toggles the row: if it is selected it is unselected and its pair is
                // removed, otherwise the pair is appended to the end of both lists.
                if (adapter.isItemSelected(position)) {
                    adapter.removeSelected(position);
                    // The entry is found by id, and the name and the id are removed at that same index.
                    int index = selectedListInt.indexOf(mList.get(position).getId());
                    if (index >= 0) {
                        selectedList.remove(index);
                        selectedListInt.remove(index);
                    }
                } else {
                    adapter.addSelected(position);
                    selectedList.add(mList.get(position).getName());
                    selectedListInt.add(mList.get(position).getId());
                }
                adapter.notifyDataSetChanged();
            }
        });
        // Both refresh listeners are this activity; onLoadMore only ends the animation.
        refreshLayout.setOnLoadMoreListener(this);
        refreshLayout.setOnRefreshListener(this);
        adapter.notifyDataSetChanged();
    }


    @Override
    protected void initData() {
        // The request runs asynchronously; rows show up only when onOk runs.
        Call call = ProHttpUtil.querySystem(this);
        call.enqueue(new RowCallback(this) {
            @Override
            protected void onOk(JSONArray r) {
                Type type = new TypeReference<List<SelectSystemBean.RowsBean>>() {
                }.getType();
                // The rows array is parsed as a list of RowsBean and appended to mList. mList is
                // never replaced, only appended to or cleared, and notifyDataSetChanged follows
                // each change.
                List<SelectSystemBean.RowsBean> list = JSON.parseObject(r.toString(), type);
                mList.addAll(list);
                initVar();
                refreshLayout.finishLoadMore(true);
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * The + "" turns a null name into the text "null", so strings always has one entry per row in
     * mList.
     */
    private void initVar() {
        // keep the names in step with mList, which is rebuilt on refresh
        strings.clear();
        for (int i = 0; i < mList.size(); i++) {
            strings.add(mList.get(i).getName() + "");
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rb_select_all:
                if (falg) {
                    // The selection is cleared first, so repeated taps never duplicate entries;
                    // with 3 loaded rows, selectedList ends with exactly 3 names.
                    adapter.removeselected();
                    selectedList.clear();
                    selectedListInt.clear();
                    // The loop covers indexes 0 to strings.size()-1, which matches mList after
                    // initVar.
                    for (int i = 0; i < strings.size(); i++) {
                        adapter.addSelected(i);
                        selectedList.add(mList.get(i).getName());
                        selectedListInt.add(mList.get(i).getId());
                        adapter.notifyDataSetChanged();
                    }
                    falg = false;
                    rb_select_all.setChecked(true);
                } else {
                    // Deselects everything and arms the button to select all again.
                    adapter.removeselected();
                    selectedList.clear();
                    selectedListInt.clear();
                    adapter.notifyDataSetChanged();
                    falg = true;
                    rb_select_all.setChecked(false);
                }
                break;
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // There is no paging; the footer animation is simply ended.
        refreshLayout.finishLoadMore(true);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mList.clear();
        strings.clear();
        // The new request is asynchronous, so finishRefresh runs before the rows return; they
        // appear when onOk appends them.
        initData();
        adapter.notifyDataSetChanged();
        refreshLayout.finishRefresh(true);
    }
}
