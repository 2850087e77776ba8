// Stand-in for the file-transfer module (com.vbft.filetransmission), which can't be had.
package com.vbft.filetransmission.utils;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

/**
 * Stand-in for the transfer module's Wi-Fi helpers: reads a scanned {@code WIFI:S:..;T:WPA;P:..;;}
 * text, builds a WPA configuration and switches Wi-Fi on.
 */
public class WifiLManager {

    /** Returns {SSID, passphrase} of a {@code WIFI:} text; a missing field is "". */
    public static String[] getSSidAndShareKey(String text) {
        String[] result = {"", ""};
        String body = text.startsWith("WIFI:") ? text.substring(5) : text;
        for (String field : body.split(";")) {
            if (field.startsWith("S:")) {
                result[0] = field.substring(2);
            } else if (field.startsWith("P:")) {
                result[1] = field.substring(2);
            }
        }
        return result;
    }

    public static WifiConfiguration createWifiConfig(String ssid, String password) {
        WifiConfiguration config = new WifiConfiguration();
        config.SSID = "\"" + ssid + "\"";
        config.preSharedKey = "\"" + password + "\"";
        config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
        return config;
    }

    public static void openWifi(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (!wifiManager.isWifiEnabled()) {
            wifiManager.setWifiEnabled(true);
        }
    }
}
