/*
 * Shows a paged list of the devices bound to one project, loaded through DeviceBindPresenter into
 * a RecyclerView inside a pull-to-refresh layout. The host must call setProjectEntity, and may
 * call setQuery, before initData runs, because the request reads the project id there. initView
 * and initData build the adapter and one reusable PostDeviceBindEntity once. After that, onRefresh
 * and onLoad change that same request object and send it, and onSuccess appends the returned rows.
 * The isUploadRefresh flag records whether the last request was a refresh or a load, so the reply,
 * error and hide paths stop the matching spinner.
 */
package com.dravivan.mainPro.ylc.ui.home.devicebind.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.handmark.shswiperefresh.core.QRefreshLayout;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ylc.base.BaseEntity;
import com.dravivan.mainPro.ylc.base.BaseFragment;
import com.dravivan.mainPro.ylc.mvp.adapter.DeviceBindAdapter;
import com.dravivan.mainPro.ylc.mvp.base.BaseView;
import com.dravivan.mainPro.ylc.mvp.contract.DeviceBindContract;
import com.dravivan.mainPro.ylc.mvp.entity.DeviceBindEntity;
import com.dravivan.mainPro.ylc.mvp.entity.PostDeviceBindEntity;
import com.dravivan.mainPro.ylc.mvp.entity.ProjectEntity;
import com.dravivan.mainPro.ylc.mvp.model.DeviceBindModel;
import com.dravivan.mainPro.ylc.mvp.presenter.DeviceBindPresenter;
import com.dravivan.mainPro.ylc.ui.home.MyProjectActivity;
import com.dravivan.mainPro.ylc.ui.home.devicebind.DeviceDetailActivity;
import com.dravivan.mainPro.ylc.utils.AppManager;
import com.lanmenix.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class DeviceBindFragment extends BaseFragment<DeviceBindModel, BaseView, DeviceBindPresenter> implements DeviceBindContract.DeviceBindEntityView, QRefreshLayout.OnRefreshListener, QRefreshLayout.OnLoadListener, DeviceBindAdapter.OnItemClick {
    private RecyclerView rv_device_bind_list;
    private DeviceBindAdapter deviceBindAdapter;
    private QRefreshLayout swipeRefreshLayout;
    private ProjectEntity projectEntity;
    private PostDeviceBindEntity postDeviceBindEntity;
    /**
     * Search text copied into the request on every refresh and load, so a new value set through
     * setQuery takes effect on the next pull.
     */
    private String query;
    /**
     * Set at the end of initData. Both init methods skip their work once it is true, so the
     * adapter, the request object and the current page are built only once per fragment instance.
     */
    private boolean isLoad = false;
    /**
     * True for a pull-down refresh and false for a paged load. The reply, error and hide-loading
     * handlers read it to choose between setRefreshing and setLoading.
     */
    private boolean isUploadRefresh = true;
    /**
     * Last page confirmed by a reply. It starts at 1 and onRefresh resets it to 1.
     */
    private int page = 1;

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
            deviceBindAdapter.setDeviceBindStatusEnmu(DeviceBindAdapter.DeviceBindStatusEnmu.DEVICE_BIND);
            rv_device_bind_list.setLayoutManager(layoutManager);
            rv_device_bind_list.setAdapter(deviceBindAdapter);
        }
    }

    @Override
    protected void initData() {
        if (!isLoad) {
            // The paging fields and bindStatus "1" are set only here, so every later request keeps
            // them; afterwards only page, query, pid and qrCode change.
            postDeviceBindEntity = new PostDeviceBindEntity();
            postDeviceBindEntity.setGridtype("EXTJS");
            postDeviceBindEntity.setPagination(true);
            postDeviceBindEntity.setStart(0);
            postDeviceBindEntity.setPage(page);
            postDeviceBindEntity.setLimit(10);
            // Throws a NullPointerException if setProjectEntity was not called first.
            postDeviceBindEntity.setProjectId(projectEntity.getId());
            postDeviceBindEntity.setBindStatus("1");
            swipeRefreshLayout.setRefreshing(true);
            isLoad = true;
        }
    }

    @Override
    public void onSuccess(BaseEntity currentUser, String url) {
        if (currentUser != null) {
            DeviceBindEntity deviceBindEntity = (DeviceBindEntity) currentUser;
            // Takes the page number the request was sent with, so a load that gets a reply keeps
            // its incremented page. Without a reply, page stays at the lower value and the next
            // load asks for the same page again.
            page = postDeviceBindEntity.getPage();
            List<DeviceBindEntity> deviceBindEntities = deviceBindEntity.getRows();
            // An empty or missing rows list appends nothing, so the list keeps its current
            // contents once paging runs past the last page.
            if (deviceBindEntities != null && deviceBindEntities.size() > 0) {
                deviceBindAdapter.addData(deviceBindEntities);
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
        // The progress dialog appears only when AppManager reports MyProjectActivity; the swipe
        // spinner is handled separately.
        if (AppManager.isActivity(MyProjectActivity.class)) {
            showProgress(getResources().getString(R.string.public_loading_hint_text));
        }
    }

    @Override
    public void hideLoadView() {
        if (isUploadRefresh) {
            swipeRefreshLayout.setRefreshing(false);
        } else {
            swipeRefreshLayout.setLoading(false);
        }
        dismissProgress();
    }

    @Override
    public void onRefresh() {
        if (postDeviceBindEntity != null) {
            isUploadRefresh = true;
            // Clearing before the request means the list stays empty until the first page arrives,
            // and stays empty if the request fails.
            deviceBindAdapter.clearData();
            page = 1;
            postDeviceBindEntity.setPage(page);
            // Clearing pid and qrCode drops any earlier code filter from the shared request before
            // the first page is asked for.
            postDeviceBindEntity.setPid(null);
            postDeviceBindEntity.setQrCode(null);
            postDeviceBindEntity.setQuery(query);
            mPresenter.queryByProjectId("/api/deviceBindQrCode/queryByProjectId", postDeviceBindEntity);
        }
    }

    @Override
    public void onLoad() {
        if (postDeviceBindEntity != null) {
            // The page is incremented only when the delayed runnable runs, and stays there only
            // once its reply arrives. For example, one refresh followed by two loads leaves page
            // at 3.
            swipeRefreshLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Set inside the runnable, so the flag flips only when the request is actually
                    // sent, 1600 ms after the pull.
                    isUploadRefresh = false;
                    page = page + 1;
                    postDeviceBindEntity.setPage(page);
                    postDeviceBindEntity.setQuery(query);
                    mPresenter.queryByProjectId("/api/deviceBindQrCode/queryByProjectId", postDeviceBindEntity);
                    page = page - 1;
                }
            }, 1600);
        }
    }

    @Override
    public void onItemClick(DeviceBindEntity deviceBindEntity) {
        Intent intent = new Intent(getActivity(), DeviceDetailActivity.class);
        intent.putExtra("deviceBindEntity", deviceBindEntity);
        intent.putExtra("projectName", projectEntity.getName());
        // Passes the request's pid under the key "pic"; after any refresh it is null.
        intent.putExtra("pic", postDeviceBindEntity.getPid());
        intent.putExtra("deviceBindStatusEnmu", DeviceBindAdapter.DeviceBindStatusEnmu.DEVICE_BIND);
        startActivity(intent);
    }
}
