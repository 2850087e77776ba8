package com.manage.file01.common;

import com.blankj.utilcode.util.Utils;
import com.viterbi.common.base.VTBApplication;

/**
 * The application: the distribution channel and the addresses of the user agreement and the
 * privacy policy (none published for this build), and the set-up of utilcodex.
 */
public class App extends VTBApplication {
    public static String channel = "default";
    public static String termsUrl = "";
    public static String privacyUrl = "";

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
    }
}
