/*
 * Lets the user fill three ID card image slots, each by picking or taking a photo through the
 * inherited PhotoActivity flow, and returns the three paths to the caller. Tapping a card stores
 * its 1-based slot in index and opens the source menu. The onTakeComplete and onSingleComplete
 * callbacks then pass the resulting path to updatePhoto, which writes it into photos and shows it.
 * Delete buttons put a slot back to its placeholder and blank its path. The confirm button returns
 * RESULT_OK with the array only once all three paths are non-empty.
 */
package com.dravivan.mainPro.ui.login;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.PhotoActivity;
import com.dravivan.mainPro.ylc.dialog.ModelPopup;
import com.lanmenix.util.DialogUtil;
import com.lanmenix.util.ToastUtils;

public class UploadIDCardActivity extends PhotoActivity implements ModelPopup.OnDialogListener {

    @BindView(R.id.textView16)
    TextView mTextView16;
    @BindView(R.id.iv_card1)
    ImageView mIvCard1;
    @BindView(R.id.iv_card2)
    ImageView mIvCard2;
    @BindView(R.id.iv_card3)
    ImageView mIvCard3;
    @BindView(R.id.iv_delete1)
    ImageView mIvDelete1;
    @BindView(R.id.iv_delete2)
    ImageView mIvDelete2;
    @BindView(R.id.iv_delete3)
    ImageView mIvDelete3;
    @BindView(R.id.imageView1)
    ImageView mImageView1;
    @BindView(R.id.textView1)
    TextView mTextView1;
    @BindView(R.id.imageView2)
    ImageView mImageView2;
    @BindView(R.id.textView2)
    TextView mTextView2;
    @BindView(R.id.imageView3)
    ImageView mImageView3;
    @BindView(R.id.textView3)
    TextView mTextView3;

    /**
     * -1 means no card has been tapped yet, and updatePhoto stores nothing while it holds that
     * value. Once set it is never reset, so any later photo completion goes to the card that was
     * tapped last.
     */
    private int index = -1;
    private static final int PHOTO_PERMISSION = 0x249;

    /**
     * Paths of the three ID card photos; index is the 1-based slot being picked.
     */
    private String[] photos = new String[3];

    @Override
    protected int getContentView() {
        return R.layout.activity_upload_idcard;
    }

    @Override
    protected void initView() {
        setTopTitle("上传身份证");
        setNext("确定", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // TextUtils.isEmpty treats null and "" alike, so confirmation is blocked by a slot
                // the caller never filled and by a slot the user deleted, which is set to "".
                if (TextUtils.isEmpty(photos[0]) || TextUtils.isEmpty(photos[1]) || TextUtils.isEmpty(photos[2])) {
                    Toast.makeText(mContext, "请检查是否全部上传", Toast.LENGTH_SHORT).show();
                } else {
                    // setResult does not use this intent to start RegisterActivity; it only hands
                    // the extras, the whole photos array under "data", back to the activity that
                    // started this one for a result.
                    Intent intent = new Intent(mContext, RegisterActivity.class);
                    intent.putExtra("data", photos);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
    }

    @Override
    protected void initData() {
        // Replaces the default empty array, so the caller must pass a String array of at least
        // three elements under "data", because all three indexes are read directly. Only photos[0]
        // decides the filled look: if it is non-empty, all three slots are loaded and shown as
        // filled, even when photos[1] or photos[2] is empty.
        photos = getIntent().getStringArrayExtra("data");
        if (!TextUtils.isEmpty(photos[0])) {
            Glide.with(mContext).load(photos[0]).into(mIvCard1);
            Glide.with(mContext).load(photos[1]).into(mIvCard2);
            Glide.with(mContext).load(photos[2]).into(mIvCard3);
            goneView(mImageView1, mImageView2, mImageView3, mTextView1, mTextView2, mTextView3);
            visibleView(mIvDelete1, mIvDelete2, mIvDelete3);
        }
    }

    /**
     * A card tap records which slot the next photo belongs to, for example iv_card3 sets index 3,
     * and then calls doPhoto. A delete tap reloads that slot's placeholder drawable, shows its
     * hint image and text again, hides its delete button and sets its path to "" so the confirm
     * check fails until it is filled again.
     */
    @OnClick({R.id.iv_card1, R.id.iv_card2, R.id.iv_card3, R.id.iv_delete1, R.id.iv_delete2, R.id.iv_delete3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_card1:
                index = 1;
                doPhoto();
                break;
            case R.id.iv_card2:
                index = 2;
                doPhoto();
                break;
            case R.id.iv_card3:
                index = 3;
                doPhoto();
                break;
            case R.id.iv_delete1:
                Glide.with(mContext).load(R.drawable.ic_id_card1).into(mIvCard1);
                mImageView1.setVisibility(View.VISIBLE);
                mTextView1.setVisibility(View.VISIBLE);
                mIvDelete1.setVisibility(View.GONE);
                photos[0] = "";
                break;
            case R.id.iv_delete2:
                Glide.with(mContext).load(R.drawable.ic_id_card2).into(mIvCard2);
                mImageView2.setVisibility(View.VISIBLE);
                mTextView2.setVisibility(View.VISIBLE);
                mIvDelete2.setVisibility(View.GONE);
                photos[1] = "";
                break;
            case R.id.iv_delete3:
                Glide.with(mContext).load(R.drawable.ic_id_card3).into(mIvCard3);
                mImageView3.setVisibility(View.VISIBLE);
                mTextView3.setVisibility(View.VISIBLE);
                mIvDelete3.setVisibility(View.GONE);
                photos[2] = "";
                break;
        }
    }

    /**
     * If the storage-write or phone-state permission is missing, it requests those two plus the
     * camera permission and shows a toast instead of the menu. The user has to tap the card again
     * after granting, because nothing here reopens the menu.
     */
    private void doPhoto() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA}, 10000);
            ToastUtils.showMessage(this, "没有权限打开相机，请去设置里开启相机和存储权限权限");
        } else {
            // item1 picks an existing photo and item2 takes a new one. item3 calls onCancel, which
            // is empty in this class. The index set before this call is what routes the finished
            // photo.
            DialogUtil.showMenuDialog(mContext, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (v.getId() == R.id.item1) {
                        onChoosePhoto();
                    } else if (v.getId() == R.id.item2) {
                        onTakePhoto();
                    } else if (v.getId() == R.id.item3) {
                        onCancel();
                    }
                }
            }, true, getString(R.string.get_photo_choose),
                    getString(R.string.paizhao),
                    getString(R.string.cancel));
        }
    }


    @Override
    public void onChoosePhoto() {
        choosePhoto();
    }

    @Override
    public void onTakePhoto() {
        takePhoto();
    }

    @Override
    public void onModel() {
    }

    @Override
    public void onCancel() {
    }

    /**
     * Both completion callbacks let PhotoActivity finish its own handling first, then send the
     * path to the slot named by index.
     */
    @Override
    protected void onTakeComplete(String cameraPath) {
        super.onTakeComplete(cameraPath);
        updatePhoto(cameraPath);
    }

    @Override
    protected void onSingleComplete(String path) {
        super.onSingleComplete(path);
        updatePhoto(path);
    }

    private void updatePhoto(String path) {
        // index is 1-based, so a tap on iv_card2 sets index 2 and the path lands in photos[1]. The
        // switch then updates only that slot: it shows the image, hides the hint image and text,
        // and shows the delete button.
        if (index > -1) photos[index - 1] = path;
        switch (index) {
            case 1:
                Glide.with(mContext).load(path).into(mIvCard1);
                mImageView1.setVisibility(View.GONE);
                mTextView1.setVisibility(View.GONE);
                mIvDelete1.setVisibility(View.VISIBLE);
                break;
            case 2:
                Glide.with(mContext).load(path).into(mIvCard2);
                mImageView2.setVisibility(View.GONE);
                mTextView2.setVisibility(View.GONE);
                mIvDelete2.setVisibility(View.VISIBLE);
                break;
            case 3:
                Glide.with(mContext).load(path).into(mIvCard3);
                mImageView3.setVisibility(View.GONE);
                mTextView3.setVisibility(View.GONE);
                mIvDelete3.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Hides every view passed in. initData uses it to hide all hint images and texts at once.
     */
    private void goneView(View... view) {
        for (View v : view) {
            v.setVisibility(View.GONE);
        }
    }

    /**
     * Shows every view passed in. initData uses it to show all three delete buttons when the
     * caller supplied photos.
     */
    private void visibleView(View... view) {
        for (View v : view) {
            v.setVisibility(View.VISIBLE);
        }
    }
}
