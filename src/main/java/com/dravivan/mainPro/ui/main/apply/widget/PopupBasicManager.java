package com.dravivan.mainPro.ui.main.apply.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.bean.Permission;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Drop-down menus of fixed labels under a title bar. A tap hands the chosen label to the
 * listener and closes the menu; the callers map the label to a server code through
 * StandardConstant. One shared window serves every menu, so a dismiss listener set on it applies
 * to all of them until clear() drops the window.
 */
public class PopupBasicManager extends PopupWindow {

    private static PopupBasicManager manager;
    private Context context;

    private PopupBasicManager(Context context) {
        this.context = context;
    }

    /** The shared window, now inflating its menus with the given screen's context. */
    public static PopupBasicManager instance(Context context) {
        if (manager == null) {
            manager = new PopupBasicManager(context);
        }
        manager.context = context;
        return manager;
    }

    /** Drops the shared window with its dismiss listener; the next instance() makes a new one. */
    public void clear() {
        setOnDismissListener(null);
        if (manager == this) {
            manager = null;
        }
    }

    /** Task scope, labels of StandardConstant.MapTasK. */
    public PopupBasicManager UpdateTask(OnTimeWindowListener listener) {
        return show(Arrays.asList("全部任务", "我录入的", "我关注的", "我负责的", "我参与的", "我下属的"),
                listener, null);
    }

    /** Diary scope, labels of StandardConstant.MapDiaryRZ. */
    public PopupBasicManager UpdateDiary(OnTimeWindowListener listener) {
        return show(Arrays.asList("全部", "我的日志", "他人日志"), listener, null);
    }

    /** Diary read state, labels of StandardConstant.MapDiaryZT. */
    public PopupBasicManager DiaryState(OnTimeWindowListener listener) {
        return show(Arrays.asList("全部", "已读", "未读"), listener, null);
    }

    /** Diary time range, labels of StandardConstant.MapDiarySJ. */
    public PopupBasicManager DiaryTime(OnTimeWindowListener listener) {
        return show(Arrays.asList("全部", "今天", "本周", "本月", "上月", "本季度", "上季度", "本年", "去年", "二年"),
                listener, null);
    }

    /** Customer sort order. */
    public PopupBasicManager UpdateTypeWindow(OnTimeWindowListener listener) {
        return show(Arrays.asList("按更新时间排序", "按客户名称排序", "按最新创建排序"), listener, null);
    }

    /** Project sort order. */
    public PopupBasicManager UpdateTypeWindow2(OnTimeWindowListener listener) {
        return show(Arrays.asList("按更新时间排序", "按项目名称排序", "按最新创建排序"), listener, null);
    }

    /** Customer scope, labels of StandardConstant.MapType3. */
    public PopupBasicManager CustomerTypeWindow(OnCustomerWindowListener listener) {
        return show(Arrays.asList("全部客户", "我录入的客户", "我关注的客户", "我负责的客户", "共享给我的客户",
                "我共享的客户", "我下属的客户"), null, listener);
    }

    /** Project scope, labels of StandardConstant.MapType4. */
    public PopupBasicManager ProjectrTypeWindow(OnCustomerWindowListener listener) {
        return show(Arrays.asList("全部项目", "我录入的项目", "我关注的项目", "业务人员是我", "项目经理是我",
                "我参与的项目"), null, listener);
    }

    /**
     * Actions on one customer. Editing the customer is offered only when a permission code ends
     * with "12", the edit right of the permission list.
     */
    public PopupBasicManager CusAddTypeWindow(List<Permission.Rows> perRows, OnCustomerWindowListener listener) {
        List<String> items = new ArrayList<>();
        items.add("新增记录");
        items.add("新建联系人");
        if (perRows != null) {
            for (Permission.Rows row : perRows) {
                if (row.getCode() != null && row.getCode().endsWith("12")) {
                    items.add("修改客户");
                    break;
                }
            }
        }
        return show(items, null, listener);
    }

    private PopupBasicManager show(final List<String> items, final OnTimeWindowListener timeListener,
                                   final OnCustomerWindowListener customerListener) {
        View view = LayoutInflater.from(context).inflate(R.layout.pop_basic, null);
        ListView lv = (ListView) view.findViewById(R.id.lv);
        lv.setAdapter(new ArrayAdapter<>(context, R.layout.item_pop_basic, R.id.tv, items));
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                dismiss();
                if (timeListener != null) {
                    timeListener.setInfo(items.get(position));
                }
                if (customerListener != null) {
                    customerListener.setInfo(items.get(position));
                }
            }
        });
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        return this;
    }

    public interface OnTimeWindowListener {
        void setInfo(String info);
    }

    public interface OnCustomerWindowListener {
        void setInfo(String info);
    }
}
