/*
 * Hosts two device lists for one project in a ViewPager tied to a two-tab TabLayout: unbound
 * devices on page 0 and bound devices on page 1. The search box, the search button and results
 * from other screens are routed to whichever fragment matches the visible page, which is tracked
 * in activityPage by onPageSelected. The one exception is scanner results, which always go to the
 * unbound-device fragment. Both fragments receive the same ProjectEntity from the "project" intent
 * extra. initData and initListener use views that initView looks up, and the listeners call
 * fragments created in initData, so initView has to run first.
 */
package com.dravivan.mainPro.ylc.ui.home.devicebind;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.design.widget.TabLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ylc.base.BaseActivity;
import com.dravivan.mainPro.ylc.mvp.adapter.MyViewPagerAdapter;
import com.dravivan.mainPro.ylc.mvp.base.BasePresenter;
import com.dravivan.mainPro.ylc.mvp.constant.ApiConstant;
import com.dravivan.mainPro.ylc.mvp.entity.ProjectEntity;
import com.dravivan.mainPro.ylc.ui.home.devicebind.fragment.DeviceBindFragment;
import com.dravivan.mainPro.ylc.ui.home.devicebind.fragment.DeviceUnBindFragment;
import com.lanmenix.util.ToastUtils;
import com.rm.zbar.scan.ZBarCaptureActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 设备保养的绑定界面
 */

public class DeviceBindingActivity extends BaseActivity implements View.OnClickListener, TabLayout.OnTabSelectedListener, ViewPager.OnPageChangeListener {

    /**
     * Request code for the scanner screen; onActivityResult matches it to hand the scan result to
     * the unbound-device fragment.
     */
    public static final int SCANNIN_GREQUEST_CODE = 888;

    private DeviceBindFragment deviceBindFragment;
    private DeviceUnBindFragment deviceUnBindFragment;
    private MyViewPagerAdapter myViewPagerAdapter;
    /**
     * Insertion order fixes the page index: 0 is the unbound fragment and 1 is the bound one,
     * matching titles and every activityPage switch below.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Tab titles, filled in initData: index 0 is unbound and index 1 is bound, the same order as
     * fragments.
     */
    private String[] titles = new String[2];
    private LinearLayout llLeftBack, ll_right_txt_event_layout;
    private LinearLayout right_img_event_layout;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private TextView txt_title, txt_right;
    private LinearLayout right_txt_event_layout;
    private ImageView img_right;     //右面图片
    private EditText et_search;      //输入框
    /**
     * Index of the visible page. Only onPageSelected writes it. The text watcher, the search
     * button and onActivityResult read it to choose a fragment; any value other than 0 or 1 makes
     * them do nothing. It starts at 0 to match setCurrentItem(0).
     */
    private int activityPage = 0;   //定义第几页

    @Override
    protected int getLayout() {
        return R.layout.activity_device_binding;
    }

    @Override
    protected void initData() {
        txt_title.setText(getResources().getString(R.string.app_device_bind));
        // In the title bar, the text action is hidden and the scan icon is shown in its place.
        right_txt_event_layout.setVisibility(View.GONE);
        right_img_event_layout.setVisibility(View.VISIBLE);
        img_right.setVisibility(View.VISIBLE);
        img_right.setBackgroundResource(R.drawable.ic_scan_two);
        titles[0] = getResources().getString(R.string.device_unbind_tab_layout);
        titles[1] = getResources().getString(R.string.device_bind_tab_layout);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        for (String tab : titles) {
            tabLayout.addTab(tabLayout.newTab().setText(tab));
        }
        // Tab taps move the pager (onTabSelected), and page changes update activityPage
        // (onPageSelected), so tabs, pager and activityPage stay in step.
        tabLayout.setOnTabSelectedListener(this);
        // Both fragments get the same project; if the extra is absent, both get null.
        ProjectEntity projectEntity = (ProjectEntity) getIntent().getSerializableExtra("project");
        deviceUnBindFragment = new DeviceUnBindFragment();
        deviceUnBindFragment.setProjectEntity(projectEntity);
        deviceBindFragment = new DeviceBindFragment();
        deviceBindFragment.setProjectEntity(projectEntity);
        fragments.add(deviceUnBindFragment);
        fragments.add(deviceBindFragment);
        // The adapter gets titles and fragments in the same index order.
        myViewPagerAdapter = new MyViewPagerAdapter(getSupportFragmentManager(), titles, fragments);
        viewPager.setAdapter(myViewPagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        viewPager.addOnPageChangeListener(this);
        viewPager.setCurrentItem(0);
    }

    @Override
    protected void initListener() {
        llLeftBack.setOnClickListener(this);
        right_txt_event_layout.setOnClickListener(this);
        right_img_event_layout.setOnClickListener(this);
        ll_right_txt_event_layout.setOnClickListener(this);
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Only the fragment of the visible page gets the new text, through setQuery alone.
                // The other page keeps its previous query. Here onRefresh is not called; the
                // search button does that.
                switch (activityPage) {
                    case 0:
                        deviceUnBindFragment.setQuery(et_search.getText().toString());
                        break;
                    case 1:
                        deviceBindFragment.setQuery(et_search.getText().toString());
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    protected BasePresenter initPresenter() {
        // No presenter: this screen sends no requests itself and leaves loading to its fragments.
        return null;
    }

    @Override
    protected void initView() {
        llLeftBack = (LinearLayout) findViewById(R.id.left_img_event_layout);
        txt_title = (TextView) findViewById(R.id.txt_title);
        tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        right_txt_event_layout = (LinearLayout) findViewById(R.id.right_txt_event_layout);
        right_img_event_layout = (LinearLayout) findViewById(R.id.right_img_event_layout);
        ll_right_txt_event_layout = (LinearLayout) findViewById(R.id.ll_right_txt_event_layout);
        img_right = (ImageView) findViewById(R.id.img_right);
        et_search = (EditText) findViewById(R.id.et_device_search);
        txt_right = (TextView) findViewById(R.id.txt_right);
    }

    @Override
    protected void bindDataBind() {

    }

    @Override
    public void onClick(View view) {
        // Three ids are handled: back closes the screen, the scan icon opens the scanner, and the
        // search button reloads the visible page.
        switch (view.getId()) {
            case R.id.left_img_event_layout:
                finish();
                break;
            case R.id.right_img_event_layout:
                // The scanner opens only when storage, phone-state and camera permissions are all
                // granted. The request below asks for all three.
                if (ContextCompat.checkSelfPermission(DeviceBindingActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(DeviceBindingActivity.this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(DeviceBindingActivity.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    // Started for a result so the scanned code comes back to onActivityResult
                    // under SCANNIN_GREQUEST_CODE.
                    Intent intent3 = new Intent();
                    intent3.setClass(DeviceBindingActivity.this, ZBarCaptureActivity.class);
                    startActivityForResult(intent3, SCANNIN_GREQUEST_CODE);
                } else {

                    // Asks for all three permissions under request code 10000 and shows the toast
                    // at the same time, while the dialog is still up. The scanner is opened only
                    // from this click handler, so a later tap is needed once all three are
                    // granted.
                    ActivityCompat.requestPermissions(DeviceBindingActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE
                            , Manifest.permission.READ_PHONE_STATE
                            , Manifest.permission.CAMERA}, 10000);
                    ToastUtils.showMessage(DeviceBindingActivity.this, "没有权限打开相机，请去设置里开启相机和存储权限权限");
                }

                break;
            case R.id.ll_right_txt_event_layout:
                // Pushes the current search text to the visible page's fragment and then reloads
                // it, so the list reflects the text even if no text change was seen.
                switch (activityPage) {
                    case 0:
                        deviceUnBindFragment.setQuery(et_search.getText().toString());
                        deviceUnBindFragment.onRefresh();
                        break;
                    case 1:
                        deviceBindFragment.setQuery(et_search.getText().toString());
                        deviceBindFragment.onRefresh();
                        break;
                    default:
                        break;

                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Keeps the pager on the tapped tab.
        viewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // The only place the current page is recorded.
        activityPage = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Scan results go to the unbound-device fragment whichever page is showing. A null data
        // Intent, for example when the scanner closes without a result, is dropped, and resultCode
        // is passed on unchanged.
        if (requestCode == SCANNIN_GREQUEST_CODE) {
            if (data != null) {
                deviceUnBindFragment.postByCode(resultCode, data);
            }
        } else if (requestCode == ApiConstant.BIND_STATUS) {

            // A bind-status result reloads only the page being shown.
            switch (activityPage) {
                case 0:
                    deviceUnBindFragment.onRefresh();
                    break;
                case 1:
                    deviceBindFragment.onRefresh();
                    break;
                default:
                    break;

            }
        }
    }
}
