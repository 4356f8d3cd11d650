/*
 * Lays out the base for fragments that defer their data load until the fragment is both resumed
 * and visible to the user, and then load once per view. The view is inflated once and cached, and
 * onCreateView runs the same steps each time: initView, then creation and attachment of the
 * presenter, then the dialog helper, then initListener. onResume and setUserVisibleHint each
 * record their condition and call judgeLazyInit, which runs initData only when isLoaded is false
 * and both conditions hold. onDestroyView resets the flags so the next view can load again. The
 * progress and alert helpers delegate to a DialogHelper that exists only after onCreateView.
 */
package com.dravivan.mainPro.ylc.base;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dravivan.basePro.DialogHelper;
import com.dravivan.basePro.DialogListener;
import com.dravivan.mainPro.ylc.mvp.base.BaseModel;
import com.dravivan.mainPro.ylc.mvp.base.BasePresenter;

/**
 * V is the view type handed to the presenter, so a subclass must itself implement V for the cast
 * in onCreateView to hold.
 */
public abstract class BaseFragment<M extends BaseModel, V, P extends BasePresenter<M, V>> extends Fragment {

    protected Activity mActivity;
    protected Context mContext;

    /**
     * True once initData has run for the current view, so repeated resume or visibility events do
     * not reload.
     */
    private boolean isLoaded = false;
    private boolean isVisibleToUser = false;
    /**
     * Becomes true in onResume, so a visibility hint that arrives before resume cannot start
     * loading.
     */
    private boolean isCallResume = false;

    private View view;
    protected P mPresenter; //Presenter

    protected DialogHelper mDialogHelper;

    @Override
    public void onResume() {
        super.onResume();

        isCallResume = true;
        isCallResume = true;
        // Resume may be the last of the three conditions to become true, for example when the hint
        // was set first, so the check runs here as well.
        judgeLazyInit();

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        // The host context must be an Activity, or this cast throws ClassCastException.
        mActivity = (Activity) context;

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The cached view is reused, so inflation happens only on the first call.
        if (view == null) {
            view = LayoutInflater.from(mActivity).inflate(getLayoutId(), container, false);
        }

        // initView runs before the presenter is created, so it must not use mPresenter.
        initView(view, savedInstanceState);

        //mvp

        mPresenter = initPresenter();
        if (mPresenter != null) {
            mPresenter.attach((V) this);
        }
        // showProgress, dismissProgress and showAlertTip dereference this helper, so calling them
        // before onCreateView throws NullPointerException.
        mDialogHelper = new DialogHelper();
        // Runs last so that listeners can use the presenter and the dialog helper.
        initListener();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the load and resume flags lets initData run again once the view is rebuilt,
        // resumed and visible; visibility keeps the fragment's current user visible hint.
        isLoaded = false;
        isVisibleToUser = getUserVisibleHint();
        isCallResume = false;
    }

    protected void showAlertTip(String tipMsg, DialogListener confirmListener, DialogListener cancelListener) {
        mDialogHelper.showAlertTip(mContext,tipMsg,confirmListener,cancelListener,true);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    /**
     * 显示用户可见
     * <p>
     * * 虚方法 由于会再onResume执行之前调用
     * * 所以做了保护 保证在onResume之后执行
     *
     * @param isVisibleToUser true视为可见
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        // The hint can arrive before onResume; judgeLazyInit then waits until onResume supplies
        // the missing condition.
        judgeLazyInit();
    }

    /**
     * 判断是否初始化
     * 控制懒加载
     */
    private void judgeLazyInit() {
        // Example in a pager: setUserVisibleHint(true) comes first, and isCallResume is still
        // false, so nothing runs; onResume makes all three conditions true, so initData runs; a
        // later hide and show finds isLoaded already true and skips.
        if (!isLoaded && isVisibleToUser && isCallResume) {
            initData();
            isLoaded = true;
        }
    }

    public void showProgress(String message) {
        mDialogHelper.showProgress(mActivity, message);
    }

    public void showProgress(int msgRes) {
        // Resolves the string resource and uses the String overload.
        showProgress(getString(msgRes));
    }

    public void showProgress(String message, DialogInterface.OnCancelListener listener) {
        mDialogHelper.showProgress(mActivity, message, listener);
    }

    public void dismissProgress() {
        mDialogHelper.dismissProgress();
    }

    /**
     * 获取资源布局layout
     *
     * @return 资源布局layout
     */
    protected abstract int getLayoutId();

    /**
     * 初始化view,为Fragment提供初始化方法,由子类继承,实现自身的初始化方法
     *
     * @param rootView view容器
     * @param savedInstanceState 缓存参数
     */
    protected abstract void initView(View rootView, Bundle savedInstanceState);

    /**
     * 动态设置data bind的data
     */

    protected abstract void bindDataBind();

    /**
     * 初始化Presenter
     *
     * @return 初始化Presenter
     */

    protected abstract P initPresenter();

    /**
     * 进行资源加载
     */
    protected abstract void initData();

    /**
     * Called at the end of onCreateView, after initView and after the presenter is attached.
     */
    protected abstract void initListener();
}
