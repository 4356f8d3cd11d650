/*
 * Opens InviteCodeActivity with an InvitationCode extra. It checks the shown code, the text the
 * copy action puts on the clipboard and its toast, and the failure toast when sharing. The first
 * test loads the code through HttpUtils.getCustomCall and parses the model field. The second
 * builds the InvitationCode by hand and does not log in.
 */
package com.dravivan.mainPro.ui.setting;

import static com.dravivan.mainPro.AppHost.click;
import static com.dravivan.mainPro.AppHost.lastToast;
import static com.dravivan.mainPro.AppHost.text;
import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.dravivan.mainPro.AppHost;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ylc.utils.HttpUtils;
import com.dravivan.mainPro.ylc.mvp.entity.InvitationCode;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** My company's invitation code, shown and copied for sharing. */
@RunWith(RobolectricTestRunner.class)
public class InviteCodeActivityTest {

    @ClassRule
    public static final AppHost HOST = new AppHost();

    @Test
    public void showsAndCopiesTheCompanysCode() throws Exception {
        AppHost.logIn();
        // the code as the Me tab loads it before opening the screen
        String body = HttpUtils.getCustomCall(RuntimeEnvironment.getApplication(),
                "/api/app/my/page/getInvitationCodeAndPaymentModeName").execute().body().string();
        // fastjson parses the envelope, then its model string as an InvitationCode.
        InvitationCode code = JSONObject.parseObject(JSONObject.parseObject(body).getString("model"), InvitationCode.class);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), InviteCodeActivity.class)
                .putExtra("invitationCodeShare", code);
        View shown = Robolectric.buildActivity(InviteCodeActivity.class, start).setup().get().getWindow().getDecorView();
        assertEquals("628411", text(shown, R.id.tv_invitationCode));

        click(shown, R.id.tv_copy);
        ClipboardManager clip = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard's primary text must equal the shown code exactly.
        assertEquals("628411", clip.getText().toString());
        assertEquals("复制成功！", lastToast());
    }

    @Test
    public void sharingWhenTheScreenshotCannotBeStoredSaysSo() {
        // Only the code field is set, which is all the share path needs here.
        InvitationCode code = new InvitationCode();
        code.setInvitationCode("628411");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), InviteCodeActivity.class)
                .putExtra("invitationCodeShare", code);
        View shown = Robolectric.buildActivity(InviteCodeActivity.class, start).setup().get().getWindow().getDecorView();
        // the host's media store keeps no images, so storing the screenshot fails
        click(shown, R.id.tv_invite_friends);
        assertEquals("分享失败！", lastToast());
    }
}
