/*
 * Checks the invitation-code screen that the Me tab opens. The first test seeds a company record
 * carrying code 100200. It then submits an empty, an unknown and the known code, waiting on the
 * toast each time. It confirms the form gives way to the display view and that the first company
 * record stores the code as its referrer code. The second test passes a parsed reply straight to
 * the screen's onSuccess, so the refusal branch runs without the server.
 */
package com.dravivan.mainPro.ylc.ui.me;

import static com.dravivan.mainPro.AppHost.click;
import static com.dravivan.mainPro.AppHost.lastToast;
import static com.dravivan.mainPro.AppHost.server;
import static com.dravivan.mainPro.AppHost.text;
import static com.dravivan.mainPro.AppHost.type;
import static com.dravivan.mainPro.AppHost.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.dravivan.mainPro.AppHost;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ylc.mvp.entity.InvitationCodeEntity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A sub-department general manager enters, from the Me tab, the code of the company that invited mine; an unknown code is refused. */
@RunWith(RobolectricTestRunner.class)
public class InvitationCodeActivityTest {

    @ClassRule
    public static final AppHost HOST = new AppHost();

    @Test
    public void entersTheInvitingCompanysCode() throws Exception {
        JsonObject inviter = new JsonObject();
        inviter.addProperty("name", "示例平台服务有限公司");
        inviter.addProperty("invitationCode", "100200");
        // This record is what makes 100200 an existing code on the server; 999999 matches no
        // record and is refused.
        server().put("/api/sys/longstron/companyInfo", inviter);
        View main = AppHost.signIn().getWindow().getDecorView();
        click(main, R.id.ll_me);
        waitFor(() -> main.findViewById(R.id.ll_invitation_code).isShown());
        click(main, R.id.ll_invitation_code);

        View screen = AppHost.next(InvitationCodeActivity.class).getWindow().getDecorView();
        // The screen is ready once either its title reads as expected or the input form is shown.
        waitFor(() -> "输入邀请码".equals(text(screen, R.id.txt_title)) || screen.findViewById(R.id.me_input_invitation_code).isShown());
        click(screen, R.id.me_input_invitation_code_btn);
        // An empty field is refused with a toast, before anything is sent.
        assertEquals("请输入邀请码！", lastToast());
        type(screen, R.id.me_input_invitation_code_value, "999999");
        click(screen, R.id.me_input_invitation_code_btn);
        waitFor(() -> "邀请码不存在".equals(lastToast()));

        type(screen, R.id.me_input_invitation_code_value, "100200");
        click(screen, R.id.me_input_invitation_code_btn);
        waitFor(() -> screen.findViewById(R.id.me_show_invitation_code).getVisibility() == View.VISIBLE);
        assertEquals("100200", text(screen, R.id.me_show_invitation_code_value));
        JsonObject mine = server().items("/api/sys/longstron/companyInfo").get(0);
        // The submitted code is stored on the first companyInfo record as referrerInvitationCode.
        assertEquals("100200", mine.get("referrerInvitationCode").getAsString());
    }

    @Test
    public void aCodeRefusedByItsErrorCodeIsNotShownAsSubmitted() throws Exception {
        View main = AppHost.signIn().getWindow().getDecorView();
        click(main, R.id.ll_me);
        waitFor(() -> main.findViewById(R.id.ll_invitation_code).isShown());
        click(main, R.id.ll_invitation_code);

        InvitationCodeActivity activity = AppHost.next(InvitationCodeActivity.class);
        View screen = activity.getWindow().getDecorView();
        waitFor(() -> screen.findViewById(R.id.me_input_invitation_code).isShown() || screen.findViewById(R.id.me_show_invitation_code).isShown());
        // Records the form's visibility before the reply, so the check after it can show that the
        // refusal left the form as it was.
        int form = screen.findViewById(R.id.me_input_invitation_code).getVisibility();
        // a reply to the submit that is not marked "error" but refuses the code by its error code
        activity.onSuccess(new Gson().fromJson("{status:'success',errorCode:'1',errorMessage:'邀请码不存在'}",
                InvitationCodeEntity.class), "/api/sys/longstron/companyInfo/updateInvitationCode");
        // The toast shows the reply's errorMessage even though its status reads success.
        assertEquals("邀请码不存在", lastToast());
        assertEquals(form, screen.findViewById(R.id.me_input_invitation_code).getVisibility());
    }
}
