/*
 * Shows a paged list of bid-margin rows in a pull-to-refresh list that loads from both ends. Rows
 * come from queryNoRepayBidMarginsList when type is 0 and from queryReadyBidMarginsList otherwise.
 * onCreateView builds the adapter over mList, wires refresh and item clicks, and asks for page 1;
 * each successful response appends its rows to mList and refreshes the adapter. The page counter
 * advances only once a page's rows have been parsed, so a failed load is retried from the same
 * point. A tapped row is passed as a Serializable extra to one of two detail screens, also chosen
 * by type.
 */
package com.dravivan.mainPro.fund.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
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
import com.dravivan.mainPro.fund.adapter.BidMarginsDetailsAdapter;
import com.dravivan.mainPro.fund.entity.bean.NoRepayBidMarginBean;
import com.dravivan.mainPro.ui.utils.RowCallback;

import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class BidMarginsDetailsFragment extends Fragment {
    private PullToRefreshListView mListView;
    /**
     * 1-based number of the last page whose rows were appended.
     */
    private int page = 1;
    private ArrayList<NoRepayBidMarginBean.RowsBean> mList = new ArrayList<>();
    private BidMarginsDetailsAdapter adapter;
    /**
     * 0 selects the unreturned-margin query and the pay-detail screen; any other value selects the
     * returned query and the repay-detail screen. The no-argument constructor leaves it at 0.
     */
    private int type = 0;


    public BidMarginsDetailsFragment() {
    }

    @SuppressLint("ValidFragment")
    public BidMarginsDetailsFragment(int type) {
        this.type = type;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initData runs on every view creation, so a recreated view starts again from an empty
        // list and page 1.
        View inflate = inflater.inflate(R.layout.fragment_examine, container, false);
        mListView = (PullToRefreshListView) inflate.findViewById(R.id.ptr_examines);

        initData();

        return inflate;
    }

    private void initData() {


        adapter = new BidMarginsDetailsAdapter(mList, getActivity());

        mListView.setAdapter(adapter);

        page = 1;
        mList.clear();
        mListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Pull-down drops all rows and shows the empty list before asking for page 1, so
                // rows from old pages are not mixed with the new first page.
                page = 1;
                mList.clear();
                adapter.notifyDataSetChanged();
                getData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Each pull-up asks for the next page, and its rows are appended to those already
                // shown. page moves to it only when its rows arrive.
                page++;
                // Example: with page 2 loaded, page becomes 3 and getData copies 3 into asked
                // before starting the call, then page drops back to 2. If rows arrive, onOk sets
                // page to 3; if the call fails, page stays 2 and the next pull-up asks for 3
                // again.
                getData();
                page--;
            }
        });
        mListView.setMode(PullToRefreshBase.Mode.BOTH);


        mListView.getRefreshableView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //只写了不带可拉动HeaderView的Item事件

                if (position >= mListView.getRefreshableView().getHeaderViewsCount()) {
                    // Header views shift ListView positions, so with one header a tap at position
                    // 5 opens mList item 4; taps on the header itself are rejected by the check
                    // above.
                    position = position - mListView.getRefreshableView().getHeaderViewsCount();

                    Intent intent = new Intent();
                    if (type == 0) {
                        intent.setClass(getContext(), BidMarginPayDetailActivity.class);
                    } else {
                        intent.setClass(getContext(), BidMarginRePayDetailActivity.class);
                    }
                    intent.putExtra("data", (Serializable) mList.get(position));
                    startActivity(intent);
                }
            }
        });

        //第一次刷新
        getData();
    }




    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    private void getData() {
        // asked is captured before the call starts, so the caller can reset page right after this
        // returns while the callback still knows which page it fetched.
        final int asked = page;
        Call call;
        if (type == 0) {
            call = FundHttpUtil.queryNoRepayBidMarginsList(getContext(), page);
        } else {
            call = FundHttpUtil.queryReadyBidMarginsList(getContext(), page);
        }

        call.enqueue(new RowCallback(getActivity()) {
            @Override
            protected void onOk(JSONArray jsonArray) {
                // This local type shadows the fragment's type field inside onOk; it only gives the
                // element type for parsing the rows.
                Type type = new TypeReference<List<NoRepayBidMarginBean.RowsBean>>() {
                }.getType();
                List<NoRepayBidMarginBean.RowsBean> list = JSON.parseObject(jsonArray.toString(), type);
                page = asked;
                mList.addAll(list);
                mListView.onRefreshComplete();
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The refresh indicator is closed on the UI thread before the base callback
                // handles the response, and only while the fragment is attached, since getActivity
                // returns null after detach.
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
