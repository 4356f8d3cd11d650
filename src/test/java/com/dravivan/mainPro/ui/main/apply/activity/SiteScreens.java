package com.dravivan.mainPro.ui.main.apply.activity;

import static com.dravivan.mainPro.AppHost.json;
import static com.dravivan.mainPro.AppHost.server;
import static com.dravivan.mainPro.AppHost.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.bean.Manage;
import com.dravivan.mainPro.ui.main.apply.bean.Pros;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** What the site logistics tests do as a user would: open a project's tile, pick in a popup or a list. */
final class SiteScreens {

    private SiteScreens() {
    }

    /** A project and one line of an audited purchase order for it (10 ordered, 4 received, 25 each). */
    static JsonObject projectWithOrder() {
        JsonObject project = server().put("/api/project", json("{name:'滨江花园智能化工程',code:'XM001'}"));
        String id = project.get("id").getAsString();
        server().put("/api/purchase/order/{}/list", json("{code:'CG001-1',num:10,receiptNum:4,signNum:0,price:25,nonTaxPrice:22,"
                + "taxRate:13,material:{id:'8801',code:'WL001',brand:'海康',model:'DS-2CD',specification:'4mm',"
                + "materialBase:{id:'8802',name:'网络摄像机',measUnit:'台'}},purchaseOrder:{id:'8803',code:'CG001',"
                + "supplier:{id:'8804',name:'南京安防设备有限公司'}},task:{id:'8805',project:{id:'" + id
                + "',name:'滨江花园智能化工程'}}}"));
        return project;
    }

    /** Opens the project's detail as the project list does and taps the named tile. */
    static void openTile(JsonObject project, final String tile) throws Exception {
        Pros.RowsBean pro = new Pros.RowsBean();
        pro.setId(project.get("id").getAsString());
        pro.setName(project.get("name").getAsString());
        pro.setCode(project.get("code").getAsString());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProDetailActivity.class).putExtra("pro", pro);
        ProDetailActivity detail = Robolectric.buildActivity(ProDetailActivity.class, intent).setup().get();
        final GridView grid = (GridView) detail.findViewById(R.id.gridview);
        waitFor(() -> position(grid, tile) >= 0);
        grid.performItemClick(null, position(grid, tile), 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int position(AdapterView<?> grid, String tile) {
        for (int i = 0; grid.getAdapter() != null && i < grid.getAdapter().getCount(); i++) {
            if (tile.equals(((Manage.Rows) grid.getAdapter().getItem(i)).getName())) {
                return i;
            }
        }
        return -1;
    }

    /** The content of a popup the screen keeps in the named field. */
    static View popup(Object screen, String field) {
        return ((PopupWindow) ReflectionHelpers.getField(screen, field)).getContentView();
    }

    static void tapRow(final AdapterView<?> list, final int row) throws Exception {
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > row);
        list.performItemClick(null, row, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the first row of a pull-to-refresh list (its header counts as a row). */
    static void tapFirstRow(final ListView list) throws Exception {
        tapRow(list, list.getHeaderViewsCount());
    }
}
