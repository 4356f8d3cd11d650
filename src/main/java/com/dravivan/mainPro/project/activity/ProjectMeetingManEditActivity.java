package com.dravivan.mainPro.project.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.project.bean.ProjectMeetingPerson;
import com.dravivan.mainPro.ui.BaseToolBarActivity;
import com.dravivan.mainPro.ui.utils.Util;

/**
 * 例会人员: enter one meeting participant (name, mobile phone, role, remark). Saving returns the
 * participant as "data" with RESULT_OK; the name is required.
 */
public class ProjectMeetingManEditActivity extends BaseToolBarActivity {
    private EditText mEtName;
    private EditText mEtPhone;
    private EditText mEtRole;
    private EditText mEtRemark;

    @Override
    protected int getContentView() {
        return R.layout.activity_project_meeting_man_edit;
    }

    @Override
    protected void initView() {
        setTopTitle("例会人员");
        mEtName = (EditText) findViewById(R.id.et_name);
        mEtPhone = (EditText) findViewById(R.id.et_phone);
        mEtRole = (EditText) findViewById(R.id.et_role);
        mEtRemark = (EditText) findViewById(R.id.et_remark);
        setNext("保存", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doSave();
            }
        });
    }

    @Override
    protected void initData() {
    }

    private void doSave() {
        String name = mEtName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            Util.showToast(mContext, "请输入姓名");
            return;
        }
        ProjectMeetingPerson person = new ProjectMeetingPerson();
        person.setPersonName(name);
        person.setPersonMobilePhone(mEtPhone.getText().toString().trim());
        person.setPersonRole(mEtRole.getText().toString().trim());
        person.setRemark(mEtRemark.getText().toString().trim());
        Intent intent = new Intent();
        intent.putExtra("data", person);
        setResult(RESULT_OK, intent);
        finish();
    }
}
