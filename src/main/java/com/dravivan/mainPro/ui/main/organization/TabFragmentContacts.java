/*
 * Top-level contacts tab that downloads the organization tree over HTTP, lists its first level,
 * and lets the user drill into groups or search all people. devideOrg enqueues the request on
 * OkHttp's background thread. The response body is read there and handed to runOnUI, which parses
 * it on the main thread, refills nodes and rebuilds allContacts by walking the tree. allContacts
 * is passed by reference to the OrgSecondFragment and SearchContactFragment instances opened from
 * here. The fetch runs when the view is created and again on each pull-down.
 */
package com.dravivan.mainPro.ui.main.organization;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.dravivan.basePro.BaseFragment;
import com.dravivan.basePro.service.entity.Organization;
import com.dravivan.basePro.service.impl.ServiceManager;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.adapter.OrganizationAdapter;
import com.dravivan.mainPro.ui.utils.HttpUtil;
import com.dravivan.mainPro.ui.widget.DrawableCenterEditText;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class TabFragmentContacts extends BaseFragment implements View.OnClickListener {

    private FrameLayout frameRoot;

    /**
     * The container that stacked group levels are added into; it is forwarded to each
     * OrgSecondFragment.
     */
    private FrameLayout llRootContainer;

    private View rootView;

    /**
     * First-level nodes of the tree, backing the adapter, so this list is only changed in place.
     */
    private ArrayList<Organization.ModelBean.NodesBean> nodes = new ArrayList<>();

    /**
     * Flattened people from the whole tree. Because the same object is shared with child
     * fragments, a reload is visible to them too.
     */
    private ArrayList<Organization.ModelBean.NodesBean> allContacts = new ArrayList<>();

    private PullToRefreshListView ptr_lv;

    private DrawableCenterEditText editText;

    private OrganizationAdapter adapter;

    private TextView tvRootOrg;

    private View headView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_contact, container, false);
        initView(rootView);
        // The fetch starts after initView, because its callbacks use ptr_lv, adapter and
        // tvRootOrg.
        devideOrg();

        return rootView;
    }

    private void initView(View rootView) {
        llRootContainer = (FrameLayout) rootView.findViewById(R.id.ll_root_container);
        ptr_lv = (PullToRefreshListView) rootView.findViewById(R.id.ptr_organization);
        headView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_contact_head, null);
        editText = (DrawableCenterEditText) headView.findViewById(R.id.et_search);
        editText.setOnClickListener(this);
        ptr_lv.getRefreshableView().addHeaderView(headView);
        tvRootOrg = (TextView) headView.findViewById(R.id.tv_root);
        tvRootOrg.setOnClickListener(this);
        adapter = new OrganizationAdapter(nodes, getActivity());
        ptr_lv.setAdapter(adapter);
        ptr_lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ListView refreshableView = ptr_lv.getRefreshableView();
                int headerViewsCount = refreshableView.getHeaderViewsCount();
                if (position < headerViewsCount) {
                    return;
                }
                // Subtracts the header count. With one header row, tapping position 1 selects
                // nodes index 0.
                Organization.ModelBean.NodesBean contact = nodes.get(position - headerViewsCount);

                if (contact.getType().equals("2") && contact.getPhone() != null) {
                    int selfId = ServiceManager.getInstance().getIAuthService().getSelfId();
                    if (contact.getDravivanId() == selfId) {
                        Toast.makeText(getActivity(), "不能点击自己哟！", Toast.LENGTH_SHORT).show();
                    }
                } else if (contact.getNodes() != null) {
                    // The level goes through the child fragment manager into ll_root_container,
                    // and rootView is passed as the frame root for searches started deeper down.
                    getChildFragmentManager().beginTransaction().add(R.id.ll_root_container, new OrgSecondFragment(llRootContainer, contact, allContacts, rootView)).addToBackStack(null).commit();
                }
            }
        });

        // Only pulling from the top triggers a reload; the pull-up handler below does nothing.
        ptr_lv.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        ptr_lv.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                //加载组织架构
                devideOrg();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {

            }
        });
    }

    public void devideOrg() {

        Call orgCall = HttpUtil.getOrgContacts(getActivity());
        orgCall.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // The callback runs on a background thread, possibly after the fragment is
                // detached. A null activity drops the result; otherwise UI work is posted to the
                // main thread.
                final Activity activity = getActivity();
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The refresh indicator is stopped on failure as well, so a failed pull
                        // does not spin forever.
                        ptr_lv.onRefreshComplete();
                        Toast.makeText(activity, "加载失败", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read here, off the main thread, because string() reads the whole
                // network stream.
                String json = response.body().string();
                runOnUI(json);
            }
        });
    }

    private void runOnUI(final String json) {
        if (getActivity() == null) return;
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Both lists are cleared before parsing, so each load replaces the data instead of
                // appending. Repeated pulls therefore never duplicate entries.
                nodes.clear();
                allContacts.clear();
                Organization organization = JSON.parseObject(json, Organization.class);

                // The lists are refilled only when a model is present; a null model leaves them
                // empty but still redraws. A null name keeps the previous header text.
                if (organization != null) {
                    if (organization.getModel() != null) {
                        if (organization.getModel().getName() != null) {
                            tvRootOrg.setText(organization.getModel().getName());
                        }
                        nodes.addAll(organization.getModel().getNodes());

                        getAllContacts(nodes);
                    }
                    adapter.notifyDataSetChanged();
                    ptr_lv.onRefreshComplete();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.et_search:
                // The search is placed in frame_contact through the child manager and gets the
                // full flattened list.
                getChildFragmentManager().beginTransaction().add(R.id.frame_contact, new SearchContactFragment(allContacts)).addToBackStack(null).commit();
                break;

            case R.id.tv_root:
                getFragmentManager().popBackStack();
                break;
        }
    }

    // Adds every person (type "2" with a phone) under the given nodes to allContacts, descending into sub-groups.
    private ArrayList<Organization.ModelBean.NodesBean> getAllContacts(ArrayList<Organization.ModelBean.NodesBean> nodes) {

        // The walk is depth-first in list order. Group A holding person P and sub-group B holding
        // person Q yields P, then Q.
        for (Organization.ModelBean.NodesBean contact : nodes) {
            // A type "2" node without a phone is skipped, and any children it has are never
            // visited.
            if (contact.getType().equals("2")) {
                if (contact.getPhone() != null) {
                    allContacts.add(contact);
                }
            } else {
                if (contact.getNodes() != null) {
                    // The same fastjson round trip as in OrgSecondFragment turns the untyped
                    // children into a typed list before recursing.
                    String toJSONString = JSON.toJSONString(contact.getNodes());
                    ArrayList<Organization.ModelBean.NodesBean> contactGroups = (ArrayList<Organization.ModelBean.NodesBean>) JSON.parseArray(toJSONString, Organization.ModelBean.NodesBean.class);
                    getAllContacts(contactGroups);
                }
            }
        }
        // Returns the shared field itself; runOnUI relies on the side effect, not on this value.
        return allContacts;
    }
}
