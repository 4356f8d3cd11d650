/*
 * Shows a pinyin-sorted, pull-to-refresh list of employees and returns the tapped employee's id
 * and name to the hosting activity. onCreateView binds the views, initView wires the adapter and
 * listeners, and getData hides the search row and calls doLoad for the first fetch. doLoad queries
 * one of two user lists depending on type and parses the rows into EmployeeBean. filledData then
 * turns them into copies that carry a sort letter. SourceDateList is handed to the adapter and
 * read by the click handlers, and the loader refills it in place before the adapter is told the
 * data changed.
 */
package com.dravivan.mainPro.ui.application.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.TypeReference;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.company.ComHttpUtils;
import com.dravivan.mainPro.company.entity.EmployeeInfo;
import com.dravivan.mainPro.ui.application.adapter.TxlAdapter3;
import com.dravivan.mainPro.ui.application.entity.EmployeeBean;
import com.dravivan.mainPro.ui.application.entity.PinyinComparator3;
import com.dravivan.mainPro.ui.main.apply.activity.SearchEmployeeActivity;
import com.dravivan.mainPro.ui.main.organization.AdressList.CharacterParser;
import com.dravivan.mainPro.ui.main.organization.AdressList.ClearEditText;
import com.dravivan.mainPro.ui.main.organization.AdressList.SideBar;
import com.dravivan.mainPro.ui.main.organization.AdressList.SortAdapter;
import com.dravivan.mainPro.ui.utils.RowCallback;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.Call;

public class ChooseEmployeeFragment extends Fragment {
	/**
	 * Chooses the endpoint in doLoad: 0 loads the platform PM user list, and any other value loads
	 * the business unit user list.
	 */
	private int type = 0;
	private CharacterParser characterParser;
	private ArrayList<EmployeeBean> SourceDateList = new ArrayList<>();
	private ArrayList<EmployeeBean> organs = new ArrayList<>();
	private ArrayList<EmployeeBean> allContacts = new ArrayList<>();
	private TextView dialog;
	private RelativeLayout settingRel2;
	private ImageView mIvSea;
	private TextView mTvSearch;
	private static final int SEARCH = 181;

	public ArrayList<String> testSet = new ArrayList<>();
	private SortAdapter adapter;
	private ClearEditText mClearEditText;
	private PullToRefreshListView sortListView;
	private SideBar sideBar;
	private TxlAdapter3 txlAdapter;

	/**
	 * 根据拼音来排列ListView里面的数据类
	 */
	private PinyinComparator3 pinyinComparator;
	private boolean isAppManager;

	/**
	 * Only this constructor sets type; when Android recreates the fragment it calls the
	 * no-argument constructor, so type falls back to 0.
	 */
	@SuppressLint("ValidFragment")
	public ChooseEmployeeFragment(int type) {
		this.type=type;
	}

	public ChooseEmployeeFragment() {}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View inflate = inflater.inflate(R.layout.fragment_txl, container, false);
		sortListView = (PullToRefreshListView) inflate.
				findViewById(R.id.country_lvcountry);
		mIvSea = (ImageView) inflate.findViewById(R.id.iv_sea);
		mTvSearch = (TextView) inflate.findViewById(R.id.tv_search);
		settingRel2 = (RelativeLayout) inflate.findViewById(R.id.setting_rel2);
		mClearEditText = (ClearEditText) inflate.findViewById(R.id.filter_edit);
		dialog = (TextView) inflate.findViewById(R.id.dialog);
		sideBar = (SideBar) inflate.findViewById(R.id.sidrbar);
		sideBar.setVisibility(View.GONE);
		initView();

		getData();
		return inflate;
	}

	private void initView() {
		characterParser = CharacterParser.getInstance();
		pinyinComparator = new PinyinComparator3();
		txlAdapter = new TxlAdapter3(SourceDateList, getActivity(), false);
		sortListView.setAdapter(txlAdapter);
		sortListView
				.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
					@Override
					public void onPullDownToRefresh(
							PullToRefreshBase<ListView> refreshView) {
						doLoad();

					}

					@Override
					public void onPullUpToRefresh(
							PullToRefreshBase<ListView> refreshView) {

					}
				});


		// Only pull-down is enabled, so the empty onPullUpToRefresh is not reached; each pull-down
		// reloads the whole list through doLoad.
		sortListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
		sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {

			@Override
			public void onTouchingLetterChanged(String s) {
				// 该字母首次出现的位置
				if(SourceDateList.size() > 0){
					// getPositionForSection gives the first row for the touched letter, or -1 when
					// no row has that letter, in which case the list does not scroll.
					int position = txlAdapter.getPositionForSection(s.charAt(0));
					if (position != -1) {
						sortListView.getRefreshableView().setSelection(position);
					}
				}
			}
		});
		sortListView
				.getRefreshableView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int positoin, long id) {
				// Item positions count header views, so the header count is subtracted: with one
				// header, tapping position 3 picks SourceDateList index 2, and taps on a header
				// are ignored.
				if (positoin >= sortListView.getRefreshableView().getHeaderViewsCount()) {
					int p = positoin - sortListView.getRefreshableView().getHeaderViewsCount();
					Intent intent = new Intent();
					intent.putExtra("id", SourceDateList.get(p).getId());
					intent.putExtra("name", SourceDateList.get(p).getRealname());
					// The host activity gets RESULT_OK with the id and realname extras and is
					// finished, so whatever started it receives them in onActivityResult.
					getActivity().setResult(Activity.RESULT_OK, intent);
					getActivity().finish();
				}
			}
		});
		settingRel2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent it=new Intent(getActivity(), SearchEmployeeActivity.class);
				// The current list travels as a Serializable extra, which relies on EmployeeBean
				// being Serializable; the reply comes back to onActivityResult under SEARCH.
				it.putExtra("nodes", SourceDateList);
				startActivityForResult(it, SEARCH);
			}
		});
	}

	protected void doLoad() {
		Call call;
		if(type==0){
			call = ComHttpUtils.queryPlatformPMUserList(getActivity());
		}else {
			call = ComHttpUtils.queryBusinessUnitUserList(getActivity());
		}
		// RowCallback hands onOk the response rows as a JSONArray; this handler refills the lists
		// and ends by calling onRefreshComplete to close the pull-down indicator.
		call.enqueue(new RowCallback(
				getActivity()) {
			@Override
			protected void onOk(JSONArray data) {
				// The TypeReference keeps the generic element type, so fastjson builds
				// EmployeeBean objects for the list elements.
				Type listType = new TypeReference<List<EmployeeBean>>() {
				}.getType();
				List<EmployeeBean> nlist = JSON.parseObject(
						data.toString(), listType);
				organs.clear();
				testSet.clear();
				organs.addAll(nlist);
				SourceDateList.clear();
				// SourceDateList is cleared and refilled in place, which keeps the list object the
				// adapter was given, and it is sorted by PinyinComparator3 before
				// notifyDataSetChanged.
				SourceDateList.addAll(filledData(organs));
				Collections.sort(SourceDateList, pinyinComparator);
				txlAdapter.setAppManager(isAppManager);
				txlAdapter.notifyDataSetChanged();
				sortListView.onRefreshComplete();
			}
		});
	}

	private ArrayList<EmployeeBean> filledData(ArrayList<EmployeeBean> date) {
		ArrayList<EmployeeBean> mSortList = new ArrayList<EmployeeBean>();
		for (int i = 0; i < date.size(); i++) {
			// Each element is copied by writing it to JSON and parsing it back, so setting
			// sortLetters leaves the objects in organs unchanged.
			EmployeeBean sortModel = JSON.parseObject(JSON.toJSONString(date.get(i)),
					EmployeeBean.class);
			// realname must be non-null. For example, pinyin "li" gives "L", and "9a" or an empty
			// name gives "#".
			String pinyin = characterParser.getSelling(date.get(i).getRealname().trim());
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
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only a SEARCH reply with RESULT_OK and non-null data is handled; the chosen employee
		// arrives as a Parcelable EmployeeInfo under the data key.
		if (data != null && resultCode == Activity.RESULT_OK) {
			switch (requestCode) {
				case SEARCH:
					EmployeeInfo esp = data.getParcelableExtra("data");
					if (esp != null) {
						Intent intent = new Intent();
						intent.putExtra("id", esp.getId());
						intent.putExtra("name", esp.getName());
						startActivity(intent);

					}
					break;
			}
		}
	}

	private void getData() {
		settingRel2.setVisibility(View.GONE);
		sideBar.setTextView(dialog);
		doLoad();
	}
}
