/*
 * Lets the user see or enter the referrer invitation code. initData asks the presenter for the
 * current code and draws the screen at once. When the code arrives, onSuccess stores it and
 * redraws through parseInvitationCode. That method shows the read-only layout when a referrer code
 * exists and the input form otherwise. Submitting sends the trimmed input. A reply with error code
 * "0" switches to the read-only layout showing the typed value.
 */
package com.dravivan.mainPro.ylc.ui.me;

import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ylc.base.BaseActivity;
import com.dravivan.mainPro.ylc.base.BaseEntity;
import com.dravivan.mainPro.ylc.mvp.base.BaseView;
import com.dravivan.mainPro.ylc.mvp.contract.MeContract;
import com.dravivan.mainPro.ylc.mvp.entity.InvitationCode;
import com.dravivan.mainPro.ylc.mvp.entity.InvitationCodeEntity;
import com.dravivan.mainPro.ylc.mvp.model.MeModel;
import com.dravivan.mainPro.ylc.mvp.presenter.MePresenter;
import com.dravivan.mainPro.ylc.utils.StringUtils;
import com.lanmenix.util.ToastUtils;

public class InvitationCodeActivity extends BaseActivity<MeModel, BaseView, MePresenter>
        implements MeContract.MeView, View.OnClickListener {


    private ConstraintLayout invitationCodeInputLayout;
    private ConstraintLayout invitationCodeShowLayout;

    private EditText invitationCodeInputValue;
    private TextView invitationCodeInputBtn;

    private TextView invitationCodeShowValue;
    //邀请码信息数据
    private InvitationCode invitationCode;
    private LinearLayout left_img_event_layout;

    @Override
    protected int getLayout() {
        return R.layout.activity_invitation_code;
    }

    @Override
    protected void initView() {
        invitationCodeInputLayout = findViewById(R.id.me_input_invitation_code);
        invitationCodeShowLayout  = findViewById(R.id.me_show_invitation_code);
        invitationCodeInputValue  = findViewById(R.id.me_input_invitation_code_value);
        invitationCodeInputBtn    = findViewById(R.id.me_input_invitation_code_btn);
        invitationCodeShowValue   = findViewById(R.id.me_show_invitation_code_value);
        left_img_event_layout = (LinearLayout) findViewById(R.id.left_img_event_layout);
    }

    @Override
    protected MePresenter initPresenter() {
        return new MePresenter(mContext);
    }

    @Override
    protected void initData() {
        //获取用户邀请码信息
        mPresenter.getInvitationName("/api/app/my/page/getInvitationCodeAndPaymentModeName");
        // Drawn right after the request so the screen never shows both layouts; while
        // invitationCode is still null this shows the input form, and onSuccess redraws it later.
        parseInvitationCode();
    }

    /**
     * Both layouts are hidden first, so exactly one becomes visible. A null entity, or an empty
     * referrer code, selects the input form and its title.
     */
    private void parseInvitationCode(){
        invitationCodeInputLayout.setVisibility(View.GONE);
        invitationCodeShowLayout.setVisibility(View.GONE);
        if(null != invitationCode && !StringUtils.isEmpty(invitationCode.getReferrerInvitationCode())){
            setTopTitle(getResources().getString(R.string.me_show_invitation_code_title));
            invitationCodeShowLayout.setVisibility(View.VISIBLE);
            invitationCodeShowValue.setText(invitationCode.getReferrerInvitationCode());
        }else{
            invitationCodeInputLayout.setVisibility(View.VISIBLE);
            setTopTitle(getResources().getString(R.string.me_input_invitation_code_title));
        }
    }

    @Override
    protected void initListener() {
        invitationCodeInputBtn.setOnClickListener(this);
        left_img_event_layout.setOnClickListener(this);
    }

    @Override
    protected void bindDataBind() {

    }

    @Override
    public void onClick(View v) {
       switch (v.getId()){
           case R.id.me_input_invitation_code_btn:
               submitInvitationCode();
               break;
           case R.id.left_img_event_layout:
               finish();
               break;
       }
    }

    private void submitInvitationCode(){
        // The input is trimmed, so a value of only spaces counts as empty, shows a toast, and
        // sends no request.
        String invitationCodeValue = invitationCodeInputValue.getText().toString().trim();
        if(TextUtils.isEmpty(invitationCodeValue)){
            Toast.makeText(this,"请输入邀请码！",Toast.LENGTH_SHORT).show();
        }else{
            InvitationCodeEntity invitationCodeEntity = new InvitationCodeEntity();
            invitationCodeEntity.setInvitationCode(invitationCodeValue);
            mPresenter.updateInvitationCode("/api/sys/longstron/companyInfo/updateInvitationCode",invitationCodeEntity);
        }
    }

    @Override
    public void onSuccess(BaseEntity baseEntity, String url) {
        switch (url){
            case "/api/app/my/page/getInvitationCodeAndPaymentModeName":
                // A null entity leaves invitationCode null, so the redraw shows the input form.
                invitationCode = (InvitationCode) baseEntity;
                parseInvitationCode();
                break;
            case "/api/sys/longstron/companyInfo/updateInvitationCode":
                // A null reply to the update shows nothing and keeps the form as it is.
                if(null != baseEntity ){
                    // Only error code "0" (compared ignoring case) shows the success toast and
                    // switches the screen to the display layout; another code shows the server's
                    // message and keeps the form.
                    if(StringUtils.isNotEmpty(baseEntity.getErrorCode()) && StringUtils.equalsIgnoreCase(baseEntity.getErrorCode(),"0")){
                        ToastUtils.showMessage(mContext,R.string.submit_update_success);
                        setTopTitle(getResources().getString(R.string.me_show_invitation_code_title));
                        invitationCodeInputLayout.setVisibility(View.INVISIBLE);
                        invitationCodeShowLayout.setVisibility(View.VISIBLE);
                        // The value shown is the user's own trimmed input, not a value read back
                        // from the server.
                        invitationCodeShowValue.setText(invitationCodeInputValue.getText().toString().trim());
                    }else{
                        onError(baseEntity.getErrorMessage());
                    }
                }
                break;
        }
    }

    @Override
    public void onError(String errMsg) {
        ToastUtils.showMessage(mContext, errMsg);
    }

    @Override
    public void showLoadView() {
        // The same "submitting" text is shown for both the initial fetch and the update.
        showProgress(getResources().getString(R.string.submit_update));
    }

    @Override
    public void hideLoadView() {
        dismissProgress();
    }
}
