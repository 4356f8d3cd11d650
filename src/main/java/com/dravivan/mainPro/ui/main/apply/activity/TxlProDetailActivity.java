/*
 * Shows one contact's details from a user record passed in the launching Intent under the key
 * "rows", and offers dial, text-message and chat actions. onCreate sets the layout, binds the
 * annotated views with ButterKnife and tints the title. It then calls intdata, which fills the
 * avatar and text views, and initListener, which routes four views to onClick. intdata must run
 * before any click, because onClick reads the phone and rows fields it sets. The avatar is either
 * a remote picture drawn as a circle, or, when the record has no picture, a filled circle showing
 * the end of the name.
 */
package com.dravivan.mainPro.ui.main.apply.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravivan.basePro.BaseActivity;
import com.dravivan.basePro.service.impl.ServiceManager;
import com.dravivan.basePro.util.SPFUtils;
import com.dravivan.component.CircleBitmapDisplayer;
import com.dravivan.mainPro.BaseApplication;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.bean.ProPartnerBean;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.thinkcool.circletextimageview.CircleTextImageView;

public class TxlProDetailActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Contact record read from the Intent in intdata; onClick later compares its id with the
     * signed-in user's id.
     */
    private ProPartnerBean.RowsBean.UsersBean rows;
    @BindView(R.id.btn_back)
    TextView btnBack;
    @BindView(R.id.search_back)
    RelativeLayout searchBack;
    @BindView(R.id.setting_rel1)
    RelativeLayout settingRel1;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_xx)
    TextView tvXx;
    @BindView(R.id.iv_dh)
    ImageView ivDh;
    @BindView(R.id.iv_dx)
    ImageView ivDx;
    @BindView(R.id.iv_lt)
    ImageView ivLt;
    @BindView(R.id.tv_xb)
    TextView tvXb;
    @BindView(R.id.tv_gh)
    TextView tvGh;
    @BindView(R.id.tv_zw)
    TextView tvZw;
    @BindView(R.id.tv_sj)
    TextView tvSj;
    @BindView(R.id.activity_attendance_detail)
    LinearLayout activityAttendanceDetail;

    /**
     * Stays empty when the contact has no phone; it is assigned only in intdata.
     */
    private String phone = "";
    @BindView(R.id.cicle)
    CircleTextImageView cicle;

    private int color;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_txl_detail);
        // Binding must come before intdata, since every @BindView field stays null until this call
        // returns.
        ButterKnife.bind(this);
        changeColor(this, R.color.tittle_color);
        intdata();
        initListener();
    }

    private void intdata() {
        // The caller must put a serializable record under "rows"; if the extra is missing, rows is
        // null and the next line throws a NullPointerException.
        rows = (ProPartnerBean.RowsBean.UsersBean) getIntent().getSerializableExtra("rows");
        if (rows.getPhone() != null) {
            phone = rows.getPhone();
        }

        // Keeps the downloaded picture in memory and on disk and draws it through
        // CircleBitmapDisplayer so it appears round.
        DisplayImageOptions options = new DisplayImageOptions.Builder().cacheInMemory(true)
                .cacheOnDisk(true).displayer(new CircleBitmapDisplayer()).build();
        if (rows.getPicture() != null) {
            ivHead.setVisibility(View.VISIBLE);
            cicle.setVisibility(View.GONE);
            // The URL joins the stored address, BaseApplication.IP, the download path and the user
            // id; only one of ivHead and cicle is visible at a time.
            ImageLoader.getInstance().displayImage(SPFUtils.getAddress(getApplicationContext()) + BaseApplication
                    .IP + "/api/user/picture/download/" + rows.getId(), ivHead, options);
        } else {
            ivHead.setVisibility(View.GONE);
            cicle.setVisibility(View.VISIBLE);

            // Avatar placeholder shows the last two characters of the name
            String realname = rows.getRealname() == null ? "" : rows.getRealname();
            // Math.max keeps the start index at zero or above: "abcde" gives "de", a one-character
            // name gives that character, and an empty name gives an empty label.
            cicle.setText(realname.substring(Math.max(0, realname.length() - 2), realname.length()));
            // With no gender the circle keeps whatever fill color it already has.
            if (rows.getGender() != null) {
                // "男" or "MALE" selects the first fill; any other non-null value, such as
                // "FEMALE", selects the second.
                if (rows.getGender().equals("男") || rows.getGender().equals("MALE")) {
                    cicle.setFillColor(0XFF00A2FF);
                } else {
                    cicle.setFillColor(0XFFFF534B);
                }
            }

        }
        tvName.setText(rows.getRealname() == null ? "" : rows.getRealname());
        // tvXx joins position name and employee code with a space, so position "Manager" and code
        // "A01" give "Manager A01"; if only one exists it shows alone, and with neither the text
        // is empty.
        if (rows.getEmployee() != null) {
            if (rows.getEmployee().getPosition() != null) {
                if (rows.getEmployeeCode() != null) {
                    tvXx.setText(rows.getEmployee().getPosition().getName() + " " + rows
                            .getEmployeeCode());
                } else {
                    tvXx.setText(rows.getEmployee().getPosition().getName());
                }
            } else {
                if (rows.getEmployeeCode() != null) {
                    tvXx.setText(rows.getEmployeeCode());
                } else {
                    tvXx.setText("");
                }

            }

        } else {
            if (rows.getEmployeeCode() != null) {
                tvXx.setText(rows.getEmployeeCode());
            } else {
                tvXx.setText("");
            }
        }

        tvXb.setText(rows.getGender() == null ? "" : rows.getGender());
        tvGh.setText(rows.getEmployeeCode() == null ? "" : rows.getEmployeeCode());
        tvZw.setText(rows.getEmployee() == null ? "" : (rows.getEmployee().getPosition() == null ?
                "" : rows.getEmployee().getPosition().getName()));
        tvSj.setText(rows.getPhone() == null ? "" : rows.getPhone());

    }

    private void initListener() {
        settingRel1.setOnClickListener(this);
        ivDh.setOnClickListener(this);
        ivDx.setOnClickListener(this);
        ivLt.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.setting_rel1:
                finish();

                break;
            case R.id.iv_dh:
                // With no phone on record the URI is just "tel:", so the dialer opens without a
                // number; ACTION_DIAL only fills the dialer and does not place the call.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                startActivity(intent);

                break;
            case R.id.iv_dx:
                // smsto: opens a messaging app addressed to the phone; an empty phone leaves the
                // recipient blank.
                Intent intent2 = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + phone));
                startActivity(intent2);

                break;
            case R.id.iv_lt:
                // Chat needs the "isNetU" flag, read from the ylc SPFUtils preferences, to equal
                // "1"; a missing key defaults to "" and counts as no outside network.
                if (com.dravivan.mainPro.ylc.utils.SPFUtils.getSpf(getApplicationContext())
                        .getString("isNetU", "").equals("1")) {

                    int myId = ServiceManager.getInstance().getIAuthService().getSelfId();

                    // When the contact's getDravivanId equals the signed-in user's id, a toast
                    // refuses the chat.
                    if (rows.getDravivanId() == myId) {
                        Toast.makeText(this, "不能点击自己哟！", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "无法访问外网，不能使用聊天服务", Toast.LENGTH_SHORT)
                            .show();
                }


                break;
        }
    }
}
