/*
 * Shows a paged, pull-to-refresh list of announcements and opens a detail screen for a tapped row.
 * initView sets the title and the refresh and click listeners, initData creates the adapter over
 * the shared mList, and onResume starts a refresh one second later while the list is empty.
 * Refreshes call requestData, which fetches page mPage and appends its rows to mList; pull-down
 * restarts at page 1 with an empty list. Tapping an unread row marks it read locally, sends a read
 * request in the background, then starts AnnouncementDetailsActivity with title, formatted time
 * and tag-stripped content.
 */
package com.dravivan.mainPro.ui.main.apply.activity;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.TypeReference;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.project.ProHttpUtil;
import com.dravivan.mainPro.ui.BaseToolBarActivity;
import com.dravivan.mainPro.ui.main.apply.adapter.AnnouncementAdapter;
import com.dravivan.mainPro.ui.main.apply.bean.AnnouncementBean;
import com.dravivan.mainPro.ui.main.apply.utils.DateUtil;
import com.dravivan.mainPro.ui.main.apply.utils.HtmlText;
import com.dravivan.mainPro.ui.main.apply.utils.HttpUtils;
import com.dravivan.mainPro.ui.utils.RowCallback;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class AnnouncementActivity extends BaseToolBarActivity {
    @BindView(R.id.list_view)
    PullToRefreshListView mListView;
    private AnnouncementAdapter mAdapter;
    /**
     * The same list instance is handed to the adapter, so rows are changed here and then shown by
     * notifyDataSetChanged.
     */
    private List<AnnouncementBean.RowsBean> mList = new ArrayList<>();
    /**
     * 1-based page number passed to queryAnnouncement; raised before a pull-up request and lowered
     * again if that request fails.
     */
    private int mPage = 1;

    @Override
    protected int getContentView() {
        return R.layout.activity_announcement;
    }

    @Override
    protected void initView() {
        setTopTitle("平台公告");

        // BOTH enables pull-down for reloading and pull-up for the next page.
        mListView.setMode(PullToRefreshBase.Mode.BOTH);
        mListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Reset before requesting because requestData only appends; without the clear,
                // page 1 would be added after the old rows.
                mPage = 1;
                mList.clear();
                mAdapter.notifyDataSetChanged();
                requestData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Uses the total row count, not the last page's size: with 7 rows the pull-up just
                // ends the animation, while with 25 rows another page is still requested.
                if (mList.size() < 10) {
                    mListView.onRefreshComplete();
                    mAdapter.notifyDataSetChanged();
                } else {
                    mPage++;
                    requestData();
                }
            }
        });

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions count the inner ListView's header views; with one header, a tap at
                // position 1 maps to row index 0.
                int index = position - mListView.getRefreshableView().getHeaderViewsCount();
                Intent intent = new Intent(mContext, AnnouncementDetailsActivity.class);

                // Only the first tap on an unread row sends the read request; later taps see
                // isRead true and skip it.
                if(mList.get(index).isIsRead() == false) {
                    mList.get(index).setIsRead(true);
                    postAnnouncementRead(mList.get(index).getId());
                    mAdapter.notifyDataSetChanged();
                }
                intent.putExtra("title",mList.get(index).getTitle());
                // Expects every row to carry an auditor, whose time is formatted through
                // DateUtil.formatYMDHM.
                intent.putExtra("auditdatetime", DateUtil.formatYMDHM(mList.get(index).getAuditor().getAuditdatetime()));
                // A null content becomes an empty extra, so the detail screen always receives a
                // string.
                if(mList.get(index).getContent() != null) {
                    intent.putExtra("content", HtmlText.delHTMLTag(mList.get(index).getContent().toString().trim()));
                } else {
                    intent.putExtra("content", "");
                }
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {
        mAdapter = new AnnouncementAdapter(mList, mContext);
        mListView.setAdapter(mAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only an empty list refreshes automatically, so returning from the detail screen keeps
        // the loaded rows; the one-second delay posts the refresh after the screen has resumed.
        if (mList.size() == 0) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mListView.setRefreshing();
                }
            }, 1000);
        }
    }

    /**
     * 站内信或者公告已读
     */
    private void postAnnouncementRead(String id) {
        // Fire-and-forget: failures are ignored and the local read flag stays set either way.
        Call call = HttpUtils.getAnnouncementRead(this, id);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Closes the body because nothing reads it, releasing the OkHttp connection.
                response.body().close();
            }
        });
    }

    private void requestData() {
        Call call = ProHttpUtil.queryAnnouncement(mContext, mPage);
        call.enqueue(new RowCallback(mContext) {
            @Override
            protected void onOk(JSONArray data) {
                Type type = new TypeReference<List<AnnouncementBean.RowsBean>>() {}.getType();
                // The TypeReference carries the generic element type so fastjson builds RowsBean
                // objects rather than plain maps.
                List<AnnouncementBean.RowsBean> list =JSON.parseObject(data.toString(), type);
                mList.addAll(list);
                mListView.onRefreshComplete();
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mListView.onRefreshComplete();
                    }
                });
                super.onResponse(call, response);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Stepping back lets the next pull-up retry the same page; page 1 is never
                        // lowered below 1.
                        if (mPage > 1) {
                            mPage--;
                        }
                        mListView.onRefreshComplete();
                    }
                });
                super.onFailure(call, e);
            }
        });
    }
}
