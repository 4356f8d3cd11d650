/*
 * Lists the contact records of one customer. initData takes the customer id from the host
 * activity's intent and attaches the adapter to the shared data list. onResume then starts an
 * OkHttp request for that id. The response body is read on the network thread, and parsing and the
 * list update happen on the UI thread. A tap passes the customer id, the record id and the
 * record's attachment list to RecoderDealActivity.
 */
package com.dravivan.mainPro.ui.main.apply.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.alibaba.fastjson.JSON;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.activity.RecoderDealActivity;
import com.dravivan.mainPro.ui.main.apply.adapter.ContactRrecordAdapter;
import com.dravivan.mainPro.ui.main.apply.bean.AllCustomer;
import com.dravivan.mainPro.ui.main.apply.bean.CusRecoder;
import com.dravivan.mainPro.ui.main.apply.utils.HttpUtils;
import com.dravivan.mainPro.ui.main.apply.widget.CustomListView;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * 联系记录: the contact records of the customer in the host's "pro" extra. A tap opens the record
 * with its attachments; the list reloads whenever the page comes back into view.
 */
public class CustomerRecoderFragmentMy extends MyBaseFragment {

    private CustomListView lvRecoder;
    /**
     * The adapter is given this same list instance. For that reason it is cleared and refilled in
     * place rather than replaced, and then notifyDataSetChanged is called.
     */
    private ArrayList<CusRecoder.RowsBean> data = new ArrayList<>();
    private ContactRrecordAdapter adapter;
    /**
     * Set in initData from the "pro" extra. It is used both as the request parameter and as the
     * "pid" extra of the detail screen.
     */
    private String id;

    @Override
    public int getLayoutResId() {
        return R.layout.frg_cus_recoder;
    }

    @Override
    public void initView() {
        lvRecoder = findView(R.id.lv_recoder);
    }

    @Override
    public void initListener() {
        lvRecoder.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long rowId) {
                Intent intent = new Intent(getActivity(), RecoderDealActivity.class);
                intent.putExtra("pid", id);
                intent.putExtra("rid", data.get(position).getId());
                intent.putExtra("images", (Serializable) data.get(position).getAttachments());
                startActivity(intent);
            }
        });
    }

    @Override
    public void initData() {
        // The host intent must carry "pro" as an AllCustomer.RowsBean. If it is missing, getId
        // throws a NullPointerException.
        AllCustomer.RowsBean pro = (AllCustomer.RowsBean) getActivity().getIntent().getSerializableExtra("pro");
        id = pro.getId();
        adapter = new ContactRrecordAdapter(data, getActivity());
        lvRecoder.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        getRecoder();
    }

    private void getRecoder() {
        Call call = HttpUtils.getRecoder(getActivity(), id);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read here, off the UI thread, before the fragment is checked. This
                // consumes the response even when the result is then dropped.
                final String json = response.body().string();
                // A fragment that has already left its activity gets no update. This avoids
                // calling runOnUiThread on a null activity.
                if (getActivity() == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        CusRecoder recoder = JSON.parseObject(json, CusRecoder.class);
                        // The list is cleared before it is refilled, so each resume replaces the
                        // records rather than appending to them. A body that parses to null, or
                        // one that has no rows, leaves the list empty.
                        data.clear();
                        if (recoder != null && recoder.getRows() != null) {
                            data.addAll(recoder.getRows());
                        }
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        });
    }
}
