package com.dravivan.component;

import android.view.View;
import android.widget.TextView;

import com.dravivan.baseui.R;

/**
 * The title bar of a screen: a title, a left icon (back) and a right text action, found in the
 * bar's view by the ids txt_title, img_left and txt_right.
 */
public class TitleModule {

    private final TextView mTitle;
    private final View mLeftIcon;
    private final TextView mRightText;

    public TitleModule(View titleContainer) {
        mTitle = (TextView) titleContainer.findViewById(R.id.txt_title);
        mLeftIcon = titleContainer.findViewById(R.id.img_left);
        mRightText = (TextView) titleContainer.findViewById(R.id.txt_right);
    }

    public void setActionTitle(String title) {
        mTitle.setText(title);
    }

    public void showActionLeftIcon(boolean show) {
        mLeftIcon.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void setLeftEvent(View.OnClickListener listener) {
        mLeftIcon.setOnClickListener(listener);
    }

    public void showActionRightText(boolean show) {
        mRightText.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void setActionRightText(String text) {
        mRightText.setText(text);
    }

    public void setRightEvent(View.OnClickListener listener) {
        mRightText.setOnClickListener(listener);
    }
}
