/*
 * Shows one construction daily log. It reads an "id" extra, fetches the record through
 * ProHttpUtil, parses the JSON reply into ConstructionDaily and fills the text views. Attachment
 * images go into a nine-photo grid. The grid is shown or hidden by a checkbox, and clicking its
 * row flips that checkbox.
 */
package com.dravivan.mainPro.project.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.FileListBean;
import com.dravivan.mainPro.fund.ui.PhotoPreviewActivity;
import com.dravivan.mainPro.project.ProHttpUtil;
import com.dravivan.mainPro.project.bean.ConstructionDaily;
import com.dravivan.mainPro.ui.utils.DateUtil;
import com.dravivan.mainPro.ui.utils.ModeToastCallback;

import java.util.ArrayList;

import okhttp3.Call;

public class ConstructionDailyDetailActivity extends PhotoPreviewActivity {

    @BindView(R.id.tv_code)
    TextView mTvCode;
    @BindView(R.id.tv_owner)
    TextView mTvOwner;
    @BindView(R.id.tv_log_date)
    TextView mTvLogDate;
    @BindView(R.id.tv_project_name)
    TextView mTvProjectName;
    @BindView(R.id.tv_weather)
    TextView mTvWeather;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_work_hour)
    TextView mTvWorkHour;
    @BindView(R.id.tv_admin_user_num)
    TextView mTvAdminUserNum;
    @BindView(R.id.tv_construct_user_num)
    TextView mTvConstructUserNum;
    @BindView(R.id.tv_equipment_num)
    TextView mTvEquipmentNum;
    @BindView(R.id.tv_main_equipment)
    TextView mTvMainEquipment;
    @BindView(R.id.tv_description)
    TextView mTvDescription;
    @BindView(R.id.tv_abnormal)
    TextView mTvAbnormal;
    @BindView(R.id.tv_tomorrow_plan)
    TextView mTvTomorrowPlan;
    @BindView(R.id.tv_coordinate_question)
    TextView mTvCoordinateQuestion;
    @BindView(R.id.tv_comment)
    TextView mTvComment;
    @BindView(R.id.iv2)
    ImageView mIv2;
    @BindView(R.id.cb_fj)
    CheckBox mCbFj;
    @BindView(R.id.rl_fj)
    RelativeLayout mRlFj;
    @BindView(R.id.photo_grid)
    BGANinePhotoLayout mPhotoGrid;

    @Override
    protected int getContentView() {
        return R.layout.activity_construction_daily_detail;
    }

    @Override
    protected void initView() {
        setTopTitle("日志详情");
        // The checkbox starts checked. Its listener is attached only in initData, so if this runs
        // first it does not change the grid's visibility by itself.
        mCbFj.setChecked(true);
        // The activity, through its PhotoPreviewActivity base, handles the grid's photo callbacks.
        mPhotoGrid.setDelegate(this);

    }

    @Override
    protected void initData() {
        mCbFj.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // GONE takes the grid out of the layout entirely rather than leaving blank space.
                mPhotoGrid.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });

        // A missing extra gives null here, and it is passed to the request unchanged.
        String id = getIntent().getStringExtra("id");
        Call call = ProHttpUtil.getConstructionDailyDetail(mContext, id);
        call.enqueue(new ModeToastCallback(mContext) {
            @Override
            protected void onOk(JSONObject response) {
                // The response object is turned back into a string and re-parsed into the bean;
                // the screen is left untouched if parsing yields null.
                ConstructionDaily data = JSON.parseObject(response.toString(), ConstructionDaily.class);
                if (data != null) {
                    updateUI(data);
                }
            }
        });
    }

    /**
     * Only project and owner are null-checked because their nested getters are called. The other
     * values go straight to setText, and a null text shows as empty.
     */
    private void updateUI(ConstructionDaily data) {
        mTvCode.setText(data.getCode());
        if (data.getProject() != null) {
            mTvProjectName.setText(data.getProject().getName());
        }
        if (data.getOwner() != null)
            mTvOwner.setText(data.getOwner().getRealname());
        mTvLogDate.setText(DateUtil.formatYMD(data.getLogDate()));
        mTvWeather.setText(data.getWeather());
        mTvName.setText(data.getName());
        // The unit is appended even when parseDouble returns "", so a null or zero value shows as
        // "小时" alone, while 8.0 shows as "8.0小时".
        mTvWorkHour.setText(parseDouble(data.getWorkHour()) + "小时");
        mTvAdminUserNum.setText(parseDouble(data.getAdminUserNum()) + "人");
        mTvConstructUserNum.setText(parseDouble(data.getConstructUserNum()) + "人");
        // Equipment count is shown without a unit suffix.
        mTvEquipmentNum.setText(parseDouble(data.getEquipmentNum()));
        mTvMainEquipment.setText(data.getMainEquipment());
        mTvDescription.setText(data.getDescription());
        mTvAbnormal.setText(data.getAbnormal());
        mTvTomorrowPlan.setText(data.getTomorrowPlan());
        mTvCoordinateQuestion.setText(data.getCoordinateQuestion());
        mTvComment.setText(data.getComment());

        // Each attachment contributes its HTTP path in list order. If the list is null, the grid
        // keeps whatever data it already had.
        if (data.getAirFileList() != null) {
            ArrayList<String> imgList = new ArrayList<>();
            for (FileListBean file : data.getAirFileList()) {
                imgList.add(file.getHttpFilePath());
            }
            mPhotoGrid.setData(imgList);
        }
    }

    /**
     * Flipping the checkbox fires its change listener, which then shows or hides the grid.
     */
    @OnClick(R.id.rl_fj)
    public void onViewClicked() {
        mCbFj.setChecked(!mCbFj.isChecked());
    }

    /**
     * Null and zero both map to "". Any other value uses Double's string form, so 3 becomes "3.0"
     * and 2.5 becomes "2.5".
     */
    private String parseDouble(Double value) {
        if (null == value || 0 == value)
            return "";
        return String.valueOf(value);
    }

}
