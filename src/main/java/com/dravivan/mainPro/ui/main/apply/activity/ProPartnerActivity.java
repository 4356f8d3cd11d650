/*
 * Shows the members of one project, fetched by the id in the "id" extra and listed through
 * ProPartnerAdapter. The request goes out once from onCreate, and its reply replaces the list
 * contents on the UI thread. The back button closes the screen.
 */
package com.dravivan.mainPro.ui.main.apply.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.adapter.ProPartnerAdapter;
import com.dravivan.mainPro.ui.main.apply.bean.ProPartnerBean;
import com.dravivan.mainPro.ui.main.apply.utils.HttpUtils;
import com.dravivan.mainPro.ui.main.apply.widget.MyBaseActivity;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * 项目成员: the members of the project whose id comes in the "id" extra, grouped by role.
 */
public class ProPartnerActivity extends MyBaseActivity implements View.OnClickListener {
    @BindView(R.id.btn_back)
    TextView btnBack;
    @BindView(R.id.lv_group)
    ListView lvGroup;

    private ArrayList<ProPartnerBean.RowsBean> data = new ArrayList<>();
    private ProPartnerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pro_partner);
        // Must follow setContentView so btnBack and lvGroup are found before they are used below.
        ButterKnife.bind(this);
        changeColor(this, R.color.tittle_color);
        btnBack.setOnClickListener(this);
        // The adapter is attached to the empty list first; getPartner fills the same list object
        // later.
        adapter = new ProPartnerAdapter(data, this);
        lvGroup.setAdapter(adapter);
        // A missing extra passes null as the project id.
        getPartner(getIntent().getStringExtra("id"));
    }

    private void getPartner(String id) {
        Call call = HttpUtils.getProPartner(this, id);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on the network thread; data is changed only on the UI thread,
                // where the ListView reads it.
                final String json = response.body().string();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ProPartnerBean bean = JSON.parseObject(json, ProPartnerBean.class);
                        // Clearing before the null check means a reply that fails to parse or has
                        // no rows shows an empty list; the adapter is notified in every case.
                        data.clear();
                        if (bean != null && bean.getRows() != null) {
                            data.addAll(bean.getRows());
                        }
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
        }
    }
}
