/*
 * Form for creating or editing a post: a name, an enabled/disabled choice and a description.
 * initView picks the mode from the parcelable "data" extra: absent means add, present prefills the
 * form and saves against its id. Both submit paths validate the trimmed name, show a progress
 * dialog, send the fields as one JSON object and, on success, set RESULT_OK and finish so the
 * calling screen reloads. The dialog is dismissed on a reply or a failure.
 */
package com.dravivan.mainPro.company.activity;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.company.ComHttpUtils;
import com.dravivan.mainPro.company.entity.PostDetail;
import com.dravivan.mainPro.ui.BaseToolBarActivity;
import com.dravivan.mainPro.ui.utils.ModeToastCallback;
import com.dravivan.mainPro.ui.utils.Util;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Response;

public class PostEditActivity extends BaseToolBarActivity {


    @BindView(R.id.et_role)
    EditText mEtRole;
    @BindView(R.id.rb_no)
    RadioButton mRbNo;
    @BindView(R.id.rb_yes)
    RadioButton mRbYes;
    @BindView(R.id.rg_marry)
    RadioGroup mRgMarry;
    @BindView(R.id.et_remark)
    EditText mEtRemark;
    private PostDetail mPostDetail;


    @Override
    protected int getContentView() {
        return R.layout.activity_post_edit;
    }

    @Override
    protected void initView() {
        // Sent by PostDetailActivity; PostAuthorizeActivity starts this screen without it.
        mPostDetail = getIntent().getParcelableExtra("data");

        if(mPostDetail == null) {
            setTopTitle("新增岗位");
            setNext("提交", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    doAddRole();
                }
            });
        }else{
            setTopTitle("编辑岗位");
            setNext("保存", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    doSaveRole();
                }
            });
            mEtRole.setText(mPostDetail.getName());
            mEtRemark.setText(mPostDetail.getDescription());
            // Status 0 selects the yes button and any other value the no button, the inverse of
            // the mapping used when submitting.
            if(mPostDetail.getStatus() == 0){
                mRbYes.setChecked(true);
            }else {
                mRbNo.setChecked(true);
            }
        }
    }

    @Override
    protected void initData() {

    }


    private void doAddRole(){
        String role = mEtRole.getText().toString().trim();
        // The name is trimmed first, so a name of only spaces counts as empty and no request is
        // sent.
        if(TextUtils.isEmpty(role)){
            Toast.makeText(this,"角色名称不能为空",Toast.LENGTH_SHORT).show();
        }else{
            showProgress("请稍等");
            // For example, name "Clerk" with yes checked and an empty remark gives
            // {"name":"Clerk","status":0,"description":""}, though key order may vary.
            HashMap<String,Object> param = new HashMap<>();
            param.put("name",role);
            // If neither radio button is checked the id test fails and status is 1.
            param.put("status",mRgMarry.getCheckedRadioButtonId() == mRbYes.getId() ? 0 : 1);
            param.put("description",mEtRemark.getText().toString().trim());
            Call call = ComHttpUtils.addRole(mContext, JSON.toJSONString(param));
            call.enqueue(new ModeToastCallback(mContext) {
                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    super.onResponse(call, response);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismissProgress();
                        }
                    });
                }

                @Override
                public void onFailure(Call call, IOException e) {
                    super.onFailure(call, e);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismissProgress();
                        }
                    });
                }
                @Override
                protected void onOk(JSONObject data) {
                    Util.showToast(getApplicationContext(),"提交成功");
                    // The result is set before finish so the caller's onActivityResult sees
                    // RESULT_OK and reloads.
                    setResult(Activity.RESULT_OK);
                    finish();
                }
            });
        }
    }


    private void doSaveRole(){
        String role = mEtRole.getText().toString().trim();
        if(TextUtils.isEmpty(role)){
            Toast.makeText(this,"角色名称不能为空",Toast.LENGTH_SHORT).show();
        }else{
            showProgress("请稍等");
            HashMap<String,Object> param = new HashMap<>();
            param.put("name",role);
            param.put("description", mEtRemark.getText().toString().trim());
            param.put("status",mRgMarry.getCheckedRadioButtonId() == mRbYes.getId() ? 0:1);
            // The id from the loaded detail tells the server which post to update; it is the only
            // field the add path leaves out.
            param.put("id",mPostDetail.getId());
            Call call = ComHttpUtils.editRole(mContext, JSON.toJSONString(param));
            call.enqueue(new ModeToastCallback(mContext) {
                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    super.onResponse(call, response);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismissProgress();
                        }
                    });
                }

                @Override
                public void onFailure(Call call, IOException e) {
                    super.onFailure(call, e);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismissProgress();
                        }
                    });
                }

                @Override
                protected void onOk(JSONObject data) {
                    Util.showToast(getApplicationContext(),"提交成功");
                    setResult(Activity.RESULT_OK);
                    finish();
                }
            });
        }
    }
}
