/*
 * Opens the branch contract page in H5, giving ApplicationH5Activity a title from resources and a
 * page address on the app's server.
 */
package com.dravivan.mainPro.ui.main.apply.h5.application.branch;

import com.dravivan.mainPro.BaseApplication;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.h5.ApplicationH5Activity;
import com.dravivan.mainPro.ui.main.apply.h5.utils.H5UrlUtil;

/**
 * 分公司合同管理页。
 */
public class BranchContractActivity extends ApplicationH5Activity {

    @Override
    protected String getTitleName() {
        return getString(R.string.branch_management_contract);
    }

    @Override
    protected String getPageUrl() {
        // The path constant is appended straight to BaseApplication.IP; nothing is added between
        // them, so the two must join into one valid address.
        return BaseApplication.IP + H5UrlUtil.BRANCH_CONTRACT_URL;
    }
}
