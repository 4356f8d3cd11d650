/*
 * Opens the business opportunities list in H5, giving ApplicationH5Activity a title from resources
 * and a page address on the app's server.
 */
package com.dravivan.mainPro.ui.main.apply.h5.application.business;

import com.dravivan.mainPro.BaseApplication;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.h5.ApplicationH5Activity;
import com.dravivan.mainPro.ui.main.apply.h5.utils.H5UrlUtil;

/**
 * 商机：首页“商机”入口打开的商务筹划项目列表页。
 */
public class BusinessOpportunitiesH5Activity extends ApplicationH5Activity {

    @Override
    protected String getTitleName() {
        return getString(R.string.business_opportunities);
    }

    @Override
    protected String getPageUrl() {
        // The server base is the same as for the other H5 pages; only the path constant picks this
        // list.
        return BaseApplication.IP + H5UrlUtil.BUSINESS_LIST_URL;
    }
}
