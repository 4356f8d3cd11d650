/*
 * Shows a pull-to-refresh contact list sorted by pinyin, in which the user ticks several people,
 * and keeps a selected flag on each row. doLoad fetches the contacts over HTTP. filledData copies
 * each row and gives it a sort letter, and the sorted copies become SourceDateList, which the
 * adapter, the side bar and click positions all index into. Tapping a row flips its flag and
 * announces the change through local broadcasts, while RemoveTxlReceiver applies add or remove
 * broadcasts from elsewhere to the same rows. initListener and initData depend on the views that
 * initView looks up, so initView must run first.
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
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.activity.SearchTxlActivity;
import com.dravivan.mainPro.ui.main.apply.adapter.SelectMultiAdapter;
import com.dravivan.mainPro.ui.main.apply.bean.TxlBean;
import com.dravivan.mainPro.ui.main.apply.bean.UserLxInfo;
import com.dravivan.mainPro.ui.main.organization.AdressList.CharacterParser;
import com.dravivan.mainPro.ui.main.organization.AdressList.ClearEditText;
import com.dravivan.mainPro.ui.main.organization.AdressList.PinyinComparator;
import com.dravivan.mainPro.ui.main.organization.AdressList.SideBar;
import com.dravivan.mainPro.ui.main.organization.AdressList.SortAdapter;
import com.dravivan.mainPro.ylc.utils.HttpUT;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class SelectMultiPerFragmentMy extends MyBaseFragment implements View.OnClickListener {
    private CharacterParser characterParser;
    /**
     * Raw rows of the latest response, cleared and refilled on every response and read only by
     * filledData.
     */
    private ArrayList<TxlBean.Rows> organs = new ArrayList<>();
    /**
     * Sorted copies built by filledData and handed to the adapter. It stays null until the first
     * successful load, which is why the receiver and the settings click can meet it empty. Click
     * positions, once header views are subtracted, index into this list.
     */
    private ArrayList<TxlBean.Rows> SourceDateList;
    /**
     * Accumulator filled by getAllContacts; nothing in this class clears it.
     */
    private ArrayList<TxlBean.Rows> allContacts = new ArrayList<>();

    /**
     * 根据拼音来排列ListView里面的数据类
     */
    private PinyinComparator pinyinComparator;
    private SideBar sideBar;
    private TextView dialog;
    private PullToRefreshListView sortListView;
    private ClearEditText mClearEditText;

    public ArrayList<String> testSet = new ArrayList<>();
    private SelectMultiAdapter txlAdapter;
    private IntentFilter intentFilter;
    private RemoveTxlReceiver removeTxlReceiver;
    private SortAdapter adapter;
    private RelativeLayout settingRel2;
    /**
     * Ids to preselect, taken from the activity's "showMap" extra. They are consulted only on the
     * first successful load, while SourceDateList is still null.
     */
    private HashMap<String, UserLxInfo> showMap = new HashMap<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this,view);

        return view;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_txl;
    }

    @Override
    public void initView() {
        // The back button belongs to the host activity's layout, not to this fragment's view.
        getActivity().findViewById(R.id.bt_back).setVisibility(View.VISIBLE);
        characterParser = CharacterParser.getInstance();
        pinyinComparator = new PinyinComparator();

        sideBar = (SideBar) findView(R.id.sidrbar);
        dialog = (TextView) findView(R.id.dialog);
        sortListView = (PullToRefreshListView) findView(R.id.country_lvcountry);
        mClearEditText = (ClearEditText) findView(R.id.filter_edit);


        settingRel2 = (RelativeLayout) findView(R.id.setting_rel2);

    }

    @Override
    public void initListener() {
        sortListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                doLoad();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {

            }
        });
        // Only pull-down is enabled, so only the pull-down callback above does any work.
        sortListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);

        sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {

            @Override
            public void onTouchingLetterChanged(String s) {
                // Before the first successful load there is no adapter to map the touched letter
                // to a row.
                if (txlAdapter == null) {
                    return;
                }
                // Only the first character of the touched letter is used, and -1 is treated as no
                // matching row, which leaves the list where it is.
                int position = txlAdapter.getPositionForSection(s.charAt(0));
                if (position != -1) {
                    sortListView.getRefreshableView().setSelection(position);
                }

            }
        });


        sortListView.getRefreshableView().setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The pull-to-refresh list adds header views to its inner ListView, so clicks on
                // them are ignored and the position is shifted to an index into SourceDateList.
                // For example, with one header, position 3 is row 2.
                if (position >= sortListView.getRefreshableView().getHeaderViewsCount()) {
                    int i = position - sortListView.getRefreshableView().getHeaderViewsCount();
                TxlBean.Rows nodesBean = SourceDateList.get(i);
                    // The flag before toggling decides the direction. An unselected row sends the
                    // two "add" id broadcasts plus "com.txl" with id, name and gender, and a
                    // selected row sends the matching "remove" broadcasts plus "com.txl.delete".
                    if(!nodesBean.isSelected()){
                        Intent add = new Intent("com.txl.bm.add");
                        add.putExtra("id", SourceDateList.get(i).getId());
                        LocalBroadcastManager.getInstance(context).sendBroadcast(add);
                        Intent add2 = new Intent("com.txl.bm2.add");
                        add2.putExtra("id", SourceDateList.get(i).getId());
                        LocalBroadcastManager.getInstance(context).sendBroadcast(add2);

                        Intent intent = new Intent("com.txl");
                        intent.putExtra("id", SourceDateList.get(i).getId());
                        intent.putExtra("name", SourceDateList.get(i).getName());
                        intent.putExtra("gender", SourceDateList.get(i).getGender());
                        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);

                    }else{
                        Intent remove = new Intent("com.txl.bm.remove");
                        remove.putExtra("id", SourceDateList.get(i).getId());
                        LocalBroadcastManager.getInstance(context).sendBroadcast(remove);

                        Intent remove2 = new Intent("com.txl.bm2.remove");
                        remove2.putExtra("id", SourceDateList.get(i).getId());
                        LocalBroadcastManager.getInstance(context).sendBroadcast(remove2);

                        Intent intent = new Intent("com.txl.delete");
                        intent.putExtra("id", SourceDateList.get(i).getId());
                        intent.putExtra("name", SourceDateList.get(i).getName());
                        intent.putExtra("gender", SourceDateList.get(i).getGender());
                        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                    }
                    // The flag flips only after the broadcasts, so the broadcasts reflect the
                    // state before the tap. The clicked row's checkbox is set at once, then the
                    // adapter rebinds every row.
                    nodesBean.setSelected(!nodesBean.isSelected());
                    CheckBox checkBox = (CheckBox) view.findViewById(R.id.checkbox);
                    checkBox.setChecked(nodesBean.isSelected());
                    txlAdapter.notifyDataSetChanged();
                }
            }
        });

        settingRel2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), SearchTxlActivity.class);
                // The whole current list goes to the search screen as a serializable extra.
                intent.putExtra("nodes",SourceDateList);
                startActivity(intent);
            }
        });

    }

    @Override
    public void initData() {
        // Ids already chosen by the caller arrive as a serialized map and are merged into showMap,
        // to be applied when the first list is built.
        if(getActivity().getIntent().getSerializableExtra("showMap")!=null)
            showMap.putAll((Map<? extends String, ? extends UserLxInfo>) getActivity().getIntent().getSerializableExtra("showMap"));

        intentFilter = new IntentFilter();
        // These actions differ from every action this fragment sends on a tap, so the receiver
        // reacts to changes made elsewhere, not to its own clicks.
        intentFilter.addAction("com.txl.remove");
        intentFilter.addAction("com.txl.add");
        removeTxlReceiver = new RemoveTxlReceiver();
        // Registered for the activity through LocalBroadcastManager, so only this app reaches it.
        // The matching unregister is in onDetach.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(removeTxlReceiver, intentFilter);

        sideBar.setTextView(dialog);
        doLoad();

    }


    /**
     * Fetches the contact data and rebuilds the list; it is called from initData and again on each
     * pull-down. OkHttp delivers both callbacks off the main thread, so all view work goes through
     * runOnUiThread, and a fragment that has lost its activity drops the result.
     */
    protected void doLoad() {
        Call call = HttpUT.getTxlContacts(getActivity());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                final Activity activity = getActivity();
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        sortListView.onRefreshComplete();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on the network thread, and parsing happens later on the UI
                // thread.
                final String json = response.body().string();
                final Activity activity = getActivity();
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        TxlBean organization = null;
                        // Malformed JSON is treated like a response without rows: the previous
                        // list and adapter stay as they are and only the refresh spinner stops.
                        try {
                            organization = JSON.parseObject(json, TxlBean.class);
                        } catch (JSONException e) {
                            organization = null;
                        }

                        organs.clear();
                        testSet.clear();
                        if (organization != null && organization.getRows() != null) {
                            organs.addAll(organization.getRows());
                            // Every load builds new row objects. The first load marks the ids
                            // in showMap; later loads carry over the flags of the previous list.
                            ArrayList<TxlBean.Rows> previous = SourceDateList;
                            // filledData returns new row objects, so selection flags must be
                            // carried over by id. The nested loops cost old size times new size;
                            // for example, 200 old and 200 new rows make 40,000 comparisons.
                            SourceDateList = filledData(organs);
                            Collections.sort(SourceDateList, pinyinComparator);

                            // 标记已选中的人
                            if (previous != null) {
                                for (TxlBean.Rows old : previous) {
                                    for (TxlBean.Rows node : SourceDateList) {
                                        if (old.isSelected() && old.getId().equals(node.getId())) {
                                            node.setSelected(true);
                                        }
                                    }
                                }
                            } else
                            for(Map.Entry<String,UserLxInfo> entry:showMap.entrySet()){
                                for(TxlBean.Rows node:SourceDateList){
                                    if(entry.getKey().equals(node.getId())){
                                        node.setSelected(true);
                                    }
                                }
                            }


                            // A new adapter is built on every load rather than refreshing the old
                            // one, so the side bar and the click handler always see the current
                            // list.
                            txlAdapter = new SelectMultiAdapter(SourceDateList, activity);
                            sortListView.setAdapter(txlAdapter);

                        }
                        // Runs after both a successful parse and an unusable body, so the spinner
                        // always stops once a response arrives.
                        sortListView.onRefreshComplete();
                    }
                });
            }
        });
    }

    /**
     * Walks the tree depth first. Rows of type "2" that have a phone are added to allContacts, and
     * any other row with child nodes has those children re-read as Rows through a JSON round trip
     * and searched in turn. Results pile up in the field, so repeated calls append to earlier ones
     * and return the same list object.
     */
    private ArrayList<TxlBean.Rows> getAllContacts(ArrayList<TxlBean.Rows> nodes) {
        for (TxlBean.Rows node : nodes) {
            if (node.getType().equals("2")) {
                //添加联系人
                if (node.getPhone() != null) {
                allContacts.add(node);
                }
            } else {
                if (node.getNodes() != null) {
                    String json = JSON.toJSONString(node.getNodes());
                    ArrayList<TxlBean.Rows> contactGroups = (ArrayList<TxlBean.Rows>) JSON.parseArray(json, TxlBean.Rows.class);
                    getAllContacts(contactGroups);
                }
            }
        }
        return allContacts;
    }

    /**
     * 为ListView填充数据
     */
    private ArrayList<TxlBean.Rows> filledData(ArrayList<TxlBean.Rows> date) {
        ArrayList<TxlBean.Rows> mSortList = new ArrayList<>();

        for (int i = 0; i < date.size(); i++) {
            // A JSON round trip copies each row, so the returned list holds new objects and the
            // rows in organs are left unchanged.
            TxlBean.Rows sortModel = JSON.parseObject(JSON.toJSONString(date.get(i)),TxlBean.Rows.class);
            //汉字转换成拼音
            String pinyin = characterParser.getSelling(date.get(i).getName().trim());
            // Worked example: if getSelling returns "wang", the letter is "W". An empty result
            // gives "#", and one starting with a digit such as "3" fails the [A-Z] test below and
            // also becomes "#".
            String sortString = pinyin.length() > 0 ? pinyin.substring(0, 1).toUpperCase() : "#";

            // 正则表达式，判断首字母是否是英文字母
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
    public void onDetach() {
        super.onDetach();
        // After this, broadcasts no longer reach a fragment that has left its activity.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(removeTxlReceiver);
    }

    @Override
    public void onClick(View v) {
    }

    class RemoveTxlReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts that arrive before the first load have no rows to update and are dropped.
            if (SourceDateList == null || txlAdapter == null) {
                return;
            }
            if ("com.txl.remove".equals(intent.getAction())) {
                String id = intent.getStringExtra("id");
                // Every row carrying the id is updated, not only the first; an id that matches
                // nothing changes nothing but still rebinds the list.
                for (int i = 0; i < SourceDateList.size(); i++) {
                    if (SourceDateList.get(i).getId().equals(id)) {
                        SourceDateList.get(i).setSelected(false);
                    }
                }

                txlAdapter.notifyDataSetChanged();
            } else if ("com.txl.add".equals(intent.getAction())) {
                String id = intent.getStringExtra("id");
                for (int i = 0; i < SourceDateList.size(); i++) {
                    if (SourceDateList.get(i).getId().equals(id)) {
                        SourceDateList.get(i).setSelected(true);
                    }
                }
                txlAdapter.notifyDataSetChanged();
            }


        }
    }


}
