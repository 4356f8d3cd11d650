/*
 * Shows one level of an organization tree for picking several contacts, with the node to show
 * passed to the three-argument constructor. Its children are split into sub-departments (any type
 * but "2") and contacts (type "2"), each list shown by its own adapter. Tapping a sub-department
 * that has children pushes another instance of this class onto the back stack. Tapping a contact
 * flips its selection and announces the change as local broadcasts. Every level listens for
 * "com.txl.bm2.add" and "com.txl.bm2.remove" to keep its own checkboxes in step, and ids already
 * in the activity intent's "showMap" extra start out checked.
 */
package com.dravivan.mainPro.ui.main.apply.fragment;

import android.annotation.SuppressLint;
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.dravivan.basePro.BaseActivity;
import com.dravivan.basePro.service.entity.Organization;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.adapter.MyBaseAdapter;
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
 * Implements FragmentBackListener so the activity can hand its back action to this fragment
 * through onbackForward.
 */
public class SelectMultiBm2FragmentMy extends MyBaseFragment implements View.OnClickListener, BaseActivity.FragmentBackListener {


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

    private SelectMultiBmAdapter lxrAdapter;
    private BuMenAdapter buMenAdapter;

    /**
     * nodes holds every child of the shown node, and nodesBm and nodesLxr split it by type. The
     * two adapters keep references to nodesBm and nodesLxr, so those lists are only ever cleared
     * and refilled in place, never reassigned.
     */
    private ArrayList<Organization.ModelBean.NodesBean> nodes = new ArrayList<>();
    private ArrayList<Organization.ModelBean.NodesBean> nodesBm = new ArrayList<>();
    private ArrayList<Organization.ModelBean.NodesBean> nodesLxr = new ArrayList<>();

    /**
     * Filled by getAllContacts and never cleared in this class, so it keeps growing across calls.
     */
    private ArrayList<Organization.ModelBean.NodesBean> allContacts = new ArrayList<>();

    private IntentFilter intentFilter;
    private RemoveTxlBm2Receiver removeTxlBm2Receiver;
    /**
     * Keyed by contact id. Entries only mark matching contacts as selected in initData; the values
     * are not read here.
     */
    private HashMap<String, UserLxInfo> showMap = new HashMap<>();

    public SelectMultiBm2FragmentMy() {

    }

    private Organization.ModelBean.NodesBean contact;
    private View frameRoot;

    /**
     * root and rootView are passed unchanged to each deeper level. contact is the node whose
     * children this level lists.
     */
    @SuppressLint("ValidFragment")
    public SelectMultiBm2FragmentMy(FrameLayout root, Organization.ModelBean.NodesBean contact, View rootView) {
        // ButterKnife.bind in onCreateView later overwrites this field with the ll_root_container
        // view found in this fragment's own layout.
        this.llRootContainer = root;
        this.contact = contact;
        this.frameRoot = rootView;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binding has to follow inflation because the fields are looked up inside rootView; until
        // then they are null.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_select_bm2;
    }

    @Override
    public void initView() {
        intentFilter = new IntentFilter();
        intentFilter.addAction("com.txl.bm2.remove");
        intentFilter.addAction("com.txl.bm2.add");

        removeTxlBm2Receiver = new RemoveTxlBm2Receiver();

        // Every pushed level registers its own receiver, so all levels on the back stack see each
        // change; onDetach unregisters it. LocalBroadcastManager lets only this app reach it.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(removeTxlBm2Receiver, intentFilter);

        // The back control belongs to the activity's layout, not this fragment's, so it is found
        // through getActivity().
        getActivity().findViewById(R.id.search_back).setVisibility(View.VISIBLE);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(removeTxlBm2Receiver);

    }

    @Override
    public void initData() {
        if (getActivity().getIntent().getSerializableExtra("showMap") != null){
            // putAll adds to whatever showMap already holds rather than replacing it. The cast is
            // unchecked and relies on the extra being a map of String to UserLxInfo.
            showMap.putAll((Map<? extends String, ? extends UserLxInfo>) getActivity().getIntent().getSerializableExtra("showMap"));
        }

        tvBm.setText(contact.getName());
        // getNodes is typed as Object. Serialising it with fastjson and parsing it back yields a
        // typed NodesBean list made of new objects, so selection flags set below leave the
        // contact's own data untouched.
        Object childNodes=contact.getNodes();
        String json= JSON.toJSONString(childNodes);
        nodes= (ArrayList<Organization.ModelBean.NodesBean>) JSON.parseArray(json, Organization.ModelBean.NodesBean.class);

        nodesLxr.clear();
        nodesBm.clear();
        for (Organization.ModelBean.NodesBean bean : nodes){
            if (bean.getType().equals("2")){
                nodesLxr.add(bean);
            }else {
                nodesBm.add(bean);
            }
        }

        // Every map key is compared with every contact id. An id that matches several contacts
        // marks all of them; keys found at no contact are ignored.
        for (Map.Entry<String,UserLxInfo> entry : showMap.entrySet()){
            for (Organization.ModelBean.NodesBean bean : nodesLxr){
                if (entry.getKey().equals(bean.getId())){
                    bean.setSelected(true);
                }
            }
        }

        // A heading is hidden when its list is empty. tvBm, already set to the node's name, is
        // hidden too when there are no sub-departments.
        if (nodesLxr.size() == 0){
            tvLxr.setVisibility(View.GONE);
        }
        if (nodesBm.size() == 0){
            tvBm.setVisibility(View.GONE);
        }


        buMenAdapter = new BuMenAdapter(nodesBm, getActivity());
        lxrAdapter = new SelectMultiBmAdapter(nodesLxr, getActivity());
        lvBm.setAdapter(buMenAdapter);
        lvLxr.setAdapter(lxrAdapter);

    }


    @Override
    public void initListener() {
        lvBm.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A row opens a new level only if its node has children. add, unlike replace,
                // keeps the current level under the new one, and addToBackStack lets popBackStack
                // remove it again.
                Organization.ModelBean.NodesBean updateContact = nodesBm.get(position);
                if (updateContact.getNodes() != null){
                    getFragmentManager().beginTransaction().add(R.id.ll_root_container, new SelectMultiBm2FragmentMy(llRootContainer, updateContact, frameRoot))
                            .addToBackStack(null).commit();

                }
            }
        });

        lvLxr.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Organization.ModelBean.NodesBean nodesBean = nodesLxr.get(position);

                // The branch is chosen by the selection state before this tap; the flag is flipped
                // only afterwards. "com.txl.add"/"com.txl.bm" carry a new selection and
                // "com.txl.remove"/"com.txl.delete" a removed one. None of these is a
                // "com.txl.bm2.*" action, so this level's receiver does not react to them.
                if (!nodesBean.isSelected()){
                    Intent intent_add =new Intent("com.txl.add");
                    intent_add.putExtra("id",nodesLxr.get(position).getId());
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent_add);

                    Intent intent=new Intent("com.txl.bm");
                    intent.putExtra("id",nodesLxr.get(position).getId());
                    intent.putExtra("name",nodesLxr.get(position).getName());
                    intent.putExtra("gender",nodesLxr.get(position).getGender());
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                } else {
                    Intent intent_remove = new Intent("com.txl.remove");
                    intent_remove.putExtra("id",nodesLxr.get(position).getId());
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent_remove);

                    Intent intent=new Intent("com.txl.delete");
                    intent.putExtra("id",nodesLxr.get(position).getId());
                    intent.putExtra("name",nodesLxr.get(position).getName());
                    intent.putExtra("gender",nodesLxr.get(position).getGender());
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                }
                nodesBean.setSelected(!nodesBean.isSelected());
                // The tapped row's checkbox is set at once. notifyDataSetChanged then redraws
                // every row from the flags.
                CheckBox cbCheck = (CheckBox) view.findViewById(R.id.checkbox);
                cbCheck.setChecked(nodesBean.isSelected());
                lxrAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Requests the organization contacts asynchronously. On failure nothing changes; on success
     * the body, which can be read only once, is handed to runOnUI because OkHttp calls back on a
     * background thread.
     */
    public void devideOrg(){
        Call orgCall = HttpUtil.getOrgContacts(getActivity());
        orgCall.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String json = response.body().string();
                runOnUI(json);

            }
        });
    }

    private void runOnUI(final String json){
        // A response that arrives after the fragment has left its activity is dropped, since there
        // is no activity to post to.
        if (getActivity() == null) return;
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // nodes is emptied first. If the parsed organization or its model is null, nodes
                // stays empty while nodesBm and nodesLxr keep their old rows.
                nodes.clear();
                Organization organization = JSON.parseObject(json, Organization.class);
                if (organization != null) {
                    if (organization.getModel() != null){
                        if (organization.getModel().getName() != null){
                            tvBm.setText(organization.getModel().getName());
                        }

                        nodesBm.clear();
                        nodesLxr.clear();
                        nodes.addAll(organization.getModel().getNodes());

                        // Same split as in initData. Selections from showMap are not applied again
                        // here, so the refilled contacts start unchecked unless the parsed data
                        // says otherwise.
                        for (Organization.ModelBean.NodesBean bean : nodes){
                            if (bean.getType().equals("2")){
                                nodesLxr.add(bean);
                            }else {
                                nodesBm.add(bean);
                            }
                        }


                        buMenAdapter.notifyDataSetChanged();
                        lxrAdapter.notifyDataSetChanged();
                    }

                }
            }
        });
    }

    /**
     * Walks the tree depth first and appends every contact that has a phone, descending into each
     * department with children through the same JSON round trip as initData. For example,
     * department A holding contact x with a phone and department B holding contact y without one
     * gives [x]. The shared field is returned, so a second call appends duplicates.
     */
    private ArrayList<Organization.ModelBean.NodesBean> getAllContacts(ArrayList<Organization.ModelBean.NodesBean> lists){
        for (Organization.ModelBean.NodesBean item : lists){
            if (item.getType().equals("2")){
                if (item.getPhone() != null){
                    allContacts.add(item);
                }
            } else {
                if (item.getNodes() != null){
                    Object childNodes=item.getNodes();
                    String json= JSON.toJSONString(childNodes);
                    ArrayList<Organization.ModelBean.NodesBean> items= (ArrayList<Organization.ModelBean.NodesBean>) JSON.parseArray(json, Organization.ModelBean.NodesBean.class);
                    getAllContacts(items);
                }
            }
        }
        return allContacts;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onbackForward() {
        // Levels are added to this fragment's manager. The activity's manager is popped as well
        // only when it is another one, so a level on the activity's own stack closes alone.
        getFragmentManager().popBackStack();
        if (getFragmentManager() != getActivity().getSupportFragmentManager()) {
            getActivity().getSupportFragmentManager().popBackStack();
        }

    }


    /**
     * Lists sub-departments by name only; the activity field assumes the given context is an
     * Activity.
     */
    class BuMenAdapter extends MyBaseAdapter<Organization.ModelBean.NodesBean> implements View.OnClickListener{
        private String phone;
        private Activity activity;

        public BuMenAdapter(ArrayList<Organization.ModelBean.NodesBean> data, Context context) {
            super(data, context);
            this.activity = (Activity) context;
        }

        @Override
        protected View getItemView(int position, View convertView, ViewGroup parent) {
            SelectMultiBm2FragmentMy.BuMenAdapter.ViewHolder1 viewHolder1;
            // A new row view is inflated only when none is recycled. Its holder is kept in the
            // view's tag, so findViewById runs once per row view rather than once per bind.
            if (convertView == null){
                convertView = inflater.inflate(R.layout.item_org_group, parent, false);
                viewHolder1 = new SelectMultiBm2FragmentMy.BuMenAdapter.ViewHolder1();
                viewHolder1.tvGroup = (TextView) convertView.findViewById(R.id.tv_group);
                convertView.setTag(viewHolder1);
            } else {
                viewHolder1  = (SelectMultiBm2FragmentMy.BuMenAdapter.ViewHolder1) convertView.getTag();
            }

            Organization.ModelBean.NodesBean bean = this.data.get(position);
            viewHolder1.tvGroup.setText(bean.getName());

            return convertView;
        }

        @Override
        public void onClick(View v) {

        }

        class ViewHolder1{
            private TextView tvGroup;
        }
    }


    /**
     * 创建接收广播类
     */
    class RemoveTxlBm2Receiver extends BroadcastReceiver{
        /**
         * Sets the flag on every contact at this level whose id matches, then redraws. An id not
         * present at this level changes nothing here; other levels update through their own
         * receivers.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("com.txl.bm2.remove".equals(intent.getAction())){
                String id = intent.getStringExtra("id");
                for (int i = 0; i < nodesLxr.size(); i++){
                    if (nodesLxr.get(i).getId().equals(id)){
                        nodesLxr.get(i).setSelected(false);
                    }
                }
                lxrAdapter.notifyDataSetChanged();
            }else if ("com.txl.bm2.add".equals(intent.getAction())){
                String id = intent.getStringExtra("id");
                for (int i = 0; i < nodesLxr.size(); i++){
                    if (nodesLxr.get(i).getId().equals(id)){
                        nodesLxr.get(i).setSelected(true);
                    }
                }
                lxrAdapter.notifyDataSetChanged();
            }
        }
    }

}
