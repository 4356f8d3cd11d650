/*
 * Drives the project screens through Robolectric against the server that AppHost.server() returns:
 * each test seeds records with server().put, opens the project list through ProjectListTest, taps
 * a row to reach ProjectManageActivity and follows one path from there. tapEntry walks the view
 * tree recursively to find a MyGridView cell whose item carries a given string resource id, so the
 * team entry can be tapped wherever the layout puts it. After each click the main looper is idled
 * so the started activity is recorded before AppHost.next picks it up.
 */
package com.dravivan.mainPro.project.activity;

import static com.dravivan.mainPro.AppHost.server;
import static com.dravivan.mainPro.AppHost.text;
import static com.dravivan.mainPro.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.dravivan.mainPro.AppHost;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.project.MyGridView;
import com.dravivan.mainPro.project.bean.ProjectDetail;
import com.dravivan.mainPro.project.bean.GridWork;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An approved project opens its management page, whose team entry lists the members and whose title opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class ProjectManageTest {

    @ClassRule
    public static final AppHost HOST = new AppHost();

    /** Taps the grid entry named by the string resource. */
    static boolean tapEntry(View v, int name) {
        // Grids are searched through their adapter rather than their child views; the first
        // matching item is clicked, and the looper is idled so the activity it starts is recorded
        // before the caller looks for it.
        if (v instanceof MyGridView) {
            MyGridView grid = (MyGridView) v;
            for (int i = 0; i < grid.getAdapter().getCount(); i++) {
                Object item = grid.getAdapter().getItem(i);
                // getItemName is compared with == because it holds an int resource id. Null items
                // are skipped, but any other item is cast, so an adapter holding another type
                // would throw ClassCastException here.
                if (item != null && ((GridWork.GridWorkItem) item).getItemName() == name) {
                    grid.performItemClick(null, i, 0);
                    shadowOf(Looper.getMainLooper()).idle();
                    return true;
                }
            }
        } else if (v instanceof ListView) {
            // rows below the screen's end are not laid out: each row is bound as the list binds it
            ListView list = (ListView) v;
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                if (tapEntry(list.getAdapter().getView(i, null, list), name)) {
                    return true;
                }
            }
        } else if (v instanceof ViewGroup) {
            // Other containers are searched depth first in child order; the first match anywhere
            // stops the search and true propagates up, while no match anywhere ends in false.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (tapEntry(((ViewGroup) v).getChildAt(i), name)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void teamEntryListsTheProjectMembers() throws Exception {
        AppHost.logIn();
        // The manager id 301 is the same id the role below assigns to its user, so the member page
        // and the project point at one person.
        String id = server().put("/api/project", AppHost.json("{name:'江北医院机电安装',code:'XM-2024-020',approvalStatus:2,"
                + "address:'浦口大道3号',manager:{id:'301',realname:'张伟'},projectManageMode:'SelfManage',estimatedAmount:1}"))
                .get("id").getAsString();
        // The role is tied to the project by the id put returned; its name_cn and the user's
        // realname and username are what the member detail must show, the member as
        // realname(username).
        server().put("/api/projectRole", AppHost.json("{projectId:'" + id + "',name:'PM',name_cn:'项目经理',"
                + "startDate:1704067200000,remark:'现场负责',users:[{id:'301',realname:'张伟',username:'13800000001'}]}"));

        // The first row after the list's header views is tapped, so the header count offsets both
        // the child looked up and the position passed.
        ListView list = ProjectListTest.page(ProjectListTest.open(), 1, 1);
        list.performItemClick(list.getChildAt(list.getHeaderViewsCount()), list.getHeaderViewsCount(), 0);
        shadowOf(Looper.getMainLooper()).idle();
        ProjectManageActivity manage = AppHost.next(ProjectManageActivity.class);
        // tapEntry returns false when no grid item carries the team string, so a missing entry
        // fails here rather than later in AppHost.next.
        assertEquals(true, tapEntry(manage.getWindow().getDecorView(), R.string.project_project_team));

        ProjectMemberListActivity members = AppHost.next(ProjectMemberListActivity.class);
        ProjectListTest.tapFirst(members.findViewById(R.id.list_view));
        ManagerProjectMemberDetailActivity member = AppHost.next(ManagerProjectMemberDetailActivity.class);
        assertEquals("项目经理", text(member.getWindow().getDecorView(), R.id.tv_project_role));
        assertEquals("张伟(13800000001)", text(member.getWindow().getDecorView(), R.id.tv_project_member));
    }

    @Test
    public void titleOpensTheDetailOfAProjectWithoutBidAmount() throws Exception {
        AppHost.logIn();
        // This project has no manager and no approvalStatus; the approval record below, whose
        // workflow status is COMPLETED, is what links it to an approval.
        String id = server().put("/api/project", AppHost.json("{name:'仙林图书馆弱电',code:'XM-2024-021',"
                + "address:'文苑路1号',projectManageMode:'SelfManage',estimatedAmount:1}")).get("id").getAsString();
        // approved without a winning bid amount
        server().put("/api/projectApproval", AppHost.json("{project:{id:'" + id + "'},name:'仙林图书馆弱电',"
                + "projectManageMode:'SelfManage',workflow:{status:'COMPLETED'}}"));

        ListView list = ProjectListTest.page(ProjectListTest.open(), 1, 1);
        int[] at = {-1};
        // The list fills asynchronously, so the row is searched for on each waitFor check; the
        // last row with the matching name wins, and at stays -1 until one appears.
        waitFor(() -> {
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                Object item = list.getAdapter().getItem(i);
                at[0] = item instanceof ProjectDetail && "仙林图书馆弱电".equals(((ProjectDetail) item).getName()) ? i : at[0];
            }
            return at[0] >= 0;
        });
        // A null view is passed, so the click relies on the position alone, unlike the first test,
        // which passes the laid-out child.
        list.performItemClick(null, at[0], 0);
        shadowOf(Looper.getMainLooper()).idle();
        ProjectManageActivity manage = AppHost.next(ProjectManageActivity.class);
        View title = manage.getWindow().getDecorView().findViewById(R.id.tv_project_title);
        // A click on the title before its listener is attached would do nothing, so the test waits
        // for the listener first.
        waitFor(() -> title.hasOnClickListeners());
        title.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        ProjectWorkFlowDetailActivity detail = AppHost.next(ProjectWorkFlowDetailActivity.class);
        // The code is only on the project record, not the approval, so seeing it shows the detail
        // loaded the project itself.
        waitFor(() -> "XM-2024-021".equals(text(detail.getWindow().getDecorView(), R.id.tv_project_code)));
    }
}
