/*
 * Shows one level below a chosen organization node: its direct children are split into a
 * department list and a contact list. The node, the shared container and the parent's root view
 * come in through the three-argument constructor, and initData partitions the node's children into
 * nodesBm and nodesLxr before building the adapters over them. Tapping a department that has
 * children adds another instance of this fragment for that child onto the back stack in
 * ll_root_container, so deeper levels stack on top of this one. Tapping a contact ends the hosting
 * activity with RESULT_OK and a User extra named "user".
 */
package com.dravivan.mainPro.ui.main.apply.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.dravivan.mainPro.ui.application.entity.User;
import com.dravivan.mainPro.ui.main.apply.adapter.TxlBmAdapter;
import com.dravivan.mainPro.ui.main.apply.widget.CustomListView;
import com.dravivan.mainPro.ui.utils.HttpUtil;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * 部门Fragment
 */
public class TxlBm2FragmentMy extends MyBaseFragment implements View.OnClickListener, BaseActivity.FragmentBackListener {
    @BindView(R.id.tv_bm)
    TextView tvBm;
    @BindView(R.id.lv_bm)
    CustomListView lvBm;
    @BindView(R.id.tv_lxr)
    TextView tvLxr;
    @BindView(R.id.lv_lxr)
    CustomListView lvLxr;
    /**
     * All direct children of the shown node; nodesBm receives those whose type is not "2" and
     * nodesLxr those whose type is "2".
     */
    private ArrayList<Organization.ModelBean.NodesBean> nodes = new ArrayList<>();
    private ArrayList<Organization.ModelBean.NodesBean> nodesBm = new ArrayList<>();
    private ArrayList<Organization.ModelBean.NodesBean> nodesLxr = new ArrayList<>();
    /**
     * Only appended to, so every recursive call of getAllContacts adds to this one list and the
     * top-level call returns it.
     */
    private ArrayList<Organization.ModelBean.NodesBean> allContacts = new ArrayList<>();
    private BuMenAdapter buMenAdapter;
    private TxlBmAdapter lxrAdapter;
    /**
     * The node this screen displays. initData reads it, so this screen expects the three-argument
     * constructor.
     */
    private Organization.ModelBean.NodesBean contact;
    /**
     * Not read here; handed on unchanged to each deeper instance.
     */
    private View frameRoot;
    @BindView(R.id.ll_root_container)
    FrameLayout llRootContainer;

    /**
     * Fragment needs a public no-argument constructor so the framework can recreate it.
     */
    public TxlBm2FragmentMy() {

    }

    /**
     * Keeps its inputs in fields rather than an argument Bundle, which is why the ValidFragment
     * lint check is suppressed.
     */
    @SuppressLint("ValidFragment")
    public TxlBm2FragmentMy(FrameLayout llRootContainer,Organization.ModelBean.NodesBean contact,View rootView) {
        this.llRootContainer = llRootContainer;
        this.contact = contact;
        this.frameRoot = rootView;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Fills the @BindView fields from the inflated view; the views are null until this runs.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_select_bm2;
    }

    @Override
    public void initView() {
        // Looks up search_back in the hosting activity's layout, not this fragment's, and shows it
        // while a deeper level is open.
        getActivity().findViewById(R.id.search_back).setVisibility(View.VISIBLE);
    }

    @Override
    public void initData() {
            tvBm.setText(contact.getName());
            // getNodes is typed as Object, so the children are serialized and parsed again with
            // fastjson to get typed NodesBean objects.
            Object childNodes = contact.getNodes();
            String json = JSON.toJSONString(childNodes);
            nodes = (ArrayList<Organization.ModelBean.NodesBean>) JSON.parseArray(json, Organization.ModelBean.NodesBean.class);
            // Both lists are cleared before the split, so a repeated initData does not duplicate
            // rows.
            nodesLxr.clear();
            nodesBm.clear();
            for (Organization.ModelBean.NodesBean node : nodes) {
                // For children of types "2", "1" and "2", this gives nodesLxr two entries and
                // nodesBm one.
                if (node.getType().equals("2")) {
                    nodesLxr.add(node);
                } else {
                    nodesBm.add(node);
                }
            }
            // Only the header is hidden when a group is empty; the empty list view stays in place.
            if (nodesLxr.size() == 0) {
                tvLxr.setVisibility(View.GONE);
            }
            if (nodesBm.size() == 0) {
                tvBm.setVisibility(View.GONE);
            }
        // The adapters are built only after the split, so they start with the partitioned lists.
        buMenAdapter = new BuMenAdapter(nodesBm, getActivity());
        lxrAdapter = new TxlBmAdapter(nodesLxr, getActivity());
        lvBm.setAdapter(buMenAdapter);
        lvLxr.setAdapter(lxrAdapter);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void initListener() {
        lvBm.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // This local contact shadows the field; it is the tapped child department.
                Organization.ModelBean.NodesBean contact = nodesBm.get(position);
                // A department with null children opens nothing. The new instance is added rather
                // than replaced, so this level stays underneath and a back-stack pop shows it
                // again.
                if (contact.getNodes() != null) {
                    getFragmentManager().beginTransaction().add(R.id.ll_root_container, new TxlBm2FragmentMy(llRootContainer,contact,frameRoot)).addToBackStack(null).commit();
                }
            }
        });

        lvLxr.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only id, name and employee code are copied from the tapped node into the User.
                User user = new User();
                user.setId(nodesLxr.get(position).getId());
                user.setRealname(nodesLxr.get(position).getName());
                user.setEmployeeCode(nodesLxr.get(position).getEmployeeCode());
                Intent intent = new Intent();
                intent.putExtra("user", user);
                // Finishing the activity returns the selection from any depth, with no need to
                // unwind the stacked fragments.
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
            }
        });
    }

    /**
     * Fetches the whole organization asynchronously with OkHttp. A failure leaves the lists as
     * they are.
     */
    public void devideOrg() {
        Call orgCall = HttpUtil.getOrgContacts(getActivity());
        orgCall.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // OkHttp calls onResponse on a background thread, so the body is read here and the
                // UI work is posted through runOnUI.
                String json = response.body().string();
                runOnUI(json);
            }
        });
    }

    private void runOnUI(final String json) {
        // The fragment may be detached by the time the response arrives; in that case there is no
        // activity and the result is dropped.
        if (getActivity() == null) return;
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // nodes is cleared even when the parse yields no model. In that case nodesBm and
                // nodesLxr keep their previous contents.
                nodes.clear();
                Organization contacts = JSON.parseObject(json, Organization.class);
                if (contacts != null && contacts.getModel() != null) {
                    if (contacts.getModel().getName() != null) {
                        tvBm.setText(contacts.getModel().getName());
                    }
                    // The lists are refilled in place and the existing adapters are notified, not
                    // rebuilt.
                    nodesBm.clear();
                    nodesLxr.clear();
                    nodes.addAll(contacts.getModel().getNodes());
                    for (Organization.ModelBean.NodesBean node : nodes) {
                        if (node.getType().equals("2")) {
                            nodesLxr.add(node);
                        } else {
                            nodesBm.add(node);
                        }
                    }
                    buMenAdapter.notifyDataSetChanged();
                    lxrAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Walks the tree depth-first. A type "2" node is kept only if it has a phone, and any other
     * node with children is converted and recursed into. Example: a department holding contact x
     * with a phone and a subdepartment holding contact y without one yields [x].
     */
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
    public void onbackForward() {
        // Pops one entry from the manager this fragment belongs to, then one from the activity's
        // support fragment manager.
        getFragmentManager().popBackStack();
        getActivity().getSupportFragmentManager().popBackStack();
    }

    /**
     * 部门适配器
     */
    class BuMenAdapter extends MyBaseAdapter<Organization.ModelBean.NodesBean> implements View.OnClickListener {
        private Activity activity;
        private String phone;

        public BuMenAdapter(ArrayList<Organization.ModelBean.NodesBean> data, Context context) {
            super(data, context);
            // The cast requires the context passed in to be an Activity.
            activity = (Activity) context;
        }

        @Override
        public void onClick(View v) {

        }

        /**
         * Reuses convertView when one is given, reading its holder from the tag. A new row is
         * inflated only when convertView is null.
         */
        @Override
        protected View getItemView(int position, View convertView, ViewGroup parent) {
            ViewHolder1 viewHolder1;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_org_group, parent, false);
                viewHolder1 = new ViewHolder1();
                viewHolder1.tvGroup = (TextView) convertView.findViewById(R.id.tv_group);
                convertView.setTag(viewHolder1);
            } else {
                viewHolder1 = (ViewHolder1) convertView.getTag();
            }
            // Each row shows only the node's name.
            viewHolder1.tvGroup.setText(data.get(position).getName());
            return convertView;
        }

        /**
         * viewholder部门
         */
        class ViewHolder1 {
            private TextView tvGroup;
        }
    }
}
