/*
 * Lets the user pick a contact and hands the choice back to the calling screen. It draws one
 * avatar circle for each contact passed in through the "showMap" extra, downloads the contact list
 * into organs, and hosts a ViewPager whose page is kept in step with two radio buttons. A new pick
 * can arrive as a local broadcast ("com.txl" or "com.txl.bm") or as the result of the search
 * screen; either way showMap is replaced by that one contact and the avatar row is redrawn.
 * showMap is the shared state: the search button marks matching rows in organs from it, and the
 * confirm button returns it with result code 2.
 */
package com.dravivan.mainPro.ui.main.apply.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.bean.TxlBean;
import com.dravivan.mainPro.ui.main.apply.bean.UserLxInfo;
import com.dravivan.mainPro.ui.main.apply.fragment.SelectBuMenFragmentMy;
import com.dravivan.mainPro.ui.main.apply.widget.MyBaseActivity;
import com.dravivan.mainPro.ylc.utils.HttpUT;
import com.thinkcool.circletextimageview.CircleTextImageView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 选择联系人
 */

public class SelectContactsActivity extends MyBaseActivity implements View.OnClickListener {
    @BindView(R.id.bt_back)
    TextView btnBack;
    @BindView(R.id.search_back)
    RelativeLayout searchBack;
    @BindView(R.id.company_Button)
    RadioButton companyButton;// 公司
    @BindView(R.id.mine_Button)
    RadioButton mineButton;// 我的
    @BindView(R.id.titleGroup)
    RadioGroup titleGroup;
    @BindView(R.id.tv_qr)
    TextView tvQr;
    @BindView(R.id.rl_qr)
    RelativeLayout rlQr;
    @BindView(R.id.setting_rel1)
    RelativeLayout settingRel1;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.activity_attendance_detail)
    LinearLayout activityAttendanceDetail;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.setting_rel2)
    LinearLayout settingRel2;

    /**
     * Pages for the ViewPager; getItem indexes straight into this list, so it must be filled
     * before the adapter is set.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * Current selection keyed by contact id; seeded from the intent, replaced by each new pick,
     * and returned on confirm.
     */
    HashMap<String, UserLxInfo> showMap = new HashMap<>();
    /**
     * Contact rows from the last parsed response; empty until doLoad's response is handled, so a
     * search opened before then gets an empty list.
     */
    private ArrayList<TxlBean.Rows> organs=new ArrayList<>();
    private IntentFilter intentFilter;
    /**
     * Kept in a field so onDestroy unregisters the same instance that initdata registered.
     */
    private ShowTxlReceiver showTxlReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_people);
        ButterKnife.bind(this);
        // 更改状态栏颜色
        changeColor(this,R.color.tittle_color);
        // These run after ButterKnife.bind because all of them touch bound views such as ll,
        // titleGroup and vp.
        initdata();
        initListener();
        initViewPager();
    }

    /**
     * Draws the incoming selection, starts the asynchronous contact download, then registers for
     * selection broadcasts.
     */
    private void initdata() {
        if (getIntent().getSerializableExtra("showMap") != null) {
            showMap.putAll((HashMap<String, UserLxInfo>) getIntent().getSerializableExtra("showMap"));
            for (Map.Entry<String, UserLxInfo> entry : showMap.entrySet()) {
                CircleTextImageView ct = new CircleTextImageView(this);
                // Avatar text is the last two characters of the name, or the whole name if it is
                // shorter: "ABCD" shows "CD", "A" shows "A".
                ct.setText(entry.getValue().getName().substring(Math.max(0, entry.getValue().getName().length() - 2), entry.getValue().getName().length()));
                // With no gender no fill color is set, so the view keeps its default fill; "男" or
                // "MALE" gets one color, any other value the other.
                if (entry.getValue().getGender() != null) {
                    if (entry.getValue().getGender().equals("男") || entry.getValue().getGender().equals("MALE")) {
                        ct.setFillColor(0xff00a2ff);
                    } else {
                        ct.setFillColor(0xffff534b);
                    }
                }
                ct.setTextColor(Color.WHITE);
                ct.setTextSize(22);
                ll.addView(ct);
                // ll becomes visible only once an avatar has been added; with an empty map it
                // keeps its layout visibility.
                ll.setVisibility(View.VISIBLE);
            }
        }
        doLoad();
        intentFilter = new IntentFilter();
        intentFilter.addAction("com.txl");
        intentFilter.addAction("com.txl.bm");
        showTxlReceiver = new ShowTxlReceiver();
        // Only this app can reach it: the pickers send these actions through LocalBroadcastManager.
        LocalBroadcastManager.getInstance(SelectContactsActivity.this).registerReceiver(showTxlReceiver,intentFilter);
    }

    private void initListener() {
        btnBack.setOnClickListener(this);
        settingRel2.setOnClickListener(this);
        rlQr.setOnClickListener(this);

        // The radio buttons drive the pager here, and onPageSelected in initViewPager drives the
        // buttons back, so the two stay in step whichever one the user touches.
        titleGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.company_Button:// 公司
                        vp.setCurrentItem(0);
                        break;
                    case R.id.mine_Button:// 我的
                        vp.setCurrentItem(1);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    private void initViewPager() {
        mFragments.add(new SelectBuMenFragmentMy());// 通讯录横向展示部门列表


        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        vp.setAdapter(viewPagerAdapter);
        // Page 0 checks the company button; any other position checks the mine button.
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    companyButton.setChecked(true);
                } else {
                    mineButton.setChecked(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        vp.setCurrentItem(0);
    }


    /**
     * Reads the response body on OkHttp's background thread, then parses and stores it on the UI
     * thread, so organs is only changed on the thread that the click handler also runs on.
     */
    protected void doLoad() {
        // 获取联系人信息
        Call call=HttpUT.getTxlContacts(SelectContactsActivity.this);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // string() reads the whole body and closes it; it must not run on the UI thread,
                // which is why it happens here in the callback.
                final String json = response.body().string();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        TxlBean organization = JSON.parseObject(json, TxlBean.class);
                        // Clearing first makes a reload replace the list instead of appending; a
                        // null parse result or null rows leaves organs empty.
                        organs.clear();
                        if (organization != null && organization.getRows() != null) {
                            organs.addAll(organization.getRows());
                        }
                    }
                });
            }
        });
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this the local broadcast manager would keep a reference to the receiver, and
        // through it to this activity, after it is destroyed.
        LocalBroadcastManager.getInstance(SelectContactsActivity.this).unregisterReceiver(showTxlReceiver);
    }

    /**
     * The back key is consumed (returns true) and routed to onBackPressed on ACTION_DOWN; every
     * other key falls through to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean flag = true;
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            switch (event.getAction()) {
                case KeyEvent.ACTION_DOWN:
                    onBackPressed();
                    break;

            }
        } else {
            flag = super.onKeyDown(keyCode, event);
        }
        return flag;
    }

    /**
     * With no fragment back-stack entries the task is sent to the background rather than finishing
     * the activity; otherwise one fragment is popped.
     */
    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            this.moveTaskToBack(true);
        } else {
            getSupportFragmentManager().popBackStack();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.setting_rel2://跳转搜索
                // Every row is cleared first so marks from an earlier search don't linger, then
                // each row whose id is a showMap key is marked: showMap {"7"} with row ids 3 and 7
                // leaves only row 7 selected.
                for (TxlBean.Rows node : organs) {
                    node.setSelected(false);
                }
                for (HashMap.Entry<String, UserLxInfo> entry : showMap.entrySet()) {
                    for (TxlBean.Rows node : organs) {
                        if (node.getId().equals(entry.getKey())) {
                            node.setSelected(true);
                        }
                    }
                }
                Intent intent = new Intent(SelectContactsActivity.this, SearchTxlActivity.class);
                // organs travels as a serializable extra; the search screen's answer comes back
                // through onActivityResult with request code 101.
                intent.putExtra("nodes",organs);
                startActivityForResult(intent, 101);
                break;
            case R.id.bt_back:
                // popBackStack is queued, not done at once, so the count read next is still the
                // count before the pop; only when the stack was already empty does the activity
                // finish.
                getSupportFragmentManager().popBackStack();
                if (getSupportFragmentManager().getBackStackEntryCount() <= 0) {
                    finish();
                }
                break;
            case R.id.rl_qr:
                Intent intent2 = new Intent();
                // The caller receives the current selection under "showMap" with result code 2.
                intent2.putExtra("showMap", showMap);
                setResult(2, intent2);
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result from the search screen (101) with result code 1 changes anything; any
        // other result leaves the selection as is.
        if (requestCode == 101 && resultCode == 1) {
            // The map holds one contact after this, whatever it held before.
            showMap.clear();
            String id = data.getStringExtra("id");
            String name = data.getStringExtra("name");
            String gender = null;
            if (data.getStringExtra("gender") != null) {
                gender = data.getStringExtra("gender");
            }
            UserLxInfo userLxInfo = new UserLxInfo();
            userLxInfo.setGender(gender);
            userLxInfo.setName(name);
            showMap.put(id, userLxInfo);
            // Old avatars are removed so the row shows only the new selection.
            ll.removeAllViews();
            for (Map.Entry<String, UserLxInfo> entry : showMap.entrySet()) {
                CircleTextImageView ct = new CircleTextImageView(SelectContactsActivity.this);
                // The bounds come from name, the same string as the single entry's name, so the
                // last two characters are shown as in initdata.
                ct.setText(entry.getValue().getName().substring(Math.max(0, name.length() - 2), name.length()));
                if (entry.getValue().getGender() != null) {
                    if (entry.getValue().getGender().equals("男") || entry.getValue().getGender().equals("MALE")) {
                        ct.setFillColor(0xff00a2ff);
                    } else {
                        ct.setFillColor(0xffff534b);
                    }
                }
                ct.setTextColor(Color.WHITE);
                ct.setTextSize(22);
                ll.addView(ct);
                ll.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Serves the pages from mFragments; the count is fixed at 1, so only position 0 is ever
     * requested.
     */
    public class ViewPagerAdapter extends FragmentPagerAdapter {
        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return 1;
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }
    /**
     * Both actions are handled the same way: the selection becomes the one contact named in the
     * extras and the avatar row is redrawn. LocalBroadcastManager delivers on the main thread,
     * which lets this touch ll directly.
     */
    class ShowTxlReceiver extends BroadcastReceiver{

        @Override
        public void onReceive(Context context, Intent intent) {

            // Calling equals on the literal means a null action simply matches neither branch.
            if ("com.txl".equals(intent.getAction())) {
                // Clearing first keeps the map to a single pick at a time.
                showMap.clear();
                String id = intent.getStringExtra("id");
                String name = intent.getStringExtra("name");
                String gender = intent.getStringExtra("gender");
                UserLxInfo userLxInfo = new UserLxInfo();
                userLxInfo.setGender(gender);
                userLxInfo.setName(name);
                showMap.put(id, userLxInfo);
                ll.removeAllViews();
                for (Map.Entry<String, UserLxInfo> entry : showMap.entrySet()) {
                    CircleTextImageView ct = new CircleTextImageView(SelectContactsActivity.this);
                    // Shows the last two characters of the picked name, or all of it if shorter.
                    ct.setText(entry.getValue().getName().substring(Math.max(0, name.length() - 2), name.length()));
                    if (entry.getValue().getGender() != null) {
                        if (entry.getValue().getGender().equals("男") || entry.getValue().getGender().equals("MALE")) {
                            ct.setFillColor(0xff00a2ff);
                        } else {
                            ct.setFillColor(0xffff534b);
                        }
                    }
                    ct.setTextColor(Color.WHITE);
                    ct.setTextSize(22);
                    ll.addView(ct);
                    ll.setVisibility(View.VISIBLE);
                }
            } else if ("com.txl.bm".equals(intent.getAction())) {
                showMap.clear();
                String id = intent.getStringExtra("id");
                String name = intent.getStringExtra("name");
                String gender = intent.getStringExtra("gender");
                UserLxInfo userLxInfo = new UserLxInfo();
                userLxInfo.setGender(gender);
                userLxInfo.setName(name);
                showMap.put(id, userLxInfo);
                ll.removeAllViews();
                for (Map.Entry<String, UserLxInfo> entry : showMap.entrySet()) {
                    CircleTextImageView ct = new CircleTextImageView(SelectContactsActivity.this);
                    ct.setText(entry.getValue().getName().substring(Math.max(0, name.length() - 2), name.length()));
                    if (entry.getValue().getGender() != null) {
                        if (entry.getValue().getGender().equals("男") || entry.getValue().getGender().equals("MALE")) {
                            ct.setFillColor(0xff00a2ff);
                        } else {
                            ct.setFillColor(0xffff534b);
                        }
                    }
                    ct.setTextColor(Color.WHITE);
                    ct.setTextSize(22);
                    ll.addView(ct);
                    ll.setVisibility(View.VISIBLE);
                }
            }
        }
    }

}
