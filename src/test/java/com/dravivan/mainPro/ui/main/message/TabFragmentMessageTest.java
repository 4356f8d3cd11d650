package com.dravivan.mainPro.ui.main.message;

import static com.dravivan.mainPro.AppHost.click;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.Button;

import com.dravivan.mainPro.AppHost;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.MainActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J44: the older shell's message tab opens on chat and switches to subscriptions and back. */
@RunWith(RobolectricTestRunner.class)
public class TabFragmentMessageTest {

    @ClassRule
    public static final AppHost HOST = new AppHost();

    @Test
    public void switchesBetweenChatAndSubscriptions() throws Exception {
        MainActivity main = AppHost.signInLegacy();
        View root = main.getWindow().getDecorView();
        click(root, R.id.rb_message);
        int selected = main.getResources().getColor(R.color.contact_switch_text_color);
        Button chat = (Button) root.findViewById(R.id.btn_chat);
        Button subscribe = (Button) root.findViewById(R.id.btn_subscribe);
        assertEquals(selected, chat.getCurrentTextColor());

        click(root, R.id.btn_subscribe);
        assertEquals(selected, subscribe.getCurrentTextColor());
        assertEquals(main.getResources().getColor(R.color.white), chat.getCurrentTextColor());
        click(root, R.id.btn_chat);
        assertEquals(selected, chat.getCurrentTextColor());
    }
}
