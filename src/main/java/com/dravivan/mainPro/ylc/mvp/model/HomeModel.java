/*
 * Fetches home-screen data over HTTP and turns each JSON reply into a typed entity for a view
 * callback. Every public method follows the same sequence. It calls showLoadView on the given
 * view, builds an OkHttp Call through HttpUtils with the inherited context, and enqueues it. It
 * then reads the body as a string in the OkHttp callback and posts a Runnable through TaskService
 * that calls hideLoadView and then onSuccess or onError. Methods differ only in the HttpUtils
 * builder, the entity class given to Gson and the rule that decides success. The class holds no
 * state of its own beyond that context, and its methods do not depend on one another or on call
 * order.
 */
package com.dravivan.mainPro.ylc.mvp.model;

import android.content.Context;

import com.example.liangmutian.entity.MyProejctSelectEntity;
import com.google.gson.Gson;
import com.dravivan.mainPro.ylc.base.BaseEntity;
import com.dravivan.mainPro.ylc.mvp.base.BaseModel;
import com.dravivan.mainPro.ylc.mvp.contract.HomeContract;
import com.dravivan.mainPro.ylc.mvp.entity.AppMenu;
import com.dravivan.mainPro.ylc.mvp.entity.ApprovalEntity;
import com.dravivan.mainPro.ylc.mvp.entity.BannerEntity;
import com.dravivan.mainPro.ylc.mvp.entity.BusinessOpportunity;
import com.dravivan.mainPro.ylc.mvp.entity.HttpParamsEntity;
import com.dravivan.mainPro.ylc.mvp.entity.IndustrySolutions;
import com.dravivan.mainPro.ylc.mvp.entity.PlatformUnReadEntity;
import com.dravivan.mainPro.ylc.mvp.entity.PostAppMenu;
import com.dravivan.mainPro.ylc.mvp.entity.PostProjectEntity;
import com.dravivan.mainPro.ylc.mvp.entity.ProjectEntity;
import com.dravivan.mainPro.ylc.mvp.entity.YlcNews;
import com.dravivan.mainPro.ylc.utils.HttpUtils;
import com.dravivan.mainPro.ylc.utils.TaskService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Each method is asynchronous and returns before the reply arrives, so results reach the caller
 * only through the view argument it passed in.
 */
public class HomeModel extends BaseModel implements HomeContract.Model {
    /**
     * The context goes to BaseModel and is read back as mContext whenever HttpUtils builds a
     * request.
     */
    public HomeModel(Context context) {
        super(context);
    }

    /**
     * Requests the supplier publicity list. Success is any reply whose status is not the literal
     * "error". The list from the model is passed together with the url, so a view serving several
     * requests can tell the replies apart.
     */
    @Override
    public void getSupplierPublicity(final String url, final HomeContract.BannerView bannerView) {
        // Shown before the call is enqueued; each posted Runnable below hides it again before
        // reporting a result or an error.
        bannerView.showLoadView();
        // Builder overload taking only the context and the url; how the request is formed is
        // decided inside HttpUtils.
        Call call = HttpUtils.getCustomCall(mContext,url);
        // enqueue returns at once; onFailure or onResponse runs later on an OkHttp worker thread,
        // not on the caller's thread.
        call.enqueue(new Callback() {
            // OkHttp calls onFailure for transport problems such as a refused connection or a
            // timeout; a reply with an HTTP error status still arrives in onResponse.
            @Override
            public void onFailure(Call call, final IOException e) {
                // The view is touched only inside the Runnable handed to TaskService, never
                // directly from the OkHttp callback.
                TaskService.getInstance().postTaskInMain(new Runnable() {
                    @Override
                    public void run() {
                        bannerView.hideLoadView();
                        bannerView.onError(e.getMessage());
                    }
                });
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read here, in the callback, because string() does blocking I/O and
                // consumes the body, so it can be read only once; the Runnable then works on this
                // copied string.
                final String json = response.body().string();
                TaskService.getInstance().postTaskInMain(new Runnable() {
                    @Override
                    public void run() {
                        bannerView.hideLoadView();
                        // Any exception from parsing or from the getters, such as a body that is
                        // not valid JSON, ends in the catch and is reported as its message.
                        try {
                            BannerEntity bannerEntity = new Gson().fromJson(json, BannerEntity.class);
                            // Worked example: a status of "success" or "ok" goes to onSuccess;
                            // only exactly "error" goes to onError with the server's errorMessage.
                            if (!bannerEntity.getStatus().equals("error")){
                                bannerView.onSuccess(bannerEntity.getModel().getSupplierPublicityList(),url);
                            }else {
                                bannerView.onError(bannerEntity.getErrorMessage());
                            }
                        } catch (Exception e) {
                            bannerView.onError(e.getMessage());
                        }
                    }
                });
            }
        });
    }

    /**
     * Same flow as getSupplierPublicity, but parses AppMenu and reports the model's custom call
     * list, with the same not-"error" status rule.
     */
    @Override
    public void getAppList(final String url, final HomeContract.BannerView bannerView) {
        bannerView.showLoadView();
        Call call = HttpUtils.getCustomCall(mContext,url);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                TaskService.getInstance().postTaskInMain(new Runnable() {
                    @Override
                    public void run() {
                        bannerView.hideLoadView();
                        bannerView.onError(e.getMessage());
                    }
                });
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Read once on the callback thread, as in getSupplierPublicity.
                final String json = response.body().string();
                TaskService.getInstance().postTaskInMain(new Runnable() {
                    @Override
                    public void run() {
                        bannerView.hideLoadView();
                        try {
                            // AppMenu serves several methods here: this one reads its model, while
                            // getAllApplication, getH5PageEnabled and queryProjectAppMenu read its
                            // rows instead.
                            AppMenu appMenu = new Gson().fromJson(json, AppMenu.class);
                            if (!appMenu.getStatus().equals("error")){
                                bannerView.onSuccess(appMenu.getModel().getCustomCallList(),url);
                            }else {
                                bannerView.onError(appMenu.getErrorMessage());
                            }
                        } catch (Exception e) {
                            bannerView.onError(e.getMessage());
                        }

                    }
                });
            }
        });
    }

    /**
     * Parses BusinessOpportunity and passes its opportunity list on success, using the same
     * not-"error" status rule as the other list requests.
     */
    @Override
    public void getBusinessOpportunity(final String url, final HomeContract.BannerView bannerView) {
        bannerView.showLoadView();
        Call call = HttpUtils.getCustomCall(mContext,url);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                TaskService.getInstance().postTaskInMain(new Runnable() {
                    @Override
                    public void run() {
                        bannerView.hideLoadView();
                        bannerView.onError(e.getMessage());
                    }
                });
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String json = response.body().string();
                TaskService.getInstance().postTaskInMain(new Runnable() {
                    @Override
                    public void run() {
                        bannerView.hideLoadView();
                        try {

                            BusinessOpportunity businessOpportunity = new Gson().fromJson(json, BusinessOpportunity.class);
                            if (!businessOpportunity.getStatus().equals("error")){
                                bannerView.onSuccess(businessOpportunity.getModel().getBusinessOpportunityList(),url);
                            }else {
                                bannerView.onError(businessOpportunity.getErrorMessage());
                            }
                        } catch (Exception e) {
                            bannerView.onError(e.getMessage());
                        }

                    }
                });
            }
        });
    }

    /**
     * Paged request. page, limit and a true flag go to the five-argument HttpUtils builder, so
     * each page is a separate call and the caller keeps track of which page it asked for.
     */
    @Override
    public void getIndustrySolutions(final String url, final HomeContract.BannerView homeNewsView,int page ,int limit) {
        homeNewsView.showLoadView();
        // page and limit are passed on unchecked; any range rules for them belong to HttpUtils or
        // the server.
        Call call = HttpUtils.getCustomCall(mContext,url,page,limit,true);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                TaskService.getInstance().postTaskInMain(new Runnable() {
                    @Override
                    public void run() {
                        homeNewsView.hideLoadView();
                        homeNewsView.onError(e.getMessage());
                    }
                });
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read once here; the posted Runnable only parses the copied string.
                final String json = response.body().string();
                TaskService.getInstance().postTaskInMain(new Runnable() {
                    @Override
                    public void run() {
                        homeNewsView.hideLoadView();
                        try {
                            IndustrySolutions industrySolutions = new Gson().fromJson(json, IndustrySolutions.class);
                            if (!industrySolutions.getStatus().equals("error")){
                                homeNewsView.onSuccess(industrySolutions.getModel().getIndustrySolutionsList(),url);
                            }else {
                                homeNewsView.onError(industrySolutions.getErrorMessage());
                            }
                        } catch (Exception e) {
                            homeNewsView.onError(e.getMessage());
                        }

                    }
                });
            }
        });
    }

    /**
     * Unlike the other list requests, this one never checks the status; a reply without a model or
     * list is still reported as a success.
     */
    @Override
    public void getNews(final String url, final HomeContract.BannerView homeNewsView) {
        homeNewsView.showLoadView();
        Call call = HttpUtils.getCustomCall(mContext,url);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                TaskService.getInstance().postTaskInMain(new Runnable() {
                    @Override
                    public void run() {
                        homeNewsView.hideLoadView();
                        homeNewsView.onError(e.getMessage());
                    }
                });
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String json = response.body().string();
                TaskService.getInstance().postTaskInMain(new Runnable() {
                    @Override
                    public void run() {
                        homeNewsView.hideLoadView();
                        try {
                            YlcNews ylcNews = new Gson().fromJson(json, YlcNews.class);
                            // Starts as an empty list so the view gets a non-null list even when
                            // the model is absent; for a body whose model is null, onSuccess
                            // receives this empty list and the url.
                            List<YlcNews> result = new ArrayList<>();
                            // Both levels are checked because either the model or its list may be
                            // missing from the JSON.
                            if (ylcNews.getModel() != null && ylcNews.getModel().getYlcNewsList() != null){
                                result = ylcNews.getModel().getYlcNewsList();
                            }
                            homeNewsView.onSuccess(result,url);
                        } catch (Exception e) {
                            homeNewsView.onError(e.getMessage());
                        }

                    }
                });
            }
        });
    }

    /**
     * Reports to a BaseEntityView and hands over the whole AppMenu, not just its rows, so the view
     * can read its other fields as well.
     */
    @Override
    public void getAllApplication(final String url, final HomeContract.BaseEntityView allAppBannerView) {
        allAppBannerView.showLoadView();
        Call call = HttpUtils.getCustomCall(mContext,url);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                TaskService.getInstance().postTaskInMain(new Runnable() {
                    @Override
                    public void run() {
                        allAppBannerView.hideLoadView();
                        allAppBannerView.onError(e.getMessage());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read before posting, as in the other methods.
                final String json = response.body().string();
                TaskService.getInstance().postTaskInMain(new Runnable() {
                    @Override
                    public void run() {
                        allAppBannerView.hideLoadView();
                        try {
                            AppMenu allAppMenu = new Gson().fromJson(json, AppMenu.class);
                            List<AppMenu> appRows = allAppMenu.getRows();
                            // Success requires at least one row. Example: "rows": [] gives size 0,
                            // so the reply goes to onError with the entity's errorMessage.
                            if (appRows != null && appRows.size() > 0){
                                allAppBannerView.onSuccess(allAppMenu,url);
                            }else {
                                allAppBannerView.onError(allAppMenu.getErrorMessage());
                            }

                        } catch (Exception e) {
                            allAppBannerView.onError(e.getMessage());
                        }

                    }
                });
            }
        });
    }

    /**
     * Sends the edited menu in postAppMenu and treats the reply as a generic BaseEntity that only
     * confirms or rejects the save.
     */
    @Override
    public void saveEditAppList(final String url, PostAppMenu postAppMenu,final HomeContract.BaseEntityView baseEntityView) {
           baseEntityView.showLoadView();
           // The same builder getMyProject uses, here with the PostAppMenu as its payload
           // argument.
           Call call = HttpUtils.getProjectCustomCall(mContext,url,postAppMenu);
           call.enqueue(new Callback() {
               @Override
               public void onFailure(Call call, final IOException e) {
                   TaskService.getInstance().postTaskInMain(new Runnable() {
                       @Override
                       public void run() {
                           baseEntityView.hideLoadView();
                           baseEntityView.onError(e.getMessage());
                       }
                   });

               }

               @Override
               public void onResponse(Call call, Response response) throws IOException {
                   final String json = response.body().string();
                   TaskService.getInstance().postTaskInMain(new Runnable() {
                       @Override
                       public void run() {
                           baseEntityView.hideLoadView();
                           try {
                               // Only the status and the errorMessage are read from this reply; no
                               // other payload is used.
                               BaseEntity baseEntity = new Gson().fromJson(json, BaseEntity.class);
                               // Stricter than the list methods: only the exact status "success"
                               // counts, so "error", "Success" or any other value reports
                               // errorMessage.
                               if (baseEntity.getStatus().equals("success")){
                                   baseEntityView.onSuccess(baseEntity,url);
                               }else {
                                   baseEntityView.onError(baseEntity.getErrorMessage());
                               }

                           } catch (Exception e) {
                               baseEntityView.onError(e.getMessage());
                           }

                       }
                   });
               }
           });
       }

    /**
     * Parses AppMenu like getAllApplication but gives a BannerView only the rows list on success,
     * not the whole entity.
     */
    @Override
    public void getH5PageEnabled(final String url, final HomeContract.BannerView bannerView) {
        bannerView.showLoadView();
        Call call = HttpUtils.getCustomCall(mContext,url);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                TaskService.getInstance().postTaskInMain(new Runnable() {
                    @Override
                    public void run() {
                        bannerView.hideLoadView();
                        bannerView.onError(e.getMessage());

                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String json = response.body().string();
                TaskService.getInstance().postTaskInMain(new Runnable() {
                    @Override
                    public void run() {
                        bannerView.hideLoadView();
                        try {
                            AppMenu allAppMenu = new Gson().fromJson(json, AppMenu.class);
                            List<AppMenu> appRows = allAppMenu.getRows();
                            // Same non-empty rule as getAllApplication: an empty rows array is
                            // reported as an error.
                            if (appRows != null && appRows.size() > 0){
                                bannerView.onSuccess(appRows,url);
                            }else {
                                bannerView.onError(allAppMenu.getErrorMessage());
                            }

                        } catch (Exception e) {
                            bannerView.onError(e.getMessage());
                        }
                    }
                });
            }
        });

    }

    /**
     * Posts httpParamsEntity and passes the parsed ProjectEntity straight through. No status or
     * null check is made, so the view must handle whatever Gson produced.
     */
    @Override
    public void getMyProject(final String url, HttpParamsEntity httpParamsEntity, final HomeContract.BaseEntityView baseEntityView) {
        baseEntityView.showLoadView();
        // HttpParamsEntity fills the payload argument of getProjectCustomCall, as PostAppMenu does
        // in saveEditAppList.
        Call call = HttpUtils.getProjectCustomCall(mContext,url,httpParamsEntity);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                TaskService.getInstance().postTaskInMain(new Runnable() {
                    @Override
                    public void run() {
                        baseEntityView.hideLoadView();
                        baseEntityView.onError(e.getMessage());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String json = response.body().string();
                TaskService.getInstance().postTaskInMain(new Runnable() {
                    @Override
                    public void run() {
                        baseEntityView.hideLoadView();
                        try {
                            ProjectEntity projectEntity = new Gson().fromJson(json, ProjectEntity.class);
                            // Gson returns null for an empty body, so onSuccess may receive null
                            // here.
                            baseEntityView.onSuccess(projectEntity,url);
                        } catch (Exception e) {
                            baseEntityView.onError(e.getMessage());
                        }

                    }
                });
            }
        });
    }


    /**
     * Reports the parsed selection entity to a BaseDialogView, with a null check as its only
     * validation.
     */
    @Override
    public void getProejctSelect(final String url, final HomeContract.BaseDialogView baseEntityView) {
        baseEntityView.showLoadView();
        Call call = HttpUtils.getCustomCall(mContext,url);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                TaskService.getInstance().postTaskInMain(new Runnable() {
                    @Override
                    public void run() {
                        baseEntityView.hideLoadView();
                        baseEntityView.onError(e.getMessage());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String json = response.body().string();
                TaskService.getInstance().postTaskInMain(new Runnable() {
                    @Override
                    public void run() {
                        baseEntityView.hideLoadView();
                        try {
                            MyProejctSelectEntity myProjectSelected = new Gson().fromJson(json, MyProejctSelectEntity.class);
                            // Gson gives null for an empty body; that case reports a fixed message
                            // instead of an exception message.
                            if (myProjectSelected != null){
                                baseEntityView.onSuccess(myProjectSelected,url);
                            }else {
                                baseEntityView.onError("数据异常");
                            }

                        } catch (Exception e) {
                            baseEntityView.onError(e.getMessage());
                        }

                    }
                });
            }
        });

    }

    /**
     * Sends postProjectEntity and, on success, passes only the model of the ApprovalEntity rather
     * than the wrapper.
     */
    @Override
    public void getByProjectId(final String url, PostProjectEntity postProjectEntity, final HomeContract.BaseEntityView baseEntityView) {
        baseEntityView.showLoadView();
        // Three-argument getCustomCall overload that carries the project entity.
        Call call = HttpUtils.getCustomCall(mContext,url,postProjectEntity);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                TaskService.getInstance().postTaskInMain(new Runnable() {
                    @Override
                    public void run() {
                        baseEntityView.hideLoadView();
                        baseEntityView.onError(e.getMessage());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String json = response.body().string();
                TaskService.getInstance().postTaskInMain(new Runnable() {
                    @Override
                    public void run() {
                        baseEntityView.hideLoadView();
                        try {
                            ApprovalEntity projectEntity = new Gson().fromJson(json, ApprovalEntity.class);
                            // Only the wrapper is null-checked; the model is handed on as parsed,
                            // without a check of its own.
                            if (projectEntity != null){
                                baseEntityView.onSuccess(projectEntity.getModel(),url);
                            }else {
                                baseEntityView.onError("数据异常");
                            }

                        } catch (Exception e) {
                            baseEntityView.onError(e.getMessage());
                        }

                    }
                });
            }
        });


    }

    /**
     * Uses the same request builder as getByProjectId, but parses AppMenu and passes the whole
     * object to the view.
     */
    @Override
    public void queryProjectAppMenu(final String url, PostProjectEntity postProjectEntity, final HomeContract.BaseEntityView bannerView) {
        bannerView.showLoadView();
        Call call = HttpUtils.getCustomCall(mContext,url,postProjectEntity);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                TaskService.getInstance().postTaskInMain(new Runnable() {
                    @Override
                    public void run() {
                        bannerView.hideLoadView();
                        bannerView.onError(e.getMessage());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String json = response.body().string();
                TaskService.getInstance().postTaskInMain(new Runnable() {
                    @Override
                    public void run() {
                        bannerView.hideLoadView();
                        try {
                            AppMenu appMenu = new Gson().fromJson(json, AppMenu.class);
                            // Looser than getAllApplication: the rows must exist but may be empty,
                            // so "rows": [] counts as a success here.
                            if (appMenu != null && appMenu.getRows() != null ){
                                bannerView.onSuccess(appMenu,url);
                            }else {
                                // The ternary guards the error path as well: a null AppMenu, as
                                // from an empty body, yields the fixed message instead of calling
                                // getErrorMessage on null.
                                bannerView.onError(appMenu != null ? appMenu.getErrorMessage() : "数据异常");
                            }

                        } catch (Exception e) {
                            bannerView.onError(e.getMessage());
                        }


                    }
                });
            }
        });

    }

    /**
     * Passes the parsed PlatformUnReadEntity to the view with no status check, leaving its
     * interpretation to the view.
     */
    @Override
    public void getPlatformPolicyUnReadStats(final String url, final HomeContract.BaseEntityView baseEntityView) {
        baseEntityView.showLoadView();
        Call call = HttpUtils.getCustomCall(mContext,url);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                TaskService.getInstance().postTaskInMain(new Runnable() {
                    @Override
                    public void run() {
                        baseEntityView.hideLoadView();
                        baseEntityView.onError(e.getMessage());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Read on the callback thread; only the resulting string crosses into the posted
                // Runnable.
                final String json = response.body().string();
                TaskService.getInstance().postTaskInMain(new Runnable() {
                    @Override
                    public void run() {
                        baseEntityView.hideLoadView();
                        try {
                            PlatformUnReadEntity platformUnReadEntity = new Gson().fromJson(json, PlatformUnReadEntity.class);
                            baseEntityView.onSuccess(platformUnReadEntity,url);
                        } catch (Exception e) {
                            baseEntityView.onError(e.getMessage());
                        }

                    }
                });
            }
        });
    }

}
