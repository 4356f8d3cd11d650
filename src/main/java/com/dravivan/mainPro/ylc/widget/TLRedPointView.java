package com.dravivan.mainPro.ylc.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A small badge pinned to the top-right corner of another view (e.g. "未完善" on an app icon).
 * setTargetView wraps the target in a frame that holds the badge too.
 */
public class TLRedPointView extends TextView {
    private boolean popular;

    public TLRedPointView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setPadding(6, 0, 6, 0);
    }

    /**
     * true: the badge shows its text; false: it is a plain dot.
     */
    public void isPopular(boolean popular) {
        this.popular = popular;
    }

    public void setmText(String text) {
        setText(popular ? text : "");
    }

    public void setTargetView(View target) {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        ViewGroup parent = (ViewGroup) target.getParent();
        if (parent == null) {
            return;
        }
        FrameLayout frame;
        if (parent instanceof FrameLayout && parent.getTag() == TLRedPointView.class) {
            frame = (FrameLayout) parent;
            // A target is given one badge: one set on an earlier bind is replaced.
            for (int i = frame.getChildCount() - 1; i >= 0; i--) {
                if (frame.getChildAt(i) instanceof TLRedPointView) {
                    frame.removeViewAt(i);
                }
            }
        } else {
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams params = target.getLayoutParams();
            parent.removeView(target);
            frame = new FrameLayout(getContext());
            frame.setTag(TLRedPointView.class);
            frame.addView(target, new FrameLayout.LayoutParams(params.width, params.height));
            parent.addView(frame, index, params);
        }
        frame.addView(this, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    }
}
