/*
 * Shows a fixed team picture on a toolbar screen titled 我们的团队.
 */
package com.dravivan.mainPro.ui.application.activity;

import android.widget.ImageView;

import butterknife.BindView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.BaseToolBarActivity;

/**
 * 我们的团队
 */

public class OurTeamActivity extends BaseToolBarActivity {


    @BindView(R.id.imageView)
    ImageView mImageView;
    @Override
    protected int getContentView() {
        return R.layout.activity_team_img;
    }

    @Override
    protected void initView() {
        setTopTitle("我们的团队");
    }

    @Override
    protected void initData() {
        // The picture is a drawable bundled with the app, so no loading or network request is
        // involved.
        mImageView.setImageResource(R.drawable.temp_map);
    }
}
