/*
 * Displays the invitation code from an InvitationCode passed as the "invitationCodeShare"
 * serializable extra. The copy and share actions are offered only when that code is non-empty.
 * Copy puts the displayed text on the clipboard. Share captures the window without the status bar,
 * saves the image into the media store and opens a chooser with an ACTION_SEND intent pointing at
 * it. Both actions go through this activity's single onClick, which initData attaches as the
 * listener only when the code is non-empty.
 */
package com.dravivan.mainPro.ui.setting;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.BaseToolBarActivity;
import com.dravivan.mainPro.ylc.mvp.entity.InvitationCode;
import com.dravivan.mainPro.ylc.utils.StringUtils;

public class InviteCodeActivity  extends BaseToolBarActivity implements View.OnClickListener{

    @BindView(R.id.tv_invitationCode)TextView invitationCodeView;
    @BindView(R.id.tv_copy)TextView tvCopy;
    @BindView(R.id.tv_invite_friends)TextView tvInviteFriends;
    @BindView(R.id.head_share)ImageView head_share;
    /**
     * Taken from the model in initData; the copy action reads the TextView rather than this field.
     */
    private String invitationCodeValue;


    private InvitationCode invitationCodeModel;
    @Override
    protected int getContentView() {
        return R.layout.activity_invite_code;
    }

    @Override
    protected void initView() {
        setTopTitle("分享邀请码");
    }

    @Override
    protected void initData() {
        //得到invitationCode实体类
        invitationCodeModel = (InvitationCode)getIntent().getSerializableExtra("invitationCodeShare");
        //得到invitationCode
        invitationCodeValue = invitationCodeModel.getInvitationCode();
        // The same check decides both visibility and whether listeners are attached, so with an
        // empty code the buttons are invisible and have no listener from this class.
        if (StringUtils.isNotEmpty(invitationCodeValue)){
            tvCopy.setVisibility(View.VISIBLE);
            tvInviteFriends.setVisibility(View.VISIBLE);
            invitationCodeView.setText(invitationCodeValue);
            tvCopy.setOnClickListener(this);
            tvInviteFriends.setOnClickListener(this);
        }else {
            invitationCodeView.setText("");
            // INVISIBLE rather than GONE keeps the buttons' space in the layout.
            tvCopy.setVisibility(View.INVISIBLE);
            tvInviteFriends.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_copy :
                // trim removes surrounding whitespace, so the clipboard receives just the code.
                String invitationCodeString = invitationCodeView.getText().toString().trim();
                //获取系统剪贴板
                ClipboardManager cmb = (ClipboardManager) InviteCodeActivity.this.getSystemService(Context.CLIPBOARD_SERVICE);
                //复制
                cmb.setText(invitationCodeString);
                Toast.makeText(this,"复制成功！",Toast.LENGTH_SHORT).show();
                break;
            case R.id.tv_invite_friends :
                //点击邀请好友 分享邀请码
                Intent intent=new Intent(Intent.ACTION_SEND);
                intent.setType("image/*");
                Bitmap takeShot = takeScreenShot(InviteCodeActivity.this);
                // insertImage saves the bitmap with no title or description and returns a content
                // URI string, or null when saving fails; in the null case the share ends with a
                // failure toast and no intent is sent.
                String insertedPath = MediaStore.Images.Media.insertImage(getContentResolver(),takeShot,  null,null);
                if (insertedPath == null) {
                    Toast.makeText(this,"分享失败！",Toast.LENGTH_SHORT).show();
                    break;
                }
                Uri u = Uri.parse(insertedPath);
                intent.putExtra(Intent.EXTRA_STREAM, u);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                InviteCodeActivity.this.startActivity(Intent.createChooser(intent, ""));
                break;
        }
    }
    /**
     * 获取当前屏幕的截图，不含状态栏
     */
    public static Bitmap takeScreenShot(Activity pActivity) {
        // The decor view covers the whole window, including the status bar area, so its drawing
        // cache holds a full-window image.
        View view = pActivity.getWindow().getDecorView();
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        Bitmap bitmap = view.getDrawingCache();// 获取屏幕缓存
        Rect frame = new Rect();
        // 获取状态栏高度
        view.getWindowVisibleDisplayFrame(frame);
        // The top of the visible frame is taken as the status bar height. For example, a
        // 1920-pixel-high display with frame.top of 72 gives a bitmap 1848 pixels tall that starts
        // at row 72.
        int stautsHeight = frame.top;
        // 获取屏幕宽和高
        Point point = new Point();
        // getSize gives the display size in pixels, which sets the crop width and the full height
        // before the status bar is subtracted.
        pActivity.getWindowManager().getDefaultDisplay().getSize(point);
        int width = point.x;
        int height = point.y;
        // 去掉状态栏
        return Bitmap.createBitmap(bitmap, 0, stautsHeight, width, height - stautsHeight);
    }
}
