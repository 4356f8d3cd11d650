/*
 * Shows a pull-to-refresh list of orders, filtered by the status set through setListType and
 * fetched ten rows per page through JobOrderModel. Every onResume triggers a refresh shortly
 * afterwards, which runs the pull-down handler: the page resets to 1, the list is cleared, and
 * getData appends the server's rows through the adapter. Tapping a row opens OrderDetailActivity
 * with that order's id. getData reads mListType on each request, so a new list type takes effect
 * on the next load.
 */
package com.dravivan.mainPro.ui.main.apply.h5.application.jobcontent.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.order.adapter.OrderAdapter;
import com.dravivan.mainPro.order.entity.Order;
import com.dravivan.mainPro.order.ui.OrderDetailActivity;
import com.dravivan.mainPro.ui.main.apply.h5.application.jobcontent.JobOrderModel;
import com.dravivan.mainPro.ylc.utils.SPFUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 订单列表
 */

public class OrderListFragment extends Fragment {

    private static final String TAG = "OrderListFragment";
    /**
     * Starts at 0, but every load path sets it first: pull-down sets 1 and pull-up adds 1. The
     * first request after a resume therefore asks for page 1.
     */
    private int mPage = 0;
    /**
     * Sent as the orderStatus parameter. It stays 1 when setListType is never called.
     */
    private int mListType = 1;
    private List<Order> mOrderList = new ArrayList<>();

    private Context mContext;
    private PullToRefreshListView mLvContainer;

    private OrderAdapter mOrderAdapter;
    private RelativeLayout setting_rel2;


    public void setListType(int listType){
        this.mListType = listType;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.content_pull_list,container,false);
        mContext = getContext();
        initView(view);
        return view;
    }

    private void initView(View root) {
        mLvContainer = (PullToRefreshListView) root.findViewById(R.id.list_view);
        setting_rel2= (RelativeLayout) root.findViewById(R.id.setting_rel2);
        setting_rel2.setVisibility(View.GONE);
        mLvContainer.getRefreshableView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // ListView positions count header views, so they are subtracted to index
                // mOrderList. With one header, the first order arrives as position 1 and maps to
                // index 0. The lookup relies on the adapter's addAll writing into this same list.
                int pos = position - mLvContainer.getRefreshableView().getHeaderViewsCount();
                Intent intent = new Intent(getContext(), OrderDetailActivity.class);
                intent.putExtra("orderId",mOrderList.get(pos).getId());
                startActivity(intent);
            }
        });

        mLvContainer.getRefreshableView().setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                // Returning true consumes the long press, so it does nothing and no click follows
                // it.
                return true;
            }
        });

        mOrderAdapter = new OrderAdapter(mContext, R.layout.order_list_item_employee, mOrderList);
        mLvContainer.getRefreshableView().setAdapter(mOrderAdapter);

        mLvContainer.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // A pull-down always restarts at page 1 and empties the shown rows before the
                // request. This keeps fresh results from being appended after stale ones.
                mPage = 1;
                mOrderList.clear();
                mOrderAdapter.notifyDataSetChanged();
                getData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                mPage = mPage + 1;
                getData();
            }
        });

        // Only the pull-down gesture is enabled, so users cannot reach onPullUpToRefresh. Each
        // load therefore fetches just the first ten rows.
        mLvContainer.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
    }


    @Override
    public void onResume() {
        super.onResume();
        // The handler is created on the main thread, so the refresh runs there 100 ms later. Each
        // resume therefore reloads the list from page 1.
        Handler handler  = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mLvContainer.setRefreshing();
            }
        },100);
    }



    private void  getData(){
        HashMap<String,String> params = new HashMap<>();
        params.put("orderStatus",String.valueOf(mListType));
        // userId comes from shared preferences and is sent as an empty string when none is stored.
        params.put("assignId",SPFUtils.getSpf(mContext).getString("userId",""));
        params.put("page",String.valueOf(mPage));
        params.put("rows","10");


        JobOrderModel orderModel = new JobOrderModel(mContext);
        orderModel.doGetOrder(params, new JobOrderModel.OnOrderListener() {
            @Override
            public void onSuccess(List<Order> orderList) {
                // Unlike onError and onAfter, this touches views directly, so it relies on onOk
                // being delivered on the main thread.
                mOrderAdapter.addAll(orderList);
                mOrderAdapter.notifyDataSetChanged();

                mLvContainer.onRefreshComplete();
            }

            @Override
            public void onError() {
                // The fragment may be detached by the time the reply arrives. getActivity is then
                // null, and the refresh indicator is left alone.
                if (getActivity() == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mLvContainer.onRefreshComplete();
                    }
                });
            }

            @Override
            public void onAfter() {
                if (getActivity() == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mLvContainer.onRefreshComplete();
                    }
                });
            }
        });
    }
}
