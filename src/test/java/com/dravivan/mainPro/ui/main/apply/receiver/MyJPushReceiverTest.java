/*
 * Sends broadcasts shaped like the push SDK's events to the application and drains the main looper
 * so the receivers run. It then reads the activities started on the application, oldest first.
 * Opened notifications pick a screen from businessType. Received notifications start nothing and
 * only send a further broadcast.
 */
package com.dravivan.mainPro.ui.main.apply.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.dravivan.mainPro.ui.main.apply.activity.DiaryDetailActivity;
import com.dravivan.mainPro.ui.main.apply.activity.MyApprovalActivity;
import com.dravivan.mainPro.ui.main.apply.activity.RemindActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A push notification, as the push SDK broadcasts it, reaches the receiver the manifest names and opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class MyJPushReceiverTest {

    /** Broadcasts a push event as the push SDK does, to the app's manifest receivers. */
    private static void push(String action, String extra) {
        // The action selects the receiver's branch: NOTIFICATION_OPENED for a tapped notification,
        // NOTIFICATION_RECEIVED for an arriving one.
        Intent intent = new Intent(action);
        // Android delivers an intent only to filters that list every category it carries, so this
        // reaches receivers declared with the package's category.
        intent.addCategory("com.dravivan.mainPro");
        // The payload uses single quotes and bare keys; businessArgs is itself a JSON string,
        // carrying the record id for the diary case.
        intent.putExtra("cn.jpush.android.EXTRA", extra);
        RuntimeEnvironment.getApplication().sendBroadcast(intent);
        // sendBroadcast only queues delivery; idling the main looper runs onReceive before the
        // caller checks anything.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent opened() {
        // getNextStartedActivity removes and returns the oldest recorded start, or null, so each
        // call sees only starts not yet consumed.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void tappedNotificationOpensTheScreenOfItsBusinessType() {
        push("cn.jpush.android.intent.NOTIFICATION_OPENED",
                "{businessType:'DailyRecordReply',businessArgs:'{\"id\":\"4711\"}'}");
        Intent diary = opened();
        assertEquals(DiaryDetailActivity.class.getName(), diary.getComponent().getClassName());
        // The id 4711 nested in businessArgs reaches the diary screen as the "pushid" extra.
        assertEquals("4711", diary.getStringExtra("pushid"));
        // The receiver starts the screen from a non-activity context, so the intent must carry
        // FLAG_ACTIVITY_NEW_TASK.
        assertTrue((diary.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        push("cn.jpush.android.intent.NOTIFICATION_OPENED", "{businessType:'PendingWorkflow'}");
        assertEquals(MyApprovalActivity.class.getName(), opened().getComponent().getClassName());

        push("cn.jpush.android.intent.NOTIFICATION_OPENED", "{businessType:'NewAppMessage'}");
        assertEquals(RemindActivity.class.getName(), opened().getComponent().getClassName());

        // an unknown type opens nothing
        push("cn.jpush.android.intent.NOTIFICATION_OPENED", "{businessType:'Other'}");
        // Null here also shows that every earlier start was consumed by the calls above.
        assertNull(opened());
    }

    @Test
    public void arrivingNotificationOnlyTellsTheOpenScreens() {
        push("cn.jpush.android.intent.NOTIFICATION_RECEIVED", "{businessType:'PendingWorkflow'}");
        assertNull(opened());
        boolean told = false;
        // getBroadcastIntents includes the test's own push as well; the loop looks for any
        // broadcast with the action "com.daiban", and |= keeps the flag true once one is found.
        for (Intent sent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            told |= "com.daiban".equals(sent.getAction());
        }
        assertTrue(told);
    }
}
