/*
 * Builds the apps tab: a three-image banner that moves forward one page every three seconds, and a
 * grid of feature entries that open their screens when tapped. The grid list starts from fixed
 * name, icon and permission-code arrays. getPermission keeps the entries whose code the server
 * returned, plus those whose name is in a fixed set, and getCount fetches three badge counts that
 * it hands to a new ManageNewAdapter2. A broadcast receiver, registered in onCreateView and
 * removed in onDetach, either re-requests the counts or takes one count from the intent. onResume
 * starts the scroll thread and reloads data when a network is connected, and onPause stops the
 * thread.
 */
package com.dravivan.mainPro.ui.main.apply;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSON;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.activity.AttendanceActivity;
import com.dravivan.mainPro.ui.main.apply.activity.CustomerActivity;
import com.dravivan.mainPro.ui.main.apply.activity.DiaryManageActivity;
import com.dravivan.mainPro.ui.main.apply.activity.ExamineActivity;
import com.dravivan.mainPro.ui.main.apply.activity.GongGaoActivity;
import com.dravivan.mainPro.ui.main.apply.activity.MeetingActivity;
import com.dravivan.mainPro.ui.main.apply.activity.NewsActivity;
import com.dravivan.mainPro.ui.main.apply.activity.NoticeActivity;
import com.dravivan.mainPro.ui.main.apply.activity.ProjectActivity;
import com.dravivan.mainPro.ui.main.apply.activity.RemindActivity;
import com.dravivan.mainPro.ui.main.apply.activity.TaskActivity;
import com.dravivan.mainPro.ui.main.apply.activity.ZhiDuActivity;
import com.dravivan.mainPro.ui.main.apply.adapter.BannerAdapter;
import com.dravivan.mainPro.ui.main.apply.adapter.ManageNewAdapter2;
import com.dravivan.mainPro.ui.main.apply.bean.Manage;
import com.dravivan.mainPro.ui.main.apply.bean.NewsCount;
import com.dravivan.mainPro.ui.main.apply.bean.Permission;
import com.dravivan.mainPro.ui.main.apply.utils.BadgeUtil;
import com.dravivan.mainPro.ui.main.apply.utils.HttpUtils;
import com.dravivan.mainPro.ui.main.apply.widget.NoScrollViewPager;
import com.dravivan.mainPro.ui.main.setting.PersonalCenterActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * apply fragment
 */
public class ApplyFragment2 extends Fragment{
    
    /**
     * Grid of feature entries; its adapter is replaced each time a badge count changes.
     */
    private GridView gridview;

    /**
     * Banner pager, moved forward by the scroll thread started in onResume.
     */
    private NoScrollViewPager mViewPager;

    private BannerAdapter mAdapter;

    /**
     * One ImageView per bannerImages entry, rebuilt on each initData call.
     */
    private List<ImageView> mlist;


    private ManageNewAdapter2 manageAdapter;

    /**
     * Icons matched to managers by index; initData reads icons[i] for each index of managers, so
     * this array must be at least as long as managers.
     */
    private int[] icons = new int[]{
        R.drawable.ic_customer,
            R.drawable.ic_project,
            R.drawable.ic_shengpi,
            R.drawable.ic_main_tongzhi,
            R.drawable.ic_gonggao,
            R.drawable.ic_zhidu,
        R.drawable.meeting_settings,
            R.drawable.ic_tixing



    };

    /**
     * Display names; besides labeling the grid, these strings pick the screen opened in the click
     * listener and the entries added without a permission check.
     */
    private String[] managers  = new String[]{
        "客户",
            "项目",
            "审批",
            "通知",
            "公告",
            "制度",
        "设置"


    };

    /**
     * Permission codes matched to managers by index and compared with the codes returned by
     * getPermission; an entry whose code is not returned is left out of the grid unless its name
     * is in the fixed set checked there.
     */
    private String[] perCodes = new String[]{
            "0301",//客户
            "04010101",//项目
            "审批",
            "通知",
            "200212",//公告
            "200214",//制度
            "设置",
            "200211"
    };

    private int[] bannerImages = new int[]{
            R.drawable.banner1,
            R.drawable.banner2,
            R.drawable.banner3,
    };

    /**
     * Written on the main thread in onResume and onPause and read by the scroll thread, hence
     * volatile.
     */
    private volatile boolean isStop = false;

    /**
     * Marks the current scroll thread; a thread keeps looping only while it is still the one
     * stored here, so starting a new one in onResume ends any earlier one.
     */
    private volatile Thread scrollThread;

    /**
     * Pending workflow count, set by the counts request or by the "data" extra of a com.back
     * broadcast; passed to each new ManageNewAdapter2.
     */
    private int data;

    /**
     * New app message count, also set by the "data2" extra of com.backNews.
     */
    private int data2;

    /**
     * New daily record count, also set by the "data3" extra of com.backRiZhi.
     */
    private int data3;

    /**
     * Every candidate grid entry, rebuilt from the arrays by initData.
     */
    private List<Manage.Rows> manageRows = new ArrayList<>();

    /**
     * Permission rows from the last response that had at least one row; an empty or missing row
     * list leaves the previous rows in place.
     */
    private List<Permission.Rows> perRows = new ArrayList<>();

    /**
     * Entries actually shown; this same list instance is given to every adapter, so it is cleared
     * and refilled in place rather than replaced.
     */
    private List<Manage.Rows> adapterRows = new ArrayList<>();

    /**
     * Non-null only while registered; the null check in onCreateView and the reset in onDetach
     * keep it from being registered twice.
     */
    private InfoChangReceiver InfoChangReceiver;

    private IntentFilter intentFilter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View inflate = inflater.inflate(R.layout.fragment_apply, container, false);

        // The six actions form two groups in InfoChangReceiver: three trigger a new counts
        // request, three carry a count in their extras.
        intentFilter = new IntentFilter();
        intentFilter.addAction("com.xiaoxi");
        intentFilter.addAction("com.back");
        intentFilter.addAction("com.backNews");
        intentFilter.addAction("com.daiban");
        intentFilter.addAction("com.rizhi");
        intentFilter.addAction("com.backRiZhi");
        if (InfoChangReceiver == null) {
            InfoChangReceiver = new InfoChangReceiver();
            getActivity().registerReceiver(InfoChangReceiver, intentFilter);
        }

        // Order matters: initData uses the views found by initView, and initListener reads mlist,
        // which initData creates.
        initView(inflate);

        initData();

        initListener();

        return inflate;
    }


    /**
     * find view
     * */
    private void initView(View view) {
        gridview = (GridView) view.findViewById(R.id.gridview);
        mViewPager = (NoScrollViewPager) view.findViewById(R.id.viewPager);
    }


    /**
     * 填充数据
     *
     */
    private void initData() {
      // Cleared first because initData runs again on every connected onResume; without this the
      // entries would pile up.
      manageRows.clear();


        // One entry per managers element, with its index as text for the code; for example "客户"
        // gets code "0", icon ic_customer and perCode "0301".
        for (int i = 0; i < managers.length; i++) {
            Manage.Rows t = new Manage.Rows();
            t.setCode(""+i);
            t.setName(managers[i]);
            t.setImageUrl(icons[i]);
            t.setPerCode(perCodes[i]);
            manageRows.add(t);
        }

        mlist = new ArrayList<>();

        for (int i = 0; i < bannerImages.length ; i++) {
            ImageView img = new ImageView(getActivity());
            img.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            img.setBackgroundResource(bannerImages[i]);
            mlist.add(img);
        }

        mAdapter = new BannerAdapter(mlist);

        mViewPager.setAdapter(mAdapter);

        // Bound before any response arrives, so adapterRows is empty at first and the grid fills
        // when getPermission calls notifyDataSetChanged.
        manageAdapter = new ManageNewAdapter2(getActivity(), adapterRows, data, data2, data3);
        gridview.setAdapter(manageAdapter);



        // Both requests run at the same time on OkHttp threads and may finish in either order; the
        // adapter getCount creates also wraps adapterRows, so the entries appear either way.
        getPermission();
        getCount();
    }


    /**
     * 获取权限
     * */
    private void getPermission() {
        // Asynchronous; failures are ignored, so the grid keeps its previous entries.
        Call call = HttpUtils.getPermission(getActivity());

        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                // The body is read on the OkHttp thread before switching to the UI thread, so the
                // runnable only needs the text.
                String json = response.body().string();

                System.out.println(json);

                // Skips the update when the fragment has no activity or the server returned a
                // non-2xx status.
                if (getActivity() == null || !response.isSuccessful()) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Permission permission = JSON.parseObject(json, Permission.class);
                        if (permission.getRows() != null && permission.getRows().size() > 0){
                            perRows.clear();
                            perRows.addAll(permission.getRows());
                        }
                        // 首先添加默认的选项
                        int count = 0;
                        adapterRows.clear();
                        // A row is added once if its name is in the fixed set and once more for
                        // each permission row with a matching code, so duplicates can appear here;
                        // they are removed below.
                        for (Manage.Rows rowsj : manageRows) {
                            // 0301客户   04010101项目   审批   通知  200212公告   设置

                            if(rowsj.getName().equals("审批")||rowsj.getName().equals("提醒")||rowsj.getName().equals("考勤(内测)")||rowsj.getName().equals("视频") ){
                                Manage.Rows t = new Manage.Rows();
                                t.setPerCode(rowsj.getPerCode());
                                t.setName(rowsj.getName());
                                // count numbers the added rows 0, 1, 2, ... in order; after
                                // duplicates are removed the remaining codes may skip numbers.
                                t.setCode(""+count);
                                t.setImageUrl(rowsj.getImageUrl());
                                adapterRows.add(t);
                                count++;
                            }

                            for (Permission.Rows rowsi : perRows) {
                                if(rowsi.getCode().equals(rowsj.getPerCode())){
                                    Manage.Rows t = new Manage.Rows();
                                    t.setPerCode(rowsj.getPerCode());
                                    t.setName(rowsj.getName());
                                    t.setCode(""+count);
                                    t.setImageUrl(rowsj.getImageUrl());
                                    adapterRows.add(t);
                                    count++;
                                }
                            }
                        }

                        // remove entries with a duplicate perCode
                        for (int i = 0; i < adapterRows.size()-1; i++) {
                            for (int j = adapterRows.size()-1; j > i ; j--) {
                                if(adapterRows.get(j).getPerCode().equals(adapterRows.get(i).getPerCode())){
                                    adapterRows.remove(j);
                                }
                            }
                        }


                        // manageAdapter may be the instance created by getCount, which holds the
                        // same adapterRows list, so notifying it still shows the new entries.
                        manageAdapter.notifyDataSetChanged();
                    }
                });

            }
        });
    }

    /**
     * 得到角标数量等信息
     * */
    private void getCount() {

        // Same endpoint as getCountBadge; this one feeds the grid badges rather than the launcher
        // badge.
        Call call = HttpUtils.getNewsCount(getActivity());

        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                final String json = response.body().string();

                if (getActivity() == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Success is checked on the UI thread here, while getPermission checks
                        // before posting.
                        if (response.isSuccessful()) {
                            NewsCount count = JSON.parseObject(json, NewsCount.class);
                            if (count != null && count.getModel() != null) {
                                data = count.getModel().getPendingWorkflow();
                                data2 = count.getModel().getNewAppMessage();
                                data3 = count.getModel().getNewDailyRecord();

                                // A new adapter is set instead of notifying, because the counts
                                // reach the adapter only through its constructor.
                                manageAdapter = new ManageNewAdapter2(getActivity(), adapterRows, data, data2, data3);
                                gridview.setAdapter(manageAdapter);
                            }

                        }
                    }
                });
            }
        });
    }

    /**
     * item click listener
     * */
    private void initListener() {

        // start the banner near the middle so it can keep scrolling
        int dagta = 1073741823;
        // Rounds the start page down to a multiple of the banner count; with three banners
        // 1073741823 is already divisible by 3 (3 × 357913941), so the pager starts at page
        // 1073741823.
        int item = dagta - (dagta % mlist.size());
        mViewPager.setCurrentItem(item);

        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Screens are chosen by display name, and position indexes adapterRows, the list
                // the grid adapter was built from; the 客户, 项目, 会议, 任务 and 设置 entries also pass
                // their permission code as the "perCode" extra.
                if (adapterRows.get(position).getName().equals("客户")) {
                    Intent intent = new Intent(getActivity(), CustomerActivity.class);
                    intent.putExtra("perCode", adapterRows.get(position).getPerCode());
                    startActivity(intent);
                } else if (adapterRows.get(position).getName().equals("项目")) {
                    Intent intent = new Intent(getActivity(), ProjectActivity.class);
                    intent.putExtra("perCode", adapterRows.get(position).getPerCode());
                    startActivity(intent);
                } else if (adapterRows.get(position).getName().equals("审批")) {
                    Intent intent = new Intent(getActivity(), ExamineActivity.class);
                    startActivity(intent);

                } else if (adapterRows.get(position).getName().equals("提醒")) {
                    Intent intent = new Intent(getActivity(), RemindActivity.class);
                    startActivity(intent);

                } else if (adapterRows.get(position).getName().equals("新闻")) {
                    Intent intent = new Intent(getActivity(), NewsActivity.class);
                    startActivity(intent);
                } else
                    if (adapterRows.get(position).getName().equals("公告")) {
                    Intent intent = new Intent(getActivity(), GongGaoActivity.class);
                    startActivity(intent);
                } else if (adapterRows.get(position).getName().equals("通知")) {
                    Intent intent = new Intent(getActivity(), NoticeActivity.class);
                    startActivity(intent);
                } else if (adapterRows.get(position).getName().equals("制度")) {
                    Intent intent = new Intent(getActivity(), ZhiDuActivity.class);
                    startActivity(intent);
                } else if (adapterRows.get(position).getName().equals("考勤(内测)")) {
                    Intent intent = new Intent(getActivity(), AttendanceActivity.class);
                    startActivity(intent);
                } else if (adapterRows.get(position).getName().equals("会议")) {
                    Intent intent = new Intent(getActivity(), MeetingActivity.class);
                    intent.putExtra("perCode", adapterRows.get(position).getPerCode());
                    startActivity(intent);
                }else if(adapterRows.get(position).getName().equals("日志")){
                    Intent intent = new Intent(getActivity(), DiaryManageActivity.class);
                    startActivity(intent);
                }else if(adapterRows.get(position).getName().equals("任务")){
                    Intent intent = new Intent(getActivity(), TaskActivity.class);
                    intent.putExtra("perCode", adapterRows.get(position).getPerCode());
                    startActivity(intent);
                }else if (adapterRows.get(position).getName().equals("设置")) {
                    Intent intent = new Intent(getActivity(), PersonalCenterActivity.class);
                    intent.putExtra("perCode", adapterRows.get(position).getPerCode());
                    startActivity(intent);
                }
            }
        });

    }

    /**
     * Sets the launcher icon badge from the same counts request getCount uses.
     */
    private void getCountBadge() {

        Call call = HttpUtils.getNewsCount(getActivity());

        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                final String json = response.body().string();

                if (getActivity() == null || !response.isSuccessful()) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        NewsCount count = JSON.parseObject(json, NewsCount.class);
                        if (count != null && count.getModel() != null) {
                            // Example: 2 new messages, 1 pending workflow and 0 daily records give
                            // num 3; a total of 0 clears the badge instead.
                            int num = count.getModel().getNewAppMessage() + count.getModel().getPendingWorkflow() + count.getModel().getNewDailyRecord();

                            if (num == 0){
                                BadgeUtil.resetBadgeCount(getActivity());
                            }else{
                                BadgeUtil.setBadgeCount(getActivity(), num);
                            }
                        }

                    }
                });
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        isStop = false;
        // Moves the banner forward one page and then waits three seconds; the wait happens only
        // after a page change was posted.
        scrollThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // Stops once onPause sets isStop, or once a later onResume has put another thread
                // in scrollThread.
                while (!isStop && Thread.currentThread() == scrollThread){
                    if (getActivity()!= null){
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1);

                            }
                        });

                        SystemClock.sleep(3000);

                    }
                }
            }
        });
        // onPause only sets isStop, so the thread may sleep up to three more seconds before it
        // exits.
        scrollThread.start();

        // Offline, the grid is rebuilt from the cached entries and counts; online, initData
        // rebuilds the entries and requests permissions and counts again.
        if (!ApplyFragment2.isConnected(getActivity())){
            manageAdapter = new ManageNewAdapter2(getActivity(), adapterRows, data, data2, data3);
            gridview.setAdapter(manageAdapter);
        }else{
            initData();
        }
    }

    @Override
    public void onPause()
    {

        // Ends the scroll loop at its next check.
        isStop = true;
        super.onPause();
    }

    /**
     * Returns true only when the connectivity service exists and the active network reports both
     * isConnected and the CONNECTED state; no active network gives false.
     */
    public static boolean isConnected(Context context)
    {
        ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService(context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null)
        {
            NetworkInfo info = connectivityManager.getActiveNetworkInfo();
            if (info != null && info.isConnected()) {
                if (info.getState() == NetworkInfo.State.CONNECTED) {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * 广播监听
     * */
    class InfoChangReceiver extends BroadcastReceiver {
        /**
         * com.daiban, com.xiaoxi and com.rizhi re-request counts for both the launcher badge and
         * the grid; the three "back" actions take one count from the intent, defaulting to 0, and
         * rebuild the grid adapter with it.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("com.daiban".equals(intent.getAction())) {
                getCountBadge();
                getCount();
            } else if ("com.xiaoxi".equals(intent.getAction())) {
                getCountBadge();
                getCount();
            } else if ("com.rizhi".equals(intent.getAction())) {
                getCountBadge();
                getCount();
            } else if ("com.back".equals(intent.getAction())){
                // Both branches pass the same value, since data is 0 whenever the else branch
                // runs.
                data = intent.getIntExtra("data", 0);
                if (data != 0){
                    manageAdapter = new ManageNewAdapter2(getActivity(), adapterRows, data, data2, data3);
                    gridview.setAdapter(manageAdapter);
                }else{
                    manageAdapter = new ManageNewAdapter2(getActivity(), adapterRows, 0, data2, data3);
                    gridview.setAdapter(manageAdapter);
                }
            } else if ("com.backNews".equals(intent.getAction())){
                data2 = intent.getIntExtra("data2", 0);
                if (data2 != 0){
                    manageAdapter = new ManageNewAdapter2(getActivity(), adapterRows, data, data2, data3);
                    gridview.setAdapter(manageAdapter);
                }else{
                    manageAdapter = new ManageNewAdapter2(getActivity(), adapterRows, data, 0, data3);
                    gridview.setAdapter(manageAdapter);
                }
            } else if ("com.backRiZhi".equals(intent.getAction())){
                data3 = intent.getIntExtra("data3", 0);
                // Unlike the other two branches, this one tests > 0: a negative extra such as -1
                // is stored in data3, but the adapter gets 0.
                if (data3 > 0){
                    manageAdapter = new ManageNewAdapter2(getActivity(), adapterRows, data, data2, data3);
                    gridview.setAdapter(manageAdapter);
                }else{
                    manageAdapter = new ManageNewAdapter2(getActivity(), adapterRows, data, data2, 0);
                    gridview.setAdapter(manageAdapter);
                }
            }
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Pairs with the registration in onCreateView; clearing the field lets the next
        // onCreateView register a new receiver.
        getActivity().unregisterReceiver(InfoChangReceiver);
        InfoChangReceiver = null;
    }
}
