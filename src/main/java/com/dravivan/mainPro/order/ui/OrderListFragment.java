/*
 * Loads and shows a paged list of orders for the signed-in user, filtered by the status number in
 * mListType. A pull-down refresh, whether from the gesture or from the refresh posted in onResume,
 * resets mPage to 1, empties the shared list and calls getData. getData sends the status, the
 * stored user id, the page and a fixed page size of 10 through OrderModel. Results are appended
 * through the adapter, the refresh indicator is stopped, and updateEmptyView shows or hides the
 * empty panel from the size of that page. Tapping a row opens OrderDetailActivity with that
 * order's id.
 */
package com.dravivan.mainPro.order.ui;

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
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.order.adapter.OrderAdapter;
import com.dravivan.mainPro.order.entity.Order;
import com.dravivan.mainPro.order.model.OrderModel;
import com.dravivan.mainPro.ylc.utils.SPFUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Shows one page of orders for the current user, filtered by the status in mListType. The same
 * value picks the empty-state text in updateEmptyView.
 */
public class OrderListFragment extends Fragment {

    private Context mContext;
    /**
     * Page number sent to the server; pull-down sets it to 1 and pull-up adds 1, so the starting 0
     * is replaced before a pull-down request goes out.
     */
    private int mPage = 0;
    /**
     * Status filter sent as orderStatus; stays 1 unless setListType changes it.
     */
    private int mListType = 1;
    /**
     * Backing list handed to mOrderAdapter; the click handler indexes into it, so its order has to
     * match the rows on screen.
     */
    private List<Order>        mOrderList = new ArrayList<>();
    private OrderAdapter mOrderAdapter;
    /**
     * 下拉刷新ListView
     */
    private PullToRefreshListView mLvContainer;
    /**
     * Empty-state panel and its label, both switched by updateEmptyView.
     */
    private RelativeLayout swipe_empty;
    private TextView tv_empty;

    /**
     * Call this before the fragment's first refresh. getData reads mListType on every request, and
     * updateEmptyView only has texts for 1 to 5.
     */
    public void setListType(int listType) {
        mListType = listType;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View    view    = inflater.inflate(R.layout.content_pull_list, container, false);
        // Stored before initView because the adapter built there is given this context.
        mContext = getContext();
        initView(view);
        return view;
    }

    private void initView(View view) {
        mLvContainer = (PullToRefreshListView) view.findViewById(R.id.list_view);
        swipe_empty = (RelativeLayout) view.findViewById(R.id.swipe_empty);
        tv_empty = (TextView) view.findViewById(R.id.tv_empty);
        //list条目点击事件
        mLvContainer.getRefreshableView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // ListView positions count header views first, so subtracting them gives the index
                // into mOrderList; with one header, a tap on position 1 reads element 0.
                position -= (mLvContainer.getRefreshableView().getHeaderViewsCount());
                Intent intent = new Intent(getContext(), OrderDetailActivity.class);
                intent.putExtra("orderId", mOrderList.get(position).getId());
                startActivity(intent);

            }
        });
        //list条目长按事件
        mLvContainer.getRefreshableView().setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                // Returning true consumes the long press, so the click listener does not also fire
                // for it.
                return true;
            }
        });
        //设置适配器
        mOrderAdapter = new OrderAdapter(mContext, R.layout.order_list_item_employee, mOrderList);
        // The adapter was built over mOrderList itself, so clearing that list in the pull-down
        // handler and notifying empties the visible rows at once.
        mLvContainer.getRefreshableView().setAdapter(mOrderAdapter);
        //设置刷新监听
        mLvContainer.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // A pull-down restarts from page 1 and drops the old rows before the request, so
                // the new first page is not added after stale data.
                mPage = 1;
                mOrderList.clear();
                mOrderAdapter.notifyDataSetChanged();
                getData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Pull-up asks for the next page and keeps the current rows; with the
                // PULL_FROM_START mode set below, the gesture only offers pull-down.
                mPage++;
                getData();
            }
        });
        //设置刷新模式
        mLvContainer.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
    }

    private void cancelOrder(int id) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Posts setRefreshing 100 ms later on the main thread; in this pull-to-refresh library
        // that runs onPullDownToRefresh, so every resume reloads page 1.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mLvContainer.setRefreshing();
            }
        }, 100);
    }

    private void getData() {
        HashMap<String, String> params = new HashMap<>();
        params.put("orderStatus", String.valueOf(mListType));
        // assignId is the userId kept in shared preferences, or an empty string when none is
        // stored.
        params.put("assignId", SPFUtils.getSpf(mContext).getString("userId", ""));
        params.put("page", String.valueOf(mPage));
        params.put("rows", String.valueOf(10));
        OrderModel orderModel = new OrderModel(mContext);
        orderModel.doGetOrder(params, new OrderModel.OnOrderListener() {
            @Override
            public void onSuccess(List<Order> orderList) {
                // Rows are appended, so a pull-up page lands after the current ones while a
                // pull-down page fills the list emptied earlier.
                mOrderAdapter.addAll(orderList);
                mOrderAdapter.notifyDataSetChanged();
                mLvContainer.onRefreshComplete();
                // A page with zero rows shows the empty view; any other page hides it.
                updateEmptyView(orderList.size());
            }

            @Override
            public void onError() {
                // The fragment may be detached by the time the request fails; with no activity
                // there is nothing to post to, so the callback just returns.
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
                // Stops the refresh indicator on the UI thread, with the same detached-fragment
                // guard as onError.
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

    private void updateEmptyView(int size) {
        if (size == 0) {
            swipe_empty.setVisibility(View.VISIBLE);
            // Only statuses 1 to 5 set a text; any other value shows the panel with whatever text
            // tv_empty already holds.
            switch (mListType) {
                case 1:
                    tv_empty.setText(R.string.no_data_no_confirmed);
                    break;
                case 2:
                    tv_empty.setText(R.string.no_data_no_completed);
                    break;
                case 3:
                    tv_empty.setText(R.string.no_data_doing);
                    break;
                case 4:
                    tv_empty.setText(R.string.no_data_completed);
                    break;
                case 5:
                    tv_empty.setText(R.string.no_data_rejected);
                    break;
            }

        } else {
            swipe_empty.setVisibility(View.GONE);
        }
    }

}
