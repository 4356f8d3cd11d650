/*
 * Loads users from ProHttpUtil page by page into mList, which the adapter displays. Pulling down
 * reloads from page 1 and pulling up asks for the next page. requestData picks the platform or
 * business-unit query by type and appends the parsed rows. Check marks are stored on the
 * ChooseMember objects themselves, so they last as long as mList keeps those objects.
 */
package com.dravivan.mainPro.project.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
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
import com.dravivan.mainPro.project.ProHttpUtil;
import com.dravivan.mainPro.project.adapter.ChooseMemberAdapter;
import com.dravivan.mainPro.project.bean.ChooseMember;
import com.dravivan.mainPro.ui.utils.RowCallback;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * One tab of the project member picker: platform users (type 0) or business-unit users (any other
 * type), ten per page. Tapping a user flips its check and reports it to the listener, checked
 * users through onCheck and unchecked ones through onCancel.
 */
public class ChooseMemberFragment extends Fragment {
    /**
     * Chooses the query in requestData: 0 platform users, anything else business-unit users.
     */
    private int type = 0;
    /**
     * The last page that loaded. Pull-up raises it only for the request and restores it, and onOk
     * sets it to the page that arrived.
     */
    private int mPage = 1;
    private PullToRefreshListView mListView;
    /**
     * The same list instance the adapter was given, so it is only cleared and filled in place,
     * never replaced.
     */
    private List<ChooseMember> mList = new ArrayList<>();
    private ChooseMemberAdapter mAdapter;
    private OnCheckListener mOnCheckListener;

    public ChooseMemberFragment() {
    }

    /**
     * The system recreates fragments with the empty constructor, so the type then falls back to 0.
     */
    @SuppressLint("ValidFragment")
    public ChooseMemberFragment(int type) {
        this.type = type;
    }

    public void setOnCheckListener(OnCheckListener onCheckListener) {
        mOnCheckListener = onCheckListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.content_pull_list, container, false);
        mListView = (PullToRefreshListView) view.findViewById(R.id.list_view);
        mAdapter = new ChooseMemberAdapter(mList, getContext());
        mListView.setAdapter(mAdapter);
        // BOTH enables pull-down (reload) and pull-up (next page) through the two listener methods
        // below.
        mListView.setMode(PullToRefreshBase.Mode.BOTH);
        mListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // The list is emptied before the request, so a failed reload leaves it empty and
                // any check marks are lost.
                mPage = 1;
                mList.clear();
                mAdapter.notifyDataSetChanged();
                requestData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Example: with page 2 loaded, the request asks for 3 and mPage returns to 2. If
                // page 3 arrives, onOk sets mPage to 3; if it fails, the next pull-up asks for 3
                // again.
                mPage++;
                requestData();
                mPage--;
            }
        });
        mListView.getRefreshableView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions count the list's header views. With one header, position 1 is mList
                // index 0, and taps on headers or footers fall outside the range and are ignored.
                int index = position - mListView.getRefreshableView().getHeaderViewsCount();
                if (index < 0 || index >= mList.size()) {
                    return;
                }
                ChooseMember member = mList.get(index);
                // The flag is flipped before notifying, so the listener sees the new state:
                // checked goes to onCheck, unchecked to onCancel.
                member.setCheck(!member.isCheck());
                mAdapter.notifyDataSetChanged();
                if (mOnCheckListener != null) {
                    if (member.isCheck()) {
                        mOnCheckListener.onCheck(member);
                    } else {
                        mOnCheckListener.onCancel(member);
                    }
                }
            }
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first page loads once; returning to the tab keeps the checks made.
        if (mList.size() == 0) {
            // Posted 100 ms later on the main thread's Handler instead of being called at once.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mListView != null) {
                        mListView.setRefreshing();
                    }
                }
            }, 100);
        }
    }

    private void requestData() {
        // Detached fragments have no Context; returning early skips a query that would need one.
        if (getContext() == null) {
            return;
        }
        // The page is captured at request time, because pull-up has already restored mPage by the
        // time the response arrives.
        final int page = mPage;
        Call call = type == 0 ? ProHttpUtil.queryPlatformUnitUser(getContext(), page)
                : ProHttpUtil.queryBusinessUnitUser(getContext(), page);
        call.enqueue(new RowCallback(getContext()) {
            @Override
            protected void onOk(JSONArray rows) {
                // TypeReference keeps the generic List<ChooseMember> type so fastjson builds
                // ChooseMember elements.
                Type t = new TypeReference<List<ChooseMember>>() {
                }.getType();
                List<ChooseMember> list = JSON.parseObject(rows.toString(), t);
                // Recorded only once the rows have parsed, so mPage counts pages actually loaded.
                mPage = page;
                mList.addAll(list);
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The indicator is ended before RowCallback handles the response, so it stops
                // whatever the response holds.
                refreshComplete();
                super.onResponse(call, response);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure also ends the indicator; otherwise the list would stay in its
                // refreshing state.
                refreshComplete();
                super.onFailure(call, e);
            }
        });
    }

    /**
     * Ends the refresh indicator on the UI thread; nothing happens once the fragment is detached.
     */
    private void refreshComplete() {
        // OkHttp calls these callbacks off the main thread, so onRefreshComplete is posted to the
        // UI thread.
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mListView.onRefreshComplete();
                }
            });
        }
    }

    /**
     * Implemented by the host to collect picks. Each tap calls exactly one of the two methods, and
     * only when a listener is set.
     */
    public interface OnCheckListener {
        void onCheck(ChooseMember member);

        void onCancel(ChooseMember member);
    }
}
