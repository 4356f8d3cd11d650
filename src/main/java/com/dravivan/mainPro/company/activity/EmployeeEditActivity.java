/*
 * Edits one employee record on a single screen, used both for adding a new employee and for
 * changing an existing one. initView decides the mode from the "data" intent extra and fills the
 * views from it. The pickers (status, nation and education from server lists; posts and functions
 * from child activities; the entry date from a dialog; photos from the nine-grid) write into
 * mEmployee, the date fields and imagePaths as the user goes. Submitting first uploads any local
 * photos, then copies the text fields into mEmployee and posts it as JSON to either the add or the
 * update endpoint.
 */
package com.dravivan.mainPro.company.activity;

import android.Manifest;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.FileListBean;
import com.dravivan.mainPro.company.ComHttpUtils;
import com.dravivan.mainPro.company.entity.EmployeeInfo;
import com.dravivan.mainPro.company.entity.FunctionAuthorize;
import com.dravivan.mainPro.company.entity.PostAuthorize;
import com.dravivan.mainPro.ui.PhotoActivity;
import com.dravivan.mainPro.ui.main.apply.utils.DateUtil;
import com.dravivan.mainPro.ui.utils.HttpUtil;
import com.dravivan.mainPro.ui.utils.ModeCallback;
import com.dravivan.mainPro.ui.utils.ModeToastCallback;
import com.dravivan.mainPro.ui.utils.RowCallback;
import com.dravivan.mainPro.ui.utils.Util;
import com.dravivan.mainPro.ylc.dialog.ModelPopup;
import com.lanmenix.util.DialogUtil;
import com.lanmenix.util.ToastUtils;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Gets camera and gallery handling from PhotoActivity, which reports chosen files back through
 * onTakeComplete and onSingleComplete. It also serves as the delegate for the photo grid's add,
 * delete, preview and reorder events.
 */
public class EmployeeEditActivity extends PhotoActivity implements ModelPopup.OnDialogListener, BGASortableNinePhotoLayout.Delegate {

    @BindView(R.id.tv_post)
    TextView mTvPost;
    @BindView(R.id.tv_job_number)
    TextView mTvJobNumber;
    @BindView(R.id.et_name)
    EditText mEtName;
    @BindView(R.id.et_name_en)
    EditText mEtNameEn;
    @BindView(R.id.tv_job_status)
    TextView mTvJobStatus;
    @BindView(R.id.tv_job_date)
    TextView mTvJobDate;
    @BindView(R.id.tv_function)
    TextView mTvFunction;
    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.et_id_num)
    EditText mEtIdNum;
    @BindView(R.id.tv_nation)
    TextView mTvNation;
    @BindView(R.id.et_native_place)
    EditText mEtNativePlace;
    @BindView(R.id.et_place_of_domicile)
    EditText mEtPlaceOfDomicile;
    @BindView(R.id.et_ad_now)
    EditText mEtAdNow;
    @BindView(R.id.tv_education)
    TextView mTvEducation;
    @BindView(R.id.rb_yes)
    RadioButton mRbYes;
    @BindView(R.id.rb_no)
    RadioButton mRbNo;
    @BindView(R.id.rg_marry)
    RadioGroup mRgMarry;
    @BindView(R.id.et_mail)
    EditText mEtMail;
    @BindView(R.id.et_remark)
    EditText mEtRemark;
    @BindView(R.id.nine_grid)
    BGASortableNinePhotoLayout mNineGrid;
    @BindView(R.id.rl_photo)
    RelativeLayout mRlPhoto;


    /**
     * Request and message codes. DATE_DIALOG_ID and SHOW_DATE_PICK drive the managed date dialog.
     * CHOOSE_POST and FUNCTION tell onActivityResult which child screen returned. RC_PHOTO_PREVIEW
     * is used only to launch the preview screen.
     */
    private static final int DATE_DIALOG_ID = 332;
    private static final int SHOW_DATE_PICK = 385;
    private static final int CHOOSE_POST = 816;
    private static final int RC_PHOTO_PREVIEW = 358;
    private static final int FUNCTION = 29;

    private int mYear;
    private int mMonth;
    private int mDay;
    /**
     * Created in initView and moved to the picked date in onDateSet, but the date sent to the
     * server comes from mYear, mMonth and mDay.
     */
    private Calendar mCalendar;

    /**
     * The record being edited and later serialized in doSubmit. Pickers set its status, nation,
     * education, post and function lists directly, while text fields are copied into it only at
     * submit time.
     */
    private EmployeeInfo mEmployee;
    /**
     * Photo grid contents in display order, kept index-aligned with mNineGrid. Entries starting
     * with "http" are treated as already on the server; any other entry is a local file that
     * doUpload must send first.
     */
    private ArrayList<String> imagePaths = new ArrayList<>();
    /**
     * True when an existing employee was passed in. It picks the update endpoint over the add
     * endpoint in doSubmit.
     */
    private boolean isEdit;

    @Override
    protected int getContentView() {
        return R.layout.activity_employee_edit;
    }

    @Override
    protected void initView() {
        // A missing "data" extra means add mode: a blank EmployeeInfo is created so later code
        // never meets a null mEmployee. Only edit mode calls updateView to prefill the fields.
        mEmployee = getIntent().getParcelableExtra("data");
        isEdit = mEmployee != null;
        if (mEmployee == null) {
            mEmployee = new EmployeeInfo();
            setTopTitle("新增员工");
            setNext("提交", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    doUpload();
                }
            });
        } else {
            setTopTitle("编辑员工");
            setNext("保存", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    doUpload();
                }
            });
            updateView();
        }

        /**初始化起始时间**/
        mCalendar = Calendar.getInstance();
        // These fields start at the stored entry date when editing an employee who has one (0 is
        // none), at today's date otherwise, and change through the date picker. doSubmit builds
        // the entry date from them.
        if (isEdit && mEmployee.getEntryDate() != 0) mCalendar.setTimeInMillis(mEmployee.getEntryDate());
        mYear = mCalendar.get(Calendar.YEAR);
        mMonth = mCalendar.get(Calendar.MONTH);
        mDay = mCalendar.get(Calendar.DAY_OF_MONTH);

        mNineGrid.setDelegate(this);
    }

    /**
     * Copies the passed-in employee into the views. Status, nation and education show only when
     * the server object is non-null, so in edit mode their labels can stay empty.
     */
    private void updateView() {
        mTvJobNumber.setText(mEmployee.getCode());
        mEtName.setText(mEmployee.getName());
        mEtNameEn.setText(mEmployee.getNameEnglish());
        // Posts and functions show only the "已选择" marker, not their names. The actual lists stay
        // in mEmployee until a picker replaces them.
        if (mEmployee.getAppRoleList() != null && mEmployee.getAppRoleList().size() > 0) {

            mTvPost.setText("已选择");
        }
        if (mEmployee.getEmployeeStatus() != null) {
            mTvJobStatus.setText(mEmployee.getEmployeeStatus().getLabel());
        }
        mTvJobDate.setText(DateUtil.formatYMD(mEmployee.getEntryDate()));

        if (mEmployee.getAppMenuList() != null && mEmployee.getAppMenuList().size() > 0) {

            mTvFunction.setText("已选择");
        }
        mEtPhone.setText(mEmployee.getMobilePhone());
        mEtIdNum.setText(mEmployee.getCardNumber());
        if (mEmployee.getNation() != null) {
            mTvNation.setText(mEmployee.getNation().getLabel());
        }
        mEtNativePlace.setText(mEmployee.getNativePlace());
        mEtPlaceOfDomicile.setText(mEmployee.getCardAddress());
        mEtAdNow.setText(mEmployee.getAddress());
        if (mEmployee.getEducation() != null) {
            mTvEducation.setText(mEmployee.getEducation().getLabel());
        }
        // Marriage status 0 checks the no button, and any other value checks yes. doSubmit maps
        // the checked button back to 0 or 1.
        if (mEmployee.getMarriageStatus() == 0) {
            mRbNo.setChecked(true);
        } else {
            mRbYes.setChecked(true);
        }
        mEtMail.setText(mEmployee.getEmail());
        mEtRemark.setText(mEmployee.getComment());

        // Stored attachments are a comma-joined path string. Splitting it seeds imagePaths, and
        // the grid is given the same list, so both start in the same order.
        if (!TextUtils.isEmpty(mEmployee.getAttachmentFilePaths())) {
            imagePaths.addAll(Arrays.asList(TextUtils.split(mEmployee.getAttachmentFilePaths(), ",")));
            mNineGrid.setData(imagePaths);
        }
    }

    @Override
    protected void initData() {

    }

    /**
     * Each tappable field opens its own picker. Server-list pickers load their items on every tap,
     * and the post and function screens return results to onActivityResult.
     */
    @OnClick({R.id.tv_post, R.id.tv_job_status, R.id.tv_job_date, R.id.tv_function, R.id.tv_nation, R.id.tv_education})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_post:
                Intent postIntent = new Intent(mContext, ChoosePostActivity.class);
                // Sends only the codes of the posts already chosen, as a string list under "data".
                // The chosen screen returns full PostAuthorize objects under the same key.
                if (mEmployee != null && mEmployee.getAppRoleList() != null && mEmployee.getAppRoleList().size() > 0) {
                    ArrayList<String> code = new ArrayList<>();
                    for (PostAuthorize function : mEmployee.getAppRoleList()) {
                        code.add(function.getCode());
                    }
                    postIntent.putStringArrayListExtra("data", code);
                }
                startActivityForResult(postIntent, CHOOSE_POST);
                break;
            case R.id.tv_job_status:
                queryEmployeeStatus();
                break;
            case R.id.tv_job_date:
                jobDate();
                break;
            case R.id.tv_function:
                // Opens the function picker with "type" set to 1 and, like the post branch, the
                // codes of the current selection.
                Intent funIntent = new Intent(mContext, FunctionAuthorizeEditActivity.class).putExtra("type", 1);
                if (mEmployee != null && mEmployee.getAppMenuList() != null && mEmployee.getAppMenuList().size() > 0) {
                    ArrayList<String> code = new ArrayList<>();
                    for (FunctionAuthorize function : mEmployee.getAppMenuList()) {
                        code.add(function.getCode());
                    }
                    funIntent.putStringArrayListExtra("data", code);
                }
                startActivityForResult(funIntent, FUNCTION);
                break;
            case R.id.tv_nation:
                queryNation();
                break;
            case R.id.tv_education:
                queryEducation();
                break;
        }
    }

    /**
     * Fetches the employee-status options, then shows them as a list dialog. The chosen bean both
     * labels the text view and is stored in mEmployee, so the object submitted is the server's own
     * entry.
     */
    private void queryEmployeeStatus() {
        Call call = ComHttpUtils.queryEmployeeStatus(mContext);
        call.enqueue(new RowCallback(mContext) {
            @Override
            protected void onOk(JSONArray jsonArray) {
                // A TypeReference keeps the generic element type, which fastjson needs to build
                // EmployeeStatusBean objects rather than plain maps.
                Type type = new TypeReference<List<EmployeeInfo.EmployeeStatusBean>>() {
                }.getType();
                final List<EmployeeInfo.EmployeeStatusBean> list = JSON.parseObject(jsonArray.toString(), type);
                // Dialog items are the labels in server order, so the "which" index in the click
                // handler maps straight back to list. An empty list gives a dialog with no items.
                String[] str = new String[list.size()];
                for (int i = 0; i < list.size(); i++) {
                    str[i] = list.get(i).getLabel();
                }
                new AlertDialog.Builder(mContext)
                        .setTitle("在职状态")
                        .setItems(str, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                mTvJobStatus.setText(list.get(which).getLabel());
                                mEmployee.setEmployeeStatus(list.get(which));
                            }
                        }).show();
            }
        });
    }

    /**
     * Same flow as queryEmployeeStatus, for the nation list and the nation field.
     */
    private void queryNation() {
        Call call = ComHttpUtils.queryNation(mContext);
        call.enqueue(new RowCallback(mContext) {
            @Override
            protected void onOk(JSONArray jsonArray) {
                Type type = new TypeReference<List<EmployeeInfo.NationBean>>() {
                }.getType();
                final List<EmployeeInfo.NationBean> list = JSON.parseObject(jsonArray.toString(), type);
                String[] str = new String[list.size()];
                for (int i = 0; i < list.size(); i++) {
                    str[i] = list.get(i).getLabel();
                }
                new AlertDialog.Builder(mContext)
                        .setTitle("民族")
                        .setItems(str, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                mTvNation.setText(list.get(which).getLabel());
                                mEmployee.setNation(list.get(which));
                            }
                        }).show();
            }
        });
    }

    /**
     * Posts a message instead of calling showDialog directly. The handler then opens the managed
     * date dialog.
     */
    private void jobDate() {
        Message msg = Message.obtain();
        msg.what = SHOW_DATE_PICK;
        mSelectDateHandle.sendMessage(msg);
    }

    /**
     * Same flow as queryEmployeeStatus, for the education list and the education field.
     */
    private void queryEducation() {
        Call call = ComHttpUtils.queryEducation(mContext);
        call.enqueue(new RowCallback(mContext) {
            @Override
            protected void onOk(JSONArray jsonArray) {
                Type type = new TypeReference<List<EmployeeInfo.EducationBean>>() {
                }.getType();
                final List<EmployeeInfo.EducationBean> list = JSON.parseObject(jsonArray.toString(), type);
                String[] str = new String[list.size()];
                for (int i = 0; i < list.size(); i++) {
                    str[i] = list.get(i).getLabel();
                }
                new AlertDialog.Builder(mContext)
                        .setTitle("学历")
                        .setItems(str, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                mTvEducation.setText(list.get(which).getLabel());
                                mEmployee.setEducation(list.get(which));
                            }
                        }).show();
            }
        });
    }

    /**
     * Checks required fields, then uploads any local photos before doSubmit runs. With no local
     * photos, it submits at once. Failures end with a toast and leave the screen open for another
     * try.
     */
    private void doUpload() {
        if (Util.judgeEmpty(mEtName, mEtPhone, mEtIdNum)) {
            Util.showToast(getApplicationContext(), "请将信息填写完整");
            return;
        }
        if (Util.judgeEmpty(mTvPost, mTvJobStatus, mTvJobDate)) {
            Util.showToast(getApplicationContext(), "请将信息填写完整");
            return;
        }

        List<String> toUpload = new ArrayList<>();
        for (String path : imagePaths) {
            if (!path.startsWith("http")) {
                toUpload.add(path);
            }
        }
        if (toUpload.size() > 0) {
            showProgress("请稍等");
            Call call = HttpUtil.multiUpFile(mContext, toUpload);
            call.enqueue(new ModeCallback() {
                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // Hides the progress before the base class dispatches to onOk or onError.
                    // doSubmit's own callback calls dismissProgress again when the save request
                    // ends.
                    dismissProgress();
                    super.onResponse(call, response);
                }

                @Override
                public void onFailure(Call call, IOException e) {
                    super.onFailure(call, e);
                    dismissProgress();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            Util.showToast(getApplicationContext(), "请求失败");
                        }
                    });
                }

                @Override
                protected void onOk(JSONObject jsonObject) {
                    Type type = new TypeReference<List<FileListBean>>() {
                    }.getType();
                    // The uploaded files come back under "uploadFileList" and are attached to the
                    // employee as its file list. doSubmit serializes that list with the rest.
                    List<FileListBean> uploadFileList = JSON.parseObject(jsonObject.getString("uploadFileList"), type);
                    mEmployee.setFileList(uploadFileList);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Runs on the UI thread because doSubmit reads the EditTexts and
                            // RadioGroup, and network callbacks arrive off the main thread.
                            doSubmit();
                        }
                    });
                }

                @Override
                protected void onError(final String message) {
                    dismissProgress();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            Util.showToast(getApplicationContext(), message);
                        }
                    });
                }
            });
        } else {
            doSubmit();
        }

    }

    /**
     * Builds the final record from the views and sends it. This must run after any photo upload,
     * because the uploaded file list is set on mEmployee beforehand and included in the JSON here.
     */
    private void doSubmit() {
        mEmployee.setName(mEtName.getText().toString().trim());
        mEmployee.setNameEnglish(mEtNameEn.getText().toString().trim());
        // Uses the picker fields, not the text view. In add mode, with no date picked, they still
        // hold today's date from initView.
        mEmployee.setEntryDate(DateUtil.getTimesByDate(mYear, mMonth, mDay));
        mEmployee.setMobilePhone(mEtPhone.getText().toString().trim());
        mEmployee.setCardNumber(mEtIdNum.getText().toString().trim());
        mEmployee.setNativePlace(mEtNativePlace.getText().toString().trim());
        mEmployee.setCardAddress(mEtPlaceOfDomicile.getText().toString().trim());
        mEmployee.setAddress(mEtAdNow.getText().toString().trim());
        // Gives 0 only when the no button is checked. If neither button is checked, the RadioGroup
        // returns -1, which is not the no button's id, so the value sent is 1.
        mEmployee.setMarriageStatus(mRbNo.getId() == mRgMarry.getCheckedRadioButtonId() ? 0 : 1);
        mEmployee.setEmail(mEtMail.getText().toString().trim());
        mEmployee.setComment(mEtRemark.getText().toString().trim());
        // Joins every grid entry with commas, local paths included, in the same format that
        // updateView splits on load.
        mEmployee.setAttachmentFilePaths(TextUtils.join(",", imagePaths));
        String content = JSON.toJSONString(mEmployee);
        Call call;
        // Sends the same JSON body to either endpoint. Only isEdit decides whether the server adds
        // or updates.
        if (isEdit) {
            call = ComHttpUtils.updateEmployee(mContext, content);
        } else {
            call = ComHttpUtils.addEmployee(mContext, content);
        }
        call.enqueue(new ModeToastCallback(mContext) {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                dismissProgress();
                super.onResponse(call, response);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                dismissProgress();
                super.onFailure(call, e);
            }

            @Override
            protected void onOk(JSONObject jsonObject) {
                Util.showToast(getApplicationContext(), "提交成功");
                // RESULT_OK tells the calling screen the employee was saved, so it can refresh
                // before this screen finishes.
                setResult(RESULT_OK);
                finish();
            }
        });
    }


    /**
     * Created while the activity is built on the main thread, so handleMessage runs there and may
     * safely show the dialog. Message codes other than SHOW_DATE_PICK are ignored.
     */
    Handler mSelectDateHandle = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SHOW_DATE_PICK:
                    showDialog(DATE_DIALOG_ID);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Called by showDialog only the first time DATE_DIALOG_ID is requested. The dialog starts at
     * the current date fields, and any other id returns null.
     */
    @Override
    protected Dialog onCreateDialog(int id) {
        Dialog dialog = null;
        switch (id) {
            case DATE_DIALOG_ID:
                dialog = new DatePickerDialog(this, mDateSetListener, mYear, mMonth, mDay);
                break;
        }
        return dialog;
    }

    /**
     * Runs before each showing of the managed dialog, which is reused. Resetting it to mYear,
     * mMonth and mDay makes it reopen on the last chosen date.
     */
    @Override
    protected void onPrepareDialog(int id, Dialog dialog) {
        switch (id) {
            case DATE_DIALOG_ID:
                ((DatePickerDialog) dialog).updateDate(mYear, mMonth, mDay);
                break;
        }
    }

    /**
     * The picker's month is zero-based, like Calendar.MONTH, so the fields stay in the form that
     * initView set and doSubmit expects.
     */
    private DatePickerDialog.OnDateSetListener mDateSetListener =
            new DatePickerDialog.OnDateSetListener() {

                public void onDateSet(DatePicker view, int year,
                                      int monthOfYear, int dayOfMonth) {
                    mYear = year;
                    mMonth = monthOfYear;
                    mDay = dayOfMonth;
                    mCalendar.setTime(new Date(mYear, mMonth, mDay));
                    updateDateDisplay();
                }
            };

    /**
     * Shows the selected job date as yyyy-MM-dd
     */
    private void updateDateDisplay() {
        // Pads month and day to two digits, with the zero-based month plus one. For example,
        // mMonth 2 and mDay 5 display as "-03-05".
        mTvJobDate.setText(mYear + "-" + ((mMonth + 1 < 10) ? ("0" + (mMonth + 1)) : (mMonth + 1)) + "-"
                + ((mDay < 10) ? ("0" + mDay) : mDay));

    }

    /**
     * Cancelled child screens change nothing. Otherwise the returned list under "data" replaces
     * the employee's functions or posts, and the field shows the "已选择" marker.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) return;
        switch (requestCode) {
            case FUNCTION:
                ArrayList<FunctionAuthorize> functionList = data.getParcelableArrayListExtra("data");
                mEmployee.setAppMenuList(functionList);
                mTvFunction.setText("已选择");
                break;
            case CHOOSE_POST:
                ArrayList<PostAuthorize> list = data.getParcelableArrayListExtra("data");
                mEmployee.setAppRoleList(list);
                mTvPost.setText("已选择");
                break;
        }
    }

    /**
     * These ModelPopup callbacks start the gallery or camera flow in PhotoActivity, and the result
     * returns through onSingleComplete or onTakeComplete. onModel and onCancel take no action.
     */
    @Override
    public void onChoosePhoto() {
        choosePhoto();
    }

    @Override
    public void onTakePhoto() {
        takePhoto();
    }

    @Override
    public void onModel() {

    }

    @Override
    public void onCancel() {

    }

    /**
     * After the base class finishes a capture or a gallery pick, the new file path is added to the
     * photo list.
     */
    @Override
    protected void onTakeComplete(String path) {
        super.onTakeComplete(path);
        updatePhoto(path);
    }

    @Override
    protected void onSingleComplete(String path) {
        super.onSingleComplete(path);
        updatePhoto(path);
    }

    /**
     * Appends the path to both imagePaths and the grid, so the index alignment that deletion
     * depends on is kept.
     */
    private void updatePhoto(String path) {
        imagePaths.add(path);
        mNineGrid.addLastItem(path);
    }

    /**
     * The add cell opens a menu of gallery, camera and cancel, whose item ids route to the same
     * handlers as the popup. The menu appears only when storage and phone-state permissions are
     * both granted.
     */
    @Override
    public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
        boolean gotPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
        if (gotPermission) {
            DialogUtil.showMenuDialog(mContext, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (v.getId() == R.id.item1) {
                        onChoosePhoto();
                    } else if (v.getId() == R.id.item2) {
                        onTakePhoto();
                    } else if (v.getId() == R.id.item3) {
                        onCancel();
                    }
                }
            }, true, getString(R.string.get_photo_choose), getString(R.string.paizhao), getString(R.string.cancel));

        } else {
            // Without both permissions, it asks for storage, phone-state and camera permission
            // together and shows a toast. The user must tap the cell again after granting.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA}, 10000);
            ToastUtils.showMessage(this, "没有权限打开相机，请去设置里开启相机和存储权限权限");
        }
    }

    /**
     * Removes the same index from the grid and from imagePaths so they stay aligned. A removed
     * "http" path is simply left out of the joined path string at submit.
     */
    @Override
    public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        boolean gotPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
        if (gotPermission) {
            mNineGrid.removeItem(position);
            imagePaths.remove(position);
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA}, 10000);
            ToastUtils.showMessage(this, "没有权限打开相机，请去设置里开启相机和存储权限权限");
        }
    }

    @Override
    public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        boolean gotPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
        if (gotPermission) {
            // Opens the library preview on the tapped photo, with the grid's models as both the
            // preview and the selected set.
            Intent photoPickerPreviewIntent = new BGAPhotoPickerPreviewActivity.IntentBuilder(this)
                    .previewPhotos(models).selectedPhotos(models)
                    .maxChooseCount(mNineGrid.getMaxItemCount()).currentPosition(position)
                    .isFromTakePhoto(false)
                    .build();
            startActivityForResult(photoPickerPreviewIntent, RC_PHOTO_PREVIEW);
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA}, 10000);
            ToastUtils.showMessage(this, "没有权限打开相机，请去设置里开启相机和存储权限权限");
        }
    }

    /**
     * Rebuilds imagePaths in the grid's new order, so the joined attachment string follows what
     * the user sees. Copying models first keeps the contents if models and imagePaths are the same
     * list object.
     */
    @Override
    public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {
        List<String> ordered = new ArrayList<>(models);
        imagePaths.clear();
        imagePaths.addAll(ordered);
    }

}
