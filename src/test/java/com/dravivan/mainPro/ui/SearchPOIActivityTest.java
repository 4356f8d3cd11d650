/*
 * Runs the address picker for two callers: the service-order tab's web page, which asks for a
 * location through its SettingAndroid JavaScript interface, and CompanyInfoActivity, which starts
 * it from a button. The map SDK's answers are not awaited; the tests call onGetPoiResult and
 * onGetReverseGeoCodeResult themselves with results they build. The picked place travels back as
 * the picker's result intent, which AppHost.returnResult delivers to the caller; the page case is
 * checked through the last JavaScript the WebView evaluated, the form case through its fields.
 */
package com.dravivan.mainPro.ui;

import static com.dravivan.mainPro.AppHost.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.webkit.WebView;
import android.widget.ListView;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.dravivan.mainPro.AppHost;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.Register;
import com.dravivan.mainPro.ui.login.CompanyInfoActivity;
import com.dravivan.mainPro.ui.main.apply.h5.utils.JavaFuckJSInterfaceUtil;
import com.dravivan.mainPro.ylc.ui.MainActivity;
import com.dravivan.mainPro.ylc.ui.ServicesOrderFragment;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;
import java.util.List;

/** The address picker hands the tapped place (or on 确定 the place the map is moved to) to the service-order page (its H5 bridge) or to the form that opened it. */
@RunWith(RobolectricTestRunner.class)
public class SearchPOIActivityTest {

    @ClassRule
    public static final AppHost HOST = new AppHost();

    /**
     * PoiInfo's public fields are set directly; lat and lng are wrapped in a LatLng.
     */
    private static PoiInfo place(String name, String address, double lat, double lng) {
        PoiInfo p = new PoiInfo();
        p.name = name;
        p.address = address;
        p.location = new LatLng(lat, lng);
        return p;
    }

    /** Signs in, shows the service-order tab and lets its page ask for a location, as the page script does. */
    private static SearchPOIActivity openFromServiceOrderPage(WebView[] page) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Location is switched on both in the location manager and in the secure setting before
        // the page asks, so whichever the app reads finds it on.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(true);
        Settings.Secure.putInt(app.getContentResolver(), Settings.Secure.LOCATION_MODE,
                Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);
        MainActivity main = AppHost.signIn();
        click(main.getWindow().getDecorView(), R.id.rb_servces_order);
        ServicesOrderFragment orders = null;
        // The last ServicesOrderFragment among the attached fragments is kept; if none is
        // attached, orders stays null and the next line throws.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            orders = f instanceof ServicesOrderFragment ? (ServicesOrderFragment) f : orders;
        }
        page[0] = (WebView) orders.getView().findViewById(R.id.web_view);
        ((JavaFuckJSInterfaceUtil) shadowOf(page[0]).getJavascriptInterface("SettingAndroid")).chooseLocation();
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(SearchPOIActivity.class.getName(), started.intent.getComponent().getClassName());
        return Robolectric.buildActivity(SearchPOIActivity.class, started.intent).setup().get();
    }

    /** Types a keyword; the map SDK answers with two places; the second is tapped. */
    private static void tapSecondFound(SearchPOIActivity picker) {
        AppHost.type(picker.getWindow().getDecorView(), R.id.et_address, "新街口");
        // the map SDK answers the keyword search
        PoiResult found = new PoiResult();
        // NO_ERROR marks the search as answered; the two places differ in name, address and
        // coordinates, so every check can tell the second apart.
        found.error = SearchResult.ERRORNO.NO_ERROR;
        found.poiList = Arrays.asList(place("新街口地铁站", "南京市秦淮区中山路", 32.0416, 118.7845),
                place("新街口百货", "南京市秦淮区中山南路1号", 32.0402, 118.7851));
        picker.onGetPoiResult(found);
        shadowOf(Looper.getMainLooper()).idle();

        ListView list = (ListView) picker.findViewById(R.id.lv_address);
        assertEquals(2, list.getAdapter().getCount());
        // Position 1 is the second place, 新街口百货, whose address and coordinates the tests then look
        // for.
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void tappedPlaceGoesToTheServiceOrderPage() throws Exception {
        WebView[] page = new WebView[1];
        SearchPOIActivity picker = openFromServiceOrderPage(page);
        tapSecondFound(picker);

        assertTrue(picker.isFinishing());
        // the main screen hands the picker's result (request 21003) to the page too
        AppHost.returnResult((MainActivity) page[0].getContext(), picker);
        String js = shadowOf(page[0]).getLastEvaluatedJavascript();
        // The page must get a call to getLocation with the place as a JSON string; the coordinates
        // appear as their decimal text, 32.0402 and 118.7851.
        assertTrue(js, js.startsWith("getLocation(\"{") && js.contains("南京市秦淮区中山南路1号")
                && js.contains("32.0402") && js.contains("118.7851"));
    }

    @Test
    public void tappedPlaceFillsTheCompanyForm() throws Exception {
        // the company registration's form, as the registration opens it
        CompanyInfoActivity company = Robolectric.buildActivity(CompanyInfoActivity.class, new Intent(
                RuntimeEnvironment.getApplication(), CompanyInfoActivity.class).putExtra("data", new Register())).setup().get();
        // The address button starts the picker for a result, and the picker is built from that
        // intent so its result matches the form's request.
        click(company.getWindow().getDecorView(), R.id.btn_company_ad);
        SearchPOIActivity picker = Robolectric.buildActivity(SearchPOIActivity.class,
                shadowOf(company).getNextStartedActivityForResult().intent).setup().get();
        tapSecondFound(picker);

        AppHost.returnResult(company, picker);
        // The place's name goes on the address button and its address into the detail field.
        assertEquals("新街口百货", AppHost.text(company.getWindow().getDecorView(), R.id.btn_company_ad));
        assertEquals("南京市秦淮区中山南路1号", AppHost.text(company.getWindow().getDecorView(), R.id.et_company_ad_detail));
        // the work-order forms read the coordinates as numbers
        assertEquals(32.0402, shadowOf(picker).getResultIntent().getDoubleExtra("latitude", 0), 0);
    }

    @Test
    public void confirmSendsThePlaceTheMapIsMovedTo() throws Exception {
        WebView[] page = new WebView[1];
        SearchPOIActivity picker = openFromServiceOrderPage(page);
        // With no place known yet, 确定 only shows a toast and leaves the picker open.
        click(picker.getWindow().getDecorView(), R.id.txt_right);
        assertEquals("请选择地址", AppHost.lastToast());
        assertFalse(picker.isFinishing());

        // the map is moved; the map SDK names the place at its centre
        picker.onGetReverseGeoCodeResult(new ReverseGeoCodeResult() {
            {
                error = SearchResult.ERRORNO.NO_ERROR;
            }

            @Override
            public List<PoiInfo> getPoiList() {
                return Arrays.asList(place("鼓楼公园", "南京市鼓楼区北京东路1号", 32.0603, 118.7912));
            }
        });
        // After the reverse geocode, 确定 sends that place without any list tap.
        click(picker.getWindow().getDecorView(), R.id.txt_right);
        assertTrue(picker.isFinishing());
        AppHost.returnResult((MainActivity) page[0].getContext(), picker);
        String js = shadowOf(page[0]).getLastEvaluatedJavascript();
        assertTrue(js, js.contains("南京市鼓楼区北京东路1号") && js.contains("32.0603") && js.contains("118.7912"));
    }
}
