/*
 * Top level of the department picker: it loads the organization from the server and lists the
 * root's direct children as departments and contacts. Pull-to-refresh repeats the same request,
 * and each load refills nodesBm and nodesLxr in place, then notifies the adapters. Tapping a
 * department with children stacks a TxlBm2FragmentMy for it in ll_root_container. Picking a
 * contact here, or one returned by SearchTxlBmActivity, finishes the activity with RESULT_OK and a
 * User extra named "user".
 */
package com.dravivan.mainPro.ui.main.apply.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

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
import com.dravivan.mainPro.ui.application.entity.User;
import com.dravivan.mainPro.ui.main.apply.activity.SearchTxlBmActivity;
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
public class TxlBuMenFragmentMy extends MyBaseFragment implements BaseActivity.FragmentBackListener {
    /**
     * Request code for SearchTxlBmActivity, matched again in onActivityResult.
     */
    private static final int SEARCH = 0x118;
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
    @BindView(R.id.rel_search)
    RelativeLayout relSearch;
    private ArrayList<Organization.ModelBean.NodesBean> nodes = new ArrayList<>();
    private ArrayList<Organization.ModelBean.NodesBean> nodesBm = new ArrayList<>();
    private ArrayList<Organization.ModelBean.NodesBean> nodesLxr = new ArrayList<>();
    private ArrayList<Organization.ModelBean.NodesBean> allContacts = new ArrayList<>();
    private BuMenAdapter buMenAdapter;
    private TxlBmAdapter lxrAdapter;
    /**
     * Kept from onCreateView so it can be passed to each deeper TxlBm2FragmentMy.
     */
    private View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_select_bumen;
    }

    @Override
    public void initView() {
        relSearch.setVisibility(View.VISIBLE);
    }

    @Override
    public void initData() {
        // The adapters are built over the still-empty lists first. runOnUI notifies them later, so
        // they must exist before devideOrg is called.
        buMenAdapter = new BuMenAdapter(nodesBm, getActivity());
        lxrAdapter = new TxlBmAdapter(nodesLxr, getActivity());
        lvBm.setAdapter(buMenAdapter);
        lvLxr.setAdapter(lxrAdapter);
            devideOrg();
    }

    @Override
    public void initListener() {
        // Only a pull from the top triggers a refresh. Each refresh re-runs devideOrg, and the
        // indicator is stopped in either onFailure or runOnUI.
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
                Organization.ModelBean.NodesBean contact = nodesBm.get(position);
                // A department with null children opens nothing. search_back is shown before the
                // deeper level is added onto the back stack.
                if (contact.getNodes() != null) {
                    getActivity().findViewById(R.id.search_back).setVisibility(View.VISIBLE);
                    getFragmentManager().beginTransaction().add(R.id.ll_root_container, new TxlBm2FragmentMy(llRootContainer, contact,rootView)).addToBackStack(null).commit();
                }
            }
        });

        lvLxr.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Builds the result from the tapped contact's id, name and employee code, then
                // ends the activity with it.
                User user = new User();
                user.setId(nodesLxr.get(position).getId());
                user.setRealname(nodesLxr.get(position).getName());
                user.setEmployeeCode(nodesLxr.get(position).getEmployeeCode());
                Intent intent = new Intent();
                intent.putExtra("user", user);
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
            }
        });
        settingRel2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), SearchTxlBmActivity.class);
                // Only the root's direct contacts are handed to the search screen; its pick comes
                // back under SEARCH.
                intent.putExtra("nodes",nodesLxr);
                startActivityForResult(intent,SEARCH);
            }
        });
    }

    public void devideOrg() {
        Call orgCall = HttpUtil.getOrgContacts(getActivity());
        orgCall.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Runs on OkHttp's background thread. If the fragment is detached there is no
                // activity, so nothing is posted.
                final Activity activity = getActivity();
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // On failure only the refresh indicator is stopped, and the lists keep
                        // what they showed.
                        mPullRefreshScrollView.onRefreshComplete();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Read on the background thread; the parsing and the view updates happen on the UI
                // thread in runOnUI.
                String json = response.body().string();
                runOnUI(json);
            }
        });
    }

    /**
     * onRefreshComplete is called whether or not the response parses to a model.
     */
    private void runOnUI(final String json) {
        final Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Cleared before parsing, so an unusable body still empties nodes while nodesBm
                // and nodesLxr keep their old rows.
                nodes.clear();
                Organization contacts = null;
                // A malformed body is treated like a missing model instead of throwing on the UI
                // thread.
                try {
                    contacts = JSON.parseObject(json, Organization.class);
                } catch (JSONException e) {
                    contacts = null;
                }
                if (contacts != null && contacts.getModel() != null) {
                    // The header keeps its previous text when the model has no name.
                    if (contacts.getModel().getName() != null) {
                        tvBm.setText(contacts.getModel().getName());
                    }
                    nodesBm.clear();
                    nodesLxr.clear();
                    nodes.addAll(contacts.getModel().getNodes());
                    for (Organization.ModelBean.NodesBean node : nodes) {
                        // For root children of types "1", "2" and "2", the contact list gets two
                        // rows and the department list one.
                        if (node.getType().equals("2")) {
                            nodesLxr.add(node);
                        } else {
                            nodesBm.add(node);
                        }
                    }
                    buMenAdapter.notifyDataSetChanged();
                    lxrAdapter.notifyDataSetChanged();
                }
                mPullRefreshScrollView.onRefreshComplete();
            }
        });
    }

    @Override
    public void onbackForward() {
        // Pops a single entry from the manager this fragment belongs to, which removes the most
        // recent level.
        getFragmentManager().popBackStack();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without data are ignored, and request codes other than
        // SEARCH do nothing.
        if(data != null && resultCode == Activity.RESULT_OK){
            switch (requestCode){
                case SEARCH:
                    // The User from the search screen is forwarded unchanged as this activity's
                    // own result.
                    User user = data.getParcelableExtra("user");
                    Intent intent = new Intent();
                    intent.putExtra("user", user);
                    getActivity().setResult(Activity.RESULT_OK, intent);
                    getActivity().finish();
                    break;
            }
        }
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

        @Override
        protected View getItemView(int position, View convertView, ViewGroup parent) {
            convertView = inflater.inflate(R.layout.item_org_group,parent,false);
            ViewHolder1 viewHolder1 = new ViewHolder1();
            viewHolder1.tvGroup = (TextView) convertView.findViewById(R.id.tv_group);
            convertView.setTag(viewHolder1);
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
