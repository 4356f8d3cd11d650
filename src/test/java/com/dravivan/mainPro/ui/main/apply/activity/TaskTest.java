/*
 * Runs the task screens under Robolectric. A task is created with a sub-task, found in the list,
 * opened, broken down and reported, and then the detail refuses a second report. Screens started
 * for a result are built through AppHost.next, and the test hands their result back with
 * receiveResult, which runs the caller's onActivityResult. The tests share the server held by the
 * class rule, and name order runs createOpenAndReport first, while its count of exactly one listed
 * task still holds. The other tests put a task on the server directly and open its detail with an
 * Intent carrying a Task.Rows parsed by fastjson.
 */
package com.dravivan.mainPro.ui.main.apply.activity;

import static com.dravivan.mainPro.AppHost.click;
import static com.dravivan.mainPro.AppHost.text;
import static com.dravivan.mainPro.AppHost.type;
import static com.dravivan.mainPro.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.dravivan.mainPro.AppHost;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.bean.Task;
import com.dravivan.mainPro.ui.main.apply.utils.DateUtil;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.ClassRule;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Tasks - create one with a sub-task, find it in the list and its detail, its breakdown, report it done; a sub-task added while editing is saved; an edited sub-task keeps its project; a task with no owner refuses a stranger's report. */
// the cases share one server stand-in, so the case that counts list rows runs first
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner.class)
public class TaskTest {

    /**
     * One host for the whole class, so the tasks stored by one test remain on the server for the
     * later tests.
     */
    @ClassRule
    public static final AppHost HOST = new AppHost();

    /**
     * The adapter count includes the header and footer views the list adds. For example, a count
     * of 3 with one header and one footer gives 1 task row.
     */
    static int shown(ListView lv) {
        return lv.getAdapter().getCount() - lv.getHeaderViewsCount() - lv.getFooterViewsCount();
    }

    @Test
    public void createOpenAndReport() throws Exception {
        AppHost.logIn();
        TaskActivity list = Robolectric.buildActivity(TaskActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TaskActivity.class)).setup().get();
        click(list.getWindow().getDecorView(), R.id.iv_add);
        AddTaskActivity add = AppHost.next(AddTaskActivity.class);
        View form = add.getWindow().getDecorView();
        // tv_edit is the form's save button; saving with no title is refused with a toast before
        // anything is sent.
        click(form, R.id.tv_edit);
        assertEquals("请填写任务标题", AppHost.lastToast());

        type(form, R.id.tv_rwbt, "整理验收资料");
        type(form, R.id.et_rwms, "本周内完成");
        // a sub-task, kept in the form until the task is saved
        click(form, R.id.tv_choose);
        AddTaskFJActivity sub = AppHost.next(AddTaskFJActivity.class);
        type(sub.getWindow().getDecorView(), R.id.tv_rwbt, "整理竣工图纸");
        // The sub-task form reads the logged-in user into userInfo; the test waits for it before
        // saving.
        waitFor(() -> ReflectionHelpers.getField(sub, "userInfo") != null);
        click(sub.getWindow().getDecorView(), R.id.tv_edit);
        // Delivers the sub-task form's result code and data to the add form, which keeps the
        // sub-task until the task itself is saved.
        shadowOf(add).receiveResult(new Intent(add, AddTaskFJActivity.class), shadowOf(sub).getResultCode(), shadowOf(sub).getResultIntent());
        // The save button must be clickable again before the second click will submit.
        waitFor(() -> add.findViewById(R.id.tv_edit).isClickable());
        click(form, R.id.tv_edit);
        waitFor(add::isFinishing);
        assertEquals("新增成功", AppHost.lastToast());

        // Any result returned to the list, even RESULT_CANCELED with no data, makes it reload,
        // which brings in the new task.
        shadowOf(list).receiveResult(new Intent(list, AddTaskActivity.class), Activity.RESULT_CANCELED, null);
        ListView lv = ((PullToRefreshListView) list.findViewById(R.id.ptr_diary)).getRefreshableView();
        waitFor(() -> shown(lv) == 1);
        // The first task row sits after the header views.
        lv.performItemClick(null, lv.getHeaderViewsCount(), 0);
        TaskDetailActivity detail = AppHost.next(TaskDetailActivity.class);
        View d = detail.getWindow().getDecorView();
        // the task shown, and the user read, whom its buttons check
        waitFor(() -> "整理验收资料".equals(text(d, R.id.tv_rwbt)) && ReflectionHelpers.getField(detail, "userInfo") != null);
        assertEquals("本周内完成", text(d, R.id.tv_rwms));
        // The owner shown is the logged-in user who created the task.
        assertEquals("张伟", text(d, R.id.tv_fzr));

        // 任务分解: the sub-task saved inside the task
        click(d, R.id.tv_rwfj);
        TaskFJActivity breakdown = AppHost.next(TaskFJActivity.class);
        ListView subs = ((PullToRefreshListView) breakdown.findViewById(R.id.ptr_diary)).getRefreshableView();
        waitFor(() -> shown(subs) == 1);
        // Adapter items are Task.Rows, and the first one sits after the header.
        assertEquals("整理竣工图纸", ((Task.Rows) subs.getAdapter().getItem(subs.getHeaderViewsCount())).getName());

        // The detail screen is still open, so its report button is used directly.
        click(d, R.id.tv_rwtb);
        TaskTBActivity report = AppHost.next(TaskTBActivity.class);
        type(report.getWindow().getDecorView(), R.id.et_qkgs, "已全部归档");
        click(report.getWindow().getDecorView(), R.id.tv_edit);
        waitFor(report::isFinishing);
        assertEquals("填报成功", AppHost.lastToast());

        // back on the list, which reloads: the task shows again with its creation date
        shadowOf(list).receiveResult(new Intent(list, TaskDetailActivity.class), Activity.RESULT_CANCELED, null);
        // getChildAt reads laid-out rows, so the wait also requires a child view beyond the
        // header.
        waitFor(() -> shown(lv) == 1 && lv.getChildCount() > lv.getHeaderViewsCount());
        View row = lv.getChildAt(lv.getHeaderViewsCount());
        assertEquals("整理验收资料", text(row, R.id.tv_create_name));
        // The expected date is the server's stored creationDate (a long) formatted by
        // DateUtil.formatYMDHM, so the row must show exactly that format.
        assertEquals(DateUtil.formatYMDHM(AppHost.server().items("/api/oa/task").get(0).get("creationDate").getAsLong()),
                text(row, R.id.tv_create_date));

        // the task is done now: its page refuses a second report
        Intent again = new Intent(list, TaskDetailActivity.class).putExtra("rows", (java.io.Serializable) list_row(list));
        TaskDetailActivity done = Robolectric.buildActivity(TaskDetailActivity.class, again).setup().get();
        View d2 = done.getWindow().getDecorView();
        waitFor(() -> "整理验收资料".equals(text(d2, R.id.tv_rwbt)) && ReflectionHelpers.getField(done, "userInfo") != null);
        click(d2, R.id.tv_rwtb);
        // No wait is needed here, because the refusal toast appears synchronously on the click.
        assertEquals("任务已完成或已取消，不能操作", AppHost.lastToast());
    }

    @Test
    public void editAddsSubTask() throws Exception {
        // Stored with users empty and creationId 301, as a task with no other members.
        com.google.gson.JsonObject stored = AppHost.server().put("/api/oa/task", AppHost.json(
                "{name:'安排材料进场',finishState:'NOCOMPLETE',finishType:'BEHIND',creationId:'301',creationName:'张伟',users:[]}"));
        AppHost.logIn();
        // The Gson JSON is parsed by fastjson into Task.Rows, the same extra the list passes.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), TaskDetailActivity.class)
                .putExtra("rows", com.alibaba.fastjson.JSON.parseObject(stored.toString(), Task.Rows.class));
        TaskDetailActivity detail = Robolectric.buildActivity(TaskDetailActivity.class, open).setup().get();
        View d = detail.getWindow().getDecorView();
        waitFor(() -> "安排材料进场".equals(text(d, R.id.tv_rwbt)) && ReflectionHelpers.getField(detail, "userInfo") != null);
        click(d, R.id.tv_edit);
        EditTaskActivity edit = AppHost.next(EditTaskActivity.class);
        View form = edit.getWindow().getDecorView();
        waitFor(() -> ReflectionHelpers.getField(edit, "userInfo") != null);
        // a sub-task added on the edit screen is listed there and saved with the task
        click(form, R.id.tv_choose);
        AddTaskFJActivity sub = AppHost.next(AddTaskFJActivity.class);
        type(sub.getWindow().getDecorView(), R.id.tv_rwbt, "联系供货商");
        waitFor(() -> ReflectionHelpers.getField(sub, "userInfo") != null);
        click(sub.getWindow().getDecorView(), R.id.tv_edit);
        shadowOf(edit).receiveResult(new Intent(edit, AddTaskFJActivity.class), shadowOf(sub).getResultCode(), shadowOf(sub).getResultIntent());
        // Exactly one sub-task is listed on the edit screen before the save.
        assertEquals(1, ((ListView) edit.findViewById(R.id.lv_fenjie)).getAdapter().getCount());
        // The earlier toasts are cleared so that lastToast can only return the toast from this
        // save.
        ShadowToast.reset();
        click(form, R.id.tv_edit);
        waitFor(edit::isFinishing);
        assertEquals("修改成功", AppHost.lastToast());
        // The loop keeps the last stored task whose id matches; saved stays null if none matches.
        com.google.gson.JsonObject saved = null;
        for (com.google.gson.JsonObject t : AppHost.server().items("/api/oa/task")) {
            saved = stored.get("id").equals(t.get("id")) ? t : saved;
        }
        // The sub-task is saved inside the task as the first entry of childList.
        assertEquals("联系供货商", saved.getAsJsonArray("childList").get(0).getAsJsonObject().get("name").getAsString());
    }

    @Test
    public void editedSubTaskKeepsItsProject() throws Exception {
        AppHost.logIn();
        com.dravivan.mainPro.ui.main.apply.bean.AddTask sub = com.alibaba.fastjson.JSON.parseObject("{name:'整理竣工图纸',"
                + "finishState:'NOCOMPLETE',isVisible:'false',level:{id:'5101',label:'高'},project:{id:'9001',name:'滨江花园二期'}}",
                com.dravivan.mainPro.ui.main.apply.bean.AddTask.class);
        // as a sub-task's row on the task's edit screen starts it; the project list offers no project
        EditTaskFJActivity edit = Robolectric.buildActivity(EditTaskFJActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                EditTaskFJActivity.class).putExtra("fjModel", sub).putExtra("position", 0)).setup().get();
        // Saving without changes must still return the level and project that came in.
        click(edit.getWindow().getDecorView(), R.id.tv_edit);
        // The screen's result carries the edited sub-task back in the "fjModel" extra.
        com.dravivan.mainPro.ui.main.apply.bean.AddTask saved = (com.dravivan.mainPro.ui.main.apply.bean.AddTask)
                shadowOf(edit).getResultIntent().getSerializableExtra("fjModel");
        assertEquals("5101", saved.getLevel().getId());
        assertEquals("9001", saved.getProject().getId());
    }

    @Test
    public void reportOnTaskWithoutOwner() throws Exception {
        // Created by user 302 with no users, so the user who logs in next is neither the creator
        // nor a member.
        com.google.gson.JsonObject stored = AppHost.server().put("/api/oa/task", AppHost.json(
                "{name:'编制周报',finishState:'NOCOMPLETE',finishType:'BEHIND',creationId:'302',creationName:'李娜',users:[]}"));
        AppHost.logIn();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), TaskDetailActivity.class)
                .putExtra("rows", com.alibaba.fastjson.JSON.parseObject(stored.toString(), Task.Rows.class));
        TaskDetailActivity detail = Robolectric.buildActivity(TaskDetailActivity.class, open).setup().get();
        View d = detail.getWindow().getDecorView();
        waitFor(() -> "编制周报".equals(text(d, R.id.tv_rwbt)) && ReflectionHelpers.getField(detail, "userInfo") != null);
        // The toast is cleared so that an earlier toast cannot match the assertion.
        ShadowToast.reset();
        // neither its creator nor its owner: the report is refused
        click(d, R.id.tv_rwtb);
        // The refusal shows at once on the click, without a server call to wait for.
        assertEquals("你不是任务负责人或创建者，没有权限填报", AppHost.lastToast());
    }

    /**
     * Returns the same item a tap on the list's first row would open, skipping the header view.
     */
    private static Object list_row(TaskActivity list) {
        ListView lv = ((PullToRefreshListView) list.findViewById(R.id.ptr_diary)).getRefreshableView();
        return lv.getAdapter().getItem(lv.getHeaderViewsCount());
    }
}
