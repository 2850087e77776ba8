// Stand-in for the maker's base framework (com.viterbi.common): shows the user agreement or the
// privacy policy ("type" extra), naming the company and app given in the extras, with the
// document's address when one is given.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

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
        String company = getIntent().getStringExtra("replayCompanyName");
        String app = getIntent().getStringExtra("replayAppName");
        String url = getIntent().getStringExtra(agreement ? "app_terms" : "app_privacy");
        String text = getString(agreement ? R.string.vtb_agreement_text : R.string.vtb_privacy_text, company, app);
        if (!TextUtils.isEmpty(url)) {
            text += "\n\n" + url;
        }
        ((TextView) findViewById(R.id.tv_privacy_content)).setText(text);
    }
}
