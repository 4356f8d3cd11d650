/*
 * Shows the details of one project passed in as the "pro" intent extra. Four OkHttp requests run
 * in the background: project detail, attachment list, permission list and follow toggle. Each
 * callback reads the body on the network thread, then posts to the UI thread to parse it with
 * fastjson. There it updates views or the lists that the adapters share. The tool grid is built by
 * filtering a fixed template through the permission codes, and a tap on a grid item opens another
 * screen or adds a fragment, chosen by the item's display name.
 */
package com.dravivan.mainPro.ui.main.apply.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.dravivan.basePro.BaseActivity;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.ApproveResult;
import com.dravivan.mainPro.ui.main.apply.adapter.OthersFileAdapter;
import com.dravivan.mainPro.ui.main.apply.adapter.ProDetailBottomAdapter;
import com.dravivan.mainPro.ui.main.apply.adapter.RecyclerAdapter;
import com.dravivan.mainPro.ui.main.apply.bean.AllCustomer;
import com.dravivan.mainPro.ui.main.apply.bean.Customer;
import com.dravivan.mainPro.ui.main.apply.bean.Files;
import com.dravivan.mainPro.ui.main.apply.bean.Manage;
import com.dravivan.mainPro.ui.main.apply.bean.Permission;
import com.dravivan.mainPro.ui.main.apply.bean.ProDetail;
import com.dravivan.mainPro.ui.main.apply.bean.Pros;
import com.dravivan.mainPro.ui.main.apply.constant.StandardConstant;
import com.dravivan.mainPro.ui.main.apply.utils.DateUtil;
import com.dravivan.mainPro.ui.main.apply.utils.HttpUtils;
import com.dravivan.mainPro.ui.main.apply.utils.ShowPopUtils;
import com.dravivan.mainPro.ui.main.apply.widget.CustomListView;
import com.dravivan.mainPro.ui.main.manage.DiaryFragment;
import com.dravivan.mainPro.ui.utils.Util;
import com.dravivan.mainPro.ui.widget.ProjectGridView;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.readystatesoftware.systembartint.SystemBarTintManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class ProDetailActivity extends BaseActivity implements View.OnClickListener {

    @ViewInject(R.id.custom_name)
    private TextView tvCustName;             //客户名称

    @ViewInject(R.id.pro_type)
    private TextView tvProType;             //项目类型

    @ViewInject(R.id.pro_area)
    private TextView tvArea;             //项目区域

    @ViewInject(R.id.yewu_renyuan)
    private TextView tvRenYuan;            //业务人员

    @ViewInject(R.id.pro_id)
    private TextView tvCode;            //项目编码

    @ViewInject(R.id.Pro_jieduan)
    private TextView tvJieDuan;          //项目阶段

    @ViewInject(R.id.Pro_laiyuan)
    private TextView tvLaiYuan;                 //项目来源

    @ViewInject(R.id.Pro_dengji)
    private TextView tvDengji;           //项目等级

    @ViewInject(R.id.Pro_fenjie)
    private TextView tvFenjie;            //项目分解

    @ViewInject(R.id.Pro_bilv)
    private TextView tvBilv;              //项目经理费比率

    @ViewInject(R.id.Pro_moshi)
    private TextView tvMoshi;             //项目模式

    @ViewInject(R.id.jihua_kaigong)
    private TextView tvJHKaiGong;          //计划开工

    @ViewInject(R.id.jihua_wangong)
    private TextView tvJHWanGong;          //计划完工

    @ViewInject(R.id.shiji_kaigong)
    private TextView tvSJKaiGong;           //实际开工

    @ViewInject(R.id.shiji_wangong)
    private TextView tvSJWanGong;           //实际完工

    @ViewInject(R.id.Pro_jingli)
    private TextView tvJingli;             //项目经理


    /**
     * icons, managers and perCodes are parallel arrays read by the same index in initData, which
     * loops exactly seven times, so all three must keep seven entries in matching order.
     */
    private int[] icons = {R.drawable.sgrz, R.drawable.jdtb, R.drawable.xcll, R.drawable.xcll,
            R.drawable.azqr, R.drawable.xmcy, R.drawable.bb};
    private String[] managers = {"现场日志", "进度填报", "到货签收", "现场收货", "安装确认", "项目成员", "报表"};
    /**
     * Codes here are compared with permission codes from the server; the entries for "进度填报" and
     * "报表" are just their own names because getPermission adds those two tools without checking
     * permissions.
     */
    private String[] perCodes = {"04010407", "进度填报", "04010710", "04010705", "04010707", "04010105", "报表"};
    /**
     * Full template of the seven tools, built once in initData and never shown directly.
     */
    private List<Manage.Rows> manageRows = new ArrayList<>();
    /**
     * Permission rows from the last non-empty permission response; empty until then.
     */
    private List<Permission.Rows> perRows = new ArrayList<>();
    /**
     * Backs the grid adapter; rebuilt by getPermission, and its order and size depend on granted
     * permissions, so grid clicks index into this list, not manageRows.
     */
    private List<Manage.Rows> adapterRows = new ArrayList<>();

    private TextView tvBack;
    private TextView tvName1, tvName2;
    private ProjectGridView gridview;
    private CheckBox cbMore;
    @ViewInject(R.id.cb_fav)
    ImageView cbFav;
    private ProDetailBottomAdapter manageAdapter;
    private OthersFileAdapter othersFileAdapter;
    private LinearLayout llMore, llExpand;
    private CustomListView customListView;
    /**
     * All attachment rows received; images and others split them by content type and back the
     * horizontal recycler and the list view.
     */
    private ArrayList<Files.RowsBean> files = new ArrayList<>();
    private ArrayList<Files.RowsBean> images = new ArrayList<>();
    private ArrayList<Files.RowsBean> others = new ArrayList<>();
    /**
     * One entry per image attachment, formed as the file id plus ".jpg".
     */
    private ArrayList<String> urls = new ArrayList<>();

    /**
     * Required: initData dereferences it straight away, so starting this screen without a "pro"
     * extra throws.
     */
    private Pros.RowsBean pro;

    private RecyclerAdapter recyclerAdaper;
    private RecyclerView recyclerView;
    /**
     * Filled from the project detail response and read by getCusDetail.
     */
    private String id1; //客户id
    /**
     * Stays null until getCusDetail returns; tapping the customer name does nothing before then.
     */
    private AllCustomer.RowsBean customer;
    /**
     * Starts from the project detail response and is flipped only after a successful follow
     * request.
     */
    private boolean isFollow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarTintManager tintManager = new SystemBarTintManager(this);
        tintManager.setStatusBarTintEnabled(true);
        tintManager.setStatusBarTintResource(R.color.tittle_color);
        setContentView(R.layout.activity_pro_detail);
        ViewUtils.inject(this);
        initView();
        initData();
    }

    /**
     * Looks up the views that are not injected and attaches the click and check listeners; tapping
     * ll_expand flips cbMore, and the check listener then shows or hides ll_more.
     */
    private void initView() {
        tvName1 = (TextView) findViewById(R.id.tv_name1);
        tvName2 = (TextView) findViewById(R.id.tv_name2);
        tvBack = (TextView) findViewById(R.id.btn_back);
        gridview = (ProjectGridView) findViewById(R.id.gridview);
        cbMore = (CheckBox) findViewById(R.id.cb_more);
        llMore = (LinearLayout) findViewById(R.id.ll_more);
        llExpand = (LinearLayout) findViewById(R.id.ll_expand);
        recyclerView = (RecyclerView) findViewById(R.id.recycler);
        customListView = (CustomListView) findViewById(R.id.lv_fj);

        tvRenYuan.setOnClickListener(this);
        tvCustName.setOnClickListener(this);
        tvBack.setOnClickListener(this);
        llExpand.setOnClickListener(this);
        cbMore.setOnCheckedChangeListener(listener);
        cbFav.setOnClickListener(this);
    }


    /**
     * Builds the template, reads the project from the intent, creates the adapters and starts the
     * three loading requests.
     */
    private void initData() {
        manageRows.clear();
        // Each template row gets its index as code; for example i = 2 gives code "2", name "到货签收",
        // perCode "04010710".
        for (int i = 0; i < 7; i++) {
            Manage.Rows row = new Manage.Rows();
            row.setCode(i + "");
            row.setName(managers[i]);
            row.setImageUrl(icons[i]);
            row.setPerCode(perCodes[i]);
            manageRows.add(row);
        }
        pro = (Pros.RowsBean) getIntent().getSerializableExtra("pro");
        tvName2.setText(pro.getName());
        tvName1.setText(pro.getCode());
        // The grid adapter starts with the empty adapterRows and shows nothing until the
        // permission response fills it.
        manageAdapter = new ProDetailBottomAdapter(ProDetailActivity.this, adapterRows);
        gridview.setAdapter(manageAdapter);
        // These requests start before the file adapters below exist; their results are posted to
        // the UI thread and so cannot run until onCreate returns, by which point both adapters are
        // set.
        getPermission();
        String id = pro.getId();
        getProDetail(id);
        getFujianList();
        othersFileAdapter = new OthersFileAdapter(others, this);
        customListView.setAdapter(othersFileAdapter);
        recyclerAdaper = new RecyclerAdapter(images, this);
        LinearLayoutManager lm = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(lm);
        recyclerView.setAdapter(recyclerAdaper);
        gridview.setOnItemClickListener(onItemClickListener);
        recyclerAdaper.setmOnItemClickListener(mOnItemClickListener);

    }

    /**
     * Dispatches taps by view id to back, expand, follow, customer detail or owner phone.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.ll_expand:
                // Only flips the checkbox; the visibility change happens in its check listener.
                cbMore.setChecked(cbMore.isChecked() ? false : true);
                break;
            case R.id.cb_fav:
                onCbClick();
                break;
            case R.id.custom_name://客户信息
                // The customer is loaded only after the project detail names one, so early taps or
                // customer-less projects are ignored.
                if (customer != null) {
                    Intent intent = new Intent(this, CustomerDealActivity.class);
                    intent.putExtra("pro", customer);
                    startActivity(intent);
                }
                break;
            case R.id.yewu_renyuan:
                // phone is null before the detail response and empty when the project has no
                // owner; both cases show a toast instead of the popup.
                if (phone != null && !phone.equals(""))
                    ShowPopUtils.showPopWindow(phone, this);
                else
                    Toast.makeText(this, "无预留号码！", Toast.LENGTH_SHORT).show();
                break;
        }
    }


    /**
     * Owner phone from the project detail, or empty when the project has no owner.
     */
    private String phone;
    /**
     * Shows ll_more when cbMore is checked, and hides it otherwise.
     */
    CompoundButton.OnCheckedChangeListener listener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked)
                llMore.setVisibility(View.VISIBLE);
            else
                llMore.setVisibility(View.GONE);
        }
    };

    /**
     * Chooses the action by the tapped row's name, since positions shift with permissions; each
     * target gets the project id and, for most, the row's perCode. "进度填报" and "报表" have no action.
     */
    AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            if (adapterRows.get(position).getName().equals("现场日志")) {
                // The diary fragment is added into ll_root and pushed onto the back stack, so Back
                // removes it rather than closing this screen.
                getSupportFragmentManager().beginTransaction().add(R.id.ll_root,
                        new DiaryFragment(pro.getName(), pro.getId(), adapterRows.get(position).getPerCode()))
                        .addToBackStack(null)
                        .commit();
            } else if (adapterRows.get(position).getName().equals("进度填报")) {
            } else if (adapterRows.get(position).getName().equals("到货签收")) {
                Intent intent = new Intent(ProDetailActivity.this, QSActivity.class);
                intent.putExtra("pid", pro.getId());
                intent.putExtra("proName", pro.getName());
                intent.putExtra("perCode", adapterRows.get(position).getPerCode());
                startActivity(intent);
            } else if (adapterRows.get(position).getName().equals("现场收货")) {
                Intent intent = new Intent(ProDetailActivity.this, ReceivingActivity.class);
                intent.putExtra("pid", pro.getId());
                intent.putExtra("perCode", adapterRows.get(position).getPerCode());
                startActivity(intent);
            } else if (adapterRows.get(position).getName().equals("安装确认")) {
                Intent intent = new Intent(ProDetailActivity.this, InstallListActivity.class);
                intent.putExtra("pid", pro.getId());
                intent.putExtra("name", pro.getName());
                intent.putExtra("perCode", adapterRows.get(position).getPerCode());
                startActivity(intent);
            } else if (adapterRows.get(position).getName().equals("项目成员")) {
                Intent intent = new Intent(ProDetailActivity.this, ProPartnerActivity.class);
                intent.putExtra("id", pro.getId());
                startActivity(intent);
            } else if (adapterRows.get(position).getName().equals("报表")) {
            }
        }
    };

    RecyclerAdapter.OnRecyclerViewItemClickListener mOnItemClickListener = new RecyclerAdapter.OnRecyclerViewItemClickListener() {
        @Override
        public void onItemClick(View view, int index) {
        }
    };

    /**
     * Rebuilds the grid from the permission codes. A failed request leaves the grid empty. For
     * example, if the server grants 04010407 and 04010105, the grid shows 现场日志 with code "0", 进度填报
     * "1", 项目成员 "2", 报表 "3".
     */
    private void getPermission() {
        Call call = HttpUtils.getPermission(ProDetailActivity.this);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String json = response.body().string();
                ProDetailActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Permission fj = JSON.parseObject(json, Permission.class);
                        // A response with no rows keeps the previous perRows, so an empty answer
                        // does not wipe earlier permissions.
                        if (fj.getRows() != null && fj.getRows().size() > 0) {
                            perRows.clear();
                            perRows.addAll(fj.getRows());
                        }
                        // i renumbers the visible rows from 0 in display order, independent of
                        // template codes.
                        int i = 0;
                        adapterRows.clear();
                        for (Manage.Rows item : manageRows) {
                            // These two tools are always shown.
                            if (item.getName().equals("进度填报") || item.getName().equals("报表")) {
                                Manage.Rows bean = new Manage.Rows();
                                bean.setPerCode(item.getPerCode());
                                bean.setName(item.getName());
                                bean.setCode(i + "");
                                bean.setImageUrl(item.getImageUrl());
                                adapterRows.add(bean);
                                i++;
                            }
                            // One grid row is added per permission row whose code matches, so a
                            // code repeated by the server shows the tool repeatedly.
                            for (Permission.Rows item1 : perRows) {
                                if (item1.getCode().equals(item.getPerCode())) {
                                    Manage.Rows bean = new Manage.Rows();
                                    bean.setPerCode(item.getPerCode());
                                    bean.setName(item.getName());
                                    bean.setCode(i + "");
                                    bean.setImageUrl(item.getImageUrl());
                                    adapterRows.add(bean);
                                    i++;
                                }
                            }
                        }
                        manageAdapter.notifyDataSetChanged();
                    }
                });
            }
        });
    }

    /**
     * Loads the project's attachments and splits them by MIME type: types starting with "image" go
     * to the horizontal recycler, all others to the list.
     */
    private void getFujianList() {
        Call call = HttpUtils.getFujian(ProDetailActivity.this, pro.getId());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String json = response.body().string();
                ProDetailActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Files f = JSON.parseObject(json, Files.class);
                        // New rows are appended to files, and the loop then walks every row held
                        // in files.
                        files.addAll(f.getRows());
                        for (Files.RowsBean fi : files) {
                            if (fi.getFile().getContentType().startsWith("image")) {
                                images.add(fi);
                                urls.add(fi.getFile().getId() + ".jpg");
                            } else {
                                others.add(fi);
                            }
                        }
                        othersFileAdapter.notifyDataSetChanged();
                        recyclerAdaper.notifyDataSetChanged();
                    }
                });
            }
        });
    }

    /**
     * Fetches the customer named by id1. The model is re-serialised and parsed as
     * AllCustomer.RowsBean, because that type is what CustomerDealActivity receives as its "pro"
     * extra.
     */
    private void getCusDetail() {
        Call call = HttpUtils.getCusDetail(ProDetailActivity.this,id1);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String json = response.body().string();
                ProDetailActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Customer customer1 = JSON.parseObject(json, Customer.class);
                        String s = JSON.toJSONString(customer1.getModel());
                        customer = JSON.parseObject(s,AllCustomer.RowsBean.class);
                    }
                });
            }
        });
    }

    /**
     * Fills the detail fields from the project model; every optional part becomes an empty string
     * when null. When a customer is present it also chains the customer lookup.
     */
    private void getProDetail(String id){//项目id
        Call call =  HttpUtils.getProjectDetail(ProDetailActivity.this,id);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String json = response.body().string();
                ProDetailActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ProDetail proDetail = JSON.parseObject(json,ProDetail.class);
                        ProDetail.ModelBean model = proDetail.getModel();
                        tvCustName.setText(model.getCustomer()==null?"":model.getCustomer().getName());
                        if (model.getCustomer() != null) {
                            // Only runs when the project has a customer, so id1 is never read as
                            // null by getCusDetail.
                            id1 = model.getCustomer().getId();
                            getCusDetail();
                        }
                        //是否关注
                        isFollow = model.isIsFollow();
                        // Image and background are both set from the follow flag so the icon
                        // matches either way.
                        cbFav.setImageResource(isFollow?R.drawable.selec_fav:R.drawable.selec_unfav);
                        cbFav.setBackgroundResource(model.isIsFollow()?R.drawable.selec_fav:R.drawable.selec_unfav);
                        tvProType.setText(model.getCatalog()==null?"":model.getCatalog().getLabel());
                        phone = model.getOwner()==null?"":model.getOwner().getPhone();
                        tvArea.setText(model.getArea()==null?"":model.getArea().getLabel());
                        tvRenYuan.setText(model.getOwner()==null?"":model.getOwner().getRealname());
                        // Manager and actual start and end dates are always shown blank here.
                        tvJingli.setText("");
                        tvCode.setText(model.getCode() == null?"":model.getCode());
                        tvJieDuan.setText(model.getPhase() == null?"":model.getPhase().getLabel());
                        tvLaiYuan.setText(model.getSource() == null?"":model.getSource().getLabel());
                        tvDengji.setText(model.getLevel()==null?"":model.getLevel().getLabel());
                        // The decompose value is used as a key into the StandardConstant.ProDesc()
                        // map to get its display text.
                        tvFenjie.setText( model.getProjectDecompose()==null?"":StandardConstant.ProDesc().get(model.getProjectDecompose()));
                        // The rate is stored as a fraction: 0.05 becomes 5 before formatting, then
                        // "%" is appended.
                        tvBilv.setText(Util.format2Digit(model.getProjectManagerFeeRate()*100)+"%");
                        tvMoshi.setText(model.getProjectMode()==null?"":model.getProjectMode().getLabel());
                        // A date value of 0 means unset and shows blank; otherwise it is formatted
                        // as year-month-day.
                        tvJHKaiGong.setText(model.getPlanStartDate()==0?"":DateUtil.formatYMD(model.getPlanStartDate()));
                        tvJHWanGong.setText(model.getPlanEndDate() == 0?"":DateUtil.formatYMD(model.getPlanEndDate()));
                        tvSJKaiGong.setText("");
                        tvSJWanGong.setText("");
                    }
                });
            }
        });
    }

    /**
     * Sends the follow request, whose effect the server decides; the local flag and icon flip only
     * when errorCode is "0". A network failure re-enables the button and shows a retry toast.
     */
    private void onCbClick() {
        Call call = HttpUtils.follow(ProDetailActivity.this, pro.getId());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ProDetailActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        cbFav.setClickable(true);
                        Toast.makeText(ProDetailActivity.this, "网络错误，请重试", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String json = response.body().string();
                ProDetailActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ApproveResult result = JSON.parseObject(json, ApproveResult.class);
                        if (result.getErrorCode().equals("0")) {
                            isFollow = !isFollow;
                            cbFav.setImageResource(isFollow?R.drawable.selec_fav:R.drawable.selec_unfav);
                            cbFav.setBackgroundResource(isFollow?R.drawable.selec_fav:R.drawable.selec_unfav);
                        }
                    }
                });
            }
        });

    }

}
