// Stand-in for the QR scanner library (com.king.zxing), which can't be had: the camera is a device.
package com.king.zxing;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Stand-in for zxing-lite's scanner screen (its camera is a device, not available here): it shows a
 * hint; a scan's text comes back as {@link CameraScan#SCAN_RESULT} with RESULT_OK, back cancels.
 */
public class CaptureActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView hint = new TextView(this);
        hint.setText("请扫描接收方的二维码");
        setContentView(hint);
    }
}
