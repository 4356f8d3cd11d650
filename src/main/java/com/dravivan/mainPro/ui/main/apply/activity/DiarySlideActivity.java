package com.dravivan.mainPro.ui.main.apply.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.adapter.CustomerDealAdapter;
import com.dravivan.mainPro.ui.main.apply.bean.AllDiary;
import com.dravivan.mainPro.ui.main.apply.fragment.DiarySlideFragment;
import com.dravivan.mainPro.ui.main.apply.widget.MyBaseActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 日志详情, one entry a page: the entries of the list in the "rows" extra, opened at "pos", so the
 * user swipes to the neighbouring entries. Opened from a push with a "pushid" extra instead, it
 * shows that one entry, which the page loads itself.
 */
public class DiarySlideActivity extends MyBaseActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diary_slide);
        changeColor(this, R.color.tittle_color);
        TextView btnBack = (TextView) findViewById(R.id.btn_back);
        ViewPager vp = (ViewPager) findViewById(R.id.vp);
        btnBack.setOnClickListener(this);

        List<Fragment> fragments = new ArrayList<>();
        Serializable extra = getIntent().getSerializableExtra("rows");
        if (extra instanceof List) {
            for (Object row : (List<?>) extra) {
                fragments.add(new DiarySlideFragment((AllDiary.Rows) row));
            }
        }
        if (fragments.isEmpty()) {
            fragments.add(new DiarySlideFragment());
        }
        vp.setAdapter(new CustomerDealAdapter(getSupportFragmentManager(), fragments));
        int pos = getIntent().getIntExtra("pos", 0);
        vp.setCurrentItem(pos >= 0 && pos < fragments.size() ? pos : 0);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
        }
    }
}
