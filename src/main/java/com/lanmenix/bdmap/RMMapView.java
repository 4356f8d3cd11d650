/*
 * Activity that draws markers passed in the launching intent and shows an info window for the
 * chosen one, reporting popup taps back by broadcast. initData reads either a single Parcelable
 * marker, which gets a text popup, or a Serializable marker list, which gets a popup with image,
 * time and type icon, and sets mIsShowPop to match. Each marker is added with its data in an extra
 * Bundle, and the first is centred with its popup open. Marker clicks reuse one lazily inflated
 * popup view through getViewHolder and refill it in loadItemData. The lock and the isFinish flag
 * keep clicks from touching the map or broadcasting again once the activity has begun finishing.
 */
package com.lanmenix.bdmap;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.CoordinateConverter;
import com.dravivan.basePro.ProductConfig;
import com.dravivan.baseui.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.download.ImageDownloader;
import com.lanmenix.util.FileUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RMMapView extends RMBaseMapView implements BaiduMap.OnMarkerClickListener
{

    /**
     * Bundle keys shared by addMarkerToMap, which writes the marker extras, and loadItemData,
     * which reads them.
     */
    private static final String STR_IMG = "bitmap";

    private static final String STR_TIME = "time";

    private static final String STR_TXT = "txt";

    private static final String STR_TYPE = "type";

    private static final String STR_ID = "id";

    /**
     * Filled only from the list extra; in single-marker mode it stays empty.
     */
    private List<RMMarker> mMarkers = new ArrayList<RMMarker>();

    private BitmapDescriptor mSelfBitmapDescriptor;

    /**
     * Set from the intent before any marker is added. It picks both the popup layout and the
     * Bundle keys stored, so it must not change after the first getViewHolder call.
     */
    private boolean mIsShowPop;

    /**
     * Zero-length array used only as the monitor for isFinish and the map calls guarded with it.
     */
    private byte[] lock = new byte[0];

    /**
     * Set true once under the lock by the title click or a popup click; after that, clicks no
     * longer show or hide windows.
     */
    private boolean isFinish = false;

    /**
     * Action from the launching intent; when null, popup taps send no broadcast and the activity
     * stays open.
     */
    private String mAction;

    private static final class ViewHolder
    {
        LinearLayout popup;
        ImageView imgFront;
        ImageView imgBack;
        TextView time;
        TextView text;
    }

    private InfoWindow mInfoWindow;

    /**
     * The one popup view, inflated on first use and reused for every marker, with its ViewHolder
     * stored as the tag.
     */
    private View view;

    protected DisplayImageOptions imageLoaderOptions;

    @Override
    protected void initLayout()
    {
    }

    @Override
    protected void setViewVisable()
    {
        // Hides the locate button and the extra layout inherited from the shared map layout.
        requestLocButton.setVisibility(View.GONE);
        View v = findViewById(R.id.layout);
        v.setVisibility(View.GONE);
        isFinish = false;
    }

    @Override
    protected void firstLocation()
    {
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
    }

    @Override
    protected void setContentView()
    {
        setContentView(R.layout.rmmapview);
    }

    @Override
    protected void initData()
    {
        // Options for showImgFile: cache in memory and on disk, decode as RGB_565 and scale
        // exactly.
        imageLoaderOptions = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true)
                .considerExifParams(true).bitmapConfig(Bitmap.Config.RGB_565)
                .imageScaleType(ImageScaleType.EXACTLY).build();
        
        // Markers are added here, after _initLayout has set mBaiduMap, so addMarker and
        // animateToSelf can use the map.
        getMarkerIntent(getIntent());
        mBaiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener()
        {

            @Override
            public boolean onMapPoiClick(MapPoi mapPoi)
            {
                return false;
            }

            @Override
            public void onMapClick(LatLng latLng)
            {
                // Tapping empty map closes any open popup.
                hideInfoWindows();
            }
        });
    }
    
    private void hideInfoWindows()
    {
        synchronized (lock)
        {
            // mBaiduMap can be null after uninit, so the hide is skipped then.
            if (!isFinish && mBaiduMap != null)
            {
                mBaiduMap.hideInfoWindow();
            }
        }
    }

    private void getMarkerIntent(Intent intent)
    {
        if (intent != null)
        {
            mAction = intent.getAction();
            // A single marker takes precedence; the list extra is read only when no single marker
            // is present.
            RMMarker marker = intent.getParcelableExtra(STR_MARKER);
            if (marker != null)
            {
                mIsShowPop = false;
                addMarkerToMap(marker, true);
            }
            else
            {
                Serializable obj = intent.getSerializableExtra(STR_MARKER_LIST);
                if (obj != null)
                {
                    // Unchecked cast: the extra must hold an ArrayList of RMMarker, which
                    // showBDMap puts there.
                    mMarkers.addAll((ArrayList<RMMarker>)obj);
                    if (!mMarkers.isEmpty())
                    {
                        mIsShowPop = true;
                        for (int i = 0; i < mMarkers.size(); i++)
                        {
                            // Only the first marker is centred and gets its popup. With three
                            // markers, marker 0 opens its window while 1 and 2 are only drawn.
                            if (i == 0)
                            {
                                addMarkerToMap(mMarkers.get(i), true);
                            }
                            else
                            {
                                addMarkerToMap(mMarkers.get(i), false);
                            }
                        }
                        // The click listener is set only in list mode, so a single marker shows
                        // its popup only when first added.
                        setOnMarkerClickListener(this);
                    }
                }
            }
        }
    }

    private void addMarkerToMap(RMMarker marker, boolean animateMapStatus)
    {
        if (marker != null)
        {
            RMLocation loc = marker.getmLoc();
            LatLng location = new LatLng(loc.getLatitude(), loc.getLongitude());
            // The marker position is converted from the COMMON coordinate type, and the converted
            // point is used for both the marker and the camera.
            CoordinateConverter converter = new CoordinateConverter();
            converter.from(CoordinateConverter.CoordType.COMMON);
            converter.coord(location);
            LatLng l = converter.convert();
            // A new descriptor is made for each marker and overwrites the field; animateToSelf
            // also uses it as the my-location icon.
            mSelfBitmapDescriptor = BitmapDescriptorFactory.fromResource(R.drawable.icon_marka);
            Marker mk = addMarker(l, mSelfBitmapDescriptor);
            Bundle bundle = new Bundle();
            // loadItemData trims this value and treats a missing one as empty text.
            if (marker.getmText() != null)
                bundle.putString(STR_TXT, marker.getmText());
            // Only list mode stores the image path, time, type and id; single mode stores just the
            // text.
            if(mIsShowPop)
            {
                bundle.putString(STR_IMG, marker.getmBitmapPath());
                if (marker.getmTime() != null)
                    bundle.putString(STR_TIME, marker.getmTime());
                bundle.putInt(STR_TYPE, marker.getType());
                bundle.putString(STR_ID, marker.getId());
            }
            mk.setExtraInfo(bundle);
            if (animateMapStatus)
            {
                animateToSelf(l, mSelfBitmapDescriptor);
                // This may be the first getViewHolder call, which inflates the layout chosen by
                // mIsShowPop; that flag is already set by the caller.
                ViewHolder holder = getViewHolder();
                loadItemData(mk, holder);
            }
        }
    }

    /**
     * The layout inflated on the first call is kept for the activity's lifetime, and later calls
     * reuse the tagged holder.
     */
    private ViewHolder getViewHolder()
    {
        ViewHolder holder;
        if (view == null)
        {
            holder = new ViewHolder();
            if (mIsShowPop)
            {
                view = View.inflate(getApplicationContext(), R.layout.rm_popup_layout, null);
                holder.popup = (LinearLayout)view.findViewById(R.id.popup);
                holder.imgBack = (ImageView)view.findViewById(R.id.img_back);
                holder.imgFront = (ImageView)view.findViewById(R.id.img_front);
                holder.time = (TextView)view.findViewById(R.id.time);
                holder.text = (TextView)view.findViewById(R.id.txt);
                holder.popup.setClickable(true);
            }
            else
            {
                view = View.inflate(getApplicationContext(), R.layout.rm_text_popup_layout, null);
                holder.text = (TextView)view.findViewById(R.id.txt);
            }
            view.setTag(holder);
        }
        else
        {
            holder = (ViewHolder)view.getTag();
        }
        return holder;
    }

    @Override
    public boolean onMarkerClick(Marker marker)
    {
        System.out.println("onMarkerClick");
        synchronized (lock)
        {
            // Returns true even while finishing, so the click is consumed without showing a
            // window.
            if (!isFinish)
            {
                ViewHolder holder = getViewHolder();
                loadItemData(marker, holder);
            }
            return true;
        }

    }

    private void loadItemData(Marker marker, ViewHolder holder)
    {
        Bundle bundle = marker.getExtraInfo();
        String id = null;
        if (!mIsShowPop)
        {
            // In text mode only the text key is read; a missing value becomes an empty string
            // before trimming.
            String txt = bundle.getString(STR_TXT, "").trim();
            holder.text.setText(txt);
                 
        }
        else
        {
            if (bundle != null)
            {
                String txt = bundle.getString(STR_TXT, "").trim();
                holder.text.setText(txt);
                int type = bundle.getInt(STR_TYPE);
                String bmpPath = bundle.getString(STR_IMG);
                // With no image path the picture is cleared first; the branches below may still
                // set a default image.
                if(TextUtils.isEmpty(bmpPath))
                    holder.imgBack.setImageBitmap(null);
                holder.imgFront.setVisibility(View.VISIBLE);
                // Type 2 always uses the default audio picture and the sound icon, whatever path
                // was stored.
                if (type == 2)
                {
                    // 语音
                    if(TextUtils.isEmpty(txt))
                    {
                        holder.text.setText(getString(R.string.str_type_audio));
                    }
                    holder.imgFront.setBackgroundResource(R.drawable.icon_sound);
                    holder.imgBack.setImageResource(R.drawable.pic_audio_default_map);
                }
                else if (type == 3)
                {
                    // 视频
                    if(TextUtils.isEmpty(txt))
                    {
                        holder.text.setText(getString(R.string.str_type_video));
                    }
                    // Types 3 and 1 load a thumbnail only when a path exists; type 3 overlays the
                    // play icon, and type 1 hides the front icon.
                    if (!TextUtils.isEmpty(bmpPath))
                    {
                        showImgFile(bmpPath, type, holder.imgBack);
                    }
                    holder.imgFront.setBackgroundResource(R.drawable.play);
                }
                else if (type == 1)
                {
                    // 图片
                    if(TextUtils.isEmpty(txt))
                    {
                        holder.text.setText(getString(R.string.str_type_photo));
                    }
                    if (!TextUtils.isEmpty(bmpPath))
                    {
                        showImgFile(bmpPath, type, holder.imgBack);
                    }
                    holder.imgFront.setVisibility(View.GONE);
                }
                else
                {
                    //文字
                    holder.imgFront.setBackgroundResource(R.drawable.icon_txt);
                    holder.imgBack.setImageResource(R.drawable.pic_txt_default_map);
                }
                String time = bundle.getString(STR_TIME);
                if (!TextUtils.isEmpty(time))
                {
                    holder.time.setText(time);
                }
                else
                {
                    // The holder is reused, so the time is cleared explicitly to avoid showing the
                    // previous marker's time.
                    holder.time.setText("");
                }
                id = bundle.getString(STR_ID);
            }
            else
            {
                // With no Bundle only the text is cleared; the images and time keep the previous
                // marker's values.
                holder.text.setText("");
            }
            // Copied into a final local for the listener below. The listener is replaced on every
            // load, so a tap reports the id of the last marker shown.
            final String _id = id;
            holder.popup.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    if (mAction != null)
                    {
                        synchronized (lock)
                        {
                            // Checking and setting isFinish under the lock means repeated taps
                            // send one broadcast and call finish once.
                            if (!isFinish)
                            {
                                isFinish = true;
                                Intent intent = new Intent();
                                intent.setAction(mAction);
                                intent.putExtra(STR_ID, _id);
                                sendBroadcast(intent);
                                finish();
                            }
                        }
                    }
                }
            });
            holder.imgBack.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    mBaiduMap.hideInfoWindow();
                }
            });
        }

        LatLng ll = marker.getPosition();
        // The window is anchored at the marker position with a y offset of -50 and uses the shared
        // popup view.
        mInfoWindow = new InfoWindow(view, ll, -50);
        mBaiduMap.showInfoWindow(mInfoWindow);
    }

    /**
     * Sets isFinish under the lock so later marker and map clicks are ignored, clears the map
     * click listener, then finishes; the Yueyun exit animation is applied after finish.
     */
    public void onTitleLeftClick(View v)
    {
        System.out.println("onTitleLeftClick");
        synchronized (lock)
        {
            if (!isFinish)
            {
                isFinish = true;
                mBaiduMap.setOnMapClickListener(null);
                finish();
                if(ProductConfig.isYueyun())
                    overridePendingTransition(0,R.anim.push_right_out);
            }
        }
    }
    
    @Override
    public void onBackPressed()
    {
        // Finishes directly, without the lock or isFinish, and uses the same Yueyun exit animation
        // as the title click.
        finish();
        if(ProductConfig.isYueyun())
            overridePendingTransition(0,R.anim.push_right_out);
    }

    public void showImgFile(String fileId, int type, ImageView img)
    {
        String fileName = "";

        // Callers in this class pass only types 1 and 3, and both derive the file name through
        // FileUtil.getZoomName.
        switch (type)
        {
            case 1:
                fileName = FileUtil.getZoomName(fileId);
                break;
            case 3:

                fileName = FileUtil.getZoomName(fileId);
                break;
        }
        String imagePath = FileUtil.getFileByName(fileName).getAbsolutePath();
        String imageUrl = ImageDownloader.Scheme.FILE.wrap(imagePath);
        // loadImageSync decodes on the calling thread, which here is initData or a marker click,
        // and the result is set straight on the view.
        Bitmap bitmap = ImageLoader.getInstance().loadImageSync(imageUrl, imageLoaderOptions);
        img.setImageBitmap(bitmap);
    }
}
