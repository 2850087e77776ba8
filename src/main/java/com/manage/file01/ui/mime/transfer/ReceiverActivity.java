/*
 * Runs the receiving end of a transfer. initView hides the sending controls and builds the
 * progress dialog. It then submits a FileReceiverTask on the shared executor, with the listener
 * below, and on Android O and later asks for a local-only hotspot. Transfer callbacks update the
 * dialog and save records through runOnUiThread. onDestroy closes the receiver task and the
 * hotspot reservation, whichever of them exist.
 */
package com.manage.file01.ui.mime.transfer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.wifi.SoftApConfiguration;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.FileIOUtils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.manage.file01.dao.DatabaseManager;
import com.manage.file01.entitys.TransmissionRecordEntity;
import com.manage.file01.utils.VTBStringUtils;
import com.manage.file01.utils.VTBTimeUtils;
import com.vbft.filetransmission.databinding.VbftActivityAffirmTransferBinding;
import com.vbft.filetransmission.entitys.FileTransfer;
import com.vbft.filetransmission.service.FileReceiverTask;
import com.vbft.filetransmission.utils.ExecutorManager;
import com.vbft.filetransmission.utils.transfer.OnTransferChangeListener;
import com.vbft.filetransmission.widget.dialog.ProgressDialog;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.whys.tfnqx.R;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Receive screen. It starts the local-only hotspot and shows its SSID and key as a QR code in the
 * WIFI: text that the sender scans, receives files into the received folder and stores a
 * "receiver" record for each photo, video or vCard.
 */
public class ReceiverActivity extends WrapperBaseActivity<VbftActivityAffirmTransferBinding, BasePresenter> {
    /**
     * These are compared against an extension that saveRecord has already lower-cased, so "JPG"
     * matches too.
     */
    private static final List<String> IMAGE = Arrays.asList("jpg", "jpeg", "png", "gif", "bmp", "webp", "heic");
    private static final List<String> VIDEO = Arrays.asList("mp4", "3gp", "mkv", "avi", "mov", "webm");
    private ProgressDialog dialog;
    /**
     * Kept alongside the dialog because the title and progress are always set through the builder
     * after the dialog exists.
     */
    private ProgressDialog.Builder builder;
    /**
     * Stays null when the constructor throws IOException; onDestroy checks for that.
     */
    private FileReceiverTask receiverTask;
    /**
     * Null until onStarted runs. It is held only so onDestroy can close it and stop the hotspot.
     */
    private WifiManager.LocalOnlyHotspotReservation reservation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbft_activity_affirm_transfer);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.rvListBody.setVisibility(View.GONE);
        binding.tvSend.setVisibility(View.GONE);
        builder = new ProgressDialog.Builder(mContext);
        dialog = builder.create();
        try {
            // Received files are written under "received" in the app's external files dir.
            receiverTask = new FileReceiverTask(new File(getExternalFilesDir(null), "received"), listener);
            ExecutorManager.getInstance().getExecutor().submit(receiverTask);
        } catch (IOException e) {
            Log.e("fileReceive--->", e.toString());
            ToastUtils.showShort(getString(R.string.vbft_hint_06));
        }
        // Below Android O no hotspot is requested, so neither the hotspot text nor the QR code is
        // set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            wifiManager.startLocalOnlyHotspot(new WifiManager.LocalOnlyHotspotCallback() {
                @Override
                public void onStarted(WifiManager.LocalOnlyHotspotReservation r) {
                    reservation = r;
                    // From Android R the credentials come from SoftApConfiguration; earlier
                    // versions use the older WifiConfiguration.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        SoftApConfiguration config = r.getSoftApConfiguration();
                        showQrCode(config.getSsid(), config.getPassphrase());
                    } else {
                        WifiConfiguration config = r.getWifiConfiguration();
                        showQrCode(config.SSID, config.preSharedKey);
                    }
                }

                @Override
                public void onFailed(int reason) {
                    ToastUtils.showShort(getString(R.string.hotspot_failed));
                }
            }, new Handler(Looper.getMainLooper()));
        }
    }

    private void showQrCode(String ssid, String key) {
        // The hotspot_info string gets ssid and key as its two format arguments.
        binding.tvHotspot.setText(getString(R.string.hotspot_info, ssid, key));
        try {
            // For ssid "demo" and key "pass1234" the text is "WIFI:S:demo;T:WPA;P:pass1234;;",
            // drawn into a 480 by 480 matrix.
            BitMatrix matrix = new QRCodeWriter().encode("WIFI:S:" + ssid + ";T:WPA;P:" + key + ";;",
                    BarcodeFormat.QR_CODE, 480, 480);
            // RGB_565 is enough, since each pixel is either black or white.
            Bitmap bitmap = Bitmap.createBitmap(matrix.getWidth(), matrix.getHeight(), Bitmap.Config.RGB_565);
            for (int x = 0; x < matrix.getWidth(); x++) {
                for (int y = 0; y < matrix.getHeight(); y++) {
                    bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }
            binding.ivQrCode.setImageBitmap(bitmap);
        } catch (WriterException e) {
            Log.e("qrCode--->", e.toString());
        }
    }

    @Override
    public void onClickCallback(View view) {
        int i = view.getId();
        // Back and cancel both finish. onDestroy then stops receiving and releases the hotspot.
        if (i == R.id.ic_back || i == R.id.btn_cancel) {
            finish();
        }
    }

    /** Stores the received file's record: bitmap or video by extension, phone from a vCard. */
    private void saveRecord(File file) {
        String name = file.getName();
        // The extension is taken after the last dot, so "IMG.JPG" gives "jpg". A name with no dot
        // gives lastIndexOf -1 plus 1, which is 0, so the whole lower-cased name is used.
        String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        TransmissionRecordEntity entity = new TransmissionRecordEntity();
        entity.setCreateTime(VTBTimeUtils.currentDateParserLong());
        entity.setType("receiver");
        entity.setPath(file.getAbsolutePath());
        // Checked in order: image, video, vCard. Any other extension returns without inserting a
        // record.
        if (IMAGE.contains(ext)) {
            entity.setFileType("bitmap");
        } else if (VIDEO.contains(ext)) {
            entity.setFileType("video");
            entity.setPlayTime(VTBStringUtils.videoPlayTime(file.getAbsolutePath()));
        } else if ("vcf".equals(ext)) {
            entity.setFileType("phone");
            // The file is read as UTF-8 and split on newlines. An "FN:" line sets the name and its
            // first character as the head ("FN:" alone gives "" for both). Each TEL line
            // overwrites the number with the text after its last colon, so "TEL;TYPE=CELL:123"
            // gives "123" and the last TEL line wins.
            for (String line : FileIOUtils.readFile2String(file, "UTF-8").split("\n")) {
                if (line.startsWith("FN:")) {
                    entity.setName(line.substring(3));
                    entity.setNameHead(line.length() > 3 ? line.substring(3, 4) : "");
                } else if (line.startsWith("TEL")) {
                    entity.setPhoneNumber(line.substring(line.lastIndexOf(':') + 1));
                }
            }
        } else {
            return;
        }
        // The insert runs on the UI thread, because saveRecord is only called from the
        // runOnUiThread block in onTransferSucceed.
        DatabaseManager.getInstance(mContext).getTransmissionRecordDao().insert(entity);
    }

    private final OnTransferChangeListener listener = new OnTransferChangeListener() {
        @Override
        public void onReceiveFileTransfer(FileTransfer fileTransfer) {
            // Only logged; no UI change happens until onStartTransfer.
            Log.i("fileReceive--->", fileTransfer.toString());
        }

        @Override
        public void onStartComputeMD5(FileTransfer fileTransfer) {
        }

        @Override
        public void onStartTransfer(FileTransfer fileTransfer) {
            // Resets the title and progress to 0 before showing the dialog for each file.
            runOnUiThread(() -> {
                builder.setTitle(getString(R.string.vbft_hint_04));
                builder.setProgress(0);
                dialog.show();
            });
        }

        @Override
        public void onProgressChanged(FileTransfer fileTransfer, long totalLength, int percentage, double bytesPerSecond,
                                      long remainingTimeToSeconds, double fileSizeProgress, long currentTransferBytes) {
            // Dialog updates are posted to the UI thread.
            runOnUiThread(() -> builder.setProgress(percentage));
        }

        @Override
        public void onTransferSucceed(FileTransfer fileTransfer) {
            runOnUiThread(() -> {
                builder.setProgress(100);
                builder.setTitle(getString(R.string.vbft_hint_05));
                // The dialog stays open with the success title; the record is stored right after.
                saveRecord(new File(fileTransfer.getFilePath()));
            });
        }

        @Override
        public void onTransferFailed(FileTransfer fileTransfer, Exception e) {
            Log.e("fileReceive--->", e.toString());
            // The failure title replaces the current one, but the dialog stays open.
            runOnUiThread(() -> builder.setTitle(getString(R.string.vbft_hint_06)));
        }
    };

    @Override
    protected void onDestroy() {
        // The task and the reservation are each closed only if they were created.
        super.onDestroy();
        if (receiverTask != null) {
            receiverTask.close();
        }
        if (reservation != null) {
            reservation.close();
        }
    }
}
