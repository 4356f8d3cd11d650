/*
 * Base activity for screens with a shared title bar: it keeps the activity as a context for
 * subclasses and offers helpers that fill the title, show an optional right-hand label and make
 * the left view finish the screen. Each helper looks its views up by id when called, so it must
 * run after the subclass has set a layout that contains them.
 */
package com.dravivan.mainPro.ui.application.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.dravivan.basePro.BaseActivity;
import com.dravivan.mainPro.R;

public class BackActivity extends BaseActivity {
    /**
     * Set to this activity in onCreate and null until then, so subclasses should read it only
     * after super.onCreate has run.
     */
    protected Context mContext;
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;

    }

    /**
     * An empty title or right text leaves that view unchanged, and the right label is made visible
     * only when it receives text. Views missing from the layout are skipped, and the back listener
     * is attached again on each call.
     */
    public void setTitle(final String title, String rightTitle) {
        TextView txtTitle = (TextView) findViewById(R.id.txt_title);
        TextView txtRight = (TextView) findViewById(R.id.txt_right);
        if (txtTitle != null && !TextUtils.isEmpty(title)) {
            txtTitle.setText(title);
        }
        if (txtRight != null && !TextUtils.isEmpty(rightTitle)) {
            txtRight.setText(rightTitle);
            txtRight.setVisibility(View.VISIBLE);
        }
        View viewBack = findViewById(R.id.img_left);
        if (viewBack != null) {
            viewBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });

        }
    }

    public void setTopTitle(int resId) {
        setTopTitle(getString(resId));
    }

    public void setTopTitle(final String title) {
        TextView txtTitle = (TextView) findViewById(R.id.txt_title);

        if (txtTitle != null && !TextUtils.isEmpty(title)) {
            txtTitle.setText(title);
        }
        View viewBack = findViewById(R.id.img_left);
        if (viewBack != null) {
            viewBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });

        }
    }

}
