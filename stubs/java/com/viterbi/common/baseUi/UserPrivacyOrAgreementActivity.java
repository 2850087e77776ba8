// Stand-in for the maker's base framework (com.viterbi.common): shows the user agreement or the
// privacy policy ("type" extra) in a WebView, loading the document's address from the extras.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.webkit.WebView;

import com.viterbi.common.R;

public class UserPrivacyOrAgreementActivity extends BaseUiActivity {

    public enum PRIVACY {
        agreement, privacy
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean agreement = PRIVACY.agreement.name().equals(getIntent().getStringExtra("type"));
        setContent(R.layout.vtb_activity_privacy, getString(agreement ? R.string.vtb_agreement : R.string.vtb_privacy));
        WebView webView = findViewById(R.id.wv_privacy);
        webView.loadUrl(getIntent().getStringExtra(agreement ? "app_terms" : "app_privacy"));
    }
}
