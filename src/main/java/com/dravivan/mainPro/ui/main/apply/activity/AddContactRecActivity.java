/*
 * Lets the user record one contact with a customer: a required note, a contact type, a contact
 * person, a project, contact and next-contact dates, and up to nine photos, then posts the record.
 * On start it reads the customer id from the intent and fires four background requests. Their
 * responses fill three text-to-id maps behind the pickers and the owner bean. Each picker writes
 * only the chosen text into a text view, and save maps that text back to an id. Photos are
 * uploaded one request each, and the record is posted only after every upload has returned a file
 * model, or at once when there are no photos.
 */
package com.dravivan.mainPro.ui.main.apply.activity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.dravivan.mainPro.DravivanApplication;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.AddProvince;
import com.dravivan.mainPro.bean.AddStatus;
import com.dravivan.mainPro.bean.UpFile;
import com.dravivan.mainPro.bean.UserInfo;
import com.dravivan.mainPro.ui.adapter.ChoosePhotoListAdapter;
import com.dravivan.mainPro.ui.main.apply.bean.AddRec;
import com.dravivan.mainPro.ui.main.apply.utils.DateUtil;
import com.dravivan.mainPro.ui.main.apply.utils.HttpUtils;
import com.dravivan.mainPro.ui.main.apply.widget.PopupBanLiManager;
import com.dravivan.mainPro.ui.utils.HttpUtil;
import com.dravivan.mainPro.ui.widget.ProjectGridView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class AddContactRecActivity extends BaseActivity implements View
        .OnClickListener {
    @BindView(R.id.search_back)
    RelativeLayout searchBack;
    @BindView(R.id.btn_back)
    TextView tvBack;
    @BindView(R.id.setting_rel1)
    RelativeLayout settingRel1;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.title_all)
    TextView titleAll;

    @BindView(R.id.et_contact_rec)
    EditText etRec;
    @BindView(R.id.tv_cType)
    TextView tvCType;
    @BindView(R.id.iv_down)
    ImageView ivDown;
    @BindView(R.id.spinner_cType)
    LinearLayout spinnerCType;
    @BindView(R.id.tv_cPerson)
    TextView tvCContact;
    @BindView(R.id.spinner_cPerson)
    LinearLayout spinnerCPerson;
    @BindView(R.id.tv_pro)
    TextView tvPro;
    @BindView(R.id.spinner_pro)
    LinearLayout spinnerPro;
    @BindView(R.id.tv_current)
    TextView tvCurrent;
    @BindView(R.id.iv_current)
    LinearLayout ivCurrent;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.iv_next_time)
    LinearLayout ivNext;
    @BindView(R.id.photo_grid)
    ProjectGridView gridView;

    /**
     * Customer id from the "id" intent extra; it goes into the contact-list URL, the project
     * request, the customer bean and the final post request.
     */
    private String id;
    private int proinceId;
    private ArrayAdapter<String> statusAdapter;
    /**
     * Holds whichever request was started last; each of the four start-up requests and each post
     * replaces the previous reference.
     */
    private Call call;
    private UserInfo userInfo;

    @BindView(R.id.iv_photo)
    ImageView ivPhoto;
    /**
     * Built over mPhotoList itself, so the gallery callback only has to add to that list and call
     * notifyDataSetChanged to refresh the grid.
     */
    private ChoosePhotoListAdapter mChoosePhotoListAdapter;
    private AlertDialog dialog;

    private ArrayList<AddProvince.EntityBean> provinces = new ArrayList<>();

    /**
     * Each map keys the text shown in a picker to the server id of that row; if two rows share a
     * text, the id of the row put last wins.
     */
    private HashMap<String, String> StringMapXm = new HashMap<>();
    private HashMap<String, String> StringMapLx = new HashMap<>();
    private HashMap<String, String> StringMapLxr = new HashMap<>();
    private HashMap<String, Integer> IntMap = new HashMap<>();

    /**
     * Filled by getuser and attached unchanged by setAddRec, so its fields stay unset if that
     * request fails or has not yet returned when the user saves.
     */
    private AddRec.OwnUserBean user = new AddRec.OwnUserBean();
    /**
     * One record object for the screen, filled by setAddRec and given its attachments in
     * sureUpFile just before posting.
     */
    private AddRec addRec = new AddRec();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        changeColor(this, R.color.tittle_color);
        setContentView(R.layout.activity_add_contact_rec);

        // Binding has to follow setContentView because the lookups search the inflated layout, and
        // initView has to follow binding because it uses the bound fields.
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initData() {
        // The requests below all depend on this id, so it is read before any of them starts.
        id = getIntent().getStringExtra("id");

        getAddLx("/api/dict/rootKey/ContactRecordType");//获取 添加客户：添加联系记录 联系方式
        getAddLxr("/api/company/" + id + "/contact");   //获取 添加客户：添加联系记录 联系人列表
        getPro();           //获取项目
        getuser();          //获取个人信息
    }

    /**
     * Routes every tappable view to onClick, presets the contact date and attaches the photo grid;
     * the grid's item-click listener does nothing.
     */
    private void initView() {
        tvBack.setOnClickListener(this);
        tvSave.setOnClickListener(this);
        spinnerCType.setOnClickListener(this);
        spinnerCPerson.setOnClickListener(this);
        spinnerPro.setOnClickListener(this);
        ivCurrent.setOnClickListener(this);
        ivNext.setOnClickListener(this);
        // Contact date starts as today via DateUtil.formatYMD, while the next-contact date starts
        // empty, which setAddRec sends as null.
        tvCurrent.setText(DateUtil.formatYMD(System.currentTimeMillis()));
        ivPhoto.setOnClickListener(this);
        mChoosePhotoListAdapter = new ChoosePhotoListAdapter(this, mPhotoList);
        gridView.setAdapter(mChoosePhotoListAdapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int
                    position, long id) {
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.tv_save:
                save();
                break;
            case R.id.spinner_cType:
                // The popup lists the map's keys; the callback gets both name and id but keeps
                // only the name, and setAddRec later turns it back into an id through the same
                // map.
                PopupBanLiManager.instance(this).UpdateTypeWindow(StringMapLx,
                        new PopupBanLiManager.OnTimeWindowListener() {
                            @Override
                            public void setInfo(String name, String id) {
                                tvCType.setText(name);
                            }
                        }).showAsDropDown(v, 0, 3);
                break;
            case R.id.spinner_cPerson:
                PopupBanLiManager.instance(this).UpdateTypeWindow(StringMapLxr,
                        new PopupBanLiManager.OnTimeWindowListener() {
                            @Override
                            public void setInfo(String name, String id) {
                                tvCContact.setText(name);
                            }
                        }).showAsDropDown(v, 0, 3);
                break;
            case R.id.spinner_pro:
                PopupBanLiManager.instance(this).UpdateTypeWindow(StringMapXm,
                        new PopupBanLiManager.OnTimeWindowListener() {
                            @Override
                            public void setInfo(String name, String id) {
                                tvPro.setText(name);
                            }
                        }).showAsDropDown(v, 0, 3);
                break;
            case R.id.iv_current:
                showDatePicker(tvCurrent);
                break;
            case R.id.iv_next_time:
                showDatePicker(tvNext);
                break;
            case R.id.iv_photo:
                // Opens multi-select gallery picking; chosen photos arrive in
                // mOnHanlderResultCallback.
                GalleryFinal.openGalleryMuti(REQUEST_CODE_GALLERY,
                        DravivanApplication.functionConfig,
                        mOnHanlderResultCallback);  //添加照片
                break;
            default:
                break;
        }
    }

    /**
     * Nothing is sent unless the note has text; the post itself happens either directly in upFiles
     * or from the last upload callback.
     */
    private void save() {
        if (checkEt(etRec)) {
            setAddRec();
            upFiles();
        }
    }

    /**
     * Builds the record from what the screen shows at the moment of saving.
     */
    private void setAddRec() {
        AddRec.CustomerBean customerBean = new AddRec.CustomerBean();
        customerBean.setId(id);
        addRec.setCustomer(customerBean);

        String pro = tvPro.getText().toString();
        // Project, contact and type are attached only when their text is non-empty; the id is
        // looked up by the displayed text, so a text not present as a key yields a null id.
        if (!TextUtils.isEmpty(tvPro.getText())) {
            AddRec.ProjectBean projectBean = new AddRec.ProjectBean();
            projectBean.setId(StringMapXm.get(pro));
            addRec.setProject(projectBean);
        }

        String contact = tvCContact.getText().toString();
        if (!TextUtils.isEmpty(tvCContact.getText())) {
            AddRec.ContactBean contactBean = new AddRec.ContactBean();
            contactBean.setId(StringMapLxr.get(contact));
            addRec.setContact(contactBean);
        }

        String type = tvCType.getText().toString();
        if (!TextUtils.isEmpty(tvCType.getText())) {
            AddRec.TypeBean typeBean = new AddRec.TypeBean();
            typeBean.setId(StringMapLx.get(type));
            addRec.setType(typeBean);
        }

        addRec.setContactTime(tvCurrent.getText().toString()); // 联系时间
        String nextContactTime = tvNext.getText().toString(); // 下次联系时间
        // An empty next-contact date is stored as null rather than as an empty string.
        addRec.setNextContactTime(TextUtils.isEmpty(nextContactTime) ? null :
                nextContactTime);
        // The intent-customer flag is always sent as "1".
        addRec.setIsCustomer("1"); // 意向客户，默认 1
        addRec.setComments(etRec.getText().toString()); // 联系记录
        addRec.setOwnUser(user);
    }

    /**
     * Runs on an OkHttp background thread; toasts and finish are moved to the UI thread. Success
     * needs a parsed body whose errorCode is the string "0"; any other code, a missing field or an
     * unparsable body shows the failure toast and keeps the screen open for a retry.
     */
    private void postRec(AddRec addRec) {
        call = HttpUtils.addRec(this, addRec, id);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                AddContactRecActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(AddContactRecActivity.this, "客户新增失败！请重试...",
                                Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws
                    IOException {
                // The body can be consumed only once, so it is read here on the background thread
                // and handed to the UI runnable as a string.
                final String json = response.body().string();

                AddContactRecActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        JSONObject jsonObject = JSON.parseObject(json);
                        if (jsonObject != null && ("0".equals(jsonObject.getString
                                ("errorCode")))) {
                            Toast.makeText(AddContactRecActivity.this, "新增成功!", Toast
                                    .LENGTH_SHORT).show();
                            finish();
                        } else {
                            Toast.makeText(AddContactRecActivity.this, "客户新增失败！请重试...",
                                    Toast.LENGTH_SHORT).show();
                        }

                    }
                });
            }
        });
    }

    /**
     * Returns true only when the field holds text; otherwise it shows the empty-note toast and
     * returns false.
     */
    private boolean checkEt(EditText et) {
        boolean flag = false;
        if (TextUtils.isEmpty(et.getText())) {
            Toast.makeText(this, "联系记录不能为空！", Toast.LENGTH_SHORT).show();
        } else {
            flag = true;
        }
        return flag;
    }

    private void setSp(Spinner sp, ArrayAdapter<String> adapter, final
    TextView tv, final ArrayList<String> sts) {
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp.setAdapter(adapter);
        sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int
                    pos, long id) {
                if (sts.get(pos) != null) {
                    tv.setText(sts.get(pos));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Fetches the contact types from the given dictionary URL and keys each row by its label, or
     * by its name when the label is null.
     */
    private void getAddLx(String url) {
        call = HttpUtils.getAdd(this, url);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws
                    IOException {
                final String json = response.body().string();

                AddContactRecActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AddStatus addStatus = JSON.parseObject(json, AddStatus.class);
                        if (addStatus != null) {
                            ArrayList<String> status = new ArrayList<>();
                            for (AddStatus.RowsBean r : addStatus.getRows()) {
                                // Example: a row with a null label and name N is stored under N,
                                // and the picker shows N.
                                if (r.getLabel() == null) {
                                    status.add(r.getName());
                                    StringMapLx.put(r.getName(), r.getId());
                                } else {
                                    status.add(r.getLabel());
                                    StringMapLx.put(r.getLabel(), r.getId());
                                }
                            }
                            // Preselects the first row's label, so a type is sent even if the user
                            // never opens that picker.
                            tvCType.setText(addStatus.getRows().get(0).getLabel());
                        }
                    }
                });
            }
        });
    }

    /**
     * Parses the company's contact list the same way as getAddLx, but fills StringMapLxr and
     * preselects nothing, so a contact is sent only after the user picks one.
     */
    private void getAddLxr(String url) {

        call = HttpUtils.getAdd(this, url);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws
                    IOException {
                final String json = response.body().string();

                AddContactRecActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AddStatus addStatus = JSON.parseObject(json, AddStatus.class);
                        if (addStatus != null) {
                            ArrayList<String> status = new ArrayList<>();
                            for (AddStatus.RowsBean r : addStatus.getRows()) {
                                if (r.getLabel() == null) {
                                    status.add(r.getName());
                                    StringMapLxr.put(r.getName(), r.getId());
                                } else {
                                    status.add(r.getLabel());
                                    StringMapLxr.put(r.getLabel(), r.getId());
                                }
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * Projects for the customer are keyed by name only, with no label fallback.
     */
    private void getPro() {
        call = HttpUtils.getPro(this, id);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws
                    IOException {
                final String json = response.body().string();

                AddContactRecActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AddStatus addStatus = JSON.parseObject(json, AddStatus.class);
                        if (addStatus == null) {
                            return;
                        }
                        ArrayList<String> status = new ArrayList<>();
                        for (AddStatus.RowsBean r : addStatus.getRows()) {
                            status.add(r.getName());
                            StringMapXm.put(r.getName(), r.getId());
                        }
                    }
                });
            }
        });
    }

    /**
     * Copies id, phone, real name and username of the current user into the owner bean and marks
     * it enabled.
     */
    private void getuser() {
        call = HttpUtil.getUser(this);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws
                    IOException {
                final String json = response.body().string();
                // The body is read before this check, and a non-2xx reply returns without touching
                // the owner bean.
                if (!response.isSuccessful()) {
                    return;
                }

                AddContactRecActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        userInfo = JSON.parseObject(json, UserInfo.class);
                        if (userInfo != null) {
                            user.setId(userInfo.getId());
                            user.setPhone(userInfo.getPhone());
                            user.setRealname(userInfo.getRealname());
                            user.setUsername(userInfo.getUsername());
                            user.setEnabled(true);
                        }
                    }
                });
            }
        });
    }

    /**
     * The dialog opens on DateUtil's current date. The month is stored plus one because the
     * picker's months are zero-based, and nothing is zero-padded: month index 2 and day 5 give
     * year-3-5.
     */
    private void showDatePicker(final TextView tv) {
        DatePickerDialog datePicker = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int
                            monthOfYear, int dayOfMonth) {
                        tv.setText(year + "-" + (monthOfYear + 1) + "-" +
                                dayOfMonth);
                    }
                }, DateUtil.getYear(), DateUtil.getMonth(), DateUtil.getDay());

        datePicker.show();
    }

    //图片
    private final int REQUEST_CODE_GALLERY = 1001;
    /**
     * Shared by the grid adapter, the gallery callback and the upload loop; the upload completion
     * check compares against its size.
     */
    private ArrayList<PhotoInfo> mPhotoList = new ArrayList<>();
    private GalleryFinal.OnHanlderResultCallback mOnHanlderResultCallback = new
            GalleryFinal.OnHanlderResultCallback() {
                @Override
                public void onHanlderSuccess(int reqeustCode, List<PhotoInfo>
                        resultList) {
                    if (resultList != null) {
                        for (PhotoInfo p : resultList) {
                            // The list holds at most nine photos; with seven already held and four
                            // picked, the first two are added and the other two are dropped.
                            if (mPhotoList.size() < 9) {
                                mPhotoList.add(p);
                            }
                            // The add-photo button hides once nine photos are held and shows again
                            // below that.
                            ivPhoto.setVisibility(mPhotoList.size() > 8 ? View
                                    .GONE : View.VISIBLE);
                        }
                        mChoosePhotoListAdapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onHanlderFailure(int requestCode, String
                        errorMsg) {
                    Toast.makeText(AddContactRecActivity.this, errorMsg, Toast
                            .LENGTH_SHORT).show();
                }
            };

    // 已上传的文件
    ArrayList<AddRec.AttachmentsBean.FileBean> upFiles = new
            ArrayList<>();
    private FinishUp finishUp;

    public interface FinishUp {
        void notifyData();
    }

    public void setFinishUp(FinishUp finishUp) {
        this.finishUp = finishUp;
    }

    //上传文件
    private void upFiles() {
        // Cleared first so file models from an earlier save do not count toward this save's
        // completion check.
        upFiles.clear();
        // One upload per photo starts at once, and their responses may return in any order; with
        // no photos the record is posted straight away.
        if (mPhotoList.size() > 0) {
            for (int i = 0; i < mPhotoList.size(); i++) {
                sureUpFile(i);
            }
        } else {
            postRec(addRec);
        }
    }

    // 上传文件,添加到图片列表里
    private void sureUpFile(int i) {
        Call call = HttpUtil.upFile(this, mPhotoList.get(i));
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Dismisses the upload dialog if one was created and shows a toast; the record is
                // not posted, because the uploaded count can no longer reach the photo count.
                AddContactRecActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (dialog != null) {
                            dialog.cancel();
                            dialog.dismiss();
                        }
                        Toast.makeText(AddContactRecActivity.this, "上传失败，请重试...",
                                Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String string = response.body().string();

                UpFile upFile = JSON.parseObject(string, UpFile.class); // 一个upFile上传到服务器的文件
                // A reply without a model is handled like a network failure, with the raw body as
                // the exception message.
                if (upFile == null || upFile.getModel() == null) {
                    onFailure(call, new IOException(string));
                    return;
                }
                // The model is serialized and parsed again as a FileBean to keep only the fields
                // the attachment needs.
                final String json = JSON.toJSONString(upFile.getModel()); // 获取upFile里面的一个model
                AddRec.AttachmentsBean.FileBean
                        fileBean = JSON.parseObject(json, AddRec
                        .AttachmentsBean.FileBean.class);  //获取图片列表要必要字段
                boolean allDone;
                // Callbacks run on OkHttp threads, so adding and comparing happen under one lock,
                // and only the callback that adds the final file sees allDone; with three photos
                // the third successful reply posts, whichever photo it belongs to.
                synchronized (upFiles) {
                    upFiles.add(fileBean);//添加一个上传的图片
                    allDone = upFiles.size() == mPhotoList.size();
                }
                if (allDone) {
                    // Each attachment carries only the uploaded file's id, with operate "add" and
                    // type "default".
                    ArrayList<AddRec.AttachmentsBean> attachmentsList = new ArrayList<>();
                    for (AddRec.AttachmentsBean.FileBean file : upFiles) {
                        AddRec.AttachmentsBean attachmentsBean = new AddRec
                                .AttachmentsBean();
                        AddRec.AttachmentsBean.FileBean fileBean1 = new
                                AddRec.AttachmentsBean.FileBean();
                        fileBean1.setId(file.getId());
                        attachmentsBean.setFile(fileBean1);
                        attachmentsBean.setOperate("add");
                        attachmentsBean.setType("default");
                        attachmentsList.add(attachmentsBean);
                    }
                    addRec.setAttachments(attachmentsList);
                    // Called from the upload callback's thread; postRec enqueues its own request
                    // and moves its results to the UI thread.
                    postRec(addRec);
                }
            }
        });
    }


    //正在上传dialog
    private void showDialog() {    //显示dialog
        View layout = LayoutInflater.from(this).inflate(R.layout
                .dialog_upload, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setView(layout);
        dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        builder.show();
    }

    private void failed() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dialog.cancel();
                dialog.dismiss();
                Toast.makeText(AddContactRecActivity.this, "上传失败，请重试...",
                        Toast.LENGTH_SHORT).show();
            }
        });

    }

}
