/*
 * Fixes the title and the list page. Because getPageUrl ignores the intent extras, no id or
 * projectId parameter is ever added.
 */
package com.dravivan.mainPro.ui.main.apply.h5.application;

import com.dravivan.mainPro.BaseApplication;
import com.dravivan.mainPro.ui.main.apply.h5.ApplicationH5Activity;
import com.dravivan.mainPro.ui.main.apply.h5.utils.H5UrlUtil;

/**
 * 用章申请：用章申请列表页，新建与查看都在页面内完成。
 */
public class SealApplyActivity extends ApplicationH5Activity {

    @Override
    protected String getTitleName() {
        return "用章申请";
    }

    @Override
    protected String getPageUrl() {
        return BaseApplication.IP + H5UrlUtil.SEALAPPLY_LIST_URL;
    }
}
