/*
 * Opens the branch account list as an H5 page, giving ApplicationH5Activity its title and a page
 * address on the app's server.
 */
package com.dravivan.mainPro.ui.main.apply.h5.application.branch;

import com.dravivan.mainPro.BaseApplication;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.h5.ApplicationH5Activity;
import com.dravivan.mainPro.ui.main.apply.h5.utils.H5UrlUtil;

/**
 * 分公司账户列表：分公司管理标题栏“账户”打开的页。
 */
public class BranchAccountListActivity extends ApplicationH5Activity {

    @Override
    protected String getTitleName() {
        // Fixed text rather than a string resource, unlike the titles of the other branch pages.
        return "账户";
    }

    @Override
    protected String getPageUrl() {
        return BaseApplication.IP + H5UrlUtil.BRANCH_ACCOUNT_LIST_URL;
    }
}
