/*
 * Shows a paged, pull-to-refresh list of meetings from one of two query paths picked by type, and
 * opens a detail screen for a tapped row. The first load, the update broadcast, a pull-down and
 * onActivityResult each reset page to 1, clear the shared rows list and request page 1. A pull-up
 * advances page and appends the next page to rows. getMeetings sends the request through HttpUtils
 * and posts each OkHttp callback back to the UI thread, where rows grows and the adapter is
 * notified. The broadcast receiver is registered in initData at most once per attachment and
 * released in onDetach.
 */
package com.dravivan.mainPro.ui.main.apply.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.dravivan.basePro.BaseFragment;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.activity.MeetingDetailActivity;
import com.dravivan.mainPro.ui.main.apply.adapter.AllMeetingAdapter;
import com.dravivan.mainPro.ui.main.apply.bean.Meeting;
import com.dravivan.mainPro.ui.main.apply.bean.Permission;
import com.dravivan.mainPro.ui.main.apply.utils.HttpUtils;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class MeetingListFragment extends BaseFragment {
    @BindView(R.id.ptr_approve)
    PullToRefreshListView ptrMeeting;
    private AllMeetingAdapter adapter;
    /**
     * Backing list handed to every adapter instance; it is cleared on each reload and only
     * appended to by successful responses.
     */
    private ArrayList<Meeting.Rows> rows = new ArrayList<>();
    /**
     * Last page requested, starting at 1; it is advanced before a pull-up request and stepped back
     * if that request fails.
     */
    private int page = 1;
    private UpdateReceiver updateReceiver;
    private IntentFilter intentFilter;

    /**
     * Indexed by type, so type must be 0 or 1 or every load throws ArrayIndexOutOfBoundsException.
     */
    private String[] urls = {
            "/api/oa/meeting/query?isConvene=false",
            "/api/oa/meeting/query?isConvene=true"
    };

    /**
     * Stays 0 when the no-argument constructor is used, which selects the first query path.
     */
    private int type;

    /**
     * Forwarded to the detail screen; the cast to Serializable in the tap handler needs the list
     * object to implement it.
     */
    private List<Permission.Rows> perRows;

    public MeetingListFragment() {
        // Required empty public constructor
    }

    @SuppressLint("ValidFragment")
    public MeetingListFragment(int type, List<Permission.Rows> perRows) {
        this.type = type;
        this.perRows = perRows;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_meeting_list, container, false);
        ButterKnife.bind(this, view);
        // initData must run first because the listeners use the adapter it creates.
        initData();
        initListener();
        return view;
    }

    private void initData() {
        // The null check keeps repeat calls, such as from onActivityResult, from registering a
        // second receiver.
        if (updateReceiver == null) {
            intentFilter = new IntentFilter();
            intentFilter.addAction("com.huiyi.updateData");
            updateReceiver = new UpdateReceiver();
            // Registered here and unregistered in onDetach; later calls to initData reuse the
            // registered receiver instance.
            getActivity().registerReceiver(updateReceiver, intentFilter);
        }

        page = 1;
        rows.clear();
        // The adapter is assigned below before the response is applied, because the callback posts
        // its work to the UI thread, which is still running this method.
        getMeetings(page, urls[type]);
        adapter = new AllMeetingAdapter(rows, getActivity());
        ptrMeeting.setAdapter(adapter);
    }

    /**
     * Runs the same reset-and-reload steps as initData when the update action arrives, but only
     * while it is registered.
     */
    class UpdateReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Reloads this fragment's own query from page 1.
            if ("com.huiyi.updateData".equals(intent.getAction())) {
                page = 1;
                rows.clear();
                getMeetings(page, urls[type]);
                adapter = new AllMeetingAdapter(rows, getActivity());
                ptrMeeting.setAdapter(adapter);
            }
        }
    }

    private void initListener() {
        ptrMeeting.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                page = 1;
                rows.clear();
                // Notifying at once shows the emptied list while page 1 is loading.
                adapter.notifyDataSetChanged();
                getMeetings(page, urls[type]);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Advanced before the request so the callback knows which page it asked for; a
                // failure undoes this.
                page++;
                getMeetings(page, urls[type]);
            }
        });
        // BOTH enables both the pull-down and the pull-up gesture.
        ptrMeeting.setMode(PullToRefreshBase.Mode.BOTH);
        ptrMeeting.getRefreshableView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getActivity(), MeetingDetailActivity.class);
                // The ListView counts header rows in position, so with one header, position 1 maps
                // to rows index 0.
                int i = position - ptrMeeting.getRefreshableView().getHeaderViewsCount();
                intent.putExtra("id", rows.get(i).getId());
                Bundle bundle = new Bundle();
                bundle.putSerializable("perRows", (Serializable) perRows);
                intent.putExtras(bundle);
                // Request code 1 is sent through the activity, so the result is delivered to the
                // activity's onActivityResult.
                getActivity().startActivityForResult(intent, 1);
            }
        });
    }

    /**
     * The page parameter shadows the field; the callbacks compare it with
     * MeetingListFragment.this.page.
     */
    private void getMeetings(final int page, String urls) {
        Call call = HttpUtils.getMeeting(getActivity(), page, urls);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // No activity means the fragment is detached, so the result is dropped.
                Activity activity = getActivity();
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Rolls back only when no later reload or pull-up has changed the counter.
                        // For example, a failed pull-up from 2 to 3 sets page back to 2, but after
                        // a pull-down reset the field is 1, not 3, and stays 1.
                        if (MeetingListFragment.this.page == page && page > 1) {
                            MeetingListFragment.this.page--;
                        }
                        ptrMeeting.onRefreshComplete();
                    }
                });
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) throws IOException {
                // The body is read on the OkHttp worker thread; only the posted runnable touches
                // views.
                final String json = response.body().string();
                System.out.println(json);
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Meeting meeting = JSON.parseObject(json, Meeting.class);
                        if (meeting != null) {
                            // A page past totalPages adds nothing; for example, with 3 pages, a
                            // request for page 4 only ends the refresh indicator.
                            if (meeting.getTotalPages() >= page) {
                                rows.addAll(meeting.getRows());
                            }
                            adapter.notifyDataSetChanged();
                            ptrMeeting.onRefreshComplete();
                        }
                    }
                });
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        initData();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the field lets the next initData after reattaching register a fresh receiver.
        getActivity().unregisterReceiver(updateReceiver);
        updateReceiver = null;
    }
}
