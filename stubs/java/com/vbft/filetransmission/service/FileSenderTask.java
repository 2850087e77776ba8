// Stand-in for the file-transfer module (com.vbft.filetransmission), which can't be had.
package com.vbft.filetransmission.service;

import com.vbft.filetransmission.entitys.FileTransfer;
import com.vbft.filetransmission.utils.transfer.OnTransferChangeListener;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Stand-in for the transfer module's sender: computes the file's MD5, connects to the receiver
 * ({@link FileReceiverTask}) on {@link #PORT}, sends a header (name, size, MD5, sender name) and
 * the bytes, and waits for the receiver's MD5 verdict.
 */
public class FileSenderTask implements Runnable {
    public static final int PORT = 17995;
    private static final int BUFFER = 8192;

    private final FileTransfer fileTransfer;
    private final String serverAddress;
    private final OnTransferChangeListener listener;

    public FileSenderTask(FileTransfer fileTransfer, String serverAddress, OnTransferChangeListener listener) {
        this.fileTransfer = fileTransfer;
        this.serverAddress = serverAddress;
        this.listener = listener;
    }

    @Override
    public void run() {
        File file = new File(fileTransfer.getFilePath());
        try {
            listener.onStartComputeMD5(fileTransfer);
            fileTransfer.setMd5(md5(file));
            listener.onStartTransfer(fileTransfer);
            try (Socket socket = new Socket()) {
                socket.connect(new InetSocketAddress(serverAddress, PORT), 10000);
                DataOutputStream out = new DataOutputStream(socket.getOutputStream());
                out.writeUTF(fileTransfer.getFileName());
                out.writeLong(file.length());
                out.writeUTF(fileTransfer.getMd5());
                out.writeUTF(String.valueOf(fileTransfer.getSenderName()));
                try (InputStream in = new FileInputStream(file)) {
                    copy(in, out, file.length(), fileTransfer, listener, null);
                }
                out.flush();
                if (!new DataInputStream(socket.getInputStream()).readBoolean()) {
                    throw new IOException("MD5 mismatch at the receiver");
                }
            }
            listener.onTransferSucceed(fileTransfer);
        } catch (Exception e) {
            listener.onTransferFailed(fileTransfer, e);
        }
    }

    static String md5(File file) throws IOException {
        MessageDigest digest = newDigest();
        byte[] buffer = new byte[BUFFER];
        try (InputStream in = new FileInputStream(file)) {
            for (int n; (n = in.read(buffer)) != -1; ) {
                digest.update(buffer, 0, n);
            }
        }
        return hex(digest.digest());
    }

    static MessageDigest newDigest() {
        try {
            return MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    /** Copies total bytes, reporting progress whenever the percentage changes; digest may be null. */
    static void copy(InputStream in, java.io.OutputStream out, long total, FileTransfer transfer,
                     OnTransferChangeListener listener, MessageDigest digest) throws IOException {
        byte[] buffer = new byte[BUFFER];
        long done = 0;
        long start = System.currentTimeMillis();
        int lastPercent = -1;
        while (done < total) {
            if (Thread.currentThread().isInterrupted()) {
                throw new InterruptedIOException("transfer cancelled");
            }
            int n = in.read(buffer, 0, (int) Math.min(buffer.length, total - done));
            if (n == -1) {
                throw new IOException("connection closed after " + done + " of " + total + " bytes");
            }
            out.write(buffer, 0, n);
            if (digest != null) {
                digest.update(buffer, 0, n);
            }
            done += n;
            int percent = (int) (done * 100 / total);
            if (percent != lastPercent) {
                lastPercent = percent;
                double seconds = Math.max(1, System.currentTimeMillis() - start) / 1000.0;
                double rate = done / seconds;
                listener.onProgressChanged(transfer, total, percent, rate, (long) ((total - done) / rate),
                        done / 1024.0 / 1024.0, done);
            }
        }
    }
}
