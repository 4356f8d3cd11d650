/*
 * Shows an agreement page in a WebView. The caller passes "title", which is used both as the
 * screen title and to choose the page, and "key", which decides whether agree and disagree buttons
 * appear. Agreeing starts RegisterActivity and closes this screen; disagreeing only closes it. Web
 * storage is cleared when the screen is destroyed.
 */
package com.dravivan.mainPro.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.application.activity.BackActivity;

public class UserAgreementActivity extends BackActivity {

    @BindView(R.id.btn_disagree)
    Button mBtnDisagree;
    @BindView(R.id.btn_agree)
    Button mBtnAgree;
    @BindView(R.id.tv_agreement)
    WebView mWebView;

    private String key;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_agreement);
        ButterKnife.bind(this);
        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title))
            setTopTitle(title);

        // key must be present, because key.equals throws on null. A value other than "registered"
        // or "agreement" leaves the buttons as the layout sets them.
        key = getIntent().getStringExtra("key");
        if (key.equals("registered")) {
            mBtnAgree.setVisibility(View.VISIBLE);
            mBtnDisagree.setVisibility(View.VISIBLE);
        } else if (key.equals("agreement")) {
            mBtnAgree.setVisibility(View.GONE);
            mBtnDisagree.setVisibility(View.GONE);
        }


        // The register_service_agreement resource title and one fixed title load the protocol
        // page. Every other title, including a null one, loads the privacy page, since each equals
        // call is made on a non-null string.
        if (getResources().getString(R.string.register_service_agreement).equals(title)){
            mWebView.loadUrl("http://www.company.example/agreement/protocolAgreement.html");
        }else if ("平台入驻协议".equals(title)){
            mWebView.loadUrl("http://www.company.example/agreement/protocolAgreement.html");
        }else if ("示例隐私政策".equals(title)){
            mWebView.loadUrl("http://www.company.example/agreement/privacyAgreement.html");
        }else {
            mWebView.loadUrl("http://www.company.example/agreement/privacyAgreement.html");
        }
    }

    @OnClick({R.id.btn_disagree, R.id.btn_agree})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_disagree:
                finish();
                break;
            case R.id.btn_agree:
                // Agreeing opens registration and then finishes, so pressing back from
                // registration does not return to this agreement.
                startActivity(new Intent(this, RegisterActivity.class));
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // WebStorage is shared by the app's WebViews, so this deletes stored web data for all of
        // them, not only for this page.
        WebStorage.getInstance().deleteAllData();
    }
}
