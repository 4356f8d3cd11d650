/*
 * Lists the project's devices that are not yet bound, with pull-to-refresh paging, and lets the
 * user scan a QR code from a list row to look that code up. A scan goes from onItemOpenScannClick
 * to the ZBar scanner, then back through onActivityResult and postByCode to a getByCode request.
 * onSuccess tells the list and lookup replies apart by the url each was sent with. A lookup reply
 * opens the scan result screen for an unbound code or the device detail screen for a bound one.
 * All requests share one PostDeviceBindEntity, so the scan fields pid and qrCode are cleared
 * before each list request.
 */
package com.dravivan.mainPro.ylc.ui.home.devicebind.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.handmark.shswiperefresh.core.QRefreshLayout;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.utils.Util;
import com.dravivan.mainPro.ylc.base.BaseEntity;
import com.dravivan.mainPro.ylc.base.BaseFragment;
import com.dravivan.mainPro.ylc.mvp.adapter.DeviceBindAdapter;
import com.dravivan.mainPro.ylc.mvp.base.BaseView;
import com.dravivan.mainPro.ylc.mvp.constant.ApiConstant;
import com.dravivan.mainPro.ylc.mvp.contract.DeviceBindContract;
import com.dravivan.mainPro.ylc.mvp.entity.DeviceBindEntity;
import com.dravivan.mainPro.ylc.mvp.entity.PostDeviceBindEntity;
import com.dravivan.mainPro.ylc.mvp.entity.ProjectEntity;
import com.dravivan.mainPro.ylc.mvp.model.DeviceBindModel;
import com.dravivan.mainPro.ylc.mvp.presenter.DeviceBindPresenter;
import com.dravivan.mainPro.ylc.ui.home.MyProjectActivity;
import com.dravivan.mainPro.ylc.ui.home.devicebind.DeviceDetailActivity;
import com.dravivan.mainPro.ylc.ui.home.devicebind.DeviceScanCodeResultActivity;
import com.dravivan.mainPro.ylc.utils.AppManager;
import com.lanmenix.util.ToastUtils;
import com.rm.zbar.scan.ZBarCaptureActivity;

import java.util.ArrayList;
import java.util.List;

public class DeviceUnBindFragment extends BaseFragment<DeviceBindModel, BaseView, DeviceBindPresenter> implements DeviceBindContract.DeviceBindEntityView, QRefreshLayout.OnRefreshListener, QRefreshLayout.OnLoadListener, DeviceBindAdapter.OnItemClick, DeviceBindAdapter.OnItemOpenScannClick {
    private RecyclerView rv_device_bind_list;
    private DeviceBindAdapter deviceBindAdapter;
    private QRefreshLayout swipeRefreshLayout;
    private ProjectEntity projectEntity;
    private PostDeviceBindEntity postDeviceBindEntity;
    private String query;
    private boolean isLoad = false;
    private boolean isUploadRefresh = true;
    private int page = 1;
    /**
     * Request code for the scanner activity, matched in onActivityResult. It is separate from the
     * resultCode 100 that postByCode checks.
     */
    private final static int PIC_RESULT_CODE = 888;

    public void setProjectEntity(ProjectEntity projectEntity) {
        this.projectEntity = projectEntity;
    }

    public void setQuery(String query) {
        this.query = query;
    }


    @Override
    protected void bindDataBind() {

    }

    @Override
    protected void initListener() {
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setOnLoadListener(this);
        swipeRefreshLayout.setIsCanSecondFloor(true);
        deviceBindAdapter.setOnItemClick(this);
        deviceBindAdapter.setOnItemOpenScannClick(this);
    }

    @Override
    protected DeviceBindPresenter initPresenter() {
        return new DeviceBindPresenter(mContext);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_device_bind_fragment;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        if (!isLoad) {
            rv_device_bind_list = (RecyclerView) view.findViewById(R.id.rv_device_bind_list);
            swipeRefreshLayout = (QRefreshLayout) view.findViewById(R.id.swipe_container);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            deviceBindAdapter = new DeviceBindAdapter(mContext, new ArrayList<DeviceBindEntity>());
            deviceBindAdapter.setDeviceBindStatusEnmu(DeviceBindAdapter.DeviceBindStatusEnmu.DEVICE_UN_BIND);
            rv_device_bind_list.setLayoutManager(layoutManager);
            rv_device_bind_list.setAdapter(deviceBindAdapter);
        }
    }

    @Override
    protected void initData() {
        if (!isLoad) {
            postDeviceBindEntity = new PostDeviceBindEntity();
            postDeviceBindEntity.setGridtype("EXTJS");
            postDeviceBindEntity.setPagination(true);
            postDeviceBindEntity.setStart(0);
            postDeviceBindEntity.setPage(page);
            postDeviceBindEntity.setLimit(10);
            // Unlike the bound-device list, no bindStatus is set on this request.
            postDeviceBindEntity.setProjectId(projectEntity.getId());
            swipeRefreshLayout.setRefreshing(true);
            isLoad = true;
        }
    }

    @Override
    public void onSuccess(BaseEntity currentUser, String url) {
        if (currentUser != null) {
            // Dispatches on the url given to the presenter, so these literals must match the
            // strings passed in onRefresh, onLoad and postByCode exactly. An unmatched url goes
            // straight to the spinner handling below the switch.
            switch (url) {
                case "/api/longstron/project/device/install/bom/getUnBindList/":
                    DeviceBindEntity deviceBindEntity = (DeviceBindEntity) currentUser;
                    // Restores page to the number the request was sent with, so a load that gets a
                    // reply keeps its incremented page.
                    page = postDeviceBindEntity.getPage();
                    List<DeviceBindEntity> deviceBindEntities = deviceBindEntity.getRows();
                    if (deviceBindEntities != null && deviceBindEntities.size() > 0) {
                        deviceBindAdapter.addData(deviceBindEntities);
                        // Stops the spinner early only when rows arrived. The check after the
                        // switch stops it again for every reply, including empty pages.
                        swipeRefreshLayout.setRefreshing(false);
                    }
                    break;
                case "/api/deviceBindQrCode/getByCode/":
                    DeviceBindEntity deviceBindEntityStatus = (DeviceBindEntity) currentUser;
                    // An unbound code opens the result screen under BIND_STATUS, and
                    // onActivityResult refreshes the list when that screen returns. A bound code
                    // just opens the detail screen marked DEVICE_BIND.
                    if (!deviceBindEntityStatus.isBind()) {
                        Intent intent = new Intent(getActivity(), DeviceScanCodeResultActivity.class);
                        // qrCode is the scanned text that postByCode set just before the lookup.
                        intent.putExtra("qrCode", postDeviceBindEntity.getQrCode());
                        intent.putExtra("deviceBindEntity",deviceBindEntityStatus);
                        intent.putExtra("projectEntity",projectEntity);
                        startActivityForResult(intent,ApiConstant.BIND_STATUS);
                    }else {
                        Intent intent = new Intent(getActivity(), DeviceDetailActivity.class);
                        intent.putExtra("deviceBindEntity",deviceBindEntityStatus);
                        intent.putExtra("projectName",projectEntity.getName());
                        intent.putExtra("deviceBindStatusEnmu", DeviceBindAdapter.DeviceBindStatusEnmu.DEVICE_BIND);
                        startActivity(intent);
                    }
                    break;
            }
            // A getByCode reply also runs this, stopping whichever spinner the last list request
            // used.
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
        if (AppManager.isActivity(MyProjectActivity.class)) {
            showProgress(getResources().getString(R.string.public_loading_hint_text));
        }
    }

    @Override
    public void hideLoadView() {
        dismissProgress();
        if (isUploadRefresh) {
            swipeRefreshLayout.setRefreshing(false);
        } else {
            swipeRefreshLayout.setLoading(false);
        }
    }

    @Override
    public void onRefresh() {
        if (postDeviceBindEntity != null) {
            isUploadRefresh = true;
            deviceBindAdapter.clearData();
            page = 1;
            postDeviceBindEntity.setPage(page);
            // Clearing pid and qrCode drops the last scan, so this list request is not filtered by
            // that code.
            postDeviceBindEntity.setPid(null);
            postDeviceBindEntity.setQrCode(null);
            postDeviceBindEntity.setQuery(query);
            mPresenter.getUnBindList("/api/longstron/project/device/install/bom/getUnBindList/", postDeviceBindEntity);
        }
    }

    @Override
    public void onLoad() {
        if (postDeviceBindEntity != null) {
            swipeRefreshLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    isUploadRefresh = false;
                    page = page + 1;
                    postDeviceBindEntity.setPage(page);
                    // Cleared again because a scan made between the refresh and this load leaves
                    // both fields set on the shared request.
                    postDeviceBindEntity.setPid(null);
                    postDeviceBindEntity.setQrCode(null);
                    postDeviceBindEntity.setQuery(query);
                    mPresenter.getUnBindList("/api/longstron/project/device/install/bom/getUnBindList/", postDeviceBindEntity);
                    // Restores page to the last confirmed value. onSuccess raises it to the sent
                    // page when the reply arrives, so a failed load repeats the same page next
                    // time.
                    page = page - 1;
                }
            }, 1600);
        }
    }

    @Override
    public void onItemClick(DeviceBindEntity deviceBindEntity) {
        Intent intent = new Intent(getActivity(), DeviceDetailActivity.class);
        intent.putExtra("deviceBindEntity", deviceBindEntity);
        intent.putExtra("projectName",projectEntity.getName());
        intent.putExtra("deviceBindStatusEnmu", DeviceBindAdapter.DeviceBindStatusEnmu.DEVICE_UN_BIND);
        startActivity(intent);
    }

    @Override
    public void onItemOpenScannClick(DeviceBindEntity deviceBindEntity) {
        // Without camera permission it requests the permission with request code 10000, shows a
        // toast asking the user to enable the camera in settings, and returns without opening the
        // scanner. The row must then be tapped again after the permission is granted.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, 10000);
            ToastUtils.showMessage(mContext, "没有权限打开相机，请去设置里开启相机权限");
            return;
        }
        Intent intent3 = new Intent();
        intent3.setClass(getActivity(), ZBarCaptureActivity.class);
        startActivityForResult(intent3, PIC_RESULT_CODE);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Scanner results go to postByCode. Returning from the scan result screen always triggers
        // a full refresh, whatever its resultCode.
        if (requestCode == PIC_RESULT_CODE) {
            postByCode(resultCode,data);
        }else if (requestCode == ApiConstant.BIND_STATUS) {
            onRefresh();
        }
    }

    public void postByCode(int resultCode, Intent data){
        // Only resultCode 100 is treated as a scan result; any other code is ignored.
        if (resultCode == 100) {

            // With resultCode 100, both data and its "result" extra must be non-null, or this line
            // or the length check throws.
            String result = data.getStringExtra("result");
            // pid is set before the length check, so even an empty result overwrites it.
            postDeviceBindEntity.setPid(result);
            // An empty string shows a toast asking for a correct QR code and sends no request.
            if (result.length() > 0) {
                postDeviceBindEntity.setQrCode(result);
                // The reply returns to onSuccess under the getByCode url, which chooses the next
                // screen from the device's bind state.
                mPresenter.getByCode("/api/deviceBindQrCode/getByCode/", postDeviceBindEntity);
            } else {
                Util.showToast(getContext(),"请扫描正确的二维码");
            }
        }
    }
}
