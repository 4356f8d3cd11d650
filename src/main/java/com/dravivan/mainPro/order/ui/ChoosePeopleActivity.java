/*
 * Lets the user pick a service person for an order that is being created, then submits the order.
 * initView takes the order, star and ratio arrays and price from the intent, then builds one "all"
 * list fragment set up with the order's location, parallel flag, service id, filters and optional
 * arrival date. That fragment is placed in a ViewPager whose tab strip is hidden. Public setters
 * let other code record the chosen person and phone. The toolbar's submit action posts the
 * completed order as JSON, and a success closes both this screen and the creating screen.
 */
package com.dravivan.mainPro.order.ui;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.order.OrderHttpUtil;
import com.dravivan.mainPro.order.entity.OrderDetail;
import com.dravivan.mainPro.ui.BaseToolBarActivity;
import com.dravivan.mainPro.ui.main.apply.adapter.MyPageAdapter;
import com.dravivan.mainPro.ui.utils.StringCallback;
import com.dravivan.mainPro.ui.utils.Util;
import com.dravivan.mainPro.ylc.utils.SPFUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.Call;

public class ChoosePeopleActivity extends BaseToolBarActivity {
    private OrderDetail mOrder;
    /**
     * Defaults to 0 when the intent carries no "price" extra.
     */
    private int mPrice;

    private TabLayout mTabLayout;
    private ViewPager mViewPager;
    private String servicePersonPhone;
    /**
     * Becomes the order's chargeId; a null, empty or "0" value makes the submit action do nothing.
     */
    private String choosePeople;
    /**
     * Holds the index of the selected page; with a single page it stays 0.
     */
    int flag = 0;
    /**
     * These default arrays are replaced in initView by the intent extras, which are null if the
     * extras are absent.
     */
    private int[] mStar = new int[5];

    private double[] mRatio = new double[5];

    private List<String> mTitleList = new ArrayList<>();
    private List<Fragment> mViewList = new ArrayList<>();
    public void setServicePersonPhone(String servicePersonPhone) {
        this.servicePersonPhone = servicePersonPhone;
    }

    public String getChoosePeople() {
        return choosePeople;
    }

    public void setChoosePeople(String choosePeople) {
        this.choosePeople = choosePeople;
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_tab_next;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        mOrder = intent.getParcelableExtra("order");
        mStar = intent.getIntArrayExtra("star");
        mRatio = intent.getDoubleArrayExtra("ratio");
        mPrice = intent.getIntExtra("price", 0);
        setTopTitle("选择服务人员");
        setNext("提交", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This guard is the only check before submitting; the phone is not checked.
                if (TextUtils.isEmpty(choosePeople) || TextUtils.equals("0", choosePeople)) return;
                submit();
            }
        });
        mTabLayout = (TabLayout) findViewById(R.id.tabLayout);
        mViewPager = (ViewPager) findViewById(R.id.viewPager);
        mTabLayout.setVisibility(View.GONE);
        initContainer();
    }

    @Override
    protected void initData() {

    }

    /**
     * Changes mOrder in place, adding the chosen person, their phone and the assigner's phone from
     * shared preferences (empty if unset), then serializes the whole order as one JSON body.
     */
    private void submit() {
        mOrder.setChargeId(choosePeople);
        mOrder.setServicePersonPhone(servicePersonPhone);
        mOrder.setAssignMobile(SPFUtils.getSpf(mContext).getString("phone", ""));
        Gson gson = new Gson();
        String json = gson.toJson(mOrder, OrderDetail.class);

        showProgress("正在提交，请稍等");
        Call call = OrderHttpUtil.postOrder(mContext, json);
        call.enqueue(new StringCallback() {
            @Override
            protected void onOk(String data) throws JsonIOException {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Util.showToast(getApplicationContext(), "提交成功");
                        dismissProgress();
                        // On success both the creating screen, reached through its static
                        // instance (null once it is destroyed), and this screen are closed.
                        if (CreateOrderActivity.mInstance != null) {
                            CreateOrderActivity.mInstance.finish();
                        }
                        finish();
                    }
                });
            }

            @Override
            protected void onError(String errorMessage) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Unlike the success path, this leaves the screen open and shows the
                        // message the callback supplies.
                        dismissProgress();
                        Util.showToast(getApplicationContext(), errorMessage);
                    }
                });
            }
        });
    }

    private void initContainer() {
        String arriveDate = "";
        // A null arrival date stays empty and is then not passed to the fragment at all.
        if (null!= mOrder.getRequireArriveDate()) {
            arriveDate = mOrder.getRequireArriveDate();
        }

        ChoosePeopleFragment allFragment = new ChoosePeopleFragment();
        allFragment.setListType(0);
        allFragment.setLongitude(mOrder.getAddressLongitude());
        allFragment.setLatitude(mOrder.getAddressLatitude());
        allFragment.setIsParallel(mOrder.getIsParallel());
        allFragment.setSpServiceId(mOrder.getSpServiceId());
        allFragment.setStar(mStar);
        allFragment.setRatio(mRatio);
        allFragment.setPrice(mPrice);

        if (!TextUtils.isEmpty(arriveDate)) {
            allFragment.setArriveDate(arriveDate);
        }
        // The adapter is built from this list and the title list, and they must stay
        // index-aligned: one fragment, one title.
        Collections.addAll(mViewList, allFragment);

        mTitleList.add("全部");
        // The tab layout was hidden above, so this tab is never shown.
        mTabLayout.addTab(mTabLayout.newTab().setText(mTitleList.get(0)));

        MyPageAdapter mAdapter = new MyPageAdapter(getSupportFragmentManager(), mViewList, mTitleList);
        mViewPager.setAdapter(mAdapter);
        // setupWithViewPager rebuilds the tabs from the adapter's page titles and replaces the tab
        // added by hand above.
        mTabLayout.setupWithViewPager(mViewPager);
        mTabLayout.setTabsFromPagerAdapter(mAdapter);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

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

}
