/*
 * Lists diary entries in a pull-to-refresh list. getDiary fetches all rows with OkHttp and, on the
 * UI thread, replaces the contents of the rows list that the adapter shows. Pulling down, and
 * returning from any screen started here, repeat the fetch. The destroyed flag and the stored call
 * let onDestroy cancel the latest request and keep late callbacks away from the views.
 */
package com.dravivan.mainPro.ui.main.apply.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.dravivan.basePro.BaseActivity;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.adapter.DiaryManageAdapter;
import com.dravivan.mainPro.ui.main.apply.bean.AllDiary;
import com.dravivan.mainPro.ui.main.apply.utils.HttpUtils;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class DialogManageActivity extends BaseActivity implements View.OnClickListener {


    @BindView(R.id.ptr_diary)
    PullToRefreshListView ptrDiary;
    @BindView(R.id.setting_rel1)
    RelativeLayout settingRel1;
    @BindView(R.id.setting_rel2)
    RelativeLayout settingRel2;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    /**
     * One list object shared with the adapter and refilled in place on each load.
     */
    private ArrayList<AllDiary.Rows> rows = new ArrayList<>();
    private DiaryManageAdapter adapter;
    /**
     * Holds the most recent request, the one onDestroy cancels.
     */
    private Call call;
    /**
     * Checked first in every UI-thread callback, so nothing touches views after onDestroy.
     */
    private boolean destroyed;
    @BindView(R.id.title_all)
    TextView titleAll;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog_manage);
        changeColor(DialogManageActivity.this, R.color.tittle_color);

        // ButterKnife.bind(this) finds DialogManageActivity_ViewBinding and fills the @BindView
        // fields, so it must follow setContentView and precede initdata.
        ButterKnife.bind(this);
        initdata();
        initListener();

    }

    private void initdata() {

        // The fetch starts before the adapter is set, but its result is posted to the UI thread
        // and runs only after onCreate returns, when adapter already exists.
        getDiary();
        ptrDiary.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                getDiary();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {

            }
        });
        // Only pulling down from the top refreshes; the pull-up callback is empty.
        ptrDiary.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        adapter = new DiaryManageAdapter(rows, this);
        ptrDiary.setAdapter(adapter);


    }

    private void getDiary() {
        call = HttpUtils.getDiary(this);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (destroyed) {
                            return;
                        }
                        ptrDiary.onRefreshComplete();
                        Toast.makeText(DialogManageActivity.this, "加载失败", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A non-2xx status closes the body and goes through onFailure, so it stops the
                // spinner and shows the same failure toast as a network error.
                if (!response.isSuccessful()) {
                    response.body().close();
                    onFailure(call, new IOException("Unexpected code " + response.code()));
                    return;
                }
                final String json = response.body().string();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (destroyed) {
                            return;
                        }
                        // Cleared before parsing. The refresh indicator is stopped whatever
                        // parsing yields.
                        rows.clear();
                        AllDiary allDiary = JSON.parseObject(json, AllDiary.class);
                        if (allDiary != null && allDiary.getRows() != null) {
                            rows.addAll(allDiary.getRows());
                        }
                        adapter.notifyDataSetChanged();
                        ptrDiary.onRefreshComplete();

                    }
                });
            }
        });
    }

    private void initListener() {

        settingRel1.setOnClickListener(this);
        settingRel2.setOnClickListener(this);
        ivAdd.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.setting_rel1:
                this.finish();

                break;
            case R.id.iv_add:

                Intent intent = new Intent(this, AddDiaryManageActivity.class);

                // Any return, including from this add screen with request code 1001, triggers a
                // reload in onActivityResult.
                startActivityForResult(intent, 1001);


                break;


            case R.id.setting_rel2:
                Intent intent2 = new Intent(this, SearchDiaryActivity.class);
                startActivity(intent2);

                break;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Reloads for every request and result code, cancelled ones included.
        getDiary();
    }

    @Override
    protected void onDestroy() {
        // Set before cancelling so that callbacks already queued on the UI thread return early
        // instead of using released views.
        destroyed = true;
        if (call != null) {
            call.cancel();
        }
        super.onDestroy();


    }
}
