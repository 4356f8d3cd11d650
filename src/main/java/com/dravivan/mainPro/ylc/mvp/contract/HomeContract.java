/*
 * Declares the workbench requests: each Presenter method takes the token and any request data, and
 * its same-named Model counterpart adds the callback that receives the result. Presenter and Model
 * each declare the same thirteen operations. Callbacks are grouped by payload shape: BannerView
 * for lists, BaseEntityView for a single BaseEntity, BaseDialogView for the project-selection
 * entity, and BaseStringEntityView for an Object payload.
 */
package com.dravivan.mainPro.ylc.mvp.contract;

import com.example.liangmutian.entity.MyProejctSelectEntity;
import com.dravivan.mainPro.ylc.base.BaseEntity;
import com.dravivan.mainPro.ylc.mvp.base.BaseView;
import com.dravivan.mainPro.ylc.mvp.entity.HttpParamsEntity;
import com.dravivan.mainPro.ylc.mvp.entity.PostAppMenu;
import com.dravivan.mainPro.ylc.mvp.entity.PostProjectEntity;

import java.util.List;

/**
 * 工作台 协议接口
 */

public interface HomeContract {


    /**
     * Model methods put the callback as the final argument, except getIndustrySolutions, which
     * puts it before the paging values.
     */
    interface Model {
        void getProejctSelect(String token, BaseDialogView iView);

        void getAppList(String token, BannerView iView);

        void getAllApplication(String token, BaseEntityView iView);

        void getMyProject(String token, HttpParamsEntity httpParamsEntity, BaseEntityView iView);

        void getNews(String token, BannerView iView);

        /**
         * The only paged request here; the view comes before pageNo and pageSize, while the
         * presenter version takes the paging values right after the token.
         */
        void getIndustrySolutions(String token, BannerView iView, int pageNo, int pageSize);

        void getSupplierPublicity(String token, BannerView iView);

        void getBusinessOpportunity(String token, BannerView iView);

        void saveEditAppList(String token, PostAppMenu postAppMenu, BaseEntityView iView);

        void getByProjectId(String token, PostProjectEntity postProjectEntity, BaseEntityView iView);

        /**
         * The H5 page flag comes back through the list-shaped BannerView, not as a single entity.
         */
        void getH5PageEnabled(String token, BannerView iView);

        void queryProjectAppMenu(String token, PostProjectEntity postProjectEntity, BaseEntityView iView);

        void getPlatformPolicyUnReadStats(String token,BaseEntityView iView);
    }

    interface Presenter {

        void getProejctSelect(String token);

        void getAppList(String token);

        void getAllApplication(String token);

        void getMyProject(String token,HttpParamsEntity httpParamsEntity);

        void getNews(String token);

        void getIndustrySolutions(String token,int pageNo,int pageSize);

        void getSupplierPublicity(String token);

        void getBusinessOpportunity(String token);

        void saveEditAppList(String token, PostAppMenu postAppMenu);

        void getByProjectId(String token, PostProjectEntity postProjectEntity);

        void queryProjectAppMenu(String token, PostProjectEntity postProjectEntity);

        void getH5PageEnabled(String token);

        void getPlatformPolicyUnReadStats(String token);

    }


    /**
     * List callback for app list, news, industry solutions, supplier publicity, business
     * opportunities and the H5 flag; items arrive as List<?> and the receiver casts them.
     */
    interface BannerView extends BaseView {
        void onSuccess(List<?> list,String msg);

        void onError(String msg);
    }

    interface BaseEntityView extends BaseView{
        void onSuccess(BaseEntity baseEntity,String msg);

        void onError(String msg);
    }

    /**
     * Typed to MyProejctSelectEntity from another package; among the Model methods only
     * getProejctSelect reports through it.
     */
    interface BaseDialogView extends BaseView{
        void onSuccess(MyProejctSelectEntity baseEntity,String msg);

        void onError(String msg);
    }

    /**
     * Loosest callback: the payload is typed Object, so the receiver checks its type before using
     * it.
     */
    interface BaseStringEntityView extends BaseView{
        void onSuccess(Object baseEntity,String msg);

        void onError(String msg);
    }

}
