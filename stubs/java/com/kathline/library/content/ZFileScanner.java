// Stand-in for the file library (com.kathline.library), which can't be had.
package com.kathline.library.content;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.ConvertUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for the file library's extension scanner (the library can't be had): walks external
 * storage on a background thread and hands the files whose extension is in the given array to the
 * callback on the main thread.
 */
public class ZFileScanner {

    public interface Callback {
        /** The files found, on the main thread. */
        void onScanned(List<ZFileBean> list);
    }

    private final Callback callback;

    public ZFileScanner(Context context, Callback callback) {
        this.callback = callback;
    }

    public void scan(String[] extensions) {
        List<String> wanted = Arrays.asList(extensions);
        new Thread(() -> {
            List<ZFileBean> found = new ArrayList<>();
            collect(Environment.getExternalStorageDirectory(), wanted, found);
            new Handler(Looper.getMainLooper()).post(() -> callback.onScanned(found));
        }).start();
    }

    private void collect(File dir, List<String> wanted, List<ZFileBean> found) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                collect(file, wanted, found);
                continue;
            }
            String name = file.getName();
            int dot = name.lastIndexOf('.');
            if (dot >= 0 && wanted.contains(name.substring(dot + 1).toLowerCase(Locale.ROOT))) {
                found.add(new ZFileBean(name, true, file.getPath(),
                        new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(file.lastModified()),
                        String.valueOf(file.lastModified()), ConvertUtils.byte2FitMemorySize(file.length(), 2), file.length()));
            }
        }
    }
}
