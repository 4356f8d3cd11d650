/*
 * Hosts the two meeting lists in a ViewPager and loads the user's permission rows once from
 * initData. Both MeetingListFragment instances receive the same perRows list, so the rows filled
 * in later by getPermission reach them without another call. The permission reply is parsed on the
 * UI thread, and the first row whose code ends in "10" installs an add button that opens
 * AddMeetingActivity. Any return from that screen, whatever its result code, makes the lists
 * reload through a broadcast.
 */
package com.dravivan.mainPro.ui.main.apply.activity;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.BaseToolBarActivity;
import com.dravivan.mainPro.ui.main.apply.adapter.MyPageAdapter;
import com.dravivan.mainPro.ui.main.apply.bean.Permission;
import com.dravivan.mainPro.ui.main.apply.fragment.MeetingListFragment;
import com.dravivan.mainPro.ui.main.apply.utils.HttpUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * 会议: meetings not yet held and meetings held, in two tabs. The permissions of the "perCode"
 * extra decide whether the add button shows (a code ending in "10") and go to the detail screens
 * through the lists. A saved new meeting reloads both lists.
 */
public class MeetingActivity extends BaseToolBarActivity {
    /**
     * Lets onActivityResult tell a return from AddMeetingActivity apart from other results.
     */
    private static final int REQUEST_ADD = 1;

    private TabLayout mTabLayout;
    private ViewPager mViewPager;
    private List<String> mTitleList = new ArrayList<>();
    private List<Fragment> mViewList = new ArrayList<>();
    /** Shared with the lists, which read it when a meeting is opened. */
    private List<Permission.Rows> perRows = new ArrayList<>();

    @Override
    protected int getContentView() {
        return R.layout.activity_initiator;
    }

    @Override
    protected void initView() {
        setTopTitle("会议");
        mViewPager = (ViewPager) findViewById(R.id.vp_view);
        mTabLayout = (TabLayout) findViewById(R.id.tabs);
        // Hides setting_rel2 of the shared activity_initiator layout; this screen gives it no
        // handler.
        findViewById(R.id.setting_rel2).setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        // Index 0 is the not-yet-held list and 1 the held list, matching the titles added below in
        // the same order.
        mViewList.add(new MeetingListFragment(0, perRows));
        mViewList.add(new MeetingListFragment(1, perRows));
        mTitleList.add("未召开");
        mTitleList.add("已召开");
        // The adapter pairs fragments and titles by index, so both lists must stay the same length
        // and order.
        MyPageAdapter adapter = new MyPageAdapter(getSupportFragmentManager(), mViewList, mTitleList);
        mViewPager.setAdapter(adapter);
        mTabLayout.setupWithViewPager(mViewPager);
        // Sent after the tabs exist; a missing extra passes null as the code.
        getPermission(getIntent().getStringExtra("perCode"));
    }

    private void getPermission(String perCode) {
        Call call = HttpUtils.getInnerPer(this, perCode);
        call.enqueue(new Callback() {
            // A failed request leaves perRows empty and showAdd uncalled.
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on OkHttp's background thread; parsing and the change to
                // perRows move to the UI thread, where the fragments also read the list.
                final String json = response.body().string();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Permission permission = JSON.parseObject(json, Permission.class);
                        if (permission == null || permission.getRows() == null) {
                            return;
                        }
                        // Clearing and refilling keeps the same list object the fragments hold;
                        // assigning a new list to the field would leave them with the old one.
                        perRows.clear();
                        perRows.addAll(permission.getRows());
                        for (Permission.Rows row : perRows) {
                            // Example: for codes "0501" and "050110" the button comes from the
                            // second row; a row with a null code is skipped.
                            if (row.getCode() != null && row.getCode().endsWith("10")) {
                                showAdd(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        startActivityForResult(new Intent(MeetingActivity.this,
                                                AddMeetingActivity.class), REQUEST_ADD);
                                    }
                                });
                                // Stops the loop so showAdd runs at most once even if later rows
                                // also match.
                                break;
                            }
                        }
                    }
                });
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_ADD) {
            // The lists listen for this broadcast and load again from their first page.
            sendBroadcast(new Intent("com.huiyi.updateData"));
        }
    }
}
