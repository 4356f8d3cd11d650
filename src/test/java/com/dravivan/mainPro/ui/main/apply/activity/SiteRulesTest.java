/*
 * Checks three refusals on the site receiving and installation note screens, run under Robolectric
 * against the server that AppHost provides. Each test logs in, gets a project and an audited order
 * line from projectWithOrder, and stores a note through note(). The first test reaches the note's
 * detail the way a user does, through the project's tile and the receiving list. The other two
 * start an edit screen directly with edit(). Each test then waits for the refusal toast, and the
 * edit tests read the note back with stored() to show that the refused save wrote nothing.
 */
package com.dravivan.mainPro.ui.main.apply.activity;

import static com.dravivan.mainPro.AppHost.click;
import static com.dravivan.mainPro.AppHost.json;
import static com.dravivan.mainPro.AppHost.lastToast;
import static com.dravivan.mainPro.AppHost.next;
import static com.dravivan.mainPro.AppHost.root;
import static com.dravivan.mainPro.AppHost.server;
import static com.dravivan.mainPro.AppHost.text;
import static com.dravivan.mainPro.AppHost.type;
import static com.dravivan.mainPro.AppHost.waitFor;
import static com.dravivan.mainPro.ui.main.apply.activity.SiteScreens.openTile;
import static com.dravivan.mainPro.ui.main.apply.activity.SiteScreens.popup;
import static com.dravivan.mainPro.ui.main.apply.activity.SiteScreens.projectWithOrder;
import static com.dravivan.mainPro.ui.main.apply.activity.SiteScreens.tapFirstRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.dravivan.mainPro.AppHost;
import com.dravivan.mainPro.R;
import com.google.gson.JsonObject;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** What the site notes' detail and edit screens refuse: a note in approval, a missing typed number, too many units. */
@RunWith(RobolectricTestRunner.class)
public class SiteRulesTest {

    /**
     * JUnit applies a class rule once around all the tests of this class, so every test here runs
     * under the same host.
     */
    @ClassRule
    public static final AppHost HOST = new AppHost();

    /** A note of the project as the server keeps it; lines and workflow status as given. */
    private static JsonObject note(String key, JsonObject project, String code, String status, String lines) {
        // The JSON is built by concatenation: lines is spliced in raw after the workflow and must
        // be a complete property such as "siteReceiptList:[]". The tests later read the returned
        // object's "id", which put assigns, for stored() and edit().
        return server().put(key, json("{code:'" + code + "',comment:'首批到场',project:{id:'" + project.get("id").getAsString()
                + "',name:'滨江花园智能化工程'},owner:{id:'301',realname:'张伟'},workflow:{status:'" + status + "'}," + lines + "}"));
    }

    /** The edit screen as the note's detail starts it: the project's id and the note's. */
    private static <T extends Activity> T edit(Class<T> screen, JsonObject project, JsonObject note) {
        // The edit screens read the project's id from "id" and the note's id from "rid".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra("id", project.get("id").getAsString()).putExtra("rid", note.get("id").getAsString());
        // setup() takes the screen through create, start and resume, so it starts loading at once
        // and the callers must waitFor the loaded fields.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Matches by the Gson id elements, so the string ids compare by value. It returns null when no
     * stored item matches, and a caller's .get on that null then fails the test.
     */
    private static JsonObject stored(String key, JsonObject note) {
        for (JsonObject item : server().items(key)) {
            if (item.get("id").equals(note.get("id"))) {
                return item;
            }
        }
        return null;
    }

    @Test
    public void noteInApprovalIsNeitherEditedNorSentAgain() throws Exception {
        AppHost.logIn();
        JsonObject project = projectWithOrder();
        // A note in workflow status PENDING with no lines; both the edit and the send actions
        // below are expected to refuse it.
        note("/api/purchase/siteReceipt", project, "XCSH0001", "PENDING", "siteReceiptList:[]");
        openTile(project, "现场收货");
        final ReceivingActivity list = next(ReceivingActivity.class);
        // The pull-to-refresh view wraps the real ListView, whose header occupies position 0, so
        // tapFirstRow taps after the header count.
        final ListView rows = ((PullToRefreshListView) list.findViewById(R.id.lv_receiving)).getRefreshableView();
        tapFirstRow(rows);
        final ReceivingDetailActivity detail = next(ReceivingDetailActivity.class);
        // Both are needed before clicking: the number shows that the note has loaded, and the
        // update icon is what opens the menu.
        waitFor(() -> "XCSH0001".equals(text(root(detail), R.id.tv_shdh))
                && detail.findViewById(R.id.iv_update).getVisibility() == View.VISIBLE);

        click(root(detail), R.id.iv_update);
        // The icon opens the PopupWindow that the screen keeps in its "popupWindow" field; tv_bj
        // there is the edit entry.
        click(popup(detail, "popupWindow"), R.id.tv_bj);
        waitFor(() -> "审批中或已审核，不能编辑！".equals(lastToast()));
        // the server refuses a second workflow for it
        click(root(detail), R.id.iv_update);
        // tv_fs is the menu's send-for-approval entry, which goes to the server.
        click(popup(detail, "popupWindow"), R.id.tv_fs);
        waitFor(() -> "该单据已存在审批流程或已审批，不能发起流程!".equals(lastToast()));
        // Peeking does not consume the queue; a null result means neither refusal started a
        // screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    @Test
    public void installationEditWantsATypedNumberAndNoMoreThanIsUninstalled() throws Exception {
        AppHost.logIn();
        JsonObject project = projectWithOrder();
        // numbers are typed for installation notes
        server().put("/api/form", json("{id:'7223',code:'installConfirm',name:'安装确认',autoCode:false}"));
        // meanwhile only 4 of the material are still not installed
        server().put("/api/purchase/install/confirm/{}/list/getBomsByProjectId", json("{projectId:'"
                + project.get("id").getAsString() + "',code:'QD001',materialName:'网络摄像机',usedUnInstallNum:4,usedPrice:30,"
                + "siteReceiptList:{id:'8806'}}"));
        // A DRAFT note whose one line asks to install 6 of the material QD001, while only 4 are
        // uninstalled, so 6 > 4.
        JsonObject note = note("/api/purchase/install/confirm", project, "AZ-7", "DRAFT",
                "installConfirmList:[{code:'QD001',materialName:'网络摄像机',num:6,price:30,siteReceiptList:{id:'8806'}}]");
        final UpdataInstallActivity edit = edit(UpdataInstallActivity.class, project, note);
        final ListView lines = (ListView) edit.findViewById(R.id.lv_detail);
        // The hint on the number field shows that the form wants a typed number, since autoCode is
        // false.
        waitFor(() -> "AZ-7".equals(text(root(edit), R.id.et_shdh)) && lines.getAdapter().getCount() == 1
                && "请输入编号...".equals(String.valueOf(((EditText) edit.findViewById(R.id.et_shdh)).getHint())));
        // The new content is what a successful save would write; the final assertion checks that
        // it never reached the server.
        type(root(edit), R.id.et_content, "摄像机安装并调试完成");

        type(root(edit), R.id.et_shdh, "");
        click(root(edit), R.id.tv_save);
        waitFor(() -> "请输入编码...".equals(lastToast()));

        // The number is restored so that the save passes the number check and reaches the quantity
        // check (6 against 4).
        type(root(edit), R.id.et_shdh, "AZ-7");
        click(root(edit), R.id.tv_save);
        waitFor(() -> "本次安装数量不能大于领料未安装数量!".equals(lastToast()));
        // The screen stays open on a refusal, so isFinishing remains false.
        assertFalse(edit.isFinishing());
        assertEquals("首批到场", stored("/api/purchase/install/confirm", note).get("comment").getAsString());
    }

    @Test
    public void receivingEditTakesNoMoreThanIsStillOpenOnTheOrder() throws Exception {
        AppHost.logIn();
        JsonObject project = projectWithOrder();
        // 6 received on this note, while other notes have since taken the order line to 8 of 10
        java.util.List<JsonObject> orderLines = server().items("/api/purchase/order/{}/list");
        JsonObject orderLine = orderLines.get(orderLines.size() - 1);
        orderLine.addProperty("receiptNum", 8);
        JsonObject note = note("/api/purchase/siteReceipt", project, "XCSH0002", "DRAFT",
                "siteReceiptList:[{num:6,purchaseOrderList:" + orderLine + "}]");
        final UpDateReceivingActivity edit = edit(UpDateReceivingActivity.class, project, note);
        final ListView lines = (ListView) edit.findViewById(R.id.lv_detail);
        // the note and its line have loaded (its number shows, or 自动编码 where the form numbers itself)
        waitFor(() -> "首批到场".equals(text(root(edit), R.id.et_content)) && lines.getAdapter().getCount() == 1);
        type(root(edit), R.id.et_content, "首批摄像机已验收");
        click(root(edit), R.id.tv_save);
        waitFor(() -> "在途数量不足!".equals(lastToast()));
        assertFalse(edit.isFinishing());
        // The stored comment is still the original, so the typed content was not saved.
        assertEquals("首批到场", stored("/api/purchase/siteReceipt", note).get("comment").getAsString());
    }
}
