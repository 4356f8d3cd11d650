/*
 * Checks that four OA list screens each show what the server holds under their endpoint and open
 * the matching detail. published builds one record per title. open starts a list screen with a
 * bare intent. openFirst waits for the screen's single row, clicks it and returns the detail
 * activity that was started. The single test seeds all four endpoints and logs in, then for each
 * pair waits until the title appears on the detail.
 */
package com.dravivan.mainPro.ui.main.apply.activity;

import static com.dravivan.mainPro.AppHost.text;
import static com.dravivan.mainPro.AppHost.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.dravivan.mainPro.AppHost;
import com.dravivan.mainPro.R;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Announcements, company rules, notices and news, published on the server, read from the OA tiles. */
@RunWith(RobolectricTestRunner.class)
public class NoticesTest {

    @ClassRule
    public static final AppHost HOST = new AppHost();

    /**
     * Builds the record from single-quoted JSON, which Gson's parseString accepts leniently. The
     * title is spliced in unescaped, so it must contain no single quote. creationDate is the
     * current time in milliseconds.
     */
    static JsonObject published(String title) {
        return JsonParser.parseString("{title:'" + title + "',content:'<p>" + title + "正文</p>',keywords:'行政 通知',"
                + "creationDate:" + System.currentTimeMillis() + "}").getAsJsonObject();
    }

    /** A list screen, opened as its OA tile opens it. */
    static <T extends android.app.Activity> T open(Class<T> list) {
        // Starts the list screen with an intent that carries no extras.
        return Robolectric.buildActivity(list, new Intent(RuntimeEnvironment.getApplication(), list)).setup().get();
    }

    static <T extends android.app.Activity> T openFirst(android.app.Activity list, Class<T> detail) throws Exception {
        ListView lv = (ListView) list.findViewById(R.id.lv_list);
        // Exactly one row is required. That holds because each endpoint receives one record in
        // this class.
        waitFor(() -> lv.getAdapter().getCount() == 1);
        // This list has no header, so position 0 is the record itself.
        lv.performItemClick(null, 0, 0);
        return AppHost.next(detail);
    }

    @Test
    public void readAnnouncementAndRule() throws Exception {
        AppHost.server().put("/api/oa/announcement", published("国庆放假安排"));
        AppHost.server().put("/api/oa/institutionPlatform", published("考勤管理制度"));
        AppHost.server().put("/api/oa/notice", published("停电通知"));
        AppHost.server().put("/api/oa/news", published("公司中标新项目"));
        AppHost.logIn();
        GongGaoDetailActivity announcement = openFirst(open(GongGaoActivity.class), GongGaoDetailActivity.class);
        View a = announcement.getWindow().getDecorView();
        waitFor(() -> "国庆放假安排".equals(text(a, R.id.tv_tittle)));

        ZhiDuDetailActivity rule = openFirst(open(ZhiDuActivity.class), ZhiDuDetailActivity.class);
        View r = rule.getWindow().getDecorView();
        waitFor(() -> "考勤管理制度".equals(text(r, R.id.tv_tittle)));

        View n = openFirst(open(NoticeActivity.class), NoticeDetailActivity.class).getWindow().getDecorView();
        waitFor(() -> "停电通知".equals(text(n, R.id.tv_tittle)));
        View news = openFirst(open(NewsActivity.class), NewsDetailActivity.class).getWindow().getDecorView();
        waitFor(() -> "公司中标新项目".equals(text(news, R.id.tv_tittle)));
    }
}
