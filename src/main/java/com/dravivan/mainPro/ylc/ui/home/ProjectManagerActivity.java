/*
 * Shows one project's details and its list of project apps, and opens an app when the user picks
 * one. initData builds a single PostProjectEntity request (page 1, 10 rows, form code
 * projectStandard). If the launching intent carries a ProjectEntity, initData also asks the
 * presenter for that project's approval record. onSuccess tells replies apart by the URL string
 * passed with each request, and fills the header from both the approval record and the intent's
 * ProjectEntity. Pull-to-refresh reuses the same request object to reload the app menu into the
 * adapter. App picks arrive as EventBus Message events, so the activity registers in initListener
 * and unregisters in onDestroy.
 */
package com.dravivan.mainPro.ylc.ui.home;

import android.content.Intent;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.handmark.shswiperefresh.core.QRefreshLayout;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.h5.ApplicationH5Activity;
import com.dravivan.mainPro.ui.utils.DateUtil;
import com.dravivan.mainPro.ylc.base.BaseActivity;
import com.dravivan.mainPro.ylc.base.BaseEntity;
import com.dravivan.mainPro.ylc.mvp.adapter.AllAppAdapter;
import com.dravivan.mainPro.ylc.mvp.base.BaseView;
import com.dravivan.mainPro.ylc.mvp.contract.HomeContract;
import com.dravivan.mainPro.ylc.mvp.entity.AppMenu;
import com.dravivan.mainPro.ylc.mvp.entity.ApprovalEntity;
import com.dravivan.mainPro.ylc.mvp.entity.Message;
import com.dravivan.mainPro.ylc.mvp.entity.MyProjectSelected;
import com.dravivan.mainPro.ylc.mvp.entity.PostProjectEntity;
import com.dravivan.mainPro.ylc.mvp.entity.ProjectEntity;
import com.dravivan.mainPro.ylc.mvp.model.HomeModel;
import com.dravivan.mainPro.ylc.mvp.presenter.HomePresenter;
import com.dravivan.mainPro.ylc.ui.home.devicebind.DeviceBindingActivity;
import com.dravivan.mainPro.ylc.utils.AppManager;
import com.lanmenix.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 项目应用界面
 */
public class ProjectManagerActivity extends BaseActivity<HomeModel, BaseView, HomePresenter> implements HomeContract.BaseEntityView, View.OnClickListener, QRefreshLayout.OnRefreshListener, QRefreshLayout.OnLoadListener {
    //左侧图片布局
    private LinearLayout leftImgEventLayout;
    //项目名称
    private TextView myProjectTitle;
    //项目名称状态
    private TextView tvMyProjectStatus;
    //项目经理
    private TextView tvMyProjectManager;
    //项目分类
    private TextView tvProjectJsType;
    //创建日期
    private TextView myProjectUpdateDate;
    //地址
    private TextView myProjectAddress;
    //自营、委托、合伙
    private TextView tvHhMode;
    //应用类型
    private RecyclerView rvTypeAppList;
    //所有应用适配器
    private AllAppAdapter allAppAdapter;
    /**
     * Request body shared by the approval lookup and every app-menu reload; onRefresh changes only
     * its page before sending it again.
     */
    private PostProjectEntity postProjectEntity;
    //项目审批流程信息
    private ApprovalEntity projectEntity;
    //上级传递过来的项目实体
    private ProjectEntity lastProjectEntity;

    private int page = 1;
    private int limit = 10;

    private QRefreshLayout swipeRefreshLayout;
    private NestedScrollView nestedScrollView;

    @Override
    protected int getLayout() {
        return R.layout.my_project_manager;
    }

    @Override
    protected void initData() {
        setTopTitle(getResources().getString(R.string.app_project_manager));
        //获取项目信息
        postProjectEntity = new PostProjectEntity();
        postProjectEntity.setStart(1);
        postProjectEntity.setGridtype("EXTJS");
        postProjectEntity.setPagination(true);
        postProjectEntity.setPage(page);
        postProjectEntity.setLimit(10);
        postProjectEntity.setFormCode("projectStandard");

        // The approval record is requested only when this extra is present; without it the header
        // views are never filled.
        lastProjectEntity = (ProjectEntity) getIntent().getSerializableExtra("projectEntity");
        if (lastProjectEntity != null) {
            postProjectEntity.setProjectId(lastProjectEntity.getId());
            /**
             * 获取项目详情数据
             */
            mPresenter.getByProjectId("/api/projectApproval/getByProjectId/-1", postProjectEntity);
        }

    }

    @Override
    protected void initListener() {
        leftImgEventLayout.setOnClickListener(this);
        // EventBus throws if the same subscriber registers twice, so registration is skipped when
        // it is already in place.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setOnLoadListener(this);
        /*开始加载*/
        swipeRefreshLayout.setRefreshing(true);
        //禁止二楼
        swipeRefreshLayout.setIsCanSecondFloor(false);
        //滚动监听
        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                // 滚动到了底部
                if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                    //设置已经到完成底部
                    swipeRefreshLayout.setScrollBottom(true);
                    Log.e("QRefresh=onScrollChange", "BOTTOM SCROLL");
                } else {
                    Log.e("QRefresh=onScrollChange", "SLIDING SCROLL");
                }
            }
        });

    }

    @Override
    protected HomePresenter initPresenter() {
        return new HomePresenter(mContext);
    }

    /**
     * 接受到应用后的点击事件
     *
     * @param message
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnAppItemClick(Message message) {
        // Acts only when AppManager reports this activity as the current one, so a registered
        // instance that is not on top ignores the same Message.
        if (AppManager.currentActivity() instanceof ProjectManagerActivity) {
            // The Message content is cast straight to AppMenu; any other content type would throw
            // ClassCastException.
            AppMenu appMenu = (AppMenu) message.getContent();
            //代表已经立项
            if ("0".equals(appMenu.getStatus())) {
                switch (appMenu.getCode()) {
                    // 审批
                    case "1002":
                        // A pick made before the approval reply has arrived does nothing, because
                        // the intent below needs the record's id and workflow.
                        if (projectEntity == null) {
                            break;
                        }
                        Intent intent = new Intent(this, ApplicationH5Activity.class);
                        intent.putExtra("url", appMenu.getAppPageUrl());
                        intent.putExtra("name", appMenu.getName());
                        intent.putExtra("projectId", lastProjectEntity.getId());
                        intent.putExtra("ids", projectEntity.getId());
                        intent.putExtra("workflow", projectEntity.getWorkflow());
                        startActivity(intent);
                        break;

                    //设备绑定
                    case "1306":
                        // Device binding receives the whole ProjectEntity, not just its id.
                        Intent intent1 = new Intent(this, DeviceBindingActivity.class);
                        intent1.putExtra("project", lastProjectEntity);
                        startActivity(intent1);
                        break;
                    default:
                        if(appMenu != null){
                            // Every other code opens the app's page in the H5 activity with only
                            // url, name and projectId, without the approval id or workflow.
                            Intent intent2 = new Intent(this, ApplicationH5Activity.class);
                            intent2.putExtra("url", appMenu.getAppPageUrl());
                            intent2.putExtra("name", appMenu.getName());
                            intent2.putExtra("projectId", lastProjectEntity.getId());
                            startActivity(intent2);
                        }
                        break;
                }
            } else {
                ToastUtils.showMessage(mContext, "该项目尚未立项");
            }
        }
    }

    @Override
    protected void initView() {
        leftImgEventLayout = (LinearLayout) findViewById(R.id.left_img_event_layout);
        myProjectTitle = (TextView) findViewById(R.id.my_project_title);
        tvMyProjectStatus = (TextView) findViewById(R.id.tv_my_project_status);
        tvMyProjectManager = (TextView) findViewById(R.id.tv_my_project_manager);
        tvProjectJsType = (TextView) findViewById(R.id.tv_project_js_type);
        tvHhMode = (TextView) findViewById(R.id.tv_hh_mode);
        myProjectUpdateDate = (TextView) findViewById(R.id.my_project_update_date);
        myProjectAddress = (TextView) findViewById(R.id.my_project_address);

        swipeRefreshLayout = (QRefreshLayout) findViewById(R.id.swipe_container);
        nestedScrollView = (NestedScrollView) findViewById(R.id.nestedScrollView);

        rvTypeAppList = (RecyclerView) findViewById(R.id.rv_type_app_list);
        // Starts empty; rows come only from app-menu replies in onSuccess, and the adapter's own
        // load-more is turned off.
        allAppAdapter = new AllAppAdapter(this, new ArrayList<>());
        allAppAdapter.setLoadMoreEnable(false);
        rvTypeAppList.setLayoutManager(new LinearLayoutManager(this));
        rvTypeAppList.setAdapter(allAppAdapter);
    }

    @Override
    protected void bindDataBind() {

    }

    @Override
    public void onSuccess(BaseEntity bannerEntity, String url) {
        // Replies are matched on the exact URL string the request was sent with; a reply for any
        // other string falls through and is ignored.
        switch (url) {
            /**
             * 获取项目审批流程信息
             */
            case "/api/projectApproval/getByProjectId/-1":
                // A null reply skips the whole header update below.
                projectEntity = (ApprovalEntity) bannerEntity;
                //项目详情信息
                if (projectEntity != null) {
                    //项目名称
                    myProjectTitle.setText(projectEntity.getProjectName());
                    //项目阶段
                    MyProjectSelected.ProjectPhases projectPhases = lastProjectEntity.getPhase();
                    if (projectPhases != null) {
                        tvMyProjectStatus.setText(projectPhases.getLabel());
                        //设置不同的背景颜色
                        switch (projectPhases.getCode()) {
                            case "C-000001":
                                tvMyProjectStatus.setBackgroundResource(R.drawable.my_project_tracking_shape);
                                break;
                            case "C-000003":
                                tvMyProjectStatus.setBackgroundResource(R.drawable.my_project_winning_bid);
                                break;
                            case "C-000004":
                                tvMyProjectStatus.setBackgroundResource(R.drawable.my_project_impleme);
                                break;
                            case "C-000005":
                                tvMyProjectStatus.setBackgroundResource(R.drawable.my_project_be_completed);
                                break;
                            case "C-000007":
                                tvMyProjectStatus.setBackgroundResource(R.drawable.my_project_under_warranty);
                                break;
                            case "C-000008":
                                tvMyProjectStatus.setBackgroundResource(R.drawable.my_project_close);
                                break;
                        }
                    }
                    //项目经理
                    if (projectEntity.getPm() != null) {
                        // Manager name is set only when the pm object exists; otherwise the view
                        // keeps its layout text.
                        tvMyProjectManager.setText(projectEntity.getPm().getRealname());
                    }
                    //项目分类
                    MyProjectSelected.ProjectCatalogs tProjectCatalogs = lastProjectEntity.getCatalog();

                    if (tProjectCatalogs != null) {
                        tvProjectJsType.setText(tProjectCatalogs.getLabel());

                    }

                    //项目管理模式   SelfManage //自营  PartnerManage // 合伙  Trusteeship // 委托
                    String projectManageMode = projectEntity.getProjectManageMode();
                    // A mode other than the three handled below leaves the view's text unchanged.
                    if (projectManageMode != null) {
                        switch (projectManageMode) {
                            case "SelfManage":
                                tvHhMode.setText("自营");
                                break;
                            case "PartnerManage":
                                tvHhMode.setText("合伙");
                                break;
                            case "Trusteeship":
                                tvHhMode.setText("委托");
                                break;
                        }
                    }
                    //地址
                    myProjectAddress.setText(projectEntity.getAddress());

                    // creationDate is a string of epoch milliseconds; it is parsed to a long
                    // before formatting, and a non-numeric value would throw
                    // NumberFormatException.
                    if (lastProjectEntity.getCreationDate() != null) {
                        String time = DateUtil.format(Long.parseLong(lastProjectEntity.getCreationDate()), "yyyy-MM-dd HH:mm");
                        myProjectUpdateDate.setText(time);
                    }
                }

                break;
            /**
             * 获取所有应用数据
             */
            case "/api/sys/longstron/appMenu/queryProjectAppMenu":
                // The spinner is stopped whether or not a response body arrived.
                if (bannerEntity != null) {
                    AppMenu appMenu = (AppMenu) bannerEntity;
                    // Rows are appended; because onRefresh clears the adapter first, each refresh
                    // shows only the rows of the latest reply.
                    List<AppMenu> appMenuList = appMenu.getRows();
                    allAppAdapter.addData(appMenuList);
                }
                /*停止加载*/
                swipeRefreshLayout.setRefreshing(false);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initListener so this finished activity no longer receives
        // Message events.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onError(String errMsg) {
        // Runs for a failure of either request, so the spinner stops even when the approval lookup
        // is what failed.
        ToastUtils.showMessage(mContext, errMsg);
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showLoadView() {

    }

    @Override
    public void hideLoadView() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.left_img_event_layout:
                finish();
                break;
        }
    }

    @Override
    public void onRefresh() {
        // The reload runs 1000 ms after the pull. It resets page to 1, empties the adapter and
        // writes the page into the shared request before querying, so rows from the previous load
        // do not pile up.
        swipeRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                page = 1;
                allAppAdapter.clearData();
                postProjectEntity.setPage(page);
                mPresenter.queryProjectAppMenu("/api/sys/longstron/appMenu/queryProjectAppMenu", postProjectEntity);
            }
        }, 1000);
    }

    /**
     * Loading more does nothing; the app menu is reloaded only as a whole through onRefresh.
     */
    @Override
    public void onLoad() {

    }
}
