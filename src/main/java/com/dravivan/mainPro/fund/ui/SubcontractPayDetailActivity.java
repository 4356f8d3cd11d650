/*
 * Shows a detail screen made of four collapsible sections, each a header row holding a CheckBox
 * above its content. initView checks all four boxes. initData fills the first section's list from
 * a fixed set of labels with empty values and attaches listeners that show or hide each list when
 * its box changes. A tap on a header row, routed through onViewClicked, flips that row's box, and
 * the box's listener then changes the list's visibility. Danju and keys are built together in
 * getDjKey and handed to Danjuadapter as one unit.
 */
package com.dravivan.mainPro.fund.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.BaseToolBarActivity;
import com.dravivan.mainPro.ui.main.apply.adapter.Danjuadapter;
import com.dravivan.mainPro.ui.main.apply.widget.CustomListView;

import java.util.ArrayList;
import java.util.HashMap;

public class SubcontractPayDetailActivity extends BaseToolBarActivity {
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_department)
    TextView mTvDepartment;
    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.iv1)
    ImageView mIv1;
    @BindView(R.id.cb_dj)
    CheckBox mCbDj;
    @BindView(R.id.rl_dj)
    RelativeLayout mRlDj;
    @BindView(R.id.lv_dj)
    CustomListView mLvDj;
    @BindView(R.id.iv3)
    ImageView mIv3;
    @BindView(R.id.cb_fb)
    CheckBox mCbFb;
    @BindView(R.id.rl_fb)
    RelativeLayout mRlFb;
    @BindView(R.id.lv_fb)
    CustomListView mLvFb;
    @BindView(R.id.iv4)
    ImageView mIv4;
    @BindView(R.id.cb_hp)
    CheckBox mCbHp;
    @BindView(R.id.rl_hp)
    RelativeLayout mRlHp;
    @BindView(R.id.lv_hp)
    CustomListView mLvHp;
    @BindView(R.id.iv2)
    ImageView mIv2;
    @BindView(R.id.cb_fj)
    CheckBox mCbFj;
    @BindView(R.id.rl_fj)
    RelativeLayout mRlFj;
    /**
     * Values by label. A HashMap has no order, so keys holds the display order separately.
     */
    private HashMap<String, String> Danju = new HashMap<>();
    private ArrayList<String> keys = new ArrayList<>();
    /**
     * Created once in initData over the shared Danju and keys objects.
     */
    private Danjuadapter danjuadapter;

    @Override
    protected int getContentView() {
        return R.layout.activity_subcontract_pay_detail;
    }

    @Override
    protected void initView() {
        setTopTitle("详情");

        // All four boxes start checked. setChecked notifies only listeners attached at the time it
        // runs.
        mCbDj.setChecked(true);
        mCbFb.setChecked(true);
        mCbHp.setChecked(true);
        mCbFj.setChecked(true);
    }

    @Override
    protected void initData() {
        // Must run before the adapter is built so it receives the filled map and list.
        getDjKey();
        danjuadapter = new Danjuadapter(Danju, keys, this);
        mLvDj.setAdapter(danjuadapter);


        // Unchecking collapses the list with GONE, so it takes no layout space. Checking shows it
        // again.
        mCbDj.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mLvDj.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });

        mCbFb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mLvFb.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });

        mCbHp.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mLvHp.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });

        mCbFj.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

            }
        });
    }

    /**
     * Resets keys and gives each of the 14 labels an empty value, so the adapter shows 14 rows in
     * array order. Only keys is cleared, but put overwrites each existing label with "", so a
     * repeat call still leaves 14 ordered keys and 14 empty values.
     */
    private void getDjKey() {
        keys.clear();

        String[] title = new String[]{"付款单号", "申请日期", "经办人", "付款类型", "分包单位",
                "开户名称", "开户银行", "银行账号", "申请付款金额",
                "银行转账", "支票", "承兑汇票", "计划付款日期", "摘要"};

        for (String item : title) {
            keys.add(item);
            Danju.put(item, "");
        }
    }


    /**
     * Each header row forwards here through the binding. The flip below fires that box's change
     * listener, so for example tapping rl_dj while mCbDj is checked unchecks it and hides mLvDj.
     */
    @OnClick({R.id.rl_dj, R.id.rl_fb, R.id.rl_hp, R.id.rl_fj})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_fj:
                mCbFj.setChecked(mCbFj.isChecked() ? false : true);
                break;
            case R.id.rl_dj:
                mCbDj.setChecked(mCbDj.isChecked() ? false : true);
                break;
            case R.id.rl_hp:
                mCbHp.setChecked(mCbHp.isChecked() ? false : true);
                break;
            case R.id.rl_fb:
                mCbFb.setChecked(mCbFb.isChecked() ? false : true);
                break;
        }
    }
}
