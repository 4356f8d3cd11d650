/*
 * Moves a company from single-discussion fees to the fixed fee mode through
 * ConsociationModelActivity, reached from the newer MainActivity's Me tab. The stored company
 * record is first rewritten so consociationMode.paymentMode is SingleDiscussionPayment. The test
 * then picks the first mode, enters 2000 and confirms. It checks the /api/paymentModel record, and
 * reopens the screen with open() to see the pending application shown and the amount locked.
 */
package com.dravivan.mainPro.ui.setting;

import static com.dravivan.mainPro.AppHost.click;
import static com.dravivan.mainPro.AppHost.server;
import static com.dravivan.mainPro.AppHost.text;
import static com.dravivan.mainPro.AppHost.type;
import static com.dravivan.mainPro.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.dravivan.mainPro.AppHost;
import com.dravivan.mainPro.R;
import com.google.gson.JsonObject;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

/** From the Me tab's 模式, a company on single-discussion fees sees its cooperation mode and applies for the fixed fee mode. */
@RunWith(RobolectricTestRunner.class)
public class ConsociationModelActivityTest {

    @ClassRule
    public static final AppHost HOST = new AppHost();

    /**
     * Builds the screen directly with the company as BUInfoActivityTest.company() loads it.
     */
    private static ConsociationModelActivity open() throws Exception {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ConsociationModelActivity.class)
                .putExtra("data", BUInfoActivityTest.company());
        return Robolectric.buildActivity(ConsociationModelActivity.class, start).setup().get();
    }

    @Test
    public void appliesForFixedFeesAndThenShowsTheApplication() throws Exception {
        // The stored company is read, changed and put back, so the change is what the app loads
        // next.
        JsonObject company = server().items("/api/sys/longstron/companyInfo").get(0);
        company.getAsJsonObject("consociationMode").addProperty("paymentMode", "SingleDiscussionPayment");
        server().put("/api/sys/longstron/companyInfo", company);
        // 模式 on the Me tab, once the user is shown and the company (which 模式 opens) has loaded
        com.dravivan.mainPro.ylc.ui.MainActivity home = AppHost.signIn();
        View main = home.getWindow().getDecorView();
        click(main, R.id.ll_me);
        waitFor(() -> main.findViewById(R.id.ll_invitation_code).isShown()
                && ReflectionHelpers.getField(ReflectionHelpers.getField(home, "meFragment"), "mInfo") != null);
        click(main, R.id.ll_model);
        ConsociationModelActivity apply = AppHost.next(ConsociationModelActivity.class);
        View form = apply.getWindow().getDecorView();
        waitFor(() -> "单项单议".equals(text(form, R.id.tv_money_model)));
        waitFor(() -> "自营模式".equals(text(form, R.id.tv_hezuo_model)));
        click(form, R.id.tv_money_model);
        // Item 0 of the mode list is the fixed fee mode, as the stored FixedPayment confirms.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        waitFor(() -> form.findViewById(R.id.ll_money).getVisibility() == View.VISIBLE);
        // 2000 is stored as payAmount 2000.0, compared within 0.001, and shown again as 2,000.00元.
        type(form, R.id.tv_money, "2000");
        click(form, R.id.txt_right);
        // the amount is checked against the capital account once it has loaded
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work posted by the confirm before waiting for the screen to close.
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(apply::isFinishing);

        JsonObject stored = server().items("/api/paymentModel").get(0);
        assertEquals("FixedPayment", stored.get("paymentMode").getAsString());
        assertEquals(2000.0, stored.get("payAmount").getAsDouble(), 0.001);
        // The application is recorded with a workflow whose status is PENDING.
        assertEquals("PENDING", stored.getAsJsonObject("workflow").get("status").getAsString());

        View shown = open().getWindow().getDecorView();
        waitFor(() -> "固定缴费".equals(text(shown, R.id.tv_money_model)));
        assertEquals("2,000.00元", text(shown, R.id.tv_money));
        // With an application pending, the amount field is shown but disabled.
        assertFalse(shown.findViewById(R.id.tv_money).isEnabled());
    }
}
