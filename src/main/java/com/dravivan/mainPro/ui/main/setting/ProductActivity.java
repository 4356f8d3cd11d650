/*
 * Shows a fixed, in-code list of strings in a ListView, one per row, under a tinted status bar,
 * with a back icon that closes the screen. onCreate inflates the layout, binds the views, then
 * attaches a ProductAdapter. The adapter is an inner class that reads the outer managers array
 * directly, so the row count and text always match that array.
 */
package com.dravivan.mainPro.ui.main.setting;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravivan.basePro.BaseActivity;
import com.dravivan.mainPro.R;
import com.readystatesoftware.systembartint.SystemBarTintManager;

/**
 * Desc：产品介绍
 */
public class ProductActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.lv_pro)
    ListView lvPro;

    /**
     * Row order follows this array, with index 0 as the top row. getCount returns its length, so
     * adding or removing an entry needs no other change.
     */
    private String[] managers = {
            "2016/12/30 移动端1.1.17发布",
            "2016/12/30 移动端1.1.16发布",
            "2016/11/28 移动端1.1.15发布",
            "2016/11/09 移动端1.1.14发布",
            "2016/11/07 移动端1.1.13发布",
            "2016/11/05 移动端1.1.12发布",
            "2016/10/19 移动端1.1.11发布",
            "2016/10/14 移动端1.1.10发布",
            "2016/10/11 移动端1.1.9发布",
            "2016/10/10 移动端1.1.8发布",
            "2016/09/30 移动端1.1.7发布",
            "2016/09/23 移动端1.1.6发布",
            "2016/09/22 移动端1.1.5发布",
            "2016/09/19 移动端1.1.4发布",
            "2016/09/05 移动端1.1.3发布",
            "2016/09/02 移动端1.1.2发布",
            "2016/09/01 移动端1.1.1发布",
            "2016/08/28 移动端1.1.0发布",
            "2016/08/08 移动端1.0.0发布",
    };
    private ProductAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product);
        // Binding must follow setContentView, since the bound views are looked up in the layout
        // just inflated; lvPro is null until then.
        ButterKnife.bind(this);

        //   透明通知栏
        SystemBarTintManager tintManager = new SystemBarTintManager(this);
        tintManager.setStatusBarTintEnabled(true);
        tintManager.setStatusBarTintResource(R.color.login_title_bg); //通知栏所需颜色

        ivBack = (ImageView) findViewById(R.id.iv_back);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        adapter = new ProductAdapter(this);
        lvPro.setAdapter(adapter);
    }


    class ProductAdapter extends BaseAdapter {

        private Activity context;

        public ProductAdapter(Activity context) {
            this.context = context;
        }


        @Override
        public int getCount() {
            return managers.length;
        }

        @Override
        public Object getItem(int position) {
            return managers[position];
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the row id, which stays stable because the array is only
            // assigned at its declaration.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder = null;
            // A null convertView means no recycled row is available, so one is inflated from
            // item_fujian and its TextView is cached in a ViewHolder stored as the view's tag.
            // Recycled rows reuse that holder and skip the lookup, and only their text is rebound.
            if (convertView == null) {
                convertView = View.inflate(context, R.layout.item_fujian, null);
                viewHolder = new ViewHolder();
                viewHolder.tv = (TextView) convertView.findViewById(R.id.tv);

                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            viewHolder.tv.setText(managers[position]);
            return convertView;
        }

        class ViewHolder {
            TextView tv;
        }
    }
}
