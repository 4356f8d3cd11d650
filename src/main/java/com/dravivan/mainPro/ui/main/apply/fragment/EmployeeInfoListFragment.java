/*
 * Shows a pull-to-refresh list of employees sorted by the first letter of their names' pinyin,
 * with a letter side bar for jumping to sections. initView finds the views, initListener builds a
 * TxlAdapter2 over SourceDateList and wires the clicks, and initData starts two requests: a check
 * of whether the user is an app manager, and doLoad's fetch of the employee list. doLoad refills
 * SourceDateList in place with tagged copies of the fetched employees and sorts them with
 * PinyinComparator2, so its callback depends on initView and initListener having already run. Rows
 * open EmployeeDetailActivity, the adapter's own callback opens function authorization editing,
 * and the search row opens a search screen whose chosen employee also opens the detail screen.
 */
package com.dravivan.mainPro.ui.main.apply.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.company.ComHttpUtils;
import com.dravivan.mainPro.company.activity.EmployeeDetailActivity;
import com.dravivan.mainPro.company.activity.EmployeeFunctionAuthorizeEditActivity;
import com.dravivan.mainPro.company.adapter.TxlAdapter2;
import com.dravivan.mainPro.company.entity.EmployeeInfo;
import com.dravivan.mainPro.company.entity.FunctionAuthorize;
import com.dravivan.mainPro.company.util.PinyinComparator2;
import com.dravivan.mainPro.ui.main.apply.activity.SearchEmployeeActivity;
import com.dravivan.mainPro.ui.main.organization.AdressList.CharacterParser;
import com.dravivan.mainPro.ui.main.organization.AdressList.ClearEditText;
import com.dravivan.mainPro.ui.main.organization.AdressList.SideBar;
import com.dravivan.mainPro.ui.main.organization.AdressList.SortAdapter;
import com.dravivan.mainPro.ui.utils.ModeCallback;
import com.dravivan.mainPro.ui.utils.RowCallback;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.Call;

public class EmployeeInfoListFragment extends MyBaseFragment implements View.OnClickListener {
    private CharacterParser characterParser;
    private ClearEditText mClearEditText;
    private PullToRefreshListView sortListView;
    private SideBar sideBar;
    private TextView dialog;
    private SortAdapter adapter;
    private PinyinComparator2 pinyinComparator;
    private TxlAdapter2 txlAdapter;
    /**
     * The exact list instance handed to TxlAdapter2, so it is always cleared and refilled, never
     * reassigned; a new list would leave the adapter showing the old one.
     */
    private ArrayList<EmployeeInfo> SourceDateList=new ArrayList<>();
    /**
     * Raw employees from the last response, kept for filledData to copy from.
     */
    private ArrayList<EmployeeInfo> organs=new ArrayList<>();
    private ArrayList<EmployeeInfo> allContacts =new ArrayList<>();
    private RelativeLayout settingRel2;
    /**
     * Request code for the search screen, matched in onActivityResult.
     */
    private static final int SEARCH = 0xb5;
    /**
     * Stays false until checkUserIsManager answers; it is passed to the adapter and to every
     * detail screen.
     */
    private boolean isAppManager;
    /**
     * Cleared at the start of each successful load.
     */
    public ArrayList<String> testSet=new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView=super.onCreateView(inflater,container,savedInstanceState);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_txl;
    }

    @Override
    public void initView() {
        characterParser=CharacterParser.getInstance();
        pinyinComparator = new PinyinComparator2();
        sideBar = (SideBar) findView(R.id.sidrbar);
        dialog = (TextView) findView(R.id.dialog);
        sortListView = (PullToRefreshListView) findView(R.id.country_lvcountry);
        mClearEditText = (ClearEditText) findView(R.id.filter_edit);
        settingRel2= (RelativeLayout) findView(R.id.setting_rel2);

    }

    @Override
    public void initListener() {
        txlAdapter=new TxlAdapter2(SourceDateList,getActivity());
        sortListView.setAdapter(txlAdapter);

        // The adapter reports a position that indexes SourceDateList directly, with no header
        // offset, unlike the list's item clicks below.
        txlAdapter.setOnClickListener(position -> {
            Intent funIntent=new Intent(getContext(), EmployeeFunctionAuthorizeEditActivity.class);
            EmployeeInfo employee=SourceDateList.get(position);
            funIntent.putExtra("id",employee.getId());
            // The "data" extra of menu codes is added only when the employee has at least one menu
            // entry; otherwise the edit screen receives the id alone.
            if (employee!=null&&employee.getAppMenuList()!=null&&employee.getAppMenuList().size()>0){
                ArrayList<String> code=new ArrayList<>();
                for (FunctionAuthorize function:employee.getAppMenuList()){
                    code.add(function.getCode());
                }
                funIntent.putStringArrayListExtra("data",code);
            }

            startActivity(funIntent);
        });


        // Only pull-down reloads; pull-up is empty, and PULL_FROM_START below keeps it from being
        // triggered.
        sortListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                doLoad();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {

            }
        });
        sortListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);


        sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {

            @Override
            public void onTouchingLetterChanged(String s) {
                //该字母首次出现的位置
                if (SourceDateList.size() > 0) {
                    int position = txlAdapter.getPositionForSection(s.charAt(0));
                    // -1 means no employee has this letter, so the list stays where it is.
                    if (position != -1) {
                        sortListView.getRefreshableView().setSelection(position);
                    }
                }

            }
        });
        sortListView.getRefreshableView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions count the list's header views, so they are subtracted: with one
                // header, a tap at position 3 opens SourceDateList index 2, and taps on the header
                // itself are ignored.
                if (position >= sortListView.getRefreshableView().getHeaderViewsCount()) {
                    int i = position - sortListView.getRefreshableView().getHeaderViewsCount();
                    Intent intent = new Intent(getActivity(), EmployeeDetailActivity.class);
                    intent.putExtra("id", SourceDateList.get(i).getId());
                    intent.putExtra("isAppManager",isAppManager);
                    startActivity(intent);

                }
            }
        });

        settingRel2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getActivity(),SearchEmployeeActivity.class);
                // The whole sorted list goes to the search screen as "nodes"; its choice comes
                // back through onActivityResult under SEARCH.
                intent.putExtra("nodes", SourceDateList);
                startActivityForResult(intent, SEARCH);
            }
        });
    }

    @Override
    public void initData() {
        settingRel2.setVisibility(View.VISIBLE);
        sideBar.setTextView(dialog);
        // Runs in parallel with doLoad, so either response may arrive first.
        Call call = ComHttpUtils.checkUserIsManager(getActivity());
        call.enqueue(new ModeCallback() {
            @Override
            protected void onOk(JSONObject jsonObject) {
                isAppManager=jsonObject.getBoolean("isAppManager");
                Activity activity = getActivity();
                // Pushes the flag only if the list is already loaded; if the list arrives later,
                // doLoad's callback applies isAppManager itself, so both orders end with the
                // adapter flagged. The update is posted to the UI thread because the adapter
                // refresh must run there.
                if (isAppManager&&txlAdapter!=null&& SourceDateList.size()>0&&activity!=null){
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            txlAdapter.setAppManager(true);
                            txlAdapter.notifyDataSetChanged();
                        }
                    });
                }
            }

            @Override
            protected void onError(String errorMessage) {

            }
        });
        doLoad();


    }

    protected void doLoad() {
        Call call = ComHttpUtils.queryEmployeeInfoList(getActivity());
        call.enqueue(new RowCallback(getActivity()) {
            @Override
            protected void onOk(JSONArray jsonArray) {
                Type type = new TypeReference<List<EmployeeInfo>>() {
                }.getType();
                // fastjson needs the TypeReference to build a typed List<EmployeeInfo> rather than
                // raw JSON objects.
                List<EmployeeInfo> list = JSON.parseObject(jsonArray.toString(), type);
                organs.clear();
                testSet.clear();
                organs.addAll(list);
                SourceDateList.clear();
                // filledData returns copies tagged with sort letters, and the sort needs those
                // letters to group employees.
                SourceDateList.addAll(filledData(organs));
                // 根据a-z进行排序源数据
                Collections.sort(SourceDateList, pinyinComparator);
                txlAdapter.setAppManager(isAppManager);
                txlAdapter.notifyDataSetChanged();
                // Stops the pull-down spinner; this also runs after the initial load, when no
                // refresh is showing.
                sortListView.onRefreshComplete();
            }
        });
    }

    /**
     * 为ListView填充数据
     */
    private ArrayList<EmployeeInfo> filledData(ArrayList<EmployeeInfo> date) {
        ArrayList<EmployeeInfo> mSortList = new ArrayList<>();

        for (int i = 0; i < date.size(); i++) {
            // The JSON round trip makes an independent copy, so setting sort letters leaves the
            // objects in organs untouched.
            EmployeeInfo sortModel =JSON.parseObject(JSON.toJSONString(date.get(i)),EmployeeInfo.class);

            String pinyin = characterParser.getSelling(date.get(i).getName().trim());
            // Empty pinyin falls back to "#". E.g. pinyin "zhang" gives "Z", while a name whose
            // pinyin starts with "3" gives "3", which fails [A-Z] below and also becomes "#".
            String sortString = pinyin.length() > 0 ? pinyin.substring(0, 1).toUpperCase() : "#";

            if (sortString.matches("[A-Z]")) {
                sortModel.setSortLetters(sortString.toUpperCase());
            } else {
                sortModel.setSortLetters("#");
            }
            mSortList.add(sortModel);
        }
        return mSortList;

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores cancelled searches and results with no data intent.
        if (data != null && resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case SEARCH:
                    // The search screen returns the chosen employee as a Parcelable under "data";
                    // null means nothing usable was picked.
                    EmployeeInfo employeeInfo = data.getParcelableExtra("data");
                    if (employeeInfo != null) {
                        Intent intent = new Intent(getActivity(), EmployeeDetailActivity.class);
                        intent.putExtra("id", employeeInfo.getId());
                        intent.putExtra("isAppManager",isAppManager);
                        startActivity(intent);
                    }
                    break;
            }
        }
    }
}
