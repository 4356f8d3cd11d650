/*
 * Hosts the app's four main pages in a ViewPager driven by a bottom RadioGroup, and keeps a shared
 * header bar (left image, title, right image) and the tab styling in step with the page shown.
 * PAGE_STATUS, the pager index plus one, is the shared state: onCheckedChanged and
 * onPageScrollStateChanged set it, setFragment draws the header from it, and onClick and onResume
 * use it to decide what the header does. EventBus events arrive on the UI thread between
 * registration in initView and unregistration in onDestroy. They update the tab badge, the home
 * title and the unread icon, and open MessageActivity. Back asks for confirmation before the app
 * exits.
 */
package com.dravivan.mainPro.ylc.ui;

import android.app.Dialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.baidu.idl.face.platform.FaceSDKManager;
import com.dravivan.basePro.DialogListener;
import com.dravivan.basePro.util.Constant;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ylc.base.BaseActivity;
import com.dravivan.mainPro.ylc.base.BaseEntity;
import com.dravivan.mainPro.ylc.base.BaseFragment;
import com.dravivan.mainPro.ylc.dialog.YesOrNoDialog;
import com.dravivan.mainPro.ylc.mvp.base.BaseView;
import com.dravivan.mainPro.ylc.mvp.constant.ApiConstant;
import com.dravivan.mainPro.ylc.mvp.entity.ApprovalMessageEntity;
import com.dravivan.mainPro.ylc.mvp.entity.HomeEventBus;
import com.dravivan.mainPro.ylc.mvp.entity.HomeTtileEvent;
import com.dravivan.mainPro.ylc.mvp.entity.JpushEventBus;
import com.dravivan.mainPro.ylc.mvp.entity.MessageEntity;
import com.dravivan.mainPro.ylc.mvp.entity.MessageEventBus;
import com.dravivan.mainPro.ylc.mvp.entity.ServiceIntentEventBus;
import com.dravivan.mainPro.ylc.mvp.entity.ServiceOrderEvent;
import com.dravivan.mainPro.ylc.mvp.model.MessageCenterModel;
import com.dravivan.mainPro.ylc.mvp.presenter.MessageCenterPresenter;
import com.dravivan.mainPro.ylc.ui.me.SetOrderStatusActivity;
import com.dravivan.mainPro.ylc.utils.AppManager;
import com.dravivan.mainPro.ylc.utils.DialogUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity<MessageCenterModel, BaseView, MessageCenterPresenter> implements ViewPager.OnPageChangeListener
        , RadioGroup.OnCheckedChangeListener, View.OnClickListener, YesOrNoDialog.OnAction {
    private final int PAGE_HOME = 0;             //首页
    private final int PAGE_SERVICES_ORDER = 1;   //服务单
    private final int PAGE_MESSAGE = 2;           //消息
    private final int PAGE_HELP_CENTER = 2;       //帮助中心
    private final int PAGE_ME = 3;          //我的
    /**
     * Current page as 1 to 4 for home, services order, help center and me, one more than the
     * ViewPager index; it starts at 1 to match the pager's first item.
     */
    private int PAGE_STATUS = 1;           //界面状态
    private ImageView mImgLeft;
    private TextView mTxtTitle;
    private TextView mTxtRight;
    private ImageView mIvAdd;
    /**
     * Per-category summaries from the latest MessageEntity event; displayRightMessageIcon checks
     * their unread counts.
     */
    private MessageEntity paddingInfo;
    private MessageEntity workOrderInfo;
    private MessageEntity accountInfo;
    private MessageEntity businessInfo;
    private ViewPager viewPager;
    /**
     * Set by MyFragPageAdapter's constructor during initView; onClick calls homeFragment and
     * relies on it being set by then.
     */
    private HomeFragment homeFragment = null;

    private ServicesOrderFragment servicesOrderFragment = null;

    private MessageActivity messageFragment = null;

    private HelpCenterFragment helpCenterFragment = null;

    private MeFragment meFragment = null;

    private RadioGroup mainRadioGroup;
    private RadioButton rbMain, rbServcesOrder,rb_help_center, rbMe;

    private ImageView iv_tab_me_icon;
    private TextView tv_tab_message_title;
    private TextView tv_tab_account_badge_view;
    private LinearLayout ll_me;

    private BaseEntity baseEntity;
    /**
     * Latest MessageEntity as received, handed to MessageActivity when the right header button is
     * tapped on the home page.
     */
    private BaseEntity messageBaseEntity;
    private Dialog updateDialog;
    /**
     * Last home title from setHomeTitle, kept so setFragment can restore it after other pages have
     * overwritten the header title.
     */
    private String title = "";
    private boolean isUpdateDone = false;
    private LinearLayout llTxtRight;
    /**
     * Whether the latest MessageEntity had unread items; setFragment uses it to pick the home
     * page's right icon.
     */
    private boolean isUnRead = false;
    private IntentFilter intentFilter;

    @Override
    protected int getLayout() {
        return R.layout.activity_new_main;
    }

    @Override
    protected void initView() {
        mImgLeft = (ImageView) findViewById(R.id.img_left);
        mTxtTitle = (TextView) findViewById(R.id.txt_title);
        mTxtRight = (TextView) findViewById(R.id.txt_right);
        llTxtRight = (LinearLayout) findViewById(R.id.ll_txt_right);
        mIvAdd = (ImageView) findViewById(R.id.iv_add_right);

        viewPager = (ViewPager) findViewById(R.id.viewPager);
        mainRadioGroup = (RadioGroup) findViewById(R.id.main_radio_group);

        rbMain = (RadioButton) findViewById(R.id.rb_main);
        rbServcesOrder = (RadioButton) findViewById(R.id.rb_servces_order);
        rb_help_center = (RadioButton) findViewById(R.id.rb_help_center);
        rbMe = (RadioButton) findViewById(R.id.rb_me);

        iv_tab_me_icon = (ImageView) findViewById(R.id.iv_tab_me_icon);
        tv_tab_message_title = (TextView) findViewById(R.id.tv_tab_message_title);
        tv_tab_account_badge_view = (TextView) findViewById(R.id.tv_tab_account_badge_view);
        ll_me = (LinearLayout) findViewById(R.id.ll_me);

        // The header views must already be looked up here, because the adapter's constructor
        // passes them to the fragments.
        MyFragPageAdapter mAdapter = new MyFragPageAdapter(getSupportFragmentManager());
        viewPager.setAdapter(mAdapter);
        viewPager.addOnPageChangeListener(this);
        viewPager.setCurrentItem(0);
        // ThreadMode.MAIN subscribers below run on the UI thread, so they can update views
        // directly; onDestroy unregisters.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIntentNotice(HomeEventBus message) {
        // The global flag is set before MessageActivity is opened with switchPage true and the
        // event's title as id; onJpushMessage reads the flag and onResume clears it.
        ApiConstant.isJpushMessageNotice = true;
        Intent intent = new Intent(this, MessageActivity.class);
        intent.putExtra("switchPage",true);
        intent.putExtra("id", message.getTitle());
        startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJpushMessage(JpushEventBus jpushEventBus){
        // While the flag is set, from onIntentNotice until the next onResume, this event opens
        // nothing, so no second MessageActivity follows the notice-driven one.
        if(ApiConstant.isJpushMessageNotice){
        }else{
            Intent intent = new Intent(this, MessageActivity.class);
            intent.putExtra("switchPage",false);
            startActivity(intent);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateMessageNum(MessageEventBus messageEventBus){
        Integer messageNum = messageEventBus.getUnReadAllCount();
        // Null is checked first because comparing the Integer with 0 unboxes it. Unlike
        // displayApprovalMessage, the count is not capped, so 150 is shown as 150.
        if (messageNum == null || messageNum == 0) {
            tv_tab_account_badge_view.setVisibility(View.GONE);
        } else {
            tv_tab_account_badge_view.setText(messageNum + "");
            tv_tab_account_badge_view.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setHomeTitle(HomeTtileEvent homeTtileEvent){
        if(homeTtileEvent != null){
            title = homeTtileEvent.getTitle();
            mTxtTitle.setText(title == null ?"":title);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void displayRightMessageIcon(MessageEntity baseEntity){
        // Any of the four categories with an unread count above zero selects the message drawable:
        // counts 0, 2, 0, 0 give the message icon, and all zeros give the no-message icon. The
        // icon is shown whatever page is current; onResume hides it again on the help center page.
        messageBaseEntity = baseEntity;
        paddingInfo = baseEntity.getData().getPadding();
        workOrderInfo = baseEntity.getData().getWorkOrder();
        accountInfo = baseEntity.getData().getAccount();
        businessInfo = baseEntity.getData().getBusiness();
        mIvAdd.setVisibility(View.VISIBLE);
        if(paddingInfo.getUnReadNum() > 0 || workOrderInfo.getUnReadNum() > 0 || accountInfo.getUnReadNum() > 0 || businessInfo.getUnReadNum() > 0){
            isUnRead = true;
            mIvAdd.setBackgroundResource(R.drawable.iv_home_right_message);
        }else{
            isUnRead = false;
            mIvAdd.setBackgroundResource(R.drawable.iv_home_right_no_message);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void displayApprovalMessage(ApprovalMessageEntity approvalMessageEntity){
        int appRovalMessageNumber = approvalMessageEntity.approvalMessagNumber;
        // Counts above 99 show as 99+: 150 gives 99+ and 7 gives 7, while zero or less hides the
        // badge. updateMessageNum writes the same view, so whichever event arrives last decides
        // what is shown.
        if(appRovalMessageNumber > 0){
            tv_tab_account_badge_view.setVisibility(View.VISIBLE);
            if(appRovalMessageNumber > 99){
                tv_tab_account_badge_view.setText("99+");
            }else{
                tv_tab_account_badge_view.setText(appRovalMessageNumber + "");
            }
        }else{
            tv_tab_account_badge_view.setVisibility(View.GONE);
        }

    }

    @Override
    protected void initData() {
        // The RadioGroup listener is attached only later, in initListener, so this check does not
        // reach onCheckedChanged: the header of the first page (PAGE_STATUS 1) is drawn here.
        rbMain.setChecked(true);
        setFragment();
        DialogUtils.getFilialeInfo(this,null);
    }

    @Override
    protected void initListener() {
        mainRadioGroup.setOnCheckedChangeListener(this);
        mImgLeft.setOnClickListener(this);
        ll_me.setOnClickListener(this);
        llTxtRight.setOnClickListener(this);
    }

    @Override
    protected MessageCenterPresenter initPresenter() {
        return new MessageCenterPresenter(this);
    }

    @Override
    protected void bindDataBind() {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Only the settling state is handled, when the current item is already the page the pager
        // is moving to. Tab text colours and the me-tab icon are set only here, with one tab
        // highlighted and the rest black.
        if (state == ViewPager.SCROLL_STATE_SETTLING) {
            switch (viewPager.getCurrentItem()) {
                case 0:
                    // If the button was not already checked, checking it reaches onCheckedChanged
                    // once initListener has attached the listener, and that redraws the header;
                    // PAGE_STATUS is then set again to the same value.
                    rbMain.setChecked(true);
                    iv_tab_me_icon.setBackgroundResource(R.drawable.ic_my_line);
                    PAGE_STATUS = 1;
                    rbMain.setTextColor(getResources().getColor(R.color.home_bottom_text_bg));
                    rbServcesOrder.setTextColor(getResources().getColor(R.color.black));
                    rb_help_center.setTextColor(getResources().getColor(R.color.black));
                    tv_tab_message_title.setTextColor(getResources().getColor(R.color.black));
                    rbMe.setTextColor(getResources().getColor(R.color.black));
                    break;
                case 1:
                    rbServcesOrder.setChecked(true);
                    iv_tab_me_icon.setBackgroundResource(R.drawable.ic_my_line);
                    PAGE_STATUS = 2;
                    rbServcesOrder.setTextColor(getResources().getColor(R.color.home_bottom_text_bg));
                    rbMain.setTextColor(getResources().getColor(R.color.black));
                    rb_help_center.setTextColor(getResources().getColor(R.color.black));
                    tv_tab_message_title.setTextColor(getResources().getColor(R.color.black));
                    rbMe.setTextColor(getResources().getColor(R.color.black));
                    break;
                case 2:
                    rb_help_center.setChecked(true);
                    iv_tab_me_icon.setBackgroundResource(R.drawable.ic_my_line);
                    PAGE_STATUS = 3;
                    rb_help_center.setTextColor(getResources().getColor(R.color.home_bottom_text_bg));
                    rbMain.setTextColor(getResources().getColor(R.color.black));
                    tv_tab_message_title.setTextColor(getResources().getColor(R.color.black));
                    rbMe.setTextColor(getResources().getColor(R.color.black));
                    rbServcesOrder.setTextColor(getResources().getColor(R.color.black));
                    break;
                case 3:
                    // On the me page the tab icon switches to its other drawable, and the separate
                    // title text view is highlighted along with rbMe.
                    rbMe.setChecked(true);
                    iv_tab_me_icon.setBackgroundResource(R.drawable.ic_my);
                    PAGE_STATUS = 4;
                    tv_tab_message_title.setTextColor(getResources().getColor(R.color.home_bottom_text_bg));
                    rbMe.setTextColor(getResources().getColor(R.color.home_bottom_text_bg));
                    rb_help_center.setTextColor(getResources().getColor(R.color.black));
                    rbMain.setTextColor(getResources().getColor(R.color.black));
                    rbServcesOrder.setTextColor(getResources().getColor(R.color.black));
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The button that has just been checked; its state feeds the conditions below.
        RadioButton radioButton = (RadioButton) group.findViewById(checkedId);
        switch (checkedId) {
            case R.id.rb_main:
                ApiConstant.currentPageHome = false;
                // && binds tighter than ||, so this is true whenever the button is checked, and
                // otherwise only when PAGE_STATUS is not 3; the else branch only records the page.
                if ((PAGE_STATUS != 3 &&
                        !radioButton.isChecked() ||
                        radioButton.isChecked())) {
                    // A set isToIntentNotice flag is used up once: this switch is skipped and the
                    // flag reset, so the next home check switches normally.
                    if(!ApiConstant.isToIntentNotice){
                        viewPager.setCurrentItem(0);
                        PAGE_STATUS = 1;
                        setFragment();
                    }else{
                        ApiConstant.isToIntentNotice = false;
                    }
                } else {
                    PAGE_STATUS = 1;
                }
                break;
            case R.id.rb_servces_order:
                ApiConstant.currentPageHome = true;
                if ((PAGE_STATUS != 3 &&
                        !radioButton.isChecked() ||
                        radioButton.isChecked())) {
                    viewPager.setCurrentItem(1);
                    PAGE_STATUS = 2;
                    setFragment();
                } else {
                    PAGE_STATUS = 2;
                }

                break;

            case R.id.rb_help_center:
                ApiConstant.currentPageHome = false;
                if ((PAGE_STATUS != 3 &&
                        !radioButton.isChecked() ||
                        radioButton.isChecked())) {
                    viewPager.setCurrentItem(2);
                    PAGE_STATUS = 3;
                    setFragment();
                } else {
                    PAGE_STATUS = 3;
                }
                break;

            case R.id.rb_me:
                ApiConstant.currentPageHome = false;
                // Unlike the other tabs, the me tab has no condition and always switches.
                viewPager.setCurrentItem(3);
                PAGE_STATUS = 4;
                setFragment();
                break;
            default:

                break;
        }
    }

    /**
     * Redraws the shared header for PAGE_STATUS, so callers set PAGE_STATUS first. Home shows the
     * scan button, restores the unread or no-message icon and the saved title; services order
     * shows an add icon; help center hides both side images; me shows the order-status icon. Any
     * other value leaves the header unchanged.
     */
    private void setFragment() {
        switch (this.PAGE_STATUS) {
            case 1:
                mImgLeft.setVisibility(View.VISIBLE);
                mImgLeft.setBackgroundResource(R.drawable.ic_scan_two);

                mIvAdd.setVisibility(View.VISIBLE);
                if(isUnRead){
                    mIvAdd.setBackgroundResource(R.drawable.iv_home_right_message);
                }else{
                    mIvAdd.setBackgroundResource(R.drawable.iv_home_right_no_message);
                }
                mTxtTitle.setText(title == null ?"":title);
                break;
            case 2:
                mImgLeft.setVisibility(View.GONE);
                mIvAdd.setVisibility(View.VISIBLE);
                mIvAdd.setBackgroundResource(R.drawable.icon_add);
                mTxtTitle.setText(getResources().getString(R.string.app_service_order));
                break;
            case 3:
                mImgLeft.setVisibility(View.GONE);
                mIvAdd.setVisibility(View.GONE);
                mTxtTitle.setText(getResources().getString(R.string.app_help_center));
                break;
            case 4:
                mImgLeft.setVisibility(View.GONE);
                mIvAdd.setBackgroundResource(R.drawable.ic_set_order_status);
                mIvAdd.setVisibility(View.VISIBLE);
                mTxtTitle.setText(getResources().getString(R.string.app_me));
                break;
            default:

                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The help center header has no right icon, but displayRightMessageIcon shows it whatever
        // the page, so it is hidden again on return.
        if (PAGE_STATUS == 3) {
            ApiConstant.currentPageHome = false;
            mIvAdd.setVisibility(View.GONE);
        }
        // Clearing the flag on every resume lets onJpushMessage open MessageActivity again.
        ApiConstant.isJpushMessageNotice = false;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_left:
                // The left image is visible only on the home page, so only PAGE_STATUS 1 has an
                // action here.
                switch (PAGE_STATUS){
                    case 1:
                        homeFragment.openScannPhoto();
                        break;
                }
                break;

            case R.id.ll_txt_right:
                // The right button follows the page: home opens MessageActivity with the latest
                // MessageEntity, services order posts a ServiceIntentEventBus with empty values,
                // and me opens SetOrderStatusActivity. On help center the icon is hidden and
                // nothing happens.
                if(this.PAGE_STATUS == 1){
                    Intent intent = new Intent(this, MessageActivity.class);
                    intent.putExtra("messageBaseEntity",messageBaseEntity);
                    startActivity(intent);
                }else if(this.PAGE_STATUS == 2){
                    EventBus.getDefault().post(new ServiceIntentEventBus("",""));
                }else if(this.PAGE_STATUS == 4){
                    Intent intent = new Intent(this,SetOrderStatusActivity.class);
                    startActivity(intent);
                }
                break;

            case R.id.ll_me:
                // The me tab is a LinearLayout around the icon and title; checking rbMe sends the
                // tap through onCheckedChanged like the other tabs.
                rbMe.setChecked(true);
                break;

            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this request code is handled, and a result without a data intent is ignored;
        // otherwise the location extra is forwarded in a ServiceOrderEvent with an empty first
        // value.
        if(requestCode == Constant.SELECTED_BAIDU_MAP_REFRESH){
            if(data != null){
                String location = data.getStringExtra("location");
                EventBus.getDefault().post(new ServiceOrderEvent("",location));
            }
        }
    }

    @Override
    public void onCancleClicked(YesOrNoDialog yesOrNoDialog) {

    }

    @Override
    public void onConfirmClicked(YesOrNoDialog yesOrNoDialog) {

    }

    //返回键弹出退出确认对话框
    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        // Back is consumed here and asks for confirmation first. Other keys go to the default
        // handling.
        if(keyCode == KeyEvent.KEYCODE_BACK){
            // On confirm the app is exited through AppManager and the face SDK released, and only
            // then is the saved back key passed to the default handling. keyCode and event are
            // final so the listener can use them.
            showAlertTip(getResources().getString(R.string.logout_app_title),
                    getResources().getString(R.string.logout_app_content), new DialogListener() {

                        @Override
                        public void onDialogClick(View view) {
                            AppManager.AppExit(MainActivity.this);
                            FaceSDKManager.getInstance().release();
                            MainActivity.super.onKeyDown(keyCode,event);
                        }
                    }, null, true);
            return true;
        }
        return super.onKeyDown(keyCode, event);

    }
    /**
     * Serves the four pages from fragments built once, so the pager always gets the same
     * instances.
     */
    class MyFragPageAdapter extends FragmentPagerAdapter {
        private int PAGE_NUM = 4;
        private final int PAGE_HOME = 0;             //首页
        private final int PAGE_SERVICES_ORDER = 1;   //服务单
        private final int PAGE_HELP_CENTER = 2;       //帮助中心
        private final int PAGE_MESSAGE = 2;           //消息
        private final int PAGE_ME = 3;          //我的


        public MyFragPageAdapter(@NonNull FragmentManager fm) {
            super(fm);
            // All four fragments are built before the pager asks for any and are stored in the
            // activity's fields; three of them get the header views so they can change the header
            // as well.
            homeFragment = new HomeFragment(mImgLeft, mTxtTitle, mTxtRight, mIvAdd);
            servicesOrderFragment = new ServicesOrderFragment(mImgLeft, mTxtTitle, mTxtRight, mIvAdd);
            helpCenterFragment = new HelpCenterFragment();
            meFragment = new MeFragment(mImgLeft, mTxtTitle, mTxtRight, mIvAdd);

        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Positions 0 to 3 return the prebuilt instances; any other position returns null.
            BaseFragment baseFragment = null;
            switch (position) {
                case PAGE_HOME:
                    baseFragment = homeFragment;
                    break;
                case PAGE_SERVICES_ORDER:
                    baseFragment = servicesOrderFragment;
                    break;
                case PAGE_HELP_CENTER:
                    baseFragment = helpCenterFragment;
                    break;
                case PAGE_ME:
                    baseFragment = meFragment;
                    break;

                default:
                    break;
            }
            return baseFragment;
        }


        @Override
        public int getCount() {
            // Four pages, matching the four radio buttons and PAGE_STATUS 1 to 4.
            return PAGE_NUM;
        }
    }
}
