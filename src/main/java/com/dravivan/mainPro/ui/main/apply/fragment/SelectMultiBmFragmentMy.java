/*
 * Loads an organization tree over HTTP, splits its top-level nodes into two lists shown in two
 * list views, and lets the user toggle selection on the rows of the second list. Nodes of type "2"
 * go to nodesLxr and all others to nodesBm. Selected ids live in showMap, which starts from the
 * host activity's "showMap" extra and is copied onto the node flags after each load. Each toggle
 * is announced by local broadcasts, and the inner receiver applies add and remove broadcasts from
 * other senders to the same map and flags. Tapping an nodesBm row that has child nodes stacks
 * SelectMultiBm2FragmentMy on top, and onbackForward pops it again.
 */
package com.dravivan.mainPro.ui.main.apply.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.dravivan.basePro.BaseActivity;
import com.dravivan.basePro.service.entity.Organization;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.adapter.MyBaseAdapter;
import com.dravivan.mainPro.ui.main.apply.activity.SearchTxlBmActivity;
import com.dravivan.mainPro.ui.main.apply.adapter.SelectMultiBmAdapter;
import com.dravivan.mainPro.ui.main.apply.bean.UserLxInfo;
import com.dravivan.mainPro.ui.main.apply.widget.CustomListView;
import com.dravivan.mainPro.ui.utils.HttpUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Implements FragmentBackListener so that onbackForward can pop the child fragment that a
 * drill-down added.
 */
public class SelectMultiBmFragmentMy extends MyBaseFragment implements BaseActivity.FragmentBackListener {
    @BindView(R.id.iv_sea)
    ImageView ivSea;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.setting_rel2)
    RelativeLayout settingRel2;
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
    @BindView(R.id.mPullRefreshScrollView)
    PullToRefreshScrollView mPullRefreshScrollView;
    @BindView(R.id.ll_bm)
    LinearLayout llBm;
    /**
     * View returned by the base class's onCreateView; it is kept so it can be handed to the child
     * fragment on drill-down.
     */
    private View rootView;

    /**
     * Raw node list from the latest parsed response, before it is split.
     */
    private ArrayList<Organization.ModelBean.NodesBean> nodes = new ArrayList<Organization.ModelBean.NodesBean>();
    /**
     * nodesBm and nodesLxr are the very lists the two adapters hold, so they are cleared and
     * refilled in place and never reassigned.
     */
    private ArrayList<Organization.ModelBean.NodesBean> nodesBm = new ArrayList<Organization.ModelBean.NodesBean>();
    private ArrayList<Organization.ModelBean.NodesBean> nodesLxr = new ArrayList<Organization.ModelBean.NodesBean>();
    private ArrayList<Organization.ModelBean.NodesBean> allContacts = new ArrayList<Organization.ModelBean.NodesBean>();
    private SelectMultiBmAdapter lxrAdapter;
    private BuMenAdapter buMenAdapter;

    /**
     * Keys are ids of selected contacts; this fragment stores null values and reads only the keys.
     */
    private HashMap<String, UserLxInfo> showMap = new HashMap<String, UserLxInfo>();

    private RemoveTxlBmReceiver removeTxlBmReceiver;
    private IntentFilter intentFilter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView =  super.onCreateView(inflater,container,savedInstanceState);
        // Binds the annotated fields to views in rootView; until this runs they are all null.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_multiselect_bumen;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // Only merges the incoming selection when the activity was started with a "showMap" extra.
        if (getActivity().getIntent().getSerializableExtra("showMap")!=null){
            showMap.putAll((HashMap<String,UserLxInfo>)(getActivity().getIntent().getSerializableExtra("showMap")));
        }
        // Listens only for the "com.txl.bm.*" actions, not for the "com.txl.add",
        // "com.txl.remove", "com.txl.bm" or "com.txl.delete" actions this fragment sends, so its
        // own taps are never echoed back to it.
        intentFilter = new IntentFilter();
        intentFilter.addAction("com.txl.bm.remove");
        intentFilter.addAction("com.txl.bm.add");
        removeTxlBmReceiver = new RemoveTxlBmReceiver();
        // The receiver is registered for the host activity through LocalBroadcastManager, so only
        // this app reaches it; it is unregistered the same way in onDetach.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(removeTxlBmReceiver, intentFilter);
        // The adapters must be set before devideOrg runs, because the response handler calls
        // notifyDataSetChanged on both.
        buMenAdapter = new BuMenAdapter(nodesBm, getActivity());
        lxrAdapter = new SelectMultiBmAdapter(nodesLxr, getActivity());
        lvBm.setAdapter(buMenAdapter);
        lvLxr.setAdapter(lxrAdapter);
        // First load; a pull-to-refresh later reruns the same request.
        devideOrg();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Pairs with the registration in initData, using the same LocalBroadcastManager instance.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(removeTxlBmReceiver);
    }

    @Override
    public void initListener() {
        // Only a pull from the top triggers a refresh.
        mPullRefreshScrollView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        mPullRefreshScrollView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ScrollView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ScrollView> refreshView) {
                devideOrg();
            }
        });
        lvBm.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position indexes nodesBm. Rows whose child list is null are leaves, and tapping
                // them does nothing.
                Organization.ModelBean.NodesBean contact = nodesBm.get(position);
                if (contact.getNodes()!=null){
                    getActivity().findViewById(R.id.search_back).setVisibility(View.VISIBLE);
                    // add rather than replace keeps this fragment under the new one, and
                    // addToBackStack lets popBackStack in onbackForward remove it.
                    getFragmentManager().beginTransaction().add(R.id.ll_root_container, new SelectMultiBm2FragmentMy(llRootContainer,contact,rootView)).addToBackStack(null).commit();
                }
            }
        });
        lvLxr.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Organization.ModelBean.NodesBean nodesBean = nodesLxr.get(position);
                // Announce the selection change to the other pickers
                if (nodesBean.isSelected()==false){
                    // The broadcasts report the state the row is moving to: an unselected row
                    // sends "com.txl.add" with the id and "com.txl.bm" with id, name and gender.
                    Intent intent = new Intent("com.txl.add");
                    intent.putExtra("id", nodesLxr.get(position).getId());
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                    Intent intent2 = new Intent("com.txl.bm");
                    intent2.putExtra("id", nodesLxr.get(position).getId());
                    intent2.putExtra("name", nodesLxr.get(position).getName());
                    intent2.putExtra("gender", nodesLxr.get(position).getGender());
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent2);
                }else{
                    Intent intent = new Intent("com.txl.remove");
                    intent.putExtra("id", nodesLxr.get(position).getId());
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                    Intent intent2 = new Intent("com.txl.delete");
                    intent2.putExtra("id", nodesLxr.get(position).getId());
                    intent2.putExtra("name", nodesLxr.get(position).getName());
                    intent2.putExtra("gender", nodesLxr.get(position).getGender());
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent2);
                }
                // The flag flips only after the broadcasts, so the branch above tests the old
                // value. For example, an unselected id "7" gets the add broadcasts, becomes
                // selected, and is put into showMap.
                nodesBean.setSelected(!nodesBean.isSelected());
                if (nodesBean.isSelected()){
                    showMap.put(nodesBean.getId(), null);
                }else{
                    showMap.remove(nodesBean.getId());
                }
                // Sets the tapped row's checkbox at once, before the adapter redraws the list.
                CheckBox cb = (CheckBox)view.findViewById(R.id.checkbox);
                cb.setChecked(nodesBean.isSelected());
                lxrAdapter.notifyDataSetChanged();
            }
        });
        settingRel2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), SearchTxlBmActivity.class);
                // Passes the current nodesLxr list to the search screen as the "nodes" extra.
                intent.putExtra("nodes",nodesLxr);
                startActivity(intent);
            }
        });
    }

    /**
     * Runs the request asynchronously. OkHttp calls back on a background thread, so all view work
     * is posted to the UI thread.
     */
    public void devideOrg(){
        Call call = HttpUtil.getOrgContacts(getActivity());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                final Activity activity = getActivity();
                // A fragment that is no longer attached has no activity, so the failure is dropped
                // quietly.
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Stops the refresh spinner and shows a short toast.
                        mPullRefreshScrollView.onRefreshComplete();
                        Toast.makeText(activity, "网络错误!请重试！", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Reads the whole body on the background thread; only the finished string crosses
                // to the UI thread.
                final String json = response.body().string();
                runOnUI(json);
            }
        });
    }

    private void runOnUI(final String json){
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // nodes is cleared on every response. nodesBm and nodesLxr are cleared only when a
                // model was parsed, so bad or empty JSON leaves the previous rows on screen.
                nodes.clear();
                Organization organization = null;
                try {
                    organization = JSON.parseObject(json, Organization.class);
                } catch (JSONException e) {
                    // Malformed JSON is treated the same as a missing model.
                    organization = null;
                }
                if (organization!=null && organization.getModel()!=null){
                    if(organization.getModel().getName()!=null){
                        tvBm.setText(organization.getModel().getName());
                    }
                    nodesBm.clear();
                    nodesLxr.clear();
                    nodes.addAll(organization.getModel().getNodes());
                    // Type "2" nodes are contacts, everything else is a department
                    for (Organization.ModelBean.NodesBean node:nodes) {
                        // Example: three nodes with types "1", "2" and "2" give one nodesBm entry
                        // and two nodesLxr entries.
                        if (node.getType().equals("2")){
                            nodesLxr.add(node);
                        }else{
                            nodesBm.add(node);
                        }
                    }

                    // Mark contacts that are currently chosen
                    for (Map.Entry<String, UserLxInfo>entry:showMap.entrySet()){
                        // Compares every key with every contact id. Flags are only ever set to
                        // true here, so a contact not in showMap keeps the flag its parsed object
                        // came with.
                        for (Organization.ModelBean.NodesBean node:nodesLxr) {
                            if (entry.getKey().equals(node.getId())){
                                node.setSelected(true);
                            }
                        }
                    }
                    // Both lists are redrawn only after the split and the marking, so no partial
                    // state is shown.
                    buMenAdapter.notifyDataSetChanged();
                    lxrAdapter.notifyDataSetChanged();
                }
                // Ends the pull-to-refresh indicator, also when the response held no model.
                mPullRefreshScrollView.onRefreshComplete();
            }
        });
    }

    @Override
    public void onbackForward() {
        // Removes the latest back-stack entry, which is the child fragment added by a drill-down.
        getFragmentManager().popBackStack();
    }

    /**
     * Row adapter for nodesBm that shows each node's name. The context passed in must be an
     * Activity, or the cast in the constructor throws.
     */
    class BuMenAdapter extends MyBaseAdapter<Organization.ModelBean.NodesBean> implements View.OnClickListener {
        private  String phone;
        private Activity activity;

        public BuMenAdapter(ArrayList<Organization.ModelBean.NodesBean> data, Context context) {
            super(data, context);
            activity = (Activity)context;
        }

        @Override
        protected View getItemView(int position, View convertView, ViewGroup parent) {
            // A new row is inflated on every call, and convertView is not reused. The holder is
            // set as the tag but is not read back here.
            View view = inflater.inflate(
                    R.layout.item_org_group, parent, false);

            ViewHolder1 viewHolder1 = new ViewHolder1();
            viewHolder1.tvGroup = (TextView) view.findViewById(R.id.tv_group);
            view.setTag(viewHolder1);
            viewHolder1.tvGroup.setText(data.get(position).getName());

            return view;
        }

        @Override
        public void onClick(View view) {

        }

        class ViewHolder1{
            private TextView tvGroup;
        }
    }

    /**
     * Applies selection changes that other senders broadcast, keeping showMap and the nodesLxr
     * flags in step with them.
     */
    class RemoveTxlBmReceiver extends  BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("com.txl.bm.remove".equals(intent.getAction())) {
                String id = intent.getStringExtra("id");
                // The id is removed from showMap even when no row on this level matches, so a
                // later reload will not mark it as selected.
                showMap.remove(id);
                // Every contact with a matching id is updated. An id not on this level changes
                // no row, but the list is still refreshed.
                for (int i=0;i<nodesLxr.size();i++) {
                    if (nodesLxr.get(i).getId().equals(id)){
                        nodesLxr.get(i).setSelected(false);
                    }
                }
                lxrAdapter.notifyDataSetChanged();
            }else if("com.txl.bm.add".equals(intent.getAction())){
                String id = intent.getStringExtra("id");
                // Adds with a null value, in the same way as a tap does, since only the key is
                // used.
                showMap.put(id, null);
                for (int i=0;i<nodesLxr.size();i++) {
                    if (nodesLxr.get(i).getId().equals(id)){
                        nodesLxr.get(i).setSelected(true);
                    }
                }
                lxrAdapter.notifyDataSetChanged();
            }
        }
    }
}
