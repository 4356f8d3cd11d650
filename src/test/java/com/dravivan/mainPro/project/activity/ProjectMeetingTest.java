/*
 * Starts the meeting list directly from an explicit intent, without signing in, and follows two
 * taps: the list's add icon starts the create form, whose add button starts the participant
 * editor. AppHost.next supplies each started activity in turn, and the final check rests only on
 * the editor's title text.
 */
package com.dravivan.mainPro.project.activity;

import static com.dravivan.mainPro.AppHost.click;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.dravivan.mainPro.AppHost;
import com.dravivan.mainPro.R;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The meeting list (an orphan) opens the new-meeting form, whose 添加 opens the participant screen. */
@RunWith(RobolectricTestRunner.class)
public class ProjectMeetingTest {

    @ClassRule
    public static final AppHost HOST = new AppHost();

    @Test
    public void newMeetingFormOpensTheParticipantScreen() {
        ProjectMeetingListActivity list = Robolectric.buildActivity(ProjectMeetingListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ProjectMeetingListActivity.class)).setup().get();
        click(AppHost.root(list), R.id.iv_add);
        ProjectMeetingCreateActivity form = AppHost.next(ProjectMeetingCreateActivity.class);
        click(AppHost.root(form), R.id.btn_add);
        ProjectMeetingManEditActivity man = AppHost.next(ProjectMeetingManEditActivity.class);
        assertEquals("例会人员", AppHost.text(AppHost.root(man), R.id.txt_title));
    }
}
