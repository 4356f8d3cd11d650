/*
 * Screen for filling in and submitting a daily construction log for the project handed over in the
 * launching Intent. initView reads that project, fills the read-only header (project name, the
 * user's real name from Util.getRealName, today's date) and wires the top-bar submit button, while
 * initData only calls queryUser. Pressing submit runs doCheck, which stops unless the description
 * and tomorrow-plan fields are filled in and otherwise defers to the PhotoUploadActivity check.
 * doSubmit copies every form field plus mUploadFileList into a new ConstructionDaily and posts it
 * as JSON. A progress dialog covers the request and closes on both response and failure; a
 * successful response closes the screen.
 */
package com.dravivan.mainPro.project.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.project.ProHttpUtil;
import com.dravivan.mainPro.project.bean.ConstructionDaily;
import com.dravivan.mainPro.project.bean.ProjectDetail;
import com.dravivan.mainPro.ui.PhotoUploadActivity;
import com.dravivan.mainPro.ui.application.AppHttpUtils;
import com.dravivan.mainPro.ui.utils.DateUtil;
import com.dravivan.mainPro.ui.utils.ModeToastCallback;
import com.dravivan.mainPro.ui.utils.Util;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 新建施工日志
 */

public class CreateConstructionDiaryActivity extends PhotoUploadActivity {
    @BindView(R.id.ll_photo)
    LinearLayout mLlPhoto;
    @BindView(R.id.nine_grid)
    BGASortableNinePhotoLayout mNineGrid;
    @BindView(R.id.tv_project_name)
    TextView mTvProjectName;
    @BindView(R.id.tv_man)
    TextView mTvMan;
    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.et_weather)
    EditText mEtWeather;
    @BindView(R.id.et_team_name)
    EditText mEtTeamName;
    @BindView(R.id.et_hour)
    EditText mEtHour;
    @BindView(R.id.et_manage_man)
    EditText mEtManageMan;
    @BindView(R.id.et_work_man)
    EditText mEtWorkMan;
    @BindView(R.id.et_device_num)
    EditText mEtDeviceNum;
    @BindView(R.id.et_main_device)
    EditText mEtMainDevice;
    @BindView(R.id.et_description)
    EditText mEtDescription;
    @BindView(R.id.et_abnormal)
    EditText mEtAbnormal;
    @BindView(R.id.et_tomorrow_plan)
    EditText mEtTomorrowPlan;
    @BindView(R.id.et_coordinate_question)
    EditText mEtCoordinateQuestion;
    @BindView(R.id.et_comment)
    EditText mEtComment;
    /**
     * Project passed in under the Intent extra "data"; null when the extra is absent, in which
     * case the header stays blank and the submit button does nothing.
     */
    private ProjectDetail mProject;

    @Override
    protected int getContentView() {
        return R.layout.activity_new_construction_diary;
    }

    @Override
    protected void initView() {
        super.initView();
        mProject = getIntent().getParcelableExtra("data");
        setTopTitle("新建日志");
        // The submit handler checks mProject first, so a screen opened without a project can never
        // reach doCheck or doSubmit through this button.
        setNext("提交", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mProject != null) {
                    doCheck();
                }
            }
        });
        if (mProject != null) {
            mTvProjectName.setText(mProject.getName());
            mTvMan.setText(Util.getRealName(mContext));
            // Starts at today; the tv_date click opens a picker that overwrites this text, and
            // doSubmit later parses the log date back from this view.
            mTvDate.setText(DateUtil.getTodayDate());
        }
    }

    @Override
    public void onModel() {

    }

    @Override
    protected BGASortableNinePhotoLayout getNineGridView() {
        return mNineGrid;
    }

    @Override
    public void onCancel() {

    }

    /**
     * 图片换位
     *
     * @param helper
     * @param fromPosition
     * @param toPosition
     * @param models
     */
    @Override
    public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout helper, int fromPosition, int toPosition, ArrayList<String> models) {
        // Delegates unchanged, so photo reordering keeps whatever the superclass does to the
        // upload list.
        super.onNinePhotoItemExchanged(helper, fromPosition, toPosition, models);
    }

    /**
     * 点击事件
     *
     * @param view
     */
    @OnClick({R.id.tv_date})
    public void onViewClicked(View view) {
        // Only tv_date is wired to this method by the binding class, so any other id falls through
        // with no effect.
        switch (view.getId()) {
            case R.id.tv_date:
                // The picker writes the chosen date straight into mTvDate, which is the only place
                // the selected date is held until doSubmit reads it back with DateUtil.getDate.
                DateUtil.showFormerlyDatePicker(mContext, mTvDate);
                break;
        }
    }


    /**
     * Util.judgeEtEmpty returning true means one of the listed fields is empty, and the early
     * return keeps super.doCheck from running.
     */
    @Override
    protected void doCheck() {
        //描述、明日计划不能为空
        if (Util.judgeEtEmpty(mContext, mEtDescription, mEtTomorrowPlan))
            return;
        super.doCheck();
    }

    @Override
    protected void initData() {
        queryUser();
    }

    @Override
    protected void doSubmit() {
        // A fresh body is built on every submit, so nothing from an earlier failed attempt carries
        // over.
        ConstructionDaily body = new ConstructionDaily();
        body.setOwner(AppHttpUtils.getUser(mContext));
        body.setProject(mProject);
        body.setLogDate(DateUtil.getDate(mTvDate));
        body.setWeather(mEtWeather.getText().toString().trim());
        body.setName(mEtTeamName.getText().toString().trim());
        // Work hours and equipment count use parse2Double while manager and worker counts use
        // parseDouble; keep each field on its current helper when editing.
        body.setWorkHour(Util.parse2Double(mEtHour));
        body.setAdminUserNum(Util.parseDouble(mEtManageMan));
        body.setConstructUserNum(Util.parseDouble(mEtWorkMan));
        body.setEquipmentNum(Util.parse2Double(mEtDeviceNum));
        body.setMainEquipment(mEtMainDevice.getText().toString().trim());
        body.setDescription(mEtDescription.getText().toString().trim());
        body.setAbnormal(mEtAbnormal.getText().toString().trim());
        body.setTomorrowPlan(mEtTomorrowPlan.getText().toString().trim());
        body.setCoordinateQuestion(mEtCoordinateQuestion.getText().toString().trim());
        body.setComment(mEtComment.getText().toString().trim());
        // Files already uploaded through the photo grid, kept in the PhotoUploadActivity field
        // mUploadFileList.
        body.setAirFileList(mUploadFileList);

        showProgress("正在提交");
        // DisableCircularReferenceDetect makes fastjson write every repeated object in full
        // instead of as a "$ref" pointer, so shared objects such as the project and owner reach
        // the server as plain JSON.
        Call call = ProHttpUtil.postConstructionDaily(mContext,
                JSON.toJSONString(body, SerializerFeature.DisableCircularReferenceDetect));//排除相互引用
        call.enqueue(new ModeToastCallback(mContext) {
            @Override
            protected void onOk(JSONObject mode) {
                // Uses the application context so the toast does not depend on this activity,
                // which finish() closes on the next line.
                Util.showToast(getApplicationContext(), "提交成功");
                finish();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The dialog is dismissed before handing off to ModeToastCallback, so it closes
                // whatever the superclass does with the body.
                dismissProgress();
                super.onResponse(call, response);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                // Network failure also closes the dialog before the superclass handles the error,
                // so the screen is never left stuck on the progress dialog.
                dismissProgress();
                super.onFailure(call, e);
            }
        });
    }
}
