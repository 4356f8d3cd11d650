/*
 * Handles face recognition requests through FaceRecognitionModel: it obtains a token with client
 * credentials, registers or fetches a user's face data, and syncs whether face recognition is
 * enabled. Every method casts the attached view to the contract callback type it needs and
 * forwards the model's callbacks to it. The token request reports a raw String through
 * BaseCallbackView, while the others report a BaseEntity through BaseEntityView. The attached view
 * must therefore implement whichever interface the called method casts to.
 */
package com.dravivan.mainPro.ylc.mvp.presenter;

import android.content.Context;

import com.dravivan.mainPro.ylc.base.BaseEntity;
import com.dravivan.mainPro.ylc.mvp.base.BasePresenter;
import com.dravivan.mainPro.ylc.mvp.base.BaseView;
import com.dravivan.mainPro.ylc.mvp.contract.IFaceRecognitionContract;
import com.dravivan.mainPro.ylc.mvp.entity.MineVanRegisterEntity;
import com.dravivan.mainPro.ylc.mvp.model.FaceRecognitionModel;

public class FaceRecognitionPresenter extends BasePresenter<FaceRecognitionModel,BaseView> implements IFaceRecognitionContract.IFaceRecognitionPresenter {
    public FaceRecognitionPresenter(Context context) {
        super(context);
    }

    @Override
    public FaceRecognitionModel initModel() {
        return new FaceRecognitionModel(mContext);
    }

    @Override
    public void getFaceToken(String url, String grant_type, String client_id, String client_secret) {
        // The cast happens before the model is called, and the local captures the view attached at
        // this moment, so a later change to mView does not redirect this response.
        final IFaceRecognitionContract.BaseCallbackView view = (IFaceRecognitionContract.BaseCallbackView) mView;
        mModel.getFaceToken(url,grant_type, client_id, client_secret, new IFaceRecognitionContract.BaseCallbackView() {
            @Override
            public void onSuccess(String str, String url) {
                view.onSuccess(str,url);
            }

            @Override
            public void onError(String msg) {
                view.onError(msg);
            }

            // The loading callbacks are left empty, so the token request never shows or hides a
            // loading indicator on the view, unlike the three BaseEntity requests.
            @Override
            public void showLoadView() {

            }

            @Override
            public void hideLoadView() {

            }
        });
    }

    @Override
    public void addUserFaceset(String url, MineVanRegisterEntity mineVanRegisterEntity) {
        // Registration and lookup both send a MineVanRegisterEntity body and differ only in the
        // model method called.
        final IFaceRecognitionContract.BaseEntityView view = (IFaceRecognitionContract.BaseEntityView) mView;
        mModel.addUserFaceset(url, mineVanRegisterEntity, new IFaceRecognitionContract.BaseEntityView() {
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
    public void getUserFace(String url, MineVanRegisterEntity mineVanRegisterEntity) {
        final IFaceRecognitionContract.BaseEntityView view = (IFaceRecognitionContract.BaseEntityView) mView;
        mModel.getUserFace(url, mineVanRegisterEntity, new IFaceRecognitionContract.BaseEntityView() {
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
    public void syncFaceRecognition(String url, boolean isFaceRecognition) {
        final IFaceRecognitionContract.BaseEntityView view = (IFaceRecognitionContract.BaseEntityView) mView;
        // Only the boolean flag is sent with the URL; the result comes back as a BaseEntity
        // through the same forwarding as the other requests.
        mModel.syncFaceRecognition(url, isFaceRecognition, new IFaceRecognitionContract.BaseEntityView() {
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
}
