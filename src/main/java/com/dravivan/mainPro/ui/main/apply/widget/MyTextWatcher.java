package com.dravivan.mainPro.ui.main.apply.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.dravivan.mainPro.ui.main.apply.bean.MeetingDetailList;

import java.util.List;

/**
 * Copies the text of an agenda row's EditText into the row's content. The EditText's tag holds
 * the row position, which the adapter resets on every bind.
 */
public class MyTextWatcher implements TextWatcher {

    private final EditText editText;
    private final List<MeetingDetailList.RowsBean> data;

    public MyTextWatcher(EditText editText, List<MeetingDetailList.RowsBean> data) {
        this.editText = editText;
        this.data = data;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        Object tag = editText.getTag();
        if (!(tag instanceof Integer)) {
            return;
        }
        int position = (Integer) tag;
        if (position >= 0 && position < data.size()) {
            data.get(position).setContent(s.toString());
        }
    }
}
