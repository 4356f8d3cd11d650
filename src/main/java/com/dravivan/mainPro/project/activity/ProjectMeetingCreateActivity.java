/*
 * Screen for creating a project meeting, built on PhotoUploadActivity. It binds the form's dates,
 * region, address, title, content and a sortable nine-photo grid, and passes that grid to the base
 * class through getNineGridView. Clicks on the two dates, province, city and the add button all
 * arrive at one handler. Of these, only the add button starts another screen.
 */
package com.dravivan.mainPro.project.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.PhotoUploadActivity;
import com.dravivan.mainPro.ui.main.apply.widget.CustomListView;

import java.util.ArrayList;

public class ProjectMeetingCreateActivity extends PhotoUploadActivity {
    @BindView(R.id.iv1)
    ImageView mIv1;
    @BindView(R.id.tv_start_date)
    TextView mTvStartDate;
    @BindView(R.id.tv_end_date)
    TextView mTvEndDate;
    @BindView(R.id.tv_province)
    TextView mTvProvince;
    @BindView(R.id.tv_city)
    TextView mTvCity;
    @BindView(R.id.et_address_detail)
    EditText mEtAddressDetail;
    @BindView(R.id.btn_add)
    Button mBtnAdd;
    @BindView(R.id.lv_dj)
    CustomListView mLvDj;
    @BindView(R.id.cb_dj)
    CheckBox mCbDj;
    @BindView(R.id.rl_dj)
    RelativeLayout mRlDj;
    @BindView(R.id.et_title)
    EditText mEtTitle;
    @BindView(R.id.et_content)
    EditText mEtContent;
    @BindView(R.id.ll_photo)
    LinearLayout mLlPhoto;
    @BindView(R.id.nine_grid)
    BGASortableNinePhotoLayout mNineGrid;
    @Override
    protected int getContentView() {
        return R.layout.activity_project_meeting_create;
    }

    @Override
    protected void initView() {
        // super.initView() runs first, so the PhotoUploadActivity setup happens before the title
        // is set.
        super.initView();
        setTopTitle("新建例会");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected BGASortableNinePhotoLayout getNineGridView() {
        // Gives the base class the grid bound from R.id.nine_grid; it is the only photo grid this
        // screen binds.
        return mNineGrid;
    }

    @Override
    protected void doSubmit() {

    }

    @Override
    public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {
        // Adds nothing of its own to a drag reorder of photos; it passes the from and to positions
        // and the model list straight to the base class.
        super.onNinePhotoItemExchanged(sortableNinePhotoLayout, fromPosition, toPosition, models);
    }

    @Override
    public void onModel() {

    }

    @Override
    public void onCancel() {

    }
    /**
     * The date, province and city cases break without any action. btn_add opens
     * ProjectMeetingManEditActivity with no extras.
     */
    @OnClick({R.id.tv_start_date, R.id.tv_end_date, R.id.tv_province, R.id.tv_city, R.id.btn_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_start_date:
                break;
            case R.id.tv_end_date:
                break;
            case R.id.tv_province:
                break;
            case R.id.tv_city:
                break;
            case R.id.btn_add:
                startActivity(new Intent(this,ProjectMeetingManEditActivity.class));
                break;
        }
    }

}
