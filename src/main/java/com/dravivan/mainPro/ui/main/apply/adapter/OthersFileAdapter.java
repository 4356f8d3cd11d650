package com.dravivan.mainPro.ui.main.apply.adapter;

import android.content.Context;

import com.dravivan.mainPro.ui.main.apply.bean.Files;

import java.util.List;

/**
 * Files of a customer or project that are not pictures, one file name a row. Pictures go to the thumbnail grid beside this list.
 */
public class OthersFileAdapter extends FujianAdapter {

    public OthersFileAdapter(List<Files.RowsBean> data, Context context) {
        super(data, context);
    }
}
