/*
 * Shows the same pinyin-sorted, pull-to-refresh contact list for picking one person, with no
 * selection state kept on the rows. doLoad fetches the contacts, and filledData copies each row
 * and gives it a sort letter. The sorted copies become SourceDateList, which the adapter, the side
 * bar and click positions index into. A tap broadcasts a "com.txl" intent with the person's id,
 * name and gender and leaves the rest to whoever receives it.
 */
package com.dravivan.mainPro.ui.main.apply.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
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
import com.dravivan.mainPro.ui.main.apply.adapter.SelectTxlAdapter;
import com.dravivan.mainPro.ui.main.apply.bean.TxlBean;
import com.dravivan.mainPro.ui.main.organization.AdressList.CharacterParser;
import com.dravivan.mainPro.ui.main.organization.AdressList.ClearEditText;
import com.dravivan.mainPro.ui.main.organization.AdressList.PinyinComparator;
import com.dravivan.mainPro.ui.main.organization.AdressList.SideBar;
import com.dravivan.mainPro.ui.main.organization.AdressList.SortAdapter;
import com.dravivan.mainPro.ylc.utils.HttpUT;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class SelectPersonFragmentMy extends MyBaseFragment implements View.OnClickListener {
    private CharacterParser characterParser;
    private ArrayList<TxlBean.Rows> organs = new ArrayList<>();
    /**
     * Null until the first successful load; each later load replaces both this list and the
     * adapter.
     */
    private ArrayList<TxlBean.Rows> SourceDateList;
    /**
     * Filled only by getAllContacts and never cleared in this class.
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
    private SelectTxlAdapter txlAdapter;
    private SortAdapter adapter;
    private RelativeLayout settingRel2;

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
        // Pull-down only, so the pull-up callback above stays empty.
        sortListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);

        sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {

            @Override
            public void onTouchingLetterChanged(String s) {
                // txlAdapter is assigned in the same step as SourceDateList, so a non-empty list
                // means an adapter exists to map the letter. The first character is looked up, and
                // -1 is treated as no matching row.
                if(SourceDateList != null && SourceDateList.size()>0){
                    int position = txlAdapter.getPositionForSection(s.charAt(0));
                    if (position != -1) {
                        sortListView.getRefreshableView().setSelection(position);
                    }
                }


            }
        });


        sortListView.getRefreshableView().setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Header views of the pull-to-refresh list are skipped, and the position is
                // shifted to a SourceDateList index; with one header, position 1 is row 0.
                if (position >= sortListView.getRefreshableView().getHeaderViewsCount()) {
                    int i = position - sortListView.getRefreshableView().getHeaderViewsCount();

                    // A tap only broadcasts the chosen person. Nothing on the row or in this
                    // fragment changes, so tapping the same row twice sends the same intent twice.
                    Intent intent = new Intent("com.txl");
                    intent.putExtra("id", SourceDateList.get(i).getId());
                    intent.putExtra("name", SourceDateList.get(i).getName());
                    intent.putExtra("gender", SourceDateList.get(i).getGender());
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent);

                }

            }
        });

        settingRel2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), SearchTxlActivity.class);
                // The current list goes to the search screen as a serializable extra and is null
                // before the first load.
                intent.putExtra("nodes",SourceDateList);
                startActivity(intent);
            }
        });

    }

    @Override
    public void initData() {
        sideBar.setTextView(dialog);
        doLoad();

    }


    /**
     * Called from initData and from each pull-down. OkHttp runs both callbacks off the main
     * thread, so view work is posted back to it.
     */
    protected void doLoad() {
        Call call = HttpUT.getTxlContacts(getActivity());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Posting to the list view runs the spinner stop on the main thread without
                // needing the activity.
                sortListView.post(new Runnable() {
                    @Override
                    public void run() {
                        sortListView.onRefreshComplete();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String json = response.body().string();
                // A fragment with no activity discards the body it has just read.
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        TxlBean organization = null;
                        try {
                            // A parse failure or a missing rows array keeps the old list and
                            // adapter; only the spinner stops.
                            organization = JSON.parseObject(json, TxlBean.class);
                        } catch (JSONException e) {
                            organization = null;
                        }

                        organs.clear();
                        testSet.clear();
                        if (organization != null && organization.getRows() != null) {
                            organs.addAll(organization.getRows());
                            SourceDateList = filledData(organs);
                            Collections.sort(SourceDateList, pinyinComparator);


                            txlAdapter = new SelectTxlAdapter(SourceDateList, getActivity());
                            sortListView.setAdapter(txlAdapter);

                        }
                        sortListView.onRefreshComplete();
                    }
                });
            }
        });
    }

    /**
     * Depth first: rows of type "2" that have a phone go into allContacts, and other rows with
     * child nodes recurse into those children after a JSON round trip. Results pile up in the
     * field across calls.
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
            // Copying each row through JSON means the returned list holds new objects and organs
            // is left unchanged.
            TxlBean.Rows sortModel = JSON.parseObject(JSON.toJSONString(date.get(i)),TxlBean.Rows.class);
            //汉字转换成拼音
            String pinyin = characterParser.getSelling(date.get(i).getName().trim());
            // An empty pinyin gives "#", as does any first character outside A to Z after
            // upper-casing, such as "3".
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
    public void onClick(View v) {
    }




}
