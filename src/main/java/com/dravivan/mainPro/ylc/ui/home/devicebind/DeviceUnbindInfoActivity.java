/*
 * Shows a paged, searchable list of a project's unbound devices and returns the one the user
 * picks. initData builds a request for page 1 with ten rows per page, and each reply's rows are
 * appended to the adapter in onSuccess. Pull-to-refresh and search clear the list and ask for page
 * 1 again. Load-more waits 1.6 seconds and then asks for the next page. isUploadRefresh records
 * whether a refresh or a load-more is running, so onSuccess and onError stop the matching
 * indicator. Tapping a row only stores it; save returns it with BIND_STATUS under the key
 * "deviceBindEntity".
 */
package com.dravivan.mainPro.ylc.ui.home.devicebind;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.handmark.shswiperefresh.core.QRefreshLayout;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ylc.base.BaseActivity;
import com.dravivan.mainPro.ylc.base.BaseEntity;
import com.dravivan.mainPro.ylc.mvp.adapter.DeviceUnBindInfoAdapter;
import com.dravivan.mainPro.ylc.mvp.base.BaseView;
import com.dravivan.mainPro.ylc.mvp.constant.ApiConstant;
import com.dravivan.mainPro.ylc.mvp.contract.DeviceBindContract;
import com.dravivan.mainPro.ylc.mvp.entity.DeviceBindEntity;
import com.dravivan.mainPro.ylc.mvp.entity.PostDeviceBindEntity;
import com.dravivan.mainPro.ylc.mvp.entity.ProjectEntity;
import com.dravivan.mainPro.ylc.mvp.model.DeviceBindModel;
import com.dravivan.mainPro.ylc.mvp.presenter.DeviceBindPresenter;
import com.dravivan.mainPro.ylc.ui.home.MyProjectActivity;
import com.dravivan.mainPro.ylc.utils.AppManager;
import com.lanmenix.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 待绑定设备信息
 */
public class DeviceUnbindInfoActivity extends BaseActivity<DeviceBindModel, BaseView, DeviceBindPresenter> implements DeviceBindContract.DeviceBindEntityView, View.OnClickListener, QRefreshLayout.OnRefreshListener, QRefreshLayout.OnLoadListener, DeviceUnBindInfoAdapter.OnItemClick {

    private LinearLayout leftBack;
    private QRefreshLayout swipeRefreshLayout;
    private LinearLayout right_txt_event_layout;
    private LinearLayout ll_right_search;
    private TextView txt_right;
    private EditText et_search;
    private RecyclerView recyclerView;
    private Button btn_save;
    /**
     * True while a refresh is running, false while a load-more is; whichever of onRefresh or
     * onLoad's delayed task ran last sets it.
     */
    private boolean isUploadRefresh = true;
    private DeviceBindEntity deviceBindEntity;
    private DeviceUnBindInfoAdapter deviceUnBindInfoAdapter;
    private PostDeviceBindEntity postDeviceBindEntity;
    /**
     * Last page actually received; it lags the request's page until a reply arrives.
     */
    private int page = 1;

    @Override
    public void onSuccess(BaseEntity currentUser, String url) {
        if (null != currentUser) {
            DeviceBindEntity deviceBindEntity = (DeviceBindEntity) currentUser;
            // The page is read back from the shared request rather than from the reply. onError
            // never touches it, so after a failed load-more the next attempt asks for the same
            // page again.
            page = postDeviceBindEntity.getPage();
            List<DeviceBindEntity> deviceBindEntities = deviceBindEntity.getRows();
            // A null or empty rows list adds nothing, so reaching the end of the data leaves the
            // list unchanged and only stops the indicator.
            if (deviceBindEntities != null && deviceBindEntities.size() > 0) {
                deviceUnBindInfoAdapter.addData(deviceBindEntities);
            }
            if (isUploadRefresh) {
                swipeRefreshLayout.setRefreshing(false);
            } else {
                swipeRefreshLayout.setLoading(false);
            }
        }
    }

    @Override
    public void onError(String errMsg) {
        if (isUploadRefresh) {
            swipeRefreshLayout.setRefreshing(false);
        } else {
            swipeRefreshLayout.setLoading(false);
        }
        ToastUtils.showMessage(mContext, errMsg);
    }

    @Override
    public void showLoadView() {
        // The progress dialog appears only while AppManager.isActivity reports MyProjectActivity;
        // otherwise the swipe indicator is the only loading sign.
        if (AppManager.isActivity(MyProjectActivity.class)) {
            showProgress(getResources().getString(R.string.public_loading_hint_text));
        }
    }

    @Override
    public void hideLoadView() {
        dismissProgress();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_device_bind_info;
    }

    @Override
    protected void initData() {
        setTopTitle(getResources().getString(R.string.app_device_bind_info));
        ProjectEntity projectEntity = (ProjectEntity) getIntent().getSerializableExtra("projectEntity");
        postDeviceBindEntity = new PostDeviceBindEntity();
        postDeviceBindEntity.setGridtype("EXTJS");
        postDeviceBindEntity.setPagination(true);
        // Paging starts at offset 0, page 1, ten rows per page, so the first reply fills at most
        // ten rows.
        postDeviceBindEntity.setStart(0);
        postDeviceBindEntity.setPage(1);
        postDeviceBindEntity.setLimit(10);
        // The list is limited to the project passed in by the caller, and this id stays in the
        // request for every later refresh, search or load-more.
        postDeviceBindEntity.setProjectId(projectEntity.getId());
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    protected void initListener() {
        leftBack.setOnClickListener(this);
        right_txt_event_layout.setOnClickListener(this);
        ll_right_search.setOnClickListener(this);
        deviceUnBindInfoAdapter.setOnItemClick(this);
        btn_save.setOnClickListener(this);
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setOnLoadListener(this);
        swipeRefreshLayout.setIsCanSecondFloor(true);
    }

    @Override
    protected DeviceBindPresenter initPresenter() {
        return new DeviceBindPresenter(mContext);
    }

    @Override
    protected void initView() {
        leftBack = findViewById(R.id.left_img_event_layout);
        swipeRefreshLayout = findViewById(R.id.swipe_container);
        right_txt_event_layout = findViewById(R.id.right_txt_event_layout);
        ll_right_search = findViewById(R.id.ll_right_search);
        txt_right = findViewById(R.id.txt_right);
        et_search = findViewById(R.id.et_device_search);
        recyclerView = findViewById(R.id.rv_device_bind_list);
        btn_save = findViewById(R.id.btn_save);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        // The adapter starts empty and only grows through addData in onSuccess or is emptied by
        // onRefresh.
        deviceUnBindInfoAdapter = new DeviceUnBindInfoAdapter(mContext, new ArrayList<>());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(deviceUnBindInfoAdapter);
    }

    @Override
    protected void bindDataBind() {

    }

    @Override
    public void onItemClick(DeviceBindEntity deviceBindEntity) {
        // Tapping another row replaces the stored choice; refreshing or searching does not clear
        // it, so save can return a row no longer shown.
        this.deviceBindEntity = deviceBindEntity;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_save://保存
                if (deviceBindEntity != null) {
                    Intent intent = new Intent();
                    intent.putExtra("deviceBindEntity", deviceBindEntity);
                    // The key and BIND_STATUS are what DeviceScanCodeResultActivity's
                    // onActivityResult reads; changing either on one side breaks the hand-over.
                    setResult(ApiConstant.BIND_STATUS, intent);
                    finish();
                } else {
                    ToastUtils.showMessage(mContext, getResources().getString(R.string.device_bind_selected_info));
                }
                break;
            case R.id.ll_right_search://搜索
                // Search drops the pid and qrCode filters and sends the box text as the query;
                // empty text sends "" and restarts from page 1 through onRefresh.
                postDeviceBindEntity.setPid(null);
                postDeviceBindEntity.setQrCode(null);
                postDeviceBindEntity.setQuery(et_search.getText().toString());
                onRefresh();
                break;
            case R.id.left_img_event_layout://返回
                finish();
                break;
        }
    }

    @Override
    public void onRefresh() {
        if (postDeviceBindEntity != null) {
            isUploadRefresh = true;
            // The old rows are cleared before the request, so the page 1 reply replaces the list
            // instead of appending to stale rows.
            deviceUnBindInfoAdapter.clearData();
            deviceUnBindInfoAdapter.notifyDataSetChanged();
            page = 1;
            postDeviceBindEntity.setPage(page);
            mPresenter.getUnBindList("/api/longstron/project/device/install/bom/getUnBindList/", postDeviceBindEntity);
        }

    }

    @Override
    public void onLoad() {
        if (postDeviceBindEntity != null) {
            // The delay of 1600 ms keeps the loading indicator visible before the request;
            // isUploadRefresh is only switched to false when the delayed task runs, not when the
            // pull happens.
            swipeRefreshLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    isUploadRefresh = false;
                    // The counter is increased for the request, so page 1 is followed by page 2.
                    // It stays there only once that page's reply arrives.
                    page++;
                    postDeviceBindEntity.setPage(page);
                    mPresenter.getUnBindList("/api/longstron/project/device/install/bom/getUnBindList/", postDeviceBindEntity);
                    page--;
                }
            }, 1600);
        }
    }
}
