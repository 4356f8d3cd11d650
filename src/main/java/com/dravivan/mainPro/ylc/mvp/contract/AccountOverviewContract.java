/*
 * Declares the account overview request on both sides, presenter and model, keyed by token,
 * company id and ledger type.
 */
package com.dravivan.mainPro.ylc.mvp.contract;

/**
 * 账户概览 协议接口
 */

public interface AccountOverviewContract {


    interface AccountOverviewModel {
        /**
         * Reports through MeContract.MeView, so the result reaches the caller's onSuccess as a
         * BaseEntity.
         */
        void getMyAccounts(String token, String companyId, String ledgerType, MeContract.MeView iView);
    }

    interface AccountOverviewPresenter {
        void getMyAccounts(String token, String companyId, String ledgerType);
        
    }

}
