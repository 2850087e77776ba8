// Stand-in for the file-transfer module (com.vbft.filetransmission), which can't be had.
package com.vbft.filetransmission.service;

import com.vbft.filetransmission.entitys.FileTransfer;
import com.vbft.filetransmission.utils.transfer.OnTransferChangeListener;

import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.MessageDigest;

/**
 * Stand-in for the transfer module's receiving side: listens on {@link FileSenderTask#PORT},
 * writes each file sent by a {@link FileSenderTask} into a folder, checks its MD5, answers the
 * sender with the verdict and reports the same events as the sender. Runs until {@link #close()}.
 */
public class FileReceiverTask implements Runnable {
    private final File folder;
    private final OnTransferChangeListener listener;
    private final ServerSocket serverSocket;

    public FileReceiverTask(File folder, OnTransferChangeListener listener) throws IOException {
        this.folder = folder;
        this.listener = listener;
        serverSocket = new ServerSocket();
        serverSocket.setReuseAddress(true);
        serverSocket.bind(new InetSocketAddress(FileSenderTask.PORT));
    }

    @Override
    public void run() {
        while (!serverSocket.isClosed()) {
            try (Socket socket = serverSocket.accept()) {
                receive(socket);
            } catch (IOException e) {
                // accept() ends here once the socket is closed
            }
        }
    }

    private void receive(Socket socket) throws IOException {
        DataInputStream in = new DataInputStream(socket.getInputStream());
        File file = new File(folder, new File(in.readUTF()).getName());
        FileTransfer transfer = new FileTransfer(file);
        transfer.setFileSize(in.readLong());
        transfer.setMd5(in.readUTF());
        transfer.setSenderName(in.readUTF());
        listener.onReceiveFileTransfer(transfer);
        boolean ok = false;
        try {
            folder.mkdirs();
            MessageDigest digest = FileSenderTask.newDigest();
            listener.onStartTransfer(transfer);
            try (OutputStream out = new BufferedOutputStream(new FileOutputStream(file))) {
                FileSenderTask.copy(in, out, transfer.getFileSize(), transfer, listener, digest);
            }
            listener.onStartComputeMD5(transfer);
            ok = FileSenderTask.hex(digest.digest()).equals(transfer.getMd5());
            new DataOutputStream(socket.getOutputStream()).writeBoolean(ok);
            if (!ok) {
                throw new IOException("MD5 mismatch: " + file.getName());
            }
            listener.onTransferSucceed(transfer);
        } catch (IOException e) {
            if (!ok) {
                file.delete();
            }
            listener.onTransferFailed(transfer, e);
        }
    }

    public void close() {
        try {
            serverSocket.close();
        } catch (IOException ignored) {
        }
    }
}
