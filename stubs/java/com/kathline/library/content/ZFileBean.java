// Stand-in for the file library (com.kathline.library), which can't be had.
package com.kathline.library.content;

import java.io.Serializable;

/**
 * Stand-in for the file library's file bean (the library can't be had): one file or folder as the
 * scanner and the folder dialog hand it on, with its display texts and its size in bytes.
 */
public class ZFileBean implements Serializable {
    private String fileName;
    private boolean isFile;
    private String filePath;
    private String date;
    private String originaldate;
    private String size;
    private long originalSize;

    public ZFileBean(String fileName, boolean isFile, String filePath, String date, String originaldate,
                     String size, long originalSize) {
        this.fileName = fileName;
        this.isFile = isFile;
        this.filePath = filePath;
        this.date = date;
        this.originaldate = originaldate;
        this.size = size;
        this.originalSize = originalSize;
    }

    public String getFileName() {
        return fileName;
    }

    public boolean isFile() {
        return isFile;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getDate() {
        return date;
    }

    public String getOriginaldate() {
        return originaldate;
    }

    public String getSize() {
        return size;
    }

    public long getOriginalSize() {
        return originalSize;
    }
}
