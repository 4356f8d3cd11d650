/*
 * Lists the projects linked to one customer and opens a project's details on tap. initData takes
 * the customer from the activity's "pro" extra, attaches an adapter over pros and sizes the list.
 * getPros then sends a filter asking for projects whose customer.id exactly equals that customer's
 * id. The response is parsed on the UI thread and appended to pros, and the list height is
 * computed again from its rows so that every row fits.
 */
package com.dravivan.mainPro.ui.main.apply.fragment;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.activity.ProDetailActivity;
import com.dravivan.mainPro.ui.main.apply.adapter.AllproAdapter;
import com.dravivan.mainPro.ui.main.apply.bean.AllCustomer;
import com.dravivan.mainPro.ui.main.apply.bean.GetAllPro;
import com.dravivan.mainPro.ui.main.apply.bean.Pros;
import com.dravivan.mainPro.ui.main.apply.utils.HttpUtils;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * 已关联项目
 */
public class CustomerProjecrtFragmentMy extends MyBaseFragment
{
      private ListView lv_prolist;
      private AllproAdapter adapter;
      private AllCustomer.RowsBean pro;
      /**
       * Backing list of AllproAdapter and the source for click positions. Only initData clears it.
       */
      private ArrayList<Pros.RowsBean> pros = new ArrayList<>();

      @Override
      public int getLayoutResId()
      {
            return R.layout.fragment_customer_prolist;
      }

      @Override
      public void initView()
      {
            lv_prolist = (ListView) findView(R.id.lv_prolist);

      }

      @Override
      public void initListener()
      {
            lv_prolist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                  @Override
                  public void onItemClick(AdapterView<?> parent, View view, int position, long id)
                  {
                        Intent intent = new Intent(getActivity(), ProDetailActivity.class);
                        // The tapped row is passed whole as the "pro" extra. The cast requires
                        // Pros.RowsBean to implement Serializable at run time, or it throws
                        // ClassCastException.
                        intent.putExtra("pro", (Serializable) pros.get(position));
                        getActivity().startActivity(intent);
                  }
            });
      }

      @Override
      public void initData()
      {
            pro = (AllCustomer.RowsBean) getActivity().getIntent().getSerializableExtra("pro");
            pros.clear();
            adapter = new AllproAdapter(pros, getActivity());
            lv_prolist.setAdapter(adapter);
            // Measured while pros is still empty: zero rows and Math.max(0, -1) = 0 dividers give
            // a height of 0 until the response arrives.
            setListViewHeightBasedOnChildren(lv_prolist);
            getPros();
      }

      private void getPros()
      {
            // Builds a filter list with one entry: field "customer.id", condition "EXACT", and the
            // current customer's id as the term.
            List<GetAllPro.FilterModelBean> filterModel = new ArrayList<>();
            GetAllPro.FilterModelBean filter = new GetAllPro.FilterModelBean();
            filter.setField("customer.id");
            List<GetAllPro.FilterModelBean.FiltersBean> filters = new ArrayList<>();
            GetAllPro.FilterModelBean.FiltersBean filterbean = new GetAllPro.FilterModelBean.FiltersBean();
            filterbean.setTerm(pro.getId());
            filterbean.setCondition("EXACT");
            filters.add(filterbean);
            filter.setFilters(filters);
            filterModel.add(filter);

            Call call = HttpUtils.getCusProjectList(getActivity(), filterModel);
            call.enqueue(new Callback() {
                  @Override
                  public void onFailure(Call call, IOException e)
                  {

                  }

                  @Override
                  public void onResponse(Call call, Response response) throws IOException
                  {
                        final String json = response.body().string();
                        // Prints the raw response body to standard output.
                        System.out.println(json);
                        // Drops the response once the fragment is detached, since there is no
                        // activity to post to.
                        if (getActivity() == null)
                        {
                              return;
                        }
                        getActivity().runOnUiThread(new Runnable() {
                              @Override
                              public void run()
                              {
                                    try
                                    {
                                          Pros p = JSON.parseObject(json, Pros.class);
                                          // Rows are appended, not replaced. The height is
                                          // computed again before the adapter is notified, using
                                          // the adapter's count at that moment.
                                          if (p != null && p.getRows() != null) pros.addAll(p.getRows());
                                          setListViewHeightBasedOnChildren(lv_prolist);
                                          adapter.notifyDataSetChanged();
                                    } catch (JSONException e)
                                    {
                                          // Malformed JSON is only logged, and pros and the list
                                          // height stay as they were.
                                          Log.d("", e.toString());
                                    }

                              }
                        });
                  }
            });
      }

      /**
       * Total item heights plus (count − 1) dividers. For example, 4 rows of 80 px with 1 px
       * dividers give 320 + 3 = 323. With zero items the divider term is zero.
       */
      public void setListViewHeightBasedOnChildren(ListView listView)
      {
            // 获取ListView对应的Adapter
            ListAdapter listAdapter = listView.getAdapter();
            if (listAdapter == null)
            {
                  return;
            }

            int totalHeight = 0;
            for (int i = 0, len = listAdapter.getCount(); i < len; i++)
            { // listAdapter.getCount()返回数据项的数目
                  View listItem = listAdapter.getView(i, null, listView);
                  listItem.measure(0, 0); // 计算子项View 的宽高
                  totalHeight += listItem.getMeasuredHeight(); // 统计所有子项的总高度
            }

            ViewGroup.LayoutParams params = listView.getLayoutParams();
            params.height = totalHeight + (listView.getDividerHeight() * Math.max(0, listAdapter.getCount() - 1));
            // listView.getDividerHeight()获取子项间分隔符占用的高度
            // params.height最后得到整个ListView完整显示需要的高度
            listView.setLayoutParams(params);
      }
}
