package com.manage.file01.common;

import com.blankj.utilcode.util.Utils;
import com.viterbi.common.base.VTBApplication;

/**
 * The application: the distribution channel, the addresses of the user agreement and the privacy
 * policy (pages shipped in assets), and the set-up of utilcodex.
 */
public class App extends VTBApplication {
    public static String channel = "default";
    public static String termsUrl = "file:///android_asset/user_agreement.html";
    public static String privacyUrl = "file:///android_asset/privacy_policy.html";

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
    }
}
