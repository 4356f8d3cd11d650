/*
 * Starts the welcome screen as a new or returning user and inspects its consent popup, read by
 * reflection from the field popupWindow. Declining must finish the screen, start nothing and keep
 * the first-run flag. The agreement link must open its URL, and a returning user gets no popup and
 * reaches login after a delay.
 */
package com.dravivan.mainPro.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dravivan.mainPro.AppHost;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ylc.utils.SPFUtils;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

/** The start screen's privacy consent, its agreement link, and what a returning user gets. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

    @ClassRule
    public static final AppHost HOST = new AppHost();

    /**
     * Builds the screen through the full Robolectric lifecycle and reports window focus by hand
     * before returning, so tests read the popup as it is once the window has focus.
     */
    private static WelcomeActivity start() {
        AppHost.hostMgrService();
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        welcome.onWindowFocusChanged(true);
        return welcome;
    }

    @Test
    public void declineClosesTheProgramAndAsksAgainNextTime() {
        WelcomeActivity welcome = start();
        PopupWindow consent = ReflectionHelpers.getField(welcome, "popupWindow");
        assertTrue(consent.isShowing());
        consent.getContentView().findViewById(R.id.tv_not_agree).performClick();
        // Runs main-looper tasks due within 1.1 seconds, so anything the screen posted with a
        // delay after the tap has already happened before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertTrue(welcome.isFinishing());
        // Read with a default of true, so a missing flag also passes; only a stored false would
        // fail.
        assertTrue(SPFUtils.getSpf(welcome).getBoolean(WelcomeActivity.isFrist, true));
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null);
    }

    @Test
    public void agreementLinkOpensTheAgreement() {
        PopupWindow consent = ReflectionHelpers.getField(start(), "popupWindow");
        TextView text = consent.getContentView().findViewById(R.id.tv_jump);
        Spanned shown = (Spanned) text.getText();
        int at = shown.toString().indexOf("《平台入驻协议》");
        // Finds the span covering the first character of the agreement title in the popup text and
        // clicks it as a tap would.
        shown.getSpans(at, at + 1, ClickableSpan.class)[0].onClick(text);
        assertEquals("http://www.app.example/agreement/protocolAgreement.html",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
    }

    @Test
    public void agreeLeadsToLoginAndAReturningUserSkipsTheConsent() {
        AppHost.launch();
        assertFalse(SPFUtils.getSpf(RuntimeEnvironment.getApplication()).getBoolean(WelcomeActivity.isFrist, true));

        WelcomeActivity again = start();
        PopupWindow consent = ReflectionHelpers.getField(again, "popupWindow");
        assertFalse(consent.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        AppHost.next(LoginUI.class);
        assertTrue(again.isFinishing());
    }
}
