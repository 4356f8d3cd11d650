/*
 * Shows one news item: the "id" intent extra drives two OkHttp requests, one for the detail record
 * and one for its attachments. Each callback reads the body on OkHttp's background thread and then
 * posts to the UI thread. There the detail fills the title, type and date, chips for related users
 * and keywords, and a WebView with the HTML body, while attachment rows go into files for the
 * list. A checkbox or its header row toggles that list, and tapping a row opens a preview
 * fragment.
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
import com.dravivan.mainPro.bean.NewsDetail;
import com.dravivan.mainPro.ui.main.apply.adapter.FujianAdapter;
import com.dravivan.mainPro.ui.main.apply.bean.AllFile;
import com.dravivan.mainPro.ui.main.apply.utils.DateUtil;
import com.dravivan.mainPro.ui.main.apply.utils.HttpUtils;
import com.dravivan.mainPro.ui.main.apply.widget.CustomListView;
import com.dravivan.mainPro.ui.main.apply.widget.FlowLayout;
import com.dravivan.mainPro.ui.main.apply.widget.MyBaseActivity;
import com.dravivan.mainPro.ui.main.manage.FilePreviewFragment;
import com.dravivan.mainPro.ui.utils.HttpUtil;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class NewsDetailActivity extends MyBaseActivity implements View.OnClickListener {

    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_tittle)
    TextView tvTittle;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_begin)
    TextView tvBegin;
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
    CustomListView lvFj;

    /**
     * Null when the "id" extra is absent; both request builders take it, so it is read before
     * getDetail and getFujian run.
     */
    private String id;

    private String hTMLSource;

    /**
     * Rows behind lvFj; item clicks index into it by list position, so it must keep the order the
     * list shows.
     */
    private ArrayList<AllFile.RowsBean> files = new ArrayList<>();

    private FujianAdapter fujianAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        changeColor(this, R.color.tittle_color);
        setContentView(R.layout.activity_detail);
        // Must come before initListener and every use of the annotated views, which stay null
        // until binding.
        ButterKnife.bind( this );

        initListener();

        id = getIntent().getStringExtra("id");


        tvBack.setOnClickListener( this );
        rlFj.setOnClickListener(this);

        fujianAdapter = new FujianAdapter(files, this);
        lvFj.setAdapter(fujianAdapter);


        // The two requests run concurrently and may finish in either order; each callback updates
        // only its own views, so neither waits on the other.
        getDetail();

        getFujian();

        lvFj.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Added over the whole content area and put on the back stack, so Back closes the
                // preview instead of finishing the activity.
                getSupportFragmentManager().beginTransaction().add(android.R.id.content,
                            new FilePreviewFragment(files.get(i).getFile().getId(),files.get(i).getFile().getFileName())).addToBackStack(null).commit();
            }
        });
        cbFj.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                lvFj.setVisibility(b ? View.VISIBLE:View.GONE);
            }
        });
        // Set after the listener is attached, so a change from unchecked runs it and the list
        // opens expanded.
        cbFj.setChecked(true);
    }

    /**
     * Only sets display options: wide viewport with overview mode zooms the page out to fit the
     * screen width, zoom controls are enabled and text is drawn one step larger.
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
        // enqueue returns at once; the callback runs later on a background thread, hence the
        // runOnUiThread calls below.
        Call call = HttpUtil.getDetail(this, "/api/oa/news",id);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(NewsDetailActivity.this, "网络请求失败", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Read here on the background thread because string() blocks on I/O and consumes
                // the body; only the finished string crosses to the UI thread.
                final String string = response.body().string();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            NewsDetail newsDetail = JSON.parseObject(string, NewsDetail.class);
                            if (newsDetail!=null&&newsDetail.getModel()!=null){
                                final NewsDetail.ModelBean model = newsDetail.getModel();
                                tvTittle.setText(model.getTitle());
                                tvType.setText(model.getType()==null?"":model.getType().getLabel());
                                // A creation date of 0 counts as unset and is shown blank.
                                tvBegin.setText(model.getCreationDate()==0?"":DateUtil.formatYMDHM(model.getCreationDate()));


                                //水平方向间隔
                                ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
                                // This one lp is shared by every chip in both flows, giving each a
                                // 5 px margin per side in raw pixels, not scaled by screen
                                // density.
                                lp.leftMargin = 5;
                                lp.rightMargin =5;
                                //垂直方向间隔
                                lp.topMargin = 5;
                                lp.bottomMargin = 5;
                                ArrayList<String> names = new ArrayList<>();
                                if (model.getUsers()!=null&&model.getUsers().size()>0){
                                    for (NewsDetail.ModelBean.UsersBean usersBean : model.getUsers()){
                                        names.add(usersBean.getRealname());
                                    }
                                }

                                if (model.getRelationUsers()!=null&&model.getRelationUsers().size()>0){
                                    for (NewsDetail.ModelBean.RelationUsersBean usersBean : model.getRelationUsers()){
                                        TextView textView = new TextView(NewsDetailActivity.this);
                                        textView.setText(usersBean.getRealname());
                                        // Related users whose real name also occurs among the
                                        // users turn red, the rest grey: users [A, B] and related
                                        // users [B, C] give B red and C grey.
                                        if (names.contains(usersBean.getRealname())){
                                            textView.setTextColor(getResources().getColor(R.color.color_red));
                                        }else {
                                            textView.setTextColor(getResources().getColor(R.color.color_666666));
                                        }
                                        textView.setBackgroundDrawable(getResources().getDrawable(R.drawable.flow_tv_shape));
                                        flowFw.addView(textView, lp);
                                    }
                                }


                                String keywords = model.getKeywords()==null?"":model.getKeywords();
                                // Repeated or leading spaces give empty pieces, which the check
                                // below skips: " a  b " splits into ["", "a", "", "b"], so only a
                                // and b become chips.
                                String[] split = keywords.split(" ");
                                for (String s : split) {
                                    String regMatchEnter = " ";
                                    String subStr = s.replace(regMatchEnter, "");
                                    if (!subStr.equals("") && !subStr.equals(" ")) {

                                        //提示记录中的关键字
                                        TextView textView = new TextView(NewsDetailActivity.this);
                                        textView.setText(subStr);
                                        textView.setTextColor(getResources().getColor(R.color.color_666666));
                                        textView.setBackgroundDrawable(getResources().getDrawable(R.drawable.flow_tv_shape));
                                        flowKey.addView(textView, lp);
                                    }

                                }

                                // A null content throws here, before the WebView loads; a null
                                // base URL resolves relative links in the HTML against
                                // about:blank.
                                hTMLSource = model.getContent().toString();
                                wvContent.loadDataWithBaseURL(null,hTMLSource,"text/html","utf-8",null);
                            }
                        }catch (NullPointerException | JSONException e){
                            Log.e("NewsDetailActivity", "Incomplete detail response", e);
                        }
                    }
                });
            }
        });
    }

    /**
     * Empties files, then enqueues the attachment request; rows are appended and the list
     * refreshed on the UI thread.
     */
    private void getFujian(){
        files.clear();
        Call call = HttpUtils.getFujian(this, id);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(NewsDetailActivity.this, "附件加载失败", Toast.LENGTH_SHORT).show();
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
                            return;
                        }
                        if (allFile!=null&&allFile.getRows()!=null){
                            // Appended, not replaced, so the clear at the top of getFujian keeps a
                            // repeated call from listing rows twice.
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
        switch (view.getId()){
            case R.id.tv_back:
                finish();
                break;
            case R.id.rl_fj:
                // Flipping the box fires its change listener, so tapping the header row toggles
                // the list just as the box does.
                cbFj.setChecked(!cbFj.isChecked());
                break;
        }
    }
}
