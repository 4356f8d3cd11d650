package com.dravivan.mainPro.ylc.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs work on the main (UI) thread; the models use it to hand network results to their views.
 */
public class TaskService {
    private static TaskService instance;
    private Handler mMainHandler = new Handler(Looper.getMainLooper());

    public static synchronized TaskService getInstance() {
        if (instance == null) {
            instance = new TaskService();
        }
        return instance;
    }

    public void postTaskInMain(Runnable task) {
        mMainHandler.post(task);
    }
}
