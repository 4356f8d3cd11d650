/*
 * Filters a flat list of organization contacts as the user types and shows the matches. The list
 * passed to the constructor is the source. Each text change rebuilds searchNodes, the list the
 * adapter was created with, and then notifies the adapter. Opening the fragment focuses the search
 * box and raises the keyboard, and cancel hides the keyboard and pops this fragment.
 */
package com.dravivan.mainPro.ui.main.organization;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.dravivan.basePro.service.entity.Organization;
import com.dravivan.basePro.service.impl.ServiceManager;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.adapter.OrganizationAdapter;
import com.lanmenix.util.InputUtil;

import java.util.ArrayList;

@SuppressLint("ValidFragment")
public class SearchContactFragment extends Fragment implements TextWatcher,
        View.OnClickListener {

    private EditText editText;
    private TextView tvCancel;
    private ListView lvSearchResult;
    private OrganizationAdapter adapter;

    /**
     * Defaults to an empty list, so an instance built with the empty constructor finds nothing
     * instead of failing in the loop.
     */
    private ArrayList<Organization.ModelBean.NodesBean> nodes = new ArrayList<>();
    /**
     * The adapter holds this exact list object, so it must be changed in place with clear and add.
     * Assigning a new list here would leave the adapter showing the old one.
     */
    private ArrayList<Organization.ModelBean.NodesBean> searchNodes = new ArrayList<>();

    public SearchContactFragment() {
    }

    public SearchContactFragment(ArrayList<Organization.ModelBean.NodesBean> nodes) {
        this.nodes = nodes;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_search_contact, container, false);
        initView(rootView);
        return rootView;
    }

    private void initView(View rootView) {
        editText = (EditText) rootView.findViewById(R.id.et_search);
        tvCancel = (TextView) rootView.findViewById(R.id.tv_cancel);
        lvSearchResult = (ListView) rootView.findViewById(R.id.lv_contact_list);

        adapter = new OrganizationAdapter(searchNodes, getActivity());

        editText.addTextChangedListener(this);
        tvCancel.setOnClickListener(this);
        lvSearchResult.setAdapter(adapter);

        // Focus goes to the box before the keyboard opens, so typed text lands in the search
        // field.
        editText.requestFocus();
        InputUtil.openInput(getActivity());

        lvSearchResult.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // There is no header view here, so positions index searchNodes directly. Only a
                // tap on your own entry gives feedback.
                int selfId = ServiceManager.getInstance().getIAuthService().getSelfId();
                Organization.ModelBean.NodesBean nodesBean = searchNodes.get(position);
                if(nodesBean.getDravivanId() == selfId) {
                    Toast.makeText(getActivity(),"不能点击自己哟！",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {


    }

    @Override
    public void afterTextChanged(Editable s) {
        // Clearing first makes each keystroke recompute matches from the full source list instead
        // of narrowing the previous result.
        searchNodes.clear();
        for (Organization.ModelBean.NodesBean nodesBean : nodes) {
            String phone = nodesBean.getPhone();
            String name = nodesBean.getName();

            // Entries with a null phone or null name never match. The match is a case-sensitive
            // substring test on either field, so an empty query lists every entry with both fields
            // set.
            if(phone!=null&&name!=null){
                if(phone.contains(s)||name.contains(s)){
                    searchNodes.add(nodesBean);
                }
            }
        }
        adapter.notifyDataSetChanged();

    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.tv_cancel:
                // Hides the keyboard, then removes this fragment to reveal whatever lies beneath
                // it.
                InputUtil.closeInput(getActivity());
                getFragmentManager().popBackStack();
                break;
        }
    }
}
