/*
 * Hosts a four-column grid of preset range labels and forwards a tapped label through
 * OnFlowCommonClick. initData turns the label strings into CommonTypeEntity objects. initView
 * hands that entity list and the current listener to CommonlyUsedAdapter, which keeps selection
 * state inside the list. The root view and the list stay in fields, so a recreated view reuses
 * both instead of rebuilding them. The listener must be set before onCreateView first runs,
 * because the adapter keeps the reference it was given.
 */
package com.example.liangmutian.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.liangmutian.adapter.CommonlyUsedAdapter;
import com.example.liangmutian.entity.CommonTypeEntity;
import com.example.liangmutian.enumtype.SelectedType;
import com.example.liangmutian.mypicker.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 全部，本周，本月，上月，本季度，上季度，本年，去年
 */
public class FlowCommonFragment extends Fragment {
    private View view;
    private List<String> commonDateList = new ArrayList<>();
    List<CommonTypeEntity> commonTypeEntityList = new ArrayList<>();
    private CommonlyUsedAdapter commonlyUsedAdapter;
    private RecyclerView rvCommonFlow;
    private Context mContext;
    private OnFlowCommonClick onFlowCommonClick;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Only the first call inflates; later calls return the cached view with its adapter and
        // selection intact.
        if (view == null) {
            mContext = getContext();
            view = inflater.inflate(R.layout.public_recyclerview, container, false);
            // Data before view: initView builds the adapter from commonTypeEntityList.
            initData();
            initView(view);
        }
        return view;
    }

    private void initView(View view) {
        rvCommonFlow = view.findViewById(R.id.rv_common_flow);
        // Four columns put the eight labels in two rows.
        rvCommonFlow.setLayoutManager(new GridLayoutManager(mContext, 4));
        commonlyUsedAdapter = new CommonlyUsedAdapter(mContext,commonTypeEntityList,onFlowCommonClick);
        rvCommonFlow.setAdapter(commonlyUsedAdapter);
    }

    private void initData() {
        // The guard keeps the labels from being added twice if this runs again.
        if (commonTypeEntityList.size() == 0) {
            commonDateList.add("全部");
            commonDateList.add("本周");
            commonDateList.add("本月");
            commonDateList.add("上月");
            commonDateList.add("本季度");
            commonDateList.add("上季度");
            commonDateList.add("本年");
            commonDateList.add("去年");
            for (int i = 0; i < commonDateList.size(); i++) {
                CommonTypeEntity commonTypeEntity = new CommonTypeEntity();
                commonTypeEntity.setCommonType(commonDateList.get(i));
                commonTypeEntityList.add(commonTypeEntity);
            }
        }
    }
    /**
     * 选择常用日期事件用法（返回两个参数）
     */
    public interface OnFlowCommonClick {
        /**
         * @param selectedType 返回选中类型
         * @param endDate      返回选中的常用日期
         */
        void OnFlowCommonClick(SelectedType selectedType, String endDate);
    }
    /**
     * Only updates the field; once the view is built, the adapter keeps the listener it already
     * received.
     */
    public void setOnFlowCommonClick(OnFlowCommonClick onFlowCommonClick) {
        this.onFlowCommonClick = onFlowCommonClick;
    }
}
