/*
 * Lets the user rate a dispatched job on three star scales (attitude, quality and rate),
 * optionally shows the old and new address, and posts the ratings with a free-text comment.
 * initView reads the job id and both addresses from the launching intent, tints the stars and
 * attaches listeners that keep each rating at 1 or above while showing a matching label. The
 * submit button calls submit, which builds a form map and enqueues it through
 * OrderHttpUtil.assignEvaluate. The request callbacks switch to the main thread to hide the
 * progress dialog and, on success only, show a toast and close the screen.
 */
package com.dravivan.mainPro.order.ui;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.LayerDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.JsonIOException;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.order.OrderHttpUtil;
import com.dravivan.mainPro.ui.BaseToolBarActivity;
import com.dravivan.mainPro.ui.utils.StringCallback;
import com.dravivan.mainPro.ui.utils.Util;

import java.util.HashMap;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import okhttp3.Call;

public class AssignEvaluateActivity extends BaseToolBarActivity {
    @BindView(R.id.rb_attitude)
    MaterialRatingBar mRbAttitude;
    @BindView(R.id.tv_attitude)
    TextView mTvAttitude;
    @BindView(R.id.rb_quality)
    MaterialRatingBar mRbQuality;
    @BindView(R.id.tv_quality)
    TextView mTvQuality;
    @BindView(R.id.rb_rate)
    MaterialRatingBar mRbRate;
    @BindView(R.id.tv_rate)
    TextView mTvRate;
    @BindView(R.id.tv_old_add)
    TextView mTvOldAdd;
    @BindView(R.id.tv_new_add)
    TextView mTvNewAdd;
    @BindView(R.id.ll_address)
    LinearLayout mLlAddress;
    @BindView(R.id.et_evaluate_content)
    EditText mEtEvaluateContent;
    @BindView(R.id.btn_submit)
    Button mBtnSubmit;

    /**
     * Defaults to 0 when the intent has no "id" extra; it is sent unchanged as the "id" form
     * field.
     */
    private int mWorkId;
    /**
     * A non-empty value here is the only thing that reveals the address row; mAdd is read only in
     * that case.
     */
    private String mOldAdd;
    private String mAdd;
    @Override
    protected int getContentView() {
        return R.layout.activity_assign_evaluate;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        mWorkId = intent.getIntExtra("id", 0);
        mOldAdd = intent.getStringExtra("oldAdd");
        mAdd = intent.getStringExtra("add");

        setTopTitle(R.string.send_person_evaluate);
        // Index 2 is the progress (filled-star) layer of the bar's layered drawable, so only the
        // selected stars take the primary colour; SRC_ATOP keeps the star shapes' own
        // transparency.
        LayerDrawable stars1 = (LayerDrawable) mRbAttitude.getProgressDrawable();
        stars1.getDrawable(2).setColorFilter(getResources().getColor(R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP);

        LayerDrawable stars2 = (LayerDrawable) mRbQuality.getProgressDrawable();
        stars2.getDrawable(2).setColorFilter(getResources().getColor(R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP);

        LayerDrawable stars3 = (LayerDrawable) mRbRate.getProgressDrawable();
        stars3.getDrawable(2).setColorFilter(getResources().getColor(R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP);

        mRbAttitude.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
                // The cast truncates, so any rating below 1 (0 or 0.5) is pushed back to 1, and
                // that change fires this listener again. Otherwise the label is taken from the
                // array by whole stars, e.g. 3.0 → index 2, so the array needs at least as many
                // entries as the bar has stars.
                if ((int) v == 0) {
                    mRbAttitude.setRating(1);
                } else {
                    String[] result = getResources().getStringArray(R.array.evaluated);
                    mTvAttitude.setText(result[(int) v - 1]);
                }
            }
        });
        mRbQuality.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
                if ((int) v == 0) {
                    mRbQuality.setRating(1);
                } else {
                    String[] result = getResources().getStringArray(R.array.evaluated);
                    mTvQuality.setText(result[(int) v - 1]);
                }
            }
        });
        mRbRate.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
                if ((int) v == 0) {
                    mRbRate.setRating(1);
                } else {
                    String[] result = getResources().getStringArray(R.array.evaluated);
                    mTvRate.setText(result[(int) v - 1]);
                }
            }
        });
        // The address row stays hidden unless an old address came with the intent. Slashes are
        // stripped before display, e.g. "A/B" becomes "AB".
        if (!TextUtils.isEmpty(mOldAdd)) {
            mLlAddress.setVisibility(View.VISIBLE);
            mTvOldAdd.setText(mOldAdd.replace("/", ""));
            mTvNewAdd.setText(mAdd.replace("/", ""));
        }
    }

    @Override
    protected void initData() {

    }
    /**
     * Invoked from the click listener set up in the view binding; it sends whatever the bars and
     * text field hold, with no checks.
     */
    @OnClick(R.id.btn_submit)
    public void onViewClicked() {
        submit();
    }

    /**
     * Ratings are truncated to whole numbers (4.5 is sent as "4"), and the comment is trimmed, so
     * a blank comment is sent as an empty string.
     */
    private void submit() {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", String.valueOf(mWorkId));
        params.put("serviceAttitudeLevel", String.valueOf((int)mRbAttitude.getRating()));
        params.put("serviceQualityLevel", String.valueOf((int)mRbQuality.getRating()));
        params.put("serviceRateLevel", String.valueOf((int)mRbRate.getRating()));
        params.put("evaluateContent", mEtEvaluateContent.getText().toString().trim());

        // Both callbacks dismiss this dialog, so it is taken down whether the request succeeds or
        // fails.
        showProgress("请稍等");
        Call call = OrderHttpUtil.assignEvaluate(mContext, params);
        call.enqueue(new StringCallback() {
            @Override
            protected void onOk(String data) throws JsonIOException {
                // OkHttp's enqueue delivers results on a worker thread, so the view and toast work
                // is posted to the main thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissProgress();
                        Util.showToast(getApplicationContext(), "评价成功");
                        finish();
                    }
                });
            }

            @Override
            protected void onError(String errorMessage) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissProgress();
                    }
                });
            }
        });
    }
}
