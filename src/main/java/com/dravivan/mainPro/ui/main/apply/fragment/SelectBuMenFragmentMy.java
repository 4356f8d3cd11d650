/*
 * Top level of the organization picker. initData attaches adapters over empty nodesBm and nodesLxr
 * lists and then calls devideOrg, whose response runOnUI parses and splits into those lists;
 * pull-to-refresh repeats the fetch. Tapping a nodesBm entry with children shows search_back and
 * adds a SelectBm2FragmentMy for that node on ll_root_container, so deeper levels stack over this
 * one and are popped by onbackForward. Tapping a nodesLxr entry sends the same com.txl.bm local
 * broadcast as the deeper levels, and the search row opens SearchTxlBmActivity with the current
 * nodesLxr list.
 */
package com.dravivan.mainPro.ui.main.apply.fragment;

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
import com.dravivan.mainPro.ui.main.apply.adapter.SelectTxlBmAdapter;
import com.dravivan.mainPro.ui.main.apply.widget.CustomListView;
import com.dravivan.mainPro.ui.utils.HttpUtil;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class SelectBuMenFragmentMy extends MyBaseFragment implements BaseActivity.FragmentBackListener {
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
     * Kept from onCreateView and passed to each SelectBm2FragmentMy opened from here.
     */
    private View rootView;
    private ArrayList<Organization.ModelBean.NodesBean> nodes = new ArrayList<>();
    private ArrayList<Organization.ModelBean.NodesBean> nodesBm = new ArrayList<>();
    private ArrayList<Organization.ModelBean.NodesBean> nodesLxr = new ArrayList<>();
    private ArrayList<Organization.ModelBean.NodesBean> allContacts = new ArrayList<>();
    private SelectTxlBmAdapter lxrAdapter;
    private BuMenAdapter buMenAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The @BindView fields are only assigned by the bind on the next line, through
        // SelectBuMenFragmentMy_ViewBinding.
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

    }


    @Override
    public void initData() {
        // The adapters start over the empty lists; runOnUI fills these same list objects later and
        // notifies both adapters.
        buMenAdapter = new BuMenAdapter(nodesBm, getActivity());
        lxrAdapter = new SelectTxlBmAdapter(nodesLxr, getActivity());
        lvBm.setAdapter(buMenAdapter);
        lvLxr.setAdapter(lxrAdapter);
        devideOrg();
    }

    @Override
    public void initListener() {

        // PULL_FROM_START allows only the pull-down gesture at the top of the scroll view to start
        // a refresh.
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
                // Entries with null getNodes() do nothing; for the others search_back is made
                // visible and the next level is added over this one on the back stack.
                Organization.ModelBean.NodesBean contact = nodesBm.get(position);

                if (contact.getNodes() != null) {

                    getActivity().findViewById(R.id.search_back).setVisibility(View.VISIBLE);
                    getFragmentManager().beginTransaction().add(R.id.ll_root_container,
                            new SelectBm2FragmentMy(llRootContainer, contact, rootView)).addToBackStack(null).commit();
                }
            }
        });
        lvLxr.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Same broadcast as in SelectBm2FragmentMy, so a receiver for com.txl.bm handles
                // picks from any level alike.
                Intent intent = new Intent("com.txl.bm");
                intent.putExtra("id", nodesLxr.get(position).getId());
                intent.putExtra("name", nodesLxr.get(position).getName());
                intent.putExtra("gender", nodesLxr.get(position).getGender());
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
            }
        });
        settingRel2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // nodesLxr goes into the intent as a Serializable ArrayList, so its elements must
                // be serializable too; only this top level's nodesLxr entries are passed, not
                // those of deeper levels.
                Intent intent = new Intent(getActivity(), SearchTxlBmActivity.class);
                intent.putExtra("nodes", nodesLxr);
                startActivity(intent);
            }
        });
    }

    /**
     * Also runs on every pull-to-refresh. onFailure stops the refresh indicator.
     */
    public void devideOrg() {
        Call orgCall = HttpUtil.getOrgContacts(getActivity());
        orgCall.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // getActivity is read once into a local; null means the fragment is detached, and
                // then neither the indicator nor the toast is touched.
                final Activity activity = getActivity();
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Views and toasts must be handled on the UI thread, hence the post from
                        // OkHttp's callback thread.
                        mPullRefreshScrollView.onRefreshComplete();
                        Toast.makeText(activity, "网络错误!请重试！", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {

                // The body is read on the callback thread and the views are updated on the UI
                // thread. The response is dropped once the fragment is detached.
                final String json = response.body().string();
                runOnUI(json);
            }
        });
    }

    private void runOnUI(final String json) {
        if (getActivity() == null) return;
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Unlike SelectBm2FragmentMy, a malformed response is caught here and treated like
                // an empty one: nodes is cleared, nodesBm, nodesLxr and the adapters keep their
                // previous content, and only the indicator is reset.
                nodes.clear();
                Organization organization = null;
                try {
                    organization = JSON.parseObject(json, Organization.class);
                } catch (JSONException e) {
                    organization = null;
                }
                if (organization != null && organization.getModel() != null) {
                    // The heading changes only when the model has a name.
                    if (organization.getModel().getName() != null)
                        tvBm.setText(organization.getModel().getName());

                    nodesBm.clear();
                    nodesLxr.clear();
                    // Type "2" nodes go to nodesLxr and all others to nodesBm; top-level nodes
                    // typed "1", "1", "2" yield two nodesBm rows and one nodesLxr row.
                    nodes.addAll(organization.getModel().getNodes());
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
                // The refresh indicator is reset whether or not the response parses to a model.
                mPullRefreshScrollView.onRefreshComplete();

            }
        });
    }

    @Override
    public void onbackForward() {
        // Pops the last transaction on this fragment's manager, where the levels opened from lvBm
        // are recorded; with an empty back stack nothing is popped.
        getFragmentManager().popBackStack();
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
            // Unlike the adapter in SelectBm2FragmentMy, each call inflates a fresh row and
            // ignores convertView, so the tag set below is never read back here.
            convertView = inflater.inflate(R.layout.item_org_group, parent, false);
            ViewHolder1 viewHolder1 = new ViewHolder1();
            viewHolder1.tvGroup = (TextView) convertView.findViewById(R.id.tv_group);
            convertView.setTag(viewHolder1);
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
}
