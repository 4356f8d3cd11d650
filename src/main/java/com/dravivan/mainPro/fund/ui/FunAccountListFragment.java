/*
 * Shows one kind of account detail list, chosen by type, and loads it page by page from
 * queryMyAccountDetail into mList. Pull-down clears the rows and loads page 1. Pull-up asks for
 * the next page, but page only moves forward when that page's rows arrive. Setting the keyword or
 * the month menu sends a getFunAccountDate request with those values and then starts a refresh.
 * The network callbacks check that the fragment is still attached before they touch the list view.
 */
package com.dravivan.mainPro.fund.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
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
import com.dravivan.mainPro.fund.adapter.FunAccountListAdapter;
import com.dravivan.mainPro.fund.entity.FunAccount;
import com.dravivan.mainPro.ui.utils.RowCallback;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class FunAccountListFragment extends Fragment {
    private PullToRefreshListView mListView;
    private int page = 1;
    private FunAccountListAdapter adapter;
    private ArrayList<FunAccount> mList = new ArrayList<>();
    private int type = 0;//0 支出，1收入

    private String keyMsg;
    /**
     * Default period sent to getFunAccountDate until setFmenuStr changes it.
     */
    private String FmenuStr = "THIS_MONTH";

    /**
     * Android re-creates fragments through this constructor, so a re-created instance falls back
     * to type 0.
     */
    public FunAccountListFragment() {
    }

    /**
     * The type given here is not saved in arguments, which is why the lint warning for a
     * non-default fragment constructor is suppressed.
     */
    @SuppressLint("ValidFragment")
    public FunAccountListFragment(int type) {
        this.type = type;
    }

    public String getKeyMsg() {
        return keyMsg;
    }

    public String getFmenuStr() {
        return FmenuStr;
    }

    /**
     * mListView is only set in onCreateView, so this setter and setFmenuStr must be called after
     * the view exists.
     */
    public void setKeyMsg(String keyMsg) {
        this.keyMsg = keyMsg;
        getThisMonthData();
        mListView.setRefreshing();
    }

    public void setFmenuStr(String fmenuStr) {
        FmenuStr = fmenuStr;
        getThisMonthData();
        mListView.setRefreshing();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_funaccount_list, container, false);
        mListView = (PullToRefreshListView) rootView.findViewById(R.id.ptr_examines);
        initData();
        return rootView;
    }

    private void initData() {
        adapter = new FunAccountListAdapter(getContext(), R.layout.account_list_item_money, mList);
        mListView.setAdapter(adapter);
        mListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Pull-down restarts paging: page goes back to 1 and the old rows are cleared
                // before the request.
                page = 1;
                mList.clear();
                adapter.notifyDataSetChanged();
                getData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Pull-up asks for the next page; onOk appends the result to existing rows and
                // moves page to it.
                page++;
                getData();
                // The counter is restored right after the request is queued. For example, with
                // page 2, getData records 3 as the page asked for, and page reads 2 again until
                // onOk sets it to 3. A failed load therefore leaves page unchanged.
                page--;

            }
        });
        mListView.setMode(PullToRefreshBase.Mode.BOTH);
        mListView.getRefreshableView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Header rows added by the pull-to-refresh view shift positions, so they are
                // subtracted to index mList.
                position -= mListView.getRefreshableView().getHeaderViewsCount();
                Intent intent = new Intent(getContext(), PayOrReceiptDetailActivity.class);
                intent.putExtra("data", (Parcelable) mList.get(position));
                startActivity(intent);
            }
        });


    }

    @Override
    public void onResume() {
        super.onResume();
        // The automatic refresh runs only when there are no rows. Coming back to a filled list
        // keeps the rows without reloading.
        if (mList.size() == 0) new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mListView.setRefreshing();
            }
        }, 200);
    }

    private void getData() {
        // Captures the page this request is for, so onOk can commit it even after the caller has
        // reset page.
        final int asked = page;
        Call call = FundHttpUtil.queryMyAccountDetail(getContext(), page, type);
        call.enqueue(new RowCallback(getContext()) {
            @Override
            protected void onOk(JSONArray jsonArray) {
                Type type = new TypeReference<List<FunAccount>>() {
                }.getType();
                List<FunAccount> list = JSON.parseObject(jsonArray.toString(), type);
                // The page counter advances only once this page's rows are in hand.
                page = asked;
                mList.addAll(list);
                mListView.onRefreshComplete();
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // If the fragment is no longer attached, the UI update and the base handling are
                // skipped and the response is closed.
                if (getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mListView.onRefreshComplete();
                        }
                    });
                    super.onResponse(call, response);
                } else {
                    response.close();
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                // If the fragment is detached, a failure is dropped without any UI or base
                // handling.
                if (getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mListView.onRefreshComplete();
                        }
                    });
                    super.onFailure(call, e);
                }
            }
        });
    }

    private void getThisMonthData() {
        // Sends the current page together with the keyword and the period.
        Call call = FundHttpUtil.getFunAccountDate(getContext(), page, keyMsg, FmenuStr);
        call.enqueue(new RowCallback(getContext()) {
            @Override
            protected void onOk(JSONArray jsonArray) {

            }
        });
    }

}
