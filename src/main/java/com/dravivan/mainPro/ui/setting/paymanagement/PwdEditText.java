/*
 * Password entry box for payment: it forces numeric, masked input, caps it at six characters, and
 * forwards the full current text to one optional listener after each edit, so a screen can react
 * once the length reaches getTextLength().
 */
package com.dravivan.mainPro.ui.setting.paymanagement;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Entry field of the payment password: digits only, hidden, at most getTextLength() (6) of them.
 * The listener hears the whole text after every change.
 */
public class PwdEditText extends EditText {
    private static final int TEXT_LENGTH = 6;
    private OnTextChangeListener onTextChangeListener;

    public PwdEditText(Context context) {
        this(context, null);
    }

    public PwdEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public PwdEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Set in code after super, so these override any inputType given in the layout XML.
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // setFilters replaces the whole filter array, so a maxLength from XML is dropped; pasted
        // text longer than six characters is cut to six.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(TEXT_LENGTH)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // With no listener, edits are silent; afterTextChanged also fires on setText, so
                // the listener hears changes made in code too.
                if (onTextChangeListener != null) {
                    onTextChangeListener.onTextChange(s.toString());
                }
            }
        });
    }

    /**
     * Number of digits of a complete password.
     */
    public int getTextLength() {
        return TEXT_LENGTH;
    }

    public void setOnTextChangeListener(OnTextChangeListener onTextChangeListener) {
        this.onTextChangeListener = onTextChangeListener;
    }

    public interface OnTextChangeListener {
        void onTextChange(String pwd);
    }
}
