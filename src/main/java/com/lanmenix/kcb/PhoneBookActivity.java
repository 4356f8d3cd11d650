/*
 * Lists the organisation's contacts in a ListView. HttpUtil's OkHttp call fetches the tree,
 * fastjson parses it on the callback thread, and a UI-thread runnable clears the list, refills it
 * by a recursive walk and notifies the adapter. On failure the error is logged and a toast is
 * shown.
 */
package com.lanmenix.kcb;

import android.util.Log;
import android.widget.ListView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.dravivan.basePro.service.entity.Organization;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.BaseToolBarActivity;
import com.dravivan.mainPro.ui.adapter.OrganizationAdapter;
import com.dravivan.mainPro.ui.utils.HttpUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * 通讯录: the phone book of the company, every person of the organisation tree who has a phone,
 * in tree order. Opened by name from the message tab's phone-book button.
 */
public class PhoneBookActivity extends BaseToolBarActivity {

    /**
     * The same list object the adapter reads; it is only changed in place on the UI thread,
     * followed by notifyDataSetChanged.
     */
    private ArrayList<Organization.ModelBean.NodesBean> mContacts = new ArrayList<>();
    private OrganizationAdapter mAdapter;

    @Override
    protected int getContentView() {
        return R.layout.activity_phone_book;
    }

    @Override
    protected void initView() {
        setTopTitle("通讯录");
        mAdapter = new OrganizationAdapter(mContacts, this);
        ((ListView) findViewById(R.id.lv_phone_book)).setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // OkHttp calls back on a background thread, so each view or toast update is posted with
        // runOnUiThread.
        HttpUtil.getOrgContacts(this).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("PhoneBookActivity", "contacts request failed", e);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getApplicationContext(), "通讯录加载失败，请检查网络", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The whole body is read and parsed off the UI thread; only the finished object
                // crosses over.
                final Organization organization = JSON.parseObject(response.body().string(), Organization.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Cleared before refilling, so a repeated load does not duplicate entries,
                        // and an empty or null model leaves the list empty.
                        mContacts.clear();
                        if (organization != null && organization.getModel() != null) {
                            addPeople(organization.getModel().getNodes());
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                });
            }
        });
    }

    /** The people (type "2" with a phone) under the given nodes, descending into the groups. */
    private void addPeople(List<Organization.ModelBean.NodesBean> nodes) {
        // A node without children ends the recursion here.
        if (nodes == null) {
            return;
        }
        for (Organization.ModelBean.NodesBean node : nodes) {
            // Type "2" nodes are kept only when they have a phone and their own children are not
            // visited; any other type counts as a group and is walked depth first, which keeps
            // tree order.
            if ("2".equals(node.getType())) {
                if (node.getPhone() != null) {
                    mContacts.add(node);
                }
            } else {
                addPeople(node.getNodes());
            }
        }
    }
}
