/*
 * Shows one business customer's detail screen. The list row passed in the intent fills the header,
 * and two async OkHttp requests then load the full detail and the attachment list; their callbacks
 * move to the UI thread to fill fields, shared lists and adapters. A four-page ViewPager of
 * fragments is tied to four title tabs, and changeTitleState and scrollIndicator keep the sliding
 * indicator and the enlarged selected title in step with it. The add menu and the follow button
 * stay blocked until the detail answer sets pid. Screens started from the add menu come back
 * through onActivityResult, which reruns initData to refetch everything and then picks the page to
 * show.
 */
package com.dravivan.mainPro.ui.main.apply.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.dravivan.basePro.BaseActivity;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.ApproveResult;
import com.dravivan.mainPro.ui.main.apply.adapter.CustomerDealAdapter;
import com.dravivan.mainPro.ui.main.apply.adapter.OthersFileAdapter;
import com.dravivan.mainPro.ui.main.apply.adapter.RecyclerAdapter;
import com.dravivan.mainPro.ui.main.apply.bean.AllCustomer;
import com.dravivan.mainPro.ui.main.apply.bean.CusDetail;
import com.dravivan.mainPro.ui.main.apply.bean.Files;
import com.dravivan.mainPro.ui.main.apply.bean.Permission;
import com.dravivan.mainPro.ui.main.apply.fragment.CustomerContactFragmentMy;
import com.dravivan.mainPro.ui.main.apply.fragment.CustomerDealFragmentMy;
import com.dravivan.mainPro.ui.main.apply.fragment.CustomerProjecrtFragmentMy;
import com.dravivan.mainPro.ui.main.apply.fragment.CustomerRecoderFragmentMy;
import com.dravivan.mainPro.ui.main.apply.utils.HttpUtils;
import com.dravivan.mainPro.ui.main.apply.utils.ShowPopUtils;
import com.dravivan.mainPro.ui.main.apply.widget.CustomListView;
import com.dravivan.mainPro.ui.main.apply.widget.CustomViewPager;
import com.dravivan.mainPro.ui.main.apply.widget.PopupBasicManager;
import com.dravivan.mainPro.ui.main.manage.FilePreviewFragment;
import com.dravivan.mainPro.ui.utils.Util;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.readystatesoftware.systembartint.SystemBarTintManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Description : 商务客户详情
 */


public class CustomerDealActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Scrolled back to the top when data is first set up and when the first tab is tapped.
     */
    @ViewInject(R.id.scrollView)
    ScrollView scrollView;

    @ViewInject(R.id.iv_call)
    ImageView ivCall;

    @ViewInject(R.id.iv_add)
    ImageView iv_add;

    @ViewInject(R.id.iv_fav)
    ImageView cbFav;

    @ViewInject(R.id.tv_id)
    TextView tv_id;

    @ViewInject(R.id.tv_company)
    TextView tv_company;

    @ViewInject(R.id.deal_category)
    TextView deal_category;
    @ViewInject(R.id.deal_corporation)
    TextView deal_corporation;
    @ViewInject(R.id.deal_fax)
    TextView deal_fax;
    @ViewInject(R.id.deal_head)
    TextView deal_head;
    @ViewInject(R.id.deal_id)
    TextView deal_id;
    @ViewInject(R.id.deal_internet)
    TextView deal_internet;
    @ViewInject(R.id.deal_phone)
    TextView deal_phone;
    @ViewInject(R.id.deal_province)
    TextView deal_province;

    private TextView tv_video;
    private TextView tv_audio;
    private View view_indicator;
    private CustomViewPager viewPager;
    /**
     * One tab's share of the screen width in pixels, set by initIndicatorWidth; scrollIndicator
     * multiplies it by the page position.
     */
    private int indicatorWidth;
    private TextView tv_mine;
    private TextView tv_search;
    /**
     * btn_back and tvBack are both injected from R.id.btn_back, so they name the same view and
     * this activity is set as its click listener twice.
     */
    @ViewInject(R.id.btn_back)
    TextView btn_back;

    @ViewInject(R.id.btn_back)
    TextView tvBack;


    /**
     * Shows the label of the detail's nature, or empty text when the detail has no nature.
     */
    @ViewInject(R.id.tv_khlx)
    TextView tv_khlx;

    private CustomListView customListView;//附件列表
    /**
     * Every attachment row from the last answer, in server order; images and others split it by
     * content type. These same list objects are given to the adapters in initData and are cleared
     * and refilled in place before notifyDataSetChanged is called.
     */
    private ArrayList<Files.RowsBean> files = new ArrayList<>();
    private ArrayList<Files.RowsBean> images = new ArrayList<>();
    private ArrayList<Files.RowsBean> others = new ArrayList<>();

    private RecyclerView recyclerView;

    private LinearLayout deal_moreinfo;
    /**
     * Null until the detail answer arrives, then the telephone or "" when it is missing; the call
     * button treats both null and "" as no number.
     */
    private String phone;
    /**
     * The list row from the intent extra "pro"; its id keys the detail, attachment and follow
     * requests, so the extra is required because initData reads it at once.
     */
    private AllCustomer.RowsBean pro;

    /**
     * Filled in step with images, so index i of both lists refers to the same file; the list is
     * passed on to UpCusActivity.
     */
    private ArrayList<String> urls = new ArrayList<>();//图片的url(id.jpg)
    /**
     * The detail model from the last usable answer, handed whole to UpCusActivity under the key
     * "pro".
     */
    private CusDetail.ModelBean pro2;

    private RecyclerAdapter
            recyclerAdaper;//记录
    private OthersFileAdapter
            othersFileAdapter;//其他


    /**
     * Set from the detail answer, then flipped locally after each successful follow request; the
     * star icon is drawn from it.
     */
    private boolean isFollow = false;

    /**
     * pid and code stay null until getCusDetail answers. Until then onClick opens neither the add
     * menu nor the follow toggle.
     */
    private String pid;
    private String code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarTintManager tintManager = new SystemBarTintManager(this);
        tintManager.setStatusBarTintEnabled(true);

        tintManager.setStatusBarTintResource(R.color.tittle_color);//通知栏所需颜色

        setContentView(R.layout.activity_customer_deal);

        // ViewUtils fills the @ViewInject fields from the layout set just above, so it must follow
        // setContentView; initView then finds the remaining views that initData and initListener
        // use.
        ViewUtils.inject(this);
        initView();
        initData();
        initListener();

    }




    public void initView() {

        // Looks up the views that carry no @ViewInject annotation; a repeated lookup of the same
        // id returns the same view, so reassigning a field changes nothing.
        tv_video = (TextView) findViewById(R.id.tv_video);
        tv_audio = (TextView) findViewById(R.id.tv_audio);
        view_indicator = findViewById(R.id.view_indicator);
        viewPager = (CustomViewPager) findViewById(R.id.view_pager);
        tv_mine = (TextView) findViewById(R.id.tv_mine);
        tv_search = (TextView) findViewById(R.id.tv_search);
        deal_moreinfo = (LinearLayout) findViewById(R.id.deal_moreinfo);
        tv_search = (TextView) findViewById(R.id.tv_search);
        tv_mine = (TextView) findViewById(R.id.tv_mine);
        tv_search = (TextView) findViewById(R.id.tv_search);
        deal_moreinfo = (LinearLayout) findViewById(R.id.deal_moreinfo);
        tv_search = (TextView) findViewById(R.id.tv_search);
        recyclerView = (RecyclerView) findViewById(R.id.recycler);
        customListView = (CustomListView) findViewById(R.id.lv_fj);


    }

    public void initListener() {

        // Every tab, back, call, add and favorite click goes to onClick, which tells them apart by
        // view id.
        iv_add.setOnClickListener(this);
        tv_video.setOnClickListener(this);
        tv_audio.setOnClickListener(this);
        tv_mine.setOnClickListener(this);
        tv_search.setOnClickListener(this);
        btn_back.setOnClickListener(this);
        tvBack.setOnClickListener(this);
        ivCall.setOnClickListener(this);

        //Viewpager的滚动

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {

                // Highlights the tab for the selected page: 0 is tv_audio, 1 tv_video, 2
                // tv_search, and any other position tv_mine, the reverse of the mapping onClick
                // uses for tab taps.
                if (position == 0) {
                    changeTitleState(true, false, false, false);

                } else if (position == 1) {
                    changeTitleState(false, true, false, false);
                } else if (position == 2) {
                    changeTitleState(false, false, true, false);
                } else {
                    changeTitleState(false, false, false, true);
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Called on every scroll frame, so the indicator follows the finger, and
                // deal_moreinfo is hidden as soon as the pager starts moving.
                scrollIndicator(position, positionOffset);
                deal_moreinfo.setVisibility(View.GONE);


            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        cbFav.setOnClickListener(this);

    }

    public void initData() {

        //传递过来的信息
        pro = (AllCustomer.RowsBean) getIntent().getSerializableExtra("pro");

        // Cleared first so that a rerun from onActivityResult does not append the same permissions
        // again; if the extra is absent the list stays empty.
        perRows.clear();
        if (getIntent().getSerializableExtra("perRows") != null) {
            perRows.addAll((List<Permission.Rows>) getIntent().getSerializableExtra("perRows"));
        }

        // initData runs from onCreate and again after every handled return, and each run builds
        // new adapters over the same lists, a new set of four fragments and fresh requests.
        othersFileAdapter = new OthersFileAdapter(others, this);
        customListView.setAdapter(othersFileAdapter);


        recyclerAdaper = new RecyclerAdapter(images, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // A horizontal layout manager makes the images scroll sideways in one row.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(recyclerAdaper);

        tv_company.setText(pro.getName());
        tv_id.setText(pro.getCode());

        // The passed-in row's id keys both requests below; they answer asynchronously in no fixed
        // order, and each fills only its own fields.
        String id = pro.getId();

        //获取网络数据

        getCusDetail(id);

        //获取附件列表

        getFujianList();

        //ViewPager+Fragment
        ArrayList<Fragment> fragments = new ArrayList<Fragment>();

        // Page order matters: onPageSelected, onClick and onActivityResult all address pages by
        // these indexes 0 to 3.
        fragments.add(new CustomerDealFragmentMy());
        fragments.add(new CustomerProjecrtFragmentMy());
        fragments.add(new CustomerContactFragmentMy());
        fragments.add(new CustomerRecoderFragmentMy());//记录

        viewPager.setAdapter(new CustomerDealAdapter(getSupportFragmentManager(), fragments));

        //初始化状态

        changeTitleState(true, false, false, false);
        // Must come after setAdapter above because it reads the adapter's page count; with four
        // fragments the indicator is a quarter of the screen wide.
        initIndicatorWidth();

        //默认位于最上方

        scrollView.fullScroll(ScrollView.FOCUS_UP);

        // Image taps get an empty listener, so tapping an image does nothing on this screen.
        recyclerAdaper.setmOnItemClickListener(new RecyclerAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int i) {

            }
        });


        customListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes others, the list the file adapter shows, so the tapped
                // row's id and file name open in a FilePreviewFragment laid over R.id.ll_root;
                // addToBackStack lets Back remove the preview first.
                getSupportFragmentManager().beginTransaction().add(R.id.ll_root, new FilePreviewFragment(others.get(position).getId(), others.get(position).getFile().getFileName())).addToBackStack(null).commit();

            }
        });


    }

    /**
     * 获取附件列表
     */

    private void getFujianList() {
        //获取附件列表
        Call call = HttpUtils.getFujian(CustomerDealActivity.this, pro.getId());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(CustomerDealActivity.this, "附件列表加载失败！", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read here on OkHttp's callback thread because string() can block on
                // the network; only the parsed lists are changed on the UI thread, where the
                // adapters read them.
                final String json = response.body().string();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        Files f = JSON.parseObject(json, Files.class);
                        //应区分出哪些是图片

                        //重新加载时先清空旧数据
                        files.clear();
                        // All four lists are cleared together, so a reload after onActivityResult
                        // replaces rather than appends and images and urls stay aligned.
                        images.clear();
                        others.clear();
                        urls.clear();
                        files.addAll(f.getRows());
                        for (Files.RowsBean fi : files) {

                            // Rows are split by MIME prefix: a content type of image/png goes to
                            // images and adds its file id plus ".jpg" to urls, while
                            // application/pdf goes to others; files keeps every row.
                            if (fi.getFile().getContentType().startsWith("image")) {
                                images.add(fi);// 图片
                                urls.add(fi.getFile().getId() + ".jpg");

                            } else {
                                others.add(fi);

                            }

                        }


                        // Both adapters are notified only after the lists are complete, so neither
                        // redraws from a half-filled list.
                        othersFileAdapter.notifyDataSetChanged();

                        recyclerAdaper.notifyDataSetChanged();

                    }
                });

            }
        });

    }

    /**
     * 获取客户的详细信息
     *
     * @param id 信息的ID
     */

    private void getCusDetail(final String id) {

        Call call = HttpUtils.getCusDetail(this, id);

        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(CustomerDealActivity.this, "客户详情加载失败！", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                // Read off the UI thread for the same reason as in getFujianList; parsing and view
                // updates happen in the posted Runnable.
                final String json = response.body().string();

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        CusDetail cusDetail = JSON.parseObject(json, CusDetail.class);
                        // A null parse result or a missing model returns early and leaves pid
                        // null, so the add menu and the follow button stay blocked.
                        if (cusDetail == null || cusDetail.getModel() == null) {
                            return;
                        }
                        CusDetail.ModelBean model = cusDetail.getModel();

                        pro2 = cusDetail.getModel();

                        isFollow = model.isIsFollow();
                        // The follow state sets both the foreground image and the background
                        // drawable, matching what onCbClick draws after a toggle.
                        cbFav.setImageResource(isFollow ? R.drawable.selec_fav : R.drawable.selec_unfav);
                        // Setting pid is what unblocks the add menu and the follow button in
                        // onClick.
                        pid = model.getId();
                        code = model.getCode();

                        cbFav.setBackgroundResource(model.isIsFollow() ? R.drawable.selec_fav : R.drawable.selec_unfav);
                        tv_khlx.setText(model.getNature()==null?"":model.getNature().getLabel());

                        // A missing telephone becomes "", which the call button reports as having
                        // no reserved number.
                        phone = model.getTelephone() == null ? "" : model.getTelephone();


                    }
                });
            }
        });
    }

    private void scrollIndicator(int position, float positionOffset) {
        // Example: with indicatorWidth 270, position 1 and offset 0.5 give 270 + 135 = 405 px,
        // halfway between the second and third tabs.
        float translationX = indicatorWidth * position + indicatorWidth * positionOffset;
        ViewCompat.setTranslationX(view_indicator, translationX);
    }

    private void initIndicatorWidth() {
        int screenWidth = Util.getScreenWidth(this);
        int count = viewPager.getAdapter().getCount();
        // Integer division: a 1080 px screen over 4 pages gives 270 px, while 1081 px also gives
        // 270 and leaves one pixel unused.
        indicatorWidth = screenWidth / count;
        view_indicator.getLayoutParams().width = indicatorWidth;
        view_indicator.requestLayout();
    }

    /**
     * selected4 drives tv_audio (page 0), selected3 tv_video (page 1), selected2 tv_search (page
     * 2) and selected1 tv_mine (page 3); callers pass exactly one true.
     */
    private void changeTitleState(boolean selected4, boolean selected3, boolean selected2, boolean selected1) {
        tv_audio.setSelected(selected4);
        tv_video.setSelected(selected3);

        tv_search.setSelected(selected2);
        tv_mine.setSelected(selected1);

        // The selected title grows to 1.2 times its size and the others go back to 1.
        scaleTitle(selected4 ? 1.2f : 1, tv_audio);
        scaleTitle(selected3 ? 1.2f : 1, tv_video);
        scaleTitle(selected2 ? 1.2f : 1, tv_search);
        scaleTitle(selected1 ? 1.2f : 1, tv_mine);
    }

    private void scaleTitle(float scale, TextView textView) {
        // Animates both axes to the target scale rather than jumping, so switching tabs shrinks
        // one title while the next grows.
        ViewCompat.animate(textView).scaleX(scale).scaleY(scale);
    }

    /**
     * Permission rows from the intent extra "perRows", handed to the add-menu popup; the field
     * initializer creates the list before onCreate's initData fills it.
     */
    private List<Permission.Rows> perRows = new ArrayList<Permission.Rows>();

    @Override
    public void onClick(View v) {
        // The add menu and the follow toggle need pid, code, pro2 and isFollow from the detail.
        if ((v.getId() == R.id.iv_add || v.getId() == R.id.iv_fav) && pid == null) {
            Toast.makeText(this, "客户详情未加载！", Toast.LENGTH_SHORT).show();
            return;
        }
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.iv_add:
                // The popup reports the chosen entry by its label text, and each branch matches
                // one label; request codes 1 for editing, 2 for a new contact and 3 for a new
                // record decide which page onActivityResult shows afterwards.
                PopupBasicManager.instance(this).CusAddTypeWindow(perRows,
                        new PopupBasicManager.OnCustomerWindowListener() {
                            @Override
                            public void setInfo(String infos) {

                                //新增记录
                                if (infos.equals("新增记录")) {
                                    Intent intent = new Intent(CustomerDealActivity.this, AddContactRecActivity.class);
                                    // The new-record screen receives pid under the key "id", while
                                    // the new-contact screen receives it under "pid".
                                    intent.putExtra("id", pid);
                                    startActivityForResult(intent, 3);
                                }
                                //新建联系人

                                else if (infos.equals("新建联系人")) {
                                    Intent intent = new Intent(CustomerDealActivity.this, AddCusContactsActivity.class);
                                    intent.putExtra("pid", pid);

                                    startActivityForResult(intent, 2);
                                }
                                //修改客户

                                else if (infos.equals("修改客户")) {
                                    // The edit screen gets the detail model and all three
                                    // attachment lists plus urls, so it can show the current
                                    // files.
                                    Intent intent = new Intent(CustomerDealActivity.this, UpCusActivity.class);
                                    intent.putExtra("pid", pid);
                                    intent.putExtra("code", code);
                                    intent.putExtra("pro", pro2);
                                    intent.putExtra("urls", urls);
                                    intent.putExtra("images", images);
                                    intent.putExtra("others", others);
                                    intent.putExtra("files", files);
                                    startActivityForResult(intent, 1);

                                }

                            }
                        }).showAsDropDown(v, 0, 3);

                // showAsDropDown anchors the popup below the add button, shifted 3 px further
                // down.
                break;

            case R.id.tv_search:
                // Tab taps only change the page; onPageSelected then updates the highlight and
                // scale.
                viewPager.setCurrentItem(2);

                break;
            case R.id.iv_call:

                //打电话，显示悬浮窗

                if (phone != null && !phone.equals("")) {
                    // Reaching here means phone holds a non-empty number from the detail answer.
                    ShowPopUtils.showPopWindow(phone, this);
                } else {
                    Toast.makeText(this, "无预留号码！", Toast.LENGTH_SHORT).show();
                }


                break;

            case R.id.iv_fav:
                onCbClick();

                break;


            case R.id.tv_mine:
                viewPager.setCurrentItem(3);

                break;

            case R.id.tv_audio:
                // Only the first tab also scrolls the outer ScrollView back to the top.
                scrollView.fullScroll(ScrollView.FOCUS_UP);//先滚到最上面

                viewPager.setCurrentItem(0);

                break;
            case R.id.tv_video:
                viewPager.setCurrentItem(1);

                break;
        }

    }

    /**
     * 关注
     */


    private void onCbClick() {


        // Sends the follow request keyed by the passed-in row's id, not pid. On an errorCode of
        // "0" it flips isFollow locally and redraws the icon instead of reloading the detail; any
        // other code leaves the icon unchanged. On a network failure it makes cbFav clickable and
        // asks the user to retry.
        Call call = HttpUtils.follow(this, pro.getId());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                CustomerDealActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        cbFav.setClickable(true);
                        Toast.makeText(CustomerDealActivity.this, "网络错误，请重试", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                // Read on the callback thread; the result code is parsed and acted on only on the
                // UI thread.
                final String json = response.body().string();

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ApproveResult approveResult = JSON.parseObject(json, ApproveResult.class);
                        if (approveResult.getErrorCode().equals("0")) {

                            isFollow = !isFollow;

                            cbFav.setImageResource(isFollow ? R.drawable.selec_fav : R.drawable.selec_unfav);
                            cbFav.setBackgroundResource(isFollow ? R.drawable.selec_fav : R.drawable.selec_unfav);

                        }
                    }
                });

            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Returns with codes 1 to 3 rerun initData whatever the resultCode, so the detail and
        // attachments are fetched again and the pages rebuilt, then the pager jumps to the page
        // for what was edited: 1 (edit customer) to page 0, 2 (new contact) to page 2, 3 (new
        // record) to page 3. Other codes only reach super.
        if (requestCode == 1) {

            initData();
            viewPager.setCurrentItem(0);
        } else if (requestCode == 2) {
            initData();
            viewPager.setCurrentItem(2);

        } else if (requestCode == 3) {
            initData();
            viewPager.setCurrentItem(3);


        }


    }


}
