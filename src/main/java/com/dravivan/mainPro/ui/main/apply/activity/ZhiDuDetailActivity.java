/*
 * Shows the detail page of one record whose id arrives as the "id" intent extra. onCreate starts
 * two OkHttp requests together: one fills the header fields, the scope and keyword tags and the
 * HTML body, and the other fills the attachment list. Each callback reads the body on the network
 * thread, then parses and updates views inside runOnUiThread. The `files` list is shared by the
 * adapter and the item click handler, which opens a FilePreviewFragment for the tapped row. The
 * attachment section is shown or hidden through the checkbox, and tapping its header row flips
 * that checkbox.
 */
package com.dravivan.mainPro.ui.main.apply.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.adapter.FujianAdapter;
import com.dravivan.mainPro.ui.main.apply.bean.AllFile;
import com.dravivan.mainPro.ui.main.apply.bean.ZhiDu;
import com.dravivan.mainPro.ui.main.apply.utils.DateUtil;
import com.dravivan.mainPro.ui.main.apply.utils.HttpUtils;
import com.dravivan.mainPro.ui.main.apply.widget.CustomListView;
import com.dravivan.mainPro.ui.main.apply.widget.FlowLayout;
import com.dravivan.mainPro.ui.main.apply.widget.MyBaseActivity;
import com.dravivan.mainPro.ui.main.manage.FilePreviewFragment;
import com.dravivan.mainPro.ui.utils.HttpUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class ZhiDuDetailActivity extends MyBaseActivity implements View.OnClickListener {
    @BindView(R.id.search_back)
    RelativeLayout searchBack;
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_tittle)
    TextView tvTittle;
    @BindView(R.id.rl_fj)
    RelativeLayout rlFj;
    @BindView(R.id.tv_top)
    TextView tvTop;

    @BindView(R.id.cb_fj)
    CheckBox cbFj;
    @BindView(R.id.lv_fj)
    CustomListView lvFj;
    @BindView(R.id.setting_rel1)
    RelativeLayout settingRel1;
    @BindView(R.id.wv_content)
    WebView wvContent;

    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_begin)
    TextView tvBegin;
    @BindView(R.id.tv_end)
    TextView tvEnd;
    @BindView(R.id.tv_organ)
    TextView tvOrgan;
    @BindView(R.id.flow_fw)
    FlowLayout flowFw;
    @BindView(R.id.flow_key)
    FlowLayout flowKey;
    private String id;
    private String hTMLSource;
    /**
     * Matches one HTML tag such as <p> or </div>: a '<', then any run of characters other than
     * '>', then a closing '>'.
     */
    private String regMatchEnter = "<[^>]*>";
    Pattern p = Pattern.compile(regMatchEnter);
    private FujianAdapter fujianAdapter;
    /**
     * Passed by reference to FujianAdapter. Adding rows here and calling notifyDataSetChanged
     * refreshes the list, and list positions index straight into this list.
     */
    private ArrayList<AllFile.RowsBean> files = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        changeColor(this, R.color.tittle_color);
        setContentView(R.layout.activity_zhidu);
        // Binding must come after setContentView and before any @BindView field is used, so
        // initListener and the listener setup below depend on this order.
        ButterKnife.bind(this);
        initListener();
        // Read before the two requests are started, since both send this id.
        id = getIntent().getStringExtra("id");
        tvBack.setOnClickListener(this);
        rlFj.setOnClickListener(this);
        // The adapter wraps the still-empty list, so the async attachment result only needs addAll
        // plus a notify.
        fujianAdapter = new FujianAdapter(files, ZhiDuDetailActivity.this);
        lvFj.setAdapter(fujianAdapter);
        getDetail();
        getFujian();

        lvFj.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The preview is added over android.R.id.content and pushed on the back stack, so
                // Back removes the preview instead of finishing this activity.
                getSupportFragmentManager()
                        .beginTransaction()
                        .add(android.R.id.content, new FilePreviewFragment(files.get(position).getFile().getId(),files.get(position).getFile().getFileName()))
                        .addToBackStack(null)
                        .commit();
            }
        });
        //展开收缩"附件列表"
        cbFj.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                lvFj.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });
        // The listener is registered first, so this change reaches it and the attachment list
        // starts expanded.
        cbFj.setChecked(true);
    }

    /**
     * Wide viewport plus overview mode scales the page to the screen width. Zoom is enabled and
     * the text is drawn one size larger.
     */
    private void initListener() {
        wvContent.setVerticalScrollbarOverlay(true);
        WebSettings webSettings = wvContent.getSettings();
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setSupportZoom(true);
        webSettings.setTextSize(WebSettings.TextSize.LARGER);
    }

    private void getDetail() {
        // OkHttp delivers both callbacks on a background thread, so every view update below is
        // posted with runOnUiThread.
        Call call = HttpUtil.getDetail(this, "/api/oa/institutionPlatform", id);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(ZhiDuDetailActivity.this, "制度加载失败", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // string() does blocking I/O, so it runs here on the network thread and only the
                // finished string goes to the UI thread.
                final String body = response.body().string();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A NullPointerException from any missing nested value (for example a null
                        // content) or malformed JSON stops the fill at that point and is logged.
                        // Fields already set stay as they are.
                        try {
                            ZhiDu newsDetail = JSON.parseObject(body, ZhiDu.class);
                            if (newsDetail != null && newsDetail.getModel() != null) {
                                ZhiDu.ModelBean model = newsDetail.getModel();
                                tvTittle.setText(model.getTitle());
                                tvType.setText(model.getType() == null ? "" : model.getType().getLabel());
                                // A value of 0 means no date and leaves the text blank.
                                tvBegin.setText(model.getStartDate() == 0 ? "" : DateUtil.formatYMDHM(model.getStartDate()));
                                tvEnd.setText(model.getEndDate() == 0 ? "" : DateUtil.formatYMDHM(model.getEndDate()));
                                tvOrgan.setText(model.getOrgan() == null ? "" : model.getOrgan().getName());
                                //分割“适用范围“
                                ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT);
                                lp.leftMargin = 5;
                                lp.rightMargin = 5;
                                lp.topMargin = 5;
                                lp.bottomMargin = 5;
                                //将人员放进列表中判断，包含在内的人员标红显示

                                ArrayList<String> names = new ArrayList<>();
                                if (model.getUsers() != null && model.getUsers().size() > 0) {
                                    for (ZhiDu.ModelBean.UsersBean users : model.getUsers()) {
                                        names.add(users.getRealname());
                                    }
                                }
                                if (model.getRelationUsers() != null && model.getRelationUsers().size() > 0) {
                                    for (ZhiDu.ModelBean.RelationUsersBean users : model.getRelationUsers()) {
                                        TextView textView = new TextView(ZhiDuDetailActivity.this);
                                        textView.setText(users.getRealname());

                                        if (names.contains(users.getRealname())) {
                                            textView.setTextColor(ZhiDuDetailActivity.this.getResources().getColor(R.color.color_red));
                                        } else {
                                            textView.setTextColor(ZhiDuDetailActivity.this.getResources().getColor(R.color.color_666666));
                                        }
                                        textView.setBackgroundDrawable(ZhiDuDetailActivity.this.getResources().getDrawable(R.drawable.flow_tv_shape));
                                        flowFw.addView(textView, lp);
                                    }
                                }

                                //分割“关键词“
                                String keywords = model.getKeywords() == null ? "" : model.getKeywords();
                                // Keywords are separated by single spaces. Consecutive spaces
                                // produce empty strings, which the check below skips. Example: "a
                                // b" gives ["a", "", "b"], so only two tags are made.
                                String[] split = keywords.split(" ");
                                for (String s : split) {
                                    String keyword = s.replace(" ", "");

                                    if (!keyword.equals("") && !keyword.equals(" ")) {
                                        TextView textView = new TextView(ZhiDuDetailActivity.this);
                                        textView.setText(keyword);
                                        textView.setTextColor(ZhiDuDetailActivity.this.getResources().getColor(R.color.color_666666));
                                        textView.setBackgroundDrawable(ZhiDuDetailActivity.this.getResources().getDrawable(R.drawable.flow_tv_shape));
                                        flowKey.addView(textView, lp);
                                    }
                                }
                                //加载html文件
                                hTMLSource = model.getContent().toString();
                                // With a null base URL, the string is rendered directly as UTF-8
                                // text/html.
                                wvContent.loadDataWithBaseURL(null, hTMLSource, "text/html", "utf-8", null);
                            }
                        } catch (NullPointerException | JSONException e) {
                            Log.e("ZhiDuDetailActivity", "Incomplete detail response", e);
                        }
                    }
                });
            }
        });
    }

    private void getFujian() {
        // Emptied before the request, so calling this again does not append duplicate rows.
        files.clear();
        Call call = HttpUtils.getFujian(this, id);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(ZhiDuDetailActivity.this, "附件加载失败", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String json = response.body().string();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AllFile allFile;
                        try {
                            allFile = JSON.parseObject(json, AllFile.class);
                        } catch (JSONException e) {
                            // For malformed JSON the list stays empty and no toast is shown.
                            return;
                        }
                        if (allFile != null && allFile.getRows() != null) {
                            files.addAll(allFile.getRows());
                            fujianAdapter.notifyDataSetChanged();
                        }
                    }
                });
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.rl_fj:
                // Flipping the checkbox runs the same listener that shows or hides the list.
                cbFj.setChecked(!cbFj.isChecked());
                break;
            default:
                break;
        }
    }


}
