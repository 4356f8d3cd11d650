/*
 * Abstract fragment base that wraps subclass content in a shared title-bar layout. onCreateView
 * inflates the frame, sets the back image to finish the activity, inflates getContentView() into
 * the content area, then calls initView and initData in that order. Helpers set the title, the
 * right-hand "next" text and a plus icon. queryDeplay and queryUser fetch priority levels, the
 * first workflow deployment and user info asynchronously into protected fields, which stay unset
 * until their responses arrive. A RESULT_OK for request code FINISH closes the host activity.
 */
package com.dravivan.mainPro.ui.application;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.UserInfo;
import com.dravivan.mainPro.ui.application.entity.Workflow;
import com.dravivan.mainPro.ui.utils.HttpUtil;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public abstract class BaseFragmentToolBar extends Fragment {

    /**
     * Request code checked in onActivityResult; a child returning RESULT_OK under it closes the
     * host activity as well.
     */
    protected static final int FINISH = 654;

    protected ImageView mImgLeft;
    protected TextView mTxtTitle;
    protected TextView mTxtRight;
    private ImageView mIvAdd;
    private View view;
    protected UserInfo userInfo;

    /**
     * Set by queryDeplay to the first priority row's id.
     */
    protected String mPriorityId;
    /**
     * Parallel to mPriorityIdArray: index i holds the label and id of the same row.
     */
    protected String[] mPriorityNameArray;
    protected String[] mPriorityIdArray;

    /**
     * First deployment row from queryDeplay, or null until that response arrives.
     */
    protected Workflow.DeployBean mDeploy;

    private boolean isPortrait = true;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.activity_base_tool_bar, container, false);
        // mContext is the host activity and must be set before the content inflation and the
        // queries below use it.
        mContext = getActivity();
        mImgLeft = (ImageView) view.findViewById(R.id.img_left);
        mTxtTitle = (TextView) view.findViewById(R.id.txt_title);
        mTxtRight = (TextView) view.findViewById(R.id.txt_right);
        mIvAdd = (ImageView) view.findViewById(R.id.iv_add);
        FrameLayout viewContent = (FrameLayout) view.findViewById(R.id.view_content);

        mImgLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().finish();
            }
        });

        // Passing viewContent as root attaches the subclass layout as its child.
        LayoutInflater.from(mContext).inflate(getContentView(), viewContent);
        // Pan mode shifts the window so the focused field stays visible when the keyboard opens,
        // instead of resizing the layout.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        ButterKnife.bind(getActivity());

        // initView gets the whole frame with the content already inflated, so subclasses can find
        // their own ids in it.
        initView(view);
        initData();

        return view;
    }

    /**
     * 设置是否竖向显示
     *
     * @param portrait
     */
    public void setPortrait(boolean portrait) {
        isPortrait = portrait;
    }


    /**
     * 默认标题栏左侧方法
     *
     * @param v
     */
    public void onTitleLeftClick(View v) {
        getActivity().finish();
    }

    /**
     * 设置title
     *
     * @param resId
     */
    protected void setTopTitle(int resId) {
        // Resolves the string resource, then uses the String overload.
        setTopTitle(getString(resId));
    }

    /**
     * 设置title
     *
     * @param title
     */
    protected void setTopTitle(String title) {
        if (mTxtTitle != null && !TextUtils.isEmpty(title)) {
            mTxtTitle.setText(title);
        }

        ((TextView) view.findViewById(R.id.txt_title)).setText(title);
    }

    /**
     * 设置下一步按钮
     *
     * @param txt
     * @param listener
     */
    protected void setNext(String txt, View.OnClickListener listener) {
        // Changes only text and listener; visibility is left to showNext and hideNext.
        mTxtRight.setText(txt);
        mTxtRight.setOnClickListener(listener);
    }

    /**
     * 显示+
     *
     * @param listener
     */
    protected void showAdd(View.OnClickListener listener) {
        mIvAdd.setVisibility(View.VISIBLE);
        mIvAdd.setOnClickListener(listener);
    }

    /**
     * 隐藏下一步按钮
     */
    protected void hideNext() {
        mTxtRight.setVisibility(View.GONE);
    }

    /**
     * 显示下一步按钮
     */
    protected void showNext() {
        mTxtRight.setVisibility(View.VISIBLE);
    }

    /**
     * 初始化布局
     */
    protected abstract int getContentView();

    /**
     * 初始化view
     *
     * @param view
     */
    protected abstract void initView(View view);

    /**
     * 初始化数据
     */
    protected abstract void initData();

    public Context mContext;

    /**
     * Sends two independent requests, and either may finish first. Priority results fill the id
     * and name arrays and show the first label in priorityView. The deploy result fills mDeploy.
     * Failures are ignored, leaving the fields as they were.
     */
    protected void queryDeplay(final TextView priorityView, String permissionCode) {
        Call priorityCall = AppHttpUtils.getPriority(mContext);
        priorityCall.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // string() consumes the body, so it is read only once.
                String json = response.body().string();
                JSONObject jsonObject = JSONObject.parseObject(json);
                // Only errorCode "0" counts as success; any other code leaves the fields
                // untouched.
                if (TextUtils.equals("0", jsonObject.getString("errorCode"))) {
                    final JSONArray jsonArray = jsonObject.getJSONArray("rows");

                    // The arrays are replaced even for zero rows, while mPriorityId then keeps its
                    // old value.
                    mPriorityNameArray = new String[jsonArray.size()];
                    mPriorityIdArray = new String[jsonArray.size()];
                    if (jsonArray.size() > 0) {
                        for (int i = 0; i < jsonArray.size(); i++) {
                            JSONObject object = jsonArray.getJSONObject(i);
                            mPriorityNameArray[i] = object.getString("label");
                            mPriorityIdArray[i] = object.getString("id");
                        }

                        // For rows [{id:"a",label:"High"},{id:"b",label:"Low"}] the names are
                        // ["High","Low"], the ids are ["a","b"], mPriorityId is "a" and the view
                        // shows "High".
                        mPriorityId = jsonArray.getJSONObject(0).getString("id");

                        // The fragment may be detached by the time the response arrives; the
                        // arrays are already filled, but the view update is skipped.
                        Activity activity = getActivity();
                        if (activity == null) {
                            return;
                        }
                        // OkHttp delivers callbacks off the main thread, and views may only be
                        // changed on it.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                priorityView.setText(jsonArray.getJSONObject(0).getString("label"));

                            }
                        });
                    }
                }
            }
        });

        Call deploy = AppHttpUtils.getDeploy(mContext, permissionCode);
        deploy.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String json = response.body().string();
                JSONObject jsonObject = JSONObject.parseObject(json);
                if (TextUtils.equals("0", jsonObject.getString("errorCode"))) {
                    final JSONArray jsonArray = jsonObject.getJSONArray("rows");

                    if (jsonArray.size() > 0) {
                        // Parses only the first row into a DeployBean with fastjson.
                        mDeploy = JSON.parseObject(jsonArray.getString(0), Workflow.DeployBean.class);

                    }
                }
            }
        });
    }

    protected void queryUser() {
        Call call = HttpUtil.getUser(mContext);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String json = response.body().string();
                // Non-2xx responses leave userInfo unchanged.
                if (!response.isSuccessful()) {
                    return;
                }
                Activity activity = getActivity();
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Parsing runs on the UI thread, so userInfo is written there rather than
                        // on the network thread.
                        userInfo = JSON.parseObject(json, UserInfo.class);
                    }
                });
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is acted on; any other result code is ignored.
        switch (resultCode) {
            case Activity.RESULT_OK: //成功
            {
                switch (requestCode) {
                    case FINISH:
                        getActivity().finish();
                        break;
                }
            }
        }
    }
}
