/*
 * Runs the project approval form and its team-member editor under Robolectric, with data seeded
 * through the AppHost server. The first test reaches the form from the project list's approval
 * button and checks the validation toasts in the order the form raises them. It then fills the
 * missing fields, confirms, reads the stored approval and reloads the list. The second test builds
 * the member editor from an intent carrying one member and checks that saving it unchanged returns
 * the same user. Both tests use ProjectListTest's page, open and pick helpers.
 */
package com.dravivan.mainPro.project.activity;

import static com.dravivan.mainPro.AppHost.click;
import static com.dravivan.mainPro.AppHost.server;
import static com.dravivan.mainPro.AppHost.text;
import static com.dravivan.mainPro.AppHost.type;
import static com.dravivan.mainPro.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.dravivan.mainPro.AppHost;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.project.bean.ProjectMember;
import com.dravivan.mainPro.ui.application.entity.User;
import com.google.gson.JsonObject;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * A reported project's "立项" application goes to approval and the list shows it so; the form and its team
 * member asks for empty fields; a member saved unchanged keeps its users.
 */
@RunWith(RobolectricTestRunner.class)
public class ProjectApprovalTest {

    /**
     * One AppHost for the class, applied as a JUnit class rule.
     */
    @ClassRule
    public static final AppHost HOST = new AppHost();

    @Test
    public void applicationMovesTheProjectIntoApproval() throws Exception {
        AppHost.logIn();
        // approvalStatus 0 puts the project in tab 0, where page(…, 0, 1) finds it. Its manage
        // mode Trusteeship is later shown as 委托模式 and is sent back as it is.
        JsonObject p = server().put("/api/project", AppHost.json("{name:'城北管廊',code:'XM-2024-010',"
                + "approvalStatus:0,address:'玄武大道8号',"
                + "planStartDate:1704067200000,planEndDate:1706745600000,projectManageMode:'Trusteeship',estimatedAmount:5,"
                + "ylcCompanyInfo:{consociationMode:{consociationMode:'SelfManage'}}}"));
        ListView list = ProjectListTest.page(ProjectListTest.open(), 0, 1);
        // The approval button of the first data row opens the form.
        click(list.getChildAt(list.getHeaderViewsCount()), R.id.tv_approval);
        ProjectApprovalActivity form = AppHost.next(ProjectApprovalActivity.class);
        View root = form.getWindow().getDecorView();
        // Waits until the form has loaded both the project type and the manager before any
        // validation is tried.
        waitFor(() -> !text(root, R.id.tv_project_type).isEmpty() && "张伟".equals(text(root, R.id.tv_project_manager)));

        click(root, R.id.txt_right);
        assertEquals("请将信息填写完整", AppHost.lastToast());
        click(root, R.id.rl_dj);
        TeamMemberEditActivity member = AppHost.next(TeamMemberEditActivity.class);
        // Clears the recorded toasts, so the next lastToast can only come from the member editor.
        org.robolectric.shadows.ShadowToast.reset();
        click(member.getWindow().getDecorView(), R.id.txt_right);
        assertEquals("请将信息填写完整", AppHost.lastToast());
        // Finishing the editor without setting a result returns to the form unchanged.
        member.finish();

        // The area fields get their click listeners only once the form is ready, so each one is
        // waited for before it is tapped.
        waitFor(() -> root.findViewById(R.id.tv_province).hasOnClickListeners());
        click(root, R.id.tv_province);
        // Takes the first entry of the dialog the tap opened.
        ProjectListTest.pick(0);
        waitFor(() -> root.findViewById(R.id.tv_city).hasOnClickListeners());
        click(root, R.id.tv_city);
        ProjectListTest.pick(0);
        click(root, R.id.txt_right);
        // Once the area is set, validation moves on to the contract amount.
        assertEquals("请输入正确的项目中标金额", AppHost.lastToast());

        type(root, R.id.et_contract_money, "880000");
        // the project's own manage mode, left as it was reported
        assertEquals("委托模式", text(root, R.id.tv_manage_model));
        click(root, R.id.txt_right);
        // Submitting asks for confirmation, and only the positive button sends.
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> "提交成功".equals(AppHost.lastToast()));

        JsonObject approval = server().items("/api/projectApproval").get(0);
        assertEquals(p.get("id").getAsString(), approval.getAsJsonObject("project").get("id").getAsString());
        // The workflow name is the project name followed by "-立项申请".
        assertEquals("城北管廊-立项申请", approval.getAsJsonObject("workflow").get("name").getAsString());
        assertEquals("Trusteeship", approval.get("projectManageMode").getAsString());
        // A freshly opened list shows the project's new status.
        ListView again = ProjectListTest.page(ProjectListTest.open(), 0, 1);
        assertEquals("立项审批中", text(again.getChildAt(again.getHeaderViewsCount()), R.id.tv_status));
    }

    @Test
    public void memberSavedUnchangedKeepsItsUsers() throws Exception {
        AppHost.logIn();
        User wang = new User();
        wang.setRealname("王芳");
        wang.setUsername("13800000002");
        ProjectMember member = new ProjectMember();
        member.setRole(new ProjectMember.RoleBean("项目经理", "PM"));
        // Uses a mutable list holding the one user.
        member.setUsers(new ArrayList<>(Arrays.asList(wang)));
        member.setStartDate(1704067200000L);
        // as the form opens a member of its list for editing
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TeamMemberEditActivity.class)
                .putExtra("data", member)
                .putExtra("list", new ArrayList<>(Arrays.asList(new ProjectMember.RoleBean("项目经理", "PM"))));
        // The editor gets the member under "data" and the roles it may choose from under "list".
        TeamMemberEditActivity edit = Robolectric.buildActivity(TeamMemberEditActivity.class, intent).setup().get();
        View root = edit.getWindow().getDecorView();
        // The member line shows the real name, then the username in brackets.
        assertEquals("王芳(13800000002)", text(root, R.id.tv_project_member));

        click(root, R.id.txt_right);
        // Saving without edits returns the member under "data" in the result intent, still holding
        // one user.
        ProjectMember saved = shadowOf(edit).getResultIntent().getParcelableExtra("data");
        assertEquals(1, saved.getUsers().size());
        assertEquals("王芳", saved.getUsers().get(0).getRealname());
    }
}
