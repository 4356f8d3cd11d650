/*
 * Signs in to the older shell and opens the personal centre, waiting for its asynchronously loaded
 * card. The first test checks the name and masked phone, opens the profile, then logs out to the
 * login screen. The second first writes incomplete employee and company records to the host's
 * server. This makes both status rows read 未完善, and the test then follows them to their edit
 * screens.
 */
package com.dravivan.mainPro.ui.main.setting;

import static com.dravivan.mainPro.AppHost.click;
import static com.dravivan.mainPro.AppHost.server;
import static com.dravivan.mainPro.AppHost.text;
import static com.dravivan.mainPro.AppHost.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.dravivan.mainPro.AppHost;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.login.LoginUI;
import com.dravivan.mainPro.ui.main.MainActivity;
import com.dravivan.mainPro.ui.setting.BUInfoActivity;
import com.dravivan.mainPro.ui.setting.PersonalAccountInfoEditActivity;
import com.google.gson.JsonObject;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The older shell's personal centre shows the user's card, opens the profile and logs out. */
@RunWith(RobolectricTestRunner.class)
public class PersonalCenterFragmentTest {

    /**
     * A JUnit class rule shared by both tests.
     */
    @ClassRule
    public static final AppHost HOST = new AppHost();

    @Test
    public void showsTheUserOpensTheProfileAndLogsOut() throws Exception {
        MainActivity main = AppHost.signInLegacy();
        View root = main.getWindow().getDecorView();
        click(root, R.id.rb_mine);
        // The row may not exist until the tab is built, so the wait checks for the view as well as
        // the loaded name.
        waitFor(() -> root.findViewById(R.id.rl_personal) != null && "王强".equals(text(root, R.id.tv_name)));
        // 13800000003 is shown with its middle five digits replaced: 138, five stars, then 003.
        assertEquals("138*****003", text(root, R.id.tv_phone));

        click(root, R.id.rl_personal);
        // The profile must show the same user's name, department and email.
        View profile = AppHost.next(PersonInfoActivity.class).getWindow().getDecorView();
        assertEquals("王强", text(profile, R.id.tv_real_name));
        assertEquals("工程部", text(profile, R.id.tv_organ));
        assertEquals("wangqiang@example.com", text(profile, R.id.tv_email));

        // a user without external network access goes straight back to the login screen
        click(root, R.id.btn_logout);
        // Succeeds only if the next started activity is the login screen.
        AppHost.next(LoginUI.class);
    }

    @Test
    public void incompleteRowsLeadWhereTheUserMayGo() throws Exception {
        // Edits the third employee record and writes it back before sign-in, so the screen loads
        // the changed copy.
        JsonObject employee = server().items("/api/employee").get(2);
        // An empty bankAccount is what leaves the account row incomplete.
        employee.addProperty("bankAccount", "");
        server().put("/api/employee", employee);
        JsonObject company = server().items("/api/sys/longstron/companyInfo").get(0);
        // A perfectDegree of 0 marks the company information as incomplete.
        company.addProperty("perfectDegree", 0);
        server().put("/api/sys/longstron/companyInfo", company);

        MainActivity main = AppHost.signInLegacy();
        View root = main.getWindow().getDecorView();
        click(root, R.id.rb_mine);
        waitFor(() -> root.findViewById(R.id.tv_perfect_status) != null && "未完善".equals(text(root, R.id.tv_perfect_status)));
        // only the company's own phone may pay or complete the company; this user only reads it
        assertEquals(View.GONE, root.findViewById(R.id.rl_branch_pay).getVisibility());
        click(root, R.id.tv_perfect);
        AppHost.next(BUInfoActivity.class);

        // The account row shows the same incomplete status as the company row.
        assertEquals("未完善", text(root, R.id.tv_info_status));
        click(root, R.id.tv_info);
        AppHost.next(PersonalAccountInfoEditActivity.class);
    }
}
