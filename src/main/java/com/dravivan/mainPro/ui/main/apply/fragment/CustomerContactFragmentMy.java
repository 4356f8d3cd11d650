/*
 * Lists the contacts of one customer and opens a detail screen for a tapped contact. initData
 * reads the customer passed to the host activity as the "pro" extra, attaches an adapter over the
 * data list and requests the contacts by the customer's id. The OkHttp callback parses the JSON on
 * the UI thread, appends the rows to data and notifies the adapter. The click handler reads the
 * same list by position, and both writes to data happen on the UI thread, which is also the thread
 * that handles clicks.
 */
package com.dravivan.mainPro.ui.main.apply.fragment;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.alibaba.fastjson.JSON;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.activity.ContDetailActivity;
import com.dravivan.mainPro.ui.main.apply.adapter.CusContactsAdapter;
import com.dravivan.mainPro.ui.main.apply.bean.AllCustomer;
import com.dravivan.mainPro.ui.main.apply.bean.CusContacts;
import com.dravivan.mainPro.ui.main.apply.bean.CusRecoder;
import com.dravivan.mainPro.ui.main.apply.utils.HttpUtils;
import com.dravivan.mainPro.ui.main.apply.widget.CustomListView;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * 客户联系人
 */
public class CustomerContactFragmentMy extends MyBaseFragment
{

      /**
       * Found in initView under the id R.id.lv_recoder.
       */
      private CustomListView lvContact;
      private CustomListView lv_recoder;
      /**
       * Backing list shared with contactsAdapter. initData clears it and the network response
       * fills it.
       */
      private ArrayList<CusContacts.RowsBean> data = new ArrayList<>();
      private CusContactsAdapter contactsAdapter;
      private AllCustomer.RowsBean pro;
      private String id;
      private CusRecoder.RowsBean row = new CusRecoder.RowsBean();
      private ArrayList<String> urls = new ArrayList<>();

      @Override
      public int getLayoutResId()
      {
            return R.layout.frg_cus_contact;
      }

      @Override
      public void initView()
      {
            lvContact = (CustomListView) findView(R.id.lv_recoder);
      }

      @Override
      public void initListener()
      {
            lvContact.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                  @Override
                  public void onItemClick(AdapterView<?> parent, View view, int position, long rowId) {
                        Intent intent = new Intent(getActivity(), ContDetailActivity.class);
                        // The contact's own id goes out as "id". The customer is read again from
                        // the activity intent at click time, and its id goes out as "pid".
                        intent.putExtra("id", data.get(position).getId());
                        pro = (AllCustomer.RowsBean) getActivity().getIntent().getSerializableExtra("pro");
                        String id = pro.getId();
                        intent.putExtra("pid", id);
                        getActivity().startActivity(intent);
                  }
            });
      }

      @Override
      public void initData()
      {
            // Clearing first keeps a repeated initData from adding the same contacts a second
            // time.
            data.clear();
            pro = (AllCustomer.RowsBean) getActivity().getIntent().getSerializableExtra("pro");
            id = pro.getId();

            contactsAdapter = new CusContactsAdapter(data, getActivity());
            lvContact.setAdapter(contactsAdapter);
            getCusContactList(id);
      }

      private void getCusContactList(String id)
      {

            // enqueue runs the request off the main thread and calls back on an OkHttp worker
            // thread. On failure nothing happens, so the list stays empty.
            Call call = HttpUtils.getCusContacts(getActivity(), id);
            call.enqueue(new Callback() {
                  @Override
                  public void onFailure(Call call, IOException e)
                  {

                  }

                  @Override
                  public void onResponse(Call call, Response response) throws IOException
                  {
                        // The body is read on the worker thread, because string() reads the whole
                        // response stream and can block.
                        final String json = response.body().string();
                        // getActivity() returns null once the fragment is detached, and the result
                        // is then dropped instead of touching views that are gone.
                        if (getActivity() == null) return;
                        getActivity().runOnUiThread(new Runnable() {
                              @Override
                              public void run()
                              {
                                    // A null parse result or null rows leave the list unchanged
                                    // and the adapter is not notified.
                                    CusContacts cusContacts = JSON.parseObject(json, CusContacts.class);
                                    if (cusContacts != null)
                                    {
                                          if (cusContacts.getRows() != null)
                                          {
                                                data.addAll(cusContacts.getRows());
                                                contactsAdapter.notifyDataSetChanged();
                                          }
                                    }
                              }
                        });
                  }
            });
      }

      /**
       * Makes the list tall enough to show every row without scrolling. Each row is built fresh (a
       * null convertView) and measured with unspecified size, and the heights are summed before
       * dividers are added. For example, 3 rows of 60 px with 2 px dividers give 180 + 4 = 184.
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
            // There is one divider fewer than there are items. With zero items this term is zero.
            params.height = totalHeight + (listView.getDividerHeight() * Math.max(0, listAdapter.getCount() - 1));
            // listView.getDividerHeight()获取子项间分隔符占用的高度
            // params.height最后得到整个ListView完整显示需要的高度
            listView.setLayoutParams(params);
      }

}
