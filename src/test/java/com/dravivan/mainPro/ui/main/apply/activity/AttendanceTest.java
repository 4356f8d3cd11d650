/*
 * Logs in, starts the attendance screen directly and visits three of its entries: the field
 * sign-in page, the clock-in map and the attendance detail. The sign-in page must show today's
 * date and, once the location listener is fed a fake location, its address. The map must refuse to
 * sign before it has a fix, and the detail pager must switch to its second page and list three
 * punches.
 */
package com.dravivan.mainPro.ui.main.apply.activity;

import static com.dravivan.mainPro.AppHost.click;
import static com.dravivan.mainPro.AppHost.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;

import com.baidu.location.BDLocation;
import com.dravivan.mainPro.AppHost;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.utils.DateUtil;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Attendance - field sign-in at the located place, the attendance pages, the clock-in map. */
@RunWith(RobolectricTestRunner.class)
public class AttendanceTest {

    @ClassRule
    public static final AppHost HOST = new AppHost();

    @Test
    public void signInAndAttendancePages() throws Exception {
        AppHost.logIn();
        AttendanceActivity attendance = Robolectric.buildActivity(AttendanceActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AttendanceActivity.class)).setup().get();
        View root = attendance.getWindow().getDecorView();

        click(root, R.id.iv_qiandao);
        WqSignActivity sign = AppHost.next(WqSignActivity.class);
        View s = sign.getWindow().getDecorView();
        // Only the prefix is compared, so the field may carry more than the formatted date.
        assertTrue(text(s, R.id.tv_rq).startsWith(DateUtil.formatYMD(System.currentTimeMillis())));
        // the location service reports where the user stands
        sign.myListener.onReceiveLocation(new BDLocation() {
            @Override
            public String getAddrStr() {
                return "上海市浦东新区世纪大道100号";
            }
        });
        assertEquals("上海市浦东新区世纪大道100号", text(s, R.id.tv_wz));

        // Tapped on the attendance screen's view, which still exists while the sign-in page is
        // open.
        click(root, R.id.iv_dw);
        KqMapViewActivity map = AppHost.next(KqMapViewActivity.class);
        click(map.getWindow().getDecorView(), R.id.tv_qd);
        // No location has reached the map, so signing is refused with this toast.
        assertEquals("正在定位，请稍候", AppHost.lastToast());

        click(root, R.id.iv_qdxq);
        AttendanceDetailActivity detail = AppHost.next(AttendanceDetailActivity.class);
        ViewPager pages = (ViewPager) detail.findViewById(R.id.vp);
        assertEquals(0, pages.getCurrentItem());
        click(detail.getWindow().getDecorView(), R.id.mine_Button);
        // Runs queued main-looper work before the current page is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(1, pages.getCurrentItem());
        ListView punches = (ListView) detail.findViewById(R.id.lv_dk);
        assertEquals(3, punches.getAdapter().getCount());
    }
}
