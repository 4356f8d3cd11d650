/*
 * Drives device binding and maintenance screens: each request method casts the attached view to
 * DeviceBindEntityView, passes the URL and request body to DeviceBindModel, and forwards the
 * model's success, error and loading callbacks to that view. The requests cover project and
 * unbound device queries, lookup by scanned code, maintenance record queries and additions, QR
 * binding and attachment fetches. Two helpers work without network calls: one builds the
 * attachment list on a maintenance record entity of the kind addMainTainRecord accepts, and one
 * extracts image URLs from file beans.
 */
package com.dravivan.mainPro.ylc.mvp.presenter;

import android.content.Context;

import com.dravivan.mainPro.bean.FileListBean;
import com.dravivan.mainPro.ylc.base.BaseEntity;
import com.dravivan.mainPro.ylc.mvp.base.BasePresenter;
import com.dravivan.mainPro.ylc.mvp.base.BaseView;
import com.dravivan.mainPro.ylc.mvp.contract.DeviceBindContract;
import com.dravivan.mainPro.ylc.mvp.entity.AddMainTainRecordEntity;
import com.dravivan.mainPro.ylc.mvp.entity.Attachments;
import com.dravivan.mainPro.ylc.mvp.entity.PostBindDeviceEntity;
import com.dravivan.mainPro.ylc.mvp.entity.PostDeviceBindEntity;
import com.dravivan.mainPro.ylc.mvp.model.DeviceBindModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Description：设备的 presenter
 */
public class DeviceBindPresenter extends BasePresenter<DeviceBindModel, BaseView> implements DeviceBindContract.DeviceBindPresenter {
    public DeviceBindPresenter(Context context) {
        super(context);
    }

    @Override
    public DeviceBindModel initModel() {
        return new DeviceBindModel(mContext);
    }


    /**
     * 项目参与者查询设备
     *
     * @param url
     */
    @Override
    public void queryByProjectId(String url, PostDeviceBindEntity postDeviceBindEntity) {
        // The cast runs before the request, so the attached view must implement
        // DeviceBindEntityView or a ClassCastException is thrown and no request is sent. Capturing
        // it in a final local also pins the callbacks to the view attached at call time, even if
        // mView changes before the response arrives.
        final DeviceBindContract.DeviceBindEntityView view = (DeviceBindContract.DeviceBindEntityView) mView;
        mModel.queryByProjectId(url,postDeviceBindEntity, new DeviceBindContract.DeviceBindEntityView() {
            @Override
            public void onSuccess(BaseEntity baseEntity, String url) {
                view.onSuccess(baseEntity,url);
            }

            @Override
            public void onError(String msg) {
                view.onError(msg);
            }

            @Override
            public void showLoadView() {
                view.showLoadView();

            }

            @Override
            public void hideLoadView() {
                view.hideLoadView();
            }
        });
    }

    /**
     * 查询未绑定的设备
     *
     * @param url
     */
    @Override
    public void getUnBindList(String url, PostDeviceBindEntity postDeviceBindEntity) {
        final DeviceBindContract.DeviceBindEntityView view = (DeviceBindContract.DeviceBindEntityView) mView;
        // Every request here reports through the same onSuccess(BaseEntity, String) signature, so
        // the url returned with the result is what distinguishes one request's response from
        // another's.
        mModel.getUnBindList(url,postDeviceBindEntity, new DeviceBindContract.DeviceBindEntityView() {
            @Override
            public void onSuccess(BaseEntity baseEntity, String url) {
                view.onSuccess(baseEntity,url);
            }

            @Override
            public void onError(String msg) {
                view.onError(msg);
            }

            @Override
            public void showLoadView() {
                view.showLoadView();

            }

            @Override
            public void hideLoadView() {
                view.hideLoadView();
            }
        });
    }
    /**
     * 扫描设备标识 获取设备
     *
     * @param url
     */
    @Override
    public void getByCode(String url, PostDeviceBindEntity postDeviceBindEntity) {
        // 获取设备
        final DeviceBindContract.DeviceBindEntityView view = (DeviceBindContract.DeviceBindEntityView) mView;
        mModel.getByCode(url,postDeviceBindEntity, new DeviceBindContract.DeviceBindEntityView() {
            @Override
            public void onSuccess(BaseEntity baseEntity, String url) {
                view.onSuccess(baseEntity,url);
            }

            @Override
            public void onError(String msg) {
                view.onError(msg);
            }

            @Override
            public void showLoadView() {
                view.showLoadView();

            }

            @Override
            public void hideLoadView() {
                view.hideLoadView();
            }
        });
    }

    /**
     * 根据设备编号 查询 保养记录
     *
     * @param url
     * @param postDeviceBindEntity
     */
    @Override
    public void queryMaintain(String url, PostDeviceBindEntity postDeviceBindEntity) {
        final DeviceBindContract.DeviceBindEntityView view = (DeviceBindContract.DeviceBindEntityView) mView;
        mModel.queryMaintain(url,postDeviceBindEntity, new DeviceBindContract.DeviceBindEntityView() {
            @Override
            public void onSuccess(BaseEntity baseEntity, String url) {
                view.onSuccess(baseEntity,url);
            }

            @Override
            public void onError(String msg) {
                view.onError(msg);
            }

            @Override
            public void showLoadView() {
                view.showLoadView();

            }

            @Override
            public void hideLoadView() {
                view.hideLoadView();
            }
        });
    }
    /**
     * 绑定设备
     *
     * @param url
     * @param postBindDeviceEntity
     */
    @Override
    public void deviceBindQrCode(String url, PostBindDeviceEntity postBindDeviceEntity) {
        final DeviceBindContract.DeviceBindEntityView view = (DeviceBindContract.DeviceBindEntityView) mView;
        // Takes a PostBindDeviceEntity rather than PostDeviceBindEntity, so binding uses its own
        // request body type while its result is still forwarded as a BaseEntity.
        mModel.deviceBindQrCode(url,postBindDeviceEntity, new DeviceBindContract.DeviceBindEntityView() {
            @Override
            public void onSuccess(BaseEntity baseEntity, String url) {
                view.onSuccess(baseEntity,url);
            }

            @Override
            public void onError(String msg) {
                view.onError(msg);
            }

            @Override
            public void showLoadView() {
                view.showLoadView();

            }

            @Override
            public void hideLoadView() {
                view.hideLoadView();
            }
        });
    }

    /**
     * 增加保养记录
     */
    @Override
    public void addMainTainRecord(String url, AddMainTainRecordEntity addMainTainRecordEntity) {
        final DeviceBindContract.DeviceBindEntityView view = (DeviceBindContract.DeviceBindEntityView) mView;
        // The entity passed here can be prepared by getAddMainTainRecordEntity, which fills its
        // attachments from uploaded files.
        mModel.addMainTainRecord(url,addMainTainRecordEntity, new DeviceBindContract.DeviceBindEntityView() {
            @Override
            public void onSuccess(BaseEntity baseEntity, String url) {
                view.onSuccess(baseEntity,url);
            }

            @Override
            public void onError(String msg) {
                view.onError(msg);
            }

            @Override
            public void showLoadView() {
                view.showLoadView();

            }

            @Override
            public void hideLoadView() {
                view.hideLoadView();
            }
        });
    }

    @Override
    public void getAttachments(String url, String id) {
        final DeviceBindContract.DeviceBindEntityView view = (DeviceBindContract.DeviceBindEntityView) mView;
        // Only an id string is sent with the URL here, not a request entity; callbacks are
        // forwarded like the other requests.
        mModel.getAttachments(url,id, new DeviceBindContract.DeviceBindEntityView() {
            @Override
            public void onSuccess(BaseEntity baseEntity, String url) {
                view.onSuccess(baseEntity,url);
            }

            @Override
            public void onError(String msg) {
                view.onError(msg);
            }

            @Override
            public void showLoadView() {
                view.showLoadView();

            }

            @Override
            public void hideLoadView() {
                view.hideLoadView();
            }
        });
    }

    /**
     * Wraps each uploaded file in an Attachments marked operate "add" and type "default" and sets
     * the resulting list on the given record, returning that same instance. For example, two
     * uploaded files produce two attachments in their original order. The record must be non-null.
     */
    public AddMainTainRecordEntity getAddMainTainRecordEntity(List<FileListBean> uploadFileList,AddMainTainRecordEntity addMainTainRecordEntity) {
        List<Attachments> attachmentsList = new ArrayList<>();
        // A null or empty upload list still yields an empty list on the record, so any attachments
        // it held before are replaced rather than kept.
        if (uploadFileList != null && uploadFileList.size() > 0) {
            for (FileListBean fileListBean : uploadFileList) {
                Attachments attachments = new Attachments();
                attachments.setFile(fileListBean);
                attachments.setOperate("add");
                attachments.setType("default");
                attachmentsList.add(attachments);
            }
        }
        addMainTainRecordEntity.setAttachments(attachmentsList);
        return addMainTainRecordEntity;
    }

    /**
     * Collects each file's HTTP path in list order; for example, three beans give three URLs.
     * Unlike the helper above, the list must be non-null and every bean must return a non-null
     * file, or a NullPointerException is thrown.
     */
    public ArrayList<String> getImageUrl(List<FileListBean> fileListBeanList) {
        ArrayList<String> arrayList = new ArrayList<>();
        for (FileListBean fileListBean : fileListBeanList) {
            arrayList.add(fileListBean.getFile().getHttpFilePath());
        }
        return arrayList;
    }
}
