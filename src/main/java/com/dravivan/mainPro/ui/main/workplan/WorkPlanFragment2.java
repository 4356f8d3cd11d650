/*
 * Lists service categories in a pull-to-refresh list and lets the user drill into one category's
 * services through a full-screen popup. showNineGridView fetches the categories, copies the
 * per-level star and ratio values onto each one and drops categories with no services; it runs
 * once on setup and again on each pull-down. Tapping a category's filter loads its services into
 * mServiceList for the popup, and tapping an entry there requests the services under it. When such
 * a request reports an error, a second request with flag 1 can replace that category's services in
 * the main list. Choosing a service opens the order screen with it.
 */
package com.dravivan.mainPro.ui.main.workplan;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.reflect.TypeToken;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.dravivan.basePro.BaseFragment;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.order.OrderHttpUtil;
import com.dravivan.mainPro.order.adapter.ServiceAdapter;
import com.dravivan.mainPro.order.adapter.TypeNameGridAdapter2;
import com.dravivan.mainPro.order.entity.GridService;
import com.dravivan.mainPro.order.model.ServiceManageModel;
import com.dravivan.mainPro.order.ui.CreateOrderActivity;
import com.dravivan.mainPro.ui.utils.StringCallback;
import com.dravivan.mainPro.ui.utils.Util;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class WorkPlanFragment2 extends BaseFragment {

    @BindView(R.id.lv_type)
    PullToRefreshListView mLvType;

    @BindView(R.id.txt_title)
    TextView mTvTitle;
    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView, after which the bound
     * view fields are null.
     */
    Unbinder unbinder;
    private Context mContext;

    private ServiceAdapter mServiceAdapter;
    private TypeNameGridAdapter2 mTypeNameGridAdapter;
    /**
     * Index in mGridServices of the category whose filter was last tapped; the fallback request in
     * getService writes its result into that category.
     */
    private int mPosition;
    /**
     * Recreated on every filter tap, so only the latest popup is held here.
     */
    private PopupWindow mPopupWindow;
    /**
     * True while the popup shows the category's own services, false once an entry in it was
     * tapped; getService's error path uses it to decide whether to dismiss the popup and update
     * the main list.
     */
    private boolean isFirst;

    /**
     * Services shown in the popup list through mServiceAdapter; cleared and refilled on each
     * getService success.
     */
    private List<GridService> mServiceList = new ArrayList<>();


    /**
     * Categories shown in the main list; the same list object is held by mTypeNameGridAdapter, so
     * it is changed in place.
     */
    private List<GridService> mGridServices = new ArrayList<>();


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_creat_order, null);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The views were bound in onCreateView, so they can be used here; initData builds the
        // adapters before the first fetch.
        mContext = getActivity();
        initView();
        initData();
    }

    private void initView() {
        // Only pulling from the start is enabled; the pull-up handler below stays empty.
        mLvType.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        mLvType.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // showNineGridView replaces the old rows once the new ones have arrived.
                showNineGridView();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {

            }
        });
    }

    private void initData() {
        mServiceAdapter = new ServiceAdapter(mContext, R.layout.item_list_service, mServiceList);
        mTypeNameGridAdapter = new TypeNameGridAdapter2(mContext, R.layout.item_list_grid_service, mGridServices, false);
        mLvType.getRefreshableView().setAdapter(mTypeNameGridAdapter);
        mTypeNameGridAdapter.setFilterClickListener(new TypeNameGridAdapter2.FilterClickListener() {
            @Override
            public void callBack(final int id, String title, final int position) {
                // Marks the popup as showing this category's top level and empties the old
                // services before the fetch, so rows from a previous category are not shown while
                // it loads.
                isFirst = true;
                mPosition = position;
                mServiceList.clear();
                getService(id, 0);
                // 显示选择服务弹窗
                View popView = LayoutInflater.from(mContext).inflate(R.layout.ppw_choose_service, null, false);
                mPopupWindow = new PopupWindow();
                mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                mPopupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                mPopupWindow.setContentView(popView);
                mPopupWindow.setFocusable(true);
                mPopupWindow.setOutsideTouchable(false);
                // Transparent full-window popup; focusable so it receives key input, with outside
                // touches not dismissing it.
                mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
                TextView tvTitle = (TextView) popView.findViewById(R.id.tv_title);
                tvTitle.setText(title);
                TextView tvOperate = (TextView) popView.findViewById(R.id.tv_operate);
                tvOperate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPopupWindow.dismiss();
                    }
                });
                ListView lvContent = (ListView) popView.findViewById(R.id.lv_content);
                lvContent.setAdapter(mServiceAdapter);
                lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        isFirst = false;
                        // On success the popup list is replaced with the entry's services; on
                        // error the fallback in getService may update mGridServices at mPosition.
                        getService(mServiceList.get(position).getId(), 0);
                    }
                });
                // From API 24 the popup is placed by window coordinates: y is the title's top plus
                // its height, e.g. a title at y 120 with height 48 puts the popup at 168.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    int[] location = new int[2];
                    mTvTitle.getLocationInWindow(location);
                    //显示在标题下方
                    mPopupWindow.showAtLocation(((Activity) mContext).getWindow().getDecorView(), Gravity.NO_GRAVITY, 0, location[1] + mTvTitle.getHeight());
                    mPopupWindow.update();
                } else {
                    //显示在标题下方
                    mPopupWindow.showAsDropDown(mTvTitle);
                }

            }
        });

        mTypeNameGridAdapter.setChooseClickListener(new TypeNameGridAdapter2.ChooseClickListener() {
            @Override
            public void callBack(GridService service, int position) {
                // Copies the star thresholds and ratios parsed for the category at position onto
                // the chosen service before it is sent to CreateOrderActivity as the data extra.
                service.setRatio(mGridServices.get(position).getRatio());
                service.setStarValue(mGridServices.get(position).getStarValue());
                Intent intent = new Intent(mContext, CreateOrderActivity.class);
                intent.putExtra("data", service);
                startActivity(intent);
            }
        });
        showNineGridView();
    }

    private void showNineGridView() {
        Call call = OrderHttpUtil.queryNieGrid(mContext, "");
        call.enqueue(new StringCallback() {
            @Override
            protected void onOk(final String data) throws JsonIOException {
                runOnUi(new Runnable() {
                    @Override
                    public void run() {
                        // The reply can arrive after onDestroyView, when the unbinder has set
                        // mLvType to null; the update is then dropped.
                        if (mLvType == null) {
                            return;
                        }
                        Gson gson = new Gson();
                        // The same string is parsed twice, by Gson into entities and by fastjson
                        // for levelRegularList, so entity i and JSON object i describe the same
                        // category; this holds only because empty categories are removed
                        // afterwards.
                        final List<GridService> gridServices = gson.fromJson(data, new TypeToken<List<GridService>>() {
                        }.getType());
                        // 处理每个服务星星数据
                        JSONArray array = JSONArray.parseArray(data);
                        if (array.size() > 0) {
                            for (int i = 0; i < array.size(); i++) {
                                if (array.getJSONObject(i).containsKey("levelRegularList")) {
                                    JSONArray array1 = array.getJSONObject(i).getJSONArray("levelRegularList");
                                    // Star data is taken only when there are exactly five levels;
                                    // otherwise the category's arrays are left as Gson parsed
                                    // them.
                                    if (array1.size() == 5) {
                                        for (int j = 0; j < 5; j++) {
                                            JSONObject object = array1.getJSONObject(j);
                                            // Writes into the arrays returned by the getters,
                                            // which requires them to exist with room for five
                                            // entries.
                                            gridServices.get(i).getStarValue()[j] = object.getIntValue("maxValue");
                                            gridServices.get(i).getRatio()[j] = object.getDoubleValue("ratio");
                                        }
                                    }
                                }
                            }
                        }
                        // 移除没有具体服务的分类
                        int i = 0;
                        // i advances only when nothing was removed, since removal shifts the next
                        // item into slot i; e.g. service counts [0, 0, 3] remove twice at index 0,
                        // then keep the third at index 0.
                        while (i < gridServices.size()) {
                            if (gridServices.get(i).getServiceManageList().size() == 0) {
                                gridServices.remove(i);
                                continue;
                            }
                            i++;
                        }
                        // Replaces the old rows, so a reload does not duplicate them.
                        mGridServices.clear();
                        mGridServices.addAll(gridServices);
                        // Ends the pull-down spinner whether this load came from a pull or from
                        // the initial call.
                        mLvType.onRefreshComplete();
                        mTypeNameGridAdapter.notifyDataSetChanged();
                    }
                });
            }

            @Override
            protected void onError(String error) {
                runOnUi(new Runnable() {
                    @Override
                    public void run() {
                        if (mLvType == null) {
                            return;
                        }
                        // On failure only the spinner is stopped and the current rows stay.
                        mLvType.onRefreshComplete();
                    }
                });
            }
        });
    }

    /**
     * Posts r to the hosting activity's UI thread; if the fragment is detached, getActivity
     * returns null and r is dropped.
     */
    private void runOnUi(Runnable r) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(r);
        }
    }

    /**
     * Loads the services for id into mServiceList for the popup, passing flag and "0" as the third
     * argument through to ServiceManageModel.
     */
    private void getService(int id, int flag) {
        ServiceManageModel model = new ServiceManageModel(mContext);
        model.doGetService(id, flag, "0", new ServiceManageModel.OnGetListener() {
            @Override
            public void onSuccess(final List<GridService> list) {
                runOnUi(new Runnable() {
                    @Override
                    public void run() {
                        mServiceList.clear();
                        mServiceList.addAll(list);
                        mServiceAdapter.notifyDataSetChanged();
                    }
                });
            }

            @Override
            public void onError(int id) {
                // After an entry in the popup was tapped, an error closes the popup; on the
                // category's first load it stays open.
                if (!isFirst) {
                    mPopupWindow.dismiss();
                }
                ServiceManageModel model = new ServiceManageModel(mContext);
                // Retries for the id the error reports, with flag 1 and an empty third argument; a
                // non-empty result replaces category mPosition's services only when the request
                // came from a popup tap, while an empty one shows a toast saying there is no
                // specific service.
                model.doGetService(id, 1, "", new ServiceManageModel.OnGetListener() {
                    @Override
                    public void onSuccess(final List<GridService> list) {
                        runOnUi(new Runnable() {
                            @Override
                            public void run() {
                                if (list.size() > 0) {
                                    if (!isFirst) {
                                        mGridServices.get(mPosition).getServiceManageList().clear();
                                        mGridServices.get(mPosition).getServiceManageList().addAll(list);
                                        mTypeNameGridAdapter.notifyDataSetChanged();
                                    }
                                } else {
                                    Util.showToast(getContext(), "没有具体服务");
                                }
                            }
                        });
                    }

                    @Override
                    public void onError(int id) {

                    }
                });
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views; replies still in flight then see mLvType as null and skip their
        // updates.
        unbinder.unbind();
    }
}
