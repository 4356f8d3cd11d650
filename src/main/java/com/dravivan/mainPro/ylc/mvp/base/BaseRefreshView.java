package com.dravivan.mainPro.ylc.mvp.base;

import java.util.List;

/**
 * <p>下拉刷新，上拉加载接口</p>
 *
 */
public interface BaseRefreshView<T> extends BaseRefreshContract.View{

    /**
     * 刷新数据
     * @param list 需要刷新的数据
     */
    void refreshData(List<T> list);

    /**
     * 加载更多
     * @param list 需要加载更多的数据
     */
    void loadMoreData(List<T> list);
}
