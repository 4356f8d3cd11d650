/*
 * Shows the full app menu, fetched from the server through HomePresenter, in a vertical list. Apps
 * the user has already added arrive in the intent and are shown in a horizontal list. Taps on apps
 * arrive as EventBus Message events and open a dialog, MyProjectActivity or an H5 page, or show a
 * toast. The edit button opens EditAllAppActivity for a result. A result code of 1 reloads both
 * lists and sets isRefresh, which is returned to the caller when the user leaves with the back
 * arrow or back key. Each load shows the swipe spinner, and onSuccess or onError hides it.
 */
package com.dravivan.mainPro.ylc.ui.home;

import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.h5.ApplicationH5Activity;
import com.dravivan.mainPro.ylc.base.BaseActivity;
import com.dravivan.mainPro.ylc.base.BaseEntity;
import com.dravivan.mainPro.ylc.mvp.adapter.AllAppAdapter;
import com.dravivan.mainPro.ylc.mvp.adapter.AllMyAppAdapter;
import com.dravivan.mainPro.ylc.mvp.base.BaseView;
import com.dravivan.mainPro.ylc.mvp.contract.HomeContract;
import com.dravivan.mainPro.ylc.mvp.entity.AppMenu;
import com.dravivan.mainPro.ylc.mvp.entity.Message;
import com.dravivan.mainPro.ylc.mvp.model.HomeModel;
import com.dravivan.mainPro.ylc.mvp.presenter.HomePresenter;
import com.dravivan.mainPro.ylc.utils.AppManager;
import com.dravivan.mainPro.ylc.utils.DialogUtils;
import com.dravivan.mainPro.ylc.utils.SPFUtils;
import com.dravivan.mainPro.ylc.widget.HorizontalListView;
import com.lanmenix.util.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AllApplicationActivity extends BaseActivity<HomeModel,BaseView, HomePresenter> implements HomeContract.BaseEntityView, View.OnClickListener {
    private LinearLayout llLeftBack;
    private RecyclerView rvTypeAppList;
    private HorizontalListView horizontalListView;
    private TextView  tvAllAppEdit;
    private SwipeRefreshLayout swipeRefreshLayout;
    private AllAppAdapter allAppAdapter;
    /**
     * The last server response, passed whole to the edit screen.
     */
    private AppMenu appMenu;
    /**
     * The user's added apps: first from this activity's intent, then replaced by the list the edit
     * screen returns.
     */
    private List<AppMenu> appMenuList;
    /**
     * Set only when an edit returns code 1 and never reset, so a later exit still reports it.
     */
    private boolean isRefresh = false;

    @Override
    protected int getLayout() {
        return R.layout.activity_all_app;
    }

    @Override
    protected void initData() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // First fetch runs after a 1000 ms delay while the spinner is already showing.
        swipeRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                mPresenter.getAllApplication("/api/sys/longstron/appMenu/queryAppMenu");
            }
        }, 1000);
        swipeRefreshLayout.setRefreshing(true);
        setTopTitle(getResources().getString(R.string.app_all));
        // Unchecked cast of the extra; if it is null or empty, the horizontal list gets no
        // adapter.
        appMenuList = (List<AppMenu>) getIntent().getSerializableExtra("appMenuList");
        if(appMenuList != null && appMenuList.size() > 0) {
            AllMyAppAdapter horizontalListViewAdapter = new AllMyAppAdapter(mContext, appMenuList);
            horizontalListView.setAdapter(horizontalListViewAdapter);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnAppItemClick(Message message) {
        // Message events reach every registered subscriber, so they are handled here only while
        // AppManager reports this activity as current.
        if (AppManager.currentActivity() instanceof AllApplicationActivity) {
            AppMenu appMenu = (AppMenu) message.getContent();
            SharedPreferences spf = SPFUtils.getSpf(this);
            int perfectDegree = spf.getInt("perfectDegree", 0);
            // Code "0201" opens the dialog. Status "0" opens the project screen for the one name
            // checked here, or an H5 page with url and name extras. A null menu, a null status or
            // any other status shows the toast.
            if(appMenu != null && "0201".equals(appMenu.getCode())){//分公司
                DialogUtils.getFilialeInfo(this,appMenu);
            }else if(appMenu != null && appMenu.getStatus() != null && appMenu.getStatus().equals("0")) {
                if(appMenu.getName().equals("我的项目")){
                    Intent intent = new Intent(AllApplicationActivity.this, MyProjectActivity.class);
                    startActivity(intent);
                }else {
                    Intent intent = new Intent(AllApplicationActivity.this, ApplicationH5Activity.class);
                    intent.putExtra("url", appMenu.getAppPageUrl());
                    intent.putExtra("name", appMenu.getName());
                    startActivity(intent);
                }
            }else {
                ToastUtils.showMessage(mContext,"请完善云企业信息");
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initListener() {
        llLeftBack.setOnClickListener(this);
        tvAllAppEdit.setOnClickListener(this);
        // Pulling to refresh waits 1000 ms, then clears the adapter before fetching again, because
        // onSuccess only adds rows to it.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                swipeRefreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        allAppAdapter.clearData();
                        mPresenter.getAllApplication("/api/sys/longstron/appMenu/queryAppMenu");
                    }
                }, 1000);
            }
        });
    }

    @Override
    protected HomePresenter initPresenter() {
        return new HomePresenter(mContext);
    }

    @Override
    protected void initView() {
        llLeftBack = findViewById(R.id.left_img_event_layout);
        rvTypeAppList = findViewById(R.id.rv_type_app_list);//常用应用
        horizontalListView = findViewById(R.id.horizontalListView);//已加入应用
        tvAllAppEdit = findViewById(R.id.tv_all_app_edit);//全部应用编辑
        swipeRefreshLayout = findViewById(R.id.swipe_container);//刷新
        // Starts empty; rows are filled in by onSuccess.
        allAppAdapter = new AllAppAdapter(this, new ArrayList<AppMenu>());
        rvTypeAppList.setLayoutManager(new LinearLayoutManager(this));
        rvTypeAppList.setAdapter(allAppAdapter);
    }

    @Override
    protected void bindDataBind() {

    }

    @Override
    public void onSuccess(BaseEntity bannerEntity, String url) {
        if (bannerEntity != null) {
            appMenu = (AppMenu) bannerEntity;
            List<AppMenu> appMenuList = appMenu.getRows();
            allAppAdapter.addData(appMenuList);
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onError(String errMsg) {
        swipeRefreshLayout.setRefreshing(false);
        ToastUtils.showMessage(mContext, errMsg);
    }

    @Override
    public void showLoadView() {

    }

    @Override
    public void hideLoadView() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_all_app_edit:
                Intent intent1 = new Intent(AllApplicationActivity.this, EditAllAppActivity.class);
                // Passes the added-app list and the last server response; request code 0 matches
                // no check, since onActivityResult looks only at the result code.
                intent1.putExtra("homeAppMenuList", (Serializable) appMenuList);
                intent1.putExtra("AppMenu", appMenu);
                startActivityForResult(intent1,0);
                break;
            case R.id.left_img_event_layout:
                // Result code is always 0; the isRefresh extra is added only when true, so the
                // caller reads its absence as false.
                Intent intent = new Intent();
                if(isRefresh){
                    intent.putExtra("isRefresh",isRefresh);
                }
                setResult(0, intent);
                finish();
                finish();
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean flag;
        if(keyCode == KeyEvent.KEYCODE_BACK){
            Intent intent = new Intent();
            if(isRefresh){
                intent.putExtra("isRefresh",isRefresh);
            }
            setResult(0, intent);
            finish();
            flag = false;
        }else {
            flag = super.onKeyDown(keyCode,event);
        }
        return flag;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 1 from the edit screen marks the data changed, fetches the menu again, clears the
        // list and rebuilds the horizontal list from the returned appMenuList extra.
        if(resultCode == 1) {
            isRefresh = true;
            mPresenter.getAllApplication("/api/sys/longstron/appMenu/queryAppMenu");
            setTopTitle(getResources().getString(R.string.app_all));
            allAppAdapter.clearData();
            appMenuList = (List<AppMenu>) data.getSerializableExtra("appMenuList");
            if(appMenuList != null && appMenuList.size() > 0) {
                AllMyAppAdapter horizontalListViewAdapter = new AllMyAppAdapter(mContext, appMenuList);
                horizontalListView.setAdapter(horizontalListViewAdapter);
            }
        }
    }
}
