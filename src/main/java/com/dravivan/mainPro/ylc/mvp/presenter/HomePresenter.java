/*
 * Bridges the home screen's view and HomeModel. Each request method casts the attached mView to
 * the view interface it reports to. It then calls the matching HomeModel method with an anonymous
 * callback that relays results and errors to that view. The all-application, edit-save, my-project
 * and project-switch requests forward loading signals; the banner, news, app-list, industry, H5,
 * project-select, menu and policy requests drop them. The remaining public methods are synchronous
 * list transforms the view can apply to returned data: indexing menus by code, finding a banner by
 * path, tagging editable home icons and collecting ids.
 */
package com.dravivan.mainPro.ylc.mvp.presenter;

import android.content.Context;

import com.example.liangmutian.entity.MyProejctSelectEntity;
import com.dravivan.mainPro.ylc.base.BaseEntity;
import com.dravivan.mainPro.ylc.mvp.base.BasePresenter;
import com.dravivan.mainPro.ylc.mvp.base.BaseView;
import com.dravivan.mainPro.ylc.mvp.contract.HomeContract;
import com.dravivan.mainPro.ylc.mvp.entity.AppMenu;
import com.dravivan.mainPro.ylc.mvp.entity.BannerEntity;
import com.dravivan.mainPro.ylc.mvp.entity.HttpParamsEntity;
import com.dravivan.mainPro.ylc.mvp.entity.PostAppMenu;
import com.dravivan.mainPro.ylc.mvp.entity.PostProjectEntity;
import com.dravivan.mainPro.ylc.mvp.model.HomeModel;
import com.dravivan.mainPro.ylc.ui.HomeFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The view is held as BaseView, so each request method casts it to the narrower type it needs. The
 * attached view must implement every type used by the methods that are called, or the cast in that
 * method throws ClassCastException.
 */
public class HomePresenter extends BasePresenter<HomeModel, BaseView> implements HomeContract.Presenter {


    public HomePresenter(Context context) {
        super(context);
    }

    @Override
    public HomeModel initModel() {
        // Builds the model from the context held by the presenter; every request method delegates
        // its network call to mModel.
        return new HomeModel(mContext);
    }

    @Override
    public void getSupplierPublicity(final String httpFilePath) {

        // Captured once at call time, so the callback below reports to this view even if mView is
        // later replaced.
        final HomeContract.BannerView view = (HomeContract.BannerView) mView;

        // The anonymous BannerView is only a relay. Show and hide are swallowed, so the screen
        // gets no loader for this request, and the list and method tag pass through unchanged.
        mModel.getSupplierPublicity(httpFilePath, new HomeContract.BannerView() {
            @Override
            public void showLoadView() {

            }

            @Override
            public void hideLoadView() {

            }

            @Override
            public void onSuccess(List<?> bannerEntity, String method) {
                // Several requests report to the same list-based onSuccess, so the method string
                // is what tells their replies apart.
                view.onSuccess(bannerEntity, method);
            }

            @Override
            public void onError(String msg) {
                view.onError(msg);
            }
        });
    }

    @Override
    public void getBusinessOpportunity(final String httpFilePath) {
        final HomeContract.BannerView view = (HomeContract.BannerView) mView;
        // Same relay as the supplier request: list results and errors reach the captured
        // BannerView, and loading signals are dropped.
        mModel.getBusinessOpportunity(httpFilePath, new HomeContract.BannerView() {
            @Override
            public void showLoadView() {

            }

            @Override
            public void hideLoadView() {

            }

            @Override
            public void onSuccess(List<?> bannerEntity, String method) {
                view.onSuccess(bannerEntity, method);
            }

            @Override
            public void onError(String msg) {
                view.onError(msg);
            }
        });
    }

    @Override
    public void getAppList(final String method) {
        final HomeContract.BannerView appListView = (HomeContract.BannerView) mView;
        // App list results reach the view through the same list-based onSuccess; no loader is
        // shown.
        mModel.getAppList(method, new HomeContract.BannerView() {
            @Override
            public void showLoadView() {

            }

            @Override
            public void hideLoadView() {

            }

            @Override
            public void onSuccess(List<?> bannerEntity, String method) {
                appListView.onSuccess(bannerEntity, method);
            }

            @Override
            public void onError(String msg) {
                appListView.onError(msg);
            }
        });
    }

    @Override
    public void getIndustrySolutions(final String method, int pageNum, int pageSize) {
        // pageNum and pageSize are not used by the presenter itself.
        final HomeContract.BannerView view = (HomeContract.BannerView) mView;
        // The paging values go to the model after the callback, in the model's own parameter
        // order, and are not checked here.
        mModel.getIndustrySolutions(method, new HomeContract.BannerView() {
            @Override
            public void showLoadView() {

            }

            @Override
            public void hideLoadView() {

            }

            @Override
            public void onSuccess(List<?> bannerEntity, String method) {
                view.onSuccess(bannerEntity, method);
            }

            @Override
            public void onError(String msg) {
                view.onError(msg);
            }
        }, pageNum, pageSize);
    }

    @Override
    public void getNews(final String httpFilePath) {

        final HomeContract.BannerView view = (HomeContract.BannerView) mView;

        // News results and errors are relayed as they arrive; loading signals are dropped.
        mModel.getNews(httpFilePath, new HomeContract.BannerView() {
            @Override
            public void onSuccess(List<?> bannerEntity, String method) {
                view.onSuccess(bannerEntity, method);
            }

            @Override
            public void onError(String msg) {
                view.onError(msg);
            }

            @Override
            public void showLoadView() {

            }

            @Override
            public void hideLoadView() {

            }
        });
    }

    @Override
    public void getAllApplication(final String method) {
        // Cast to BaseEntityView rather than BannerView because this reply is a single BaseEntity,
        // not a list.
        final HomeContract.BaseEntityView appListView = (HomeContract.BaseEntityView) mView;
        // Unlike the list requests, show and hide are forwarded, so the view's loader spans this
        // call.
        mModel.getAllApplication(method, new HomeContract.BaseEntityView() {
            @Override
            public void showLoadView() {
                appListView.showLoadView();
            }

            @Override
            public void hideLoadView() {
                appListView.hideLoadView();
            }

            @Override
            public void onSuccess(BaseEntity bannerEntity, String method) {
                appListView.onSuccess(bannerEntity, method);
            }

            @Override
            public void onError(String msg) {
                appListView.onError(msg);
            }
        });
    }

    @Override
    public void saveEditAppList(final String method, PostAppMenu postAppMenu) {

        final HomeContract.BaseEntityView appListView = (HomeContract.BaseEntityView) mView;

        // The edited menu is handed to the model as given, and loading signals, results and errors
        // are forwarded to the same BaseEntityView.
        mModel.saveEditAppList(method, postAppMenu, new HomeContract.BaseEntityView() {
            @Override
            public void showLoadView() {
                appListView.showLoadView();
            }

            @Override
            public void hideLoadView() {
                appListView.hideLoadView();
            }

            @Override
            public void onSuccess(BaseEntity bannerEntity, String method) {
                appListView.onSuccess(bannerEntity, method);
            }

            @Override
            public void onError(String msg) {
                appListView.onError(msg);
            }
        });

    }

    @Override
    public void getH5PageEnabled(final String method) {
        final HomeContract.BannerView appListView = (HomeContract.BannerView) mView;
        // The H5 flag reply comes back as a list through BannerView, and no loading signals reach
        // the view.
        mModel.getH5PageEnabled(method, new HomeContract.BannerView() {
            @Override
            public void showLoadView() {

            }

            @Override
            public void hideLoadView() {

            }

            @Override
            public void onSuccess(List<?> bannerEntity, String method) {
                appListView.onSuccess(bannerEntity, method);
            }

            @Override
            public void onError(String msg) {
                appListView.onError(msg);
            }
        });
    }

    /**
     * 获取我的项目列表
     *  @param method
     * @param httpParamsEntity
     */
    @Override
    public void getMyProject(final String method, HttpParamsEntity httpParamsEntity) {
        final HomeContract.BaseEntityView appListView = (HomeContract.BaseEntityView) mView;
        // Query parameters go to the model unchanged, and the loader is shown and hidden through
        // the view.
        mModel.getMyProject(method, httpParamsEntity, new HomeContract.BaseEntityView() {
            @Override
            public void showLoadView() {
                appListView.showLoadView();
            }

            @Override
            public void hideLoadView() {
                appListView.hideLoadView();
            }

            @Override
            public void onSuccess(BaseEntity bannerEntity, String method) {
                appListView.onSuccess(bannerEntity, method);
            }

            @Override
            public void onError(String msg) {
                appListView.onError(msg);
            }
        });
    }

    @Override
    public void getProejctSelect(final String method) {

        // This reply uses its own dialog view type, whose onSuccess takes a MyProejctSelectEntity
        // rather than a BaseEntity or a list.
        final HomeContract.BaseDialogView projectSelectView = (HomeContract.BaseDialogView) mView;

        mModel.getProejctSelect(method, new HomeContract.BaseDialogView() {
            @Override
            public void showLoadView() {

            }

            @Override
            public void hideLoadView() {

            }

            @Override
            public void onSuccess(MyProejctSelectEntity bannerEntity, String method) {
                projectSelectView.onSuccess(bannerEntity, method);
            }

            @Override
            public void onError(String msg) {
                projectSelectView.onError(msg);

            }
        });
    }

    /**
     * 选中项目切换
     *  @param method
     * @param postProjectEntity
     */
    @Override
    public void getByProjectId(final String method, PostProjectEntity postProjectEntity) {

        final HomeContract.BaseEntityView projecrtView = (HomeContract.BaseEntityView) mView;

        // Loading signals are forwarded, so the view's loader spans the project switch.
        mModel.getByProjectId(method, postProjectEntity, new HomeContract.BaseEntityView() {
            @Override
            public void showLoadView() {
                projecrtView.showLoadView();
            }

            @Override
            public void hideLoadView() {
                projecrtView.hideLoadView();
            }

            @Override
            public void onSuccess(BaseEntity bannerEntity, String method) {
                projecrtView.onSuccess(bannerEntity, method);
            }

            @Override
            public void onError(String msg) {
                projecrtView.onError(msg);

            }
        });

    }

    /**
     * 项目细分类别信息
     *  @param method
     * @param postProjectEntity
     */
    @Override
    public void queryProjectAppMenu(final String method, PostProjectEntity postProjectEntity) {

        final HomeContract.BaseEntityView projecrtView = (HomeContract.BaseEntityView) mView;

        // Same entity and view type as the project switch, but loading signals are dropped here.
        mModel.queryProjectAppMenu(method, postProjectEntity, new HomeContract.BaseEntityView() {
            @Override
            public void showLoadView() {

            }

            @Override
            public void hideLoadView() {

            }

            @Override
            public void onSuccess(BaseEntity bannerEntity, String method) {
                projecrtView.onSuccess(bannerEntity, method);
            }

            @Override
            public void onError(String msg) {
                projecrtView.onError(msg);

            }
        });
    }

    /**
     * 获取未读政策数量
     *  @param method
     */
    @Override
    public void getPlatformPolicyUnReadStats(String method) {

        // Casts to the concrete HomeFragment rather than a contract interface, so this method
        // works only while a HomeFragment is the attached view.
        final HomeFragment view = (HomeFragment) mView;

        // The callback is a BaseEntityView, and its result goes to the fragment's onSuccess
        // overload that takes a BaseEntity.
        mModel.getPlatformPolicyUnReadStats(method, new HomeContract.BaseEntityView() {
            @Override
            public void showLoadView() {

            }

            @Override
            public void hideLoadView() {

            }

            @Override
            public void onSuccess(BaseEntity bannerEntity, String method) {
                view.onSuccess(bannerEntity, method);
            }

            @Override
            public void onError(String msg) {
                view.onError(msg);
            }
        });
    }

    /**
     * 将带H5链接的网站转换成map 集合
     * @param appMenuList
     * @return
     */
    public Map<String, AppMenu> getH5PageMap(List<AppMenu> appMenuList){
        // Keys entries by getCode(); when two menus share a code, the later one overwrites the
        // earlier. E.g. codes A, B, A give a map of size 2, with A pointing to the third entry.
        Map<String, AppMenu> appMenuMap = new HashMap<String, AppMenu>();
        // A null list throws NullPointerException here.
        for (AppMenu appMenu : appMenuList) {
            appMenuMap.put(appMenu.getCode(), appMenu);
        }
        return appMenuMap;
    }

    /**
     * 获取被选中的轮播图
     * @param httpFilePath 地址
     * @param bannerEntities 轮播图集合
     * @return
     */
    public BannerEntity getSelectedBanner(String httpFilePath, List<BannerEntity> bannerEntities){

        // Stays null when no banner matches, so callers must check the result.
        BannerEntity selectedBanner = null;
        for (BannerEntity bannerEntity : bannerEntities) {
            // Calls equals on the argument, so a null httpFilePath throws NullPointerException,
            // while a banner with a null path simply does not match. The first match ends the
            // loop.
            if (httpFilePath.equals(bannerEntity.getHttpFilePath())){
                selectedBanner = bannerEntity;
                break;
            }
        }
        return selectedBanner;
    }

    /**
     * 获取首页图标集合
     * @param defaultHomeList
     * @param appMenu
     * @return
     */
    public List<AppMenu> getHomeAppImageTgList(List<AppMenu> defaultHomeList, AppMenu appMenu) {

        // Stays null, and is returned as null, when either argument is null.
        List<AppMenu> editAppList = null;
        if (defaultHomeList != null && appMenu != null)
        {
            // Works on the list from appMenu's getChildrenList, tags its entries in place and
            // returns that list, never defaultHomeList.
            editAppList = appMenu.getChildrenList();
            for (AppMenu homeAppMenu : defaultHomeList)
            {
                // Every child is visited once per home item. A child whose name equals the home
                // item's name is tagged EDITAPPTYPE, and both it and the home item get appMenu's
                // name as parent. E.g. home [X] with children [X, Y]: child X becomes EDITAPPTYPE,
                // while Y only gets the parent name.
                for (AppMenu editChildRenMenu : editAppList) {
                    if (editChildRenMenu.getName().equals(homeAppMenu.getName())) {
                        homeAppMenu.setParentName(appMenu.getName());
                        editChildRenMenu.setParentName(appMenu.getName());
                        editChildRenMenu.setAppType(AppMenu.AppType.EDITAPPTYPE);
                    }else {
                        // A non-match sets only the parent name and never clears an EDITAPPTYPE
                        // tag from an earlier match. If defaultHomeList is empty, the inner loop
                        // never runs and no child is changed.
                        editChildRenMenu.setParentName(appMenu.getName());
                    }
                }
            }
        }

        return editAppList;
    }

    public List<String> getAppMenuIds(List<AppMenu> appMenuList){
        // Keeps list order and duplicates, one id per menu.
        List<String> appMenuIds = new ArrayList<>();
        for (AppMenu appMenu : appMenuList) {
            appMenuIds.add(appMenu.getId());
        }
        return appMenuIds;
    }


}
