/*
 * Declares the device-binding requests: each presenter method takes a token plus a request entity
 * or id, and its same-named model counterpart adds a DeviceBindEntityView to report back to. The
 * presenter and the model each declare the same seven operations, covering QR-code binding,
 * maintenance records, queries by project, code or unbound state, and attachments. Results come
 * back through onSuccess with a BaseEntity and a result code, or through onError with a message.
 */
package com.dravivan.mainPro.ylc.mvp.contract;

import com.dravivan.mainPro.ylc.base.BaseEntity;
import com.dravivan.mainPro.ylc.mvp.base.BaseView;
import com.dravivan.mainPro.ylc.mvp.entity.AddMainTainRecordEntity;
import com.dravivan.mainPro.ylc.mvp.entity.PostBindDeviceEntity;
import com.dravivan.mainPro.ylc.mvp.entity.PostDeviceBindEntity;

import java.util.List;

/**
 * 设备接口
 */

public interface DeviceBindContract {

    interface DeviceBindPresenter{

        void deviceBindQrCode(String token,PostBindDeviceEntity postBindDeviceEntity);

        void addMainTainRecord(String token,AddMainTainRecordEntity addMainTainRecordEntity);

        void queryByProjectId(String token, PostDeviceBindEntity postDeviceBindEntity);

        void queryMaintain(String token, PostDeviceBindEntity postDeviceBindEntity);

        void getUnBindList(String token, PostDeviceBindEntity postDeviceBindEntity);

        void getByCode(String token, PostDeviceBindEntity postDeviceBindEntity);

        /**
         * Unlike the other calls, this takes a single id string rather than a request entity.
         */
        void getAttachments(String token, String id);
    }

    /**
     * Every method here ends with the DeviceBindEntityView that receives the outcome, so one view
     * type serves all seven requests.
     */
    interface DeviceBindModel{
        void queryByProjectId(String token, PostDeviceBindEntity postDeviceBindEntity, DeviceBindEntityView deviceBindEntityView);

        void queryMaintain(String token, PostDeviceBindEntity postDeviceBindEntity, DeviceBindEntityView deviceBindEntityView);

        void getUnBindList(String token, PostDeviceBindEntity postDeviceBindEntity, DeviceBindEntityView view);

        void getByCode(String token, PostDeviceBindEntity postDeviceBindEntity,  DeviceBindEntityView view);

        void deviceBindQrCode(String token, PostBindDeviceEntity postBindDeviceEntity, final DeviceBindEntityView view);

        void addMainTainRecord(String token, AddMainTainRecordEntity addMainTainRecordEntity, final DeviceBindEntityView view);

        void getAttachments(String token, String id, final DeviceBindEntityView view);
    }

    /**
     * List-shaped callback, handing back raw List<?> data together with the result code.
     */
    interface DeviceBindListView extends BaseView{
        void onSuccess(List<?> data, String resultCode);
        void onError(String msg);
    }

    /**
     * Payload is typed as BaseEntity, so the receiver must downcast it to read entity-specific
     * fields.
     */
    interface DeviceBindEntityView extends BaseView{
        void onSuccess(BaseEntity data, String resultCode);
        void onError(String msg);
    }

}
