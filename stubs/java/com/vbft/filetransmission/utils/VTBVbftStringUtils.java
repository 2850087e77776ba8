// Stand-in for the file-transfer module (com.vbft.filetransmission), which can't be had.
package com.vbft.filetransmission.utils;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the transfer module's string and file helpers.
 */
public class VTBVbftStringUtils {

    /** Writes content in UTF-8 into a file of that name in the app's files folder; its path, or "" on failure. */
    public static String createFile(Context context, String name, String content) {
        File file = new File(context.getExternalFilesDir(null), name);
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }
}
