/*
 * Shows one meeting's details, opened with its "id" in the intent, and lets users with the right
 * permission open the edit screen. On creation it binds the views, attaches three list adapters to
 * their backing lists, and sends four asynchronous OkHttp requests for the meeting itself, its
 * topic rows, its files and its approval rows. Each callback reads the body on the network thread,
 * then parses it with fastjson and fills the views or list on the UI thread. The parsed model and
 * the three lists are handed to EditMeetingActivity, and on return only the meeting and its topic
 * rows are requested again.
 */
package com.dravivan.mainPro.ui.main.apply.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.adapter.FujianAdapter;
import com.dravivan.mainPro.ui.main.apply.adapter.MeetingDetailListAdapter;
import com.dravivan.mainPro.ui.main.apply.adapter.ShenPiAdapter;
import com.dravivan.mainPro.ui.main.apply.bean.AllFile;
import com.dravivan.mainPro.ui.main.apply.bean.AllShenPi;
import com.dravivan.mainPro.ui.main.apply.bean.MeetingDetail;
import com.dravivan.mainPro.ui.main.apply.bean.MeetingDetailList;
import com.dravivan.mainPro.ui.main.apply.bean.Permission;
import com.dravivan.mainPro.ui.main.apply.utils.DateUtil;
import com.dravivan.mainPro.ui.main.apply.utils.HttpUtils;
import com.dravivan.mainPro.ui.main.apply.widget.CustomListView;
import com.dravivan.mainPro.ui.main.apply.widget.MyBaseActivity;
import com.dravivan.mainPro.ui.main.manage.FilePreviewFragment;
import com.dravivan.mainPro.ui.utils.HttpUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class MeetingDetailActivity extends MyBaseActivity implements View.OnClickListener {
    @BindView(R.id.btn_back)
    TextView btnBack;
    @BindView(R.id.tv_edit)
    TextView tvEdit;
    @BindView(R.id.et_hyzt)
    EditText etHyzt;
    @BindView(R.id.tv_hylx)
    TextView tvHylx;
    @BindView(R.id.tv_cyr)
    TextView tvCyr;
    @BindView(R.id.tv_kssj)
    TextView tvKssj;
    @BindView(R.id.tv_jssj)
    TextView tvJssj;
    @BindView(R.id.tv_hydd)
    TextView tvHydd;
    @BindView(R.id.tv_zcr)
    TextView tvZcr;
    @BindView(R.id.tv_fqbm)
    TextView tvFqbm;
    @BindView(R.id.tv_zycd)
    TextView tvZycd;
    @BindView(R.id.tv_fqr)
    TextView tvFqr;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_kj)
    TextView tvKj;
    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.cb_detail)
    CheckBox cbDetail;
    @BindView(R.id.rl_detail)
    RelativeLayout rlDetail;
    @BindView(R.id.lv_detail)
    CustomListView lvDetail;

    @BindView(R.id.iv2)
    ImageView iv2;
    @BindView(R.id.cb_fj)
    CheckBox cbFj;
    @BindView(R.id.rl_fj)
    RelativeLayout rlFj;
    @BindView(R.id.lv_fj)
    CustomListView lvFj;
    @BindView(R.id.iv3)
    ImageView iv3;

    @BindView(R.id.cb_lc)
    CheckBox cbLc;
    @BindView(R.id.rl_lc)
    RelativeLayout rlLc;
    @BindView(R.id.lv_lc)
    CustomListView lvLc;
    @BindView(R.id.scroll)
    ScrollView scroll;
    @BindView(R.id.tv_choose)
    TextView tvChoose;
    @BindView(R.id.search_back)
    RelativeLayout searchBack;
    @BindView(R.id.title_all)
    TextView titleAll;
    @BindView(R.id.setting_rel1)
    RelativeLayout settingRel1;
    /**
     * Each adapter is built around one of the lists below and keeps that same list instance, so
     * the lists are cleared and filled in place rather than replaced, followed by
     * notifyDataSetChanged.
     */
    private MeetingDetailListAdapter adapter;
    private FujianAdapter fujianAdapter;
    private ShenPiAdapter shenPiAdapter;
    /**
     * Topic rows from getlist; they also go to the edit screen under the key "yiti".
     */
    private ArrayList<MeetingDetailList.RowsBean> data=new ArrayList<>();
    private ArrayList<AllFile.RowsBean> files=new ArrayList<>();
    private ArrayList<AllShenPi.RowsBean> sps=new ArrayList<>();
    /**
     * Meeting id taken from the launching intent; all four requests and the edit intent use it.
     */
    private String id;
    /**
     * Stays null until the detail response parses with a model, and goes to the edit screen as is,
     * so an early tap on edit sends null.
     */
    private MeetingDetail.ModelBean model;

    /**
     * Permission rows from the optional "perRows" extra; they only decide whether the edit button
     * shows.
     */
    private List<Permission.Rows> perRows=new ArrayList<>();
    /**
     * The order matters: bind must run before intData and intView, which use the bound views, and
     * intData must build the adapters before requests whose callbacks notify them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meetting_detail);
        ButterKnife.bind(this);
        changeColor(this,R.color.tittle_color);
        intData();
        intView();
    }

    /**
     * Adapters are attached before the requests go out, because each response callback calls
     * notifyDataSetChanged on them.
     */
    private void intData() {
        id = getIntent().getStringExtra("id");

        adapter =new MeetingDetailListAdapter(data,this);
        fujianAdapter =new FujianAdapter(files,this);
        shenPiAdapter =new ShenPiAdapter(sps,this);
        lvDetail.setAdapter(adapter);
        lvFj.setAdapter(fujianAdapter);
        lvLc.setAdapter(shenPiAdapter);
        getDetail();
        getlist();
        getFujian();
        getSp();
        // getExtras() is dereferenced directly; the "perRows" value itself may be absent, and then
        // the list stays empty.
        if(getIntent().getExtras().getSerializable("perRows")!=null){
            perRows.addAll((List<Permission.Rows>) getIntent().getExtras().getSerializable("perRows"));
        }
        // Edit is shown only when a permission code ends with "12"
        for (Permission.Rows rows:perRows){
            // Trace: codes "0511" then "0712" hide the button on the first pass, then show it and
            // stop on the second. With no rows the loop does nothing and the layout's own
            // visibility stands.
            if(rows.getCode().endsWith("12")){
                tvEdit.setVisibility(View.VISIBLE);
                break;
            }
            tvEdit.setVisibility(View.GONE);

        }


    }

    /**
     * Back and edit both go to onClick; tapping a file row opens a preview over the whole content
     * area.
     */
    private void intView() {
        btnBack.setOnClickListener(this);
        tvEdit.setOnClickListener(this);
        lvFj.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row position indexes files directly, which holds because fujianAdapter is
                // built on that same list; addToBackStack lets the back key remove the preview.
                getSupportFragmentManager().beginTransaction()
                        .add(android.R.id.content, new FilePreviewFragment(files.get(position).getFile().getId(),files.get(position).getFile().getFileName()) )
                        .addToBackStack(null)
                        .commit();
            }
        });
    }

    /**
     * Requests the meeting by id through HttpUtil and fills the header fields; it also sets model,
     * which the edit button sends on.
     */
    private void getDetail() {
        Call call = HttpUtil.getDetail(this,"/api/oa/meeting",id);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read here, off the main thread, because string() does blocking I/O;
                // only the finished string is passed to the UI runnable.
                final String json=response.body().string();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                            MeetingDetail meetingDetail= JSON.parseObject(json,MeetingDetail.class);
                            // A null parse result or a missing model leaves every field unchanged.
                            model=meetingDetail==null?null:meetingDetail.getModel();
                            if(model!=null){

                                etHyzt.setText(model.getSubject()==null?"":model.getSubject());
                                if(model.getType()!=null){
                                    tvHylx.setText(model.getType().getLabel()==null?"":model.getType().getLabel());
                                }

                                StringBuilder stringBuilder=new StringBuilder();
                                if(model.getUsers()!=null){
                                for (MeetingDetail.ModelBean.UsersBean users:model.getUsers()){
                                    // Names are joined with three trailing spaces each: users "A"
                                    // and "B" give "A   B   ".
                                    stringBuilder.append(users.getRealname()+"   ");
                                }
                                }

                                tvCyr.setText(stringBuilder);
                                // A start or end time of 0 is treated as unset and shows empty;
                                // any other value is formatted by DateUtil.formatYMDHM.
                                tvKssj.setText(model.getStartDate()==0?"": DateUtil.formatYMDHM(model.getStartDate()));
                                tvJssj.setText(model.getEndDate()==0?"":DateUtil.formatYMDHM(model.getEndDate()));
                                tvHydd.setText(model.getRoom()==null?"":model.getRoom().getName());
                                tvZcr.setText(model.getHost()==null?"":model.getHost().getRealname());
                                tvFqbm.setText(model.getOrgan()==null?"":model.getOrgan().getName());
                                tvZycd.setText(model.getLevel()==null?"":model.getLevel().getLabel());
                                tvFqr.setText(model.getOwner()==null?"":model.getOwner().getRealname());
                                tvContent.setText(model.getComment());
                                // The visibility flag picks one of two fixed labels, the first
                                // when isVisible() is true.
                                tvKj.setText(model.isVisible()?"公开":"秘密");


                            }

                            }

                });
            }
        });




    }
    /**
     * Clears and redraws the topic list at once, so a reload from onActivityResult never shows old
     * rows next to new ones.
     */
    private void getlist() {
        data.clear();
        adapter.notifyDataSetChanged();
        Call call = HttpUtils.getMeetingDetailList(this,id);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String json=response.body().string();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Parsing happens on the UI thread after the body string was read in the
                        // callback.
                        MeetingDetailList list= JSON.parseObject(json,MeetingDetailList.class);
                        // A response with no rows leaves the list empty.
                        if(list!=null&&list.getRows()!=null&&list.getRows().size()!=0) {
                            data.addAll(list.getRows());

                            adapter.notifyDataSetChanged();
                        }
                    }
                });
            }
        });

    }

    /**
     * Clears files at once but redraws the file list only when a response with rows arrives, so
     * until then the view may still show old rows.
     */
    private void getFujian() {
        files.clear();
        Call call = HttpUtils.getFujian(this,id);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String json=response.body().string();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AllFile allFile=JSON.parseObject(json,AllFile.class);
                        if(allFile!=null&&allFile.getRows()!=null) {
                            files.addAll(allFile.getRows());
                            fujianAdapter.notifyDataSetChanged();
                        }
                    }
                });
            }
        });
    }
    /**
     * Unlike the other loaders it checks the HTTP status first; a non-success response is closed
     * without reading its body, so the connection is released and the list stays empty.
     */
    private void getSp() {
        sps.clear();
        Call call = HttpUtils.getShenPi(this,id);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (!response.isSuccessful()) {
                    response.close();
                    return;
                }
                final String json=response.body().string();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A non-empty rows list is required; an empty one leaves sps cleared and
                        // the view unchanged.
                        AllShenPi allFile=JSON.parseObject(json,AllShenPi.class);
                        if(allFile!=null&&allFile.getRows()!=null&&allFile.getRows().size()>0) {
                            sps.addAll(allFile.getRows());
                            shenPiAdapter.notifyDataSetChanged();
                        }

                    }
                });
            }
        });
    }
    /**
     * Back ends the activity; edit opens EditMeetingActivity with the current state.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btn_back:
                finish();
                break;
            case R.id.tv_edit:
                Intent intent=new Intent(this,EditMeetingActivity.class);
                intent.putExtra("id",id);
                // The current lists and model go by Serializable, so the edit screen sees whatever
                // has loaded by the time of the tap.
                Bundle bundle=new Bundle();
                bundle.putSerializable("model",model);
                bundle.putSerializable("files",files);
                bundle.putSerializable("sps",sps);
                bundle.putSerializable("yiti",data);
                intent.putExtras(bundle);
                // Started for a result under code 101, and onActivityResult then reloads.
                startActivityForResult(intent,101);
                break;
            default:
                break;
        }
    }

    /**
     * Runs for any request and result code, even a cancel, and reloads only the meeting and its
     * topic rows; the file and approval lists keep their current contents.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        getDetail();
        getlist();
    }
}
