/*
 * Lets the user edit the stored account name, bank and account number, which initData prefills
 * from SPFUtils. On save, the three fields are checked through Util.judgeEtEmpty and posted as
 * JSON together with the employee id via SettingHttpUtil. On success the same values are written
 * back to SPFUtils, a MeEventBus event is posted and the screen closes. The progress dialog shown
 * before the request is dismissed in both the response and the failure callback.
 */
package com.dravivan.mainPro.ui.setting;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.BaseToolBarActivity;
import com.dravivan.mainPro.ui.utils.ModeToastCallback;
import com.dravivan.mainPro.ui.utils.SettingHttpUtil;
import com.dravivan.mainPro.ui.utils.Util;
import com.dravivan.mainPro.ylc.mvp.entity.MeEventBus;
import com.dravivan.mainPro.ylc.utils.SPFUtils;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public class PersonalAccountInfoEditActivity extends BaseToolBarActivity {


    @BindView(R.id.et_name)
    EditText mEtName;
    @BindView(R.id.et_bank)
    EditText mEtBank;
    @BindView(R.id.et_account)
    EditText mEtAccount;
    @BindView(R.id.btn_save_account_info)
    Button btnSaveAccountInfo;

    @Override
    protected int getContentView() {
        return R.layout.activity_personal_account_info_edit;
    }

    @Override
    protected void initView() {
        setTopTitle("个人账户信息");
    }

    @Override
    protected void initData() {
        mEtName.setText(SPFUtils.getAccountName(mContext));
        mEtBank.setText(SPFUtils.getBankName(mContext));
        mEtAccount.setText(SPFUtils.getBankAccount(mContext));
    }

    @OnClick(R.id.btn_save_account_info)
    public void onViewClicked(View view) {
        // Only the save button is routed here, so the switch has a single case.
        switch (view.getId()) {
            case R.id.btn_save_account_info:
                doSubmit();
                break;
        }
    }

    private void doSubmit() {
        // The request is built and sent only when judgeEtEmpty returns false for the three fields;
        // otherwise nothing happens here.
        if (!Util.judgeEtEmpty(mContext, mEtName, mEtBank, mEtAccount)) {
            HashMap<String, String> map = new HashMap<>();
            map.put("id", SPFUtils.getEmployeeId(mContext));
            // Values are trimmed before sending, so "  x  " is sent as "x".
            map.put("accountName", mEtName.getText().toString().trim());
            map.put("bankName", mEtBank.getText().toString().trim());
            map.put("bankAccount", mEtAccount.getText().toString().trim());
            showProgress("正在提交");
            // fastjson turns the map into a single JSON object string such as
            // {"id":…,"accountName":…}; a HashMap gives no fixed key order.
            Call call = SettingHttpUtil.postAccount(mContext, JSON.toJSONString(map));
            call.enqueue(new ModeToastCallback(mContext) {
                @Override
                protected void onOk(JSONObject result) {
                    Util.showToast(getApplicationContext(), "提交成功");
                    // The values are read again from the fields at this point rather than taken
                    // from map, so the fields' contents when the response arrives are what get
                    // stored.
                    SPFUtils.putBank(mContext,
                            mEtAccount.getText().toString().trim(),
                            mEtBank.getText().toString().trim(),
                            mEtName.getText().toString().trim());
                    // Posted on the default EventBus before finish closes the screen.
                    EventBus.getDefault().post(new MeEventBus("", true));
                    finish();
                }


                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // Dismissed before calling super, so the dialog closes however the base
                    // callback then handles the response, including the path that ends in onOk and
                    // finish.
                    dismissProgress();
                    super.onResponse(call, response);
                }

                @Override
                public void onFailure(Call call, IOException e) {
                    // Dismissed on failure too, so a network error never leaves the progress
                    // dialog showing.
                    dismissProgress();
                    super.onFailure(call, e);
                }
            });
        }
    }

}
