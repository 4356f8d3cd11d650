/*
 * Shows a paged, pull-to-refresh list of tax account detail rows of one type, and opens the
 * project's account list when a row is tapped. onCreateView inflates the layout and calls
 * initData. initData binds the adapter to mList, loads page 1 and wires the pull and click
 * listeners. getData records the page it asks for and enqueues the request. On success it appends
 * the rows to mList and makes that page current. Every reply or failure also stops the refresh
 * indicator.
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
import com.dravivan.mainPro.fund.adapter.TaxAccountDetailsAdapter;
import com.dravivan.mainPro.fund.entity.TaxAccountDetails;
import com.dravivan.mainPro.ui.utils.RowCallback;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class TaxAccountDetailsFragment extends Fragment {

    private PullToRefreshListView mListView;
    private TaxAccountDetailsAdapter adapter;
    /**
     * One-based number of the last page whose rows were received; getData requests whatever value
     * it holds at the moment it is called.
     */
    private int page = 1;
    /**
     * Shared with the adapter, which reads it directly, so every clear or append here must be
     * followed by notifyDataSetChanged.
     */
    private ArrayList<TaxAccountDetails> mList = new ArrayList<>();
    /**
     * Sent with every request to pick which account details are listed; set only by the
     * one-argument constructor.
     */
    private int type = 0;

    public TaxAccountDetailsFragment() {
    }

    @SuppressLint("ValidFragment")
    public TaxAccountDetailsFragment(int type) {
        this.type = type;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View inflate = inflater.inflate(R.layout.fragment_examine,
                container, false);
        mListView = (PullToRefreshListView) inflate.findViewById(R.id.ptr_examines);
        initData();
        return inflate;
    }

    private void initData() {
        adapter = new TaxAccountDetailsAdapter(mList, getActivity());
        mListView.setAdapter(adapter);
        // mList is a field and outlives the view, so a recreated view starts from page 1 with an
        // empty list instead of duplicating old rows.
        page = 1;
        mList.clear();
        getData();
        mListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                page = 1;
                mList.clear();
                // The adapter is told about the clear at once, so the emptied list shows while
                // page 1 loads.
                adapter.notifyDataSetChanged();
                getData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // The page number is advanced for the request, and its rows are appended after
                // the ones already shown. page stays on it only when its rows arrive.
                page++;
                getData();
                page--;
            }
        });
        // BOTH turns on pull-down (reload from page 1) and pull-up (next page).
        mListView.setMode(PullToRefreshBase.Mode.BOTH);

        mListView.getRefreshableView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Taps on header views are ignored; other positions are shifted past the headers,
                // e.g. with one header, position 3 opens mList index 2.
                if (position >= mListView.getRefreshableView().getHeaderViewsCount()) {
                    position = position - mListView.getRefreshableView().getHeaderViewsCount();

                    Intent intent = new Intent(getActivity(), TaxProjectListActivity.class);
                    intent.putExtra("id", mList.get(position).getProjectId());
                    intent.putExtra("name", mList.get(position).getProjectName());
                    startActivity(intent);

                }
            }
        });
    }

    private void getData() {
        // The page is copied here, synchronously, because onPullUpToRefresh restores page right
        // after this call returns.
        final int asked = page;
        Call call = FundHttpUtil.queryTaxAccountDetails(getActivity(), type, page);
        call.enqueue(new RowCallback(getActivity()) {
            @Override
            protected void onOk(JSONArray jsonArray) {
                // The TypeReference keeps the generic element type, so fastjson builds
                // TaxAccountDetails objects instead of plain JSON objects.
                Type type = new TypeReference<List<TaxAccountDetails>>() {
                }.getType();
                List<TaxAccountDetails> list = JSON.parseObject(jsonArray.toString(), type);
                page = asked;
                mList.addAll(list);
                mListView.onRefreshComplete();
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // getActivity is null once the fragment is detached; the indicator update is then
                // skipped, but the response is still handed to RowCallback.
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
