// Stand-in for the QR scanner library (com.king.zxing), which can't be had: the camera is a device.
package com.king.zxing;

import android.content.Intent;

/**
 * Stand-in for zxing-lite's CameraScan (not served): the text a scan hands back in its result Intent.
 */
public class CameraScan {
    public static final String SCAN_RESULT = "SCAN_RESULT";

    public static String parseScanResult(Intent data) {
        return data == null ? null : data.getStringExtra(SCAN_RESULT);
    }
}
