/*
 * Declares the message-centre requests: listing messages, listing unread ones, changing one
 * message's status, marking all read and deleting all. Presenter methods take the token and
 * request data. Each model counterpart adds a BaseEntityView, so even the list queries hand back a
 * single BaseEntity wrapper.
 */
package com.dravivan.mainPro.ylc.mvp.contract;

import com.dravivan.mainPro.ylc.base.BaseEntity;
import com.dravivan.mainPro.ylc.mvp.base.BaseView;
import com.dravivan.mainPro.ylc.mvp.entity.MessageEntity;
import com.dravivan.mainPro.ylc.mvp.entity.PostMessageEntity;

import java.util.List;

/**
 * 消息中心协议接口
 */

public interface MessageCenterContract {

    /**
     * List-shaped callback; none of the IMessageModel methods declares it, since all of them
     * report through BaseEntityView.
     */
    interface BaseListView extends BaseView {
        void onSuccess(List<?> List, String msg);

        void onError(String msg);
    }

    interface BaseEntityView extends BaseView{
        void onSuccess(BaseEntity baseEntity,String msg);

        void onError(String msg);
    }

    interface IMessagePresenter {
        void queryMessageList(String token,PostMessageEntity postMessageEntity);

        void deleteAllMessage(String token, PostMessageEntity postMessageEntity);

        void queryMessageUnreadList(String token);

        /**
         * Acts on one MessageEntity.MessageInfo item, while the bulk read and delete calls take a
         * PostMessageEntity.
         */
        void changeStatus(String token, MessageEntity.MessageInfo messageInfo);

        void setAllMessageRead(String token, PostMessageEntity postMessageEntity);
    }

    /**
     * Each method ends with the callback that receives the result; the parameter names differ but
     * all five are BaseEntityView.
     */
    interface IMessageModel {
        void queryMessageList(String token,PostMessageEntity postMessageEntity,BaseEntityView messageListView);

        void deleteAllMessage(String token, PostMessageEntity postMessageEntity,BaseEntityView messageListView);

        void queryMessageUnreadList(String token,BaseEntityView messageUnReadView);

        void changeStatus(String token, MessageEntity.MessageInfo messageInfo,BaseEntityView iMessageView);

        void setAllMessageRead(String token, PostMessageEntity postMessageEntity, BaseEntityView baseEntityView);
    }

}
