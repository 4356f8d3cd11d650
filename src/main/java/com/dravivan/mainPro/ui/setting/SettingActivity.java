/*
 * Settings screen whose layout and row actions branch on ProductConfig flags. onCreate picks a
 * layout, makes the title's left icon finish the activity, and fills the list from SettingAdapter
 * with an exit-button footer. Row taps are dispatched by position to sound settings, a clear-chat
 * confirmation, cache clearing, a version check or the about screen. A version-check tap first
 * uses any update the auth service already knows; only if there is none does it request a check,
 * with this activity as the JBusiCallback that refreshes the list. The exit button starts logout
 * once, guarded by the released flag.
 */
package com.dravivan.mainPro.ui.setting;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import com.dravivan.basePro.DialogHelper;
import com.dravivan.basePro.ProductConfig;
import com.dravivan.basePro.SecondaryActivity;
import com.dravivan.basePro.service.JBusiCallback;
import com.dravivan.basePro.service.impl.ServiceManager;
import com.dravivan.basePro.util.SoundUtil;
import com.dravivan.component.TitleModule;
import com.dravivan.controller.FileStatusController;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.login.LoginUI;
import com.dravivan.mainPro.ui.setting.clearcache.ClearCacheActivity;
import com.dravivan.mainPro.ui.soundsettings.SoundSettingsActivity;
import com.lanmenix.networkbase.protocol.LogoutCallback;
import com.lanmenix.util.DialogUtil;

/**
 * 设置
 */
public class SettingActivity extends SecondaryActivity implements View.OnClickListener, JBusiCallback {
    private TitleModule titleModule;
    private ListView listView;
    private Button exitBtn;
    private SettingAdapter mAdapter;
    private Handler handler = new Handler();
    private View footerView;

    /**
     * Starts this screen from the given activity with no extras.
     */
    public static void actionLuanch(Activity activity) {
        activity.startActivity(new Intent(activity.getBaseContext(), SettingActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Either layout must contain title_container and drawer2, since the lookups below and in
        // initCompenent assume both ids exist.
        if (ProductConfig.isYueyun()) {
            setContentView(R.layout.activity_settings_yueyun);
        } else {
            setContentView(R.layout.fragment_user_info_edit);
        }

        titleModule = new TitleModule(findViewById(R.id.title_container));
        titleModule.setActionTitle(getString(R.string.app_edit));
        titleModule.showActionLeftIcon(true);
        titleModule.setLeftEvent(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Creates listView, footerView and exitBtn, so it must run before the footer is added, the
        // adapter is set and the exit listener is wired below; the footer goes in before
        // setAdapter, which older ListView versions require.
        initCompenent();

        mAdapter = new SettingAdapter(SettingActivity.this);
        listView.addFooterView(footerView);
        listView.setAdapter(mAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // Positions are raw row indices. In KCB builds they follow SettingAdapter's
                // constants (1 clear chat, 2 cache files, 4 update, 5 about), so reordering the
                // string array changes which action a row starts.
                if (ProductConfig.isKCB()) {
                    switch (position) {
                        case SettingAdapter.POSITION_CLEAR_MSGRECORD:
                            clearChat();
                            break;

                        case SettingAdapter.POSITION_ABOUT:
                            AboutActivity.actionLuanch(SettingActivity.this, 0);
                            break;

                        case SettingAdapter.POSITION_CLEAR_CACHE_FILES:
                            startActivity(new Intent(SettingActivity.this,
                                    ClearCacheActivity.class));
                            break;

                        case SettingAdapter.POSITION_UDPATE_VERSION:

                            // isHaveUpdate may open the known update URL itself; the server check
                            // is requested only when no update is known, and its answer comes back
                            // through callback.
                            if (!isHaveUpdate()) {
                                ServiceManager.getInstance().getIAuthService().checkVersion(SettingActivity.this);

                            }
                            break;
                    }
                } else {
                    // Outside KCB, index 1 opens sound settings and 2 asks to clear chat, while
                    // the update and about constants keep their indices 4 and 5.
                    switch (position) {
                        case 1:
                            startActivity(new Intent(SettingActivity.this, SoundSettingsActivity.class));
                            break;
                        case 2:
                            clearChat();
                            break;

                        case SettingAdapter.POSITION_UDPATE_VERSION:
                            if (!isHaveUpdate()) {
                                ServiceManager.getInstance().getIAuthService().checkVersion(SettingActivity.this);

                            }
                            break;

                        case SettingAdapter.POSITION_ABOUT:
                            AboutActivity.actionLuanch(SettingActivity.this, 0);
                            break;
                    }
                }
            }
        });

        exitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.btn_exit:
                        doExit();
                        break;
                }
            }
        });
    }

    /**
     * Asks the auth service whether an update is known for this context and, if so, opens its URL
     * in a viewing activity when the URL is non-empty. With an update flagged but an empty URL,
     * nothing opens yet true is still returned, so the caller skips the server check.
     */
    private boolean isHaveUpdate() {

        boolean hasUpdate = ServiceManager.getInstance().getIAuthService().hasUpdate(getBaseContext());

        if (hasUpdate) {
            String url = ServiceManager.getInstance().getIAuthService().getUpdateUrl(getBaseContext());

            if (!TextUtils.isEmpty(url)) {
                Uri uri = Uri.parse(url);
                Intent it = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(it);
            }
        }

        return hasUpdate;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Shows a two-button confirmation; only a click on the view with id dialog_sure_btn reaches
     * delete(), and any other button falls through the switch.
     */
    private synchronized void clearChat() {
        DialogUtil.showTwoButtonDialog(SettingActivity.this, new DialogUtil.DialogParams(null, getString(R.string.delete_chat_tip), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.dialog_sure_btn:
                        delete();
                        break;
                }
            }
        }));
    }

    private void delete() {
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * The footer is inflated with listView as parent but not attached, so it gets list layout
     * params while addFooterView does the attaching; the exit button is looked up inside the
     * footer, not the activity layout.
     */
    private void initCompenent() {
        listView = (ListView) findViewById(R.id.drawer2);
        footerView = ((LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE)).inflate(R.layout.listview_footer, listView, false);
        exitBtn = (Button) footerView.findViewById(R.id.btn_exit);
    }

    @Override
    public void callback(Object o, int serviceId, int funcId, int result) {

        if (96 == serviceId && 1 == funcId) {

            //更新
            if (0 == result) {

                SettingActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Redraws the rows so the update marker follows the new state; if still no
                        // update is known a no-new-version tip appears, otherwise isHaveUpdate
                        // opens the URL.
                        mAdapter.notifyDataSetChanged();

                        if (!isHaveUpdate()) {
                            DialogHelper.showTip(SettingActivity.this, getString(R.string.no_new_version));
                        }

                    }
                });

            }
        }
    }

    /**
     * Set once logout has been started so further taps on the exit button do nothing; nothing in
     * this class resets it.
     */
    private boolean released = false;

    private void doExit() {
        if (!released) {

            // Calls setLastSerialLoged with the current self id and false before logout is
            // requested.
            ServiceManager.getInstance().getIAuthService().setLastSerialLoged(ServiceManager.getInstance().getIAuthService().getSelfId(), false);

            showProgress(getResources().getString(R.string.app_isexit));
            // When logout reports back, teardown waits 1500 ms on the handler, then hides the
            // progress, broadcasts ACTION_FINISH, releases ServiceManager and
            // FileStatusController, and opens the login screen.
            ServiceManager.getInstance().getIAuthService().logout(new LogoutCallback() {
                @Override
                public void callback() {
                    handler.postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            dismissProgress();
                            sendBroadcast(new Intent().setAction(ACTION_FINISH));
                            ServiceManager.release();
                            FileStatusController.getInstance().release();
                            startActivity(new Intent(getBaseContext(), LoginUI.class));

                        }
                    }, 1500);
                }
            });
            // Set as soon as logout is requested, not when it finishes, so taps during the wait
            // are ignored; sound playback is stopped right away.
            released = true;

            SoundUtil.ins.stopPlay();
        }
    }
}
