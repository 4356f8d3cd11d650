/*
 * Shows a paged, pull-to-refresh list of meetings from one of two query paths picked by type, and
 * opens a detail screen for a tapped row. initData, a pull-down and onActivityResult each reset
 * page to 1, empty rows and fetch page 1. A pull-up advances page and fetches the next page,
 * appending it to rows. getMeetings sends the request through HttpUtils and applies each OkHttp
 * callback on the UI thread. No broadcast receiver is used, so reloads come only from these
 * triggers.
 */
package com.dravivan.mainPro.ui.main.apply.fragment;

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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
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

public class MeetingListFragment2 extends Fragment {
    @BindView(R.id.ptr_approve)
    PullToRefreshListView ptrMeeting;
    private AllMeetingAdapter adapter;
    /**
     * Shared with each adapter created by initData; responses append to it on the UI thread.
     */
    private ArrayList<Meeting.Rows> rows = new ArrayList<>();
    /**
     * Page last asked for, starting at 1; a failed request that still matches it rolls it back.
     */
    private int page = 1;

    /**
     * Chosen by type; any value other than 0 or 1 makes initData throw.
     */
    private String[] urls = {
            "/api/oa/meeting/query?isConvene=false",
            "/api/oa/meeting/query?isConvene=true"
    };

    /**
     * Stays 0 with the no-argument constructor, so the first path is used.
     */
    private int type;

    private List<Permission.Rows> perRows;

    public MeetingListFragment2() {
        // Required empty public constructor
    }

    @SuppressLint("ValidFragment")
    public MeetingListFragment2(int type, List<Permission.Rows> perRows) {
        this.type = type;
        this.perRows = perRows;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_meeting_list, container, false);
        ButterKnife.bind(this, view);
        // Listeners are set after initData because they call the adapter it creates.
        initData();
        initListener();
        return view;
    }

    private void initData() {
        page = 1;
        rows.clear();
        // The request starts before the adapter is set; this works because the response is posted
        // to the UI thread and runs after this method returns.
        getMeetings(page, urls[type]);
        adapter = new AllMeetingAdapter(rows, getActivity());
        ptrMeeting.setAdapter(adapter);
    }

    private void initListener() {
        ptrMeeting.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                page = 1;
                rows.clear();
                // Refreshes the view right away so the cleared rows disappear before the new page
                // arrives.
                adapter.notifyDataSetChanged();
                getMeetings(page, urls[type]);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // getMeetings captures the new value and checks it if the request fails.
                page++;
                getMeetings(page, urls[type]);
            }
        });
        ptrMeeting.setMode(PullToRefreshBase.Mode.BOTH);
        ptrMeeting.getRefreshableView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getActivity(), MeetingDetailActivity.class);
                // Subtracts header rows so that position maps to an index in rows; for example,
                // position 2 with one header is rows index 1.
                int i = position - ptrMeeting.getRefreshableView().getHeaderViewsCount();
                intent.putExtra("id", rows.get(i).getId());
                Bundle bundle = new Bundle();
                // The list is cast to Serializable so it can go into the bundle.
                bundle.putSerializable("perRows", (Serializable) perRows);
                intent.putExtras(bundle);
                // Launched from the activity with request code 1, so the result is delivered to
                // the activity's onActivityResult.
                getActivity().startActivityForResult(intent, 1);
            }
        });
    }

    private void getMeetings(final int page, String urls) {
        Call call = HttpUtils.getMeeting(getActivity(), page, urls);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A detached fragment has no activity, so nothing is updated.
                final Activity activity = getActivity();
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // For example, if a pull-up moves page from 3 to 4 and the request fails,
                        // page returns to 3. If a pull-down has set it to 1 in the meantime, it
                        // stays at 1.
                        if (page > 1 && MeetingListFragment2.this.page == page) {
                            MeetingListFragment2.this.page--;
                        }
                        ptrMeeting.onRefreshComplete();
                    }
                });
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) throws IOException {
                // Read off the UI thread; parsing and list changes wait for the posted runnable.
                final String json = response.body().string();
                System.out.println(json);
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Meeting meeting = JSON.parseObject(json, Meeting.class);
                        if (meeting != null) {
                            // Rows are appended only while the requested page is within
                            // totalPages; beyond that, the refresh just ends.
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

}
