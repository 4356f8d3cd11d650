/*
 * Displays the details of one address-book entry received through the launching Intent, with
 * buttons to call it, text it or open chat. onCreate sets the layout, binds views, and only then
 * runs intdata to fill them and initListener to hook up clicks, because both depend on the bound
 * fields. intdata stores the phone number and the entry for onClick, which reads them on each
 * button press. TxlBmDetailActivity applies the same steps to a different member type.
 */
package com.dravivan.mainPro.ui.main.apply.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravivan.basePro.BaseActivity;
import com.dravivan.basePro.service.impl.ServiceManager;
import com.dravivan.basePro.util.SPFUtils;
import com.dravivan.component.CircleBitmapDisplayer;
import com.dravivan.mainPro.BaseApplication;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.bean.TxlBean;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.thinkcool.circletextimageview.CircleTextImageView;

public class TxlDetailActivity extends BaseActivity implements View.OnClickListener{
    @BindView(R.id.btn_back)
    TextView btnBack;
    @BindView(R.id.search_back)
    RelativeLayout searchBack;
    @BindView(R.id.setting_rel1)
    RelativeLayout settingRel1;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.cicle)
    CircleTextImageView cicle;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_xx)
    TextView tvXx;
    @BindView(R.id.iv_dh)
    ImageView ivDh;
    @BindView(R.id.iv_dx)
    ImageView ivDx;
    @BindView(R.id.iv_lt)
    ImageView ivLt;
    @BindView(R.id.tv_xb)
    TextView tvXb;
    @BindView(R.id.tv_gh)
    TextView tvGh;
    @BindView(R.id.tv_zw)
    TextView tvZw;
    @BindView(R.id.tv_sj)
    TextView tvSj;
    @BindView(R.id.activity_attendance_detail)
    LinearLayout activityAttendanceDetail;

    private int color;
    /**
     * Defaults to an empty string so an entry without a phone still yields a valid "tel:" or
     * "smsto:" URI instead of embedding "null".
     */
    private String phone = "";
    /**
     * The entry on display; assigned in intdata and consulted again in onClick for the chat check.
     */
    private TxlBean.Rows rows;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_txl_detail);
        // Must run after setContentView, since the views are found in the layout it inflated.
        ButterKnife.bind(this);
        changeColor(this,R.color.tittle_color);
        intdata();
        initListener();
    }

    private void intdata() {
        Intent intent = getIntent();
        // Requires a serializable entry under the "rows" extra; if it is missing, rows is null and
        // the following call throws.
        rows = (TxlBean.Rows) intent.getSerializableExtra("rows");
        if (rows.getPhone()!=null){
            phone = rows.getPhone();
        }

        // Rounds the avatar through the circular displayer and caches it in memory and on disk, so
        // repeat views of the same entry avoid refetching.
        DisplayImageOptions options= new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .displayer(new CircleBitmapDisplayer())
                .build();
        // The avatar branch is chosen by pictureId, while the image is fetched by the entry's id.
        if (rows.getPictureId()!=null){
            ivHead.setVisibility(View.VISIBLE);
            cicle.setVisibility(View.GONE);
            // The stored server address, BaseApplication.IP and the download path are
            // concatenated, so id 7 requests a URL ending in ".../api/user/picture/download/7".
            ImageLoader.getInstance().displayImage(SPFUtils.getAddress(getApplicationContext())+ BaseApplication.IP+ "/api/user/picture/download/" + rows.getId(),ivHead,options);
        }else {
            ivHead.setVisibility(View.GONE);
            cicle.setVisibility(View.VISIBLE);
            // no picture: show the last two characters of the name instead
            String name = rows.getName()==null? "":rows.getName();
            // Keeps only the last two characters of longer names, so "Margaret" becomes "et";
            // names of two or fewer characters, and the empty string used for a null name, are
            // shown unchanged.
            cicle.setText(name.length()>2? name.substring(name.length()-2,name.length()):name);
            // A null gender leaves the layout's own fill color; "男" picks the first color and
            // every other value picks the second.
            if (rows.getGender()!=null){
                if (rows.getGender().equals("男")){
                    cicle.setFillColor(0xFF00A2FF);
                }else {
                    cicle.setFillColor(0xFFFF534B);
                }
            }

        }

        tvName.setText(rows.getName()==null? "":rows.getName());
        // Both title and employee code present gives "title code", e.g. "Manager B7"; only one
        // gives that value alone; none gives an empty string.
        if (rows.getPositionTitle()!=null){
            if (rows.getEmployeeCode()!=null){
                tvXx.setText(rows.getPositionTitle()+" "+rows.getEmployeeCode());
            }else {
                tvXx.setText(rows.getPositionTitle());
            }
        }else {
            if (rows.getEmployeeCode()!=null){
                tvXx.setText(rows.getEmployeeCode());
            }else {
                tvXx.setText("");
            }
        }

        tvXb.setText(rows.getGender()==null? "":rows.getGender());
        tvGh.setText(rows.getEmployeeCode()==null? "":rows.getEmployeeCode());
        tvZw.setText(rows.getPositionTitle()==null? "":rows.getPositionTitle());
        tvSj.setText(rows.getPhone()==null? "":rows.getPhone());
    }

    private void initListener() {
        settingRel1.setOnClickListener(this);
        ivDh.setOnClickListener(this);
        ivDx.setOnClickListener(this);
        ivLt.setOnClickListener(this);
    }

    /**
     * Receives clicks only from the four views registered in initListener.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.setting_rel1:
                finish();
                break;
            case R.id.iv_dh:
                // Opens the dialer prefilled with the number instead of placing the call directly.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+phone));
                startActivity(intent);
                break;
            case R.id.iv_dx:
                Intent intent2 = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:"+phone));
                startActivity(intent2);
                break;
            case R.id.iv_lt:
                // chat is only available with external network access
                boolean isNet = com.dravivan.mainPro.ylc.utils.SPFUtils.getSpf(getApplicationContext()).getString("isNetU", "").equals("1");
                // The chat branch runs only when the "isNetU" preference is exactly "1"; an unset
                // value defaults to "" and shows the no-network toast.
                if (isNet){
                    int myId = ServiceManager.getInstance().getIAuthService().getSelfId();
                    // Shows a toast when this entry's id equals the signed-in user's own id.
                    if (rows.getDravivanId()==myId){
                        Toast.makeText(this, "不能点击自己哟！", Toast.LENGTH_SHORT).show();
                    }
                }else {
                    Toast.makeText(getApplicationContext(), "无法访问外网，不能使用聊天服务", Toast.LENGTH_SHORT).show();
                }

                break;
        }
    }


}
