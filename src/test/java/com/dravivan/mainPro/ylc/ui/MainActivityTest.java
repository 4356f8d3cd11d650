/*
 * Robolectric tests drive the post-login main screen against the test server that AppHost exposes.
 * Records put on that server before sign-in show up on the home tab, the bottom tabs switch the
 * pager and the title, and EventBus posts change the approval badge and send a push to the message
 * screen. A second test registers a company with no company type through the login form and checks
 * the branch id saved in preferences. A third test binds one Me menu adapter row twice, to check
 * that a reused row keeps no stale badge.
 */
package com.dravivan.mainPro.ylc.ui;

import static com.dravivan.mainPro.AppHost.click;
import static com.dravivan.mainPro.AppHost.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravivan.mainPro.AppHost;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ylc.mvp.adapter.MeAppAdapter;
import com.dravivan.mainPro.ylc.mvp.constant.ApiConstant;
import com.dravivan.mainPro.ylc.mvp.constant.Constant;
import com.dravivan.mainPro.ylc.mvp.entity.AppMenu;
import com.dravivan.mainPro.ylc.mvp.entity.ApprovalMessageEntity;
import com.dravivan.mainPro.ylc.mvp.entity.JpushEventBus;
import com.dravivan.mainPro.ylc.utils.SPFUtils;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;

/** The main screen after login, its home tab's start data, its four tabs, the approval badge and the push routing. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * One AppHost is set up as a JUnit class rule, so it is created once for every test in this
     * class rather than once per test.
     */
    @ClassRule
    public static final AppHost HOST = new AppHost();

    @Test
    public void opensAfterLoginAndSwitchesTabsBadgesAndPushes() throws Exception {
        // a request waits for my approval
        AppHost.server().put("/api/workflow/mytask", AppHost.json("{workflow:{status:'PENDING'},assignee:{id:'301'}}"));
        // The pending task is put on the server before signing in, so it is already there when the
        // main screen first loads its data. The badge awaited further down depends on it.
        MainActivity main = AppHost.signIn();
        View root = main.getWindow().getDecorView();
        // the home header shows its scan button at first show
        assertEquals(R.drawable.ic_scan_two, shadowOf(root.findViewById(R.id.img_left).getBackground()).getCreatedFromResId());
        // The pager holds four pages, one for each bottom tab, so the tab indexes checked below
        // run from 0 to 3.
        ViewPager pager = (ViewPager) main.findViewById(R.id.viewPager);
        assertEquals(4, pager.getAdapter().getCount());

        // the home tab shows the start data: news and supplier pictures, opportunities, solutions
        ViewGroup news = (ViewGroup) main.findViewById(R.id.ll_home_news);
        ViewGroup suppliers = (ViewGroup) main.findViewById(R.id.ll_home_supplier);
        ViewGroup business = (ViewGroup) main.findViewById(R.id.ll_home_business);
        RecyclerView solutions = (RecyclerView) main.findViewById(R.id.rv_industry_solutions);
        // Besides the three home lists, this also waits for the H5 page table to hold the
        // solutions entry. The tap further down builds its URL from that entry.
        AppHost.waitFor(() -> news.getChildCount() == 2 && suppliers.getChildCount() == 2
                && business.getChildCount() == 2 && solutions.getAdapter().getItemCount() == 3
                && ApiConstant.h5PageMap.containsKey(Constant.IN_DUSTRY_SOLUTIONS));
        // Running the queued main-looper work lets the posted row and image updates finish before
        // the tags and texts are read.
        shadowOf(Looper.getMainLooper()).idle();
        // Glide keeps its request, with the picture's address, as the view's tag
        assertEquals(AppHost.server().getBaseUrl() + "/api/doc/file/download/8741.png", ReflectionHelpers.getField(news.getChildAt(0).getTag(), "model"));
        // Index 1 is the second of the two supplier pictures, which has its own download address.
        assertEquals(AppHost.server().getBaseUrl() + "/api/doc/file/download/8744.png", ReflectionHelpers.getField(suppliers.getChildAt(1).getTag(), "model"));
        // Each opportunity row is a plain TextView holding the title.
        assertEquals("南京江北新区办公楼装修工程招标", ((TextView) business.getChildAt(0)).getText().toString());
        assertEquals("智慧工地管理方案", text(solutions.getChildAt(0), R.id.tv_title));
        assertEquals(AppHost.server().getBaseUrl() + "/api/doc/file/download/8745.png",
                ReflectionHelpers.getField(solutions.getChildAt(0).findViewById(R.id.iv_new_icon).getTag(), "model"));
        // a tap opens the solution page of the H5 page table with the solution's id
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // Started activities were cleared just before this tap, so the next started activity read
        // below is the one this tap launched.
        click(solutions.getChildAt(0), R.id.ll_item);
        assertEquals("pages/home/industrySolutionView?id=8731",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("url"));

        // the me tab is its icon and label, beside the three radio tabs; the current tab's label is blue
        click(root, R.id.ll_me);
        // The me tab is not a radio button, yet it still moves the pager to the last page, index
        // 3.
        assertEquals(3, pager.getCurrentItem());
        assertEquals("我的", text(root, R.id.txt_title));
        // The label of the current tab takes the home_bottom_text_bg colour, while the home radio
        // tab falls back to black.
        assertEquals(main.getResources().getColor(R.color.home_bottom_text_bg), ((TextView) root.findViewById(R.id.tv_tab_message_title)).getCurrentTextColor());
        assertEquals(main.getResources().getColor(R.color.black), ((TextView) root.findViewById(R.id.rb_main)).getCurrentTextColor());
        // the Me menu's 我的审批 counts it on the tab
        AppHost.waitFor(() -> "1".equals(text(root, R.id.tv_tab_account_badge_view)));
        // The help center tab changes the title. Its page index is not checked here.
        click(root, R.id.rb_help_center);
        assertEquals("帮助中心", text(root, R.id.txt_title));
        // The service order tab is page 1, the second of the four.
        click(root, R.id.rb_servces_order);
        assertEquals(1, pager.getCurrentItem());
        assertEquals("服务工单", text(root, R.id.txt_title));

        // 120 is above the badge's cap, so the badge shows "99+" instead of the number.
        EventBus.getDefault().post(new ApprovalMessageEntity(120, null));
        assertEquals("99+", text(root, R.id.tv_tab_account_badge_view));
        // A count of zero hides the badge instead of showing "0".
        EventBus.getDefault().post(new ApprovalMessageEntity(0, null));
        assertEquals(View.GONE, root.findViewById(R.id.tv_tab_account_badge_view).getVisibility());

        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // The queue of started activities was just cleared, so after the idle the message screen
        // must be the next one started for this push.
        EventBus.getDefault().post(new JpushEventBus("", ""));
        shadowOf(Looper.getMainLooper()).idle();
        AppHost.next(MessageActivity.class);
    }

    @Test
    public void opensForACompanyStoredWithoutACompanyType() throws Exception {
        // a newly registered company, which has no company type yet
        JsonObject company = AppHost.server().put("/api/sys/longstron/companyInfo",
                AppHost.json("{name:'新创装饰工程有限公司',mobilePhone:'13900000007',perfectDegree:1}"));
        // The company id is assigned by the server. The organ and the user below are linked to the
        // company through it.
        String id = company.get("id").getAsString();
        String organ = AppHost.server().put("/api/organ", AppHost.json("{name:'新创装饰工程有限公司',companyId:'" + id + "',enabled:true}"))
                .get("id").getAsString();
        // The user owns the new organ and belongs to the company, which has no company type field.
        AppHost.server().put("/api/user", AppHost.json("{username:'13900000007',phone:'13900000007',password:'Passw0rd7',realname:'钱进',"
                + "companyId:'" + id + "',ownedOrgans:[{id:'" + organ + "',name:'新创装饰工程有限公司'}],userType:'Employee',"
                + "accessToExternalNetworks:true,enabled:true}"));
        // This test logs in through the form with the new account, where the other tests use the
        // stored sign-in.
        click(AppHost.loginForm("13900000007", "Passw0rd7"), R.id.btn_login);
        // The component is null-checked because the queue may be empty or may hold an intent
        // without a component while login is still running.
        AppHost.waitFor(() -> {
            android.content.Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            return next != null && next.getComponent() != null && next.getComponent().getClassName().endsWith("ylc.ui.MainActivity");
        });
        // After the main screen loads, the branch id that SPFUtils reads from preferences must
        // equal the company's own id.
        MainActivity main = AppHost.next(MainActivity.class);
        // the company's own id is kept as the branch id
        AppHost.waitFor(() -> id.equals(SPFUtils.getFilialeId(main)));
    }

    @Test
    public void aRecycledMeMenuRowShowsOnlyItsOwnBadge() throws Exception {
        // the Me menu's 我的审批 with the number of tasks waiting, and an app without a badge
        AppMenu approvals = new AppMenu();
        approvals.setName("我的审批");
        // The marker "3" is the text the badge should show, and the search below looks for it.
        approvals.setCornerMarker("3");
        AppMenu account = new AppMenu();
        account.setName("我的账户");
        // A bare Activity only serves as the context for the adapter and the RecyclerView.
        android.app.Activity screen = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        MeAppAdapter adapter = new MeAppAdapter(screen, Arrays.asList(approvals, account));
        RecyclerView list = new RecyclerView(screen);
        list.setLayoutManager(new android.support.v7.widget.LinearLayoutManager(screen));
        // Only one holder is created. It is bound to position 0 and then to position 1, as a
        // recycled row would be.
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(list, 0);
        ArrayList<View> badges = new ArrayList<>();
        adapter.onBindViewHolder(row, 0);
        // findViewsWithText adds every view in the row whose text matches "3", so exactly one
        // match means the badge alone shows it.
        row.itemView.findViewsWithText(badges, "3", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, badges.size());

        // scrolled: the row is recycled for the next app
        adapter.onBindViewHolder(row, 1);
        // The list is cleared first because findViewsWithText adds to it rather than replacing it.
        badges.clear();
        row.itemView.findViewsWithText(badges, "3", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(0, badges.size());
    }
}
