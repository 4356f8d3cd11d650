/*
 * Links the message center view to MessageCenterModel. Each request method casts the attached view
 * to BaseEntityView and hands the model a callback that relays the single BaseEntity reply, the
 * method tag and errors. The unread, list and status-change requests forward loading signals,
 * while mark-all-read and delete-all drop them. setView and setModel replace the view or model
 * directly. getMessageList splits a message list into unread and read groups without touching the
 * network.
 */
package com.dravivan.mainPro.ylc.mvp.presenter;

import android.content.Context;

import com.dravivan.mainPro.ylc.base.BaseEntity;
import com.dravivan.mainPro.ylc.mvp.base.BasePresenter;
import com.dravivan.mainPro.ylc.mvp.base.BaseView;
import com.dravivan.mainPro.ylc.mvp.contract.MessageCenterContract;
import com.dravivan.mainPro.ylc.mvp.entity.MessageEntity;
import com.dravivan.mainPro.ylc.mvp.entity.PostMessageEntity;
import com.dravivan.mainPro.ylc.mvp.model.MessageCenterModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MessageCenterPresenter extends BasePresenter<MessageCenterModel, BaseView> implements MessageCenterContract.IMessagePresenter {


    /**
     * Later requests cast this view, and a request already running keeps the view it captured at
     * call time.
     */
    public void setView(BaseView view) {
        this.mView = view;
    }

    /**
     * Swaps the model that every request method delegates to.
     */
    public void setModel (MessageCenterModel model){
        this.mModel = model;
    }


    public MessageCenterPresenter(Context context) {
        super(context);
    }

    @Override
    public MessageCenterModel initModel() {
        // Uses the context inherited from the base presenter.
        return new MessageCenterModel(mContext);
    }

    /**
     * 查询未读消息
     * @param httpFilePath
     */
    @Override
    public void queryMessageUnreadList(String httpFilePath) {

        // The attached view must implement BaseEntityView, or ClassCastException is thrown here
        // before any request is made.
        final MessageCenterContract.BaseEntityView view = (MessageCenterContract.BaseEntityView) mView;

        mModel.queryMessageUnreadList(httpFilePath, new MessageCenterContract.BaseEntityView() {
            @Override
            public void showLoadView() {
                view.showLoadView();
            }

            @Override
            public void hideLoadView() {
                view.hideLoadView();
            }

            @Override
            public void onSuccess(BaseEntity bannerEntity, String method) {
                view.onSuccess(bannerEntity,method);
            }

            @Override
            public void onError(String msg) {
                view.onError(msg);
            }
        });
    }

    /**
     * 查询消息列表
     * @param method
     */
    @Override
    public void queryMessageList(String method, PostMessageEntity postMessageEntity) {
        final MessageCenterContract.BaseEntityView baseListView = (MessageCenterContract.BaseEntityView) mView;
        // The request entity goes to the model unchanged, and the loader is shown and hidden
        // around the request.
        mModel.queryMessageList(method, postMessageEntity, new MessageCenterContract.BaseEntityView() {
            @Override
            public void showLoadView() {
                baseListView.showLoadView();
            }

            @Override
            public void hideLoadView() {
                baseListView.hideLoadView();
            }

            @Override
            public void onSuccess(BaseEntity bannerEntity, String method) {
                baseListView.onSuccess(bannerEntity, method);
            }

            @Override
            public void onError(String msg) {
                baseListView.onError(msg);
            }
        });
    }

    /**
     * 更改消息状态
     * @param method
     * @param messageInfo
     */
    @Override
    public void changeStatus(String method, MessageEntity.MessageInfo messageInfo) {

        final MessageCenterContract.BaseEntityView baseListView = (MessageCenterContract.BaseEntityView) mView;
        // Sends a single MessageInfo to the model and forwards loading signals, the reply and
        // errors.
        mModel.changeStatus(method, messageInfo, new MessageCenterContract.BaseEntityView() {
            @Override
            public void showLoadView() {
                baseListView.showLoadView();
            }

            @Override
            public void hideLoadView() {
                baseListView.hideLoadView();
            }

            @Override
            public void onSuccess(BaseEntity bannerEntity, String method) {
                baseListView.onSuccess(bannerEntity, method);
            }

            @Override
            public void onError(String msg) {
                baseListView.onError(msg);

            }
        });

    }

    @Override
    public void setAllMessageRead(String method, PostMessageEntity postMessageEntity) {

        final MessageCenterContract.BaseEntityView baseListView = (MessageCenterContract.BaseEntityView) mView;
        // Bulk mark-read runs without a loader; only the result or error reaches the view.
        mModel.setAllMessageRead(method, postMessageEntity, new MessageCenterContract.BaseEntityView() {
            @Override
            public void showLoadView() {

            }

            @Override
            public void hideLoadView() {

            }

            @Override
            public void onSuccess(BaseEntity bannerEntity, String method) {
                baseListView.onSuccess(bannerEntity, method);
            }

            @Override
            public void onError(String msg) {
                baseListView.onError(msg);
            }
        });
    }

    /**
     * 删除所有消息
     * @param method
     * @param postMessageEntity
     */
    @Override
    public void deleteAllMessage(String method, PostMessageEntity postMessageEntity) {
        final MessageCenterContract.BaseEntityView baseListView = (MessageCenterContract.BaseEntityView) mView;
        // Like mark-all-read, the bulk delete swallows loading signals.
        mModel.deleteAllMessage(method, postMessageEntity, new MessageCenterContract.BaseEntityView() {
            @Override
            public void showLoadView() {

            }

            @Override
            public void hideLoadView() {

            }

            @Override
            public void onSuccess(BaseEntity bannerEntity, String method) {
                baseListView.onSuccess(bannerEntity, method);
            }

            @Override
            public void onError(String msg) {
                baseListView.onError(msg);
            }
        });

    }

    /**
     * 按照已读未读进行分组
     * @param messageInfoList
     * @return
     */
    public Map<String, List<MessageEntity.MessageInfo>> getMessageList(List<MessageEntity.MessageInfo> messageInfoList){
        // Both keys are always present, each mapping to a possibly empty list, so callers can read
        // either without a null check.
        Map<String, List<MessageEntity.MessageInfo>> listMap = new HashMap<>();

        List<MessageEntity.MessageInfo> messageInfoRead = new ArrayList<>();
        List<MessageEntity.MessageInfo> messageInfoNoRead = new ArrayList<>();

        // A null list throws NullPointerException here.
        for (MessageEntity.MessageInfo messageInfo : messageInfoList) {
            // Status 0 counts as unread, and every other value counts as read. E.g. statuses 0, 1,
            // 2, 0 give two unread and two read, each kept in input order.
            if (messageInfo.getMessageStatus() == 0){
                messageInfoNoRead.add(messageInfo);
            }else {
                messageInfoRead.add(messageInfo);
            }
        }

        listMap.put("noRead", messageInfoNoRead);
        listMap.put("read", messageInfoRead);

        return listMap;
    }
}
