/*
 * Shows the details of one supplier project report, taken from serializable intent extras.
 * initData hands the report row and the detail rows to updateUI, which fills the text views at
 * once. It then starts asynchronous requests: one photo query that fills the nine-photo grid, and
 * one request per sub-system id whose names are joined into the signing-system label. The list at
 * the bottom shows only those detail rows that belong to this report. State built up across these
 * calls lives in mUploadFileList, splitList and mList.
 */
package com.dravivan.mainPro.project.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.TypeReference;
import com.google.gson.Gson;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.ProjectSupplierFilingBean;
import com.dravivan.mainPro.fund.entity.Document;
import com.dravivan.mainPro.fund.ui.PhotoPreviewActivity;
import com.dravivan.mainPro.project.ProHttpUtil;
import com.dravivan.mainPro.project.bean.FactoryReportDetail;
import com.dravivan.mainPro.project.bean.SelectProjectSystemBean;
import com.dravivan.mainPro.ui.adapter.ReportedInformationAdapter;
import com.dravivan.mainPro.ui.utils.DateUtil;
import com.dravivan.mainPro.ui.utils.RowCallback;
import com.dravivan.mainPro.ui.utils.Util;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Extends the photo preview activity so the photo grid can use this screen as its delegate.
 */
public class FactoryReportDetailActivity extends PhotoPreviewActivity {

    @BindView(R.id.tv_date)
    TextView mTvDate;

    @BindView(R.id.tv_project_title_name)
    TextView tv_project_title_name;

    @BindView(R.id.tv_project_contact)
    TextView tv_project_contact;

    @BindView(R.id.tv_project_time)
    TextView tv_project_time;

    @BindView(R.id.tv_customer_name)
    TextView tv_customer_name;

    @BindView(R.id.tv_project_name)
    TextView mTvProjectName;

    @BindView(R.id.tv_project_address)
    TextView mTvProjectAddress;

    @BindView(R.id.tv_detail_address)
    TextView mTvDetailAddress;

    @BindView(R.id.tv_project_comment)
    TextView mTvProjectComment;

    @BindView(R.id.tv_sign_date)
    TextView mTvSignDate;

    @BindView(R.id.tv_customer_ren)
    TextView tv_customer_ren;

    @BindView(R.id.tv_sign_money)
    TextView mTvSignMoney;

    @BindView(R.id.tv_signing_system)
    TextView tv_signing_system;

    @BindView(R.id.rv_recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.photo_grid)
    BGANinePhotoLayout mPhotoGrid;

    /**
     * Created once in updateUI, over mList after the filtering has finished.
     */
    private ReportedInformationAdapter mAdapter;


    /**
     * Gets every document from the photo query, including ones that have no file and so show
     * nothing in the grid.
     */
    protected List<Document> mUploadFileList = new ArrayList<>();
    private Gson gson = new Gson();

    /**
     * Grows by one bean per successful sub-system response and is changed only inside
     * runOnUiThread, so every add happens on the UI thread.
     */
    private List<SelectProjectSystemBean> splitList = new ArrayList<>();

    /**
     * Starts empty, so after the single updateUI call it holds exactly the matching detail rows.
     */
    List<FactoryReportDetail.RowsBean> mList = new ArrayList<>();

    @Override
    protected int getContentView() {
        return R.layout.activity_report_detail;
    }

    @Override
    protected void initView() {
        setTopTitle("报备详情");
        mPhotoGrid.setDelegate(this);
    }

    @Override
    protected void initData() {
        // The extras must have been put under these keys with these types; "dataDetail2" must hold
        // a List of detail rows or the cast fails.
        ProjectSupplierFilingBean.RowsBean rowsBean = (ProjectSupplierFilingBean.RowsBean) getIntent().getSerializableExtra("data");
        FactoryReportDetail.RowsBean rowsBeanDetail = (FactoryReportDetail.RowsBean) getIntent().getSerializableExtra("dataDetail");
        List<FactoryReportDetail.RowsBean> rowsBeanDetail2 = (List<FactoryReportDetail.RowsBean>) getIntent().getSerializableExtra("dataDetail2");
        updateUI(rowsBean, rowsBeanDetail, rowsBeanDetail2);
    }

    private void updateUI(ProjectSupplierFilingBean.RowsBean rowsBean, FactoryReportDetail.RowsBean rowsBeanDetail, List<FactoryReportDetail.RowsBean> rowsBeanDetail2) {
        tv_customer_ren.setText(rowsBean.getCreationName());
        tv_project_title_name.setText(rowsBean.getProjectName());
        tv_project_contact.setText(rowsBean.getCustomerName());
        // The same report date is shown twice, with minutes in one view and as a date alone in the
        // other.
        tv_project_time.setText(DateUtil.formatYMDHM(rowsBean.getProjectReportDate()));
        mTvDate.setText(DateUtil.formatYMD(rowsBean.getProjectReportDate()));
        tv_customer_name.setText(rowsBean.getCustomerName());
        mTvProjectName.setText(rowsBean.getProjectName());
        // Province and city names are joined with no separator between them.
        mTvProjectAddress.setText(rowsBean.getProvince().getName() + rowsBean.getCity().getName());
        mTvDetailAddress.setText(rowsBean.getProjectAddress());
        mTvProjectComment.setText(rowsBean.getProjectExplain());
        mTvSignDate.setText(DateUtil.formatYMD(rowsBean.getEstimatedDate()));
        mTvSignMoney.setText(Util.formatDetailWMoney(rowsBean.getEstimatedAmount()));
        // The id string is comma-separated, so "3,7" becomes ["3", "7"] and starts two requests.
        String[] split = rowsBean.getSubSystemId().split(",");
        getSubSystem(split);
        queryPhoto(rowsBean.getId());
        // Keeps a detail row only when the id of its linked report equals this report's id,
        // compared with equals on the strings.
        for (int i = 0; i < rowsBeanDetail2.size(); i++) {
            if (rowsBean.getId().equals(rowsBeanDetail2.get(i).getSupplierProjectReort().getId())) {
                mList.add(rowsBeanDetail2.get(i));
            }

        }
        mAdapter = new ReportedInformationAdapter(mList, mContext);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mAdapter);

    }

    /**
     * Fetches the documents attached to the report and sends their file paths to the photo grid.
     */
    private void queryPhoto(String id) {
        Call call = ProHttpUtil.queryPhotoById(mContext, id);

        call.enqueue(new RowCallback(mContext) {
            @Override
            protected void onOk(JSONArray jsonArray) {
                // The anonymous TypeReference subclass keeps the generic List<Document> type, so
                // fastjson builds Document objects rather than plain maps.
                Type type = new TypeReference<List<Document>>() {
                }.getType();
                List<Document> lists = JSON.parseObject(jsonArray.toString(), type);
                ArrayList<String> data = new ArrayList<>();
                for (Document bean : lists) {
                    // Every document gets an empty operate value before it is stored.
                    bean.setOperate("");

                    // Documents without a file get no path in the grid but are still stored below.
                    if (bean.getFile() != null) {
                        data.add(bean.getFile().getHttpFilePath());
                    }

                    mUploadFileList.add(bean);
                }
                mPhotoGrid.setData(data);//添加集合数据下载显示图片
            }
        });
    }

    /**
     * Starts all requests at once, so the names appear in the order the responses arrive, not the
     * order of the ids.
     */
    private void getSubSystem(String[] split){
        for (int i = 0; i < split.length; i++) {
            Call call = ProHttpUtil.getSubSystemIdSystem(mContext, split[i]);
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {

                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {

                    // A failed status closes the response and adds nothing, so that id's name is
                    // left out of the label.
                    if (!response.isSuccessful()) {
                        response.close();
                        return;
                    }
                    // The body is read on OkHttp's background thread, while the parsing and the
                    // view update are posted to the UI thread, where views may be touched.
                    final String string = response.body().string();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            SelectProjectSystemBean modelBean = gson.fromJson(string, SelectProjectSystemBean.class);
                            splitList.add(modelBean);
                            StringBuffer sb = new StringBuffer();
                            StringBuffer sbappend = null;
                            // Rebuilds the whole label from every bean so far on each response;
                            // after names "A" and "B" the buffer is "A,B," and the trailing comma
                            // is cut to give "A,B".
                            if(splitList.size() != 0){
                                for (int i = 0; i < splitList.size(); i++) {
                                    String name = splitList.get(i).getModel().getName();
                                    sbappend = sb.append(name).append(",");
                                }
                                tv_signing_system.setText(sbappend.substring(0,sbappend.length()- 1));
                            }
                        }
                    });



                }
            });


        }
    }
}
