/*
 * Declares the personal-centre requests (current user, phone change, order status, invitation code
 * and name, invited company count, account destruction, page menu, sub-account count) and a
 * separate account-switch pair. Presenter methods take a token plus any request data. Model
 * counterparts add a MeView for single-entity results or a MeListView for lists.
 */
package com.dravivan.mainPro.ylc.mvp.contract;

import com.dravivan.mainPro.ylc.base.BaseEntity;
import com.dravivan.mainPro.ylc.mvp.base.BaseView;
import com.dravivan.mainPro.ylc.mvp.entity.ChangeMobileEntity;
import com.dravivan.mainPro.ylc.mvp.entity.InvitationCodeEntity;

import java.util.List;

/**
 * 个人中心 协议接口
 */

public interface MeContract {


    /**
     * Eight of these nine methods report through MeView; only getMyPageMenu uses the list
     * callback.
     */
    interface MeModel {
        void changeMobilePhone(String token, ChangeMobileEntity changeMobileEntity, MeView iView);

        void changeOrderStatus(String token, MeView iView);

        void destroyAccount(String token, MeView iView);

        void getCurrentUser(String token, MeView iView);

        void updateInvitationCode(String token, InvitationCodeEntity invitationCodeEntity, MeView iView);

        void getInvitationName(String token, MeView iView);

        void getInviteCompanyNumber(String token, String companyId, MeView iView);

        void getMyPageMenu(String token,MeListView iView);

        void getCountFilialeAccount(String token,MeView iView);
    }

    interface MePresenter {
        void updateIcon(String token);

        void getCurrentUser(String token);

        void destroyAccount(String token);

        void changeMobilePhone(String token, ChangeMobileEntity changeMobileEntity);

        void changeOrderStatus(String token);

        void updateInvitationCode(String token, InvitationCodeEntity invitationCodeEntity);

        void getInvitationName(String token);

        void getInviteCompanyNumber(String token, String companyId);

        /**
         * Unlike MeModel.getMyPageMenu, this also receives isLogin; the model version gets only
         * the token and a MeListView.
         */
        void getMyPageMenu(String token,boolean isLogin);

        void getCountFilialeAccount(String token); // 获取子账户个数
    }


    /**
     * List callback shared by getMyPageMenu and AccountSwitchModel.getAccountSwitch.
     */
    interface MeListView extends BaseView {
        void onSuccess(List<?> list, String msg);

        void onError(String msg);
    }

    /**
     * Single-entity callback used by most MeModel methods and by AccountOverviewContract's model.
     */
    interface MeView extends BaseView {
        void onSuccess(BaseEntity baseEntity, String msg);

        void onError(String msg);
    }

    /**
     * Account switching has its own presenter and model pair, whose result is a list delivered
     * through MeListView.
     */
    interface AccountSwitchPresenter {

        void getAccountSwitch(String token);
    }

    interface AccountSwitchModel {
        void getAccountSwitch(String token, MeListView mView);
    }
}
