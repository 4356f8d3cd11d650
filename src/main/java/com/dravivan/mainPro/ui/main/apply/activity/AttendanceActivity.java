/*
 * Attendance menu screen: it inflates its layout, binds views, calls changeColor with tittle_color
 * and routes icon taps through one onClick. Back closes the screen, the detail icon opens
 * AttendanceDetailActivity, the sign-in icon opens WqSignActivity, and the location icon opens
 * KqMapViewActivity for a result whose "adr" text replaces textView8. ivDaka gets the listener but
 * has no case in onClick, so tapping it has no effect.
 */
package com.dravivan.mainPro.ui.main.apply.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.widget.MyBaseActivity;

/**
 * 考勤管理
 * */
public class AttendanceActivity extends MyBaseActivity implements View.OnClickListener{
    @BindView(R.id.textView8)
    TextView textView8;
    @BindView(R.id.btn_back)
    TextView btnBack;
    @BindView(R.id.iv_daka)
    ImageView ivDaka;
    @BindView(R.id.iv_qdxq)
    ImageView ivQDXQ;
    @BindView(R.id.iv_qiandao)
    ImageView ivQiandao;
    @BindView(R.id.iv_dw)
    ImageView ivDw;
    @BindView(R.id.search_back)
    RelativeLayout searchBack;
    @BindView(R.id.title_all)
    TextView titleAll;
    @BindView(R.id.setting_rel1)
    RelativeLayout settingRel1;
    @BindView(R.id.activity_attendance)
    LinearLayout activityAttendance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attendance);
        // Must follow setContentView so the ids exist, and precede initListener because the fields
        // are null until bound.
        ButterKnife.bind(this);
        changeColor(this,R.color.tittle_color);
        initListener();
    }

    private void initListener(){
        btnBack.setOnClickListener(this);
        ivDaka.setOnClickListener(this);
        ivQiandao.setOnClickListener(this);
        ivQDXQ.setOnClickListener(this);
        ivDw.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btn_back:
                finish();
                break;
            case R.id.iv_qdxq:
                Intent intent  =  new Intent(this, AttendanceDetailActivity.class);
                startActivity(intent);
                break;
            case R.id.iv_dw:
                Intent intent3  =  new Intent(this, KqMapViewActivity.class);
                // Request code 101 is the one onActivityResult checks for.
                startActivityForResult(intent3,101);
                break;
            case R.id.iv_qiandao:
                Intent intent2  =  new Intent(this, WqSignActivity.class);
                startActivity(intent2);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Accepts only result code 1, which equals RESULT_FIRST_USER; a map screen finishing with
        // RESULT_OK (-1) or being cancelled (0) leaves the text unchanged. A matching result must
        // carry data with an "adr" extra.
        if (requestCode == 101 && resultCode == 1) {
            String address = data.getStringExtra("adr");
            textView8.setText(address);
        }
    }
}
