/*
 * Shows the partnership mode and payment mode of a CompanyInfo passed in the launching intent
 * under the key "data". initData fills in the name. If a consociation mode is present, it then
 * picks either an applying layout or a read-only one. Finally it turns the mode codes into display
 * text through Util lookup maps.
 */
package com.dravivan.mainPro.ui.setting;

import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.CompanyInfo;
import com.dravivan.mainPro.ui.BaseToolBarActivity;
import com.dravivan.mainPro.ui.utils.Util;

public class CreateConsociationModelActivity extends BaseToolBarActivity {


    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_apply_man)
    TextView mTvApplyMan;
    @BindView(R.id.tv_apply_time)
    TextView mTvApplyTime;
    @BindView(R.id.tv_hezuo_model)
    TextView mTvHezuoModel;
    @BindView(R.id.model_must)
    TextView mModelMust;
    @BindView(R.id.tv_money_model)
    TextView mTvMoneyModel;
    @BindView(R.id.iv_model)
    ImageView mIvModel;
    @BindView(R.id.tv_money)
    TextView mTvMoney;
    @BindView(R.id.ll_money)
    LinearLayout mLlMoney;
    @BindView(R.id.textView24)
    TextView mTextView24;
    @BindView(R.id.textView26)
    TextView mTextView26;
    @BindView(R.id.tv_money_value)
    TextView mTvMoneyValue;
    @BindView(R.id.tv_percent)
    TextView mTvPercent;
    @BindView(R.id.guideline2)
    Guideline mGuideline2;
    @BindView(R.id.cl_model)
    ConstraintLayout mClModel;

    @Override
    protected int getContentView() {
        return R.layout.activity_consociation_model;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {


        // A missing extra gives null here, which leaves every view at its layout default because
        // all the work below sits inside the null check.
        CompanyInfo data = getIntent().getParcelableExtra("data");
        if (data != null) {
            mTvName.setText(data.getName());
            if (data.getConsociationMode() != null) {
                // The applying layout is used only when the mode code is "SingleDiscussionPayment"
                // and the stored phone equals the company's mobile phone. TextUtils.equals treats
                // two nulls as equal, so a null mode code never matches the constant, while a null
                // phone on both sides passes the second test.
                if (TextUtils.equals("SingleDiscussionPayment", data.getConsociationMode().getConsociationMode()) &&
                        TextUtils.equals(Util.getPhone(mContext), data.getMobilePhone())) {
                    setTopTitle("缴费模式申请");
                    // Shows the user id as the applicant and makes the required-field marker and
                    // the model image visible; in the other branch they keep their layout
                    // visibility.
                    mTvApplyMan.setText(Util.getUserId(mContext));
                    mModelMust.setVisibility(View.VISIBLE);
                    mIvModel.setVisibility(View.VISIBLE);
                    setNext("提交", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                        }
                    });
                } else {
                    setTopTitle("缴费模式");
                }
                // Both lookups are keyed by the raw mode codes from the bean, and an unknown code
                // gives null from get, which setText shows as empty text.
                mTvHezuoModel.setText((CharSequence) Util.getConsociationMode().get(data.getConsociationMode().getConsociationMode()));
                mTvMoneyModel.setText((CharSequence) Util.getPaymentMode().get(data.getConsociationMode().getPaymentMode()));
            }

        }
    }

    @OnClick(R.id.tv_money_value)
    public void onViewClicked() {
    }
}
