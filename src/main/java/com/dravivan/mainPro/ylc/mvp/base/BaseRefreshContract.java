package com.dravivan.mainPro.ylc.mvp.base;

/**
 * 下拉刷新，上拉加载更多 接口
 *
 */

public interface BaseRefreshContract {

    /**
     * Driven by the View's refresh and load-more events; each call should end with the matching
     * stop call on the View.
     */
    interface Presenter {
        /**
         * 刷新数据
         */
        void refreshData();

        /**
         * 加载更多数据
         */
        void loadMoreData();
    }

    /**
     * Every started refresh or load-more must be ended with stopRefresh or stopLoadMore, or the
     * control keeps its spinner.
     */
    interface View extends BaseView{
        /**
         * 刷新事件
         */
        void onRefreshEvent();

        /**
         * 加载更多事件
         */
        void onLoadMoreEvent();

        /**
         * 控件自动去加载事件
         */
        void onAutoLoadEvent();

        /**
         * 停止刷新
         */
        void stopRefresh();

        /**
         * 停止加载更多
         */
        void stopLoadMore();

        /**
         * 控件自动去加载数据
         */
        void autoLoadData();

        /**
         * 开启刷新添加
         * @param isEnable true开启 false关闭
         */
        void enableRefresh(boolean isEnable) ;

        /**
         * 开启加载更多功能
         * @param isEnable true开启 false关闭
         */
        void enableLoadMore(boolean isEnable);
    }
}
