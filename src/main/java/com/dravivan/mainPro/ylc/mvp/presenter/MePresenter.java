/*
 * Connects the profile screen's view to MeModel. Each request method casts the attached view to
 * MeView or MeListView and passes MeModel a callback that relays the reply and method tag. The
 * account-deletion, current-user, invitation-name and company-number requests drop loading
 * signals, and the menu request forwards them only when asked. The subaccount-count, phone-change,
 * invitation-code and order-status requests forward them. setView and setModel swap the view or
 * model directly, and two synchronous helpers work on menu lists: one tags items as profile apps
 * and one reads the approval badge count.
 */
package com.dravivan.mainPro.ylc.mvp.presenter;

import android.content.Context;

import com.dravivan.mainPro.ylc.base.BaseEntity;
import com.dravivan.mainPro.ylc.mvp.base.BasePresenter;
import com.dravivan.mainPro.ylc.mvp.base.BaseView;
import com.dravivan.mainPro.ylc.mvp.contract.MeContract;
import com.dravivan.mainPro.ylc.mvp.entity.AppMenu;
import com.dravivan.mainPro.ylc.mvp.entity.ChangeMobileEntity;
import com.dravivan.mainPro.ylc.mvp.entity.InvitationCodeEntity;
import com.dravivan.mainPro.ylc.mvp.model.MeModel;

import java.util.List;

public class MePresenter extends BasePresenter<MeModel, BaseView> implements MeContract.MePresenter {

    /**
     * Set from the constructor argument after super runs; initModel builds the MeModel from this
     * field.
     */
    private Context mContext;

    /**
     * Replaces the view that later requests cast and report to; a request already started keeps
     * the view it captured.
     */
    public void setView(BaseView view) {
        this.mView = view;
    }

    /**
     * Replaces the model that every request method delegates to.
     */
    public void setModel(MeModel model) {
        this.mModel = model;
    }

    public MePresenter(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    public MeModel initModel() {
        return new MeModel(mContext);
    }

    @Override
    public void destroyAccount(final String method) {

        // Results and errors are relayed, and account deletion shows no loader through this
        // presenter.
        final MeContract.MeView view = (MeContract.MeView) mView;

        mModel.destroyAccount(method, new MeContract.MeView() {
            @Override
            public void showLoadView() {

            }

            @Override
            public void hideLoadView() {

            }

            @Override
            public void onSuccess(BaseEntity baseEntity, String method) {
                view.onSuccess(baseEntity, method);
            }

            @Override
            public void onError(String msg) {
                view.onError(msg);
            }
        });
    }

    @Override
    public void getCurrentUser(final String method) {

        final MeContract.MeView view = (MeContract.MeView) mView;
        // Loading signals are dropped; the user entity and method tag pass through unchanged.
        mModel.getCurrentUser(method, new MeContract.MeView() {
            @Override
            public void showLoadView() {

            }

            @Override
            public void hideLoadView() {

            }

            @Override
            public void onSuccess(BaseEntity currentUser, String method) {
                view.onSuccess(currentUser, method);
            }

            @Override
            public void onError(String msg) {
                view.onError(msg);

            }
        });


    }

    @Override
    public void getMyPageMenu(String method, final boolean isShowDialog) {

        // Cast to MeListView because the menu reply is a list.
        final MeContract.MeListView view = (MeContract.MeListView) mView;
        mModel.getMyPageMenu(method, new MeContract.MeListView() {
            @Override
            public void showLoadView() {
                // With isShowDialog false, both show and hide are swallowed, so the view sees only
                // the result or error.
                if (isShowDialog) {
                    view.showLoadView();
                }
            }

            @Override
            public void hideLoadView() {
                if (isShowDialog) {
                    view.hideLoadView();
                }
            }

            @Override
            public void onSuccess(List<?> baseEntity, String method) {
                view.onSuccess(baseEntity, method);
            }

            @Override
            public void onError(String msg) {
                view.onError(msg);
            }
        });
    }

    @Override
    public void getInvitationName(String method) {

        final MeContract.MeView view = (MeContract.MeView) mView;
        mModel.getInvitationName(method, new MeContract.MeView() {
            @Override
            public void showLoadView() {

            }

            @Override
            public void hideLoadView() {

            }

            @Override
            public void onSuccess(BaseEntity currentUser, String method) {
                view.onSuccess(currentUser, method);
            }

            @Override
            public void onError(String msg) {
                view.onError(msg);

            }
        });
    }

    @Override
    public void getInviteCompanyNumber(String methodCompanyNumber, String companyId) {

        final MeContract.MeView view = (MeContract.MeView) mView;
        // The company id goes to the model beside the method tag, and loading signals are dropped.
        mModel.getInviteCompanyNumber(methodCompanyNumber, companyId, new MeContract.MeView() {
            @Override
            public void showLoadView() {

            }

            @Override
            public void hideLoadView() {

            }

            @Override
            public void onSuccess(BaseEntity baseEntity, String method) {
                view.onSuccess(baseEntity, method);
            }

            @Override
            public void onError(String msg) {
                view.onError(msg);
            }
        });
    }

    @Override
    public void getCountFilialeAccount(String method) {
        final MeContract.MeView view = (MeContract.MeView) mView;
        mModel.getCountFilialeAccount(method, new MeContract.MeView() {
            @Override
            public void showLoadView() {
                // Show goes through the mView field as it stands when the callback fires, while
                // hide, results and errors go to the view captured at call time. These are the
                // same object unless setView runs in between.
                mView.showLoadView();
            }

            @Override
            public void hideLoadView() {
                view.hideLoadView();
            }

            @Override
            public void onSuccess(BaseEntity currentUser, String method) {
                view.onSuccess(currentUser, method);
            }

            @Override
            public void onError(String msg) {
                view.onError(msg);

            }
        });
    }

    /**
     * 更换手机
     * @param method
     * @param changeMobileEntity
     */
    @Override
    public void changeMobilePhone(String method, ChangeMobileEntity changeMobileEntity) {
        final MeContract.MeView view = (MeContract.MeView) mView;
        mModel.changeMobilePhone(method, changeMobileEntity, new MeContract.MeView() {
            @Override
            public void showLoadView() {
                // Same show/hide split as the subaccount count request: show reads mView when the
                // callback fires, and the rest uses the captured view.
                mView.showLoadView();
            }

            @Override
            public void hideLoadView() {
                view.hideLoadView();
            }

            @Override
            public void onSuccess(BaseEntity currentUser, String method) {
                view.onSuccess(currentUser, method);
            }

            @Override
            public void onError(String msg) {
                view.onError(msg);

            }
        });
    }

    /**
     * 修改邀请码
     * @param method
     * @param invitationCodeEntity
     */
    @Override
    public void updateInvitationCode(String method, InvitationCodeEntity invitationCodeEntity) {
        final MeContract.MeView view = (MeContract.MeView) mView;
        mModel.updateInvitationCode(method, invitationCodeEntity, new MeContract.MeView() {
            @Override
            public void showLoadView() {
                // Show reads mView at callback time, and hide, results and errors use the captured
                // view.
                mView.showLoadView();
            }

            @Override
            public void hideLoadView() {
                view.hideLoadView();
            }

            @Override
            public void onSuccess(BaseEntity invitationCodeModel, String method) {
                view.onSuccess(invitationCodeModel, method);
            }

            @Override
            public void onError(String msg) {
                view.onError(msg);

            }
        });
    }

    /**
     * 更换头像
     * @param method
     */
    @Override
    public void updateIcon(String method) {

    }

    /**
     * 修改订单状态
     * @param method
     */
    @Override
    public void changeOrderStatus(String method) {
        final MeContract.MeView view = (MeContract.MeView) mView;
        mModel.changeOrderStatus(method, new MeContract.MeView() {
            @Override
            public void showLoadView() {
                // Same split again: mView for show, the captured view for everything else.
                mView.showLoadView();
            }

            @Override
            public void hideLoadView() {
                view.hideLoadView();
            }

            @Override
            public void onSuccess(BaseEntity currentUser, String method) {
                view.onSuccess(currentUser, method);
            }

            @Override
            public void onError(String msg) {
                view.onError(msg);

            }
        });
    }

    public List<AppMenu> getMeAppImageTgList(List<AppMenu> appMenuList){
        // Stays null for a null input list.
        List<AppMenu> meAppList = null;

        if (appMenuList != null) {
            // No copy is made: the caller's list is tagged MEAPPTYPE in place and the same list is
            // returned.
            meAppList = appMenuList;
            for (AppMenu appMenu : meAppList) {
                appMenu.setAppType(AppMenu.AppType.MEAPPTYPE);
            }
        }
        return meAppList;
    }




    /**
     * 获取审核消息数
     * @param appMenuList
     * @return
     */
    public int getApprovalMessageNumber(List<AppMenu> appMenuList){

        int appMessage = 0;


        // Null or empty menus give 0.
        if (appMenuList == null || appMenuList.size() == 0) {
            return appMessage;
        }

        // If several entries match, each later match overwrites the count, and a null or "0"
        // marker on any of them returns 0 at once.
        for (AppMenu temp : appMenuList) {
            // Matches the menu by its exact display name; other entries are ignored.
            if (temp.getName().equals("我的审批")) {
                String cornerMarker = temp.getCornerMarker();

                // Any marker other than null or "0" is parsed, so a non-numeric marker throws
                // NumberFormatException. E.g. a marker of "5" gives 5.
                if (cornerMarker != null && !cornerMarker.equals("0")) {
                    appMessage = Integer.parseInt(cornerMarker);
                }else {
                    return 0;
                }
            }
        }
        return appMessage;
    }
}
