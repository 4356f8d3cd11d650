/*
 * Drives the message screens end to end against the fake server. It seeds three pushed messages
 * for user 301, plus an approval message raised by a second user's leave request, signs in, and
 * opens the message centre from the main page. The centre's view root is kept and checked again
 * after actions in two category lists, so its counts must refresh without the centre being
 * reopened. The account list's menu then marks all read and clears the list, and each action is
 * checked against the messages the server has stored.
 */
package com.dravivan.mainPro.ylc.ui.message;

import static com.dravivan.mainPro.AppHost.click;
import static com.dravivan.mainPro.AppHost.clickText;
import static com.dravivan.mainPro.AppHost.server;
import static com.dravivan.mainPro.AppHost.text;
import static com.dravivan.mainPro.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;

import com.dravivan.mainPro.AppHost;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.activity.ApiUser;
import com.dravivan.mainPro.ylc.mvp.constant.ApiConstant;
import com.dravivan.mainPro.ylc.ui.me.AccountOverviewActivityTest;
import com.dravivan.mainPro.ylc.ui.MainActivity;
import com.dravivan.mainPro.ylc.ui.MessageActivity;
import com.google.gson.JsonObject;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/**
 * The pushed messages: unread counts per category in the message centre, a category's list,
 * a message's details page, its mark-all-read and its clearing.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageDetailActivityTest {

    @ClassRule
    public static final AppHost HOST = new AppHost();

    /**
     * Puts one unread message for user 301 on the server, with type as its category. The
     * assertions below tie type 2 to the work-order count and type 3 to the account count.
     */
    private static void push(String title, int type) {
        JsonObject m = new JsonObject();
        m.addProperty("userId", "301");
        m.addProperty("title", title);
        m.addProperty("message", title + "，请及时处理");
        m.addProperty("type", type);
        // A status of 0 is unread; after mark-all-read the test expects 1 on the type-3 messages.
        m.addProperty("messageStatus", 0);
        m.addProperty("jpushTime", "2024-05-06 09:30");
        server().put("/api/jpush/message", m);
    }

    @Test
    public void showsUnreadCountsAndTheCategoryList() throws Exception {
        // One type-2 and two type-3 messages, so the centre should show 1 work order and 2 account
        // messages.
        push("新的服务工单", 2);
        push("账户到账提醒", 3);
        push("账户扣款提醒", 3);
        // a colleague's leave request sent to me for approval brings its own message
        new ApiUser("13800000002", "Passw0rd2").submitLeave("李娜请假申请", "301");
        MainActivity main = AppHost.signIn();
        // The main page's right title item opens the message centre, and AppHost.next returns the
        // activity that was started.
        click(main.getWindow().getDecorView(), R.id.ll_txt_right);
        MessageActivity center = AppHost.next(MessageActivity.class);
        View root = center.getWindow().getDecorView();
        // The wait is needed because the counts arrive only after the centre has loaded. The 2
        // comes from the two type-3 pushes.
        waitFor(() -> "2".equals(text(root, R.id.tv_account_num)));
        assertEquals("1", text(root, R.id.tv_work_order_num));
        // No message of the business category was pushed, so its badge is hidden rather than
        // showing 0.
        assertEquals(View.GONE, root.findViewById(R.id.tv_business_num).getVisibility());

        // the approval message's time reads as a date
        click(root, R.id.ll_message_padding);
        MessageDetailActivity approvals = AppHost.next(MessageDetailActivity.class);
        RecyclerView pending = (RecyclerView) approvals.findViewById(R.id.rv_list);
        waitFor(() -> pending.getAdapter() != null && pending.getAdapter().getItemCount() == 1);
        // Row 0 is created and bound through the adapter itself, so the test reads exactly what
        // the adapter puts in that row.
        RecyclerView.ViewHolder request = pending.getAdapter().createViewHolder(pending, pending.getAdapter().getItemViewType(0));
        pending.getAdapter().bindViewHolder(request, 0);
        assertEquals("审批提醒", text(request.itemView, R.id.tv_message_content));
        // The actual time text is the failure message. It must have the shape yyyy-MM-dd HH:mm,
        // for example 2024-05-06 09:30.
        assertTrue(text(request.itemView, R.id.tv_jpush_time), text(request.itemView, R.id.tv_jpush_time)
                .matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}"));
        // Closing the approval list lets the next click go back to the centre's root, which is
        // still held.
        approvals.finish();

        click(root, R.id.ll_message_account);
        MessageDetailActivity detail = AppHost.next(MessageDetailActivity.class);
        RecyclerView list = (RecyclerView) detail.findViewById(R.id.rv_list);
        // a message opens its details page, once the H5 page addresses have answered
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2
                && ApiConstant.h5PageMap.containsKey("h5-page-00084"));
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(0));
        list.getAdapter().bindViewHolder(row, 0);
        row.itemView.performClick();
        // The opened page is read back through the shared helper in AccountOverviewActivityTest.
        assertEquals("pages/message/accountView", AccountOverviewActivityTest.openedPage());

        // the menu's 全部已读: the category's messages are read and its count in the centre goes
        click(detail.getWindow().getDecorView(), R.id.right_txt_event_layout);
        // The menu is read by its field name, so renaming popMessageDialog in the activity breaks
        // this test.
        PopupWindow menu = ReflectionHelpers.getField(detail, "popMessageDialog");
        clickText(menu.getContentView(), "全部已读");
        // root is still the centre's view, so this waits for the account badge to hide once its
        // count is zero.
        waitFor(() -> root.findViewById(R.id.tv_account_num).getVisibility() == View.GONE);
        for (JsonObject m : server().items("/api/jpush/message")) {
            // Only type-3 messages turn read (1); the work order and the approval message keep 0.
            assertEquals(m.get("type").getAsInt() == 3 ? 1 : 0, m.get("messageStatus").getAsInt());
        }
        // The work-order count is untouched at 1.
        assertEquals("1", text(root, R.id.tv_work_order_num));

        // 清空消息: the category's messages are gone, the other categories' stay
        click(detail.getWindow().getDecorView(), R.id.right_txt_event_layout);
        // This reuses the PopupWindow read above, so it relies on the activity showing the same
        // instance again.
        clickText(menu.getContentView(), "清空消息");
        waitFor(() -> list.getAdapter().getItemCount() == 0);
        List<JsonObject> left = server().items("/api/jpush/message");
        // Four messages were stored and the two type-3 ones are removed, leaving 2.
        assertEquals(2, left.size());
        // The remaining messages are expected in the order they were put: the work order, then the
        // approval message.
        assertEquals("新的服务工单", left.get(0).get("title").getAsString());
        assertEquals("审批提醒", left.get(1).get("title").getAsString());
    }
}
