/*
 * Inflates the shared empty-message layout with its tv_create_group view hidden, and pushes
 * root_layout down by the status bar height when ProductConfig.isYueyun() holds on API 19 or
 * later.
 */
package com.dravivan.mainPro.ui.main.apply.fragment;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dravivan.basePro.BaseFragment;
import com.dravivan.basePro.ProductConfig;
import com.dravivan.mainPro.R;

/**
 * 描述：暂无消息
 */
public class NoneMesFragment extends BaseFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_common_tab_none_message, container, false);
        view.findViewById(R.id.tv_create_group).setVisibility(View.GONE);
        // Both checks must pass; otherwise the layout keeps zero top padding.
        if (ProductConfig.isYueyun() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            view.findViewById(R.id.root_layout).setPadding(0, getStatusBarHeight(), 0, 0);
        }
        return view;
    }
}
