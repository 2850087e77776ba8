/*
 * Lets the user pick one contact, write it to a vCard file, then join the receiver's Wi-Fi by
 * scanning a QR code and send the file. initView builds the progress dialog and list adapter, and
 * initObs loads the contacts in the background into allPhonePath. The send button runs clickSend,
 * which stores a send record, writes the file into the path field and, once permissions are
 * granted, opens the scanner through launcher. The scan result goes to connectWifi, which joins
 * the network and passes the receiver's address to connectServer. connectServer submits a
 * FileSenderTask whose listener drives the dialog on the UI thread; onDestroy cancels the task and
 * releases the network.
 */
package com.manage.file01.ui.mime.transfer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSpecifier;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.format.Formatter;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.king.zxing.CameraScan;
import com.king.zxing.CaptureActivity;
import com.manage.file01.dao.DatabaseManager;
import com.manage.file01.entitys.TransmissionRecordEntity;
import com.manage.file01.utils.VTBTimeUtils;
import com.vbft.filetransmission.databinding.VbftActivityAffirmTransferBinding;
import com.vbft.filetransmission.entitys.FileTransfer;
import com.vbft.filetransmission.entitys.PhoneNameInfo;
import com.vbft.filetransmission.service.FileSenderTask;
import com.vbft.filetransmission.ui.adapter.MainHistoryList3Adapter;
import com.vbft.filetransmission.ui.mime.transfer.SelectFileActivity;
import com.vbft.filetransmission.utils.ContactType;
import com.vbft.filetransmission.utils.ExecutorManager;
import com.vbft.filetransmission.utils.VTBVbftStringUtils;
import com.vbft.filetransmission.utils.WifiLManager;
import com.vbft.filetransmission.utils.transfer.OnTransferChangeListener;
import com.vbft.filetransmission.widget.dialog.ProgressDialog;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.whys.tfnqx.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.net.InetAddress;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

import org.json.JSONException;

public class AffirmTransferActivity extends WrapperBaseActivity<VbftActivityAffirmTransferBinding, BasePresenter> {
    private WifiManager wifiManager;
    private ProgressDialog dialog;
    private ProgressDialog.Builder builder;
    private String TAG = "---------------------";
    /**
     * Set together with taskFuture in connectServer and cleared together in onDestroy; the future
     * is what allows the running send to be cancelled.
     */
    private FileSenderTask task;
    private Future taskFuture;
    /**
     * Replaced wholesale by the loaded list in initObs; clickSend scans it for the selected entry.
     */
    private List<PhoneNameInfo> allPhonePath = new ArrayList<>();
    /**
     * Holds the contact picked by the latest clickSend.
     */
    private PhoneNameInfo phonePath;
    private MainHistoryList3Adapter historyList3Adapter;
    /**
     * Kept as fields so onDestroy can unregister the request made in connectWifi and unbind the
     * process; both stay null on releases before Q.
     */
    private ConnectivityManager cm;
    private ConnectivityManager.NetworkCallback callback;
    /**
     * Path of the vCard written by clickSend; connectServer reads it after the scan, so clickSend
     * must run first.
     */
    private String path;

    /**
     * Registered while the field is initialised, because registerForActivityResult has to be
     * called before the activity reaches STARTED. A cancelled scan or a result without data does
     * nothing.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts
            .StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                wifiManager.startScan();
                // The decoded QR text is passed whole; connectWifi splits it into an SSID and a
                // key.
                String data = CameraScan.parseScanResult(result.getData());
                connectWifi(data);
            }
        }
    });

    // 连接wifi
    private void connectWifi(String wifiHotspotSSIDAndSharedKey) {
        wifiManager.startScan();
        Log.e("-------------------", "wifiInfo: -->received");
        // Index 0 is used as the SSID and index 1 as the key in both branches below.
        String[] ssidAndPasswdArr = WifiLManager.getSSidAndShareKey(wifiHotspotSSIDAndSharedKey);
        // Built on every release but used only by addNetwork in the pre-Q branch.
        WifiConfiguration config = WifiLManager.createWifiConfig(ssidAndPasswdArr[0], ssidAndPasswdArr[1]);
        Log.e("-------------------", "addNetworkwifi: -->" + ssidAndPasswdArr[0]);
        boolean isSuccess;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            WifiNetworkSpecifier.Builder builder = new WifiNetworkSpecifier.Builder();
            //wifi名称
            builder.setSsid(ssidAndPasswdArr[0]);
            //wifi密码
            builder.setWpa2Passphrase(ssidAndPasswdArr[1]);
            WifiNetworkSpecifier wifiNetworkSpecifier = builder.build();
            NetworkRequest.Builder builder1 = new NetworkRequest.Builder();
            builder1.addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
            // Besides matching the SSID and passphrase from the specifier, the network must be
            // unrestricted and trusted.
            builder1.addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED);
            builder1.addCapability(NetworkCapabilities.NET_CAPABILITY_TRUSTED);
            builder1.setNetworkSpecifier(wifiNetworkSpecifier);
            NetworkRequest nr = builder1.build();
            // Fetched again on each scan, overwriting the field that onDestroy uses.
            cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm != null) {
                // A request from an earlier scan is released before the new one replaces it.
                if (callback != null) cm.unregisterNetworkCallback(callback);
                // onAvailable runs on a ConnectivityManager thread, not the UI thread;
                // connectServer only builds the task and hands it to the executor, so no view is
                // touched here.
                callback = new ConnectivityManager.NetworkCallback() {
                    // 网络已建立
                    @Override
                    public void onAvailable(@NonNull Network network) {
                        //绑定当前进程到Wifi
                        cm.bindProcessToNetwork(network);
                        LinkProperties prop = cm.getLinkProperties(network);
                        // The first DNS server of the joined network is taken as the receiver's
                        // address.
                        InetAddress dns = prop.getDnsServers().get(0);
                        String s = dns.getHostAddress();
                        connectServer(s);
                        super.onAvailable(network);
                    }

                };
                // The system connects to the matching network and then calls onAvailable; the
                // request stays registered until onDestroy or the next scan.
                cm.requestNetwork(nr, callback);
            }

        } else {
            int netId = wifiManager.addNetwork(config);
            Log.e("-------------------", "addNetwork: -->" + netId);

            // addNetwork returns -1 on failure; any other id, 0 included, is enabled.
            if (netId != -1) {
                isSuccess = wifiManager.enableNetwork(netId, true);
            } else isSuccess = false;
            Log.e("-------------------", "isSuccess--" + isSuccess);
            if (isSuccess) {
                // On older releases, the DHCP gateway, read after the receiver's network is
                // enabled, is taken as the receiver's address.
                String st = Formatter.formatIpAddress(wifiManager.getDhcpInfo().gateway);
                connectServer(st);
            } else {
                ToastUtils.showShort(getString(R.string.vbft_toast_02));
            }
        }
    }


    /**
     * Does nothing, with no message, when the file at path no longer exists.
     */
    private void connectServer(String serverAddress) {
        File file = new File(path);
        if (file.exists()) {
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences
                    (AffirmTransferActivity.this);
            FileTransfer fileTransfer = new FileTransfer(file);
            // The sender name comes from the default shared preferences key "username", falling
            // back to "Unknown".
            fileTransfer.setSenderName(preferences.getString("username", "Unknown"));
            Log.i(TAG, "File to be sent：" + fileTransfer);
            task = new FileSenderTask(fileTransfer, serverAddress, onTransferChangeListener);
            // The task runs on the shared executor; its progress comes back through
            // onTransferChangeListener.
            taskFuture = ExecutorManager.getInstance().getExecutor().submit(task);
        }
    }

    @Override
    public void bindEvent() {
        // One listener serves every clickable view in the layout and is dispatched by id in
        // onClickCallback.
        binding.setOnClickListener(this::onClickCallback);

    }

    public void initObs() {
        binding.rvListBody.setAdapter(historyList3Adapter);

        // Reads the contacts on an io thread and emits one list. On a JSONException the empty list
        // is emitted, so the adapter is cleared instead of left stale.
        Observable.<List<PhoneNameInfo>>create(emitter -> {
            List<PhoneNameInfo> allPhone = new ArrayList<>();
            ContactType contactType = new ContactType(mContext);
            try {
                allPhone = contactType.getInformation(-1);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            emitter.onNext(allPhone);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // The field now refers to the emitted list, and clickSend reads the selection
                    // flags from its entries.
                    allPhonePath = data;
                    historyList3Adapter.addAllAndClear(allPhonePath);
                });
    }


    @Override
    public void initView() {
        wifiManager = (WifiManager) mContext.getApplicationContext().getSystemService
                (Context.WIFI_SERVICE);

        // The builder is kept because later progress and title updates go through it, while the
        // dialog itself is only shown.
        builder = new ProgressDialog.Builder(mContext);
        dialog = builder.create();
        builder.setOnClick(this);

        binding.rvListBody.setLayoutManager(new LinearLayoutManager(mContext));

        // allPhonePath is still empty here. The adapter is filled through addAllAndClear once the
        // contacts have loaded.
        historyList3Adapter = new MainHistoryList3Adapter(mContext, allPhonePath,
                R.layout.vbft_select_hitory_info3);
        // Runs after the adapter exists, because initObs sets it on the recycler view.
        initObs();
        BaseCoreManager.getInstance().attach(this);
    }

    @Override
    public void onClickCallback(View view) {
        int i = view.getId();
        if (i == R.id.tv_send) {
            clickSend();
        } else if (i == R.id.ic_back || i == R.id.btn_cancel) {
            finish();
        }
    }

    private void clickSend() {
        String msg = "";
        // Only the first selected contact is sent, because of the break below. If none is
        // selected, msg stays "" and nothing is written or sent. allPhonePath is empty until the
        // contact load in initObs has emitted.
        for (PhoneNameInfo phoneNameInfo : allPhonePath) {
            // Any value above zero counts as selected.
            if (phoneNameInfo.getSelect() > 0) {
                // The file holds a single vCard with an FN line and a TEL line. The name goes in as
                // it is; the file is written in UTF-8.
                msg = "BEGIN:VCARD\n" + "FN:" + phoneNameInfo.getName() + "\n" +
                        "TEL;type=CELL;type=VOICE;type=pref:" + phoneNameInfo.getPhoneNumber() + "\n" +
                        "END:VCARD";

                phonePath = phoneNameInfo;
                // The record is inserted on the main thread before the file is written or any
                // transfer starts, so it exists even if the scan is cancelled or the send fails.
                TransmissionRecordEntity entity = new TransmissionRecordEntity();
                //时间
                entity.setCreateTime(VTBTimeUtils.currentDateParserLong());
                //类型：接收  发送
                entity.setType("send");
                //文件类型
                entity.setFileType("phone");
                //手机号码
                entity.setPhoneNumber(phoneNameInfo.getPhoneNumber());
                //名字头部
                entity.setNameHead(phoneNameInfo.getNameHead());
                //名字
                entity.setName(phoneNameInfo.getName());
                //保存到数据库
                DatabaseManager.getInstance(mContext).getTransmissionRecordDao().insert(entity);
                break;
            }
        }
        if (StringUtils.isEmpty(msg)) {
            ToastUtils.showShort(getString(R.string.vbft_toast_03));
            return;
        }
        // The file name is the current time formatted with the pattern stored in the vbft_hint_07
        // resource, using the default locale.
        SimpleDateFormat dataFormat = new SimpleDateFormat(getString(R.string.vbft_hint_07));
        // The returned path is kept for connectServer; an empty result is caught in the permission
        // callback below.
        path = VTBVbftStringUtils.createFile(mContext, dataFormat.format(System.currentTimeMillis()), msg);

        // Continues only when permission is granted; a denial ends the flow without a message.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "",
                String.format(getString(R.string.vbft_hint_11), getString(R.string.vbft_hint_12)), true,
                SelectFileActivity.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isGranted) {
                        if (isGranted) {
                            // With Wi-Fi off, this toasts and asks to turn it on, then stops.
                            // Tapping send again reruns clickSend, which inserts another record
                            // and writes another file.
                            if (wifiManager.isWifiEnabled()) {
                                //发送名片
                                if (!StringUtils.isEmpty(path)) {
                                    // A scan is started before the scanner opens, and connectWifi
                                    // starts another one once the code is read.
                                    wifiManager.startScan();
                                    Intent intent = new Intent(mContext, CaptureActivity.class);
                                    launcher.launch(intent);

                                } else {
                                    ToastUtils.showShort(getString(R.string.vbft_toast_03));
                                }

                            } else {
                                ToastUtils.showLong(getString(R.string.vbft_toast_06));
                                //开启wifi
                                WifiLManager.openWifi(mContext);
                            }
                        }
                    }
                }, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.ACCESS_FINE_LOCATION");


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is bound in onCreate, after super.onCreate.
        setDataBindingLayout(R.layout.vbft_activity_affirm_transfer);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.i(TAG, "onDestroy");
        // A started send task is cancelled. The network callback is unregistered and the process
        // unbound even when no task started, so later sockets use the default network again.
        if (task != null && taskFuture != null) {
            // cancel(true) interrupts the executor thread running the task if it is still sending.
            taskFuture.cancel(true);
            task = null;
            taskFuture = null;
        }
        // Only the Q and later branch sets callback. Networks added through addNetwork on older
        // releases are left as they are.
        if (callback != null && cm != null) {
            cm.unregisterNetworkCallback(callback);
            cm.bindProcessToNetwork(null);
        }
    }

    /**
     * Each callback posts its work with runOnUiThread, because the dialog and builder are UI
     * objects and the task reports from its executor thread.
     */
    private final OnTransferChangeListener onTransferChangeListener = new OnTransferChangeListener() {
        @Override
        public void onProgressChanged(FileTransfer fileTransfer, long totalLength, int
                percentage, double bytesPerSecond, long remainingTimeToSeconds, double fileSizeProgress, long
                                              currentTransferBytes) {

            // Only the percentage reaches the dialog; speed, remaining time and byte counts are
            // dropped.
            runOnUiThread(() -> {
                updateProgress(percentage);
            });
        }

        @Override
        public void onReceiveFileTransfer(FileTransfer fileTransfer) {
            runOnUiThread(() -> {
                logTransfer(fileTransfer);
            });
        }

        @Override
        public void onStartComputeMD5(FileTransfer fileTransfer) {
            runOnUiThread(() -> {
                showMd5Start();
            });
        }

        @Override
        public void onStartTransfer(FileTransfer fileTransfer) {
            runOnUiThread(() -> {
                showTransferStart();
            });
        }

        @Override
        public void onTransferFailed(FileTransfer fileTransfer, Exception e) {
            runOnUiThread(() -> {
                showTransferFailure(e);
            });
        }

        @Override
        public void onTransferSucceed(FileTransfer fileTransfer) {
            runOnUiThread(() -> {
                showTransferSucceed();
            });
        }
    };

    // 设置进度条
    private void updateProgress(int percentage) {
        // A posted update can run after the user leaves, so the dialog is touched only while the
        // activity is neither finishing nor destroyed.
        if (!isFinishing() && !isDestroyed()) {
            builder.setProgress(percentage);
        }
    }


    private void logTransfer(FileTransfer fileTransfer) {
        if (!isFinishing() && !isDestroyed()) {
            Log.e("fileReceive--->", fileTransfer.toString());
        }
    }

    /**
     * The bar is set to 100 and the title changed; the dialog stays open for the user to dismiss.
     */
    private void showTransferSucceed() {
        if (!isFinishing() && !isDestroyed()) {
            builder.setProgress(100);
            builder.setTitle(getString(R.string.vbft_hint_05));

        }
    }

    private void showMd5Start() {
        if (!isFinishing()) {
            isDestroyed();
        }
    }

    /**
     * The exception is logged even when the activity is gone; on screen, failure also fills the
     * bar to 100 and shows the failure title.
     */
    private void showTransferFailure(Exception e) {
        Log.e("fileTransfer--->", e.toString());
        if (!isFinishing() && !isDestroyed()) {
            builder.setTitle(getString(R.string.vbft_hint_06));
            builder.setProgress(100);
        }
    }

    /**
     * This is the only place the dialog is shown. Progress is reset to 0 so a second send within
     * the same screen starts from zero.
     */
    private void showTransferStart() {
        builder.setTitle(getString(R.string.vbft_hint_04));
        builder.setProgress(0);
        dialog.show();
    }
}
