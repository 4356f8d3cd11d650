/*
 * Shows a one-column list of project systems passed in through the intent, lets the user pick
 * entries one at a time or all at once, and hands the picks back to the caller as JSON strings.
 * Selection is tracked in two places that must agree: the adapter's own selected positions, and
 * the parallel lists selectedList (names) and selectedListInt (ids), which stay aligned by index.
 * The item click listener and the select-all button update both together, and the toolbar save
 * action reads the parallel lists by index before finishing with RESULT_OK. Refresh and load-more
 * complete at once without fetching anything.
 */
package com.dravivan.mainPro.project.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.project.adapter.SelectProjectSystemAdapter;
import com.dravivan.mainPro.project.bean.SelectProjectSystemBean;
import com.dravivan.mainPro.ui.BaseToolBarActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SelectProjectSystemActivity extends BaseToolBarActivity implements View.OnClickListener, OnLoadMoreListener, OnRefreshListener {
    private SmartRefreshLayout refreshLayout;
    private RecyclerView mListView;
    private String subSystemId;
    /**
     * Filled from the "adpterList" serializable extra in initView; the positions the adapter
     * reports are used as indexes into this list.
     */
    private List<SelectProjectSystemBean> adpterList;
    private List<SelectProjectSystemBean> adpterListdate=new ArrayList();
    private Gson gson = new Gson();
    private String[] split;
    private SelectProjectSystemAdapter adapter;
    /**
     * selectedList and selectedListInt are parallel, so index i in each refers to the same picked
     * entry, and every add or remove must touch both at the same index.
     */
    private List<String> selectedList = new ArrayList<>();
    private List<String> selectedListInt = new ArrayList<>();


    private RadioButton rb_select_all;
    /**
     * When true, the next select-all click selects every entry; when false, it clears the
     * selection.
     */
    boolean falg = true ;
    private HashMap<String, String> map = new HashMap<>();

    @Override
    protected int getContentView() {
        return R.layout.activity_select_project_system;
    }

    @Override
    protected void initView() {
        setTopTitle("选择系统");
        setNext("保存", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<String> list = new ArrayList<>();
                ArrayList bundlelist= new ArrayList();
                for (int i = 0; i < selectedList.size(); i++) {
                    map.put("name", selectedList.get(i));
                    map.put("id", selectedListInt.get(i));
                    //转json数据
                    String json = JSONObject.toJSONString(map);
                    list.add(json);
                    bundlelist.add(list);
                }
                Intent intent=new Intent();
                intent.putParcelableArrayListExtra("intIdList", bundlelist);
                setResult(RESULT_OK,intent);
                finish();
            }
        });
        adpterList =(List<SelectProjectSystemBean>) getIntent().getSerializableExtra("adpterList");
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        mListView = (RecyclerView) findViewById(R.id.rv_refresh_layout);
        rb_select_all = (RadioButton) findViewById(R.id.rb_select_all);
        rb_select_all.setOnClickListener(this);
        // adpterList is passed to the adapter, and the positions the click listener receives are
        // used directly as indexes into adpterList.
        adapter = new SelectProjectSystemAdapter(adpterList, this);
        mListView.setHasFixedSize(true);
        mListView.setNestedScrollingEnabled(false);
        // A GridLayoutManager with a span count of 1 lays the items out as a single column.
        mListView.setLayoutManager(new GridLayoutManager(mContext, 1));
        mListView.setAdapter(adapter);
        adapter.setOnMyItemClickListener(new SelectProjectSystemAdapter.OnMyItemClickListener() {
            @Override
            public void myClick(View v, int position) {
                // The entry is found by id, and the name and the id are removed at that same index.
                if (adapter.isItemSelected(position)) {
                    adapter.removeSelected(position);
                    // The id is looked up rather than the position being used, because the lists
                    // are in click order, not list order; for example, picking position 3 and then
                    // position 1 puts position 3's id at index 0. A result of -1 (id not present)
                    // skips the removal.
                    int index = selectedListInt.indexOf(adpterList.get(position).getModel().getId());
                    if (index >= 0) {
                        selectedList.remove(index);
                        selectedListInt.remove(index);
                    }
                } else {
                    adapter.addSelected(position);
                    selectedList.add(adpterList.get(position).getModel().getName());
                    selectedListInt.add(adpterList.get(position).getModel().getId());
                }
                // Rebinds all rows so the selection marks follow the adapter's state.
                adapter.notifyDataSetChanged();
            }
        });
        refreshLayout.setOnLoadMoreListener(this);
        refreshLayout.setOnRefreshListener(this);
        adapter.notifyDataSetChanged();
    }


    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.rb_select_all:
                // Select-all first clears both the adapter and the lists so no entry is added
                // twice, then adds every position in list order, so afterwards index i of the
                // parallel lists matches position i.
                if (falg){
                    adapter.removeselected();
                    selectedList.clear();
                    selectedListInt.clear();
                    for (int i = 0; i < adpterList.size(); i++) {
                        adapter.addSelected(i);
                        selectedList.add(adpterList.get(i).getModel().getName());
                        selectedListInt.add(adpterList.get(i).getModel().getId());
                        adapter.notifyDataSetChanged();
                    }
                    falg=false;
                    // A RadioButton does not uncheck itself on click, so its check mark is set
                    // from falg here and in the clearing branch below.
                    rb_select_all.setChecked(true);
                }else{
                    adapter.removeselected();
                    selectedList.clear();
                    selectedListInt.clear();
                    adapter.notifyDataSetChanged();
                    falg=true;
                    rb_select_all.setChecked(false);
                }
                break;
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // No further data is loaded; the load-more footer is closed right away as a success.
        refreshLayout.finishLoadMore(true);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Refresh likewise only ends the pull animation; the list is not fetched again.
        refreshLayout.finishRefresh(true);
    }
}
