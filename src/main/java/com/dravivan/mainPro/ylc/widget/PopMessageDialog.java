package com.dravivan.mainPro.ylc.widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ylc.mvp.adapter.PopWindwoAdater;

import java.util.Arrays;

/**
 * The menu of the message list: "全部已读" (mark all read) and "清空消息" (clear all). The screen
 * behind is dimmed while it is shown and restored when it closes.
 */
public class PopMessageDialog extends PopupWindow {

    public PopMessageDialog(final Activity activity, PopWindwoAdater.OnPopWindowItemClick onItemClick,
                            int width, int height) {
        super(LayoutInflater.from(activity).inflate(R.layout.pop_message_dialog, null), width, height);
        RecyclerView recyclerView = (RecyclerView) getContentView().findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        PopWindwoAdater adapter = new PopWindwoAdater(activity, Arrays.asList("全部已读", "清空消息"));
        adapter.setOnPopWindowItemClick(onItemClick);
        recyclerView.setAdapter(adapter);
        setBackgroundDrawable(new ColorDrawable(0));
        setOutsideTouchable(true);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(activity, 1f);
            }
        });
    }

    /**
     * Dims (alpha below 1) or restores the window of the activity.
     */
    public void backgroundAlpha(Activity activity, float alpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        activity.getWindow().setAttributes(lp);
    }
}
