// Stand-in for the file-transfer module (com.vbft.filetransmission), which can't be had.
package com.vbft.filetransmission.ui.mime.transfer;

import android.content.Context;

import com.vbft.filetransmission.R;

/**
 * Stand-in for the transfer module's file picker screen; the project calls only its permission prompt.
 */
public class SelectFileActivity {

    public static String getPersmissionsPrompt(Context context) {
        return context.getString(R.string.vbft_permission_prompt);
    }
}
