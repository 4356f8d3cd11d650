/*
 * Yueyun-style settings screen that always uses activity_settings_yueyun and fills its list from
 * SettingsAdapter plus an exit-button footer. Row taps are matched against SettingsAdapter's
 * public position constants to open sound settings, confirm chat clearing, open cache clearing,
 * check for updates or show the about screen. The update flow and one-time logout teardown work as
 * in SettingActivity: a local update check may open the update URL, otherwise a server check
 * answers through callback, and logout waits 1500 ms before releasing services and returning to
 * login.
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

import com.dravivan.basePro.BaseActivity;
import com.dravivan.basePro.DialogHelper;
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
public class SettingsActivity extends BaseActivity implements JBusiCallback {

    private TitleModule titleModule;
    private ListView listView;
    private Button exitBtn;
    private SettingsAdapter mAdapter;
    private Handler handler = new Handler();
    private View footerView;

    /**
     * Starts this screen from the given activity with no extras.
     */
    public static void actionLuanch(Activity activity) {
        activity.startActivity(new Intent(activity.getBaseContext(), SettingsActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_settings_yueyun);

        titleModule = new TitleModule(findViewById(R.id.title_container));
        titleModule.setActionTitle(getString(R.string.app_edit));
        titleModule.showActionLeftIcon(true);
        titleModule.setLeftEvent(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Must run before the footer is added and the exit listener set, because it creates
        // listView, footerView and exitBtn.
        initCompenent();

        mAdapter = new SettingsAdapter(SettingsActivity.this);
        listView.addFooterView(footerView);
        listView.setAdapter(mAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // Positions come straight from the row index, so the adapter's constants (ring 1,
                // chat 2, cache 3, update 5, about 6) must match the yueyun_settings array order;
                // index 0 and change-password index 4 have no action here.
                switch (position) {
                    case SettingsAdapter.POSITION_RING:
                        startActivity(new Intent(SettingsActivity.this, SoundSettingsActivity.class));
                        break;

                    case SettingsAdapter.POSITION_CLEAR_CHAT_RECORD:
                        clearChat();
                        break;

                    case SettingsAdapter.POSITION_CLEAR_CACHE_FILES:
                        startActivity(new Intent(SettingsActivity.this,
                                ClearCacheActivity.class));
                        break;

                    case SettingsAdapter.POSITION_CHECK_UPDATE:
                        // The server check is requested only when no update is already known; if
                        // one is known, isHaveUpdate has already tried to open its URL.
                        if (!isHaveUpdate()) {
                            ServiceManager.getInstance().getIAuthService().checkVersion(SettingsActivity.this);
                        }
                        break;
                    case SettingsAdapter.POSITION_ABOUT:
                        AboutActivity.actionLuanch(SettingsActivity.this, 0);
                        break;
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
     * Returns the auth service's hasUpdate value and, when true with a non-empty URL, opens that
     * URL in a viewing activity before returning.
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
     * Only the dialog_sure_btn click reaches delete(); other buttons in the dialog fall through.
     */
    private synchronized void clearChat() {
        DialogUtil.showTwoButtonDialog(SettingsActivity.this, new DialogUtil.DialogParams(null, getString(R.string.delete_chat_tip), new View.OnClickListener() {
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

    /**
     * The footer is inflated against listView without attaching, and the exit button is searched
     * for in the footer rather than the activity layout.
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

                SettingsActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Refreshing lets the adapter re-read hasUpdate for the update row's
                        // marker before the tip decision.
                        mAdapter.notifyDataSetChanged();
                        if (!isHaveUpdate()) {
                            DialogHelper.showTip(SettingsActivity.this, getString(R.string.no_new_version));
                        }
                    }
                });

            }
        }
    }

    /**
     * Guards doExit so logout and teardown start at most once per activity instance.
     */
    private boolean released = false;

    private void doExit() {
        if (!released) {

            // setLastSerialLoged is called with the current self id and false before logout
            // starts.
            ServiceManager.getInstance().getIAuthService().setLastSerialLoged(ServiceManager.getInstance().getIAuthService().getSelfId(), false);

            showProgress(getResources().getString(R.string.app_isexit));
            // After logout reports back, teardown is delayed 1500 ms: dismiss progress, broadcast
            // ACTION_FINISH, release ServiceManager and FileStatusController, then open the login
            // screen.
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
            // Set immediately after the logout request so taps during the delay are ignored;
            // playback stops at once.
            released = true;

            SoundUtil.ins.stopPlay();
        }
    }
}
