/*
 * Lets the user choose project members from two tabs of ChooseMemberFragment and returns them to
 * the caller. Both fragments report check and cancel events to one shared list, mChooseList, and
 * the running count below the tabs is refreshed after every change. Confirming with an empty
 * selection only shows a toast. Otherwise a dialog previews the chosen members, and only its
 * positive button returns them as RESULT_OK under "data" and closes the screen.
 */
package com.dravivan.mainPro.project.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.project.adapter.MemberAdapter;
import com.dravivan.mainPro.project.bean.ChooseMember;
import com.dravivan.mainPro.project.fragment.ChooseMemberFragment;
import com.dravivan.mainPro.ui.BaseToolBarActivity;
import com.dravivan.mainPro.ui.main.apply.adapter.MyPageAdapter;
import com.dravivan.mainPro.ui.utils.Util;

import java.util.ArrayList;
import java.util.List;

public class ChooseMemberActivity extends BaseToolBarActivity {

    @BindView(R.id.tabLayout)
    TabLayout mTabLayout;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    @BindView(R.id.tv_num)
    TextView mTvNum;
    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;
    private List<String> mTitleList = new ArrayList<>();
    private List<Fragment> mViewList = new ArrayList<>();
    /**
     * Holds the index of the selected page, updated by the page change listener.
     */
    int flag = 0;
    /**
     * Declared as ArrayList because putParcelableArrayListExtra takes an ArrayList; it collects
     * picks from both tabs.
     */
    private ArrayList<ChooseMember> mChooseList = new ArrayList<>();

    @Override
    protected int getContentView() {
        return R.layout.activity_choose_member;
    }

    @Override
    protected void initView() {
        setTopTitle("选择项目组成员");
    }

    @Override
    protected void initData() {
        ChooseMemberFragment fragment1 = new ChooseMemberFragment(0);
        ChooseMemberFragment fragment2 = new ChooseMemberFragment(1);
        fragment1.setOnCheckListener(new ChooseMemberFragment.OnCheckListener() {
            @Override
            public void onCheck(ChooseMember member) {
                // A check appends the member without looking for an existing entry.
                mChooseList.add(member);
                setNum();
            }

            @Override
            public void onCancel(ChooseMember member) {
                // List.remove drops the first element equal to the member by ChooseMember's
                // equals; nothing changes if none matches.
                mChooseList.remove(member);
                setNum();
            }
        });
        fragment2.setOnCheckListener(new ChooseMemberFragment.OnCheckListener() {
            @Override
            public void onCheck(ChooseMember member) {
                mChooseList.add(member);
                setNum();
            }

            @Override
            public void onCancel(ChooseMember member) {
                mChooseList.remove(member);
                setNum();
            }
        });
        // The fragment order here must match the title order below, since MyPageAdapter receives
        // both lists and the tabs take their text from mTitleList.
        mViewList.add(fragment1);
        mViewList.add(fragment2);

        mTitleList.add("平台人员");
        mTitleList.add("事业部人员");
        mTabLayout.addTab(mTabLayout.newTab().setText(mTitleList.get(0)));
        mTabLayout.addTab(mTabLayout.newTab().setText(mTitleList.get(1)));
        MyPageAdapter mAdapter = new MyPageAdapter(getSupportFragmentManager(), mViewList,
                mTitleList);
        mViewPager.setAdapter(mAdapter);
        // Linking the tabs to the pager makes swiping and tab taps switch pages together.
        mTabLayout.setupWithViewPager(mViewPager);
        mTabLayout.setTabsFromPagerAdapter(mAdapter);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int
                    positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                flag = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private void setNum() {
        mTvNum.setText("已选择：" + mChooseList.size() + "人");
    }

    @OnClick(R.id.tv_confirm)
    public void onViewClicked() {
        if (mChooseList.size() > 0) {
            // The preview reuses the shared list as the adapter's data, so the dialog shows
            // exactly what will be returned.
            View view = LayoutInflater.from(mContext).inflate(R.layout.content_list_view,
                    null);
            ListView listView = view.findViewById(R.id.list_view);
            MemberAdapter adapter = new MemberAdapter(mChooseList, mContext);
            listView.setAdapter(adapter);
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            builder.setCustomTitle(Util.dialogTitle(mContext, "项目组成员"));
            builder.setView(view);
            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    Intent intent = new Intent();
                    intent.putParcelableArrayListExtra("data", mChooseList);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            });
            // Cancelling only closes the dialog and keeps the current selection.
            builder.setNegativeButton("取消", null);
            builder.show();
        } else {
            Util.showToast(mContext, "请先选择项目组成员");
        }
    }
}
