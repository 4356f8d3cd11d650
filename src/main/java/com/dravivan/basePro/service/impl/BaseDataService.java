/*
 * Runs a singleton sequence of offline-data refresh steps, each with a time limit, and reports
 * every status change to one StatusListener. refreshOfflineData starts a round only from
 * STATUS_INIT, and callNextStep maps a status to the step that follows it. Each step arms a Timer
 * whose expiry calls resetStatus to return to STATUS_INIT. postOfflineMessage marks a round
 * successful. A reset without success starts a new round while fewer than three rounds have been
 * started. The callback and notify methods only log.
 */
package com.dravivan.basePro.service.impl;

import com.dravivan.basePro.ProductConfig;
import com.dravivan.basePro.service.JBusiCallback;
import com.dravivan.basePro.service.JBusiNotifier;
import com.dravivan.basePro.service.JBusiService;
import com.dravivan.basePro.service.ReqTimeLogService;
import com.lanmenix.networkbase.protocol.impl.StateHandler;
import com.lanmenix.networkbase.protocol.util.LogUtil;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 离线数据刷新服务
 */
public class BaseDataService implements JBusiCallback,JBusiNotifier {

    /**
     * Statuses are grouped by tens: values from 10 to 19 are refreshing sub-steps (see
     * isRefreshing), and 20 is receiving.
     */
    public static final int STATUS_INIT = 0;
    public static final int STATUS_REFRESHING = 10;
    public static final int STATUS_RECEIVING = 20;

    public static final int STATUS_REFRESHING_GET_BASE_INFO = 11;
    public static final int STATUS_REFRESHING_SYNC_FRIENDS=12;
    public static final int STATUS_REFRESHING_REPORT_SCHOOL =13;
    public static final int STATUS_REFRESHING_SYNC_DEPARTMENTS=14;
    public static final int STATUS_REFRESHING_SYNC_SCHOOL_NOTE_LIST=15;

    /**
     * Written only inside synchronized methods; getCurStatus reads it without locking.
     */
    private int curStatus = STATUS_INIT;

    private StatusListener statusListener;

    private static BaseDataService instance;
    private Timer resetTimer;

    /**
     * success is set once offline messages are requested. refreshCount counts the rounds started
     * and is only ever incremented, so retries stop after three rounds per instance.
     */
    private boolean success = false;
    private int refreshCount=0;

    private BaseDataService() {
    }

    public static synchronized BaseDataService getInstance() {
        if (instance == null) {
            instance = new BaseDataService();
        }
        return instance;
    }

    public synchronized void refreshOfflineData(StatusListener listener) {

        // Ignored unless idle, so overlapping calls do not start a second round; a null listener
        // keeps the previous one.
        if(curStatus==STATUS_INIT){
            if (listener != null) {
                statusListener = listener;
            }
            curStatus = STATUS_REFRESHING;
            success = false;
            postStatus();
            callNextStep(curStatus);
            // resetStatus starts another round only while this count stays below 3.
            refreshCount++;
        }

    }

    /**
     * 相同设备登陆Ok
     */
    public synchronized void onSameDeviceLoginOk(){
        // Forces the receiving state even when no refresh is running.
        postOfflineMessage(true);
        tryUploadMyNote();
    }

    private void callNextStep(int currentStep) {
        switch (currentStep) {
            // Each case names the status just reached and runs the step that follows it.
            case STATUS_REFRESHING:
                queryBaseInfo();
                break;
            case STATUS_REFRESHING_GET_BASE_INFO:
                syncFriends();
                break;
            case STATUS_REFRESHING_SYNC_FRIENDS:
                // KCB products go on to reportSchool; other products finish by requesting offline
                // messages.
                if (ProductConfig.isKCB()) {
                    reportSchool();
                } else {
                    postOfflineMessage(false);
                    ReqTimeLogService.getInstance().addLog((byte) 101, (byte) 127, "");
                }
                break;
            case STATUS_REFRESHING_REPORT_SCHOOL:
                // With no break here, execution continues into the department and notice-list
                // cases after syncSchoolNotice.
                syncSchoolNotice();

            case STATUS_REFRESHING_SYNC_DEPARTMENTS:
            case STATUS_REFRESHING_SYNC_SCHOOL_NOTE_LIST:
                syncOrganizeList();
                postOfflineMessage(false);

                tryUploadMyNote();

                ReqTimeLogService.getInstance().addLog((byte) 101, (byte) 127, "");
                break;
        }

    }
    public void setStatusListener(StatusListener statusListener){
        this.statusListener=statusListener;
    }
    public interface StatusListener {
        void onStatusChanged(int status);
    }

    public int getCurStatus() {
        return curStatus;
    }

    private void queryBaseInfo() {
        JBusiService.getInstance().getUid();
        LogUtil.print(getClass().getName(), "Query Base Material", false);
        // Gives this step 10 seconds before the status is reset.
        scheduleReset(10000);
    }

    private synchronized void syncFriends() {
        if (isRefreshing()) {
            LogUtil.print(getClass().getName(), "Query Friend List", false);
            scheduleReset(10000);
        }
    }

    private synchronized void syncDepartments() {
        if (isRefreshing()) {
            LogUtil.print(getClass().getName(), "Query Department List", false);
            scheduleReset(10000);
        }
    }

    private boolean isRefreshing() {

        // Uses integer division, so only 10 to 19 give 1. For example, 14/10 = 1, while 0/10 = 0
        // and 20/10 = 2, so STATUS_INIT and STATUS_RECEIVING do not count as refreshing.
        return 1 == curStatus / 10;
    }

    private synchronized void reportSchool() {
        if (isRefreshing()) {
            LogUtil.print(getClass().getName(), "reportSchool", false);
            scheduleReset(10000);
        }
    }

    private synchronized void syncSchoolNotice() {
        if (isRefreshing()) {
            LogUtil.d(getClass().getName(), "syncSchoolNotice not do ");

        }
    }

    public synchronized void postOfflineMessage(boolean force) {

        // force lets onSameDeviceLoginOk request messages from any state.
        if (isRefreshing()||force) {
            curStatus = STATUS_RECEIVING;
            postStatus();
            LogUtil.print(getClass().getName(), "Query Offline Message", false);
            success = true;
            // Allows a shorter 2-second window before the status returns to STATUS_INIT; success
            // stays true, so no retry follows.
            scheduleReset(2000);
        }
    }

    private synchronized void syncOrganizeList() {
        if (isRefreshing()) {

            LogUtil.d(getClass().getName(), "syncOrganizeList",false);

        }
    }

    private void postStatus() {

        if (statusListener != null) {
            statusListener.onStatusChanged(curStatus);
        }
    }

    private void scheduleReset(long delay) {
        // Only one reset timer is live at a time; arming a new step cancels the previous deadline.
        cancelReset();
        final Timer timer = new Timer();
        resetTimer = timer;
        resetTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Each Timer runs its own thread; cancelling the timer from inside its finished
                // task lets that thread end.
                timer.cancel();
                resetStatus();
            }
        }, delay);
    }

    /**
     * Runs on the timer thread, so synchronization keeps it ordered with the other state changes.
     */
    public synchronized void resetStatus() {
        curStatus = STATUS_INIT;
        postStatus();
        // For example, if a round times out before messages were requested and refreshCount is 1,
        // a second round starts; once three rounds have started, no more retries happen.
        if(!success&&refreshCount <3){
            refreshOfflineData(statusListener);
        }
    }


    private void cancelReset() {
        if (resetTimer != null) {
            resetTimer.cancel();
            resetTimer = null;
        }
    }

    public static void releaseInstance() {
        if (instance != null) {
            // Cancels any pending reset so that the discarded instance's timer cannot call
            // resetStatus later.
            instance.realase();
            instance = null;
        }
    }

    private void realase() {
        cancelReset();
    }

    @Override
    public void callback(Object object, int serviceId, int funcId, int errorDesc) {

        //收到数据或者异常终结
        LogUtil.d(BaseDataService.class.getSimpleName(), " serviceId=" + Integer.toHexString(serviceId&0x00ff) + " funcId=" + Integer.toHexString(funcId) );

    }

    @Override
    public void notify(Object object, int serviceId, int notifyId) {

        //异常推送

        LogUtil.d(BaseDataService.class.getSimpleName(), " serviceId=" + Integer.toHexString(serviceId&0x00ff) + " notifyId=" + Integer.toHexString(notifyId) );


    }

    private void tryUploadMyNote(){
        if(StateHandler.PROTOCOL_STATE.STATE_WIFI_CONNECTED == JBusiService.getInstance().getProtocolStatus()){

        }
    }
}
