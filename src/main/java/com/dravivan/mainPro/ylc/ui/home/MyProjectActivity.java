/*
 * Shows the user's projects as a paged list that can be narrowed by search text, by three picker
 * filters (phase, catalog and management mode), and by a date filter that arrives as an EventBus
 * event. One HttpParamsEntity holds the whole query. Search, each filter and each paging action
 * edits it, clears or keeps the adapter, and resends the same scope2 request. onSuccess appends
 * the returned rows and stops whichever indicator isUploadRefresh points to. The picker options
 * come from a separate select request sent one second after initData, and the pickers stay inert
 * until that response sets myProjectSelected. When an H5Entity extra is present, a company filter
 * is applied from the start.
 */
package com.dravivan.mainPro.ylc.ui.home;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.ArrayMap;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.liangmutian.entity.CommonTypeEntity;
import com.example.liangmutian.entity.MyProejctSelectEntity;
import com.example.liangmutian.enumtype.SelectedType;
import com.example.liangmutian.mypicker.BootomPickerDialog;
import com.example.liangmutian.mypicker.DataPickerDialog;
import com.handmark.shswiperefresh.core.QRefreshLayout;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.bean.Search;
import com.dravivan.mainPro.ui.main.apply.h5.ApplicationH5Activity;
import com.dravivan.mainPro.ylc.base.BaseActivity;
import com.dravivan.mainPro.ylc.base.BaseEntity;
import com.dravivan.mainPro.ylc.mvp.adapter.MyProjectAdapter;
import com.dravivan.mainPro.ylc.mvp.base.BaseView;
import com.dravivan.mainPro.ylc.mvp.constant.ApiConstant;
import com.dravivan.mainPro.ylc.mvp.contract.HomeContract;
import com.dravivan.mainPro.ylc.mvp.entity.AppMenu;
import com.dravivan.mainPro.ylc.mvp.entity.FilterModel;
import com.dravivan.mainPro.ylc.mvp.entity.Filters;
import com.dravivan.mainPro.ylc.mvp.entity.H5Entity;
import com.dravivan.mainPro.ylc.mvp.entity.HttpParamsEntity;
import com.dravivan.mainPro.ylc.mvp.entity.ProjectEntity;
import com.dravivan.mainPro.ylc.mvp.entity.ProjectEnumType;
import com.dravivan.mainPro.ylc.mvp.model.HomeModel;
import com.dravivan.mainPro.ylc.mvp.presenter.HomePresenter;
import com.dravivan.mainPro.ylc.utils.AppManager;
import com.lanmenix.networkbase.protocol.util.StringCommonUtil;
import com.lanmenix.util.ToastUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description：我的项目 界面
 */
public class MyProjectActivity extends BaseActivity<HomeModel, BaseView, HomePresenter> implements HomeContract.BaseEntityView, HomeContract.BaseDialogView, View.OnClickListener,
        QRefreshLayout.OnRefreshListener, QRefreshLayout.OnLoadListener, MyProjectAdapter.OnProjectItemClick, MyProjectAdapter.OnSupplierItemClick {

    private LinearLayout leftImgEventLayout;
    private TextView txtTitle;
    private TextView txtRight;
    private EditText etSearch;
    private RecyclerView rvList;
    private QRefreshLayout swipeRefreshLayout;
    private MyProjectAdapter myProjectAdapter;
    /**
     * Stays null until the select response arrives with a model. Each picker click checks it
     * first, so the filter rows do nothing before then.
     */
    private MyProejctSelectEntity myProjectSelected;
    /**
     * The single request body shared by search, filters, date selection, refresh and load-more.
     * Each change made to it is carried into every later request until initHttpParamsEntity
     * replaces it.
     */
    private HttpParamsEntity httpParamsEntity;
    private TextView tvContent;
    private LinearLayout llMyProjectPhase;
    private LinearLayout llMyProjectType;
    private LinearLayout llMyManagementModel;
    private LinearLayout llMyProjectDate;
    private TextView tvMyProjectPhase;
    private TextView tvMyProjectType;
    private TextView tvMyManagementModel;
    private TextView tvMyProjectDate;
    private RelativeLayout llSearch;

    /**
     * The 1-based page whose rows were last received. onSuccess copies it back from the entity's
     * current page, so a load-more request only advances it if the request succeeds.
     */
    private int page = 1;
    /**
     * Set to true for the first load and for pull-to-refresh, and to false for load-more.
     * onSuccess and onError read it to decide whether to stop the header spinner or the footer.
     */
    private boolean isUploadRefresh = true;
    private boolean isLoading;
    private String projectDefaultStr = "defaultProjectKey";
    private H5Entity h5Entity;
    /**
     * Holds one FilterModel per ProjectEnumType. These are the same objects that sit in
     * filterModelList, so a term changed through the map also changes what is sent.
     */
    private Map<ProjectEnumType, FilterModel> filtersMap = new ArrayMap<>();
    /**
     * The list that is handed to httpParamsEntity as its filterModel. It gains at most one entry
     * per enum type.
     */
    private List<FilterModel> filterModelList= new ArrayList<>();
    /**
     * Holds at most one creationDate filter. onDateSelected clears it on every event before adding
     * the new one.
     */
    private List<Search.DateFilters> dateFiltersList=new ArrayList<>();

    /**
     * The row index last picked in each picker, passed back as the dialog's initial selection.
     * Index 0 is the "all" entry that forEachProejctSelected puts at the front of each list.
     */
    private int projectPhase=0,projectType=0,managementModel=0;
    private Dialog chooseDialog;

    @Override
    protected int getLayout() {
        return R.layout.activity_my_project;
    }

    @Override
    protected void initData() {
        // Registration is needed for onDateSelected to receive events, and it is paired with the
        // unregister in onDestroy.
        EventBus.getDefault().register(this);
        txtTitle.setVisibility(View.GONE);
        llSearch.setVisibility(View.VISIBLE);
        txtRight.setText(getResources().getString(R.string.my_project_search));
        // This must run before the company filter below, because setFilterModel writes into
        // httpParamsEntity.
        initHttpParamsEntity();
        // Fetches the picker options after a 1000 ms delay. The list query itself is sent
        // elsewhere.
        swipeRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                mPresenter.getProejctSelect("/api/project/standard/getProejctSelect");
            }
        }, 1000);
        // The header spinner shown here is stopped by onSuccess or onError, since isUploadRefresh
        // starts out true.
        swipeRefreshLayout.setRefreshing(true);
        h5Entity = (H5Entity) getIntent().getSerializableExtra("h5Entity");
        // When launched with an H5Entity, results are limited to that entity's company through an
        // EXACT companyId filter stored under ProjectEnumType.Company.
        if (h5Entity != null) {
            setFilterModel("companyId", h5Entity.getParameter().getCompanyId(), ProjectEnumType.Company);

        }
    }

    /**
     * Rebuilds the date filter from a picker event, replacing any earlier one. It then clears the
     * list and sends the query again with the existing search text and filters.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDateSelected(CommonTypeEntity commonTypeEntity) { //订阅事件 事件处理在主线程
        dateFiltersList.clear();//清空 重新填充数据
        Search.DateFilters dateFilters = new Search.DateFilters();
        dateFilters.setField("creationDate");
        // A preset choice maps its label to a server range constant, and the label itself is shown
        // in the date row.
        if (commonTypeEntity.getSelectedType() == SelectedType.FLOWCOMMON) {
            tvMyProjectDate.setText(commonTypeEntity.getCommonType());
            // 获取点击时间
            switch (commonTypeEntity.getCommonType()) {
                case "今天":
                    dateFilters.setType("TODAY");
                    break;
                case "本周":
                    dateFilters.setType("THIS_WEEK");
                    break;
                case "本月":
                    dateFilters.setType("THIS_MONTH");
                    break;
                case "上月":
                    dateFilters.setType("LAST_MONTH");
                    break;
                case "本季度":
                    dateFilters.setType("THIS_QUARTER");
                    break;
                case "上季度":
                    dateFilters.setType("LAST_QUARTER");
                    break;
                case "本年":
                    dateFilters.setType("THIS_YEAR");
                    break;
                case "去年":
                    dateFilters.setType("LAST_YEAR");
                    break;
                // Any label that does not match one of the cases above is sent as ALL.
                default:
                    dateFilters.setType("ALL");
                    break;
            }
            dateFiltersList.add(dateFilters);
            httpParamsEntity.setDateFilters(dateFiltersList);
        } else if (commonTypeEntity.getSelectedType() == SelectedType.SELECTED_MONTH) { //选择月时
            dateFilters.setType("CUSTOM");
            // The month range is built as <year>-<month>-01 to the last day of that month. The month is
            // inserted as getCurrMonth returns it, with no padding added here.
            dateFilters.setStartDate(commonTypeEntity.getCurrYear()+"-"+commonTypeEntity.getCurrMonth()+"-"+"01");
            // clear() zeroes every field, so only the year, month and day set below count. The
            // month is 0-based in Calendar, which is why getCurrMonth is reduced by 1.
            // getActualMaximum then gives the month's last day: for month 2 of a leap year it
            // returns 29, so the end date becomes year-2-29.
            Calendar monthEnd = Calendar.getInstance();
            monthEnd.clear();
            monthEnd.set(commonTypeEntity.getCurrYear(), commonTypeEntity.getCurrMonth() - 1, 1);
            dateFilters.setEndDate(commonTypeEntity.getCurrYear()+"-"+commonTypeEntity.getCurrMonth()+"-"+monthEnd.getActualMaximum(Calendar.DAY_OF_MONTH));
            dateFiltersList.add(dateFilters);
            httpParamsEntity.setDateFilters(dateFiltersList);
            tvMyProjectDate.setText(commonTypeEntity.getCurrYear()+"-"+commonTypeEntity.getCurrMonth());
        } else if (commonTypeEntity.getSelectedType() == SelectedType.SELECTED_DAY) { //选择日时
            dateFilters.setType("CUSTOM");
            dateFilters.setStartDate(commonTypeEntity.getStartDate());
            dateFilters.setEndDate(commonTypeEntity.getEndDate());
            dateFiltersList.add(dateFilters);
            httpParamsEntity.setDateFilters(dateFiltersList);
            tvMyProjectDate.setText(dateFilters.getStartDate().toString());
        }
        // The adapter is cleared first because onSuccess appends the rows it receives rather than
        // replacing them.
        myProjectAdapter.clearData();
        mPresenter.getMyProject("/api/project/standard/query/scope2", httpParamsEntity);
    }

    /**
     * Builds a fresh request with no query text, filters, management mode or date filter. It takes
     * the current value of page, so callers reset page to 1 before a full reset. Both limit and
     * pageSize are 10.
     */
    private void initHttpParamsEntity() {
        httpParamsEntity = new HttpParamsEntity();
        httpParamsEntity.setStart(1);
        httpParamsEntity.setGridtype("UIGRID");
        httpParamsEntity.setPagination(true);
        httpParamsEntity.setPage(page);
        httpParamsEntity.setLimit(10);
        httpParamsEntity.setFormCode("projectStandard");
        httpParamsEntity.setCurrentPage(page);
        httpParamsEntity.setPageSize(10);
    }

    @Override
    protected void initListener() {
        txtRight.setOnClickListener(this);
        leftImgEventLayout.setOnClickListener(this);
        llMyProjectPhase.setOnClickListener(this);
        llMyProjectType.setOnClickListener(this);
        llMyManagementModel.setOnClickListener(this);
        llMyProjectDate.setOnClickListener(this);
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setOnLoadListener(this);
        swipeRefreshLayout.setRefreshing(true);
        // Turns on the second-floor state of the refresh layout, which onBackPressed checks so it
        // can collapse that state first.
        swipeRefreshLayout.setIsCanSecondFloor(true);
        new ImageView(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this); //列表布局管理器
        myProjectAdapter = new MyProjectAdapter(mContext, new ArrayList<ProjectEntity>());
        rvList.setLayoutManager(linearLayoutManager);
        rvList.setAdapter(myProjectAdapter);
        // Project item clicks, which open ProjectManagerActivity, are wired only if h5Entity is
        // null when this runs. Supplier clicks are always wired.
        if (h5Entity == null) {
            myProjectAdapter.setOnProjectItemClick(this);
        }
        myProjectAdapter.setOnSupplierItemClick(this);
    }

    @Override
    protected HomePresenter initPresenter() {
        return new HomePresenter(mContext);
    }

    @Override
    protected void initView() {
        txtTitle = (TextView) findViewById(R.id.txt_title);
        txtRight = (TextView) findViewById(R.id.txt_right);
        leftImgEventLayout = (LinearLayout) findViewById(R.id.left_img_event_layout);
        llSearch = (RelativeLayout) findViewById(R.id.ll_search);
        etSearch = (EditText) findViewById(R.id.et_search);
        rvList = (RecyclerView) findViewById(R.id.rv_list);
        swipeRefreshLayout = (QRefreshLayout) findViewById(R.id.swipe_container);
        llMyProjectPhase = (LinearLayout) findViewById(R.id.ll_my_project_phase);
        llMyProjectType = (LinearLayout) findViewById(R.id.ll_my_project_type);
        llMyManagementModel = (LinearLayout) findViewById(R.id.ll_my_management_model);
        llMyProjectDate = (LinearLayout) findViewById(R.id.ll_my_project_date);
        tvMyProjectPhase = (TextView) findViewById(R.id.tv_my_project_phase);
        tvMyProjectType = (TextView) findViewById(R.id.tv_my_project_type);
        tvMyManagementModel = (TextView) findViewById(R.id.tv_my_management_model);
        tvMyProjectDate = (TextView) findViewById(R.id.tv_my_project_date);
        tvContent = (TextView) findViewById(R.id.iv_content);
    }

    @Override
    protected void bindDataBind() {

    }

    @Override
    public void onSuccess(BaseEntity bannerEntity, String url) {
        switch (url) {
            case "/api/project/standard/query/scope2":
                if (bannerEntity != null) {
                    ProjectEntity projectEntity = (ProjectEntity) bannerEntity;
                    // This commits the page that was requested. For example, with page at 1,
                    // onLoad sends 2 and sets page back to 1; success here sets page to 2. After
                    // an error page stays at 1, so the next load asks for 2 again.
                    page = httpParamsEntity.getCurrentPage();
                    List<ProjectEntity> rows = projectEntity.getRows();
                    if (rows != null) {
                        myProjectAdapter.addData(rows);
                    }

                }
                // The empty-state text depends on the adapter's total after the append, not on
                // this response alone. An empty page that follows earlier rows keeps the text
                // hidden.
                if (myProjectAdapter.getItemCount() == 0) {
                    tvContent.setVisibility(View.VISIBLE);
                } else {
                    tvContent.setVisibility(View.GONE);
                }
                // This stops the indicator that started the request: the header for the first load
                // or a refresh, the footer for load-more.
                if (isUploadRefresh) {
                    swipeRefreshLayout.setRefreshing(false);
                } else {
                    swipeRefreshLayout.setLoading(false);
                }

                break;

            default:
                break;
        }
    }

    //获取项目筛选条件数据
    @Override
    public void onSuccess(MyProejctSelectEntity bannerEntity, String url) {
        // A response without a model leaves myProjectSelected null, so all three picker rows stay
        // inert.
        if (bannerEntity.getModel()!=null) {
            myProjectSelected = bannerEntity.getModel();
            forEachProejctSelected();
        }
    }

    /**
     * Adds an "all" entry at index 0 of each non-empty option list, with an empty id or key.
     * Choosing it sends an empty term, and it also makes index 0 the meaning of the pickers'
     * default position fields. The lists are changed in place, and this runs once for each select
     * response.
     */
    private void forEachProejctSelected() {
        List<MyProejctSelectEntity.ProjectPhases> projectPhasesList = myProjectSelected.getProjectPhase();
        List<MyProejctSelectEntity.ProjectCatalogs> projectCatalogsList = myProjectSelected.getProjectCatalog();
        List<MyProejctSelectEntity.ProjectManageModes> projectManageModesList = myProjectSelected.getProjectManageMode();
        if (projectPhasesList != null && projectPhasesList.size()>0) {
            MyProejctSelectEntity.ProjectPhases projectPhases = new MyProejctSelectEntity.ProjectPhases();
            projectPhases.setId("");
            projectPhases.setLabel("全部阶段");
            projectPhasesList.add(0, projectPhases);

        }
        if (projectCatalogsList != null && projectCatalogsList.size()>0) {
            MyProejctSelectEntity.ProjectCatalogs projectCatalogs = new MyProejctSelectEntity.ProjectCatalogs();
            projectCatalogs.setId("");
            projectCatalogs.setLabel("全部类型");
            projectCatalogsList.add(0, projectCatalogs);
        }
        if (projectManageModesList != null&& projectManageModesList.size()>0) {
            MyProejctSelectEntity.ProjectManageModes projectManageModes = new MyProejctSelectEntity.ProjectManageModes();
            projectManageModes.setKey("");
            projectManageModes.setLabel("全部模式");
            projectManageModesList.add(0, projectManageModes);
        }
    }

    /**
     * Stops the same indicator that onSuccess would stop, then shows the server message as a
     * toast.
     */
    @Override
    public void onError(String errMsg) {
        if (isUploadRefresh) {
            swipeRefreshLayout.setRefreshing(false);
        } else {
            swipeRefreshLayout.setLoading(false);
        }
        ToastUtils.showMessage(mContext, errMsg);
    }

    @Override
    public void showLoadView() {
        // The progress dialog appears only when AppManager.isActivity reports true for this class.
        if (AppManager.isActivity(MyProjectActivity.class)) {
            showProgress(getResources().getString(R.string.public_loading_hint_text));
        }

    }

    @Override
    public void hideLoadView() {
        dismissProgress();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.txt_right:
                // With text present, the query and fuzzy text are set and paging restarts at page
                // 1, while all filters are kept.
                if (StringCommonUtil.isNotBlank(etSearch.getText().toString())) {
                    myProjectAdapter.clearData();
                    httpParamsEntity.setQuery(etSearch.getText().toString());
                    httpParamsEntity.setFuzzyText(etSearch.getText().toString());
                    page = 1;
                    httpParamsEntity.setCurrentPage(page);
                    mPresenter.getMyProject("/api/project/standard/query/scope2", httpParamsEntity);
                } else {
                    // With blank text, the request is rebuilt from defaults and both filter
                    // collections are cleared. The H5 company filter is then added back so that an
                    // H5 launch stays scoped to its company.
                    page = 1;
                    initHttpParamsEntity();
                    filterModelList.clear();
                    filtersMap.clear();
                    if (h5Entity != null) {
                        setFilterModel("companyId", h5Entity.getParameter().getCompanyId(), ProjectEnumType.Company);
                    }
                    myProjectAdapter.clearData();
                    mPresenter.getMyProject("/api/project/standard/query/scope2", httpParamsEntity);
                }
                break;
            case R.id.ll_my_project_phase:
                // 筛选条件尚未加载时不弹出选择框
                if (myProjectSelected == null) {
                    break;
                }
                List<MyProejctSelectEntity.ProjectPhases> projectPhases = myProjectSelected.getProjectPhase();
                if (projectPhases != null && projectPhases.size()>0) {
                    // The last picked index is passed so the dialog opens on the current choice.
                    showChooseDialog(projectPhases, ProjectEnumType.ProjectPhase,projectPhase);
                }

                break;
            case R.id.ll_my_project_type:
                if (myProjectSelected == null) {
                    break;
                }
                List<MyProejctSelectEntity.ProjectCatalogs> projectCatalogsList = myProjectSelected.getProjectCatalog();
                if (projectCatalogsList != null && projectCatalogsList.size()>0) {
                   showChooseDialog(projectCatalogsList, ProjectEnumType.ProjectCatalog,projectType);
                }
                break;
            case R.id.ll_my_management_model:
                if (myProjectSelected == null) {
                    break;
                }
                List<MyProejctSelectEntity.ProjectManageModes> projectManageModesList = myProjectSelected.getProjectManageMode();
                if (projectManageModesList != null && projectManageModesList.size()>0) {
                   showChooseDialog(projectManageModesList, ProjectEnumType.ProjectManageMode,managementModel);
                }
                break;

            // This only opens the bottom picker. This class handles a chosen date only in
            // onDateSelected, when a CommonTypeEntity event is posted.
            case R.id.ll_my_project_date:
                BootomPickerDialog bootomPickerDialog = new BootomPickerDialog();
                bootomPickerDialog.setContext(MyProjectActivity.this);
                bootomPickerDialog.setTitle("取消");
                bootomPickerDialog.show(getSupportFragmentManager(), "bottom");
                break;
            case R.id.left_img_event_layout:
                finish();
                break;
        }
    }
    /**
     * The list is raw, and onDataSelected casts each item by projectEnumType, so every caller must
     * pass the list that matches that type. Phase and catalog choices become EXACT filters through
     * setFilterModel. The management mode instead goes into its own field on the request. Each
     * choice clears the adapter, sends the query again and stores the picked position.
     */
    private void showChooseDialog(List mlist, ProjectEnumType projectEnumType, int selectedPosition){
        DataPickerDialog.Builder builder = new DataPickerDialog.Builder(this);
        chooseDialog = builder.setData(mlist).setSelection(selectedPosition)
                .setTitle("取消")
                .setOnDataSelectedListener(new DataPickerDialog.OnDataSelectedListener() {
                    @Override
                    public void onDataSelected(Object itemValue, int position) {
                        switch (projectEnumType) {
                            case ProjectPhase:
                                MyProejctSelectEntity.ProjectPhases projectPhases = (MyProejctSelectEntity.ProjectPhases) itemValue;
                                tvMyProjectPhase.setText(projectPhases.getLabel());
                                setFilterModel("phase.id", projectPhases.getId(), ProjectEnumType.ProjectPhase);
                                myProjectAdapter.clearData();
                                mPresenter.getMyProject("/api/project/standard/query/scope2", httpParamsEntity);
                                projectPhase=position;
                                break;
                            case ProjectCatalog:
                                MyProejctSelectEntity.ProjectCatalogs projectCatalogs = (MyProejctSelectEntity.ProjectCatalogs) itemValue;
                                tvMyProjectType.setText(projectCatalogs.getLabel());
                                setFilterModel("catalog.id", projectCatalogs.getId(), ProjectEnumType.ProjectCatalog);
                                myProjectAdapter.clearData();
                                mPresenter.getMyProject("/api/project/standard/query/scope2", httpParamsEntity);
                                projectType=position;
                                break;

                            case ProjectManageMode:
                                MyProejctSelectEntity.ProjectManageModes projectManageModes = (MyProejctSelectEntity.ProjectManageModes) itemValue;
                                tvMyManagementModel.setText(projectManageModes.getLabel());
                                httpParamsEntity.setProjectManageMode(projectManageModes.getKey());
                                myProjectAdapter.clearData();
                                mPresenter.getMyProject("/api/project/standard/query/scope2", httpParamsEntity);
                                managementModel=position;
                                break;
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                }).create();
        chooseDialog.show();
    }
    /**
     * Keeps one FilterModel per enum type, each holding a single EXACT Filters. The first call
     * creates the entry. A later call with a new type appends another entry. A call with a type
     * already present replaces the term of that entry's first Filters in place. For example: phase
     * "p1", then catalog "c1", gives two models; phase "p2" after that changes the first model's
     * term, and the list stays at two. For companyId the model's own enum type is left null, but
     * the map key is still the type that was passed in.
     */
    private void setFilterModel(String field, String term, ProjectEnumType projectEnumType) {
        if (filterModelList.size() == 0) {
            final FilterModel filterModel = new FilterModel();
            List<Filters> filters = new ArrayList<>();
            final Filters phaseFilter = new Filters();
            if (field.equals("companyId")) {
                filterModel.setField(field);
                filterModel.setProjectEnumType(null);
            } else {
                filterModel.setField(field);
                filterModel.setProjectEnumType(projectEnumType);
            }
            phaseFilter.setCondition("EXACT");
            phaseFilter.setTerm(term);
            filters.add(phaseFilter);
            filterModel.setFilters(filters);
            filterModelList.add(filterModel);
            filtersMap.put(projectEnumType, filterModel);
        } else {
            FilterModel filterModel = filtersMap.get(projectEnumType);
            if (filterModel == null) {
                filterModel = new FilterModel();
                List<Filters> filters = new ArrayList<>();
                final Filters phaseFilter = new Filters();
                phaseFilter.setCondition("EXACT");
                if (field.equals("companyId")) {
                    filterModel.setField(field);
                    filterModel.setProjectEnumType(null);
                } else {
                    filterModel.setProjectEnumType(projectEnumType);
                    filterModel.setField(field);
                }
                phaseFilter.setTerm(term);
                filters.add(phaseFilter);
                filterModel.setFilters(filters);
                filterModelList.add(filterModel);
                filtersMap.put(projectEnumType, filterModel);
            } else {
                // filterModel comes from the map and is also an element of filterModelList, so
                // changing its first Filters term changes the list entry as well.
                List<Filters> filtersList = filterModel.getFilters();
                Filters filters = filtersList.get(0);
                for (int i = 0; i < filterModelList.size(); i++) {
                    FilterModel fileModel = filterModelList.get(i);
                    if (fileModel.getProjectEnumType() == filterModel.getProjectEnumType()) {
                        filters.setTerm(term);
                        filtersList.set(0, filters);
                        fileModel.setFilters(filtersList);
                        filterModelList.set(i, fileModel);
                    } else if (fileModel.getProjectEnumType() == filterModel.getProjectEnumType()) {
                        filters.setTerm(term);
                        filtersList.set(0, filters);
                        fileModel.setFilters(filtersList);
                        filterModelList.set(i, fileModel);
                    } else if (fileModel.getProjectEnumType() == filterModel.getProjectEnumType()) {
                        filters.setTerm(term);
                        filtersList.set(0, filters);
                        fileModel.setFilters(filtersList);
                        filterModelList.set(i, fileModel);
                    } else if (fileModel.getProjectEnumType() == filterModel.getProjectEnumType()) {
                        filters.setTerm(term);
                        filtersList.set(0, filters);
                        fileModel.setFilters(filtersList);
                        filterModelList.set(i, fileModel);
                    }
                }
            }
        }
        // The list is set on the request after every change, which also reattaches it after a
        // blank search has cleared and rebuilt the request.
        httpParamsEntity.setFilterModel(filterModelList);
    }

    /**
     * The null check allows for a refresh that arrives before initData has built the request.
     * After a 1600 ms delay, paging restarts at page 1 with an empty adapter and the current
     * filters.
     */
    @Override
    public void onRefresh() {
        if (httpParamsEntity != null) {
            swipeRefreshLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    isUploadRefresh = true;
                    myProjectAdapter.clearData();
                    page = 1;
                    httpParamsEntity.setCurrentPage(page);
                    mPresenter.getMyProject("/api/project/standard/query/scope2", httpParamsEntity);
                }
            }, 1600);
        }
    }

    @Override
    public void onLoad() {
        // This uses the same null check and 1600 ms delay as onRefresh. The adapter is not
        // cleared, so the next page adds to the rows already shown.
        if (httpParamsEntity != null) {
            swipeRefreshLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Marks the request as a load-more so onSuccess and onError stop the footer,
                    // not the header. The page advances for the request, and stays there only once
                    // its rows arrive. The rows are appended.
                    isUploadRefresh = false;
                    page = page + 1;
                    httpParamsEntity.setCurrentPage(page);
                    mPresenter.getMyProject("/api/project/standard/query/scope2", httpParamsEntity);
                    page = page - 1;
                }
            }, 1600);
        }
    }
    @Override
    public void onBackPressed() {
        // When the refresh layout is in its second-floor state, back returns it to the first floor
        // instead of closing the screen.
        if (swipeRefreshLayout.isSecondFloor()) {
            swipeRefreshLayout.setBackToFirstFloor();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onProjectItemClick(ProjectEntity projectEntity) {
        // A null entity is ignored. Otherwise the project is passed on to ProjectManagerActivity.
        if (projectEntity != null) {
            Intent intent = new Intent(this, ProjectManagerActivity.class);
            intent.putExtra("projectEntity", projectEntity);
            startActivity(intent);
        }
    }

    @Override
    public void OnSupplierItemClick(ProjectEntity projectEntity) {
        if (projectEntity != null) {
            Intent intent = new Intent(mContext, ApplicationH5Activity.class);
            // The page URL is looked up in the shared h5PageMap and the project id is appended as
            // a query parameter. If the entry or its URL is missing, the click does nothing.
            AppMenu appMenu = ApiConstant.h5PageMap.get("h5-page-00097");
            if (appMenu != null && appMenu.getAppPageUrl() != null) {
                intent.putExtra("url", appMenu.getAppPageUrl() + "?projectId=" + projectEntity.getId());
                intent.putExtra("name", appMenu.getName());
                intent.putExtra("add", false);
                startActivity(intent);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This pairs with the register call in initData, so the destroyed activity gets no more
        // date events. Any progress dialog still showing is dismissed.
        EventBus.getDefault().unregister(this);//解除注册
        dismissProgress();
    }
}
