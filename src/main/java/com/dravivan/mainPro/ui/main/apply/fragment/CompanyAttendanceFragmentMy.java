/*
 * Shows a company attendance summary filled with fixed values: a round progress view set to 15 of
 * a maximum of 300, a "2/4" count, and a grid that gives AttProgressAdapter six labels and six
 * values of 10. ButterKnife fills the view fields in onCreateView, from the root that the base
 * class inflates from getLayoutResId. initView and initData both write to those injected fields.
 */
package com.dravivan.mainPro.ui.main.apply.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.adapter.AttProgressAdapter;
import com.dravivan.mainPro.ui.main.apply.widget.TaskCompletedView;

import java.util.ArrayList;

public class CompanyAttendanceFragmentMy extends MyBaseFragment
{
      @BindView(R.id.roundProgressBar2)
      TaskCompletedView progress;
      @BindView(R.id.tv_ren)
      TextView tvRen;
      @BindView(R.id.tv_cqrs)
      TextView tvCqrs;
      @BindView(R.id.progress_grid)
      GridView progressGrid;

      /**
       * One value per grid cell. initData adds six, the same count as the labels in tittles, and
       * both go to the adapter together.
       */
      private ArrayList<Integer> data = new ArrayList<>();
      private String[] tittles = {"正常", "外勤", "迟到", "早退", "缺勤", "休假"};
      private AttProgressAdapter adapter;

      @Override
      public void initView()
      {
            progress.setMax(300);
            progress.setProgress(15);
            // postInvalidate queues a redraw and may be called from any thread, so the new max and
            // progress appear on the next frame.
            progress.postInvalidate();
            tvRen.setText("2/4");

      }

      @Override
      public void initListener()
      {

      }

      @Override
      public void initData()
      {
            data.add(10);
            data.add(10);
            data.add(10);
            data.add(10);
            data.add(10);
            data.add(10);
            adapter = new AttProgressAdapter(data, tittles, getActivity());
            progressGrid.setAdapter(adapter);
      }

      @Override
      public int getLayoutResId()
      {
            return R.layout.fragment_company_attendance;
      }
      @Override
      public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
      {
            View rootView = super.onCreateView(inflater, container, savedInstanceState);
            // Fills every @BindView field from the inflated root. Until this runs, those fields
            // are null.
            ButterKnife.bind(this,rootView);
            return rootView;
      }

}
