/*
 * Builds one DiarySlideFragment per row of the serialized list and pages through them with a
 * ViewPager. All the pages are built up front, and the pager then jumps to the requested entry.
 */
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

import java.util.ArrayList;
import java.util.List;

/**
 * 日志详情, one entry a page: the entries of the list in the "rows" extra, opened at "pos", so the
 * user swipes to the neighbouring entries.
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
        // The "rows" extra is required, because the loop below dereferences it. The cast is
        // unchecked, so a list of another element type fails only when a row is used.
        List<AllDiary.Rows> rows = (List<AllDiary.Rows>) getIntent().getSerializableExtra("rows");
        for (AllDiary.Rows row : rows) {
            fragments.add(new DiarySlideFragment(row));
        }
        vp.setAdapter(new CustomerDealAdapter(getSupportFragmentManager(), fragments));
        // pos defaults to 0. For example, with five rows and pos 2 the third entry opens, and
        // swiping reaches entries 2 and 4.
        vp.setCurrentItem(getIntent().getIntExtra("pos", 0));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                // Only the back button is wired to this listener.
                finish();
                break;
        }
    }
}
