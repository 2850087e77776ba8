// Stand-in for the file-transfer module (com.vbft.filetransmission), which can't be had.
package com.vbft.filetransmission.utils.transfer;

import com.vbft.filetransmission.entitys.FileTransfer;

/**
 * Stand-in for the transfer module's listener: the events of one file sent or received.
 */
public interface OnTransferChangeListener {

    void onReceiveFileTransfer(FileTransfer fileTransfer);

    void onStartComputeMD5(FileTransfer fileTransfer);

    void onStartTransfer(FileTransfer fileTransfer);

    void onProgressChanged(FileTransfer fileTransfer, long totalLength, int percentage, double bytesPerSecond,
                           long remainingTimeToSeconds, double fileSizeProgress, long currentTransferBytes);

    void onTransferSucceed(FileTransfer fileTransfer);

    void onTransferFailed(FileTransfer fileTransfer, Exception e);
}
