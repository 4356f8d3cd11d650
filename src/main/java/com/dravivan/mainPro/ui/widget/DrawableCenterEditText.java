/*
 * Before the normal draw, shifts the canvas sideways so that the left icon, the drawable padding
 * and the hint form one block in the middle of the view. Once there is text, the canvas is not
 * shifted.
 */
package com.dravivan.mainPro.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * A search field whose left icon and hint are drawn centred while it is empty.
 */
public class DrawableCenterEditText extends EditText {

    public DrawableCenterEditText(Context context) {
        super(context);
    }

    public DrawableCenterEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawableCenterEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Index 0 of getCompoundDrawables is the left drawable; without one, the view draws as a
        // plain EditText.
        Drawable left = getCompoundDrawables()[0];
        if (left != null && TextUtils.isEmpty(getText())) {
            CharSequence hint = getHint();
            float textWidth = hint == null ? 0 : getPaint().measureText(hint.toString());
            float bodyWidth = textWidth + left.getIntrinsicWidth() + getCompoundDrawablePadding();
            // Worked example: width 400, hint 100, icon 40, padding 10 give a body of 150. The
            // block should start at (400-150)/2 = 125, and with paddingLeft 20 the shift is 105
            // px.
            canvas.translate((getWidth() - bodyWidth) / 2 - getPaddingLeft(), 0);
        }
        super.onDraw(canvas);
    }
}
