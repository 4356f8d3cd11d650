/*
 * Walks the settings screens. The chosen ring is saved in the "ring" shared preferences, and the
 * test checks cache size and clearing and the About version. It also checks that the older
 * SettingActivity reaches the same sound screen, and that product news, About and the user guide
 * open from the older shell's 我的 tab. clickRow is shared by every test that taps a list row.
 */
package com.dravivan.mainPro.ui.setting;

import static com.dravivan.mainPro.AppHost.click;
import static com.dravivan.mainPro.AppHost.lastToast;
import static com.dravivan.mainPro.AppHost.text;
import static com.dravivan.mainPro.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

import com.dravivan.mainPro.AppHost;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.MainActivity;
import com.dravivan.mainPro.ui.main.setting.ProductActivity;
import com.dravivan.mainPro.ui.setting.clearcache.ClearCacheActivity;
import com.dravivan.mainPro.ui.soundsettings.SoundSettingsActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

/** Settings, alert sound, clearing the cache, about, product news and the user guide. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @ClassRule
    public static final AppHost HOST = new AppHost();

    /**
     * measure(0, 0) asks for UNSPECIFIED size, and layout then gives a 1080 by 4000 frame so rows
     * exist as children. getChildAt(position) returns the row only when it is laid out and the
     * list has no headers.
     */
    private static void clickRow(ListView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        list.performItemClick(list.getChildAt(position), position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void soundAndCacheFromTheSettings() throws Exception {
        AppHost.logIn();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ListView rows = settings.findViewById(R.id.drawer2);

        clickRow(rows, SettingsAdapter.POSITION_RING);
        SoundSettingsActivity sound = AppHost.next(SoundSettingsActivity.class);
        clickRow((ListView) sound.findViewById(R.id.ring_lv), 0);
        click(sound.getWindow().getDecorView(), R.id.txt_right);
        assertTrue(sound.isFinishing());
        // Index 0 is the first ring; the default -1 tells a missing value apart from it.
        assertEquals(0, sound.getSharedPreferences("ring", Context.MODE_PRIVATE).getInt("ring", -1));

        File cached = new File(settings.getCacheDir(), "picture.jpg");
        // Writes 1024 × 1024 = 1,048,576 zero bytes, which the cache screen shows as 1.00MB and as
        // 0.00MB after clearing.
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[1024 * 1024]);
        }
        clickRow(rows, SettingsAdapter.POSITION_CLEAR_CACHE_FILES);
        View clear = AppHost.next(ClearCacheActivity.class).getWindow().getDecorView();
        assertEquals("1.00MB", text(clear, R.id.tv_cache_size));
        click(clear, R.id.btn_clear);
        assertEquals("0.00MB", text(clear, R.id.tv_cache_size));
        assertEquals("缓存已清除", lastToast());

        clickRow(rows, SettingsAdapter.POSITION_ABOUT);
        View about = AppHost.next(AboutActivity.class).getWindow().getDecorView();
        // Only the version's ending is checked.
        assertTrue(text(about, R.id.product_version).endsWith(" 1.0"));

        // the older settings screen leads to the same sound choice
        SettingActivity older = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // In the older list the sound row is at position 1, not at a SettingsAdapter constant.
        clickRow((ListView) older.findViewById(R.id.drawer2), 1);
        AppHost.next(SoundSettingsActivity.class);
    }

    @Test
    public void savingTheSoundScreenUntouchedKeepsTheChosenSound() throws Exception {
        // No login: the preference is written and read by the sound screen alone.
        SoundSettingsActivity sound = Robolectric.buildActivity(SoundSettingsActivity.class).setup().get();
        clickRow((ListView) sound.findViewById(R.id.ring_lv), 0);
        click(sound.getWindow().getDecorView(), R.id.txt_right);

        SoundSettingsActivity again = Robolectric.buildActivity(SoundSettingsActivity.class).setup().get();
        // Saving again without a tap must leave the stored index at 0.
        click(again.getWindow().getDecorView(), R.id.txt_right);
        assertTrue(again.isFinishing());
        assertEquals(0, again.getSharedPreferences("ring", Context.MODE_PRIVATE).getInt("ring", -1));
    }

    @Test
    public void productNewsAboutAndGuideFromThePersonalCentre() throws Exception {
        MainActivity main = AppHost.signInLegacy();
        View root = main.getWindow().getDecorView();
        click(root, R.id.rb_mine);
        waitFor(() -> root.findViewById(R.id.tv_product) != null);

        click(root, R.id.tv_product);
        ListView news = AppHost.next(ProductActivity.class).findViewById(R.id.lv_pro);
        // The news list has 19 entries, newest first, each a plain string.
        assertEquals(19, news.getAdapter().getCount());
        assertEquals("2016/12/30 移动端1.1.17发布", news.getAdapter().getItem(0));

        // The tabs are clicked on the same main window each time; AppHost.next is given the
        // activity each click should open.
        click(root, R.id.tv_about);
        AppHost.next(AboutActivity.class);

        click(root, R.id.rl_branch_guide);
        UserGuideActivity guide = AppHost.next(UserGuideActivity.class);
        WebView page = guide.findViewById(R.id.webview_guide);
        // The guide loads Page1.html under /h5/zn on the server's base URL, read back from the
        // WebView shadow.
        assertEquals(AppHost.server().getBaseUrl() + "/h5/zn/Page1.html", shadowOf(page).getLastLoadedUrl());
    }
}
