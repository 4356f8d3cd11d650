/*
 * Shows one follow-up record's details, fetched from the server, and lists the attachments handed
 * over by the caller. onCreate reads pid, rid and the serialized attachment list from the
 * launching Intent, then init sends an asynchronous detail request. On success the JSON "model"
 * object is parsed into rows, and initView, initData and initListener run in that order on the UI
 * thread, so the views and listeners are set only after a response arrives. The update button
 * opens RecUpDateActivity with the same extras, and any return from it runs init again to reload
 * the screen.
 */
package com.dravivan.mainPro.ui.main.apply.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dravivan.basePro.BaseActivity;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.adapter.RecoderOthersFileAdapter;
import com.dravivan.mainPro.ui.main.apply.adapter.RecoderRecyclerAdapter;
import com.dravivan.mainPro.ui.main.apply.bean.CusRecoder;
import com.dravivan.mainPro.ui.main.apply.utils.DateUtil;
import com.dravivan.mainPro.ui.main.apply.utils.HttpUtils;
import com.dravivan.mainPro.ui.main.apply.widget.CustomListView;
import com.dravivan.mainPro.ui.main.manage.FilePreviewFragment;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.readystatesoftware.systembartint.SystemBarTintManager;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class RecoderDealActivity extends BaseActivity implements View.OnClickListener {

    @ViewInject(R.id.lv_fj)
    CustomListView customListView;
    @ViewInject(R.id.recycler)
    RecyclerView recyclerView;
    /**
     * Image attachments, shown in the horizontal RecyclerView.
     */
    private ArrayList<CusRecoder.RowsBean.AttachmentsBean> images = new ArrayList<>();
    /**
     * Non-image attachments, shown in the list; a tapped list position indexes straight into this
     * list.
     */
    private ArrayList<CusRecoder.RowsBean.AttachmentsBean> others = new ArrayList<>();
    /**
     * Kept parallel to images: one entry of file id plus ".jpg" is added for each image.
     */
    private ArrayList<String> urls = new ArrayList<>();
    private RecoderRecyclerAdapter recyclerAdaper;
    private RecoderOthersFileAdapter othersFileAdapter;
    /**
     * Parsed record detail, null until the first response has been parsed.
     */
    private CusRecoder.RowsBean rows;
    private String pid = "";
    private String rid = "";
    /**
     * Comes only from the "images" extra and is never replaced by the server response; if the
     * extra is absent it stays null and initData builds no adapters.
     */
    private List<CusRecoder.RowsBean.AttachmentsBean> attachments;
    @ViewInject(R.id.tv_update)
    TextView tvUpData;
    @ViewInject(R.id.search_back)
    RelativeLayout search_back;
    @ViewInject(R.id.deal_id)
    TextView deal_id;
    @ViewInject(R.id.deal_companynature)
    TextView deal_companynature;
    @ViewInject(R.id.deal_head)
    TextView deal_head;
    @ViewInject(R.id.deal_category)
    TextView deal_category;
    @ViewInject(R.id.deal_province)
    TextView deal_province;
    @ViewInject(R.id.deal_person)
    TextView deal_person;
    @ViewInject(R.id.deal_time)
    TextView deal_time;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarTintManager systemBarTintManager = new SystemBarTintManager(this);
        systemBarTintManager.setStatusBarTintEnabled(true);
        systemBarTintManager.setStatusBarTintResource(R.color.tittle_color);//通知栏所需颜色
        setContentView(R.layout.activity_recoder_deal);
        ViewUtils.inject(this);
        pid = getIntent().getStringExtra("pid");
        rid = getIntent().getStringExtra("rid");
        // Unchecked cast of the serialized extra; the same list is passed on unchanged to the
        // update screen.
        attachments = (List<CusRecoder.RowsBean.AttachmentsBean>) getIntent().getSerializableExtra("images");
        init();
    }

    private void init() {
        Call call = HttpUtils.getRecDetail(this, pid, rid);
        // OkHttp calls these callbacks on a background thread, so every view change is posted with
        // runOnUiThread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                Log.e("RecoderDealActivity", "getRecDetail failed", e);
                RecoderDealActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(RecoderDealActivity.this, "加载失败", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on the background thread and only the resulting string is
                // handed to the UI thread.
                final String json = response.body().string();
                RecoderDealActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        JSONObject jsonObject = JSON.parseObject(json);
                        // The record is nested under the "model" key of the top-level object;
                        // initView handles a null rows by blanking every field.
                        rows = JSON.parseObject(jsonObject.getString("model"), CusRecoder.RowsBean.class);
                        // Order matters: initListener only attaches the recycler click listener if
                        // initData has already created recyclerAdaper.
                        initView();
                        initData();
                        initListener();
                    }
                });
            }
        });
    }

    private void initView() {
        // With no record, all seven fields are cleared instead of left showing old text.
        if (rows != null) {
            deal_id.setText(rows.getType().getLabel() == null ? "" : rows.getType().getLabel());
            if (rows.getContact() != null && !"".equals(rows.getContact())) {
                deal_companynature.setText(rows.getContact().getName());
            } else {
                deal_companynature.setText("");
            }
            if (rows.getProject() != null && !"".equals(rows.getProject())) {
                deal_head.setText(rows.getProject().getName());
            } else {
                deal_head.setText("");
            }
            long date = rows.getContactTime();
            // A contact time of 0 counts as unset and shows as empty; any other value is formatted
            // as year-month-day.
            deal_category.setText(date == 0 ? "" : DateUtil.formatYMD(date));
            long date1 = Long.valueOf(rows.getNextContactTime());
            deal_province.setText(date1 == 0 ? "" : DateUtil.formatYMD(date1));
            deal_person.setText(rows.getCreationName() == null ? "" : rows.getCreationName());
            deal_time.setText(rows.getComments() == null ? "" : rows.getComments());
        } else {
            deal_id.setText("");
            deal_companynature.setText("");
            deal_head.setText("");
            deal_category.setText("");
            deal_province.setText("");
            deal_person.setText("");
            deal_time.setText("");
        }
    }

    private void initData() {
        if (attachments != null) {
            for (CusRecoder.RowsBean.AttachmentsBean fi : attachments) {
                // Attachments are split by the prefix of their content type: "image/png" goes to
                // images, "application/pdf" goes to others.
                if (fi.getFile().getContentType().startsWith("image")) {
                    // The lists are fields that survive a reload, so the contains checks (which
                    // use the bean's equals) keep a second pass of init from adding the same
                    // attachment twice.
                    if (!images.contains(fi)) {
                        images.add(fi);
                        urls.add(fi.getFile().getId() + ".jpg");
                    }
                } else {
                    if (!others.contains(fi)) {
                        others.add(fi);
                    }
                }
            }
            // New adapters are built on each pass and wrap the accumulated lists.
            othersFileAdapter = new RecoderOthersFileAdapter(others, this);
            customListView.setAdapter(othersFileAdapter);
            recyclerAdaper = new RecoderRecyclerAdapter(images, this);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setAdapter(recyclerAdaper);
        }
    }


    private void initListener() {

        // The back button and the update text both route to onClick, which switches on the view
        // id.
        search_back.setOnClickListener(this);
        if (recyclerAdaper != null) {
            recyclerAdaper.setmOnItemClickListener(new RecoderRecyclerAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, int pos) {
                }
            });
        }

        customListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The preview fragment is laid over the whole content view and put on the back
                // stack, so pressing back removes it.
                getSupportFragmentManager().beginTransaction().add(android.R.id.content, new FilePreviewFragment(others.get(position).getId(), others.get(position).getFile().getFileName())).addToBackStack(null).commit();
            }
        });

        tvUpData.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.search_back:
                finish();
                break;

            case R.id.tv_update:
                Intent intent = new Intent(RecoderDealActivity.this, RecUpDateActivity.class);
                intent.putExtra("pid", pid);
                intent.putExtra("rid", rid);
                intent.putExtra("images", (Serializable) attachments);
                // Request code 101 is not checked on return; onActivityResult reloads for any code
                // and result.
                startActivityForResult(intent, 101);
                break;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // This re-fetches the record detail only; the attachment list still comes from the
        // original Intent.
        init();
    }
}
