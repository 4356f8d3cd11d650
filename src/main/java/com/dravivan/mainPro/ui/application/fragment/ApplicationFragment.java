/*
 * Builds the application menu screen: a pull-to-refresh list of menu groups that the server
 * authorizes, with a fixed company-management group always appended last, plus badges for pending
 * approvals and announcements. On creation and on each pull-down, a stored audit status decides
 * whether company info is fetched first to refresh that status before the function list is
 * queried. The query result flows through updateUI and parseChild into the shared list the adapter
 * displays. Once the list is built, the pending-message and announcement counts are requested and
 * written into fixed positions of the last group, and the pending count is also posted on
 * EventBus, which this fragment itself receives.
 */
package com.dravivan.mainPro.ui.application.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.dravivan.basePro.BaseFragment;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.CompanyInfo;
import com.dravivan.mainPro.bean.MessageEvent;
import com.dravivan.mainPro.company.ComHttpUtils;
import com.dravivan.mainPro.company.entity.FunctionAuthorize;
import com.dravivan.mainPro.order.ui.OrderListActivity;
import com.dravivan.mainPro.project.activity.ProjectListActivity;
import com.dravivan.mainPro.project.activity.ProjectReportActivity;
import com.dravivan.mainPro.project.activity.SupplierManageListActivity;
import com.dravivan.mainPro.ui.application.adapter.MenuAdapter;
import com.dravivan.mainPro.ui.application.entity.MenuBean;
import com.dravivan.mainPro.ui.application.entity.MenuItem;
import com.dravivan.mainPro.ui.main.apply.activity.CustomerActivity;
import com.dravivan.mainPro.ui.main.apply.activity.InitiatorActivity;
import com.dravivan.mainPro.ui.main.apply.activity.MyApprovalActivity;
import com.dravivan.mainPro.ui.main.apply.bean.AnnouncementNumBean;
import com.dravivan.mainPro.ui.main.apply.h5.ApplicationH5Activity;
import com.dravivan.mainPro.ui.main.apply.h5.application.SealApplyActivity;
import com.dravivan.mainPro.ui.main.apply.h5.application.capitalcost.CapitalCostActivity;
import com.dravivan.mainPro.ui.main.apply.h5.application.housekeeper.HousekeeperH5Activity;
import com.dravivan.mainPro.ui.main.apply.utils.HtmlText;
import com.dravivan.mainPro.ui.main.work.MyAccountActivity;
import com.dravivan.mainPro.ui.utils.HttpUtil;
import com.dravivan.mainPro.ui.utils.ModeCallback;
import com.dravivan.mainPro.ui.utils.RowCallback;
import com.dravivan.mainPro.ui.widget.PullRecyclerView;
import com.dravivan.mainPro.ylc.utils.SPFUtils;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import me.leolin.shortcutbadger.ShortcutBadger;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ApplicationFragment extends BaseFragment implements PullToRefreshBase.OnRefreshListener2 {
    /**
     * Groups shown on screen. The adapter holds this same list instance, so edits here appear
     * after notifyDataSetChanged. updateUI appends the fixed group last, and all badge code
     * indexes into that last group.
     */
    private List<MenuItem> list = new ArrayList<>();
    PullRecyclerView recyclerView;
    private MenuAdapter mAdapter;
    private Context mContext;
    private TextView mTitle, mRight, mLeft;
    /**
     * modeNum holds the latest announcement count from getAnnouncementNum. It is reused by
     * onMessageEvent and sent along with the pending count in getMsgNum.
     */
    private int num, modeNum;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent. initView reaches the children through getView(), which is only
        // available once this has returned, so it runs from onActivityCreated.
        return inflater.inflate(R.layout.fragment_work, null);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The host activity serves as the context for intents, the adapter and the preferences
        // lookups.
        mContext = getActivity();
        initView();
        // Registration happens here and again in onStart, and unregistration in onStop. Events
        // posted while the fragment is stopped and not registered are not delivered to it.
        EventBus.getDefault().register(this);
    }

    /**
     * Binds the title bar and the list, then starts the first load. The right button opens the
     * account screen, and its visibility is later decided by isShowRight. The left button is only
     * hidden, in updateUI, and gets no click handler.
     */
    private void initView() {
        mTitle = (TextView) getView().findViewById(R.id.item_top);
        mTitle.setText("应用");
        mRight = (TextView) getView().findViewById(R.id.item_top_right);
        mLeft = (TextView) getView().findViewById(R.id.item_top_left);
        mRight.setText("我的账户");
        mLeft.setText("我的账户");
        mRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ApplicationFragment.this.getContext(), MyAccountActivity.class);
                startActivity(intent);
            }
        });
        recyclerView = (PullRecyclerView) getView().findViewById(R.id.recycler_view);
        recyclerView.getRefreshableView().setLayoutManager(new LinearLayoutManager(mContext));
        // Only pull-from-start is enabled, which is why onPullUpToRefresh can stay empty.
        recyclerView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        recyclerView.setOnRefreshListener(this);
        // The adapter shares the list field, so every later change to that list only needs a
        // notifyDataSetChanged call.
        mAdapter = new MenuAdapter(mContext, list);
        recyclerView.getRefreshableView().setAdapter(mAdapter);
        // auditStatus defaults to 0, so when nothing is stored yet the company info is fetched
        // first to refresh it. Any other stored value skips that call and queries the menu
        // directly. The same check is repeated in onPullDownToRefresh.
        boolean showHint = SPFUtils.getSpf(mContext).getInt("auditStatus", 0) == 0;
        if (showHint) {
            getCompanyInfo();
        } else {
            initData();
        }
    }

    /**
     * Clears the list and redraws it before the request, so old groups do not stay visible while
     * loading and new ones are not appended to them. Both response and failure stop the
     * pull-to-refresh spinner on the UI thread, while onOk turns the array into the menu.
     */
    private void initData() {
        list.clear();
        mAdapter.notifyDataSetChanged();
        Call call = ComHttpUtils.queryApplication(mContext);
        call.enqueue(new RowCallback(mContext) {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                super.onResponse(call, response);
                // The fragment may already be detached when the network answers. In that case
                // getActivity() is null, so nothing touches the views.
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        recyclerView.onRefreshComplete();
                    }
                });

            }

            @Override
            public void onFailure(Call call, IOException e) {
                super.onFailure(call, e);
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        recyclerView.onRefreshComplete();
                    }
                });

            }

            @Override
            protected void onOk(JSONArray jsonArray) {
                // A TypeReference keeps the generic element type, so fastjson builds
                // FunctionAuthorize objects instead of plain maps.
                Type type = new TypeReference<List<FunctionAuthorize>>() {
                }.getType();
                List<FunctionAuthorize> functionList = JSON.parseObject(jsonArray.toString(), type);
                updateUI(functionList);
            }
        });
    }

    /**
     * Refreshes the stored audit status before the menu loads. On a transport failure, a reported
     * error or success, initData then runs on the UI thread, so the menu still loads even when
     * this call fails. onFailure reuses onError(null) to share that path.
     */
    private void getCompanyInfo() {
        Call infoCall = ComHttpUtils.getCompanyInfo(getContext());
        infoCall.enqueue(new ModeCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                onError(null);
            }

            @Override
            protected void onError(String error) {
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        initData();
                    }
                });
            }

            @Override
            protected void onOk(final JSONObject jsonObject) {
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A parsed CompanyInfo overwrites auditStatus. Once the status is nonzero,
                        // later loads and pulls skip this call entirely. commit writes
                        // synchronously before initData, so parseChild reads the new value when it
                        // builds the items.
                        CompanyInfo info = JSONObject.parseObject(jsonObject.toString(), CompanyInfo.class);
                        if (info != null) {
                            SharedPreferences.Editor edit = SPFUtils.getSpf(getContext()).edit();
                            edit.putInt("auditStatus", info.getAuditStatus());
                            edit.commit();
                        }
                        initData();
                    }
                });
            }
        });
    }

    /**
     * Walks the top-level functions. Entries named 公司管理 are skipped because a fixed group of that
     * name is appended at the end instead. 账户管理 becomes no group, but a child named 我的账户 schedules
     * isShowRight and hides the left button. Every other function becomes a group whose items come
     * from parseChild, even when that item list is empty. The list is not cleared here, because
     * initData clears it before the request.
     */
    private void updateUI(List<FunctionAuthorize> functionList) {
        for (FunctionAuthorize function : functionList) {
            if (!TextUtils.equals("公司管理", function.getName())) {
                if (TextUtils.equals("账户管理", function.getName())) {
                    for (FunctionAuthorize authorize : function.getChildrenList()) {
                        if (TextUtils.equals("我的账户", authorize.getName())) {
                            isShowRight();
                            mLeft.setVisibility(View.INVISIBLE);
                        }
                    }
                } else {
                    MenuItem menuItem = new MenuItem(function.getName(), parseChild(function.getChildrenList()));
                    list.add(menuItem);
                }
            }
        }
        // Runs whether or not 账户管理 was found, so the right button's visibility is always settled
        // after a load.
        isShowRight();
        // This fixed group has five entries, and their order matters. Index 1 (我的审批) receives the
        // pending count and index 3 (平台公告) the announcement count in getAnnouncementNum, getMsgNum
        // and onMessageEvent. Reordering these lines would put the badges on other entries.
        List<MenuBean> group = new ArrayList<MenuBean>();
        group.add(new MenuBean(new Intent(mContext, InitiatorActivity.class), "我的申请", R.drawable.ic_shenqing, ""));
        group.add(new MenuBean(new Intent(mContext, MyApprovalActivity.class), "我的审批", R.drawable.ic_shenpi, ""));
        group.add(new MenuBean(new Intent(mContext, OrderListActivity.class), "工作内容", R.drawable.ic_gongzuoneirong, ""));
        // The announcement entry opens the list page inside the H5 screen with "add" set to false.
        // Its badge is filled in later through setAnnouncementCount.
        group.add(new MenuBean(new Intent(mContext, ApplicationH5Activity.class).putExtra("url", "pages/info/announcement/announcementList")
                .putExtra("name", "平台公告").putExtra("add", false), "平台公告", R.drawable.ic_gonggao_xhdpi, ""));
        group.add(new MenuBean(new Intent(mContext, SealApplyActivity.class), "用章申请", R.drawable.ic_yongzhang, ""));
        MenuItem menuItem = new MenuItem("公司管理", group);
        list.add(menuItem);
        mAdapter.notifyDataSetChanged();
        // Passing "main" lets the announcement popup appear only after a full menu load. onResume
        // passes "next" and never shows the popup.
        getAnnouncementNum("main");
        getMsgNum();
    }

    /**
     * Reads the sub-department general manager flag 1500 ms later on a Handler for the calling
     * thread's looper. The right button is shown only when that flag is true and hidden otherwise.
     * The check returns early if the fragment is detached by then.
     */
    private void isShowRight() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getActivity() == null) return;
                if (SPFUtils.getSubdeptGeneralManager(getActivity())) {
                    mRight.setVisibility(View.VISIBLE);
                } else {
                    mRight.setVisibility(View.INVISIBLE);
                }
            }
        }, 1500);
    }

    /**
     * Maps each child to a MenuBean by its code. Most codes open ApplicationH5Activity with the
     * child's page URL, name and an "add" flag, which is false only for 0106, 0107, 0801 and 0802.
     * 0201, 0202, 0204, 0205, 0304 and 0504 open native screens, while 0102, 0302 and 0502 get a
     * null intent. Children with an empty or unlisted code are dropped. For example, code 0110
     * yields an H5 item with ic_kaipiao, "add" true and the showHint flag.
     */
    private List<MenuBean> parseChild(List<FunctionAuthorize> childrenList) {
        // Read once per call and passed only through the constructor overload used by 0101 to
        // 0114, 0202 and 0503. Other codes use the overload without it.
        boolean showHint = SPFUtils.getSpf(mContext).getInt("auditStatus", 0) == 0;
        List<MenuBean> group = new ArrayList<MenuBean>();
        for (FunctionAuthorize function : childrenList) {
            if (!TextUtils.isEmpty(function.getCode())) {
                switch (function.getCode()) {
                    case "0101":
                        group.add(new MenuBean(new Intent(mContext, ApplicationH5Activity.class).putExtra("url", function.getAppPageUrl()).putExtra("name", function.getName()).putExtra("add", true),
                                showHint, function.getName(), R.drawable.ic_baoxiao, function.getCode()));
                        break;
                    case "0102":
                        group.add(new MenuBean(null, showHint, function.getName(), R.drawable.ic_jiekuan, function.getCode()));
                        break;
                    case "0103":
                        group.add(new MenuBean(new Intent(mContext, ApplicationH5Activity.class).putExtra("url", function.getAppPageUrl()).putExtra("name", function.getName()).putExtra("add", true),
                                showHint, function.getName(), R.drawable.ic_fukuan, function.getCode()));
                        break;
                    case "0104":
                        group.add(new MenuBean(new Intent(mContext, ApplicationH5Activity.class).putExtra("url", function.getAppPageUrl()).putExtra("name", function.getName()).putExtra("add", true),
                                showHint, function.getName(), R.drawable.ic_baozheng, function.getCode()));
                        break;
                    case "0105":
                        group.add(new MenuBean(new Intent(mContext, ApplicationH5Activity.class).putExtra("url", function.getAppPageUrl()).putExtra("name", function.getName()).putExtra("add", true),
                                showHint, function.getName(), R.drawable.ic_shoukuan, function.getCode()));
                        break;
                    case "0106":
                        group.add(new MenuBean(new Intent(mContext, ApplicationH5Activity.class).putExtra("url", function.getAppPageUrl()).putExtra("name", function.getName()).putExtra("add", false),
                                showHint, function.getName(), R.drawable.ic_rongzijiekuan, function.getCode()));
                        break;
                    case "0107":
                        group.add(new MenuBean(new Intent(mContext, ApplicationH5Activity.class).putExtra("url", function.getAppPageUrl()).putExtra("name", function.getName()).putExtra("add", false),
                                showHint, function.getName(), R.drawable.ic_rongzihuankuan, function.getCode()));
                        break;
                    case "0108":
                        group.add(new MenuBean(new Intent(mContext, ApplicationH5Activity.class).putExtra("url", function.getAppPageUrl()).putExtra("name", function.getName()).putExtra("add", true),
                                showHint, function.getName(), R.drawable.ic_wanglaishoukuan, function.getCode()));
                        break;
                    case "0109":
                        group.add(new MenuBean(new Intent(mContext, ApplicationH5Activity.class).putExtra("url", function.getAppPageUrl()).putExtra("name", function.getName()).putExtra("add", true),
                                showHint, function.getName(), R.drawable.ic_wanglaifukuan, function.getCode()));
                        break;
                    case "0110":
                        group.add(new MenuBean(new Intent(mContext, ApplicationH5Activity.class).putExtra("url", function.getAppPageUrl()).putExtra("name", function.getName()).putExtra("add", true),
                                showHint, function.getName(), R.drawable.ic_kaipiao, function.getCode()));
                        break;
                    case "0111":
                        group.add(new MenuBean(new Intent(mContext, ApplicationH5Activity.class).putExtra("url", function.getAppPageUrl()).putExtra("name", function.getName()).putExtra("add", true),
                                showHint, function.getName(), R.drawable.ic_shoupiao, function.getCode()));
                        break;
                    case "0112":
                        group.add(new MenuBean(new Intent(mContext, ApplicationH5Activity.class).putExtra("url", function.getAppPageUrl()).putExtra("name", function.getName()).putExtra("add", true),
                                showHint, function.getName(), R.drawable.ic_pre_pay, function.getCode()));
                        break;
                    case "0113":
                        group.add(new MenuBean(new Intent(mContext, ApplicationH5Activity.class).putExtra("url", function.getAppPageUrl()).putExtra("name", function.getName()).putExtra("add", true),
                                showHint, function.getName(), R.drawable.ic_taxes_xhdpi, function.getCode()));
                        break;
                    case "0114":
                        group.add(new MenuBean(new Intent(mContext, ApplicationH5Activity.class).putExtra("url", function.getAppPageUrl()).putExtra("name", function.getName()).putExtra("add", true),
                                showHint, function.getName(), R.drawable.ic_jiekuan, function.getCode()));
                        break;
                    case "0201":
                        group.add(new MenuBean(new Intent(getActivity(), CustomerActivity.class), function.getName(), R.drawable.ic_kehudengji, function.getCode()));
                        break;
                    case "0202":
                        group.add(new MenuBean(new Intent(getActivity(), ProjectReportActivity.class), showHint, function.getName(), R.drawable.ic_project_preparation, function.getCode()));
                        break;
                    case "0203":
                        group.add(new MenuBean(new Intent(getActivity(), ApplicationH5Activity.class).putExtra("url", function.getAppPageUrl()).putExtra("name", function.getName()).putExtra("add", true),
                                function.getName(), R.drawable.ic_kaibiao, function.getCode()));
                        break;
                    case "0204":
                        group.add(new MenuBean(new Intent(getActivity(), ProjectListActivity.class),
                                function.getName(), R.drawable.ic_wodexiangmu, function.getCode()));
                        break;
                    case "0205":
                        // Only the page URL is passed here, with no name or "add" extra, unlike
                        // the H5 entries.
                        group.add(new MenuBean(new Intent(getActivity(), CapitalCostActivity.class)
                                .putExtra("url", function.getAppPageUrl()),
                                function.getName(), R.drawable.ic_capital_xhdpi, function.getCode()));
                        break;
                    case "0301":
                        group.add(new MenuBean(new Intent(mContext, ApplicationH5Activity.class).putExtra("url", function.getAppPageUrl()).putExtra("name", function.getName()).putExtra("add", true),
                                function.getName(), R.drawable.ic_purchase2, function.getCode()));
                        break;
                    case "0302":
                        group.add(new MenuBean(null, function.getName(), R.drawable.ic_fenbao, function.getCode()));
                        break;
                    case "0304":
                        group.add(new MenuBean(new Intent(getContext(), SupplierManageListActivity.class), function.getName(), R.drawable.ic_suppliervendor_management, function.getCode()));
                        break;
                    case "0305":
                        group.add(new MenuBean(new Intent(getContext(), ApplicationH5Activity.class).putExtra("url", function.getAppPageUrl()).putExtra("name", function.getName()).putExtra("add", true),
                                function.getName(), R.drawable.ic_supplier_report, function.getCode()));
                        break;
                    case "0306":
                        group.add(new MenuBean(new Intent(getContext(), ApplicationH5Activity.class).putExtra("url", function.getAppPageUrl()).putExtra("name", function.getName()).putExtra("add", true),
                                function.getName(), R.drawable.ic_material_price, function.getCode()));
                        break;
                    case "0501":
                        group.add(new MenuBean(new Intent(getContext(), ApplicationH5Activity.class).putExtra("url", function.getAppPageUrl()).putExtra("name", function.getName()).putExtra("add", true),
                                function.getName(), R.drawable.ic_yuangong, function.getCode()));
                        break;
                    case "0502":
                        group.add(new MenuBean(null, function.getName(), R.drawable.ic_gongzuoneirong, function.getCode()));
                        break;
                    case "0503":
                        group.add(new MenuBean(new Intent(mContext, ApplicationH5Activity.class).putExtra("url", function.getAppPageUrl()).putExtra("name", function.getName()).putExtra("add", true),
                                showHint, function.getName(), R.drawable.ic_shouquan, function.getCode()));
                        break;
                    case "0504":
                        group.add(new MenuBean(new Intent(getContext(), HousekeeperH5Activity.class), function.getName(), R.drawable.ic_guanjia, function.getCode()));
                        break;
                    case "0801":
                        group.add(new MenuBean(new Intent(getContext(), ApplicationH5Activity.class).putExtra("url", function.getAppPageUrl()).putExtra("name", function.getName()).putExtra("add", false),
                                function.getName(), R.drawable.ic_shouru, function.getCode()));
                        break;
                    case "0802":
                        group.add(new MenuBean(new Intent(getContext(), ApplicationH5Activity.class).putExtra("url", function.getAppPageUrl()).putExtra("name", function.getName()).putExtra("add", false),
                                function.getName(), R.drawable.ic_zhichu, function.getCode()));
                        break;
                    default:
                        break;

                }
            }
        }
        return group;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        boolean showHint = SPFUtils.getSpf(mContext).getInt("auditStatus", 0) == 0;
        if (showHint) {
            getCompanyInfo();
        } else {
            initData();
        }
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {

    }

    @Override
    public void onResume() {
        super.onResume();
        getMsgNum();
        getAnnouncementNum("next");
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Failures are ignored. The body is read on the callback thread, while parsing and view work
     * happen on the UI thread. The count is kept in modeNum and written to index 3 of the last
     * group only when that group has at least four entries, which the fixed five-entry group
     * provides. The popup shows only for source "main" with a count above zero.
     */
    private void getAnnouncementNum(final String source) {
        Call call = HttpUtil.queryAnnouncementNum(getContext());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body can be read only once, so it is kept in a final string for the
                // UI-thread runnable.
                final String jsonNum = response.body().string();
                if (!TextUtils.isEmpty(jsonNum) && getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            AnnouncementNumBean numBean = JSON.parseObject(jsonNum, AnnouncementNumBean.class);
                            if (numBean != null) {
                                modeNum = numBean.getCount();
                                final AnnouncementNumBean.CompanyInfoBean companyInfo = numBean.getCompanyInfo();
                                // Guards the index. With an empty list, for example on the first
                                // onResume before the menu arrives, the count is only stored in
                                // modeNum.
                                if (list.size() > 0 && list.get(list.size() - 1).getList().size() >= 4) {
                                    list.get(list.size() - 1).getList().get(3).setAnnouncementCount(modeNum);
                                }
                                mAdapter.notifyDataSetChanged();
                                if (source.equals("main") && modeNum > 0) {
                                    // Already on the UI thread here, so runOnUiThread runs this
                                    // block immediately rather than queueing it.
                                    getActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            View view = LayoutInflater.from(getActivity()).inflate(R.layout.windows_dialog_view, null, false);
                                            final AlertDialog dialog = new AlertDialog.Builder(getActivity()).setView(view).create();
                                            TextView tv_dialog_title = (TextView) view.findViewById(R.id.tv_dialog_title);
                                            TextView tv_dialog_content = (TextView) view.findViewById(R.id.tv_dialog_content);
                                            TextView tv_dialog_determine = (TextView) view.findViewById(R.id.tv_dialog_determine);
                                            TextView tv_dialog_xq = (TextView) view.findViewById(R.id.tv_dialog_xq);
                                            // A transparent window background lets the custom
                                            // layout's own shape show instead of the default
                                            // dialog frame.
                                            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                                            tv_dialog_title.setText(companyInfo.getTitle());
                                            if (!TextUtils.isEmpty(companyInfo.getContent())) {
                                                // Strips tags, then replaces five entities in order.
                                                // Because &amp; is handled before &gt; and &lt;,
                                                // "&amp;lt;" first becomes "&lt;" and then "<".
                                                // Likewise "A&amp;B&nbsp;" ends as "A&B".
                                                String content = HtmlText.delHTMLTag(companyInfo.getContent().trim())
                                                        .replaceAll("&nbsp;", "").replaceAll("&amp;", "&")
                                                        .replaceAll("&gt;", ">").replaceAll("&lt;", "<")
                                                        .replaceAll("&#39;", "'");
                                                tv_dialog_content.setText(content);
                                            } else {
                                                tv_dialog_content.setText("");
                                            }
                                            tv_dialog_xq.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    // The detail page is opened by announcement id
                                                    // rather than by a page URL.
                                                    Intent intent = new Intent(getActivity(), ApplicationH5Activity.class);
                                                    intent.putExtra("announcementId", companyInfo.getId());
                                                    intent.putExtra("name", "公告详情");
                                                    startActivity(intent);
                                                    dialog.dismiss();
                                                }
                                            });
                                            tv_dialog_determine.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    dialog.dismiss();
                                                }
                                            });
                                            dialog.show();
                                        }
                                    });

                                }
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Requests the "pending" count. It applies the count only when errorCode is "0" and the HTTP
     * call succeeded. It then sets the launcher icon badge, writes the count to index 1 of the
     * last group and posts a MessageEvent carrying it with modeNum. Network failures are ignored,
     * and any exception while parsing or indexing is caught and discarded.
     */
    private void getMsgNum() {
        Call call = HttpUtil.queryMsgNum(getContext(), "pending");
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                // The body is read before the detach check, on the callback thread, since it
                // cannot be read later from the runnable.
                final String json = response.body().string();
                if (getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // Parsing comes before the isSuccessful check, so a non-JSON body
                                // throws here and ends in the empty catch without changing any
                                // badge.
                                JSONObject jsonObject = JSONObject.parseObject(json);
                                if (TextUtils.equals("0", jsonObject.getString("errorCode")) && response.isSuccessful()) {
                                    final int num = jsonObject.getIntValue("receiveCount");
                                    ShortcutBadger.applyCount(getContext(), num);
                                    // With an empty list this throws inside the try. The badge on
                                    // the app icon has already been set by then.
                                    list.get(list.size() - 1).getList().get(1).setCount(num);
                                    mAdapter.notifyDataSetChanged();
                                    getActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Posted from the UI thread, so this fragment's own
                                            // MAIN-mode subscriber receives it right away while
                                            // registered. It then reapplies the same count and
                                            // modeNum.
                                            EventBus.getDefault().post(new MessageEvent(num, modeNum));
                                        }
                                    });
                                }
                            } catch (Exception e) {

                            }
                        }
                    });
                }
            }
        });

    }

    /**
     * Takes the pending count from the event but the announcement count from this fragment's own
     * modeNum. It requires the last group to have at least four entries, which the fixed group
     * built in updateUI always has, and skips work while the list is empty.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (list.size() > 0) {
            list.get(list.size() - 1).getList().get(1).setCount(event.getCount());
            list.get(list.size() - 1).getList().get(3).setAnnouncementCount(modeNum);
            mAdapter.notifyDataSetChanged();
        }
    }
}
