/*
 * Builds a full-width reply box whose send button passes the trimmed text to a listener.
 * replyWindow inflates the layout and may replace the input hint. It also wires the send button
 * and sets a dismiss listener that shows the given layout again and hides the soft keyboard. The
 * window is focusable, touchable outside its bounds and resizes for the keyboard, and the caller
 * shows the returned window.
 */
package com.dravivan.mainPro.ui.main.apply.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.dravivan.mainPro.R;

import okhttp3.Call;

/**
 * Shared popup with a text box and a send button that reports the trimmed, non-empty text. Each
 * instance call replaces the kept Context with the one passed in.
 */
public class PopupReplyManager extends PopupWindow {

    private static PopupReplyManager manager;
    private View mMenuView;
    private Call call;
    private Context context;

    private PopupReplyManager(Context context) {
        this.context = context;
    }

    public static PopupReplyManager instance(Context context) {
        if (null == manager) {
            manager = new PopupReplyManager(context);
        } else {
            manager.context = context;
        }
        return manager;
    }

    /**
     * The layout ll passed in is the one made visible again on dismiss, and its window token is
     * used to close the keyboard. An index of -1 keeps the layout's default hint.
     */
    public PopupReplyManager replyWindow(final LinearLayout ll, int index,String comment,final OnTimeWindowListener listener) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        mMenuView = inflater.inflate(R.layout.window_reply, null);
        final EditText et_reply = (EditText) mMenuView.findViewById(R.id.et_reply);
        ImageView tv_post = (ImageView) mMenuView.findViewById(R.id.tv_post);
        // Any other index, including other negative values, replaces the hint with the comment
        // text.
        if (index!=-1){
            et_reply.setHint(comment);
        }

        tv_post.setOnClickListener(new View.OnClickListener() {//点击发送按钮方法
            @Override
            public void onClick(View view) {
                // Input made only of whitespace trims to an empty string and shows a toast
                // instead. The popup stays open, so the user can keep typing.
                if (!et_reply.getText().toString().trim().equals("")) {
                    // The trimmed text is sent, so for example an input of "  ok " reaches the
                    // listener as "ok".
                    listener.setInfo(et_reply.getText().toString().trim());
                    manager.dismiss();
                } else {
                    Toast.makeText(context, "评论内容不能为空！！！", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // The listener is set on the shared instance, so each call replaces the previous dismiss
        // action. It runs on every dismiss, whether from the send button or an outside touch.
        manager.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                ll.setVisibility(View.VISIBLE);
                System.out.println("");
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                // Hide the keyboard whether or not it is open at dismiss.
                imm.hideSoftInputFromWindow(ll.getWindowToken(), 0);


            }
        });





        // 设置弹窗的View
        this.setContentView(mMenuView);
        // 设置弹窗的宽

        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);

        int screenHeight = wm.getDefaultDisplay().getHeight();

        int screenWidth = wm.getDefaultDisplay().getWidth();

        this.setWidth(screenWidth );//屏幕宽度
        // 设置弹窗的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        ColorDrawable dw = new ColorDrawable(Color.WHITE);
        // 设置弹窗的背景
        this.setBackgroundDrawable(dw);

        // With this mode the popup resizes above the soft keyboard instead of being covered by it.
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        this.setFocusable(true);
        this.setOutsideTouchable(true);


        return this;
    }



    /**
     * 回复内容回调接口
     */
    public interface OnTimeWindowListener {
        /**
         * 返回输入的回复内容
         */
        void setInfo(String string1);
    }
}
