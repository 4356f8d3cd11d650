/*
 * Shows fifteen modules as an icon grid and sends each tap, by grid position, to the matching
 * screen. The two arrays are paired by index: the adapter takes both, and initData copies them
 * into a name-to-icon map. While attached to MainActivity, the fragment registers itself as that
 * activity's back listener and turns interception on. It undoes both on detach.
 */
package com.dravivan.mainPro.ui.main.manage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import com.dravivan.basePro.BaseActivity;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.adapter.ManageAdapter;
import com.dravivan.mainPro.ui.main.MainActivity;

import java.util.HashMap;

/**
 * 应用
 */
public class ManagerFragment extends Fragment implements AdapterView.OnItemClickListener, BaseActivity.FragmentBackListener {


    private View rootView;
    private GridView manageGridView;

    /**
     * Matched to managers by index, so both arrays must keep the same length and order. Several
     * modules share the news icon.
     */
    private int[] icons = {R.drawable.project_manage, R.drawable.office,
            R.drawable.market, R.drawable.treaty,
            R.drawable.engineering, R.drawable.safety,
            R.drawable.tech, R.drawable.financial,
            R.drawable.news, R.drawable.news,
            R.drawable.news, R.drawable.seal,
            R.drawable.news, R.drawable.mail,
            R.drawable.databases,};
    private String[] managers = {"项目管理", "综合办公室",
            "市场经营部", "合约法务部",
            "工程管理部", "安全监督部",
            "技术策划部", "财务管理部",
            "智慧工地", "物业管理",
            "视频会议", "印章管理",
            "公司要闻", "邮件系统",
            "资料库"};
    private ManageAdapter adapter;
    /**
     * Keyed by module name, so running initData again overwrites the same fifteen entries instead
     * of adding more.
     */
    private HashMap<String, Integer> manageMap = new HashMap<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_manager, container, false);

        initData();
        initView(rootView);

        return rootView;
    }

    private void initData() {
        for (int i = 0; i < managers.length; i++) {
            manageMap.put(managers[i], icons[i]);
        }
    }

    private void initView(View rootView) {
        manageGridView = (GridView) rootView.findViewById(R.id.manage_grid_view);
        adapter = new ManageAdapter(getActivity(), managers, icons);
        manageGridView.setAdapter(adapter);
        manageGridView.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Routing is by position in managers. 0 opens the project list, 8 opens WisdomActivity, 13
        // opens nothing, and any other entry opens OtherProActivity. That activity gets the module
        // name under the extra key tittle and reads it as its title. Reordering managers changes
        // these targets.
        if (position == 0) {
            Intent intent = new Intent(getActivity(), ProjectListActivity.class);
            getActivity().startActivity(intent);
        } else if (position==8) {
            Intent intent = new Intent(getActivity(), WisdomActivity.class);
            getActivity().startActivity(intent);
        } else if (position!=13){
            Intent intent = new Intent(getActivity(), OtherProActivity.class);
            intent.putExtra("tittle", managers[position]);
            getActivity().startActivity(intent);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Only MainActivity takes part in back handling. Attached to another activity, the
        // fragment registers nothing.
        if (activity instanceof MainActivity) {
            ((MainActivity) activity).setBackListener(this);
            ((MainActivity) activity).setInterception(true);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).setBackListener(null);
            ((MainActivity) getActivity()).setInterception(false);
        }
    }

    /**
     * Called through BaseActivity.FragmentBackListener while registered. It pops this fragment
     * manager's back stack.
     */
    @Override
    public void onbackForward() {
        getFragmentManager().popBackStack();
    }
}
