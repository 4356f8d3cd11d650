/*
 * Declares the face-recognition requests: getting a face token for an image, adding and fetching a
 * user's face record, and switching face-recognition sync. Presenter methods take the request
 * data, and each same-named model method adds the callback. getFaceToken reports a String through
 * BaseCallbackView, and the other three report a BaseEntity through BaseEntityView.
 */
package com.dravivan.mainPro.ylc.mvp.contract;

import com.dravivan.mainPro.ylc.base.BaseEntity;
import com.dravivan.mainPro.ylc.mvp.base.BaseView;
import com.dravivan.mainPro.ylc.mvp.entity.MineVanRegisterEntity;

/**
 * 人脸识别 协议接口
 */

public interface IFaceRecognitionContract {

    interface IFaceRecognitionPresenter{

        void getFaceToken(String token, String image, String image_type, String face_fields);

        void addUserFaceset(String token, MineVanRegisterEntity mineVanRegisterEntity);

        void getUserFace(String token, MineVanRegisterEntity mineVanRegisterEntity);

        void syncFaceRecognition(String token,boolean isSyncFaceReco);
    }

    interface IFaceRecognitionModel{

        /**
         * image, image_type and face_fields are plain strings; this contract imposes no format on
         * them.
         */
        void getFaceToken(String token, String image, String image_type, String face_fields,BaseCallbackView iFaceRecognitionView);

        void addUserFaceset(String token, MineVanRegisterEntity mineVanRegisterEntity, final BaseEntityView iFaceRecognitionView);

        void getUserFace(String token, MineVanRegisterEntity mineVanRegisterEntity, final BaseEntityView iView);

        void syncFaceRecognition(String token,boolean isSyncFaceReco,final BaseEntityView iUserInfoView);
    }

    interface BaseEntityView extends BaseView{
        void onSuccess(BaseEntity baseEntity,String msg);

        void onError(String msg);
    }

    /**
     * String-payload callback; getFaceToken is the only model method that reports through it.
     */
    interface BaseCallbackView extends BaseView{
        void onSuccess(String baseEntity,String msg);

        void onError(String msg);
    }

}
