/*
 * Checks that skipping the intro pages with no login saved opens the login screen and closes the
 * intro screen.
 */
package com.dravivan.mainPro.ui.login;

import static org.junit.Assert.assertTrue;

import com.dravivan.mainPro.AppHost;
import com.dravivan.mainPro.R;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The intro pages; skipping them without a saved login leads to the login screen. */
@RunWith(RobolectricTestRunner.class)
public class BootPageActivityTest {

    @ClassRule
    public static final AppHost HOST = new AppHost();

    @Test
    public void skipWithoutASavedLoginOpensLogin() {
        // Unlike the other tests here, no login is made first, so nothing is saved when the intro
        // screen starts.
        AppHost.hostMgrService();
        BootPageActivity boot = Robolectric.buildActivity(BootPageActivity.class).setup().get();
        AppHost.click(boot.getWindow().getDecorView(), R.id.jump);
        AppHost.next(LoginUI.class);
        // The login screen must be the next started activity, and the intro screen must finish as
        // it hands over.
        assertTrue(boot.isFinishing());
    }
}
