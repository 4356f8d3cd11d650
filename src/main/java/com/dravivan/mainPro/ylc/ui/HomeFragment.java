/*
 * Home tab fragment built on an MVP base. initView creates the app grid and the solutions list
 * with their adapters, initListener wires pull-to-refresh and item taps, and initData fires every
 * presenter request plus the unread-message query. Replies come back through two onSuccess
 * overloads keyed by request URL, so each URL constant decides which section it fills. The H5 page
 * table is kept in the static ApiConstant.h5PageMap, which the solution taps read. Scanning, the
 * camera permission and the all-apps screen meet again in onActivityResult and
 * onRequestPermissionsResult through request codes.
 */
package com.dravivan.mainPro.ylc.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.activity.EwmLoginActivity;
import com.dravivan.mainPro.ui.main.apply.h5.ApplicationH5Activity;
import com.dravivan.mainPro.ui.utils.HttpUtil;
import com.dravivan.mainPro.ylc.base.BaseActivity;
import com.dravivan.mainPro.ylc.base.BaseEntity;
import com.dravivan.mainPro.ylc.base.BaseFragment;
import com.dravivan.mainPro.ylc.dialog.DialogEnum;
import com.dravivan.mainPro.ylc.dialog.HomeDialogUtils;
import com.dravivan.mainPro.ylc.mvp.adapter.HomeAppListAdapter;
import com.dravivan.mainPro.ylc.mvp.adapter.IndustrySolutionsAdapter;
import com.dravivan.mainPro.ylc.mvp.base.BaseView;
import com.dravivan.mainPro.ylc.mvp.constant.ApiConstant;
import com.dravivan.mainPro.ylc.mvp.constant.Constant;
import com.dravivan.mainPro.ylc.mvp.contract.HomeContract;
import com.dravivan.mainPro.ylc.mvp.contract.MessageCenterContract;
import com.dravivan.mainPro.ylc.mvp.entity.AppMenu;
import com.dravivan.mainPro.ylc.mvp.entity.BannerEntity;
import com.dravivan.mainPro.ylc.mvp.entity.BusinessOpportunity;
import com.dravivan.mainPro.ylc.mvp.entity.HomeTtileEvent;
import com.dravivan.mainPro.ylc.mvp.entity.IndustrySolutions;
import com.dravivan.mainPro.ylc.mvp.entity.PlatformUnReadEntity;
import com.dravivan.mainPro.ylc.mvp.entity.YlcNews;
import com.dravivan.mainPro.ylc.mvp.model.HomeModel;
import com.dravivan.mainPro.ylc.mvp.presenter.HomePresenter;
import com.dravivan.mainPro.ylc.mvp.presenter.MessageCenterPresenter;
import com.dravivan.mainPro.ylc.ui.home.AllApplicationActivity;
import com.dravivan.mainPro.ylc.ui.home.MyProjectActivity;
import com.dravivan.mainPro.ylc.utils.DialogUtils;
import com.dravivan.mainPro.ylc.utils.SPFUtils;
import com.lanmenix.util.ToastUtils;
import com.rm.zbar.scan.ZBarCaptureActivity;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * 首页 (home tab of the main screen): the user's home apps with a trailing "all apps" tile, the
 * official announcements and partner-supplier pictures, business opportunities and industry
 * solutions. On each load it also fetches the H5 page table, any unread platform policy (shown as
 * a dialog) and the unread message counts, which it posts for the header's message icon.
 */
public class HomeFragment extends BaseFragment<HomeModel, BaseView, HomePresenter>
        implements HomeContract.BannerView, HomeContract.BaseEntityView {
    /**
     * The request codes must differ from each other, so the result callbacks can tell the scanner,
     * the permission prompt and the all-apps screen apart.
     */
    private static final int SCAN_REQUEST_CODE = 888;
    private static final int CAMERA_PERMISSION = 734;
    private static final int ALL_APP_REQUEST_CODE = 21005;
    /**
     * Each load asks for page 1 with this many solutions.
     */
    private static final int SOLUTION_PAGE_SIZE = 10;

    private SwipeRefreshLayout swipeRefreshLayout;
    private LinearLayout llNews;
    private LinearLayout llSupplier;
    private LinearLayout llBusiness;
    private HomeAppListAdapter appListAdapter;
    private IndustrySolutionsAdapter solutionsAdapter;
    /**
     * Handed to HomeAppListAdapter in initView. openApp sends a copy of it to the all-apps screen,
     * so that screen receives a snapshot, not this list.
     */
    private List<AppMenu> homeAppList = new ArrayList<>();
    /**
     * Created on the first queryUnreadMessages call and reused on later refreshes, so its view
     * callback is set only once.
     */
    private MessageCenterPresenter messagePresenter;

    /**
     * Android recreates fragments through a public no-argument constructor, so this one must stay.
     */
    public HomeFragment() {
    }

    /**
     * The header views belong to the main screen, which switches them between its tabs; this
     * fragment does not use them.
     */
    public HomeFragment(ImageView mImgLeft, TextView mTxtTitle, TextView mTxtRight, ImageView mIvAdd) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_home;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        swipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.swipe_container);
        llNews = (LinearLayout) rootView.findViewById(R.id.ll_home_news);
        llSupplier = (LinearLayout) rootView.findViewById(R.id.ll_home_supplier);
        llBusiness = (LinearLayout) rootView.findViewById(R.id.ll_home_business);

        RecyclerView rvApp = (RecyclerView) rootView.findViewById(R.id.rv_home_app);
        // Four app tiles per row.
        rvApp.setLayoutManager(new GridLayoutManager(mContext, 4));
        appListAdapter = new HomeAppListAdapter(mContext, homeAppList);
        rvApp.setAdapter(appListAdapter);

        RecyclerView rvSolutions = (RecyclerView) rootView.findViewById(R.id.rv_industry_solutions);
        rvSolutions.setLayoutManager(new LinearLayoutManager(mContext));
        // Starts empty; initData clears it and refills it from page 1 on each load.
        solutionsAdapter = new IndustrySolutionsAdapter(mContext, new ArrayList<IndustrySolutions>());
        rvSolutions.setAdapter(solutionsAdapter);
    }

    @Override
    protected void bindDataBind() {
    }

    @Override
    protected HomePresenter initPresenter() {
        return new HomePresenter(mContext);
    }

    @Override
    protected void initListener() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh reruns the whole load. The spinner is stopped only by
                // onSuccess(List) or onError, not by the BaseEntity reply.
                initData();
            }
        });
        appListAdapter.setOnAppItemClick(new HomeAppListAdapter.OnAppItemClick() {
            @Override
            public void onAppItemClick(AppMenu appMenu) {
                openApp(appMenu);
            }
        });
        solutionsAdapter.setOnItemClick(new IndustrySolutionsAdapter.OnItemClick() {
            @Override
            public void onAppItemClick(IndustrySolutions industrySolutions) {
                // The detail page URL comes from the H5 table that getH5PageEnabled loads. If the
                // table has no entry for this key, a toast is shown instead. Example: page URL u
                // and solution id 42 open u?id=42, titled with the solution's name.
                AppMenu page = ApiConstant.h5PageMap.get(Constant.IN_DUSTRY_SOLUTIONS);
                if (page != null) {
                    openPage(page.getAppPageUrl() + "?id=" + industrySolutions.getId(), industrySolutions.getSolutionsName());
                } else {
                    ToastUtils.showMessage(mContext, "H5地址为空");
                }
            }
        });
    }

    @Override
    protected void initData() {
        // Posts the owned-organization name read from preferences, for the main screen header.
        EventBus.getDefault().post(new HomeTtileEvent(SPFUtils.getOwnedOrgans(mContext)));
        // All requests are sent at once without waiting for each other. Replies may arrive in any
        // order, and each is routed by its URL.
        mPresenter.getH5PageEnabled(ApiConstant.GET_QUERY_H5_URL);
        mPresenter.getAppList(ApiConstant.GET_CUSTOM_HOME_PAGE_MENU);
        mPresenter.getNews(ApiConstant.HOME_NEWS);
        mPresenter.getSupplierPublicity(ApiConstant.HOME_BANNER);
        mPresenter.getBusinessOpportunity(ApiConstant.HOME_BUSINESS);
        // The old solutions are dropped, and the list redrawn, before page 1 is fetched again, so
        // a refresh does not append the same items twice.
        solutionsAdapter.clearData();
        solutionsAdapter.notifyDataSetChanged();
        mPresenter.getIndustrySolutions(ApiConstant.HOME_INDUSTRY_SOLUTIONS, 1, SOLUTION_PAGE_SIZE);
        mPresenter.getPlatformPolicyUnReadStats(ApiConstant.HOME_PLATFORM_POLICY);
        queryUnreadMessages();
    }

    /**
     * The unread counts go to the main screen (its header shows whether any message is unread).
     */
    private void queryUnreadMessages() {
        if (messagePresenter == null) {
            messagePresenter = new MessageCenterPresenter(mContext);
            messagePresenter.setView(new MessageCenterContract.BaseEntityView() {
                @Override
                public void onSuccess(BaseEntity baseEntity, String msg) {
                    // The reply entity itself is posted as the event, so EventBus delivers it to
                    // subscribers of its runtime type.
                    EventBus.getDefault().post(baseEntity);
                }

                // Failures of the unread query are silent: no toast is shown and nothing is
                // posted.
                @Override
                public void onError(String msg) {
                }

                @Override
                public void showLoadView() {
                }

                @Override
                public void hideLoadView() {
                }
            });
        }
        messagePresenter.queryMessageUnreadList(ApiConstant.MY_MESSAGE_UNREAD_LIST);
    }

    /**
     * The casts below are unchecked. They rely on the presenter returning the element type that
     * matches each URL, and a mismatch only surfaces as a ClassCastException when the elements are
     * read.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void onSuccess(List<?> list, String url) {
        // Runs before the null check, so any list reply ends the refresh spinner, even an
        // empty-handed one.
        swipeRefreshLayout.setRefreshing(false);
        if (list == null) {
            return;
        }
        // Routes by the request URL the presenter passes back. An unknown URL falls to default and
        // its list is dropped.
        switch (url) {
            case ApiConstant.GET_QUERY_H5_URL:
                // Replaces the whole static table rather than merging into it, so the latest reply
                // wins.
                ApiConstant.h5PageMap = mPresenter.getH5PageMap((List<AppMenu>) list);
                break;
            case ApiConstant.GET_CUSTOM_HOME_PAGE_MENU:
                appListAdapter.addData((List<AppMenu>) list);
                break;
            case ApiConstant.HOME_NEWS:
                showNews((List<YlcNews>) list);
                break;
            case ApiConstant.HOME_BANNER:
                showSuppliers((List<BannerEntity>) list);
                break;
            case ApiConstant.HOME_BUSINESS:
                showBusiness((List<BusinessOpportunity.Model.ItemBean>) list);
                break;
            case ApiConstant.HOME_INDUSTRY_SOLUTIONS:
                // Adds the page to the adapter's items, then sets the adapter's load-more state to
                // 2.
                solutionsAdapter.addFooterItem((List<IndustrySolutions>) list);
                solutionsAdapter.changeMoreStatus(2);
                break;
            default:
                break;
        }
    }

    @Override
    public void onSuccess(BaseEntity baseEntity, String url) {
        // The policy dialog is shown only when all four conditions hold: the URL is the policy
        // one, the entity is a PlatformUnReadEntity, its id is not null, and the fragment is still
        // attached to an activity. A null id shows nothing.
        if (ApiConstant.HOME_PLATFORM_POLICY.equals(url) && baseEntity instanceof PlatformUnReadEntity
                && ((PlatformUnReadEntity) baseEntity).getId() != null && getActivity() != null) {
            HomeDialogUtils.showPlatformDialog(getActivity(), baseEntity, DialogEnum.PLATFORM_POLICY);
        }
    }

    @Override
    public void onError(String msg) {
        // Ends the spinner and shows the message for any failed request. With several requests in
        // flight, each failure raises its own toast.
        swipeRefreshLayout.setRefreshing(false);
        ToastUtils.showMessage(mContext, msg);
    }

    /**
     * No loading view besides the refresh spinner, so both hooks are empty.
     */
    @Override
    public void showLoadView() {
    }

    @Override
    public void hideLoadView() {
    }

    private void showNews(List<YlcNews> newsList) {
        // Cleared first, so a refresh replaces the pictures instead of adding to them.
        llNews.removeAllViews();
        for (final YlcNews news : newsList) {
            // Inflated with attachToRoot false, so the row's layout parameters come from this
            // parent; the view is then added explicitly.
            ImageView image = (ImageView) LayoutInflater.from(mContext).inflate(R.layout.item_home_image, llNews, false);
            // Glide loads the picture asynchronously; the empty ImageView is added right away and
            // filled in later.
            Glide.with(mContext).load(news.getHttpFilePath()).into(image);
            llNews.addView(image);
        }
    }

    private void showSuppliers(List<BannerEntity> suppliers) {
        llSupplier.removeAllViews();
        for (BannerEntity supplier : suppliers) {
            ImageView image = (ImageView) LayoutInflater.from(mContext).inflate(R.layout.item_home_image, llSupplier, false);
            Glide.with(mContext).load(supplier.getHttpFilePath()).into(image);
            llSupplier.addView(image);
        }
    }

    private void showBusiness(List<BusinessOpportunity.Model.ItemBean> items) {
        // Cleared first, like the pictures, so the text rows are replaced on each load.
        llBusiness.removeAllViews();
        for (BusinessOpportunity.Model.ItemBean item : items) {
            TextView text = (TextView) LayoutInflater.from(mContext).inflate(R.layout.item_home_text, llBusiness, false);
            text.setText(item.getTitle());
            llBusiness.addView(text);
        }
    }

    /**
     * A home tile: code "0" is the trailing tile (all apps), "0201" the branch office, "我的项目"
     * the native project list; any other app opens its H5 page, but only once the company
     * information is complete (status "0").
     */
    private void openApp(AppMenu appMenu) {
        // A null tile or a null code does nothing.
        if (appMenu == null || appMenu.getCode() == null) {
            return;
        }
        // The checks run in order: both code tests come before the status test, so the all-apps
        // and branch tiles open even when the company status is not "0".
        if ("0".equals(appMenu.getCode())) {
            Intent intent = new Intent(mContext, AllApplicationActivity.class);
            // A copy of the current home list is sent as a Serializable extra. ArrayList itself is
            // Serializable, so the extra can be written if AppMenu is too.
            intent.putExtra("appMenuList", (Serializable) new ArrayList<>(homeAppList));
            // The result arrives in onActivityResult under ALL_APP_REQUEST_CODE, which requests
            // the home apps again.
            startActivityForResult(intent, ALL_APP_REQUEST_CODE);
        } else if ("0201".equals(appMenu.getCode())) {
            // The cast requires the host activity to be a BaseActivity.
            DialogUtils.getFilialeInfo((BaseActivity) getActivity(), appMenu);
        } else if ("0".equals(appMenu.getStatus())) {
            // This tile is matched by its display name, not by its code.
            if ("我的项目".equals(appMenu.getName())) {
                startActivity(new Intent(mContext, MyProjectActivity.class));
            } else {
                openPage(appMenu.getAppPageUrl(), appMenu.getName());
            }
        } else {
            ToastUtils.showMessage(mContext, "请完善云企业信息");
        }
    }

    private void openPage(String url, String name) {
        Intent intent = new Intent(mContext, ApplicationH5Activity.class);
        intent.putExtra("url", url);
        intent.putExtra("name", name);
        startActivity(intent);
    }

    /**
     * The header's scan button: reads a QR code; a login code of the web client ("/api/...") is
     * confirmed on the login screen.
     */
    public void openScannPhoto() {
        // Without the camera permission, the permission is requested first, and the scan starts
        // from onRequestPermissionsResult once it is granted.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION);
        } else {
            startActivityForResult(new Intent(mContext, ZBarCaptureActivity.class), SCAN_REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == CAMERA_PERMISSION) {
            // Android can return an empty grantResults array when the request is interrupted, so
            // the length is checked before the first entry is read.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startActivityForResult(new Intent(mContext, ZBarCaptureActivity.class), SCAN_REQUEST_CODE);
            } else {
                ToastUtils.showMessage(mContext, "您拒绝了扫码所需权限");
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Needs all three: the scan request code, the scanner's RESULT_SCANNED code and non-null
        // data. A cancelled scan matches neither branch and does nothing.
        if (requestCode == SCAN_REQUEST_CODE && resultCode == ZBarCaptureActivity.RESULT_SCANNED && data != null) {
            String result = data.getStringExtra("result");
            // Only text starting with "/api/" counts as a web login code. Example: "/api/x" is
            // posted to "/api/x/scanSuccess", and the login screen then opens with "/api/x".
            if (result != null && result.startsWith("/api/")) {
                scanSuccess(result);
                Intent intent = new Intent(mContext, EwmLoginActivity.class);
                intent.putExtra("url", result);
                startActivity(intent);
            } else {
                ToastUtils.showMessage(mContext, "请扫描正确的二维码");
            }
        } else if (requestCode == ALL_APP_REQUEST_CODE) {
            // The home apps may have been edited there.
            mPresenter.getAppList(ApiConstant.GET_CUSTOM_HOME_PAGE_MENU);
        }
    }

    /**
     * Tells the web client that its login code was scanned.
     */
    private void scanSuccess(String result) {
        // Posts to the scanned path with "/scanSuccess" appended. enqueue runs the call on
        // OkHttp's own threads, so the login screen opens without waiting for it.
        HttpUtil.postCall(mContext, "", result + "/scanSuccess").enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The response is closed without being read, so OkHttp can release its connection.
                response.close();
            }
        });
    }
}
