package com.dravivan.mainPro.ui.main.apply.adapter;

import android.content.Context;

import com.dravivan.mainPro.ui.main.apply.bean.AddTask;

import java.util.List;

/**
 * Child tasks of a task: name, owner and required finish date, with a delete icon whose tap is
 * passed to the ItemDeleteListener with the row position. The listener decides whether the row
 * really goes.
 */
public class EditTaskFjAdapter extends AddTaskFjAdapter {

    public EditTaskFjAdapter(List<AddTask> data, Context context) {
        super(data, context);
    }
}
