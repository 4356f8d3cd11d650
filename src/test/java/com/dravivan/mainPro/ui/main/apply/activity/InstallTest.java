/*
 * Exercises the installation confirmation screens through the SiteScreens helpers. Each test uses
 * a project with an order, puts bill-of-materials lines for it on the server, and opens the list
 * from the project's 安装确认 tile. The main test goes from the list to the add form with its material
 * picker, then to the detail, the edit screen and the send screen. At each step it checks amounts
 * both on screen and on the stored record. The other tests cover a number typed by hand when
 * numbering is switched off, a second OK in the picker, and a send the server refuses. One server
 * serves the whole class, so a test that reads a stored note takes the one it just made.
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

import android.content.Intent;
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/** An installation confirmation made from a project's tile shows in its list and detail, is edited and sent into approval. */
@RunWith(RobolectricTestRunner.class)
public class InstallTest {

    @ClassRule
    public static final AppHost HOST = new AppHost();

    @Test
    public void installationIsListedEditedAndSent() throws Exception {
        AppHost.logIn();
        // The returned project's id ties the lines stored below to it.
        JsonObject project = projectWithOrder();
        server().put("/api/form", AppHost.json("{id:'7221',code:'siteReceipt',name:'现场收货',autoCode:false}"));
        // First line: 3 units at a used price of 19.99, while its bill price is 25; the assertions
        // later show which price the note uses.
        JsonObject bom = server().put("/api/purchase/install/confirm/{}/list/getBomsByProjectId", AppHost.json("{projectId:'"
                + project.get("id").getAsString() + "',code:'QD001',materialName:'网络摄像机',brand:'海康',model:'DS-2CD',"
                + "specification:'4mm',measUnit:'台',usedUnInstallNum:3,usedPrice:19.99,nonTaxUsedPrice:17.69,usedTaxRate:13,price:25,"
                + "siteReceiptList:{id:'8806',code:'XCSH0001-1'}}"));
        // A copy of the first line without its id, renamed, priced at 0.1 and tied to another site
        // receipt, so the picker offers two lines.
        JsonObject cheap = bom.deepCopy();
        cheap.remove("id");
        cheap.addProperty("materialName", "水晶头");
        cheap.addProperty("usedPrice", 0.1);
        cheap.add("siteReceiptList", AppHost.json("{id:'8807',code:'XCSH0001-2'}"));
        server().put("/api/purchase/install/confirm/{}/list/getBomsByProjectId", cheap);
        // openTile opens the project's tile with that label; next returns the activity it started.
        openTile(project, "安装确认");
        final InstallListActivity list = next(InstallListActivity.class);
        waitFor(() -> list.findViewById(R.id.iv_add).getVisibility() == View.VISIBLE);

        click(root(list), R.id.iv_add);
        final AddInstallActivity form = next(AddInstallActivity.class);
        // the server numbers the notes by this form's rule (the site receipts are numbered by hand); the receiver is the user
        waitFor(() -> "自动编码".equals(text(root(form), R.id.et_shdh)) && "张伟".equals(text(root(form), R.id.tv_shr)));
        click(root(form), R.id.tv_choose);
        // The picker is a PopupWindow held in the form's popupWindow field.
        View picker = popup(form, "popupWindow");
        final ListView materials = (ListView) picker.findViewById(R.id.lv_material);
        waitFor(() -> materials.getAdapter().getCount() == 2);
        // btn_all takes every offered line at its full uninstalled count of 3, which the total
        // below relies on.
        click(picker, R.id.btn_all);
        click(picker, R.id.tv_ok);
        // 3 × 19.99 + 3 × 0.1, in cents
        assertEquals("60.27元", text(root(form), R.id.tv_azje));
        type(root(form), R.id.et_content, "摄像机安装完成");
        click(root(form), R.id.tv_save);
        waitFor(form::isFinishing);
        assertEquals("新增成功", lastToast());
        List<JsonObject> stored = server().items("/api/purchase/install/confirm");
        assertEquals(1, stored.size());
        // The stored total matches the screen: 59.97 + 0.30 = 60.27, compared with zero tolerance.
        assertEquals(60.27, stored.get(0).get("installAmount").getAsDouble(), 0);
        // its line at the used price (19.99), not the bill of materials' (25)
        JsonObject line = stored.get(0).getAsJsonArray("installConfirmList").get(0).getAsJsonObject();
        // 3 × 19.99 = 59.97 for the first line.
        assertEquals(59.97, line.get("amount").getAsDouble(), 0);
        assertEquals(19.99, line.get("price").getAsDouble(), 0);

        // Passes the finished form's result back to the list so it reloads.
        returnResult(list, form);
        // data is the list activity's row list, read by reflection and polled as it fills.
        final List<ReceivingList.RowsBean> rows = ReflectionHelpers.getField(list, "data");
        waitFor(() -> rows.size() == 1);
        assertEquals("AZQR0001", rows.get(0).getCode());
        assertEquals("张伟", rows.get(0).getOwner().getRealname());

        tapFirstRow(((PullToRefreshListView) list.findViewById(R.id.lv_receiving)).getRefreshableView());
        final InstallDetailActivity detail = next(InstallDetailActivity.class);
        final ListView lines = (ListView) detail.findViewById(R.id.lv_detail);
        // Waits on the number, both lines and the edit button together, so none of the checks
        // below runs against a half-loaded screen.
        waitFor(() -> "AZQR0001".equals(text(root(detail), R.id.tv_shdh)) && lines.getAdapter().getCount() == 2
                && detail.findViewById(R.id.iv_update).getVisibility() == View.VISIBLE);
        assertEquals("摄像机安装完成", text(root(detail), R.id.tv_content));
        assertEquals("60.27元", text(root(detail), R.id.tv_azje));

        // edit: the note's text and the 19.99 line's number, 3 to 2
        click(root(detail), R.id.iv_update);
        // tv_bj in the detail's popup menu starts the edit screen; the next wait is for that start
        // to be recorded.
        click(popup(detail, "popupWindow"), R.id.tv_bj);
        waitFor(() -> org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        final UpdataInstallActivity edit = next(UpdataInstallActivity.class);
        final ListView editLines = (ListView) edit.findViewById(R.id.lv_detail);
        waitFor(() -> "摄像机安装完成".equals(text(root(edit), R.id.et_content)) && editLines.getAdapter().getCount() == 2);
        type(root(edit), R.id.et_content, "摄像机安装并调试完成");
        // Row 0 is checked to be the camera line before its minus button is tapped, so the
        // reduction hits the 19.99 line.
        assertEquals("网络摄像机", text(editLines.getAdapter().getView(0, null, editLines), R.id.tv_name));
        editLines.getAdapter().getView(0, null, editLines).findViewById(R.id.btn_reduce).performClick();
        click(root(edit), R.id.tv_save);
        waitFor(edit::isFinishing);
        assertEquals("修改成功", lastToast());
        JsonObject edited = server().items("/api/purchase/install/confirm").get(0);
        assertEquals("摄像机安装并调试完成", edited.get("comment").getAsString());
        assertEquals("AZQR0001", edited.get("code").getAsString());
        // 2 × 19.99 + 3 × 0.1, the line and the total in cents
        assertEquals(40.28, edited.get("installAmount").getAsDouble(), 0);
        JsonArray kept = edited.getAsJsonArray("installConfirmList");
        assertEquals(2, kept.size());
        // Both lines kept; only the first line's number changed, and its amount follows: 2 × 19.99
        // = 39.98.
        assertEquals(2, kept.get(0).getAsJsonObject().get("num").getAsInt());
        assertEquals(39.98, kept.get(0).getAsJsonObject().get("amount").getAsDouble(), 0);

        // send into the workflow
        returnResult(detail, edit);
        // The new text shows the detail has reloaded after the edit before its menu is opened
        // again.
        waitFor(() -> "摄像机安装并调试完成".equals(text(root(detail), R.id.tv_content)));
        click(root(detail), R.id.iv_update);
        // tv_fs in the same popup is the send entry.
        click(popup(detail, "popupWindow"), R.id.tv_fs);
        waitFor(() -> org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        final FsLcActivity send = next(FsLcActivity.class);
        // The send screen is ready once it names the 安装确认审批 workflow and lists at least one row in
        // lv_ywsps.
        waitFor(() -> "安装确认审批".equals(text(root(send), R.id.tv_ywlc))
                && ((ListView) send.findViewById(R.id.lv_ywsps)).getAdapter().getCount() > 0);
        assertEquals("安装确认(AZQR0001)", text(root(send), R.id.tv_tittle));
        click(root(send), R.id.btn_fs);
        waitFor(send::isFinishing);
        assertEquals("发送成功！", lastToast());
        // Sending leaves the stored note's workflow at PENDING.
        assertEquals("PENDING", server().items("/api/purchase/install/confirm").get(0)
                .getAsJsonObject("workflow").get("status").getAsString());
    }

    @Test
    public void numberTypedByHandIsSaved() throws Exception {
        AppHost.logIn();
        JsonObject project = projectWithOrder();
        // numbers are typed for installation notes (put back for the other cases of the class)
        server().put("/api/form", AppHost.json("{id:'7223',code:'installConfirm',name:'安装确认',autoCode:false}"));
        try {
            server().put("/api/purchase/install/confirm/{}/list/getBomsByProjectId", AppHost.json("{projectId:'"
                    + project.get("id").getAsString() + "',materialName:'网络摄像机',usedUnInstallNum:2,usedPrice:20,"
                    + "nonTaxUsedPrice:17.7,usedTaxRate:13,siteReceiptList:{id:'8809',code:'XCSH0003-1'}}"));
            openTile(project, "安装确认");
            final InstallListActivity list = next(InstallListActivity.class);
            waitFor(() -> list.findViewById(R.id.iv_add).getVisibility() == View.VISIBLE);
            click(root(list), R.id.iv_add);
            final AddInstallActivity form = next(AddInstallActivity.class);
            // The hint, rather than 自动编码 as the field's text, shows the form expects a typed
            // number.
            waitFor(() -> "请输入编号...".equals(String.valueOf(((EditText) form.findViewById(R.id.et_shdh)).getHint()))
                    && "张伟".equals(text(root(form), R.id.tv_shr)));
            type(root(form), R.id.et_shdh, "AZ-8");
            click(root(form), R.id.tv_choose);
            View picker = popup(form, "popupWindow");
            final ListView materials = (ListView) picker.findViewById(R.id.lv_material);
            waitFor(() -> materials.getAdapter().getCount() == 1);
            click(picker, R.id.btn_all);
            click(picker, R.id.tv_ok);
            click(root(form), R.id.tv_save);
            waitFor(form::isFinishing);
            List<JsonObject> stored = server().items("/api/purchase/install/confirm");
            // The last stored note is read, since earlier tests in the class may have stored
            // others.
            assertEquals("AZ-8", stored.get(stored.size() - 1).get("code").getAsString());
        } finally {
            // Put back in finally so that a failure here does not leave numbering typed for the
            // other tests.
            server().put("/api/form", AppHost.json("{id:'7223',code:'installConfirm',name:'安装确认',autoCode:true,codePrefix:'AZQR'}"));
        }
    }

    @Test
    public void materialsTakenTwiceAreListedOnce() throws Exception {
        AppHost.logIn();
        JsonObject project = projectWithOrder();
        server().put("/api/purchase/install/confirm/{}/list/getBomsByProjectId", AppHost.json("{projectId:'"
                + project.get("id").getAsString() + "',materialName:'网络摄像机',usedUnInstallNum:3,usedPrice:19.99,"
                + "nonTaxUsedPrice:17.69,usedTaxRate:13,siteReceiptList:{id:'8808',code:'XCSH0002-1'}}"));
        openTile(project, "安装确认");
        final InstallListActivity list = next(InstallListActivity.class);
        waitFor(() -> list.findViewById(R.id.iv_add).getVisibility() == View.VISIBLE);
        click(root(list), R.id.iv_add);
        final AddInstallActivity form = next(AddInstallActivity.class);
        waitFor(() -> "自动编码".equals(text(root(form), R.id.et_shdh)));
        click(root(form), R.id.tv_choose);
        View picker = popup(form, "popupWindow");
        final ListView materials = (ListView) picker.findViewById(R.id.lv_material);
        // Only the single line stored for this project is offered.
        waitFor(() -> materials.getAdapter().getCount() == 1);
        click(picker, R.id.btn_all);
        click(picker, R.id.tv_ok);
        // the picker again, and its OK once more: the line is not taken a second time
        click(root(form), R.id.tv_choose);
        click(picker, R.id.tv_ok);
        // Still 59.97, that is 3 × 19.99 once; a duplicated line would show 119.94.
        assertEquals("59.97元", text(root(form), R.id.tv_azje));
    }

    @Test
    public void refusedSendKeepsTheLines() throws Exception {
        AppHost.logIn();
        JsonObject project = projectWithOrder();
        // A note already in approval, stored with status PENDING and one line; the detail is
        // opened with its id and a perCode.
        JsonObject sent = server().put("/api/purchase/install/confirm", AppHost.json("{code:'AZQR0009',project:{id:'"
                + project.get("id").getAsString() + "'},workflow:{status:'PENDING'},installConfirmList:[{materialName:'网络摄像机',num:3}]}"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InstallDetailActivity.class)
                .putExtra("id", sent.get("id").getAsString()).putExtra("perCode", "04010707");
        final InstallDetailActivity detail = Robolectric.buildActivity(InstallDetailActivity.class, intent).setup().get();
        final ListView lines = (ListView) detail.findViewById(R.id.lv_detail);
        waitFor(() -> lines.getAdapter().getCount() == 1 && detail.findViewById(R.id.iv_update).getVisibility() == View.VISIBLE);
        // Earlier toasts are cleared so the wait below matches only the refusal.
        ShadowToast.reset();
        click(root(detail), R.id.iv_update);
        click(popup(detail, "popupWindow"), R.id.tv_fs);
        // The server refuses because the note already has a workflow.
        waitFor(() -> "该单据已存在审批流程或已审批，不能发起流程!".equals(lastToast()));
        // the refused send leaves the lines listed, and a line still opens
        assertEquals(1, lines.getAdapter().getCount());
        // Tapping the remaining row still starts the material detail screen.
        tapRow(lines, 0);
        next(InstallMaterialDetailActivity.class);
    }
}
