/*
 * Shows the full record of one customer and its attachments. initView looks up the display views.
 * initData reads the customer from the activity's "pro" extra, wires two adapters and starts two
 * independent requests. getCusDetail fills the text views from the parsed model. getFujianList
 * splits the attachment rows into images, shown in a horizontal RecyclerView, and other files,
 * shown in a list whose taps open a preview. Both callbacks parse on the UI thread and do nothing
 * if the fragment has lost its activity.
 */
package com.dravivan.mainPro.ui.main.apply.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.adapter.OthersFileAdapter;
import com.dravivan.mainPro.ui.main.apply.adapter.RecyclerAdapter;
import com.dravivan.mainPro.ui.main.apply.bean.AllCustomer;
import com.dravivan.mainPro.ui.main.apply.bean.CusDetail;
import com.dravivan.mainPro.ui.main.apply.bean.Files;
import com.dravivan.mainPro.ui.main.apply.utils.HttpUtils;
import com.dravivan.mainPro.ui.main.apply.widget.CustomListView;
import com.dravivan.mainPro.ui.main.manage.FilePreviewFragment;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * 客户交易
 */
public class CustomerDealFragmentMy extends MyBaseFragment
{

      TextView deal_corporation;
      TextView deal_category;
      TextView deal_fax;
      TextView deal_internet;
      TextView deal_khyh;
      TextView deal_head;
      TextView deal_province;
      TextView deal_phone;
      TextView deal_id;
      private CustomListView customListView;
      TextView tv_yhzh;
      private TextView deal_sh;
      private TextView deal_represent6;
      private TextView deal_represent5;
      private TextView deal_represent4;
      private TextView deal_represent3;
      private TextView deal_represent2;
      private TextView deal_represent1;
      private TextView deal_represent;
      private TextView deal_type;
      private TextView customer_status;
      private TextView deal_introduce;
      TextView deal_fptt;
      private TextView deal_kpdz;
      private TextView deal_kpdh;
      private CheckBox deal_iv_info;
      private LinearLayout deal_moreinfo;
      private AllCustomer.RowsBean pro;
      private String pid;
      private String code;
      private RecyclerView recyclerView;
      private RecyclerAdapter recyclerAdaper;
      /**
       * Every attachment row from the last response. It is refilled from scratch on each response.
       */
      private ArrayList<Files.RowsBean> files = new ArrayList<>();
      /**
       * Attachments whose content type starts with "image". This list backs recyclerAdaper.
       */
      private ArrayList<Files.RowsBean> images = new ArrayList<>();
      /**
       * All attachments that are not images. This list backs othersFileAdapter and is indexed by
       * list position on tap.
       */
      private ArrayList<Files.RowsBean> others = new ArrayList<>();
      private OthersFileAdapter othersFileAdapter;
      /**
       * One entry per image, made of the file id plus ".jpg", in the same order as images.
       */
      private ArrayList<String> urls = new ArrayList<>();
      private RelativeLayout fragment_info;

      @Override
      public int getLayoutResId()
      {
            return R.layout.fragment_customer_deal;
      }

      @Override
      public void initView()
      {
            fragment_info = (RelativeLayout) findView(R.id.fragment_info);
            // Looked up in the host activity's view tree rather than this fragment's layout, so it
            // is null if the activity has no view with this id.
            deal_moreinfo = (LinearLayout) getActivity().findViewById(R.id.deal_moreinfo);
            deal_type = (TextView) findView(R.id.deal_type);
            deal_represent = (TextView) findView(R.id.deal_represent);
            deal_introduce = (TextView) findView(R.id.deal_introduce);
            deal_represent1 = (TextView) findView(R.id.deal_represent1);
            deal_represent2 = (TextView) findView(R.id.deal_represent2);
            deal_represent3 = (TextView) findView(R.id.deal_represent3);
            deal_represent4 = (TextView) findView(R.id.deal_represent4);
            deal_represent5 = (TextView) findView(R.id.deal_represent5);
            deal_represent6 = (TextView) findView(R.id.deal_represent6);
            customer_status = (TextView) findView(R.id.customer_status);
            deal_id = (TextView) findView(R.id.deal_id);
            deal_head = (TextView) findView(R.id.deal_head);
            deal_category = (TextView) findView(R.id.deal_category);
            deal_province = (TextView) findView(R.id.deal_province);
            deal_corporation = (TextView) findView(R.id.deal_corporation);
            deal_phone = (TextView) findView(R.id.deal_phone);
            deal_fax = (TextView) findView(R.id.deal_fax);
            deal_internet = (TextView) findView(R.id.deal_internet);
            deal_sh = (TextView) findView(R.id.deal_sh);
            deal_kpdz = (TextView) findView(R.id.deal_kpdz);
            deal_fptt = (TextView) findView(R.id.deal_fptt);
            tv_yhzh = (TextView) findView(R.id.tv_yhzh);
            deal_khyh = (TextView) findView(R.id.deal_khyh);
            deal_kpdh = (TextView) findView(R.id.deal_kpdh);
            recyclerView = (RecyclerView) findView(R.id.recycler);
            // The list of attachments that are not images. Tapping a row opens a preview.
            customListView = (CustomListView) findView(R.id.lv_fj);
      }

      @Override
      public void initListener()
      {

      }

      @Override
      public void initData()
      {
            // pro must be set before getFujianList runs, because that method reads pro's id itself
            // instead of taking a parameter.
            pro = (AllCustomer.RowsBean) getActivity().getIntent().getSerializableExtra("pro");
            String id = pro.getId();
            // Both adapters wrap lists that getFujianList refills in place, so the adapters are
            // created once and only notified afterwards.
            othersFileAdapter = new OthersFileAdapter(others, getActivity());
            customListView.setAdapter(othersFileAdapter);
            recyclerAdaper = new RecyclerAdapter(images, getActivity());
            // The layout is horizontal, so the images form a single scrolling row.
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(recyclerAdaper);
            recyclerAdaper.setmOnItemClickListener(new RecyclerAdapter.OnRecyclerViewItemClickListener() {
                  @Override
                  public void onItemClick(View view, int position)
                  {
                  }
            });
            customListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                  @Override
                  public void onItemClick(AdapterView<?> parent, View view, int position, long id)
                  {
                        // Adds a FilePreviewFragment for the tapped file into the activity's
                        // R.id.ll_root container. addToBackStack(null) lets Back remove it.
                        // position indexes others, the same list the adapter shows.
                        getActivity().getSupportFragmentManager().beginTransaction()
                                .add(R.id.ll_root, (new FilePreviewFragment(others.get(position).getId(), others.get(position).getFile().getFileName()))).addToBackStack(null).commit();
                  }
            });
            // The two requests run at the same time and write to different views, so their order
            // of arrival does not matter.
            getCusDetail(id);
            getFujianList();
      }

      private void getCusDetail(String id)
      {

            // The callback runs on an OkHttp worker thread, and a failed request leaves every
            // field as it was.
            Call call = HttpUtils.getCusDetail(getActivity(), id);
            call.enqueue(new Callback() {
                  @Override
                  public void onFailure(Call call, IOException e)
                  {

                  }

                  @Override
                  public void onResponse(Call call, Response response) throws IOException
                  {
                        final String json = response.body().string();
                        // A detached fragment has no activity to post to, so the response is
                        // dropped.
                        if (getActivity() == null) return;
                        getActivity().runOnUiThread(new Runnable() {
                              @Override
                              public void run()
                              {
                                    CusDetail cusDetail = JSON.parseObject(json, CusDetail.class);
                                    // If the result parses to null or has no model, every field
                                    // keeps its current text.
                                    if (cusDetail != null && cusDetail.getModel() != null)
                                    {
                                          // Each view gets one value from the model. Plain text
                                          // values fall back to "" when null. A label or name is
                                          // read from a nested object only when that object
                                          // exists, and is "" otherwise.
                                          CusDetail.ModelBean model = cusDetail.getModel();
                                          deal_type.setText(model.getShortName() == null ? "" : model.getShortName());
                                          deal_represent.setText(model.getOwner() == null ? "" : model.getOwner().getRealname());
                                          customer_status.setText(model.getStatus() == null ? "" : model.getStatus().getLabel());
                                          deal_represent1.setText(model.getNature() == null ? "" : model.getNature().getLabel());
                                          deal_represent2.setText(model.getOrgan() == null ? "" : model.getOrgan().getName());
                                          deal_represent3.setText(model.getCustomerLevel() == null ? "" : model.getCustomerLevel().getLabel());
                                          deal_represent4.setText(model.getCategory() == null ? "" : model.getCategory().getLabel());
                                          deal_introduce.setText(model.getComments() == null ? "" : model.getComments());
                                          deal_fptt.setText(model.getInvoiceTitle());
                                          deal_khyh.setText(model.getBank());
                                          tv_yhzh.setText(model.getAccount());
                                          deal_sh.setText(model.getTaxNum() == null ? "" : model.getTaxNum());
                                          deal_kpdz.setText(model.getInvoiceAddress() == null ? "" : model.getInvoiceAddress());
                                          deal_kpdh.setText(model.getInvoicePhone() == null ? "" : model.getInvoicePhone());
                                          // Nested conditional: "" if the area is null, else "" if
                                          // the province is null, else the province name. With an
                                          // area but no province, the text is still "".
                                          deal_id.setText(model.getArea() == null ? "" : model.getProvince() == null ? "" : model.getProvince().getName());
                                          deal_head.setText(model.getTelephone() == null ? "" : model.getTelephone());
                                          deal_category.setText(model.getProvince() == null ? "" : model.getProvince().getName());
                                          deal_province.setText(model.getFax() == null ? "" : model.getFax());
                                          deal_corporation.setText(model.getCity() == null ? "" : model.getCity().getName());
                                          deal_phone.setText(model.getWebsite() == null ? "" : model.getWebsite());
                                          deal_fax.setText(model.getAddress() == null ? "" : model.getAddress());
                                          deal_internet.setText(model.getPostcode() == null ? "" : model.getPostcode());
                                    }
                              }
                        });
                  }
            });
      }

      private void getFujianList()
      {

            // Uses the id of the customer that initData stored in pro, so this must not run before
            // initData sets pro.
            Call call = HttpUtils.getFujian(getActivity(), pro.getId());
            call.enqueue(new Callback() {
                  @Override
                  public void onFailure(Call call, IOException e)
                  {

                  }

                  @Override
                  public void onResponse(Call call, Response response) throws IOException
                  {
                        final String json = response.body().string();
                        if (getActivity() == null) return;
                        getActivity().runOnUiThread(new Runnable() {
                              @Override
                              public void run()
                              {
                                    // All four lists are cleared before parsing, so each response
                                    // replaces the contents instead of adding to them. For
                                    // example, a second response with 3 rows leaves 3 entries, not
                                    // 3 plus the earlier ones.
                                    files.clear();
                                    images.clear();
                                    urls.clear();
                                    others.clear();
                                    Files f = JSON.parseObject(json, Files.class);
                                    if (f != null && f.getRows() != null)
                                    {
                                          files.addAll(f.getRows());
                                    }
                                    // A file whose content type starts with "image", such as
                                    // "image/png", goes to the image row and gets the URL of its
                                    // id plus ".jpg": id 17 gives "17.jpg". Every other file, such
                                    // as "application/pdf", goes to the list.
                                    for (Files.RowsBean fi : files)
                                    {
                                          if (fi.getFile().getContentType().startsWith("image"))
                                          {
                                                images.add(fi);
                                                urls.add(fi.getFile().getId() + ".jpg");
                                          } else
                                          {
                                                others.add(fi);
                                          }
                                    }
                                    // Both adapters are notified even when parsing produced no
                                    // rows, so the rows cleared above also disappear from the
                                    // screen.
                                    othersFileAdapter.notifyDataSetChanged();
                                    recyclerAdaper.notifyDataSetChanged();
                              }
                        });
                  }
            });
      }

}
