/*
 * Lets the user build a set of selected contacts and hand it back to the caller. The selection
 * lives in showMap, keyed by contact id and seeded from the "showMap" extra. contList is rebuilt
 * from showMap to feed the horizontal chip strip. ShowTxlReceiver applies add and delete
 * broadcasts to the map, and two ViewPager pages are kept in step with a RadioGroup. A search
 * screen started with request 101 receives the loaded organization rows with their selected flags.
 * Tapping a chip drops it and broadcasts its removal, and tv_qr returns the map with result code
 * 1.
 */
package com.dravivan.mainPro.ui.main.apply.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.dravivan.mainPro.ui.main.apply.adapter.SelectRecyclerAdaper;
import com.dravivan.mainPro.ui.main.apply.bean.ContactBean;
import com.dravivan.mainPro.ui.main.apply.bean.TxlBean;
import com.dravivan.mainPro.ui.main.apply.bean.UserLxInfo;
import com.dravivan.mainPro.ui.main.apply.fragment.SelectMultiBmFragmentMy;
import com.dravivan.mainPro.ui.main.apply.fragment.SelectMultiPerFragmentMy;
import com.dravivan.mainPro.ui.main.apply.widget.MyBaseActivity;
import com.dravivan.mainPro.ylc.utils.HttpUT;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class SelectMultiContactsActivity extends MyBaseActivity implements View.OnClickListener {
    @BindView(R.id.activity_attendance_detail)
    LinearLayout activityAttendanceDetail;
    @BindView(R.id.bt_back)
    TextView btnBack;
    @BindView(R.id.search_back)
    RelativeLayout searchBack;
    /**
     * Pages of vp in order: index 0 pairs with company_Button and index 1 with mine_Button.
     * ViewPagerAdapter reads this list by position, so both fragments must be in it before
     * setAdapter.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    @BindView(R.id.company_Button)
    RadioButton companyButton;
    @BindView(R.id.mine_Button)
    RadioButton mineButton;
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
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.setting_rel2)
    LinearLayout settingRel2;
    private SelectRecyclerAdaper recyclerAdaper;
    private IntentFilter intentFilter;
    private ShowTxlReceiver showTxlReceiver;
    /**
     * This map is the selection itself, mapping contact id to name and gender. Because it is a
     * HashMap, a repeated id replaces the earlier entry, so one id never yields two chips.
     */
    private HashMap<String, UserLxInfo> showMap = new HashMap<>();
    /**
     * These are the chips shown by recyclerAdaper. Every change clears and refills, or removes
     * from, this same list object and then calls notifyDataSetChanged. Rebuilds iterate showMap,
     * so chip order follows HashMap order rather than the order of selection.
     */
    private ArrayList<ContactBean> contList = new ArrayList<>();
    /**
     * Holds the rows from the last parsed doLoad response, replaced as a whole each time. It is
     * empty until then, so opening search early sends an empty list.
     */
    private ArrayList<TxlBean.Rows> organs = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multiselect_people);
        // Views must be bound before initdata, which configures recycler. initdata also creates
        // recyclerAdaper, which initListener then uses, so swapping those two calls would throw a
        // NullPointerException.
        ButterKnife.bind(this);
        changeColor(this, R.color.tittle_color);
        initdata();
        initListener();
        initViewPager();
    }

    private void initdata() {
        //从上一个页面获得选中的通讯录
        if(getIntent().getSerializableExtra("showMap")!=null) {
            // The extra is cast unchecked to a HashMap of UserLxInfo and copied into showMap. One
            // ContactBean is built per entry, so a caller passing two entries opens the screen
            // with two chips.
            showMap.putAll((HashMap<String, UserLxInfo>) getIntent().getSerializableExtra("showMap"));
            for (Map.Entry<String, UserLxInfo> entry : showMap.entrySet()) {
                ContactBean tu = new ContactBean();
                tu.setId(entry.getKey());
                tu.setName(entry.getValue().getName());
                tu.setGender(entry.getValue().getGender());
                contList.add(tu);
            }
        }
        intentFilter = new IntentFilter();
        intentFilter.addAction("com.txl");
        intentFilter.addAction("com.txl.delete");
        intentFilter.addAction("com.txl.bm");
        showTxlReceiver = new ShowTxlReceiver();
        // Unregistered in onDestroy(). Broadcasts arrive only while this activity exists, and only
        // from this app: the pickers send them through LocalBroadcastManager.
        LocalBroadcastManager.getInstance(this).registerReceiver(showTxlReceiver, intentFilter);
        recyclerAdaper = new SelectRecyclerAdaper(contList, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recycler.setLayoutManager(layoutManager);
        recycler.setAdapter(recyclerAdaper);
        //获取组织机构联系人
        doLoad();
    }


//依据id进行增加删除
    class ShowTxlReceiver extends BroadcastReceiver{

        /**
         * LocalBroadcastManager delivers on the main thread, so this can touch showMap, contList
         * and the adapter directly. Each action edits showMap by the "id" extra, then clears
         * contList and rebuilds it from the whole map. "com.txl" and "com.txl.bm" are handled
         * alike: put replaces any entry with the same id, so a repeated add updates name and
         * gender without adding a chip.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            if("com.txl".equals(intent.getAction())){
                contList.clear();
                String id = intent.getStringExtra("id");
                String name = intent.getStringExtra("name");
                String gender = intent.getStringExtra("gender");
                UserLxInfo tu = new UserLxInfo();
                tu.setGender(gender);
                tu.setName(name);
                showMap.put(id,tu);
                    for(Map.Entry<String,UserLxInfo> entry:showMap.entrySet()){
                        ContactBean tu1 = new ContactBean();
                        tu1.setId(entry.getKey());
                        tu1.setName(entry.getValue().getName());
                        tu1.setGender(entry.getValue().getGender());
                        contList.add(tu1);
                    }
                recyclerAdaper.notifyDataSetChanged();
            }
            else if("com.txl.delete".equals(intent.getAction())){
                contList.clear();
                String id = intent.getStringExtra("id");
                String name = intent.getStringExtra("name");
                String gender = intent.getStringExtra("gender");
                UserLxInfo tu = new UserLxInfo();
                tu.setGender(gender);
                tu.setName(name);
                // Only the id is used here. Removing an absent id leaves the map as it was, but
                // the list is still rebuilt. After the last removal the size check skips the loop
                // and the strip goes empty.
                showMap.remove(id);
                if(showMap.size()>0){
                    for(Map.Entry<String,UserLxInfo> entry:showMap.entrySet()){
                        ContactBean tu1 = new ContactBean();
                        tu1.setId(entry.getKey());
                        tu1.setName(entry.getValue().getName());
                        tu1.setGender(entry.getValue().getGender());
                        contList.add(tu1);
                    }
                }
                recyclerAdaper.notifyDataSetChanged();
            }
            else if("com.txl.bm".equals(intent.getAction())){
                contList.clear();
                String id = intent.getStringExtra("id");
                String name = intent.getStringExtra("name");
                String gender = intent.getStringExtra("gender");
                UserLxInfo tu = new UserLxInfo();
                tu.setGender(gender);
                tu.setName(name);
                showMap.put(id,tu);
                for(Map.Entry<String,UserLxInfo> entry:showMap.entrySet()){
                    ContactBean tu1 = new ContactBean();
                    tu1.setId(entry.getKey());
                    tu1.setName(entry.getValue().getName());
                    tu1.setGender(entry.getValue().getGender());
                    contList.add(tu1);
                }
                recyclerAdaper.notifyDataSetChanged();
            }
        }
    }



    private void initListener() {

        btnBack.setOnClickListener(this);
        settingRel2.setOnClickListener(this);
        tvQr.setOnClickListener(this);
        // This keeps the pager in step with the radio buttons, and initViewPager wires the reverse
        // direction. Selecting the current page or checking a checked button does nothing, so the
        // two listeners do not call each other endlessly.
        titleGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.company_Button:
                        vp.setCurrentItem(0);
                        break;
                    case R.id.mine_Button:
                        vp.setCurrentItem(1);
                        break;
                }
            }
        });
        recyclerAdaper.setmOnItemClickListener(new SelectRecyclerAdaper.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, ContactBean node) {
                // Each removal is broadcast under three actions, so every listening screen can
                // uncheck the contact. These go out even if the chip is no longer in contList.
                // LocalBroadcastManager keeps them inside this app.
                Intent intent = new Intent("com.txl.remove");
                intent.setPackage(getPackageName());
                intent.putExtra("id",node.getId());
                LocalBroadcastManager.getInstance(SelectMultiContactsActivity.this).sendBroadcast(intent);
                Intent intent1 = new Intent("com.txl.bm.remove");
                intent1.setPackage(getPackageName());
                intent1.putExtra("id",node.getId());
                LocalBroadcastManager.getInstance(SelectMultiContactsActivity.this).sendBroadcast(intent1);
                Intent intent2 = new Intent("com.txl.bm2.remove");
                intent2.setPackage(getPackageName());
                intent2.putExtra("id",node.getId());
                LocalBroadcastManager.getInstance(SelectMultiContactsActivity.this).sendBroadcast(intent2);
                // The chip is dropped here directly because ShowTxlReceiver does not listen for
                // the remove actions. contains and remove compare using ContactBean's equals.
                if(contList.contains(node)){
                    contList.remove(node);
                    // showMap must change too, or the next rebuild from showMap would bring the
                    // chip back.
                    showMap.remove(node.getId());
                    recyclerAdaper.notifyDataSetChanged();
                    recycler.smoothScrollBy(view.getWidth(),0);
                }
            }
        });
    }

    private void initViewPager() {
        mFragments.add(new SelectMultiBmFragmentMy());
        mFragments.add(new SelectMultiPerFragmentMy());
        //装载Fragment
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        vp.setAdapter(viewPagerAdapter);
        // Mirrors the pager into the radio buttons: page 0 checks company_Button, and any other
        // page checks mine_Button.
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

    //获取组织机构成员
    protected void doLoad() {
        // OkHttp runs the request and its callbacks off the main thread. onFailure is empty, so a
        // failed load leaves organs as it was.
        Call call = HttpUT.getTxlContacts(this);
        call.enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                // The body is read on the callback thread, where blocking I/O is allowed. Parsing
                // and the organs update are posted to the UI thread, the same thread on which
                // onClick reads organs.
                final String json = response.body().string();

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        TxlBean organization = JSON.parseObject(json, TxlBean.class);

                        organs.clear();

                        // A null parse result or missing rows leaves organs empty after the clear.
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
        // From here on, broadcasts no longer reach showMap or the adapter of this destroyed
        // activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(showTxlReceiver);
    }

    /**
     * Every back-key event is consumed. Only the key-down calls onBackPressed, so one press acts
     * once, and returning true for the key-up as well keeps default handling from running.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if(event.getAction()==KeyEvent.ACTION_DOWN){
                onBackPressed();
            }
            return true;
        }else{
            return super.onKeyDown(keyCode, event);
        }

    }

    /**
     * With an empty fragment back stack, the whole task moves to the background instead of
     * finishing, so the activity and its selection remain. Otherwise only the top entry is popped.
     */
    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            moveTaskToBack(true);
        } else {
            getSupportFragmentManager().popBackStack();
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.setting_rel2:
                // Flags selected rows before handing them to search. All flags are cleared first,
                // so a row deselected later shows as unselected. It costs selected × rows
                // comparisons.
                for(TxlBean.Rows organ:organs){
                    organ.setSelected(false);
                }
                for(Map.Entry<String,UserLxInfo> entry:showMap.entrySet()){
                    for(TxlBean.Rows organ:organs){
                        if(organ.getId().equals(entry.getKey())){
                                organ.setSelected(true);
                        }
                    }
                }
                // Request code 101 is the one onActivityResult checks. The rows travel as a
                // Serializable ArrayList, so TxlBean.Rows has to be serializable.
                Intent intent = new Intent(SelectMultiContactsActivity.this, SearchSelectTxlActivity.class);
                intent.putExtra("nodes", organs);
                startActivityForResult(intent,101);
                break;
            case R.id.bt_back:
                // popBackStack is asynchronous, so the count read next still includes the entry
                // being popped. With one entry the activity stays and the pop runs later. With
                // none, nothing is popped, the count is 0, and the activity finishes.
                getSupportFragmentManager().popBackStack();
                if(getSupportFragmentManager().getBackStackEntryCount()<=0){
                    finish();
                }
                break;
            case R.id.tv_qr:
                Intent intent1 = new Intent();
                // Result code 1 equals RESULT_FIRST_USER, not RESULT_OK, so the caller has to test
                // for 1. The map goes back under "showMap", the key initdata reads, so passing it
                // in again restores the chips.
                intent1.putExtra("showMap",showMap);
                setResult(1,intent1);
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode){
            case 101:
                // Only result code 1 adds a contact, and any other code leaves the selection
                // unchanged. data is read without a null check, so code 1 must come with an
                // Intent.
                if(resultCode==1){
                    contList.clear();
                    String id = data.getStringExtra("id");
                    String name = data.getStringExtra("name");
                    String gender = null;
                    if(data.getStringExtra("gender")!=null){
                        gender = data.getStringExtra("gender");
                    }
                    UserLxInfo tu = new UserLxInfo();
                    tu.setGender(gender);
                    tu.setName(name);
                    // put replaces an existing entry, so choosing an already selected contact
                    // through search updates it rather than adding a second chip.
                    showMap.put(id,tu);
                    for(Map.Entry<String,UserLxInfo> entry:showMap.entrySet()){
                        ContactBean tuu = new ContactBean();
                        tuu.setId(entry.getKey());
                        tuu.setName(entry.getValue().getName());
                        tuu.setGender(entry.getValue().getGender());
                        contList.add(tuu);
                    }
                    //因为搜索选择的直接加到 通讯录
                    Intent intent1 = new Intent("com.txl.add");
                    intent1.setPackage(getPackageName());
                    intent1.putExtra("id",id);
                    LocalBroadcastManager.getInstance(this).sendBroadcast(intent1);
                    Intent intent2 = new Intent("com.txl.bm.add");
                    intent2.setPackage(getPackageName());
                    intent2.putExtra("id",id);
                    LocalBroadcastManager.getInstance(this).sendBroadcast(intent2);
                    Intent intent3 = new Intent("com.txl.bm2.add");
                    intent3.setPackage(getPackageName());
                    intent3.putExtra("id",id);
                    LocalBroadcastManager.getInstance(this).sendBroadcast(intent3);

                    // ShowTxlReceiver does not handle the three add actions, so the strip is
                    // refreshed here directly.
                    recyclerAdaper.notifyDataSetChanged();
                }
                break;
        }
    }

    //viewpager的adapter
    public class ViewPagerAdapter extends FragmentPagerAdapter {

        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // Fixed at 2 to match the two fragments added in initViewPager. getItem indexes
            // mFragments directly, so the list and this count must stay equal.
            return 2;
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }
}
