/*
 * Shows one level of an organization tree. initData takes the child list of the node handed to the
 * constructor, splits it into nodesBm (every type other than "2") and nodesLxr (type "2"), and
 * gives each list to its own list view. Tapping a nodesBm entry that has children stacks another
 * instance of this fragment on ll_root_container for that child, so the back stack follows the
 * path taken down the tree. Tapping a nodesLxr entry sends a local broadcast with its id, name and
 * gender. devideOrg and runOnUI can instead refill the same lists from the server response.
 */
package com.dravivan.mainPro.ui.main.apply.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.dravivan.basePro.BaseActivity;
import com.dravivan.basePro.service.entity.Organization;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.adapter.MyBaseAdapter;
import com.dravivan.mainPro.ui.main.apply.adapter.SelectTxlBmAdapter;
import com.dravivan.mainPro.ui.main.apply.widget.CustomListView;
import com.dravivan.mainPro.ui.utils.HttpUtil;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class SelectBm2FragmentMy extends MyBaseFragment implements View.OnClickListener, BaseActivity.FragmentBackListener {
    @BindView(R.id.tv_bm)
    TextView tvBm;
    @BindView(R.id.lv_bm)
    CustomListView lvBm;
    @BindView(R.id.tv_lxr)
    TextView tvLxr;
    @BindView(R.id.lv_lxr)
    CustomListView lvLxr;
    @BindView(R.id.ll_root_container)
    FrameLayout llRootContainer;
    private ArrayList<Organization.ModelBean.NodesBean> nodes=new ArrayList<>();
    private ArrayList<Organization.ModelBean.NodesBean> nodesBm = new ArrayList<>();
    private ArrayList<Organization.ModelBean.NodesBean> nodesLxr = new ArrayList<>();
    private ArrayList<Organization.ModelBean.NodesBean> allContacts = new ArrayList<>();
    private SelectTxlBmAdapter lxrAdapter;
    private Organization.ModelBean.NodesBean contact;
    private View frameRoot;

    private BuMenAdapter buMenAdapter;


    /**
     * Public no-argument constructor, which the Fragment class requires of its subclasses.
     */
    public SelectBm2FragmentMy() {

    }

    /**
     * Takes the node whose children this level lists, plus the root view that is handed on to
     * deeper levels. initData dereferences contact, so a level is usable only when built through
     * this constructor. The container stored here is reassigned when ButterKnife binds the layout
     * in onCreateView.
     */
    @SuppressLint("ValidFragment")
    public SelectBm2FragmentMy(FrameLayout llRootContainer, Organization.ModelBean.NodesBean contact, View rootView) {
        this.llRootContainer = llRootContainer;
        this.contact = contact;
        frameRoot = rootView;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class supplies the view; the @BindView fields are only assigned by the bind
        // that follows, through SelectBm2FragmentMy_ViewBinding.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_select_bm2;
    }

    @Override
    public void initView() {
        // Looks up search_back in the hosting activity's hierarchy, not this fragment's, so it
        // needs an attached activity whose layout has that id.
        getActivity().findViewById(R.id.search_back).setVisibility(View.VISIBLE);
    }

    @Override
    public void initData() {
        tvBm.setText(contact.getName());
        // getNodes is typed as Object, so the children are round-tripped through fastjson text to
        // get a typed list of NodesBean.
        Object contacts =contact.getNodes();
        String json= JSON.toJSONString(contacts);
        nodes  = (ArrayList<Organization.ModelBean.NodesBean>) JSON.parseArray(json, Organization.ModelBean.NodesBean.class);

        // Each type "2" node goes to nodesLxr and every other node to nodesBm; children typed "2",
        // "1", "2" give two nodesLxr entries and one nodesBm entry. Both lists are cleared first,
        // so a repeated call starts from empty.
        nodesLxr.clear();
        nodesBm.clear();
        for (Organization.ModelBean.NodesBean node: nodes){
            if (node.getType().equals("2")){
                nodesLxr.add(node);
            }else {
                nodesBm.add(node);
            }
        }

        // A heading is hidden when its list is empty; tvBm also carries the node name set above,
        // so a level with no nodesBm entries shows no name either.
        if (nodesLxr.size() == 0) {
            tvLxr.setVisibility(View.GONE);
        }

        if (nodesBm.size() == 0) {
            tvBm.setVisibility(View.GONE);
        }

        // The adapters get the same list objects that runOnUI later clears and refills before
        // calling notifyDataSetChanged.
        buMenAdapter = new BuMenAdapter(nodesBm, getActivity());
        lxrAdapter = new SelectTxlBmAdapter(nodesLxr, getActivity());
        lvBm.setAdapter(buMenAdapter);
        lvLxr.setAdapter(lxrAdapter);
    }

    @Override
    public void initListener() {
        lvBm.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Entries whose getNodes() is null are ignored. Otherwise a new level is added on
                // top of this one, not replacing it, and recorded on the back stack so one pop
                // removes just that level.
                Organization.ModelBean.NodesBean contact = nodesBm.get(position);
                if (contact.getNodes() != null) {
                    getFragmentManager().beginTransaction().add(R.id.ll_root_container,
                            new SelectBm2FragmentMy(llRootContainer, contact, frameRoot)).addToBackStack(null).commit();
                }
            }
        });
        lvLxr.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Sent through LocalBroadcastManager, so only receivers registered in this process
                // for action com.txl.bm get the selected id, name and gender.
                Intent intent = new Intent("com.txl.bm");
                intent.putExtra("id",nodesLxr.get(position).getId());
                intent.putExtra("name",nodesLxr.get(position).getName());
                intent.putExtra("gender",nodesLxr.get(position).getGender());
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
            }
        });
    }
    public void devideOrg(){
        // The call is enqueued, so this returns at once and the result arrives later on OkHttp's
        // callback thread.
        Call orgCall = HttpUtil.getOrgContacts(getActivity());
        orgCall.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }
            @Override
            public void onResponse(Call call, final Response response) throws IOException {

                // The body is read whole on OkHttp's callback thread. Views may only be touched on
                // the UI thread, hence runOnUI, which drops the response once the fragment is
                // detached.
                final String json = response.body().string();
                runOnUI(json);
            }
        });
    }

    private void runOnUI(final String json){
        if (getActivity() == null) return;
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // nodes is emptied before parsing; when the response yields no model the method
                // stops there, and nodesBm, nodesLxr, the adapters and the heading keep what they
                // showed before.
                nodes.clear();
                Organization organization = JSON.parseObject(json,Organization.class);
                if (organization!=null && organization.getModel()!=null){
                    // The heading text changes only when the model carries a name.
                    if (organization.getModel().getName()!=null)
                        tvBm.setText(organization.getModel().getName());

                    nodesBm.clear();
                    nodesLxr.clear();
                    // Same split as in initData, applied to the model's top-level nodes rather
                    // than to the constructor's node.
                    nodes.addAll(organization.getModel().getNodes());
                    for (Organization.ModelBean.NodesBean node:nodes){
                        if (node.getType().equals("2")) {
                            nodesLxr.add(node);
                        } else {
                            nodesBm.add(node);
                        }
                    }

                    // Both adapters are notified after the lists are refilled, on the UI thread,
                    // as ListView adapters require.
                    buMenAdapter.notifyDataSetChanged();
                    lxrAdapter.notifyDataSetChanged();
                }

            }
        });
    }


    private ArrayList<Organization.ModelBean.NodesBean> getAllContacts(ArrayList<Organization.ModelBean.NodesBean> nodes) {

        for (Organization.ModelBean.NodesBean node : nodes) {
            if (node.getType().equals("2")) {
                if (node.getPhone() != null) {
                    allContacts.add(node);
                }
            } else {
                if (node.getNodes() != null) {

                    String json = JSON.toJSONString(node.getNodes());
                    ArrayList<Organization.ModelBean.NodesBean> contactGroups = (ArrayList<Organization.ModelBean.NodesBean>) JSON.parseArray(json, Organization.ModelBean.NodesBean.class);
                    getAllContacts(contactGroups);
                }
            }
        }

        return allContacts;
    }

    @Override
    public void onClick(View v) {

    }

    class BuMenAdapter extends MyBaseAdapter<Organization.ModelBean.NodesBean> implements View.OnClickListener {

        private String phone;
        private Activity activity;

        public BuMenAdapter(ArrayList<Organization.ModelBean.NodesBean> data, Context context) {
            super(data, context);
            activity = (Activity) context;
        }

        @Override
        protected View getItemView(int position, View convertView, ViewGroup parent) {
            // View-holder reuse: a recycled convertView keeps its ViewHolder1 in the tag, so
            // findViewById runs only when a row is first inflated.
            ViewHolder1 viewHolder1;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_org_group, parent, false);

                viewHolder1 = new ViewHolder1();
                viewHolder1.tvGroup = (TextView) convertView.findViewById(R.id.tv_group);

                convertView.setTag(viewHolder1);
            } else {
                viewHolder1 = (ViewHolder1) convertView.getTag();
            }


            // Each row shows only the node's name; taps are handled by the list's item listener
            // set in initListener.
            viewHolder1.tvGroup.setText(data.get(position).getName());

            return convertView;
        }

        @Override
        public void onClick(View v) {

        }

        class ViewHolder1 {

            private TextView tvGroup;

        }
    }

    /**
     * Calls popBackStack on this fragment's manager and then on the activity's support manager
     * when that is another manager, so one back closes one level.
     */
    @Override
    public void onbackForward() {
        getFragmentManager().popBackStack();
        if (getFragmentManager() != getActivity().getSupportFragmentManager()) {
            getActivity().getSupportFragmentManager().popBackStack();
        }
    }
}
