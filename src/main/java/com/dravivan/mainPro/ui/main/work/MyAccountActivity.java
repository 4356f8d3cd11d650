/*
 * Shows the user's account summary as a list: a header with total and frozen amounts above six
 * fixed rows, each with an icon, title and amount, and each opening its own detail screen when
 * tapped. initView builds the rows with zero placeholders and wires the clicks once. onStart then
 * requests the account from the server each time the screen becomes visible and writes the
 * returned amounts into the same row maps and header texts. Row order is shared by the icon and
 * title arrays, the click switch and the indexes used in onStart, so all four must change
 * together.
 */
package com.dravivan.mainPro.ui.main.work;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.fund.FundHttpUtil;
import com.dravivan.mainPro.fund.entity.MyAccount;
import com.dravivan.mainPro.fund.ui.AcceptanceBillListActivity;
import com.dravivan.mainPro.fund.ui.BidMarginsDetailsActivity;
import com.dravivan.mainPro.fund.ui.ChequeAccountListActivity;
import com.dravivan.mainPro.fund.ui.MyBorrowDetailsActivity;
import com.dravivan.mainPro.fund.ui.TaxAccountDetailsActivity;
import com.dravivan.mainPro.ui.application.activity.BackActivity;
import com.dravivan.mainPro.ui.main.apply.h5.application.funAccount.FunAccountListH5Activity;
import com.dravivan.mainPro.ui.utils.ModeToastCallback;
import com.dravivan.mainPro.ui.utils.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * 我的账户
 */
public class MyAccountActivity extends BackActivity {

    /**
     * Map key for each row's amount text, used both in the adapter's from array and when the
     * amounts are rewritten in onStart.
     */
    public static final String KEY_MONEY = "money";
    private Context mContext;
    /**
     * Row maps backing mAdapter; rows are edited in place rather than replaced, so the adapter
     * keeps reading the same list object.
     */
    private List<Map<String, Object>> mList = new ArrayList<>();
    private SimpleAdapter mAdapter;
    private TextView mAllMoney;
    private TextView mFrozenMoney;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_view);
        mContext = this;
        initView();
    }


    /**
     * 初始化视图
     */
    private void initView() {
        setTopTitle(R.string.my_account);
        // Declared final so the click listener below can read its header count.
        final ListView listView = (ListView) findViewById(R.id.list_view);
        View headView = View.inflate(this, R.layout.account_head_view, null);
        mAllMoney = (TextView) headView.findViewById(R.id.all_money);
        mFrozenMoney = (TextView) headView.findViewById(R.id.frozen_money);
        // The header is added before setAdapter, so it takes list position 0 and shifts every row
        // down by one.
        listView.addHeaderView(headView);
        String[] from = new String[]{"icon", "title", KEY_MONEY};
        int[] to = {R.id.iv_icon, R.id.tv_title, R.id.tv_money};


        // Icons and titles are paired by index, so both arrays must keep the same length and
        // order; the loop length comes from icon.
        int[] icon = new int[]{R.drawable.ic_zijinzhanghu, R.drawable.ic_chengduihuipiao, R.drawable.ic_zhipiaozhanghu, R.drawable.ic_shuiezhanghu, R.drawable.ic_wodejiekuan, R.drawable.ic_weihuibaozheng};
        int[] title = new int[]{R.string.capital_account_balance, R.string.acceptance_bill_balance, R.string.cheque_account_balance, R.string.tax_account_balance, R.string.my_borrow, R.string.outstanding_margin};
        for (int i = 0; i < icon.length; i++) {
            Map<String, Object> map = new HashMap<>();
            map.put("icon", icon[i]);
            map.put("title", getString(title[i]));
            // Placeholder amount until the server reply arrives: 0.00 passed through the yuan
            // format string.
            map.put(KEY_MONEY, String.format(getString(R.string.format_yuan_value), 0.00));
            mList.add(map);
        }
        mAdapter = new SimpleAdapter(this, mList, R.layout.account_list_item, from, to);
        listView.setAdapter(mAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Subtracts the header so rows count from 0; a tap on the header gives -1, which
                // falls to default and returns without starting anything.
                position = position - listView.getHeaderViewsCount();
                Intent intent = new Intent();
                switch (position) {
                    case 0:
                        intent.setClass(mContext, FunAccountListH5Activity.class);
                        break;
                    case 1:
                        intent.setClass(mContext, AcceptanceBillListActivity.class);
                        break;
                    case 2:
                        intent.setClass(mContext, ChequeAccountListActivity.class);
                        break;
                    case 3:
                        intent.setClass(mContext, TaxAccountDetailsActivity.class);
                        break;
                    case 4:
                        intent.setClass(mContext, MyBorrowDetailsActivity.class);
                        break;
                    case 5:
                        intent.setClass(mContext, BidMarginsDetailsActivity.class);
                        break;
                    default:
                        return;
                }
                startActivity(intent);
            }
        });
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Runs in onStart rather than onCreate, so the amounts are fetched again each time the
        // user returns from a detail screen.
        Call call = FundHttpUtil.queryMyAccount(mContext);
        call.enqueue(new ModeToastCallback(mContext) {
            @Override
            protected void onOk(JSONObject data) {
                // If parsing yields null, nothing on screen changes and the placeholders or
                // earlier amounts stay.
                MyAccount account = JSONObject.parseObject(data.toString(), MyAccount.class);
                if (account != null) {
                    mAllMoney.setText(Util.formatBigMoney(account.getMyAccount()));
                    mFrozenMoney.setText(Util.formatBigMoney(account.getFrozenValue()));
                    // Indexes 0 to 5 follow the order of the icon and title arrays built in
                    // initView.
                    mList.get(0).put(KEY_MONEY, Util.formatBigMoney(account.getCapitalVlaue()));
                    mList.get(1).put(KEY_MONEY, Util.formatBigMoney(account.getAcceptanceBillValue()));
                    mList.get(2).put(KEY_MONEY, Util.formatBigMoney(account.getCheckeVlue()));
                    mList.get(3).put(KEY_MONEY, Util.formatBigMoney(account.getTaxAccountValue()));
                    mList.get(4).put(KEY_MONEY, Util.formatBigMoney(account.getFinancingValue()));
                    mList.get(5).put(KEY_MONEY, Util.formatBigMoney(account.getUnBidmarginValue()));
                    // Needed because only the maps' contents changed; the adapter redraws the rows
                    // from them.
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
    }
}
