/*
 * Opens the order-status screen twice after logIn. A tag on the switch shows that the status has
 * loaded. Turning the switch off sends the change: the user's isReceiveOrder becomes 1, and a
 * fresh screen shows the switch off. Destroying the account needs the positive button of the
 * confirmation dialog, and the test waits until the user record is disabled.
 */
package com.dravivan.mainPro.ylc.ui.me;

import static com.dravivan.mainPro.AppHost.click;
import static com.dravivan.mainPro.AppHost.lastToast;
import static com.dravivan.mainPro.AppHost.server;
import static com.dravivan.mainPro.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Switch;

import com.dravivan.mainPro.AppHost;
import com.dravivan.mainPro.R;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Stop taking work orders, then cancel the account. */
@RunWith(RobolectricTestRunner.class)
public class SetOrderStatusActivityTest {

    @ClassRule
    public static final AppHost HOST = new AppHost();

    @Test
    public void stopsTakingOrdersAndCancelsTheAccount() throws Exception {
        AppHost.logIn();
        View screen = Robolectric.buildActivity(SetOrderStatusActivity.class).setup().get().getWindow().getDecorView();
        Switch taking = (Switch) screen.findViewById(R.id.switch_open_close);
        // Waits for both the tag and the checked state, so the tap acts on the status loaded from
        // the server.
        waitFor(() -> taking.getTag() != null && taking.isChecked());
        click(screen, R.id.switch_open_close);
        waitFor(() -> "不允许接单".equals(lastToast()));
        // A stored isReceiveOrder of 1 is what the next screen shows as a switch that is off.
        assertEquals(1, server().items("/api/user").get(0).get("isReceiveOrder").getAsInt());

        // A second screen loads the status again, so the check rests on the stored value and not
        // on the first screen's switch.
        View again = Robolectric.buildActivity(SetOrderStatusActivity.class).setup().get().getWindow().getDecorView();
        Switch shown = (Switch) again.findViewById(R.id.switch_open_close);
        waitFor(() -> shown.getTag() != null);
        assertFalse(shown.isChecked());

        click(again, R.id.btn_destroy_account);
        // The destroy button only asks; the account is disabled once the dialog's positive button
        // is pressed.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> !server().items("/api/user").get(0).get("enabled").getAsBoolean());
    }
}
