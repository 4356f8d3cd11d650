/*
 * Loads one post by the id passed in the intent and shows its name, status and description plus
 * its menus and users in two collapsible lists. initData starts the request and binds two adapters
 * to the shared collections sq/sqKeys and ry/ryKeys; onOk later refills those collections in place
 * and notifies the adapters. The edit button does nothing until a detail has loaded, and an OK
 * result from the edit screen reruns initData to reload. Each checkbox controls its list's
 * visibility, and tapping a section header toggles that checkbox.
 */
package com.dravivan.mainPro.company.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.company.ComHttpUtils;
import com.dravivan.mainPro.company.entity.PostDetail;
import com.dravivan.mainPro.ui.BaseToolBarActivity;
import com.dravivan.mainPro.ui.main.apply.adapter.Danjuadapter;
import com.dravivan.mainPro.ui.main.apply.widget.CustomListView;
import com.dravivan.mainPro.ui.utils.ModeToastCallback;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.Call;

public class PostDetailActivity extends BaseToolBarActivity {


    /**
     * Request code matched in onActivityResult to reload after a successful edit.
     */
    private static final int EDIT=0x27f;

    @BindView(R.id.tv_role)
    TextView mTvRole;
    @BindView(R.id.tv_status)
    TextView mTvStatus;
    @BindView(R.id.tv_remark)
    TextView mTvRemark;
    @BindView(R.id.cb_sq)
    CheckBox mCbSq;
    @BindView(R.id.rl_sq)
    RelativeLayout mRlSq;
    @BindView(R.id.lv_sq)
    CustomListView mLvSq;
    @BindView(R.id.cb_ry)
    CheckBox mCbRy;
    @BindView(R.id.rl_ry)
    RelativeLayout mRlRy;
    @BindView(R.id.lv_ry)
    CustomListView mLvRy;
    @BindView(R.id.scrollView)
    ScrollView mScrollView;
    private Danjuadapter mSqAdapter;
    private Danjuadapter mRyAdapter;
    private String mId;
    /**
     * Null until the first load succeeds; the edit button checks it so the edit screen is never
     * opened without data, which would put it into add mode.
     */
    private PostDetail mPostDetail;

    @Override
    protected int getContentView() {
        return R.layout.activity_post_detail;
    }

    @Override
    protected void initView() {
        // Id put in by PostAuthorizeActivity for the tapped row.
        mId = getIntent().getStringExtra("id");

        setTopTitle("岗位详情");
        setNext("编辑", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mPostDetail != null) {
                    Intent intent = new Intent(mContext, PostEditActivity.class);
                    intent.putExtra("data",mPostDetail);
                    startActivityForResult(intent,EDIT);
                }
            }
        });
        // Both sections start expanded; this is set before the listeners are attached, so no
        // callback fires for the initial state.
        mCbSq.setChecked(true);
        mCbRy.setChecked(true);
        mCbSq.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mLvSq.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });
        mCbRy.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mLvRy.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });

    }

    @Override
    protected void initData() {
        Call call = ComHttpUtils.queryAppRoleDetail(mContext,mId);
        call.enqueue(new ModeToastCallback(mContext) {
            @Override
            protected void onOk(JSONObject data) {
                mPostDetail = JSON.parseObject(data.toString(), PostDetail.class);
                mTvRole.setText(mPostDetail.getName());
                // Status 0 maps to the first label and any other value to the second, matching the
                // 0/1 values PostEditActivity sends.
                mTvStatus.setText(mPostDetail.getStatus() == 0 ? "启用":"不启用");
                mTvRemark.setText(mPostDetail.getDescription());
                sq.clear();
                sqKeys.clear();
                // Menus have no second value, so each name maps to an empty string; sqKeys keeps
                // display order, and a repeated name appears twice in the keys but once in the
                // map.
                for (PostDetail.MenuListBean menu : mPostDetail.getMenuList()){
                    sq.put(menu.getName(),"");
                    sqKeys.add(menu.getName());
                }
                mSqAdapter.notifyDataSetChanged();
                ry.clear();
                ryKeys.clear();
                for (PostDetail.UserListBean user : mPostDetail.getUserList()){
                    // Each user's real name keys the phone number; with two users of the same
                    // name, the later phone overwrites the earlier one in ry.
                    ry.put(user.getRealname(),user.getPhone());
                    ryKeys.add(user.getRealname());
                }
                mRyAdapter.notifyDataSetChanged();

                // Posted so the scroll runs after the lists have been laid out with their new
                // rows, returning the view to the top.
                mScrollView.post(new Runnable() {
                    @Override
                    public void run() {
                        mScrollView.fullScroll(ScrollView.FOCUS_UP);
                    }
                });
            }
        });

        // These adapters wrap the same map and key-list objects that onOk fills, so the callback
        // can refill them in place.
        mSqAdapter = new Danjuadapter(sq, sqKeys, mContext);
        mRyAdapter = new Danjuadapter(ry, ryKeys, mContext);
        mLvSq.setAdapter(mSqAdapter);
        mLvRy.setAdapter(mRyAdapter);
    }

    /**
     * Display data for the two lists: each map holds name to value, and the matching key list
     * gives row order.
     */
    private HashMap<String, String> sq = new HashMap<>();
    private ArrayList<String> sqKeys = new ArrayList<>();
    private HashMap<String, String> ry = new HashMap<>();
    private ArrayList<String> ryKeys = new ArrayList<>();

    /**
     * Tapping a section header flips its checkbox, which in turn shows or hides the list through
     * the listeners set in initView.
     */
    @OnClick({R.id.rl_sq, R.id.rl_ry})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_sq:
                mCbSq.setChecked(!mCbSq.isChecked());
                break;
            case R.id.rl_ry:
                mCbRy.setChecked(!mCbRy.isChecked());
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == Activity.RESULT_OK){
            switch (requestCode){
                case EDIT:
                    // Re-running initData sends a fresh request and binds new adapters to the same
                    // collections.
                    initData();
                    break;
                default:
            }
        }
    }
}
