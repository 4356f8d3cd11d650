// Stand-in for the camera QR scanner screen com.rm.zbar.scan.ZBarCaptureActivity (its source is
// not in the tree): instead of the camera, the code is typed into a text field and returned with
// an OK button.
package com.rm.zbar.scan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.view.View;
import android.widget.LinearLayout;

/**
 * The typed text goes back under the "result" extra with result code 100, the code the callers
 * (HomeFragment, PersonalCenterFragment, DeviceUnBindFragment) take as a scan with data. Back
 * cancels as usual.
 */
public class ZBarCaptureActivity extends Activity {

    public static final String EXTRA_RESULT = "result";

    public static final int RESULT_SCANNED = 100;

    private EditText etCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        etCode = new EditText(this);
        etCode.setHint("请输入二维码内容");
        layout.addView(etCode, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        Button btnOk = new Button(this);
        btnOk.setText("确定");
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent data = new Intent();
                data.putExtra(EXTRA_RESULT, etCode.getText().toString().trim());
                setResult(RESULT_SCANNED, data);
                finish();
            }
        });
        layout.addView(btnOk, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(layout);
    }
}
