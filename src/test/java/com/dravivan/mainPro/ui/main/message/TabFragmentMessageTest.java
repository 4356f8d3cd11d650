/*
 * Signs in to the older shell and opens the message tab. The first test reads the text colours of
 * the chat and subscription buttons to tell which one is selected, clicking each in turn. The
 * second calls the tab's click handler with the phone-book button, then reads the name and phone
 * of every row of the opened phone book in list order.
 */
package com.dravivan.mainPro.ui.main.message;

import static com.dravivan.mainPro.AppHost.click;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import com.dravivan.basePro.service.entity.Organization;
import com.dravivan.mainPro.AppHost;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.MainActivity;
import com.lanmenix.kcb.PhoneBookActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The older shell's message tab opens on chat and switches to subscriptions and back; its
 * phone-book button opens the company's phone book.
 */
@RunWith(RobolectricTestRunner.class)
public class TabFragmentMessageTest {

    /**
     * A JUnit class rule shared by both tests.
     */
    @ClassRule
    public static final AppHost HOST = new AppHost();

    @Test
    public void switchesBetweenChatAndSubscriptions() throws Exception {
        MainActivity main = AppHost.signInLegacy();
        View root = main.getWindow().getDecorView();
        click(root, R.id.rb_message);
        // The selected button carries this colour resource; getColor(int) resolves it against the
        // activity's resources.
        int selected = main.getResources().getColor(R.color.contact_switch_text_color);
        Button chat = (Button) root.findViewById(R.id.btn_chat);
        Button subscribe = (Button) root.findViewById(R.id.btn_subscribe);
        assertEquals(selected, chat.getCurrentTextColor());

        click(root, R.id.btn_subscribe);
        assertEquals(selected, subscribe.getCurrentTextColor());
        // The button that is not selected falls back to white.
        assertEquals(main.getResources().getColor(R.color.white), chat.getCurrentTextColor());
        click(root, R.id.btn_chat);
        assertEquals(selected, chat.getCurrentTextColor());
    }

    @Test
    public void phoneBookListsTheCompanysPeople() throws Exception {
        MainActivity main = AppHost.signInLegacy();
        View root = main.getWindow().getDecorView();
        click(root, R.id.rb_message);
        // Index 1 is taken as the message tab's fragment after the tab click; the cast fails if
        // the order differs.
        TabFragmentMessage tab = (TabFragmentMessage) main.getSupportFragmentManager().getFragments().get(1);
        // the phone-book button, which the KCB build shows and wires to this click
        tab.onClick(root.findViewById(R.id.ibtn_pb));
        PhoneBookActivity book = AppHost.next(PhoneBookActivity.class);
        ListView people = (ListView) book.findViewById(R.id.lv_phone_book);
        // Waits until all three people have loaded.
        AppHost.waitFor(() -> people.getCount() == 3);
        List<String> names = new ArrayList<>();
        // Each row yields a "name phone" string, so one assertion checks both fields and the
        // order.
        for (int i = 0; i < people.getCount(); i++) {
            names.add(((Organization.ModelBean.NodesBean) people.getItemAtPosition(i)).getName()
                    + " " + ((Organization.ModelBean.NodesBean) people.getItemAtPosition(i)).getPhone());
        }
        // The expected order is the order the list shows, not phone order: 001, then 003, then
        // 002.
        assertEquals(Arrays.asList("张伟 13800000001", "王强 13800000003", "李娜 13800000002"), names);
    }
}
