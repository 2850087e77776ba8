/*
 * Small helpers for sizes, durations, picker paths and image deletion, each a static method with
 * no shared state.
 */
package com.manage.file01.utils;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.Locale;

public class VTBStringUtils {

    public static String bytes2kb(long bytes) {
        // Picks the fitting unit through ConvertUtils and keeps two decimal places.
        return ConvertUtils.byte2FitMemorySize(bytes, 2);
    }

    public static String getPersmissionsPrompt(Context context) {
        return "权限被拒绝，部分功能无法使用，请前往设置开启相关权限";
    }

    /** Deletes the image file and its MediaStore row. */
    public static void deleteImage(Context context, String path) {
        // The MediaStore row is deleted by matching its DATA path exactly, and the file on disk is
        // removed after that.
        context.getContentResolver().delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                MediaStore.Images.Media.DATA + "=?", new String[]{path});
        FileUtils.delete(path);
    }

    public static String getPictureSelectorPath(Context context, LocalMedia media) {
        // Uses the real path when it is non-empty, otherwise the path the picker reported.
        return TextUtils.isEmpty(media.getRealPath()) ? media.getPath() : media.getRealPath();
    }

    /**
     * 3725000 ms is 3725 s, giving "1:02:05", with the hour unpadded. 65000 ms gives "01:05".
     * Sub-second remainders are dropped.
     */
    public static String millisecondsConvertToHMSS(long milliseconds) {
        long seconds = milliseconds / 1000;
        if (seconds >= 3600) {
            return String.format(Locale.CHINA, "%d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
        }
        return String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /** A video's length as millisecondsConvertToHMSS gives it, or null where it can't be read. */
    public static String videoPlayTime(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String ms = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // The duration metadata is a millisecond string, or null when the file has none.
            return ms == null ? null : millisecondsConvertToHMSS(Long.parseLong(ms));
        } catch (Exception e) {
            return null;
        } finally {
            try {
                // Exceptions from release are swallowed so they can't replace the value already
                // being returned.
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
