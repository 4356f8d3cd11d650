package com.dravivan.mainPro.project.activity;

import static com.dravivan.mainPro.AppHost.click;
import static com.dravivan.mainPro.AppHost.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dravivan.mainPro.AppHost;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.project.bean.ProjectMeetingPerson;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J35: the meeting list (an orphan) opens the new-meeting form, whose participant editor needs a name. */
@RunWith(RobolectricTestRunner.class)
public class ProjectMeetingTest {

    @ClassRule
    public static final AppHost HOST = new AppHost();

    @Test
    public void newMeetingAddsAParticipantOnlyWithAName() throws Exception {
        ProjectMeetingListActivity list = Robolectric.buildActivity(ProjectMeetingListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ProjectMeetingListActivity.class)).setup().get();
        click(list.getWindow().getDecorView(), R.id.iv_add);
        ProjectMeetingCreateActivity form = AppHost.next(ProjectMeetingCreateActivity.class);
        click(form.getWindow().getDecorView(), R.id.btn_add);
        ProjectMeetingManEditActivity man = AppHost.next(ProjectMeetingManEditActivity.class);
        View root = man.getWindow().getDecorView();

        click(root, R.id.txt_right);
        assertEquals("请输入姓名", AppHost.lastToast());
        assertFalse(man.isFinishing());

        type(root, R.id.et_name, " 李明 ");
        type(root, R.id.et_phone, "13900000009");
        type(root, R.id.et_role, "监理");
        click(root, R.id.txt_right);
        assertTrue(man.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(man).getResultCode());
        ProjectMeetingPerson person = shadowOf(man).getResultIntent().getParcelableExtra("data");
        assertEquals("李明", person.getPersonName());
        assertEquals("监理", person.getPersonRole());
    }
}
