/*
 * Base for models, holding the Context given at construction and returning it unchanged from
 * getContext.
 */
package com.dravivan.mainPro.ylc.mvp.base;

import android.content.Context;

/**
 * <p>所有model基类</p>
 *
 */
public class BaseModel {
    protected Context mContext;

    public BaseModel(Context context) {
        mContext = context;
    }

    /**
     * 获取上下文
     * @return 上下文
     */
    public Context getContext(){
        return mContext;
    }
}
