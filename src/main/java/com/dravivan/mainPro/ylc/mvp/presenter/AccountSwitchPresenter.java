/*
 * Fetches the list of switchable accounts through an AccountSwitchModel and forwards the model's
 * list result, errors and loading-indicator events to the attached view unchanged. Unlike the
 * single-entity presenters, success delivers a List of unspecified element type together with the
 * request URL.
 */
package com.dravivan.mainPro.ylc.mvp.presenter;

import android.content.Context;

import com.dravivan.mainPro.ylc.mvp.base.BasePresenter;
import com.dravivan.mainPro.ylc.mvp.contract.MeContract;
import com.dravivan.mainPro.ylc.mvp.model.AccountSwitchModel;

import java.util.List;

/**
 * 账号切换
 *
 */

public class AccountSwitchPresenter extends BasePresenter<AccountSwitchModel, MeContract.MeListView> implements MeContract.AccountSwitchPresenter {
    public AccountSwitchPresenter(Context context) {
        super(context);
    }

    @Override
    public AccountSwitchModel initModel() {
        return new AccountSwitchModel(mContext);
    }

    @Override
    public void getAccountSwitch(String url) {
        // mView is looked up when each callback runs, not when the request is made.
        mModel.getAccountSwitch(url, new MeContract.MeListView() {
            @Override
            public void onSuccess(List<?> baseEntity, String url) {
                mView.onSuccess(baseEntity, url);
            }

            @Override
            public void onError(String msg) {
                mView.onError(msg);
            }

            @Override
            public void showLoadView() {
                mView.showLoadView();
            }

            @Override
            public void hideLoadView() {
                mView.hideLoadView();
            }
        });
    }
}
