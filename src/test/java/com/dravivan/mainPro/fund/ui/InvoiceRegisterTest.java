/*
 * Checks an incoming invoice end to end on its register form. A supplier and a purchase contract
 * are seeded, then picked on the form, and a missing invoice number is shown to block submission.
 * With the fields filled and a 收票日期 chosen in the date dialog, the invoice is saved as a draft.
 * The draft is reopened from the list and submitted. The test then checks the stored invoice's
 * received date, the list row, and that tapping the row opens the approval view for that invoice.
 */
package com.dravivan.mainPro.fund.ui;

import static com.dravivan.mainPro.AppHost.click;
import static com.dravivan.mainPro.AppHost.json;
import static com.dravivan.mainPro.AppHost.next;
import static com.dravivan.mainPro.AppHost.root;
import static com.dravivan.mainPro.AppHost.server;
import static com.dravivan.mainPro.AppHost.text;
import static com.dravivan.mainPro.AppHost.type;
import static com.dravivan.mainPro.AppHost.waitFor;
import static com.dravivan.mainPro.fund.ui.FundScreens.confirm;
import static com.dravivan.mainPro.fund.ui.FundScreens.listView;
import static com.dravivan.mainPro.fund.ui.FundScreens.open;
import static com.dravivan.mainPro.fund.ui.FundScreens.pick;
import static com.dravivan.mainPro.fund.ui.FundScreens.tapFirstRow;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dravivan.mainPro.AppHost;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.fund.entity.InvoiceRegister;
import com.dravivan.mainPro.ui.application.entity.Workflow;
import com.dravivan.mainPro.ui.main.apply.activity.ExamineDetailActivity;
import com.google.gson.JsonObject;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * A received invoice registered on its form, kept as a draft that reopens with its 收票日期 and then submitted,
 * shows up in the list and opens in its approval view.
 */
@RunWith(RobolectricTestRunner.class)
public class InvoiceRegisterTest {

    @ClassRule
    public static final AppHost HOST = new AppHost();

    @Test
    public void registeredInvoiceShowsInListAndDetail() throws Exception {
        AppHost.logIn();
        // The supplier's server-assigned id is read back so the contract below can name it as its
        // supplier, which lets the contract picker list it once this supplier is chosen.
        JsonObject supplier = server().put("/api/company", json("{name:'南京恒通机电设备有限公司',types:['Supplier'],coopStatus:'WHITE'}"));
        server().put("/api/contractPurchase", json("{name:'弱电设备采购合同',code:'CG-2024-01',contractAmount:20000,"
                + "invoiceTaxRate:13,invoiceTypeName:'增值税专用发票',catalog:{label:'安装',contractProperty:'install'},"
                + "supplier:{id:'" + supplier.get("id").getAsString() + "',name:'南京恒通机电设备有限公司'}}"));

        InvoiceRegisterListActivity list = open(InvoiceRegisterListActivity.class);
        click(root(list), R.id.iv_add);
        InvoiceRegisterActivity form = next(InvoiceRegisterActivity.class);

        click(root(form), R.id.tv_invoice_unit);
        // pick taps the picker's first row and returns its result to the form, which fills the
        // unit's name.
        pick(form, next(BillingUnitListActivity.class));
        assertEquals("南京恒通机电设备有限公司", text(root(form), R.id.tv_invoice_unit));
        click(root(form), R.id.tv_contract_name);
        // Picking the contract also fills its number on the form.
        pick(form, next(ContractBySupplierListActivity.class));
        assertEquals("CG-2024-01", text(root(form), R.id.tv_contract_num));

        // the invoice number is required
        click(root(form), R.id.btn_submit);
        assertEquals("发票号码不能为空", AppHost.lastToast());

        type(root(form), R.id.et_invoice_num, "No.04512377");
        type(root(form), R.id.et_invoice_money, "11300");
        type(root(form), R.id.et_bill_num, "2");
        ((android.widget.TextView) root(form).findViewById(R.id.tv_invoice_date)).setText("2024-05-06");
        // 收票日期 picked, kept as a draft that reopens with it and is then submitted
        click(root(form), R.id.tv_receive_invocie_date);
        android.app.DatePickerDialog date = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The month argument is zero-based, so 11 appears on the form as month 12.
        date.updateDate(2026, 11, 5);
        date.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        click(root(form), R.id.btn_save);
        // Saving asks for confirmation first, and the form closes once the save has gone through.
        confirm();
        waitFor(form::isFinishing);
        tapFirstRow(listView(open(InvoiceRegisterListActivity.class)));
        InvoiceRegisterActivity draft = next(InvoiceRegisterActivity.class);
        // The reopened draft loads its data after it shows, so the test waits for a loaded field
        // before reading the received date.
        waitFor(() -> !text(root(draft), R.id.tv_priority).isEmpty());
        assertEquals("2026-12-05", text(root(draft), R.id.tv_receive_invocie_date));
        click(root(draft), R.id.btn_submit);
        confirm();
        waitFor(draft::isFinishing);
        assertEquals("提交成功", AppHost.lastToast());
        List<JsonObject> stored = server().items("/api/purchaseInvoice");
        assertEquals(1, stored.size());
        // The server keeps the received date as epoch milliseconds, so it is formatted back to
        // year-month-day for the comparison.
        assertEquals("2026-12-05", com.dravivan.mainPro.ui.utils.DateUtil.formatYMD(stored.get(0).get("receivedDate").getAsLong()));

        InvoiceRegisterListActivity again = open(InvoiceRegisterListActivity.class);
        // The list loads asynchronously, so the test waits until it holds exactly the one
        // submitted invoice.
        waitFor(() -> again.getList().size() == 1);
        InvoiceRegister row = (InvoiceRegister) again.getList().get(0);
        assertEquals("No.04512377", row.getVatInvoices());
        assertEquals(11300.0, row.getInvoiceAmount(), 0.001);
        assertEquals("弱电设备采购合同", row.getContract().getName());

        tapFirstRow(listView(again));
        // The tap on a submitted row starts the approval view instead of the form, and the intent
        // it was started with is read back here.
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ExamineDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The Workflow passed under the extra "pro" must point at the stored invoice's server id.
        assertEquals(stored.get(0).get("id").getAsString(), ((Workflow) detail.getSerializableExtra("pro")).getObjectId());
    }
}
