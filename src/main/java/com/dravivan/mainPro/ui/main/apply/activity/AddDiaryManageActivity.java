/*
 * Lets a user compose and submit a daily work log: today's summary (required), tomorrow's plan, a
 * remark, a log date, a visibility range and up to nine photos. On save, the photos are each
 * uploaded by their own asynchronous call. The callback that finishes the last upload builds the
 * attachment list and posts the whole AddDiary. With no photos, the diary is posted at once. The
 * photo list, the selected-contact map and the progress dialog are shared between the click
 * handlers, the gallery and activity-result callbacks, and the network callbacks.
 */
package com.dravivan.mainPro.ui.main.apply.activity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dravivan.basePro.BaseActivity;
import com.dravivan.basePro.service.entity.Organization;
import com.dravivan.mainPro.DravivanApplication;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.UpFile;
import com.dravivan.mainPro.ui.adapter.ChoosePhotoListAdapter;
import com.dravivan.mainPro.ui.main.apply.bean.AddDiary;
import com.dravivan.mainPro.ui.main.apply.bean.UserLxInfo;
import com.dravivan.mainPro.ui.main.apply.utils.DateUtil;
import com.dravivan.mainPro.ui.main.apply.utils.HttpUtils;
import com.dravivan.mainPro.ui.utils.CameraUtils;
import com.dravivan.mainPro.ui.utils.HttpUtil;
import com.dravivan.mainPro.ui.widget.ProjectGridView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class AddDiaryManageActivity extends BaseActivity implements View.OnClickListener {


    /**
     * Request code handed to GalleryFinal; its results come back through mOnHanlderResultCallback
     * rather than onActivityResult.
     */
    private final int REQUEST_CODE_GALLERY = 1001;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.iv_current)
    ImageView ivCurrent;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.iv2)
    ImageView iv2;
    @BindView(R.id.tv_summarize)
    EditText tvSummarize;
    @BindView(R.id.iv_jrzj)
    ImageView ivJrzj;
    @BindView(R.id.iv_plan)
    ImageView ivPlan;
    @BindView(R.id.tv_plan)
    EditText tvPlan;
    @BindView(R.id.tv_beizhu)
    EditText tvBeizhu;
    @BindView(R.id.iv_bz)
    ImageView ivBz;
    @BindView(R.id.sp_fanwei)
    Spinner spFanwei;
    @BindView(R.id.ll_add)
    LinearLayout llAdd;
    @BindView(R.id.ll_fasong)
    LinearLayout llFasong;
    @BindView(R.id.tv_fasong)
    TextView tvFasong;
    @BindView(R.id.bt_post)
    ImageView btPost;
    @BindView(R.id.gridView)
    ProjectGridView gridView;
    @BindView(R.id.setting_rel1)
    RelativeLayout settingRel1;
    @BindView(R.id.tv_kjfw)
    TextView tvKjfw;
    @BindView(R.id.tv_upload)
    ImageView tvUpload;
    /**
     * Holds only the most recent diary post call; per-photo upload calls are kept local to
     * sureUpFile.
     */
    private Call call;
    /**
     * Recreated on every showPopWindow; the gallery callbacks and the camera result dismiss it, so
     * they rely on the popup having been shown first.
     */
    private PopupWindow popupWindow;
    /**
     * File path returned by CameraUtils.toCam, read back in onActivityResult for request 101 to
     * build the new PhotoInfo.
     */
    private String path;
    /**
     * Backing list of the photo grid adapter; every change must be followed by
     * notifyDataSetChanged for the grid to match.
     */
    private ArrayList<PhotoInfo> mPhotoList = new ArrayList<>();
    private ArrayList<PhotoInfo> mPhotoList2 = new ArrayList<>();
    private ChoosePhotoListAdapter mChoosePhotoListAdapter;
    private PhotoInfo info = new PhotoInfo();
    private Map<Integer, Organization.ModelBean.NodesBean> tempMap = new HashMap<>();
    /**
     * Label of the currently selected spinner item; upFiles maps it to the server's visibility
     * code.
     */
    private String fanwei;
    private String[] mItems = {"直属上级可见", "所有上级可见", "自己可见", "全员可见", "指定可见"};
    private ArrayList<Organization.ModelBean.NodesBean> organs = new ArrayList<>();
    private AlertDialog dialog;
    private ArrayList<String> nameList = new ArrayList<>();
    /**
     * Selected contacts keyed by id, filled from SelectMultiContactsActivity and sent as
     * visibleUsers.
     */
    private HashMap<String, UserLxInfo> showMap = new HashMap<>();

    /**
     * Written from OkHttp callback threads, so the add and the size check are done together under
     * its lock.
     */
    ArrayList<AddDiary.AttachmentsBean.FileBean> upFiles = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_diary_manage);
        changeColor(this, R.color.tittle_color);
        ButterKnife.bind(this);
        initdata();
        initListener();

    }

    /**
     * The date field starts as today via DateUtil.formatYMD, and the spinner is fed the five
     * visibility labels from mItems.
     */
    private void initdata() {

        tvDate.setText(DateUtil.formatYMD(System.currentTimeMillis()));
        mChoosePhotoListAdapter = new ChoosePhotoListAdapter(this, mPhotoList);
        gridView.setAdapter(mChoosePhotoListAdapter);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item, mItems);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spFanwei.setAdapter(adapter);

    }

    private void initListener() {

        settingRel1.setOnClickListener(this);
        tvUpload.setOnClickListener(this);
        btPost.setOnClickListener(this);
        tvFasong.setOnClickListener(this);
        ivCurrent.setOnClickListener(this);
        tvSave.setOnClickListener(this);
        ivPlan.setOnClickListener(this);
        ivJrzj.setOnClickListener(this);
        ivBz.setOnClickListener(this);

        // A grid cell whose PhotoInfo has no path opens the add-photo popup.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (mPhotoList.get(position).getPhotoPath() == null) {
                    showPopWindow();
                } else {
                    mPhotoList2.addAll(mPhotoList);
                    mPhotoList2.remove(info);
                }
            }
        });
        spFanwei.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {

                fanwei = mItems[pos];
                tvKjfw.setText(fanwei);

                // Position 4 is the last label, mapped to APPOINT, and only that choice shows the
                // row for picking specific contacts.
                if (pos == 4) {
                    llFasong.setVisibility(View.VISIBLE);
                } else {
                    llFasong.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        tvSummarize.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Each clear icon is shown only while its field has text; clicking it empties the
            // field, which runs this watcher again and hides the icon.
            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().equals("")) {
                    ivJrzj.setVisibility(View.GONE);
                } else {
                    ivJrzj.setVisibility(View.VISIBLE);
                }
            }
        });
        tvPlan.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().equals("")) {
                    ivPlan.setVisibility(View.GONE);
                } else {
                    ivPlan.setVisibility(View.VISIBLE);
                }
            }
        });
        tvBeizhu.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().equals("")) {
                    ivBz.setVisibility(View.GONE);
                } else {
                    ivBz.setVisibility(View.VISIBLE);
                }
            }
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {


            case R.id.setting_rel1:
                finish();
                break;

            case R.id.tv_save:
                upFiles();
                break;
            case R.id.iv_current:
                showDatePicker(tvDate);
                break;
            case R.id.iv_back:
                onBackPressed();
                break;

            // The current selection is passed in so the picker can start from it; the result comes
            // back as request 102 in onActivityResult.
            case R.id.tv_fasong://发送给谁谁能可见
                Intent intent = new Intent(this, SelectMultiContactsActivity.class);
                intent.putExtra("showMap", showMap);
                startActivityForResult(intent, 102);
                break;

            case R.id.iv_jrzj:
                tvSummarize.setText("");
                break;
            case R.id.iv_plan:
                tvPlan.setText("");
                break;
            case R.id.iv_bz:
                tvBeizhu.setText("");
                break;
            case R.id.tv_upload:
                showPopWindow();
                break;
            case R.id.bt_post:

                upFiles();

                break;

            case R.id.tv_cancel:
                popupWindow.dismiss();
                break;

            // tv_xc, tv_pz and tv_cancel live in the popup layout and get this listener in
            // showPopWindow.
            case R.id.tv_xc:
                if (mPhotoList.size() > 9) {
                    Toast.makeText(this, "最多只能上传9张", Toast.LENGTH_SHORT).show();
                } else {
                    GalleryFinal.openGalleryMuti(REQUEST_CODE_GALLERY, DravivanApplication.functionConfig, mOnHanlderResultCallback);
                }
                break;
            case R.id.tv_pz:
                if (mPhotoList.size() > 9) {
                    Toast.makeText(this, "最多只能上传9张", Toast.LENGTH_SHORT).show();
                } else {
                    path = CameraUtils.toCam(this);
                }
                break;

            default:
                break;
        }

    }

    /**
     * Validates, shows the modal upload dialog, and builds the AddDiary from the trimmed field
     * texts. It then either posts directly or starts the uploads; in that case postDiary runs only
     * from the callback of the final upload.
     */
    private void upFiles() {

        if (TextUtils.isEmpty(tvSummarize.getText().toString().trim())) {
            Toast.makeText(this, "今日总结必填！！！", Toast.LENGTH_SHORT).show();
        } else {

            //先提示 上传中
            showDialog();

            AddDiary addDiary = new AddDiary();
            addDiary.setTodaySummary(tvSummarize.getText().toString().trim());
            addDiary.setLogDate(tvDate.getText().toString().trim());
            addDiary.setComment(tvBeizhu.getText().toString().trim());
            addDiary.setTomorrowPlan(tvPlan.getText().toString().trim());


            // If fanwei matches none of the labels, visibleRangeType stays unset on the AddDiary.
            if ("直属上级可见".equals(fanwei)) {
                addDiary.setVisibleRangeType("PARENT");
            } else if ("所有上级可见".equals(fanwei)) {
                addDiary.setVisibleRangeType("PARENTS");
            } else if ("自己可见".equals(fanwei)) {
                addDiary.setVisibleRangeType("OWER");
            } else if ("全员可见".equals(fanwei)) {
                addDiary.setVisibleRangeType("ALL");
            } else if ("指定可见".equals(fanwei)) {
                addDiary.setVisibleRangeType("APPOINT");
            }

            // Contacts are sent whenever any were chosen, whatever range type is selected.
            List<AddDiary.NodesBean> visibleUsers = new ArrayList<>();
            if (showMap.size() > 0) {
                for (Map.Entry<String, UserLxInfo> entry : showMap.entrySet()) {
                    AddDiary.NodesBean node = new AddDiary.NodesBean();
                    node.setId(entry.getKey());
                    node.setName(entry.getValue().getName());
                    visibleUsers.add(node);
                }

            }

            addDiary.setVisibleUsers(visibleUsers);

            List<AddDiary.AttachmentsBean> attachments = new ArrayList<>();


            if (mPhotoList.size() > 0) {

                // Cleared before the uploads start so the size comparison in sureUpFile counts
                // only this round's results.
                synchronized (upFiles) {
                    upFiles.clear();
                }
                for (int i = 0; i < mPhotoList.size(); i++) {

                    //上传文件的代码
                    sureUpFile(i, addDiary, attachments);

                }

            } else {
                addDiary.setAttachments(attachments);
                //提交数据
                postDiary(addDiary);
            }
        }
    }

    /**
     * Each call shares upFiles, attachments and addDiary with the other pending uploads.
     * Completion is detected by count: with three photos, the callback that adds the third
     * FileBean sees size 3 equal to mPhotoList.size() and does the post. Attachments therefore
     * follow completion order, not photo order.
     */
    private void sureUpFile(int i, AddDiary addDiary, List<AddDiary.AttachmentsBean> attachments) {

        Call call = HttpUtil.upFile(this, mPhotoList.get(i));

        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dialog.dismiss();
                        dialog.cancel();
                        Toast.makeText(AddDiaryManageActivity.this, "上传失败，请重试...", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                // This runs on an OkHttp worker thread; only the UI work in onFailure is moved to
                // the main thread.
                String string = response.body().string();
                UpFile upFile = JSON.parseObject(string, UpFile.class);
                // A body that does not parse to an UpFile with a model goes through the failure
                // path with the raw body as the exception message. That photo is then never added,
                // so the count stays short and postDiary is not reached from this round.
                if (upFile == null || upFile.getModel() == null) {
                    onFailure(call, new IOException(string));
                    return;
                }
                // The model is re-serialized and parsed again to convert it into the diary's
                // FileBean type.
                String json = JSON.toJSONString(upFile.getModel());
                AddDiary.AttachmentsBean.FileBean fileBean = JSON.parseObject(json, AddDiary.AttachmentsBean.FileBean.class);
                boolean last;
                synchronized (upFiles) {
                    upFiles.add(fileBean);
                    last = upFiles.size() == mPhotoList.size();
                }


                if (last) {
                    // Only the file id is copied into a fresh FileBean, each tagged with operate
                    // "add".
                    for (int i1 = 0; i1 < upFiles.size(); i1++) {

                        AddDiary.AttachmentsBean.FileBean file = upFiles.get(i1);
                        if (file != null) {
                            AddDiary.AttachmentsBean attachmentsBean = new AddDiary.AttachmentsBean();
                            AddDiary.AttachmentsBean.FileBean files = new AddDiary.AttachmentsBean.FileBean();

                            files.setId(file.getId());
                            attachmentsBean.setFile(files);
                            attachmentsBean.setOperate("add");
                            attachments.add(attachmentsBean);
                        }

                    }

                    addDiary.setAttachments(attachments);
                    //提交数据
                    postDiary(addDiary);
                }


            }
        });
    }

    /**
     * Sends the diary and handles the reply on the UI thread. Both the failure and the rejection
     * branches dismiss the dialog shown by upFiles, which must exist before this runs.
     */
    private void postDiary(AddDiary addDiary) {


        call = HttpUtils.addDiary(this, addDiary);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dialog.dismiss();
                        dialog.cancel();
                        Toast.makeText(AddDiaryManageActivity.this, "上传失败，请重试...", Toast.LENGTH_SHORT).show();
                    }
                });

            }


            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read here on the worker thread, because the response stream is not
                // read inside the posted Runnable.
                final String json = response.body().string();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        JSONObject jsonObject = null;
                        try {
                            // Bodies that are not valid JSON are treated like a nonzero errorCode.
                            jsonObject = JSON.parseObject(json);
                        } catch (RuntimeException e) {
                            jsonObject = null;
                        }
                        // Only errorCode "0" counts as success; the activity then closes.
                        if (jsonObject != null&&"0".equals(jsonObject.getString("errorCode"))){
                            Toast.makeText(AddDiaryManageActivity.this, "新增成功", Toast.LENGTH_SHORT).show();
                            dialog.dismiss();
                            dialog.cancel();
                            finish();
                        }else {
                            dialog.dismiss();
                            dialog.cancel();
                            Toast.makeText(AddDiaryManageActivity.this, "新增失败！请重试...", Toast.LENGTH_SHORT).show();
                        }
                    }
                });


            }
        });
    }

    /**
     * Inflates a fresh full-screen chooser each time and wires its three options back to onClick.
     */
    public void showPopWindow() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_photo_add, null);

        TextView tvXC = (TextView) contentView.findViewById(R.id.tv_xc);
        TextView tvPZ = (TextView) contentView.findViewById(R.id.tv_pz);

        TextView tvCancel = (TextView) contentView.findViewById(R.id.tv_cancel);


        tvXC.setOnClickListener(this);
        tvPZ.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);

        // Dims the activity window to 40% while the popup is up; the dismiss listener restores
        // full opacity.
        setBgAlpha(0.4f);
        popupWindow.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

                setBgAlpha(1f);
            }
        });
    }

    /**
     * Not cancelable by outside touches, so it stays until a network callback dismisses it.
     */
    private void showDialog() {
        View layout = LayoutInflater.from(this).inflate(R.layout.dialog_upload, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this).setView(layout);
        dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

    }

    /*
    设置时间
     */
    private void showDatePicker(final TextView tv) {
        DatePickerDialog datePicker = new DatePickerDialog(AddDiaryManageActivity.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {
                // DatePicker months are zero-based, hence the +1. For example year Y, monthOfYear
                // 2, day 5 gives "Y-3-5", with no zero padding, unlike any format
                // DateUtil.formatYMD may produce.
                tv.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);//设置日期
            }
        }, DateUtil.getYear(), DateUtil.getMonth(), DateUtil.getDay());
        datePicker.show();
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha
     */
    private void setBgAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }

    /**
     * Merges gallery picks into mPhotoList, skipping ones already present and capping the list at
     * nine. For example, with 7 held and 4 new picks, two are added; the third finds 9, shows the
     * limit toast, hides the upload button and stops the loop.
     */
    private GalleryFinal.OnHanlderResultCallback mOnHanlderResultCallback = new GalleryFinal.OnHanlderResultCallback() {
        @Override
        public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
            if (resultList != null) {
                for (PhotoInfo p : resultList) {
                    if (mPhotoList.contains(p)) {
                        continue;
                    } else {
                        if (mPhotoList.size() >= 9) {
                            Toast.makeText(AddDiaryManageActivity.this, "最多只能上传9张", Toast.LENGTH_SHORT).show();
                            tvUpload.setVisibility(View.GONE);
                            break;
                        } else {
                            mPhotoList.add(p);
                            tvUpload.setVisibility(View.VISIBLE);
                        }
                    }
                }

                // Hides the upload button also when the picks fill the list to exactly nine
                // without hitting the break.
                if (mPhotoList.size() == 9)
                    tvUpload.setVisibility(View.GONE);

                mChoosePhotoListAdapter.notifyDataSetChanged();
            }
            // The popup is dismissed even when resultList is null.
            popupWindow.dismiss();
        }

        @Override
        public void onHanlderFailure(int requestCode, String errorMsg) {
            popupWindow.dismiss();
            Toast.makeText(AddDiaryManageActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 101 is the camera capture started from tv_pz via CameraUtils.toCam; the photo is
        // added from the saved path only when the capture returned RESULT_OK.
        if (requestCode == 101) {
            popupWindow.dismiss();
            if (resultCode == RESULT_OK && path != null) {
                PhotoInfo photoInfo = new PhotoInfo();
                photoInfo.setPhotoPath(path);
                if (mPhotoList.size() >= 9) {
                    Toast.makeText(AddDiaryManageActivity.this, "最多只能上传9张", Toast.LENGTH_SHORT).show();
                } else {
                    mPhotoList.add(photoInfo);
                }
            }
            mChoosePhotoListAdapter.notifyDataSetChanged();
        } else if (requestCode == 102 && resultCode == 1) {
            showMap.clear();
            StringBuilder sb = new StringBuilder();
            if (data.getSerializableExtra("showMap") != null) {
                showMap.putAll((HashMap<String, UserLxInfo>) data.getSerializableExtra("showMap"));
                for (Map.Entry<String, UserLxInfo> m : showMap.entrySet()) {
                    sb.append(m.getValue().getName() + " ");
                }
            }
            // The row shows the chosen names separated by spaces, or the prompt text when none
            // came back.
            if (sb.length() > 0) {
                tvFasong.setText(sb);
            } else {
                tvFasong.setText("请选择指定人员");
            }
        }

    }
}
