/*
 * A form screen that stamps the current date and time, asks Baidu's LocationClient for a position
 * fix and shows the address, and gathers up to nine photos from the gallery or the camera into a
 * grid. onCreate binds the views, then intData starts location and attaches the adapter over
 * mPhotoList, then initListener wires the clicks. Adding a photo goes through showPopWindow, whose
 * buttons route back to onClick. Gallery picks arrive in mOnHanlderResultCallback and camera shots
 * in onActivityResult; both append to mPhotoList and refresh the adapter, while tapping a grid
 * item removes it. The client created in intData is unregistered and stopped in onDestroy.
 */
package com.dravivan.mainPro.ui.main.apply.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.dravivan.mainPro.DravivanApplication;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.adapter.ChoosePhotoListAdapter;
import com.dravivan.mainPro.ui.main.apply.utils.DateUtil;
import com.dravivan.mainPro.ui.main.apply.widget.MyBaseActivity;
import com.dravivan.mainPro.ui.utils.CameraUtils;
import com.dravivan.mainPro.ui.widget.ProjectGridView;

import java.util.ArrayList;
import java.util.List;

public class WqSignActivity extends MyBaseActivity implements View.OnClickListener {
    @BindView(R.id.btn_back)
    TextView btnBack;
    @BindView(R.id.search_back)
    RelativeLayout searchBack;
    @BindView(R.id.title_all)
    TextView titleAll;
    @BindView(R.id.setting_rel1)
    RelativeLayout settingRel1;
    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.tv_rq)
    TextView tvRq;
    @BindView(R.id.iv2)
    ImageView iv2;
    @BindView(R.id.tv_wz)
    TextView tvWz;
    @BindView(R.id.iv_wz)
    ImageView ivWz;
    @BindView(R.id.iv3)
    ImageView iv3;
    @BindView(R.id.tv_cxdw)
    TextView tvCxdw;
    @BindView(R.id.iv4)
    ImageView iv4;
    @BindView(R.id.iv_khmc)
    ImageView ivKhmc;
    @BindView(R.id.tv_khmc)
    EditText tvKhmc;
    @BindView(R.id.iv5)
    ImageView iv5;
    @BindView(R.id.tv_gznr)
    EditText tvGznr;
    @BindView(R.id.iv6)
    ImageView iv6;
    @BindView(R.id.iv_gznr)
    ImageView ivGznr;
    @BindView(R.id.iv7)
    ImageView iv7;
    @BindView(R.id.iv_ckr)
    ImageView ivCkr;
    @BindView(R.id.tv_ckr)
    TextView tvCkr;
    @BindView(R.id.iv_ljqd)
    ImageView ivLjqd;
    @BindView(R.id.gridView)
    ProjectGridView gridView;
    @BindView(R.id.activity_receiving_detail2)
    LinearLayout activityReceivingDetail2;
    /**
     * Created in intData and dereferenced without a check in onDestroy, so it must exist before
     * the activity is destroyed; tapping tv_cxdw restarts it to get another fix.
     */
    public LocationClient mLocationClient = null;
    /**
     * Built when the field is initialised so it can be registered in intData and unregistered in
     * onDestroy with the same instance.
     */
    public BDLocationListener myListener = new MyLocationListener();
    //拍照用到的popupWindow
    private PopupWindow popupWindow;
    /**
     * Filled by CameraUtils.toCam when the camera opens and read back in onActivityResult once the
     * shot returns.
     */
    private String path;
    /**
     * The same list instance backs the grid adapter; every place that adds to it checks the
     * nine-photo limit first.
     */
    private ArrayList<PhotoInfo> mPhotoList = new ArrayList<>();
    /**
     * Only written by the grid item click, as a copy of mPhotoList without the tapped item.
     */
    private ArrayList<PhotoInfo> mPhotoList2 = new ArrayList<>();
    private ChoosePhotoListAdapter mChoosePhotoListAdapter;
    private BaiduMap baiduMap;
    private final int REQUEST_CODE_GALLERY = 1001;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before ButterKnife.bind, because binding looks the views up
        // in it.
        setContentView(R.layout.activity_wq_sign);
        ButterKnife.bind(this);
        changeColor(this, R.color.tittle_color);

        // Runs before initListener so the grid already has its adapter when the item listener is
        // attached.
        intData();

        initListener();
    }

    @Override
    protected void onDestroy() {
        // The listener is unregistered and the client stopped before super.onDestroy, so no fix is
        // delivered to a destroyed activity.
        mLocationClient.unRegisterLocationListener(myListener);
        mLocationClient.stop();
        super.onDestroy();
    }

    private void intData() {
        // The time is stamped once at creation and is not refreshed later.
        tvRq.setText(DateUtil.formatYMDHM(System.currentTimeMillis()));
        mLocationClient = new LocationClient(getApplicationContext());
        // The listener and the options are set before start so that the first fix goes to
        // myListener under the configured options.
        mLocationClient.registerLocationListener(myListener);
        initLocation();
        mLocationClient.start();
        // The adapter holds mPhotoList itself, so changing the list and then calling
        // notifyDataSetChanged is enough to redraw the grid.
        mChoosePhotoListAdapter = new ChoosePhotoListAdapter(this, mPhotoList);
        gridView.setAdapter(mChoosePhotoListAdapter);
    }

    private void initListener() {
        settingRel1.setOnClickListener(this);
        tvCxdw.setOnClickListener(this);
        ivGznr.setOnClickListener(this);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // An item whose photo path is null opens the picker popup; any other tapped item
                // is removed from the list.
                if (mPhotoList.get(position).getPhotoPath() == null) {
                    showPopWindow();
                } else {
                    mPhotoList2.clear();
                    mPhotoList2.addAll(mPhotoList);
                    // Removing at the same position from the copy and from the source keeps both
                    // lists in the same order.
                    mPhotoList2.remove(position);
                    mPhotoList.remove(position);
                    // After a removal the list is below nine, so the add button is shown again.
                    ivGznr.setVisibility(View.VISIBLE);
                    mChoosePhotoListAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Handles both the activity's own views and the popup's buttons, because showPopWindow
        // registers this activity as their listener.
        switch (v.getId()){
            case R.id.setting_rel1://返回
                finish();
                break;
            case R.id.tv_cancel:
                popupWindow.dismiss();
                break;
            case R.id.tv_cxdw:
                // With a scan span of 0 set in initLocation, each start asks for a fresh fix,
                // which then reaches MyLocationListener.
                mLocationClient.start();
                break;
            case R.id.iv_gznr:
                showPopWindow();
                break;
            case R.id.tv_xc:
                // Checked before the gallery opens, but the gallery can still return several
                // photos, so the callback enforces the limit again per item.
                if (mPhotoList.size() >= 9) {
                    Toast.makeText(this, "最多只能上传9张", Toast.LENGTH_SHORT).show();
                } else {
                    GalleryFinal.openGalleryMuti(REQUEST_CODE_GALLERY, DravivanApplication.functionConfig, mOnHanlderResultCallback);
                }
                break;
            case R.id.tv_pz://拍照
                if (mPhotoList.size() >= 9) {
                    Toast.makeText(this, "最多只能上传9张", Toast.LENGTH_SHORT).show();
                } else {
                    path = CameraUtils.toCam(this);
                }
                break;
        }
    }
    /**
     * 底部弹窗
     */
    public void showPopWindow() {
        //设置contentView
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_photo_add, null);
        TextView tvXC = (TextView) contentView.findViewById(R.id.tv_xc);
        TextView tvPZ = (TextView) contentView.findViewById(R.id.tv_pz);
        TextView tvCancel = (TextView) contentView.findViewById(R.id.tv_cancel);
        tvXC.setOnClickListener(this);
        tvPZ.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        // The popup fills the whole window and is created non-focusable.
        popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);
        // Dims the activity window to 0.4 while the popup is up; the dismiss listener below
        // restores it to 1.
        setBgAlpha(0.4f);
        popupWindow.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBgAlpha(1f);
            }
        });
    }
    /**
     * 设置窗口背景透明度
     */
    private void setBgAlpha(float f) {
        // Changing alpha on the window's layout params fades the whole activity window, not a
        // single view.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = f;
        getWindow().setAttributes(lp);
    }
    /*
        相册选择之后的回调接口
         */
    private GalleryFinal.OnHanlderResultCallback mOnHanlderResultCallback = new GalleryFinal.OnHanlderResultCallback() {
        @Override
        public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
            // Each picked photo already in the list (by contains) is skipped. For example, with 7
            // photos held and 4 new ones picked, two are added, the third finds the list at 9,
            // shows the toast, hides the add button and stops the loop.
            if (resultList != null) {
                for (PhotoInfo p : resultList) {
                    if (mPhotoList.contains(p)) {
                        continue;
                    } else {
                        if (mPhotoList.size() >= 9) {
                            Toast.makeText(WqSignActivity.this, "最多只能上传9张", Toast.LENGTH_SHORT).show();
                            ivGznr.setVisibility(View.GONE);
                            break;
                        } else {
                            mPhotoList.add(p);
                            ivGznr.setVisibility(View.VISIBLE);
                        }
                    }
                }
                // Also hides the add button when the loop ends without a break but has filled the
                // list exactly.
                if (mPhotoList.size() == 9) {
                    ivGznr.setVisibility(View.GONE);
                }
                mChoosePhotoListAdapter.notifyDataSetChanged();
            }
            // Dismissed even when resultList is null, so the popup never stays open after the
            // gallery returns.
            popupWindow.dismiss();
        }
        @Override
        public void onHanlderFailure(int requestCode, String errorMsg) {
            popupWindow.dismiss();
            Toast.makeText(WqSignActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
        }
    };
    /**
     * 设置定位参数
     */
    private void initLocation() {
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy
        );//设置定位模式为高精度
        option.setCoorType("bd09ll");//设置返回的定位结果坐标系
        option.setScanSpan(0);//设置发起定位请求的间隔
        option.setIsNeedAddress(true);//需要地址信息
        option.setOpenGps(true);//使用gps
        option.setLocationNotify(true);
        option.setIsNeedLocationDescribe(true);//需要位置语义化结果
        option.setIsNeedLocationPoiList(true);//需要POI结果
        option.setIgnoreKillProcess(false);
        option.SetIgnoreCacheException(false);
        option.setEnableSimulateGps(false);
        mLocationClient.setLocOption(option);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both codes must be 101; any other result, including a cancelled camera, is ignored and
        // the popup stays open.
        if (requestCode == 101 && resultCode == 101) {
            popupWindow.dismiss();
            if (path != null) {
                PhotoInfo photoInfo = new PhotoInfo();
                photoInfo.setPhotoPath(path);
                // When the list is already full, the new shot is dropped after the toast.
                if(mPhotoList.size()>=9){
                    Toast.makeText(WqSignActivity.this, "最多只能上传9张", Toast.LENGTH_SHORT).show();
                }else {
                    mPhotoList.add(photoInfo);
                }

            }
            mChoosePhotoListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 实现定位回调
     */
    public class MyLocationListener implements BDLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            // Runs on every fix; an address string is available because initLocation asks for
            // address information.
            tvWz.setText(location.getAddrStr());
        }
    }
}
