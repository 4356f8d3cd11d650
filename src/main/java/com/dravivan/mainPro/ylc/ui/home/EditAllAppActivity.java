/*
 * Edits which apps appear in a draggable strip of chosen apps shown above one icon grid per app
 * category, keyed by category name in customViewMap. initView binds the views and sizes the strip.
 * initData fills the strip from the "homeAppMenuList" extra and inflates one section per row of
 * the "AppMenu" extra. The add callback copies a category app into the strip, and removing an app
 * from the strip restores its icon in the matching category grid. Tapping complete posts the
 * strip's ids with the stored user id, and a non-null success response returns the strip list as
 * result code 1.
 */
package com.dravivan.mainPro.ylc.ui.home;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ylc.base.BaseActivity;
import com.dravivan.mainPro.ylc.base.BaseEntity;
import com.dravivan.mainPro.ylc.mvp.adapter.EditAppAdapter;
import com.dravivan.mainPro.ylc.mvp.base.BaseView;
import com.dravivan.mainPro.ylc.mvp.contract.HomeContract;
import com.dravivan.mainPro.ylc.mvp.entity.AppMenu;
import com.dravivan.mainPro.ylc.mvp.entity.PostAppMenu;
import com.dravivan.mainPro.ylc.mvp.model.HomeModel;
import com.dravivan.mainPro.ylc.mvp.presenter.HomePresenter;
import com.dravivan.mainPro.ylc.utils.SPFUtils;
import com.dravivan.mainPro.ylc.widget.CustomView;
import com.dravivan.mainPro.ylc.widget.DragLinearView;
import com.lanmenix.util.ToastUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Description：全部应用编辑
 */

public class EditAllAppActivity extends BaseActivity<HomeModel, BaseView, HomePresenter>
        implements View.OnClickListener, CustomView.OnDeleteAddViewListener, DragLinearView.OnDeleteViewListener, HomeContract.BaseEntityView {

    private TextView txtRight;
    private DragLinearView dragLinearView;
    private LinearLayout llAllAppType;
    private LinearLayout llLeftBack;
    private RecyclerView rvTypeAppList;


    private EditAppAdapter editAppAdapter;
    private List<AppMenu> appMenuList; // 被编辑的应用
    /**
     * Category name to that category's grid; a later category with the same name replaces the
     * earlier entry, so only the last one receives restored icons.
     */
    private Map<String, CustomView> customViewMap = new HashMap<>();
    /**
     * Reused for every submit; its user id is set once in initData and its menu ids on each
     * complete tap.
     */
    private PostAppMenu postAppMenu = new PostAppMenu();//post提交被修改的appMenu


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.txt_right:

                // Only a non-empty id list is posted; a null or empty list does nothing and the
                // screen stays open.
                List<String> editAppMenuList = mPresenter.getAppMenuIds(dragLinearView.getAppMenuArrayList());
                if (editAppMenuList != null && editAppMenuList.size() > 0){
                    postAppMenu.setMenuIds(editAppMenuList);

                    mPresenter.saveEditAppList("/api/sys/longstron/appMenu/syncCustomHomePageMenu", postAppMenu);
                }
                break;
            case R.id.left_img_event_layout:
                finish();
                break;
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_all_app_edit;
    }

    @Override
    protected void initData() {
        setTopTitle(getResources().getString(R.string.app_all));
        txtRight.setText(getResources().getString(R.string.complete));

        // 应用Post添加用户的userId
        postAppMenu.setUserId(SPFUtils.getSpf(mContext).getString("userId", ""));

        // Unchecked cast of the serialized extra; the strip is filled from this list before any
        // category is built.
        appMenuList = (List<AppMenu>) getIntent().getSerializableExtra("homeAppMenuList");
        AppMenu appMenu = (AppMenu) getIntent().getSerializableExtra("AppMenu");

        // Existing items are cleared first so the strip shows exactly the passed list.
        dragLinearView.removeAllItemView();
        dragLinearView.setShowAddImg(false);
        dragLinearView.setOnDeleteViewListener(this);
        dragLinearView.addMutilItemView(appMenuList);


        // Without the AppMenu extra or its rows, only the strip is shown and no category sections
        // are built.
        List<AppMenu> appMenuRows = appMenu == null ? null : appMenu.getRows();
        if (appMenuRows== null) {
            return;
        }
        else {
            // 添加一个布局到EidtLayout，而后，再给这个view布局改变内容
            for (AppMenu appMenuRow : appMenuRows) {
                View view = LayoutInflater.from(mContext)
                        .inflate(R.layout.activity_edit_all_app, null);
                CustomView dlvTypeList = (CustomView) view.findViewById(R.id.dlv_type_list);
                TextView tvAllParentName = (TextView) view.findViewById(R.id.tv_all_parent_name);
                tvAllParentName.setText(appMenuRow.getName());
                // The category name is the tag and also the customViewMap key used by
                // addEditListView.
                dlvTypeList.setTag(appMenuRow.getName());
                // Each category grid allows up to 10 rows of 4 icons.
                dlvTypeList.setMaxRows(10);
                // 设置一行最多显示几个应用
                dlvTypeList.setMaxRowsItemCount(4);

                dlvTypeList.setOnAddClickListener(new CustomView.OnAddClickListener() {
                    @Override
                    public void onAddClick() {

                    }
                });

                dlvTypeList.setOnItemViewListener(new CustomView.OnItemViewListener() {
                    @Override
                    public void onAddItem(ImageView imageView, Object tag) {
                        // The tag holds the icon source; Glide loads it only when it is a
                        // non-empty string, otherwise the image view is left unchanged.
                        if(tag!=null && !TextUtils.isEmpty(tag.toString())) {
                            Glide.with(mContext)
                                    .load(tag.toString())
                                    .into(imageView);
                        }
                    }

                    @Override
                    public void onItemClick(View itemView, Object tag) {

                    }
                });

                // The presenter builds this category's items from the row and the current strip
                // list.
                List<AppMenu> childrenListMenu = mPresenter.getHomeAppImageTgList(appMenuList, appMenuRow);
                dlvTypeList.setShowAddImg(false);
                dlvTypeList.removeAllItemView();
                dlvTypeList.addMutilItemView(childrenListMenu);
                // Add and delete taps in every category grid reach startAddAnimClick and
                // startDelAnimClick here.
                dlvTypeList.setOnDeleteAddViewListener(this);

                customViewMap.put(appMenuRow.getName(), dlvTypeList);
                // Sections are appended in the order of the rows.
                llAllAppType.addView(view);
            }
        }

    }

    @Override
    protected void initListener() {
        llLeftBack.setOnClickListener(this);
        txtRight.setOnClickListener(this);
    }

    @Override
    protected HomePresenter initPresenter() {
        return new HomePresenter(mContext);
    }

    @Override
    protected void initView() {
        txtRight = (TextView) findViewById(R.id.txt_right);
        llAllAppType = (LinearLayout) findViewById(R.id.ll_all_app_type);
        llLeftBack = (LinearLayout) findViewById(R.id.left_img_event_layout);

        rvTypeAppList = (RecyclerView) findViewById(R.id.rv_type_app_list);


        // 将fragmentHome中被选中的应用，在AllAppActivity编辑中，添加到首页显示
        dragLinearView = (DragLinearView) findViewById(R.id.dragLinearView);

        // 设置DragLinerView最多显示的行数
        dragLinearView.setMaxRows(2);
        // 设置DragLiner的一行最多显示几个图片
        dragLinearView.setMaxRowsItemCount(5);

        dragLinearView.setOnAddClickListener(new DragLinearView.OnAddClickListener() {
            @Override
            public void onAddClick() {

            }
        });

        dragLinearView.setOnItemViewListener(new DragLinearView.OnItemViewListener() {
            @Override
            public void onAddItem(ImageView imageView, Object tag) {
                // Same loading rule as the category grids: only a non-empty tag string is passed
                // to Glide.
                if(tag!=null && !TextUtils.isEmpty(tag.toString())) {
                    Glide.with(mContext)
                            .load(tag.toString())
                            .into(imageView);
                }
            }

            @Override
            public void onItemClick(AppMenu itemAppMenuPage) {

            }
        });

    }

    @Override
    protected void bindDataBind() {

    }



    /**
     * 删除自定view的回调方法
     * @param appMenu
     */
    @Override
    public void startDelAnimClick(AppMenu appMenu) {
        // The strip's item is found by app name, so names must be unique within the strip for the
        // right item to be removed.
        RelativeLayout relativeLayout = dragLinearView.getRelativeLayoutMap().get(appMenu.getName());
        dragLinearView.removeView(relativeLayout, appMenu);
    }

    /**
     * 添加自定view的回调方法
     * @param appMenu
     * @return
     */
    @Override
    public boolean startAddAnimClick(AppMenu appMenu) {
        boolean isFlag = false;
        // With 8 items the app is added and true is returned, making 9; with 9 the toast is shown
        // and false is returned.
        if (dragLinearView.getItemViewList().size() < 9) {
            // A copy is added so the strip item does not share the category grid's instance.
            AppMenu appMen = getAppMenu(appMenu);
            dragLinearView.addDelayItemView(appMen);
            isFlag = true;
        } else {
            ToastUtils.showMessage(mContext, "\u6700\u591a\u53ea\u652f\u63019\u4e2a\u5e94\u7528");
        }
        return isFlag;
    }

    /**
     * 当应用编辑界面的drag中被删除了应用时，那么被删除的应用图标应该显示到相对应的应用类（custom）中去
     * @param appMenu
     */
    @Override
    public void onViewClick(AppMenu appMenu) {
        // Removing an app from the strip puts its icon back in the category it came from.
        addEditListView(appMenu);
    }

    /**
     * 不能为0个应用时的回调
     */
    @Override
    public void onDelClickToast() {
        ToastUtils.showMessage(mContext , "\u5fc5\u987b\u4fdd\u7559\u4e00\u4e2a\u5e94\u7528");
    }

    /**
     * 复制一个应用，应用类别设为默认类型
     *
     * @param advBannerMenu
     * @return
     */
    private AppMenu getAppMenu(AppMenu advBannerMenu) {
        // Fields are copied one by one into a new object, and the type is forced to DEFAULTTYPE
        // whatever the source's type was.
        AppMenu appUnType = new AppMenu();
        appUnType.setId(advBannerMenu.getId());
        appUnType.setParentName(advBannerMenu.getParentName());
        appUnType.setStatus(advBannerMenu.getStatus());
        appUnType.setAppType(AppMenu.AppType.DEFAULTTYPE);
        appUnType.setName(advBannerMenu.getName());
        appUnType.setAppIcon(advBannerMenu.getAppIcon());
        appUnType.setAppPageUrl(advBannerMenu.getAppPageUrl());
        appUnType.setCode(advBannerMenu.getCode());
        appUnType.setCornerMarker(advBannerMenu.getCornerMarker());

        return appUnType;
    }


    /**
     * 将编辑界面被选中添加到首页应用的DragView中的图标，应该显示在对应自定的view中
     * @param appMenu
     */
    private void addEditListView(AppMenu appMenu) {
        // Every category is scanned; only the one whose name equals the app's parent name is
        // changed.
        Iterator<Map.Entry<String, CustomView>> iterable = customViewMap.entrySet().iterator();
        // 循环
        while (iterable.hasNext()) {
            Map.Entry<String, CustomView> map = iterable.next();
            String key = map.getKey();
            CustomView customView = map.getValue();
            // 当前选中的应用的，parentName和CustomMap中key（name）相同
            if (key.equals(appMenu.getParentName())) {
                Map<String, RelativeLayout> relativeLayoutMap = customView.getRelativeLayoutMap();
                Iterator<Map.Entry<String, RelativeLayout>> entryIterable = relativeLayoutMap.entrySet().iterator();
                // 循环customView里面relativeLayout中的tag
                while (entryIterable.hasNext()) {
                    Map.Entry<String, RelativeLayout> customViewEntry = entryIterable.next();
                    RelativeLayout relativeLayout = customViewEntry.getValue();
                    // 当前选中的应用的appIcon和view中relativeLayout的tag相同
                    if (relativeLayout.getTag().equals(appMenu.getAppIcon())) {
                        // The image view carrying the app's name as its tag is removed before the
                        // item is rebuilt from a default-type copy.
                        ImageView imageView = (ImageView) relativeLayout.findViewWithTag(appMenu.getName());
                        // 删除customView中的relativeLayout里面view
                        relativeLayout.removeView(imageView);

                        AppMenu appMen = getAppMenu(appMenu);
                        customView.createAddOrDelImgView(appMen, relativeLayout);
                    }
                }
            }
        }
    }


    @Override
    public void onSuccess(BaseEntity bannerEntity,String url) {
        // A null response leaves the screen open with nothing returned.
        if (bannerEntity != null) {
            Intent intent = new Intent();
            // The caller reads the edited list under "appMenuList"; the cast needs the strip's
            // list to be serializable.
            intent.putExtra("appMenuList", (Serializable) dragLinearView.getAppMenuArrayList());
            setResult(1, intent);
            finish();
        }
    }

    @Override
    public void onError(String errMsg) {
        ToastUtils.showMessage(mContext, errMsg);
    }

    @Override
    public void showLoadView() {
        showProgress(getResources().getString(R.string.public_loading_hint_text));
    }

    @Override
    public void hideLoadView() {
        dismissProgress();
    }
}
