/*
 * Drives the arrival sign-off screens under Robolectric against the fake server that the AppHost
 * rule holds, tapping views and reading server records instead of calling the activities directly.
 * The first case follows a note the way a user would: tile, list, add form, back to the list,
 * detail, edit, and then the workflow sending screen. Each step waits on the screen the previous
 * tap started, so the steps must run in this order. The second case switches the arrival form to
 * typed numbers and restores the auto-numbering entry in a finally block, because server state set
 * with put outlives the case.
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
import com.dravivan.mainPro.ui.main.apply.bean.QsList;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/** An arrival sign-off made from a project's tile shows in its list and detail, is edited and sent into approval. */
@RunWith(RobolectricTestRunner.class)
public class QsTest {

    /**
     * A class rule, so one AppHost wraps every case of this class; that is why typedNumberIsSaved
     * puts the numbering entry back when it ends.
     */
    @ClassRule
    public static final AppHost HOST = new AppHost();

    @Test
    public void arrivalSignOffIsListedEditedAndSent() throws Exception {
        // Logging in comes first; the add form later fills its receiver field from the logged-in
        // user.
        AppHost.logIn();
        // The project comes with a purchase order; its line is what the material picker lists and
        // what signNum is later compared against.
        JsonObject project = projectWithOrder();
        // Sets typed numbering on the site receipt form, not the arrival one, so the auto-code
        // text checked below shows that the arrival form's own entry decides the numbering.
        server().put("/api/form", AppHost.json("{id:'7221',code:'siteReceipt',name:'现场收货',autoCode:false}"));
        openTile(project, "到货签收");
        final QSActivity list = next(QSActivity.class);
        // The add icon appears only once the list screen has loaded, so tapping it earlier could
        // miss.
        waitFor(() -> list.findViewById(R.id.iv_add).getVisibility() == View.VISIBLE);

        click(root(list), R.id.iv_add);
        // next takes the activity that the tap on the add icon started.
        final AddQsActivity form = next(AddQsActivity.class);
        // the server numbers the notes by this form's rule (the site receipts are numbered by hand); the receiver is the user
        waitFor(() -> "自动编码".equals(text(root(form), R.id.et_shdh)) && "张伟".equals(text(root(form), R.id.tv_shr)));
        // Opens the material picker popup, takes its first order line and confirms it, so the note
        // has one detail line.
        click(root(form), R.id.tv_choose1);
        View picker = popup(form, "popupWindow");
        tapRow((ListView) picker.findViewById(R.id.lv_material), 0);
        click(picker, R.id.tv_ok);
        type(root(form), R.id.et_content, "摄像机到货");
        click(root(form), R.id.tv_save);
        // The form finishes only after the save call returns, so the toast and the stored record
        // can be checked once it has closed.
        waitFor(form::isFinishing);
        assertEquals("新增成功", lastToast());
        List<JsonObject> stored = server().items("/api/purchase/arrival/receipt");
        // Exactly one record, so the list below should show a single row.
        assertEquals(1, stored.size());
        // the whole order line (10, none signed yet) is signed for
        assertEquals(10, stored.get(0).getAsJsonArray("arrivalReceiptDetailList").get(0).getAsJsonObject().get("signNum").getAsInt());

        // Hands the form's result back to the list, which reloads from the server; the rows are
        // then read from the list's private data field.
        returnResult(list, form);
        final List<QsList.Rows> rows = ReflectionHelpers.getField(list, "data");
        waitFor(() -> rows.size() == 1);
        // The arrival form's auto-numbering entry, which the other case restores, carries the DHQS
        // prefix, so the first note is numbered DHQS0001.
        assertEquals("DHQS0001", rows.get(0).getCode());
        assertEquals("张伟", rows.get(0).getOwner().getRealname());

        // tapFirstRow works on the plain ListView inside the pull-to-refresh wrapper, not on the
        // wrapper itself.
        tapFirstRow(((PullToRefreshListView) list.findViewById(R.id.lv_receiving)).getRefreshableView());
        final QSDetailActivity detail = next(QSDetailActivity.class);
        final ListView lines = (ListView) detail.findViewById(R.id.lv_detail);
        // The code, the single detail line and the edit icon all arrive after the detail screen
        // loads, so the test waits for all three before reading the content.
        waitFor(() -> "DHQS0001".equals(text(root(detail), R.id.tv_shdh)) && lines.getAdapter().getCount() == 1
                && detail.findViewById(R.id.iv_update).getVisibility() == View.VISIBLE);
        assertEquals("摄像机到货", text(root(detail), R.id.tv_content));

        // edit: the note's text
        click(root(detail), R.id.iv_update);
        // tv_bj in the detail screen's popup opens the edit screen.
        click(popup(detail, "popupWindow"), R.id.tv_bj);
        // The edit screen is started after the click has been handled, so the test waits for it to
        // be queued before taking it with next.
        waitFor(() -> org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        final UpDateQSActivity edit = next(UpDateQSActivity.class);
        final ListView editLines = (ListView) edit.findViewById(R.id.lv_detail);
        waitFor(() -> "摄像机到货".equals(text(root(edit), R.id.et_content)) && editLines.getAdapter().getCount() > 0);
        type(root(edit), R.id.et_content, "摄像机到货已清点");
        click(root(edit), R.id.tv_save);
        waitFor(edit::isFinishing);
        assertEquals("修改成功", lastToast());
        // The edit only changed the text; the code and the detail line with its signNum of 10 must
        // come back unchanged from the server.
        JsonObject edited = server().items("/api/purchase/arrival/receipt").get(0);
        assertEquals("摄像机到货已清点", edited.get("comment").getAsString());
        assertEquals("DHQS0001", edited.get("code").getAsString());
        JsonArray kept = edited.getAsJsonArray("arrivalReceiptDetailList");
        assertEquals(1, kept.size());
        assertEquals(10, kept.get(0).getAsJsonObject().get("signNum").getAsInt());

        // send into the workflow
        returnResult(detail, edit);
        waitFor(() -> "摄像机到货已清点".equals(text(root(detail), R.id.tv_content)));
        click(root(detail), R.id.iv_update);
        // tv_fs in the same popup opens the workflow sending screen.
        click(popup(detail, "popupWindow"), R.id.tv_fs);
        waitFor(() -> org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        final FsLcActivity send = next(FsLcActivity.class);
        // The approval process name and the list of approvers load asynchronously; sending before
        // they arrive would have no process to use.
        waitFor(() -> "现场签收审批".equals(text(root(send), R.id.tv_ywlc))
                && ((ListView) send.findViewById(R.id.lv_ywsps)).getAdapter().getCount() > 0);
        // The title joins the form name and the note's code in brackets.
        assertEquals("到货签收(DHQS0001)", text(root(send), R.id.tv_tittle));
        click(root(send), R.id.btn_fs);
        waitFor(send::isFinishing);
        assertEquals("发送成功！", lastToast());
        // After sending, the stored note's workflow is in the PENDING state.
        assertEquals("PENDING", server().items("/api/purchase/arrival/receipt").get(0)
                .getAsJsonObject("workflow").get("status").getAsString());
    }

    @Test
    public void typedNumberIsSaved() throws Exception {
        AppHost.logIn();
        JsonObject project = projectWithOrder();
        // numbers are typed for arrival sign-off notes (put back for the other cases of the class)
        server().put("/api/form", AppHost.json("{id:'7222',code:'arrivalReceipt',name:'到货签收',autoCode:false}"));
        try {
            openTile(project, "到货签收");
            final QSActivity list = next(QSActivity.class);
            waitFor(() -> list.findViewById(R.id.iv_add).getVisibility() == View.VISIBLE);
            click(root(list), R.id.iv_add);
            final AddQsActivity form = next(AddQsActivity.class);
            // With typed numbering the number field is empty and shows a hint instead of the
            // auto-code text, so the test reads getHint rather than the text.
            waitFor(() -> "请输入编号...".equals(String.valueOf(((EditText) form.findViewById(R.id.et_shdh)).getHint()))
                    && "张伟".equals(text(root(form), R.id.tv_shr)));
            type(root(form), R.id.et_shdh, "QS-8");
            click(root(form), R.id.tv_choose1);
            View picker = popup(form, "popupWindow");
            tapRow((ListView) picker.findViewById(R.id.lv_material), 0);
            click(picker, R.id.tv_ok);
            click(root(form), R.id.tv_save);
            waitFor(form::isFinishing);
            List<JsonObject> stored = server().items("/api/purchase/arrival/receipt");
            // The test reads the last stored record, because records saved by the other case stay
            // on the server.
            assertEquals("QS-8", stored.get(stored.size() - 1).get("code").getAsString());
        } finally {
            server().put("/api/form", AppHost.json("{id:'7222',code:'arrivalReceipt',name:'到货签收',autoCode:true,codePrefix:'DHQS'}"));
        }
    }
}
