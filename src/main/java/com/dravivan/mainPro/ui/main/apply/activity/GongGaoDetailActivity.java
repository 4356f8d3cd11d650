/*
 * Shows the detail of one announcement whose id comes from the launching Intent. onCreate binds
 * the views and configures the WebView, then starts two independent asynchronous requests: one for
 * the announcement and one for its attachments. Each OkHttp callback reads the body on the
 * background thread and posts its UI work through runOnUiThread, so views and the shared files
 * list are changed on the main thread. The detail response fills the title, the dates, the
 * recipient and keyword tags and the HTML body. The attachment response appends rows to files,
 * which feeds both the list adapter and the tap-to-preview handler, and a checkbox row shows or
 * hides that list.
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
import com.dravivan.mainPro.ui.main.apply.bean.GongGao;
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

/**
 * 公告详情
 */

public class GongGaoDetailActivity extends MyBaseActivity implements View.OnClickListener {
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
    @BindView(R.id.tv_begin)
    TextView tvBegin;
    @BindView(R.id.tv_end)
    TextView tvEnd;
    @BindView(R.id.tv_fb_time)
    TextView tvFbTime;
    @BindView(R.id.wv_content)
    WebView wvContent;
    @BindView(R.id.flow_fw)
    FlowLayout flowFw;
    @BindView(R.id.flow_key)
    FlowLayout flowKey;
    @BindView(R.id.rl_fj)
    RelativeLayout rlFj;
    @BindView(R.id.cb_fj)
    CheckBox cbFj;
    @BindView(R.id.lv_fJ)
    CustomListView lvFj;
    /**
     * Announcement id from the "id" extra, sent by both getDetail and getFujian; it is null when
     * the extra is absent.
     */
    private String id;
    /**
     * HTML body of the announcement, kept after the detail response has been loaded into
     * wvContent.
     */
    private String hTMLSource;
    private String regMatchEnter = "<[^>]*>"; //匹配 HTML 标签的正则
    /**
     * Compiled once per activity instance from regMatchEnter; it matches any run from '<' to the
     * next '>', such as "<p>" or "</div>".
     */
    Pattern p = Pattern.compile(regMatchEnter);
    /**
     * Attachment rows shared by the adapter and the item-click listener; a list position is used
     * directly as an index here, so changes must be followed by notifyDataSetChanged.
     */
    private ArrayList<AllFile.RowsBean> files = new ArrayList<>();
    private FujianAdapter fujianAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        changeColor(this,R.color.tittle_color);
        setContentView(R.layout.activity_gong_gao_detail);
        ButterKnife.bind(this);
        initListener();
        // Read before the two requests below because both send this id.
        id = getIntent().getStringExtra("id");
        tvBack.setOnClickListener(this);
        rlFj.setOnClickListener(this);
        // The adapter is given this same list, so rows added later in getFujian appear once the
        // adapter is notified.
        fujianAdapter = new FujianAdapter(files, this);
        lvFj.setAdapter(fujianAdapter);
        // Both requests are enqueued at once and may finish in either order; each fills separate
        // views, so neither waits for the other.
        getDetail();
        getFujian();
        lvFj.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The preview fragment is added over the activity's content root with a back-stack
                // entry, so Back removes the preview instead of finishing the activity.
                getSupportFragmentManager().beginTransaction().add(android.R.id.content,new FilePreviewFragment(files.get(position).getFile().getId(),files.get(position).getFile().getFileName()))
                        .addToBackStack(null).commit();
            }
        });
        cbFj.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                lvFj.setVisibility(isChecked?View.VISIBLE:View.GONE);
            }
        });
        // Runs after the listener above is registered, so an unchecked box turning checked makes
        // the attachment list visible from the start.
        cbFj.setChecked(true);
    }

    /**
     * webView支持滚动
     */
    private void initListener() {
        // Wide viewport plus overview mode scales the page to the screen width, zoom is enabled,
        // and text is drawn larger than default.
        wvContent.setVerticalScrollbarOverlay(true);
        WebSettings settings = wvContent.getSettings();
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setBuiltInZoomControls(true);
        settings.setSupportZoom(true);
        settings.setTextSize(WebSettings.TextSize.LARGER);
    }

    private void getDetail() {
        Call call = HttpUtil.getDetail(this, "/api/oa/announcement", id);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(GongGaoDetailActivity.this, "公告加载失败", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // string() reads the whole body on OkHttp's background thread; only the resulting
                // String is handed to the UI thread. The body is parsed whatever the HTTP status
                // was.
                final String string = response.body().string();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A null result or missing model returns without changing any view and
                        // without a toast.
                        try {
                            GongGao newsDetail = JSON.parseObject(string, GongGao.class);
                            if(newsDetail==null||newsDetail.getModel()==null){
                                return;
                            }
                            final GongGao.ModelBean model = newsDetail.getModel();
                            tvTittle.setText(model.getTitle());
                            // A date value of 0 counts as absent and leaves the field empty; any
                            // other value is formatted by DateUtil.formatYMDHM.
                            tvFbTime.setText(model.getCreationDate() == 0 ? "" : DateUtil.formatYMDHM(model.getCreationDate()));
                            tvBegin.setText(model.getStartDate() == 0 ? "" : DateUtil.formatYMDHM(model.getStartDate()));
                            tvEnd.setText(model.getEndDate() == 0 ? "" : DateUtil.formatYMDHM(model.getEndDate()));
                            // One params object with 5 px margins on every side is reused for
                            // every tag added to both flow layouts below.
                            ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT);
                            lp.leftMargin = 5;
                            lp.rightMargin = 5;
                            lp.topMargin = 5;
                            lp.bottomMargin = 5;
                            // Real names from users, used only to decide which relation-user tags
                            // are drawn in red.
                            ArrayList<String> names = new ArrayList<>();
                            if (model.getUsers() != null && model.getUsers().size() > 0) {
                                for (GongGao.ModelBean.UsersBean users : model.getUsers()) {
                                    names.add(users.getRealname());
                                }
                            }
                            // Each relation user becomes a tag in flowFw, red when the same real
                            // name is among users and gray otherwise; for users [A] and relation
                            // users [A, B], A is red and B is gray.
                            if (model.getRelationUsers() != null && model.getRelationUsers().size() > 0) {
                                for (GongGao.ModelBean.RelationUsersBean users : model.getRelationUsers()) {
                                    TextView textView = new TextView(GongGaoDetailActivity.this);
                                    textView.setText(users.getRealname());
                                    if(names.contains(users.getRealname())){
                                        textView.setTextColor(getResources().getColor(R.color.color_red));
                                    }else {
                                        textView.setTextColor(getResources().getColor(R.color.color_666666));
                                    }
                                    textView.setBackgroundDrawable(getResources().getDrawable(R.drawable.flow_tv_shape));
                                    flowFw.addView(textView, lp);
                                }
                            }
                            // Null keywords become "", which splits into one empty piece and adds
                            // no tag; "a  b" splits into "a", "" and "b", giving tags a and b.
                            String replace1 = model.getKeywords() == null ? "" : model.getKeywords();
                            String[] split = replace1.split(" ");
                            for (String s : split) {
                                String replace = s.replace(" ", "");
                                if (!replace.equals("") && !replace.equals(" ")) {
                                    TextView textView = new TextView(GongGaoDetailActivity.this);
                                    textView.setText(replace);
                                    textView.setTextColor(getResources().getColor(R.color.color_666666));
                                    textView.setBackgroundDrawable(getResources().getDrawable(R.drawable.flow_tv_shape));
                                    flowKey.addView(textView, lp);
                                }
                            }
                            // A null content throws here and is caught below, leaving the views
                            // already filled in place; the HTML is loaded with no base URL.
                            hTMLSource = model.getContent().toString();
                            wvContent.loadDataWithBaseURL(null, hTMLSource, "text/html", "utf-8", null);
                        }catch (NullPointerException | JSONException e){
                            Log.e("GongGaoDetailActivity", "Incomplete detail response", e);
                        }
                    }
                });
            }
        });
    }

    private void getFujian() {
        // Cleared before the request so the list holds only rows from this response.
        files.clear();
        Call call = HttpUtils.getFujian(this, id);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(GongGaoDetailActivity.this, "附件加载失败", Toast.LENGTH_SHORT).show();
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
                            // Malformed JSON returns silently, leaving the attachment list as it
                            // was.
                            allFile = JSON.parseObject(json, AllFile.class);
                        } catch (JSONException e) {
                            return;
                        }
                        // Rows are appended and the adapter notified together on the main thread,
                        // so the list and files never disagree on size.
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
        // The back text finishes the screen; the attachment row flips the checkbox, whose listener
        // then shows or hides the list.
        switch (v.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.rl_fj:
                cbFj.setChecked(!cbFj.isChecked());
                break;
        }
    }
}
