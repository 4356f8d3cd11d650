/*
 * Lists a project's construction diary entries page by page in a pull-to-refresh list and opens
 * AddDiaryActivity to write a new one. onResume clears the list and loads page 1. Pulling down
 * reloads page 1, and pulling up asks for the next page. Responses are parsed on the UI thread,
 * where a page 1 response replaces data and later pages append to it. The page field tracks the
 * last page requested, and a failed pull-up steps it back so the same page is asked for again next
 * time.
 */
package com.dravivan.mainPro.ui.main.manage;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.dravivan.basePro.BaseFragment;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.Diary;
import com.dravivan.mainPro.ui.adapter.DiaryAdapter;
import com.dravivan.mainPro.ui.main.apply.bean.Permission;
import com.dravivan.mainPro.ui.main.apply.utils.HttpUtils;
import com.dravivan.mainPro.ui.utils.HttpUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Lint's ValidFragment check is suppressed because the class has constructors that take arguments.
 */
@SuppressLint("ValidFragment")
public class DiaryFragment extends BaseFragment implements View.OnClickListener, AddDiaryActivity.FinishUp {
    private TextView tvTitle;
    private TextView tvBack;
    private PullToRefreshListView lvDiary;
    private ImageView ivAdd;
    /**
     * Backs the adapter; UI-thread code clears and fills it and then calls notifyDataSetChanged.
     */
    private ArrayList<Diary.RowsBean> data = new ArrayList<>();
    private DiaryAdapter adapter;
    private String title;
    private String proID;
    private Call call;
    private List<Permission.Rows> perRows = new ArrayList<>();
    private String perCode;
    /**
     * One-based page last requested from the server.
     */
    private int page =1;

    public DiaryFragment() {
    }

    /**
     * Leaves perCode null.
     */
    public DiaryFragment(String title, String proID) {
        this.title = title;
        this.proID = proID;
    }

    /**
     * Arguments are kept in fields, not in a Bundle; onSaveInstanceState carries them over to a
     * fragment recreated through the empty constructor.
     */
    @SuppressLint("ValidFragment")
    public DiaryFragment(String title, String proID, String perCode) {
        this.title = title;
        this.proID = proID;
        this.perCode=perCode;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // proID is null after the empty constructor, so Bundle values are read for a
        // system-recreated fragment and don't overwrite arguments passed to a constructor.
        if (savedInstanceState != null && proID == null) {
            title = savedInstanceState.getString("title");
            proID = savedInstanceState.getString("proID");
            perCode = savedInstanceState.getString("perCode");
        }
        View inflate = inflater.inflate(R.layout.fragment_diary,container,false);
        initView(inflate);
        initListener();
        return inflate;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("title", title);
        outState.putString("proID", proID);
        outState.putString("perCode", perCode);
    }

    private void initView(View inflate) {
        tvTitle = (TextView) inflate.findViewById(R.id.tv_tittle);
        tvBack = (TextView) inflate.findViewById(R.id.tv_back);
        lvDiary = (PullToRefreshListView) inflate.findViewById(R.id.lv_diary);
        ivAdd = (ImageView) inflate.findViewById(R.id.iv_add);
        tvTitle.setText("现场日志");
        tvBack.setOnClickListener(this);
        ivAdd.setOnClickListener(this);
        adapter = new DiaryAdapter(data, getActivity());
        lvDiary.setAdapter(adapter);
    }


    private void initListener() {
        lvDiary.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // A page 1 response replaces the list rather than extending it.
                page = 1;
                getDiary(page);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Advances before the request; endFailedRefresh steps it back if this request
                // fails.
                page++;
                getDiary(page);

            }
        });
        // BOTH enables pulling down as well as up.
        lvDiary.setMode(PullToRefreshBase.Mode.BOTH);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume, including the return from AddDiaryActivity, starts again from page 1 with
        // an empty list.
        page = 1;
        data.clear();
        adapter.notifyDataSetChanged();
        getInitDiary(page);
    }

    /**
     * Loads without the refresh indicator: unlike getDiary, it ignores failures and never calls
     * onRefreshComplete.
     */
    private void getInitDiary(int page) {
        call = HttpUtil.getConstructiondiary(getActivity(), proID, page);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    final String json = response.body().string();
                    if (getActivity() == null) return;
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Diary diary = JSON.parseObject(json, Diary.class);
                            // This page is the method's parameter, fixed when the request was
                            // made, not the field, which may have changed since.
                            if (page == 1) {
                                data.clear();
                            }
                            // Rows are added only while the requested page is within totalPages;
                            // with totalPages 3, a response for page 4 leaves the list as it is.
                            if (diary.getRows() != null && diary.getTotalPages()>=page) {
                                data.addAll(diary.getRows());
                            }
                            adapter.notifyDataSetChanged();
                        }
                    });
                } else {
                    // Closing the unread body releases the connection.
                    response.body().close();
                }
            }
        });
    }

    /**
     * Same request as getInitDiary but made for pull-to-refresh: it ends the refresh on success,
     * and through endFailedRefresh on a failure or a non-success status.
     */
    private void getDiary(int page) {
        call = HttpUtil.getConstructiondiary(getActivity(), proID, page);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // page is the parameter here, which tells endFailedRefresh which request failed.
                endFailedRefresh(page);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    final String json = response.body().string();
                    // The fragment may be detached by the time the response arrives, and then the
                    // result is dropped.
                    if (getActivity() == null) return;
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Diary diary = JSON.parseObject(json, Diary.class);
                            if (page == 1) {
                                data.clear();
                            }
                            if (diary.getRows() != null && diary.getTotalPages()>=page) {
                                data.addAll(diary.getRows());
                            }
                            adapter.notifyDataSetChanged();
                            lvDiary.onRefreshComplete();
                        }
                    });
                } else {
                    response.body().close();
                    endFailedRefresh(page);
                }
            }
        });
    }

    /**
     * Ends the refresh after a failed request and takes back the page a failed pull-up advanced.
     */
    private void endFailedRefresh(final int failedPage) {
        // Moves the page check to the UI thread, where the refresh listeners also write page.
        if (getActivity() == null) return;
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Rolls back only if no newer request has moved page since. For example, pull-ups
                // to 2 and then 3, with page 3 failing, leave page at 2; if a pull-down reset page
                // to 1 first, nothing changes. page never drops below 1 here.
                if (page == failedPage && page > 1) {
                    page--;
                }
                lvDiary.onRefreshComplete();
            }
        });
    }


    private void getPermission() {
        // Shows the add button when some permission code ends in "10".
        Call call = HttpUtils.getInnerPer(getActivity(), perCode);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String json = response.body().string();
                System.out.println(json);
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Permission permission = JSON.parseObject(json, Permission.class);
                        // An empty or missing row list keeps the previous perRows.
                        if (permission.getRows()!=null && permission.getRows().size()>0){
                            perRows.clear();
                            perRows.addAll(permission.getRows());
                        }
                        // Rows before the first match hide the button, and the first match shows
                        // it and stops the loop; with no rows the visibility is left unchanged.
                        for (Permission.Rows rows:perRows){
                            if (rows.getCode().endsWith("10")){
                                ivAdd.setVisibility(View.VISIBLE);
                                break;
                            }else {
                                ivAdd.setVisibility(View.GONE);
                            }
                        }
                    }
                });

            }
        });
    }

    private void getPics(final Diary.RowsBean r, String id) {
        Call pics = HttpUtil.getPics(getActivity(), id);
        pics.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                response.body().string();
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            }

        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_add:
                // The project id goes in the "proId" extra that AddDiaryActivity reads in
                // onCreate.
                Intent intent = new Intent(getActivity().getApplication(), AddDiaryActivity.class);
                AddDiaryActivity addDiaryActivity=new AddDiaryActivity();
                addDiaryActivity.setFinishUp(this);
                intent.putExtra("proId", proID);
                getActivity().startActivity(intent);
                break;
            case R.id.tv_back:
                getFragmentManager().popBackStack();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        call.cancel();
    }

    @Override
    public void notifyData() {
        page = 1;
        data.clear();
        getDiary(page);
    }
}
