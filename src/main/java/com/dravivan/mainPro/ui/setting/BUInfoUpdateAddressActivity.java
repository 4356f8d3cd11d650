/*
 * Lets the user change a company's province, city and street address and submit them. initData
 * reads the CompanyInfo passed as "data", requests the province list and, when info is present,
 * fills the fields and requests the cities of its saved province. The two network callbacks fill
 * provinceMap and cityMap with name-to-id pairs and only then attach the picker dialogs. The
 * confirm button runs doCheck, then a confirmation dialog, then doSubmit, which turns the shown
 * names back into ids through those maps. On success the edited info is returned to the caller
 * with result code 3.
 */
package com.dravivan.mainPro.ui.setting;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.dravivan.basePro.DialogListener;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.CompanyInfo;
import com.dravivan.mainPro.bean.SimpleIntIdBean;
import com.dravivan.mainPro.ui.BaseToolBarActivity;
import com.dravivan.mainPro.ui.utils.EntityCallback;
import com.dravivan.mainPro.ui.utils.HttpUtil;
import com.dravivan.mainPro.ui.utils.ModeCallback;
import com.dravivan.mainPro.ui.utils.SettingHttpUtil;
import com.dravivan.mainPro.ui.utils.Util;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Description::企业修改地址页面
 */

public class BUInfoUpdateAddressActivity extends BaseToolBarActivity {


    @BindView(R.id.tv_province)
    TextView mTvProvince;
    @BindView(R.id.tv_city)
    TextView mTvCity;
    @BindView(R.id.et_address_detail)
    EditText mEtAddressDetail;

    /**
     * Keyed by display name so the text in the field can be mapped back to its id at submit time;
     * filled only by the province callback.
     */
    private HashMap<String, Integer> provinceMap = new HashMap<>();
    /**
     * Holds only the cities of the last requested province, since getCity clears it before each
     * request.
     */
    private HashMap<String, Integer> cityMap = new HashMap<>();
    CompanyInfo mInfo;

    @Override
    protected int getContentView() {
        return R.layout.activity_buinfo_update_address;
    }

    @Override
    protected void initView() {
        setTopTitle("修改地址");
        // Nothing happens on confirm when no CompanyInfo was passed in, because doSubmit needs its
        // id.
        setNext("确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInfo != null) {
                    doCheck();
                }
            }
        });
    }

    @Override
    protected void initData() {
        mInfo = getIntent().getParcelableExtra("data");
        getProvince();
        if (mInfo != null) {
            mTvProvince.setText(mInfo.getProvince().getName());
            if (mInfo.getCity() != null) {
                mTvCity.setText("" + mInfo.getCity().getName());
            }
            // Loads the saved province's cities so cityMap can resolve the prefilled city name
            // without the user picking it again.
            if (mTvProvince.getText() != null) {
                getCity(mInfo.getProvince().getId());
            }
            mEtAddressDetail.setText(mInfo.getAddress());
        }
    }

    /**
     * Checks that province, city and detail are non-empty after trimming, in that order, and
     * reports only the first empty one.
     */
    private void doCheck() {
        if (TextUtils.isEmpty(mTvProvince.getText().toString().trim())) {
            Util.showToast(getApplicationContext(), "请先选择省");
        } else if (TextUtils.isEmpty(mTvCity.getText().toString().trim())) {
            Util.showToast(getApplicationContext(), "请先选择市");
        } else if (TextUtils.isEmpty(mEtAddressDetail.getText().toString().trim())) {
            Util.showToast(getApplicationContext(), "请输入详细地址");
        } else {
            showAlertTip("确定提交？", new DialogListener() {
                @Override
                public void onDialogClick(View view) {
                    doSubmit();
                }
            }, null);
        }
    }


    /**
     * Builds the request body from the id, the province and city as id-name beans, and the trimmed
     * address, serialised to JSON.
     */
    private void doSubmit() {

        HashMap<String,Object> param = new HashMap<String, Object>();
        param.put("id",mInfo.getId());
        Integer provinceId = provinceMap.get(mTvProvince.getText().toString().trim());
        Integer cityId = cityMap.get(mTvCity.getText().toString().trim());
        // An id is null when its list request has not returned yet or the shown name is not in the
        // map. For example, right after a province change cityMap is empty until the new cities
        // arrive. The user is asked to wait and nothing is sent.
        if (provinceId == null || cityId == null) {
            Util.showToast(getApplicationContext(), "请稍等");
            return;
        }
        param.put("province",new SimpleIntIdBean(provinceId, mTvProvince.getText().toString().trim()));
        param.put("city",new SimpleIntIdBean(cityId, mTvCity.getText().toString().trim()));
        param.put("address",mEtAddressDetail.getText().toString().trim());

        String content = JSON.toJSONString(param);

        showProgress("请稍等");
        Call call = SettingHttpUtil.postUpdateAddress(mContext, content);
        call.enqueue(new ModeCallback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The progress dialog is dismissed before the base callback handles the reply, on
                // both the response and the failure path.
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
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Util.showToast(getApplicationContext(), "提交成功");
                        // Rebuilds the province and city beans from the same trimmed texts and map
                        // lookups that were submitted, so the returned info matches the server
                        // update.
                        mInfo.setProvince(new SimpleIntIdBean(provinceMap.get(mTvProvince.getText().toString().trim()), mTvProvince.getText().toString().trim()));
                        mInfo.setCity(new SimpleIntIdBean(cityMap.get(mTvCity.getText().toString().trim()), mTvCity.getText().toString().trim()));
                        mInfo.setAddress( mEtAddressDetail.getText().toString().trim());
                        Intent i = new Intent();
                        i.putExtra("mInfo",mInfo);
                        // The summary joins the parts with no separator, so province "A", city "B"
                        // and address "C" give "ABC".
                        i.putExtra("result",mTvProvince.getText().toString().trim()+mTvCity.getText().toString().trim()+mEtAddressDetail.getText().toString().trim());
                        setResult(3,i);
                        finish();
                    }
                });
            }

            @Override
            protected void onError(final String errorMessage) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Util.showToast(getApplicationContext(), errorMessage);
                    }
                });
            }
        });

    }

    private void getProvince() {
        // With an empty pid the returned list is used as the provinces; getCity passes a province
        // id as pid instead.
        Call call = HttpUtil.postCall(mContext, "", "/api/district/list?pid=");
        call.enqueue(new EntityCallback(mContext) {
            @Override
            protected void onOk(JSONArray jsonArray) {
                Type type = new TypeReference<List<SimpleIntIdBean>>() {
                }.getType();
                List<SimpleIntIdBean> list = JSON.parseObject(jsonArray.toString(), type);
                if (list != null && list.size() > 0) {
                    final String[] labels = new String[list.size()];
                    for (int i = 0; i < list.size(); i++) {
                        labels[i] = list.get(i).getName();
                        // When two entries share a name, the later one's id replaces the earlier
                        // one in the map.
                        provinceMap.put(list.get(i).getName(), list.get(i).getId());
                    }
                    // The picker is attached only after the list arrives, so tapping the province
                    // field earlier does nothing.
                    mTvProvince.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            new AlertDialog.Builder(mContext).setItems(labels, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    mTvProvince.setText(labels[which]);
                                    // Clearing the city forces a new choice, because doCheck
                                    // rejects an empty city and the old city is not in the new
                                    // list.
                                    mTvCity.setText("");
                                    getCity(provinceMap.get(labels[which]));
                                }
                            }).show();
                        }
                    });
                }
            }
        });
    }

    private void getCity(final int id) {
        // Drops the previous province's cities and detaches the old picker, so a stale city can't
        // be chosen or resolved while the new request is pending.
        cityMap.clear();
        mTvCity.setOnClickListener(null);
        Call call = HttpUtil.postCall(mContext, "", "/api/district/list?pid=" + id);
        call.enqueue(new EntityCallback(mContext) {
            @Override
            protected void onOk(JSONArray jsonArray) {
                Type type = new TypeReference<List<SimpleIntIdBean>>() {
                }.getType();
                List<SimpleIntIdBean> list = JSON.parseObject(jsonArray.toString(), type);
                // When a province has no cities, the city field stays without a picker and the
                // empty city blocks submission in doCheck.
                if (list.size() > 0) {
                    final String[] labels = new String[list.size()];
                    for (int i = 0; i < list.size(); i++) {
                        labels[i] = list.get(i).getName();
                        cityMap.put(list.get(i).getName(), list.get(i).getId());
                    }
                    mTvCity.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            new AlertDialog.Builder(mContext).setItems(labels, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Only the text is set here; doSubmit looks up the city id by
                                    // this name later.
                                    mTvCity.setText(labels[which]);
                                }
                            }).show();
                        }
                    });
                }
            }
        });
    }

}
