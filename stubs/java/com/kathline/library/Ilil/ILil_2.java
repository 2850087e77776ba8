// Stand-in for the file library (com.kathline.library), which can't be had.
package com.kathline.library.Ilil;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.ConvertUtils;
import com.kathline.library.content.ZFileBean;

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
public class ILil_2 {
    private final IL1Iii_2.ILil_2 callback;

    public ILil_2(Context context, IL1Iii_2.ILil_2 callback) {
        this.callback = callback;
    }

    public void iI丨LLL1(String[] extensions) {
        List<String> wanted = Arrays.asList(extensions);
        new Thread(() -> {
            List<ZFileBean> found = new ArrayList<>();
            scan(Environment.getExternalStorageDirectory(), wanted, found);
            new Handler(Looper.getMainLooper()).post(() -> callback.ILil(found));
        }).start();
    }

    private void scan(File dir, List<String> wanted, List<ZFileBean> found) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                scan(file, wanted, found);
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
