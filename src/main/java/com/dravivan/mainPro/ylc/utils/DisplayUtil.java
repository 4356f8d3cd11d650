package com.dravivan.mainPro.ylc.utils;

import android.content.Context;

import com.dravivan.basePro.util.ResourceUtil;

/**
 * Size conversions of the message screens (the same as ResourceUtil.dip2px).
 */
public class DisplayUtil {

    public static int dip2px(Context context, float dpValue) {
        return ResourceUtil.dip2px(context, dpValue);
    }
}
