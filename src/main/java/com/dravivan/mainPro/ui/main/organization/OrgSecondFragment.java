/*
 * Shows one level of an organization tree: the children of the node passed in, listed under a
 * header with a search box and that node's name. Tapping a sub-group pushes another instance of
 * this fragment for that group into the same container, so drilling down builds a back stack that
 * the header name pops one level at a time. The container, the flattened contact list and the
 * frame root come in through the constructor and are handed on unchanged to each deeper level and
 * to the search fragment.
 */
package com.dravivan.mainPro.ui.main.organization;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.dravivan.basePro.service.entity.Organization;
import com.dravivan.basePro.service.impl.ServiceManager;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.adapter.OrganizationAdapter;

import java.util.ArrayList;

@SuppressLint("ValidFragment")
public class OrgSecondFragment extends Fragment implements View.OnClickListener {

    /**
     * The node whose children this level lists; its name becomes the header text.
     */
    private Organization.ModelBean.NodesBean contact;

    private ArrayList<Organization.ModelBean.NodesBean> contactGroups;

    /**
     * The flattened list of people from the whole tree. This level only forwards it to search and
     * to deeper levels.
     */
    private ArrayList<Organization.ModelBean.NodesBean> allContacts;

    private EditText etSearch;
    private TextView tvRootOrg;

    private PullToRefreshListView ptr_lv;

    private FrameLayout llRootContainer;

    private OrganizationAdapter adapter;

    public OrgSecondFragment() {
    }

    private View frameRoot;

    public OrgSecondFragment(FrameLayout llRootContainer, Organization.ModelBean.NodesBean contact, ArrayList<Organization.ModelBean.NodesBean> allContacts, View frameRoot) {
        this.llRootContainer = llRootContainer;
        this.contact = contact;
        this.frameRoot = frameRoot;
        this.allContacts = allContacts;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_org_second, container, false);
        initView(rootView);
        return rootView;
    }

    private void initView(View rootView) {

        // getNodes yields an untyped object. Serializing it with fastjson and parsing it back
        // produces a list of typed NodesBean items the adapter can use.
        Object object = contact.getNodes();
        String toJSONString = JSON.toJSONString(object);
        contactGroups = (ArrayList<Organization.ModelBean.NodesBean>) JSON.parseArray(toJSONString, Organization.ModelBean.NodesBean.class);
        ptr_lv = (PullToRefreshListView) rootView.findViewById(R.id.ptr_organization);
        View headView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_contact_group_head, null);
        etSearch = (EditText) headView.findViewById(R.id.et_search);
        etSearch.setOnClickListener(this);
        tvRootOrg = (TextView) headView.findViewById(R.id.tv_root);
        tvRootOrg.setOnClickListener(this);
        // The header is added before setAdapter, which older ListView versions require.
        ptr_lv.getRefreshableView().addHeaderView(headView);
        adapter = new OrganizationAdapter(contactGroups, getActivity());
        ptr_lv.setAdapter(adapter);
        // Pull-to-refresh is off here because this level's data comes from its parent node, not
        // from a fetch.
        ptr_lv.setMode(PullToRefreshBase.Mode.DISABLED);

        tvRootOrg.setText(contact.getName());

        ptr_lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ListView refreshableView = ptr_lv.getRefreshableView();
                // List positions count the header rows. With one header, position 3 maps to
                // contactGroups index 2, and a tap on the header itself returns early.
                int headerViewsCount = refreshableView.getHeaderViewsCount();
                if (position < headerViewsCount) {
                    return;
                }
                Organization.ModelBean.NodesBean contact = contactGroups.get(position - headerViewsCount);

                // A type "2" node with a phone is a person. Tapping yourself shows a toast, and
                // tapping another person does nothing. Any other node with children opens a deeper
                // level, while a node with neither does nothing.
                if (contact.getType().equals("2") && contact.getPhone() != null) {
                    int selfId = ServiceManager.getInstance().getIAuthService().getSelfId();
                    if (contact.getDravivanId() == selfId) {
                        Toast.makeText(getActivity(), "不能点击自己哟！", Toast.LENGTH_SHORT).show();
                    }
                } else if (contact.getNodes() != null) {
                    // add rather than replace keeps the current level underneath, and
                    // addToBackStack lets a pop return to it.
                    getFragmentManager().beginTransaction().add(llRootContainer.getId(), new OrgSecondFragment(llRootContainer, contact, allContacts, frameRoot)).addToBackStack(null).commit();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.et_search:

                // The search is placed in frameRoot's container so it covers the whole tab, and it
                // receives the full contact list rather than this level's children.
                getFragmentManager().beginTransaction().add(frameRoot.getId(), new SearchContactFragment(allContacts)).addToBackStack(null).commit();

                break;

            case R.id.tv_root:

                // Pops the top back-stack entry, which removes the most recently pushed level.
                getFragmentManager().popBackStack();
                break;
        }
    }
}
