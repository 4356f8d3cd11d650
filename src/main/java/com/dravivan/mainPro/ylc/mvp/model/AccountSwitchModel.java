/*
 * Loads the list of companies the user can switch to and hands it to a MeListView.
 * getAccountSwitch shows the loading view, builds the request from url through HttpUtils, and from
 * either OkHttp callback posts work through TaskService that hides the loading view and then
 * reports success or an error. Parsing, the status check and every exception stay inside the
 * posted Runnable, so parse failures also reach the view as onError.
 */
package com.dravivan.mainPro.ylc.mvp.model;

import android.content.Context;

import com.google.gson.Gson;
import com.dravivan.mainPro.ylc.mvp.base.BaseModel;
import com.dravivan.mainPro.ylc.mvp.contract.MeContract;
import com.dravivan.mainPro.ylc.mvp.entity.CompanySwitch;
import com.dravivan.mainPro.ylc.utils.HttpUtils;
import com.dravivan.mainPro.ylc.utils.TaskService;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class AccountSwitchModel extends BaseModel implements MeContract.AccountSwitchModel{

    public AccountSwitchModel(Context mContext) {
        super(mContext);
    }

    @Override
    public void getAccountSwitch(final String url, final MeContract.MeListView meView) {
        meView.showLoadView();
        Call call = HttpUtils.getCustomCall(mContext,url);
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
                    // string() reads the whole body into memory; doing it here, before posting,
                    // means the Runnable never touches the Response object.
                    json = response.body().string();
                } catch (IOException e) {
                    onFailure(call, e);
                    return;
                }
                TaskService.getInstance().postTaskInMain(new Runnable() {
                    @Override
                    public void run() {
                        meView.hideLoadView();
                        try {
                            Gson gson = new Gson();
                            CompanySwitch companySwitch = gson.fromJson(json, CompanySwitch.class);
                            // Success is anything but the literal status "error"; the
                            // companySwitchList from the model is passed on together with the
                            // original url, and a null model throws into the catch.
                            if (!companySwitch.getStatus().equals("error")) {
                                meView.onSuccess(companySwitch.getModel().getCompanySwitchList(), url);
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
