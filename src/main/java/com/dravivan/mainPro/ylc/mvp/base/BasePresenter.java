package com.dravivan.mainPro.ylc.mvp.base;

import android.content.Context;

/**
 * <p>所有Presenter基类</p>
 * Builds its model at construction and is given its view by the screen that creates it
 * (BaseActivity / BaseFragment call attach right after initPresenter), which builds the model again.
 */
public abstract class BasePresenter<M extends BaseModel, V> {
    protected Context mContext;
    protected M mModel;
    protected V mView;

    public BasePresenter(Context context) {
        mContext = context;
        mModel = initModel();
    }

    /**
     * The view must be of the type V the presenter was declared with.
     */
    @SuppressWarnings("unchecked")
    public void attach(Object view) {
        mView = (V) view;
        // built again once the subclass's constructor has run: a presenter that keeps its own
        // context field (MePresenter) has it set only now
        mModel = initModel();
    }

    public abstract M initModel();
}
