/*
 * An adapter over FileList items built on MyBaseAdapter; the constructor passes the list and
 * context straight to the base class.
 */
package com.dravivan.mainPro.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dravivan.mainPro.bean.FileList;

import java.util.ArrayList;

public class FileAdapter extends MyBaseAdapter<FileList> {


    public FileAdapter(ArrayList<FileList> data, Context context) {
        super(data, context);
    }

    @Override
    protected View getItemView(int position, View convertView, ViewGroup parent) {

        return null;
    }

}
