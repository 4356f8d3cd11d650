/*
 * Fetches the user's account overview asynchronously and reports it to a MeView. getMyAccounts
 * shows the loading view, enqueues a call built from the context held by BaseModel, and on either
 * outcome posts a Runnable through TaskService that hides the loading view before calling
 * onSuccess or onError. The response body is read on the OkHttp callback thread, so the posted
 * Runnable only parses a string already in memory.
 */
package com.dravivan.mainPro.ylc.mvp.model;

import android.content.Context;

import com.google.gson.Gson;
import com.dravivan.mainPro.fund.FundHttpUtil;
import com.dravivan.mainPro.ylc.mvp.base.BaseModel;
import com.dravivan.mainPro.ylc.mvp.contract.AccountOverviewContract;
import com.dravivan.mainPro.ylc.mvp.contract.MeContract;
import com.dravivan.mainPro.ylc.mvp.entity.AccountOverviewEntity;
import com.dravivan.mainPro.ylc.utils.TaskService;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class AccountOverviewModel extends BaseModel implements AccountOverviewContract.AccountOverviewModel{
    public AccountOverviewModel(Context mContext) {
        super(mContext);
    }

    @Override
    public void getMyAccounts(final String url, String companyId, String formCode, final MeContract.MeView meView) {
        meView.showLoadView();
        // The request is built from the context alone; url is handed back unchanged to onSuccess
        // together with the parsed overview.
        Call call = FundHttpUtil.queryMyDivisionAccount(mContext);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                TaskService.getInstance().postTaskInMain(new Runnable() {
                    @Override
                    public void run() {
                        meView.hideLoadView();
                        meView.onError(e.getMessage());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String json;
                try {
                    json = response.body().string();
                } catch (IOException e) {
                    // A failed body read goes through onFailure, so the view sees the same
                    // hide-then-onError sequence as a network failure; the return keeps the
                    // unassigned json out of the posted Runnable.
                    onFailure(call, e);
                    return;
                }
                TaskService.getInstance().postTaskInMain(new Runnable() {
                    @Override
                    public void run() {
                        // The loader is hidden before parsing, so it is cleared even when the
                        // lines below throw.
                        meView.hideLoadView();
                        try {
                            Gson gson = new Gson();
                            AccountOverviewEntity companySwitch = gson.fromJson(json, AccountOverviewEntity.class);
                            // Any status other than exactly "error" counts as success, for example
                            // "ok"; a null entity or status throws here, and the catch below
                            // reports that through onError.
                            if (!companySwitch.getStatus().equals("error")) {
                                meView.onSuccess(companySwitch.getModel().getAccountOverview(), url);
                            } else {
                                meView.onError(companySwitch.getErrorMessage());
                            }
                        } catch (Exception err) {
                            meView.onError(err.getMessage());
                        }
                    }
                });
            }
        });
    }
}
