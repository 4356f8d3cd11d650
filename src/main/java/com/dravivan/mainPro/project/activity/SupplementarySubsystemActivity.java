/*
 * Lets the user complete a project's details by choosing subsystems and a send count, then submits
 * both. initView reads the ProjectDetail passed as "data". initData wires the views, shows the
 * project's existing catalog names comma-joined, and fetches company info into mInfo. Tapping the
 * subsystem text opens SelectSystemActivity for a result; onActivityResult rebuilds mSystemList
 * from the returned JSON strings and redisplays the names. mSystemList is filled only there, so a
 * submit needs at least one pick made on this screen. On success the local project takes the new
 * list and the screen closes.
 */
package com.dravivan.mainPro.project.activity;

import android.content.Intent;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.google.gson.Gson;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.CompanyInfo;
import com.dravivan.mainPro.company.ComHttpUtils;
import com.dravivan.mainPro.project.ProHttpUtil;
import com.dravivan.mainPro.project.bean.ProjectDetail;
import com.dravivan.mainPro.project.bean.ProjectSubmit;
import com.dravivan.mainPro.project.bean.SystemBean;
import com.dravivan.mainPro.ui.BaseToolBarActivity;
import com.dravivan.mainPro.ui.utils.ModeCallback;
import com.dravivan.mainPro.ui.utils.ModeToastCallback;
import com.dravivan.mainPro.ui.utils.Util;
import com.lanmenix.util.ToastUtils;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class SupplementarySubsystemActivity extends BaseToolBarActivity implements View.OnClickListener {
    private TextView btnDecrease;
    private EditText etAmount;
    private TextView btnIncrease;
    private TextView tv_contains_subsystem;
    private TextView btn_ask;
    /**
     * The count moves in steps of 5, never goes below 5, and is capped at goods_storage.
     */
    private int amount = 5;
    private int goods_storage = 20;
    private ProjectDetail project; //项目详情
    private List<SystemBean> mSystemList = new ArrayList<>();
    /**
     * Request code for the system picker; onActivityResult handles only this code.
     */
    private static final int SYSTEMCODE = 61;
    private CompanyInfo mInfo;

    @Override
    protected int getContentView() {
        return R.layout.activity_supplementary_subsystem;
    }

    @Override
    protected void initView() {
        setTopTitle("信息完善");
        project = getIntent().getParcelableExtra("data");
    }

    @Override
    protected void initData() {
        btnDecrease = (TextView) findViewById(R.id.btnDecrease);
        etAmount = (EditText) findViewById(R.id.etAmount);
        btnIncrease = (TextView) findViewById(R.id.btnIncrease);
        tv_contains_subsystem = (TextView) findViewById(R.id.tv_contains_subsystem);
        btn_ask = (TextView) findViewById(R.id.btn_ask);

        // Names are joined with a trailing comma, which is trimmed afterwards. Names A and B build
        // "A,B," and are shown as "A,B"; a single name A is shown as "A"; an empty list shows "".
        StringBuffer stringBuffer = new StringBuffer();
        String sub = null;
        if (project != null) {
            if (project.getMaterialCatalogs() != null) {
                List<SystemBean> tbItemBeanList = project.getMaterialCatalogs();
                for (int i = 0; i < tbItemBeanList.size(); i++) {
                    String mail = tbItemBeanList.get(i).getName();
                    if (tbItemBeanList.size() == 1) {
                        sub = stringBuffer.append(mail).toString();
                    } else if (tbItemBeanList.size() > 1) {
                        sub = stringBuffer.append(mail).append(",").toString();
                    }
                }
                if (tbItemBeanList.size() == 1) {
                    tv_contains_subsystem.setText(sub);
                } else if (tbItemBeanList.size() > 1) {
                    tv_contains_subsystem.setText(sub.substring(0, sub.length() - 1));
                } else {
                    tv_contains_subsystem.setText("");
                }
                tbItemBeanList.addAll(mSystemList);
            }
        }



        btnDecrease.setOnClickListener(this);
        btnIncrease.setOnClickListener(this);
        btn_ask.setOnClickListener(this);
        tv_contains_subsystem.setOnClickListener(this);

        // The field is disabled, so only the buttons change its text; the watcher keeps amount in
        // step with that text.
        etAmount.setEnabled(false);
        etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                amount = Integer.valueOf(s.toString());
                // A value above 20 is written back as 20, which runs the watcher once more with
                // amount 20.
                if (amount > goods_storage) {
                    etAmount.setText(goods_storage + "");
                }
            }
        });
        getData();
    }

    private void getData() {
        // Company info is fetched asynchronously, and mInfo is assigned on the UI thread once the
        // response arrives.
        Call call = ComHttpUtils.getCompanyInfo(mContext);
        call.enqueue(new ModeCallback() {
            @Override
            protected void onOk(final JSONObject json) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mInfo = JSONObject.parseObject(json.toString(), CompanyInfo.class);
                    }
                });
            }

            @Override
            protected void onError(String message) {
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnDecrease:
                // Decrease applies only above 5: 10 becomes 5, and 5 stays at 5.
                if (amount > 5) {
                    etAmount.setText((amount - 5) + "");
                }
                break;
            case R.id.btnIncrease:
                // Increase applies only below 20: 15 becomes 20, and 20 stays at 20.
                if (amount < goods_storage) {
                    etAmount.setText((amount + 5) + "");
                }
                break;
            case R.id.tv_contains_subsystem:
                Intent intent = new Intent(mContext, SelectSystemActivity.class);
                // SelectSystemActivity reads the project under this key.
                intent.putExtra("materialCatalogs", project);
                startActivityForResult(intent, SYSTEMCODE);
                break;
            case R.id.btn_ask:
                // mSystemList is empty until a result has come back from the picker.
                if(mSystemList.size()==0){
                    ToastUtils.showMessage(mContext,"请选择子系统");
                }else{
                    doSubmit();
                }
                break;
        }
    }

    private void doSubmit() {
        ProjectSubmit submit = new ProjectSubmit();
        // The body marks the project as sent, carries the chosen subsystems, and sets the send
        // count parsed from the field text.
        submit.setIsSend(1);
        submit.setMaterialCatalogs(mSystemList);
        submit.setSendNum(Integer.parseInt(etAmount.getText().toString().trim()));
        showProgress("正在提交");
        // The project id selects the record, and the serialized ProjectSubmit is the body.
        Call call = ProHttpUtil.putSupplementProject(mContext, project.getId(), JSON.toJSONString(submit));
        call.enqueue(new ModeToastCallback(mContext) {
            @Override
            protected void onOk(final JSONObject jsonObject) {
                // The local project copy takes the submitted list before the screen closes.
                project.setMaterialCatalogs(mSystemList);
                Util.showToast(getApplicationContext(), "提交成功");
                finish();
            }
            @Override
            public void onResponse(final Call call, final Response response) throws IOException {
                dismissProgress();
                super.onResponse(call, response);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                dismissProgress();
                super.onFailure(call, e);
            }
        });
    }

    /**
     * 选择系统回调回来的数据
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves the current selection and text unchanged.
        if (resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            switch (requestCode) {
                case SYSTEMCODE:
                    StringBuffer stringBuffer = new StringBuffer();
                    String sub = null;
                    // Every element of this list is the same list of JSON strings, so element 0
                    // holds all picks.
                    ArrayList<Parcelable> tbItemBeanList = data.getParcelableArrayListExtra("tbItemBeanList");
                    Gson gson = new Gson();
                    // Gson renders the list of JSON strings as an escaped array; each string is
                    // parsed back into one array of objects, e.g. ["{\"name\":\"A\"}"] becomes
                    // [{"name":"A"}].
                    String strJson = gson.toJson(tbItemBeanList.get(0));
                    JSONArray outer = JSON.parseArray(strJson);
                    JSONArray array = new JSONArray();
                    for (int j = 0; j < outer.size(); j++) {
                        array.add(JSON.parse(outer.getString(j)));
                    }
                    Type type = new TypeReference<List<SystemBean>>() {
                    }.getType();
                    // mSystemList is replaced, not merged, so each pick overrides the previous
                    // one.
                    mSystemList = JSON.parseObject(array.toString(), type);
                    // The names are joined the same way as in initData: "A,B," is trimmed to
                    // "A,B".
                    for (int i = 0; i < mSystemList.size(); i++) {
                        String mail = mSystemList.get(i).getName();
                        if (mSystemList.size() == 1) {
                            sub = stringBuffer.append(mail).toString();
                        } else if (mSystemList.size() > 1) {
                            sub = stringBuffer.append(mail).append(",").toString();
                        }
                    }
                    if (mSystemList.size() == 1) {
                        tv_contains_subsystem.setText(sub);
                    } else if (mSystemList.size() > 1) {
                        tv_contains_subsystem.setText(sub.substring(0, sub.length() - 1));
                    } else {
                        tv_contains_subsystem.setText("");
                    }
                    break;
                default:
            }
        }
    }
}
