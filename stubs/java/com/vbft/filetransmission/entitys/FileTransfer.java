// Stand-in for the file-transfer module (com.vbft.filetransmission), which can't be had.
package com.vbft.filetransmission.entitys;

import java.io.File;

/**
 * Stand-in for the transfer module's file description: the file, its name, size, MD5 and the
 * sender's name, as sent ahead of the bytes.
 */
public class FileTransfer {
    private String filePath;
    private String fileName;
    private long fileSize;
    private String md5;
    private String senderName;

    public FileTransfer(File file) {
        filePath = file.getAbsolutePath();
        fileName = file.getName();
        fileSize = file.length();
    }

    public String getFilePath() {
        return filePath;
    }

    public String getFileName() {
        return fileName;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    @Override
    public String toString() {
        return "FileTransfer{fileName='" + fileName + "', fileSize=" + fileSize + ", md5='" + md5
                + "', senderName='" + senderName + "'}";
    }
}
