/*
 * Covers the collection application form in three tests. The first goes from a missing project
 * through the capped amount and a missing payer to a saved draft. That draft is then submitted
 * from the 草稿 tab, and the test checks the list row, the approval view it opens, and that the 草稿
 * tab is then empty. The second checks that a reported project's fee rate gives the management fee
 * for an amount typed on the form. The third checks that a draft handed to the form keeps its fee
 * and that a new amount is charged at the project's rate.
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
import static com.dravivan.mainPro.fund.ui.FundScreens.tab;
import static com.dravivan.mainPro.fund.ui.FundScreens.tapFirstRow;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.dravivan.mainPro.AppHost;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.fund.entity.ReceiptApply;
import com.dravivan.mainPro.project.activity.ProjectReportTest;
import com.dravivan.mainPro.project.activity.SimplerChooseProjectActivity;
import com.dravivan.mainPro.ui.application.entity.Workflow;
import com.dravivan.mainPro.ui.main.apply.activity.ExamineDetailActivity;
import com.google.gson.JsonObject;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.List;

/** A collection application made on its form, saved (the 草稿 tab lists it) and then sent from it, shows up in the list, opens in its approval view and leaves the 草稿 tab. */
@RunWith(RobolectricTestRunner.class)
public class ReceiptApplyTest {

    @ClassRule
    public static final AppHost HOST = new AppHost();

    @Test
    public void submittedApplicationShowsInListAndDetail() throws Exception {
        AppHost.logIn();
        // The project's fee rate of 0.03 is what the form's management fee is computed from.
        JsonObject project = server().put("/api/project", json("{name:'滨江花园智能化工程',code:'XM001',projectManagerFeeRate:0.03}"));
        // The contract's 10,000 with 2,500 already requested leaves 7,500 that can still be
        // applied for.
        server().put("/api/contract", json("{name:'滨江花园智能化施工合同',code:'HT-01',contractAmount:10000,requestReceiptAmount:2500,"
                + "projectId:'" + project.get("id").getAsString() + "',partyA:{name:'南京滨江置业有限公司'}}"));

        ReceiptApplyListActivity list = open(ReceiptApplyListActivity.class);
        click(root(list), R.id.iv_add);
        ReceiptApplyActivity form = next(ReceiptApplyActivity.class);

        // nothing chosen yet: the project comes first
        click(root(form), R.id.btn_submit);
        assertEquals("请先选择项目", AppHost.lastToast());

        click(root(form), R.id.tv_project);
        pick(form, next(SimplerChooseProjectActivity.class));
        click(root(form), R.id.tv_contract);
        pick(form, next(ContractListActivity.class));
        // Picking the contract fills the payer with the contract's party A.
        assertEquals("南京滨江置业有限公司", text(root(form), R.id.et_pay_man));

        // capped at what is not yet applied for
        type(root(form), R.id.et_receipt_money, "9000");
        // 9,000 is cut to 7,500, which is 10,000 less the 2,500 already requested.
        assertEquals("7500", text(root(form), R.id.et_receipt_money));
        ((TextView) root(form).findViewById(R.id.tv_receipt_date)).setText("2024-07-15");
        // The payer was filled from the contract, so it is cleared here to reach the payer check.
        type(root(form), R.id.et_pay_man, "");
        click(root(form), R.id.btn_submit);
        assertEquals("请输入付款单位", AppHost.lastToast());
        type(root(form), R.id.et_pay_man, "南京滨江置业有限公司");
        // 保存 keeps a draft outside the workflow: it reopens in its form, which sends it
        click(root(form), R.id.btn_save);
        confirm();
        waitFor(form::isFinishing);
        assertEquals("保存成功", AppHost.lastToast());
        ReceiptApplyListActivity drafts = open(ReceiptApplyListActivity.class);
        tab(drafts, "草稿");
        // The saved application is the only one under 草稿.
        assertEquals(1, drafts.getList().size());
        tapFirstRow(listView(drafts));
        ReceiptApplyActivity draft = next(ReceiptApplyActivity.class);
        click(root(draft), R.id.btn_submit);
        confirm();
        waitFor(draft::isFinishing);
        assertEquals("提交成功", AppHost.lastToast());
        List<JsonObject> stored = server().items("/api/funds/receivableApplication");
        assertEquals(1, stored.size());

        ReceiptApplyListActivity again = open(ReceiptApplyListActivity.class);
        waitFor(() -> again.getList().size() == 1);
        ReceiptApply row = (ReceiptApply) again.getList().get(0);
        assertEquals("滨江花园智能化施工合同", row.getContract().getName());
        View shown = listView(again).getAdapter().getView(listView(again).getHeaderViewsCount(), null, listView(again));
        // The row's creation date begins with today's date in yyyy-MM-dd, so only its first 10
        // characters are compared.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), text(shown, R.id.tv_create_date).substring(0, 10));

        tapFirstRow(listView(again));
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ExamineDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(stored.get(0).get("id").getAsString(), ((Workflow) detail.getSerializableExtra("pro")).getObjectId());
        // sent into the workflow, it is no draft any more
        tab(again, "草稿");
        // After submission the 草稿 tab has no rows, so the workflow moved the application out of
        // it.
        assertEquals(0, again.getList().size());
    }

    @Test
    public void feeOfAReportedProjectIsItsRateOfTheAmount() throws Exception {
        // The project is made by ProjectReportTest's helper, and its server id ties the contract
        // below to it.
        String reported = ProjectReportTest.report("3").get("id").getAsString();
        server().put("/api/contract", json("{name:'河西学校弱电合同',contractAmount:10000,projectId:'" + reported + "'}"));
        ReceiptApplyActivity form = open(ReceiptApplyActivity.class);
        click(root(form), R.id.tv_project);
        SimplerChooseProjectActivity projects = next(SimplerChooseProjectActivity.class);
        waitFor(() -> listView(projects).getAdapter().getCount() > listView(projects).getHeaderViewsCount());
        // found by name, the other test's project aside
        type(root(projects), R.id.et_search, "河西学校");
        // The extra idle time lets the search filter run before the first row is picked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        pick(form, projects);
        assertEquals("河西学校弱电工程", text(root(form), R.id.tv_project));
        click(root(form), R.id.tv_contract);
        pick(form, next(ContractListActivity.class));
        type(root(form), R.id.et_receipt_money, "5000");
        // 150.00 is 5,000 × 0.03.
        assertEquals("150.00", text(root(form), R.id.et_manage_money));
    }

    @Test
    public void editedDraftKeepsItsProjectsFeeRate() throws Exception {
        AppHost.logIn();
        JsonObject project = server().put("/api/project", json("{name:'城东污水厂自控工程',code:'XM-ED',projectManagerFeeRate:0.03}"));
        // a draft as the 草稿 tab hands it to its form: the project by name and id only
        ReceiptApply draft = JSON.parseObject("{receivAmount:5000,managerAmount:150,project:{name:'城东污水厂自控工程',id:'"
                + project.get("id").getAsString() + "'},contract:{name:'城东污水厂自控合同',contractAmount:10000,requestReceiptAmount:2000}}", ReceiptApply.class);
        ReceiptApplyActivity form = Robolectric.buildActivity(ReceiptApplyActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ReceiptApplyActivity.class).putExtra("data", draft)).setup().get();
        // Right after opening, the fee is the draft's own managerAmount, shown as given without
        // decimals.
        assertEquals("150", text(root(form), R.id.et_manage_money));
        // a new amount, once the form has its project, gets the project's fee, not 0
        waitFor(() -> {
            type(root(form), R.id.et_receipt_money, "4000");
            return "120.00".equals(text(root(form), R.id.et_manage_money));
        });
    }
}
