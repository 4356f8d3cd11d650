package com.dravivan.mainPro.fund.ui;

import static com.dravivan.mainPro.AppHost.click;
import static com.dravivan.mainPro.AppHost.json;
import static com.dravivan.mainPro.AppHost.next;
import static com.dravivan.mainPro.AppHost.returnResult;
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
import android.widget.ListView;

import com.dravivan.mainPro.AppHost;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.fund.entity.BillingAdd;
import com.dravivan.mainPro.ui.application.entity.Workflow;
import com.dravivan.mainPro.ui.main.apply.activity.ExamineDetailActivity;
import com.google.gson.JsonObject;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** A billing request made on its form shows up in the list and opens in its approval view; a draft opens in its form and can be deleted. */
@RunWith(RobolectricTestRunner.class)
public class BillingRequestTest {

    @ClassRule
    public static final AppHost HOST = new AppHost();

    static final String CONTRACT = "{id:'7001',name:'滨江花园智能化施工合同',contractAmount:10000.30,invoicedAmount:4000.10,"
            + "invoiceTaxRate:9,invoiceTypeName:'增值税专用发票',catalog:{label:'施工',contractProperty:'construction'},"
            + "partyA:{name:'南京滨江置业有限公司',taxNum:'91320100MA00000009',bank:'中国银行南京分行',"
            + "account:'6216000000000000009',telephone:'025-80000000',address:'南京市建邺区',invoiceTitle:'南京滨江置业有限公司'},"
            + "partyB:{name:'示例建设工程有限公司'}}";

    @Test
    public void submittedRequestShowsInListAndDetail() throws Exception {
        AppHost.logIn();
        JsonObject project = server().put("/api/project", json("{name:'滨江花园智能化工程',code:'XM001',address:'南京市建邺区江东中路'}"));
        server().put("/api/funds/billingRequestDetail", json("{projectId:'" + project.get("id").getAsString()
                + "',contract:" + CONTRACT + "}"));

        BillingRequestListActivity list = open(BillingRequestListActivity.class);
        // a request saved with 保存 is a draft: it reopens in its form, and a long press deletes it
        click(root(list), R.id.iv_add);
        click(root(next(BillingAddActivity.class)), R.id.btn_save);
        waitFor(() -> "保存成功".equals(AppHost.lastToast()));
        ListView drafts = listView(open(BillingRequestListActivity.class));
        tapFirstRow(drafts);
        next(BillingAddActivity.class);
        drafts.getOnItemLongClickListener().onItemLongClick(drafts, null, drafts.getHeaderViewsCount(), 0);
        confirm();
        waitFor(() -> "删除成功".equals(AppHost.lastToast()));
        assertEquals(0, server().items("/api/funds/billingRequest").size());

        click(root(list), R.id.iv_add);
        BillingAddActivity form = next(BillingAddActivity.class);

        click(root(form), R.id.tv_project);
        pick(form, next(ChooseProjectActivity.class));
        assertEquals("滨江花园智能化工程", text(root(form), R.id.tv_project));

        click(root(form), R.id.tv_contract_name);
        pick(form, next(ContractByProjectListActivity.class));
        // the amount not yet invoiced is offered
        assertEquals("6000.2元", text(root(form), R.id.tv_no_invoice_money));
        assertEquals("6000.2", text(root(form), R.id.et_billing_money));

        // the invoice title is required: emptied, the form names it
        type(root(form), R.id.et_invoice_title, "");
        click(root(form), R.id.btn_submit);
        assertEquals("请输入发票抬头", AppHost.lastToast());
        type(root(form), R.id.et_invoice_title, "南京滨江置业有限公司");
        click(root(form), R.id.btn_submit);
        assertEquals("请先添加开票内容", AppHost.lastToast());

        click(root(form), R.id.button3);
        BillingContentEditActivity content = next(BillingContentEditActivity.class);
        type(root(content), R.id.et_price, "5000");
        click(root(content), R.id.txt_right);
        returnResult(form, content);
        assertEquals("5000", text(root(form), R.id.et_billing_money));

        click(root(form), R.id.btn_submit);
        confirm();
        waitFor(form::isFinishing);
        assertEquals("提交成功", AppHost.lastToast());
        List<JsonObject> stored = server().items("/api/funds/billingRequest");
        assertEquals(1, stored.size());
        assertEquals("PENDING", stored.get(0).getAsJsonObject("workflow").get("status").getAsString());

        BillingRequestListActivity again = open(BillingRequestListActivity.class);
        waitFor(() -> again.getList().size() == 1);
        BillingAdd row = (BillingAdd) again.getList().get(0);
        assertEquals(5000.0, row.getRequestAmount(), 0.001);
        assertEquals("南京滨江置业有限公司", row.getInvoiceTitle());

        tapFirstRow(listView(again));
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ExamineDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(stored.get(0).get("id").getAsString(), ((Workflow) detail.getSerializableExtra("pro")).getObjectId());
        Robolectric.buildActivity(ExamineDetailActivity.class, detail).setup();
    }
}
