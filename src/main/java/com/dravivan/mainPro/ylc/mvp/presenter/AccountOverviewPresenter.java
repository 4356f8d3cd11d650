/*
 * Requests the account overview for a company and form code by handing the parameters to an
 * AccountOverviewModel. Every callback the model makes is relayed to the attached view unchanged.
 * initModel builds that model from the presenter's context.
 */
package com.dravivan.mainPro.ylc.mvp.presenter;

import android.content.Context;

import com.dravivan.mainPro.ylc.base.BaseEntity;
import com.dravivan.mainPro.ylc.mvp.base.BasePresenter;
import com.dravivan.mainPro.ylc.mvp.contract.AccountOverviewContract;
import com.dravivan.mainPro.ylc.mvp.contract.MeContract;
import com.dravivan.mainPro.ylc.mvp.model.AccountOverviewModel;

/**
 * 账户总览的presenter
 *
 */

public class AccountOverviewPresenter extends BasePresenter<AccountOverviewModel, MeContract.MeView> implements AccountOverviewContract.AccountOverviewPresenter {
    public AccountOverviewPresenter(Context context) {
        super(context);
    }

    @Override
    public AccountOverviewModel initModel() {
        return new AccountOverviewModel(mContext);
    }

    @Override
    public void getMyAccounts(String url, String companyId, String formCode) {
        // The anonymous callback reads mView each time it fires, so results go to whatever view is
        // attached at that moment rather than the one present when the request started.
        mModel.getMyAccounts(url, companyId, formCode, new MeContract.MeView() {
            @Override
            public void onSuccess(BaseEntity baseEntity, String url) {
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
