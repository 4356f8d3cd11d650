/*
 * Shows the account name, bank and account number stored through SPFUtils, with a toolbar action
 * that opens PersonalAccountInfoEditActivity. The views are filled in onResume rather than
 * initData, so values saved on the edit screen appear when the user comes back.
 */
package com.dravivan.mainPro.ui.setting;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.BaseToolBarActivity;
import com.dravivan.mainPro.ylc.utils.SPFUtils;

public class PersonalAccountInfoActivity extends BaseToolBarActivity {


    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_bank)
    TextView mTvBank;
    @BindView(R.id.tv_account)
    TextView mTvAccount;

    @Override
    protected int getContentView() {
        return R.layout.activity_personal_account_info;
    }

    @Override
    protected void initView() {
        setTopTitle("个人账户信息");
        setNext("修改", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, PersonalAccountInfoEditActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first start, so initData needs no separate load.
        mTvName.setText(SPFUtils.getAccountName(mContext));
        mTvBank.setText(SPFUtils.getBankName(mContext));
        mTvAccount.setText(SPFUtils.getBankAccount(mContext));
    }

}
