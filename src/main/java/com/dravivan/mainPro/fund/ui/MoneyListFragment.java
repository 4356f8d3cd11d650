/*
 * Shows one kind of bill or cheque account list, chosen by type, in a pull-to-refresh list that
 * responds to both pull directions. onCreateView builds the adapter over mList and loads page 1.
 * Pulling down clears mList and reloads page 1, pulling up asks for the next page, and each
 * reply's rows are appended to mList. getData picks the request for types 0–4, and tapping a row
 * opens the detail screen for that type with the row's id. page advances only when a reply's rows
 * are added, using the page number captured in getData.
 */
package com.dravivan.mainPro.fund.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.TypeReference;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.fund.FundHttpUtil;
import com.dravivan.mainPro.fund.adapter.MoneyListAdapter;
import com.dravivan.mainPro.fund.entity.Draft;
import com.dravivan.mainPro.ui.utils.RowCallback;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class MoneyListFragment extends Fragment   {

    /**
     * Last page whose rows were added; getData requests whatever value this holds when it is
     * called.
     */
    private int page = 1;
    private PullToRefreshListView mListView;
    private MoneyListAdapter adapter;
    private ArrayList<Draft> mList = new ArrayList<>();
    /**
     * Selects both the request in getData and the detail screen in gotoActivity: 0 and 1 are
     * acceptance bills, 2–4 are cheque lists. Any other value sends no request and leaves the list
     * empty. The no-argument constructor keeps 0.
     */
    private int type = 0;

    public MoneyListFragment() {
    }

    /**
     * A fragment recreated by the system goes through the no-argument constructor, so it gets type
     * 0. The lint warning about this constructor is suppressed.
     */
    @SuppressLint("ValidFragment")
    public MoneyListFragment(int type) {
        this.type = type;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_examine, container, false);
        mListView = (PullToRefreshListView) inflate.findViewById(R.id.ptr_examines);
        initData();
        return inflate;
    }

    private void initData() {
        adapter = new MoneyListAdapter(mList,getActivity());
        mListView.setAdapter(adapter);
        // Runs every time the view is created, so the list restarts from page 1 and drops rows
        // kept from any earlier view.
        page = 1;
        mList.clear();
        getData();
        mListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                page = 1;
                mList.clear();
                // The adapter is told right after the clear so that the list never shows rows
                // already removed from mList.
                adapter.notifyDataSetChanged();
                getData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // The next page is appended after the rows already shown. page moves to it only
                // when its rows arrive.
                page++;
                getData();
                page--;
            }
        });
        // BOTH enables pull-down and pull-up, which drive the two listener methods above.
        mListView.setMode(PullToRefreshBase.Mode.BOTH);
        mListView.getRefreshableView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // ListView positions count header views, so the header count is subtracted to
                // index mList, and a tap on a header is ignored. For example, with one header,
                // position 3 opens mList.get(2).
                if (position >= mListView.getRefreshableView().getHeaderViewsCount()) {
                    int pos = position - mListView.getRefreshableView().getHeaderViewsCount();
                    gotoActivity(pos);
                }
            }
        });
    }

    private void gotoActivity(int position) {
        Intent intent = new Intent();
        switch (type){
            case 0:
            case 1:
                intent.setClass(getActivity(), AcceptanceBillDetailActivity.class);
                break;
            case 2:
            case 3:
            case 4:
                intent.setClass(getActivity(), ChequeAccountDetailActivity.class);
                break;
            default:
                intent.setClass(getActivity(),getClass());
                break;
        }
        intent.putExtra("type",type);
        // The detail screen receives type and the row's id, not the row itself.
        intent.putExtra("id",mList.get(position).getId());
        getActivity().startActivity(intent);
    }

    private void getData() {
        // Captures the page being requested so that onOk can commit it later, even though
        // onPullUpToRefresh has already reverted page. For example, from page 2, pull-up sets 3,
        // asks for 3 and reverts to 2; page becomes 3 only when the rows arrive.
        final int asked = page;
        Call call = null;
        switch (type){
            case 0://承兑汇票账户
            case 1:
                // Types 0 and 1 share one query and differ only in the status string, "UnCashed"
                // or "Cashed".
                call = FundHttpUtil.queryAcceptanceList(getActivity(), type == 0 ? "UnCashed" : "Cashed", page);
                break;
            case 2://支票账户
                call = FundHttpUtil.queryCheckList(getActivity(),"InHand",page);
                break;
            case 3:
                call = FundHttpUtil.queryCheckList(getActivity(),"Cashed",page);
                break;
            case 4:
                call = FundHttpUtil.queryCheckList(getActivity(),"Invalid",page);
                break;
        }
        // call stays null for a type outside 0–4, so no request is sent and nothing here stops the
        // refresh indicator.
        if(call != null){
            call.enqueue(new RowCallback(getActivity()){
                @Override
                protected void onOk(JSONArray json) {
                    // Rows are parsed from the array's JSON text into Draft objects and appended,
                    // which is why a pull-down must clear mList before its reply arrives.
                    Type type = new TypeReference<List<Draft>>(){}.getType();
                    List<Draft> list = JSON.parseObject(json.toString(),type);
                    page = asked;
                    mList.addAll(list);
                    mListView.onRefreshComplete();
                    adapter.notifyDataSetChanged();
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // OkHttp calls back on a worker thread, so the indicator reset is posted to
                    // the UI thread. It is skipped once getActivity() returns null after the
                    // fragment is detached.
                    final Activity activity = getActivity();
                    if (activity != null) activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mListView.onRefreshComplete();
                        }
                    });
                    super.onResponse(call, response);
                }

                @Override
                public void onFailure(Call call, IOException e) {
                    final Activity activity = getActivity();
                    if (activity != null) activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mListView.onRefreshComplete();
                        }
                    });
                    super.onFailure(call, e);
                }
            });
        }

    }

}
