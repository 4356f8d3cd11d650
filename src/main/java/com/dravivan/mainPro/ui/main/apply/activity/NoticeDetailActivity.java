/*
 * Shows one notice: the "id" intent extra feeds two OkHttp requests, one for the notice record and
 * one for its attachment rows. Both bodies are read on OkHttp's background thread and applied on
 * the UI thread. There the notice fills the title, publish time and type, chips for related users
 * and keywords, and a WebView with the HTML body, while attachment rows are appended to files for
 * the list. The checkbox, or a tap on its header row, toggles the attachment list; tapping a row
 * opens a preview fragment on top.
 */
package com.dravivan.mainPro.ui.main.apply.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.adapter.FujianAdapter;
import com.dravivan.mainPro.ui.main.apply.bean.AllFile;
import com.dravivan.mainPro.ui.main.apply.bean.Notice;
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

public class NoticeDetailActivity extends MyBaseActivity implements View.OnClickListener {

    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.search_back)
    RelativeLayout searchBack;
    @BindView(R.id.tv_top)
    TextView tvTop;
    @BindView(R.id.setting_rel1)
    RelativeLayout settingRel1;
    @BindView(R.id.tv_tittle)
    TextView tvTittle;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_fb_time)
    TextView tvFbTime;
    @BindView(R.id.wv_content)
    WebView wvContent;
    @BindView(R.id.flow_fw)
    FlowLayout flowFw;
    @BindView(R.id.flow_key)
    FlowLayout flowKey;
    @BindView(R.id.cb_fj)
    CheckBox cbFj;
    @BindView(R.id.rl_fj)
    RelativeLayout rlFj;
    @BindView(R.id.lv_fj)
    CustomListView lvFJ;


    /**
     * Null when the "id" extra is missing; read before the requests start because both builders
     * take it.
     */
    private String id;

    private String hTMLSource;

    private String regMatchEnter = "<[^>]*>";//匹配html字符串的正则表达式
    Pattern p = Pattern.compile(regMatchEnter);

    /**
     * Backs lvFJ through fujianAdapter; clicks fetch rows by position, so the order here is the
     * display order.
     */
    private ArrayList<AllFile.RowsBean> files = new ArrayList<>();

    private FujianAdapter fujianAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        changeColor(this, R.color.tittle_color);
        setContentView(R.layout.activity_notice_detail);
        ButterKnife.bind(this);


        initListener();
        id = getIntent().getStringExtra("id");
        tvBack.setOnClickListener(this);
        // Attached before getFujian, so the refresh in its callback has an adapter to notify.
        fujianAdapter = new FujianAdapter(files, this);
        lvFJ.setAdapter(fujianAdapter);
        rlFj.setOnClickListener(this);


        // Both requests are in flight at once and may complete in any order; each callback writes
        // only its own views.
        getDetail();

        getFujian();

        lvFJ.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Uses the file id and name of the clicked row; the back stack entry lets Back
                // close the preview and return here.
                getSupportFragmentManager().beginTransaction().add(android.R.id.content,
                        new FilePreviewFragment(files.get(i).getFile().getId(),files.get(i).getFile().getFileName())).addToBackStack(null).commit();
            }
        });
        cbFj.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // GONE removes the list from layout entirely, so the collapsed section takes no
                // space.
                lvFJ.setVisibility(b ? View.VISIBLE : View.GONE);
            }
        });
        // Placed after the listener so that a change from unchecked shows the list; if the box was
        // already checked, nothing fires.
        cbFj.setChecked(true);
    }

    /**
     * Configures display only: the page is laid out at its own width and zoomed out to fit,
     * built-in zoom controls are on, and text is one step larger.
     */
    private void initListener() {
        wvContent.setVerticalScrollbarOverlay(true);
        WebSettings webSettings = wvContent.getSettings();
        webSettings.setUseWideViewPort(true);//关键点
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setSupportZoom(true);
        webSettings.setTextSize(WebSettings.TextSize.LARGER);
    }

    private void getDetail() {
        Call call = HttpUtil.getDetail(this,"/api/oa/notice", id);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Consumed on the callback thread, since string() does blocking I/O and the body
                // can be read only once.
                final String string = response.body().string();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only NullPointerException is caught: a missing nested value stops
                        // filling at that point, and earlier fields stay set.
                        try {
                            Notice newsDetail = JSON.parseObject(string, Notice.class);
                            if (newsDetail != null && newsDetail.getModel() != null) {
                                final Notice.ModelBean model = newsDetail.getModel();
                                tvTittle.setText(model.getTitle());
                                // A creation date of 0 is treated as unset and left blank.
                                tvFbTime.setText(model.getCreationDate() == 0 ? "" : DateUtil.formatYMDHM(model.getCreationDate()));
                                tvType.setText(model.getType() == null ? "" : model.getType().getLabel());


                                //水平方向间隔
                                ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                // The shared lp gives every chip in both flows the same 5 px
                                // margin per side; these are raw pixels.
                                lp.leftMargin = 5;
                                lp.rightMargin = 5;
                                //垂直方向间隔
                                lp.topMargin = 5;
                                lp.bottomMargin = 5;
                                // Names of the model's users, used only as a lookup set for
                                // colouring the related users below.
                                ArrayList<String> names = new ArrayList<>();
                                if (model.getUsers()!=null&&model.getUsers().size()>0){
                                    for (Notice.ModelBean.UsersBean usersBean : model.getUsers()){
                                        names.add(usersBean.getRealname());
                                    }
                                }

                                if (model.getRelationUsers() != null &&model.getRelationUsers().size()>0) {
                                    for (Notice.ModelBean.RelationUsersBean usersBean : model.getRelationUsers()) {
                                        TextView textView = new TextView(NoticeDetailActivity.this);
                                        textView.setText(usersBean.getRealname());
                                        // The name match decides the colour: with users [A, B] and
                                        // related users [B, C], B is red and C grey.
                                        if (names.contains(usersBean.getRealname())){
                                            textView.setTextColor(getResources().getColor(R.color.color_red));
                                        }else {
                                            textView.setTextColor(getResources().getColor(R.color.color_666666));
                                        }
                                        textView.setBackgroundDrawable(getResources().getDrawable(R.drawable.flow_tv_shape));
                                        flowFw.addView(textView, lp);
                                    }
                                }

                                String keywords = model.getKeywords() == null ? "" : model.getKeywords();
                                // For keywords "x  y", split gives ["x", "", "y"]; the empty
                                // middle piece is skipped, so two chips appear. Trailing spaces
                                // add nothing, since split drops trailing empties.
                                String[] split = keywords.split(" ");
                                for (String s : split) {
                                    String regMatchEnter = " ";
                                    String subStr = s.replace(regMatchEnter, "");
                                    if (!subStr.equals("") && !subStr.equals(" ")) {

                                        //提示记录中的关键字
                                        TextView textView = new TextView(NoticeDetailActivity.this);
                                        textView.setText(subStr);
                                        textView.setTextColor(getResources().getColor(R.color.color_666666));
                                        textView.setBackgroundDrawable(getResources().getDrawable(R.drawable.flow_tv_shape));
                                        flowKey.addView(textView, lp);
                                    }

                                }

                                // Loaded with a null base URL, so relative references in the HTML
                                // resolve against about:blank; a null content throws before this
                                // and is caught below.
                                hTMLSource = model.getContent().toString();
                                wvContent.loadDataWithBaseURL(null, hTMLSource, "text/html", "utf-8", null);
                            }
                        } catch (NullPointerException e) {

                        }
                    }
                });
            }
        });


    }

    /**
     * Empties files and enqueues the attachment request; on success the parsed rows are appended
     * and the adapter notified on the UI thread.
     */
    private void getFujian(){
        files.clear();
        Call call = HttpUtils.getFujian(this, id);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String json = response.body().string();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AllFile allFile = JSON.parseObject(json, AllFile.class);
                        if (allFile!=null&&allFile.getRows()!=null){
                            // Rows pile up on top of whatever files holds, which is why getFujian
                            // clears it before requesting.
                            files.addAll(allFile.getRows());
                            fujianAdapter.notifyDataSetChanged();
                        }
                    }
                });
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.rl_fj:
                // Toggling the checkbox goes through its listener, so the header row acts as a
                // larger tap area for it.
                cbFj.setChecked(!cbFj.isChecked());
                break;
        }
    }
}
