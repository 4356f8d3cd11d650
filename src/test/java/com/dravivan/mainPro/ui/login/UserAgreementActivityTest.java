/*
 * Opens the privacy link from the login form and checks the loaded page and its hidden agree
 * button. It then opens the terms through the register button and checks that disagreeing closes
 * that page.
 */
package com.dravivan.mainPro.ui.login;

import static com.dravivan.mainPro.AppHost.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import com.dravivan.mainPro.AppHost;
import com.dravivan.mainPro.R;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The agreement and privacy pages opened from the login screen. */
@RunWith(RobolectricTestRunner.class)
public class UserAgreementActivityTest {

    @ClassRule
    public static final AppHost HOST = new AppHost();

    @Test
    public void privacyLinkShowsThePolicyAndRegisterAsksForConsent() {
        View form = AppHost.launch().findViewById(R.id.container);
        click(form, R.id.login_tv_privacy_policy);
        UserAgreementActivity policy = AppHost.next(UserAgreementActivity.class);
        WebView page = (WebView) policy.findViewById(R.id.tv_agreement);
        assertTrue(shadowOf(page).getLastLoadedUrl().endsWith("/agreement/privacyAgreement.html"));
        // The privacy page is view-only here: its agree button is gone.
        assertEquals(View.GONE, policy.findViewById(R.id.btn_agree).getVisibility());

        // Register opens the same activity with the terms page instead, which is the one carrying
        // the consent buttons.
        click(form, R.id.btn_register);
        UserAgreementActivity terms = AppHost.next(UserAgreementActivity.class);
        assertTrue(shadowOf((WebView) terms.findViewById(R.id.tv_agreement)).getLastLoadedUrl()
                .endsWith("/agreement/protocolAgreement.html"));
        click(terms.getWindow().getDecorView(), R.id.btn_disagree);
        assertTrue(terms.isFinishing());
    }
}
