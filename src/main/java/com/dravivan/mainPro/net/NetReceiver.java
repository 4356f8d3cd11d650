/*
 * Keeps ServiceManager's network status in step with connectivity-change broadcasts: a lost
 * connection is reported as false and any other change as true.
 */
package com.dravivan.mainPro.net;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.dravivan.basePro.service.impl.ServiceManager;
import com.lanmenix.networkbase.protocol.util.LogUtil;

public class NetReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        // The check passes when the action equals the constant, or is any ending of it.
        if ("android.net.conn.CONNECTIVITY_CHANGE" .endsWith(intent.getAction())) {
            boolean mNetBreak = intent.getBooleanExtra(
                    ConnectivityManager.EXTRA_NO_CONNECTIVITY, false);
            LogUtil.printInfo(this.getClass().getName(), "NetBreak ====== "+mNetBreak);
            // Inverted, so setNetStatus receives true when a connection exists.
            ServiceManager.getInstance().setNetStatus((!mNetBreak));
        }
    }
}
