/*
 * Shows a user's profile: display name, username, real name, organization, phone, email and a
 * round avatar. initView sets the title, finds the text and image views, and fills them from the
 * UserInfo passed in the intent under the key "userInfo". initData does nothing.
 */
package com.dravivan.mainPro.ui.main.setting;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dravivan.mainPro.BaseApplication;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.UserInfo;
import com.dravivan.mainPro.ui.BaseToolBarActivity;
import com.dravivan.mainPro.ui.utils.Util;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class PersonInfoActivity extends BaseToolBarActivity {

    private UserInfo userInfo;

    private TextView tvName;
    private TextView tvName2;
    private TextView tvRealName;
    private TextView tvOrgan;
    private TextView tvPhone;
    private TextView tvEmail;

    private ImageView ivHead;

    @Override
    protected int getContentView() {
        return R.layout.fragment_personal_info;
    }

    @Override
    protected void initView() {
        setTopTitle("我的资料");
        tvName = (TextView) findViewById(R.id.tv_name);
        tvName2 = (TextView) findViewById(R.id.tv_name2);
        tvRealName = (TextView) findViewById(R.id.tv_real_name);
        tvOrgan = (TextView) findViewById(R.id.tv_organ);
        tvPhone = (TextView) findViewById(R.id.tv_phone);
        tvEmail = (TextView) findViewById(R.id.tv_email);

        ivHead = (ImageView) findViewById(R.id.iv_head);

        // If the extra is missing or null, each found view keeps the text or image it has in the
        // layout.
        userInfo = (UserInfo) getIntent().getSerializableExtra("userInfo");
        if(userInfo != null) {
            // The real name fills both tvName and tvRealName, and an empty or null value becomes
            // an empty string.
            tvName.setText(TextUtils.isEmpty(userInfo.getRealname()) ? "" : userInfo.getRealname());
            tvName2.setText(Util.secrecyString(userInfo.getUsername()));
            tvRealName.setText(TextUtils.isEmpty(userInfo.getRealname()) ? "" : userInfo.getRealname());
            // Only the first owned organ is shown. A missing or empty list leaves tvOrgan as the
            // layout set it, while a null entry or null name gives an empty string.
            if(userInfo != null && userInfo.getOwnedOrgans() != null && userInfo.getOwnedOrgans().size() > 0) {
                tvOrgan.setText(userInfo.getOwnedOrgans().get(0) == null ? "" : userInfo.getOwnedOrgans().get(0).getName() == null ? "" : userInfo.getOwnedOrgans().get(0).getName());
            }
            tvPhone.setText(Util.secrecyString(userInfo.getPhone()));
            tvEmail.setText(TextUtils.isEmpty(userInfo.getEmail()) ? "" : userInfo.getEmail());
            // The avatar URL joins BaseApplication.IP, the download path and the user id, and
            // Glide crops the loaded image to a circle before placing it in ivHead.
            Glide.with(this)
                    .load(BaseApplication.IP + "/api/user/picture/download/" + userInfo.getId())
                    .bitmapTransform(new CropCircleTransformation(this))
                    .into(ivHead);
        }
    }

    @Override
    protected void initData() {
    }
}
