// Stand-in for the maker's ad SDK (com.viterbi.basecore; obfuscated names kept): container and
// page-resume ad calls that show nothing.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class I1I_2 {
    private static final I1I_2 INSTANCE = new I1I_2();

    public static I1I_2 I丨L() {
        return INSTANCE;
    }

    public void lIi丨I(Activity activity, ViewGroup container) {
    }

    public void iIi1(Activity activity, IL1Iii_2 position) {
    }
}
