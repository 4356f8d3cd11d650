/*
 * Drives the site receiving screens under Robolectric against AppHost's fake server in the same
 * order a user would: tile, list, add form, list, detail, a line's detail, edit, and then sending
 * into approval. Before opening the tile, the main case rewrites the seeded order line and adds a
 * second, cheaper one, so that the totals depend on the quantities still open and on prices that a
 * plain double would round badly. Each step waits on what the previous tap started. The second
 * case switches the form to typed numbers and restores auto-numbering in a finally block, because
 * the server state is shared across the class's cases.
 */
package com.dravivan.mainPro.ui.main.apply.activity;

import static com.dravivan.mainPro.AppHost.click;
import static com.dravivan.mainPro.AppHost.lastToast;
import static com.dravivan.mainPro.AppHost.next;
import static com.dravivan.mainPro.AppHost.returnResult;
import static com.dravivan.mainPro.AppHost.root;
import static com.dravivan.mainPro.AppHost.server;
import static com.dravivan.mainPro.AppHost.text;
import static com.dravivan.mainPro.AppHost.type;
import static com.dravivan.mainPro.AppHost.waitFor;
import static com.dravivan.mainPro.ui.main.apply.activity.SiteScreens.openTile;
import static com.dravivan.mainPro.ui.main.apply.activity.SiteScreens.popup;
import static com.dravivan.mainPro.ui.main.apply.activity.SiteScreens.projectWithOrder;
import static com.dravivan.mainPro.ui.main.apply.activity.SiteScreens.tapFirstRow;
import static com.dravivan.mainPro.ui.main.apply.activity.SiteScreens.tapRow;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.dravivan.mainPro.AppHost;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.bean.ReceivingList;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/** A site receiving note made from a project's tile shows in its list and detail, is edited and sent into approval. */
@RunWith(RobolectricTestRunner.class)
public class ReceivingTest {

    /**
     * A class rule, so one AppHost and its server serve both cases; hence the restore in
     * typedNumberIsSaved.
     */
    @ClassRule
    public static final AppHost HOST = new AppHost();

    @Test
    public void receivingNoteIsListedEditedAndSent() throws Exception {
        AppHost.logIn();
        JsonObject project = projectWithOrder();
        // 4 still open on the order line, at 12.5 each
        JsonObject orderLine = server().items("/api/purchase/order/{}/list").get(0);
        orderLine.addProperty("receiptNum", 6);
        orderLine.addProperty("price", 12.5);
        server().put("/api/purchase/order/{}/list", orderLine);
        // and a second line: 3 still open at 0.3 each
        JsonObject cheap = orderLine.deepCopy();
        cheap.remove("id");
        cheap.addProperty("receiptNum", 7);
        cheap.addProperty("price", 0.3);
        server().put("/api/purchase/order/{}/list", cheap);
        // The order lines must be in place before the tile opens, since the add form's picker
        // reads them from the server.
        openTile(project, "现场收货");
        final ReceivingActivity list = next(ReceivingActivity.class);
        waitFor(() -> list.findViewById(R.id.iv_add).getVisibility() == View.VISIBLE);

        click(root(list), R.id.iv_add);
        final AddReceivingActivity form = next(AddReceivingActivity.class);
        // the server numbers the notes; the receiver is the user
        waitFor(() -> "自动编码".equals(text(root(form), R.id.et_shdh)) && "张伟".equals(text(root(form), R.id.tv_shr)));
        click(root(form), R.id.tv_choose1);
        View picker = popup(form, "popupWindow");
        final ListView materials = (ListView) picker.findViewById(R.id.lv_material);
        // The picker must have loaded both lines before btn_all selects every row; pressing it
        // earlier would select fewer.
        waitFor(() -> materials.getAdapter().getCount() == 2);
        click(picker, R.id.btn_all);
        click(picker, R.id.tv_ok);
        type(root(form), R.id.et_content, "首批摄像机到场");
        click(root(form), R.id.tv_save);
        waitFor(form::isFinishing);
        assertEquals("新增成功", lastToast());
        List<JsonObject> stored = server().items("/api/purchase/siteReceipt");
        assertEquals(1, stored.size());
        // the quantities still open on the order lines: 4 at 12.5 and 3 at 0.3, in cents
        assertEquals(50.9, stored.get(0).get("amount").getAsDouble(), 0);
        // Each line carries its own amount and price in the same order as the picker rows: 50.0 at
        // 12.5, then 0.9.
        JsonArray sent = stored.get(0).getAsJsonArray("siteReceiptList");
        assertEquals(50.0, sent.get(0).getAsJsonObject().get("amount").getAsDouble(), 0);
        assertEquals(12.5, sent.get(0).getAsJsonObject().get("price").getAsDouble(), 0);
        assertEquals(0.9, sent.get(1).getAsJsonObject().get("amount").getAsDouble(), 0);

        // Returning the form's result makes the list reload; its rows are read from the private
        // data field.
        returnResult(list, form);
        final List<ReceivingList.RowsBean> rows = ReflectionHelpers.getField(list, "data");
        waitFor(() -> rows.size() == 1);
        // The restored entry for this form carries the XCSH prefix, so the first note is numbered
        // XCSH0001.
        assertEquals("XCSH0001", rows.get(0).getCode());
        assertEquals("张伟", rows.get(0).getOwner().getRealname());

        tapFirstRow(((PullToRefreshListView) list.findViewById(R.id.lv_receiving)).getRefreshableView());
        final ReceivingDetailActivity detail = next(ReceivingDetailActivity.class);
        final ListView lines = (ListView) detail.findViewById(R.id.lv_detail);
        // Two detail lines, one for each order line, and the edit icon must all be loaded before
        // the detail is used.
        waitFor(() -> "XCSH0001".equals(text(root(detail), R.id.tv_shdh)) && lines.getAdapter().getCount() == 2
                && detail.findViewById(R.id.iv_update).getVisibility() == View.VISIBLE);
        assertEquals("首批摄像机到场", text(root(detail), R.id.tv_content));
        // the 0.3 line opens with its order's code and supplier, its project and its amount in cents
        tapRow(lines, 1);
        final MaterialDetailActivity2 line = next(MaterialDetailActivity2.class);
        // The line screen fills its supplier field after loading, so the test waits for it before
        // reading the other fields.
        waitFor(() -> "南京安防设备有限公司".equals(text(root(line), R.id.tv_gys)));
        assertEquals("CG001", text(root(line), R.id.tv_order_code));
        assertEquals("滨江花园智能化工程", text(root(line), R.id.tv_pro_name));
        // The open quantity of 3 is shown as a decimal, and the amount 3 × 30 cents = 90 cents is
        // shown as 0.9 followed by the currency sign.
        assertEquals("3.0", text(root(line), R.id.tv_bcsl));
        assertEquals("0.9元", text(root(line), R.id.tv_shje));

        // edit: the note's text
        click(root(detail), R.id.iv_update);
        // tv_bj in the detail popup opens the edit screen, which is started after the click and is
        // waited for before next takes it.
        click(popup(detail, "popupWindow"), R.id.tv_bj);
        waitFor(() -> org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        final UpDateReceivingActivity edit = next(UpDateReceivingActivity.class);
        final ListView editLines = (ListView) edit.findViewById(R.id.lv_detail);
        // The edit screen loads the note's text and lines from the server; saving before they
        // arrive could send an empty list.
        waitFor(() -> "首批摄像机到场".equals(text(root(edit), R.id.et_content)) && editLines.getAdapter().getCount() > 0);
        type(root(edit), R.id.et_content, "首批摄像机已验收");
        click(root(edit), R.id.tv_save);
        waitFor(edit::isFinishing);
        assertEquals("修改成功", lastToast());
        // The edit changed only the comment: the code, both lines, the first line's 4 and the
        // cent-exact totals all come back unchanged.
        JsonObject edited = server().items("/api/purchase/siteReceipt").get(0);
        assertEquals("首批摄像机已验收", edited.get("comment").getAsString());
        assertEquals("XCSH0001", edited.get("code").getAsString());
        JsonArray kept = edited.getAsJsonArray("siteReceiptList");
        assertEquals(2, kept.size());
        assertEquals(4, kept.get(0).getAsJsonObject().get("num").getAsInt());
        assertEquals(50.9, edited.get("amount").getAsDouble(), 0);
        assertEquals(0.9, kept.get(1).getAsJsonObject().get("amount").getAsDouble(), 0);

        // send into the workflow
        returnResult(detail, edit);
        waitFor(() -> "首批摄像机已验收".equals(text(root(detail), R.id.tv_content)));
        click(root(detail), R.id.iv_update);
        // tv_fs opens the workflow sending screen for this note.
        click(popup(detail, "popupWindow"), R.id.tv_fs);
        waitFor(() -> org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        final FsLcActivity send = next(FsLcActivity.class);
        // Sending needs the approval process name and its approvers, which load after the screen
        // opens.
        waitFor(() -> "现场收货审批".equals(text(root(send), R.id.tv_ywlc))
                && ((ListView) send.findViewById(R.id.lv_ywsps)).getAdapter().getCount() > 0);
        assertEquals("现场收货(XCSH0001)", text(root(send), R.id.tv_tittle));
        click(root(send), R.id.btn_fs);
        waitFor(send::isFinishing);
        assertEquals("发送成功！", lastToast());
        // After sending, the stored note's workflow is PENDING.
        assertEquals("PENDING", server().items("/api/purchase/siteReceipt").get(0)
                .getAsJsonObject("workflow").get("status").getAsString());
    }

    @Test
    public void typedNumberIsSaved() throws Exception {
        AppHost.logIn();
        JsonObject project = projectWithOrder();
        // numbers are typed for site receiving notes (put back for the other cases of the class)
        server().put("/api/form", AppHost.json("{id:'7221',code:'siteReceipt',name:'现场收货',autoCode:false}"));
        try {
            openTile(project, "现场收货");
            final ReceivingActivity list = next(ReceivingActivity.class);
            waitFor(() -> list.findViewById(R.id.iv_add).getVisibility() == View.VISIBLE);
            click(root(list), R.id.iv_add);
            final AddReceivingActivity form = next(AddReceivingActivity.class);
            // With typed numbering the field is empty and only its hint tells that a number is
            // expected.
            waitFor(() -> "请输入编号...".equals(String.valueOf(((EditText) form.findViewById(R.id.et_shdh)).getHint()))
                    && "张伟".equals(text(root(form), R.id.tv_shr)));
            type(root(form), R.id.et_shdh, "SH-8");
            click(root(form), R.id.tv_choose1);
            View picker = popup(form, "popupWindow");
            tapRow((ListView) picker.findViewById(R.id.lv_material), 0);
            click(picker, R.id.tv_ok);
            click(root(form), R.id.tv_save);
            waitFor(form::isFinishing);
            List<JsonObject> stored = server().items("/api/purchase/siteReceipt");
            // The last record is checked, because the other case's note is still stored.
            assertEquals("SH-8", stored.get(stored.size() - 1).get("code").getAsString());
        } finally {
            // Puts auto-numbering with the XCSH prefix back, even if the case failed partway.
            server().put("/api/form", AppHost.json("{id:'7221',code:'siteReceipt',name:'现场收货',autoCode:true,codePrefix:'XCSH'}"));
        }
    }
}
