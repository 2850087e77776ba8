/*
 * Runs the "send" side of a Wi-Fi file transfer and hosts two tabs of TransmissionFragment pages
 * for sending and receiving. The user picks one image or video, which sets filePath and saves a
 * send record. startScan then gets permissions and opens a camera scan. The scan returns Wi-Fi
 * credentials, and connectWifi joins that network. connectServer then submits a FileSenderTask to
 * a shared executor, and its callbacks drive a ProgressDialog on the UI thread. filePath must be
 * set before startScan, and the network callback and process binding held in cm and callback are
 * released in onDestroy.
 */
package com.manage.file01.ui.mime.main.fra;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSpecifier;
import android.os.Build;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.format.Formatter;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.king.zxing.CameraScan;
import com.king.zxing.CaptureActivity;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.manage.file01.popup.FileActionPopup;
import com.manage.file01.dao.DatabaseManager;
import com.manage.file01.databinding.FraMainThreeBinding;
import com.manage.file01.entitys.TransmissionRecordEntity;
import com.manage.file01.ui.mime.transfer.AffirmTransferActivity;
import com.manage.file01.ui.mime.transfer.ReceiverActivity;
import com.manage.file01.utils.GlideEngine2;
import com.manage.file01.utils.VTBStringUtils;
import com.manage.file01.utils.VTBTimeUtils;
import com.vbft.filetransmission.entitys.FileTransfer;
import com.vbft.filetransmission.service.FileSenderTask;
import com.vbft.filetransmission.utils.ExecutorManager;
import com.vbft.filetransmission.utils.WifiLManager;
import com.vbft.filetransmission.utils.transfer.OnTransferChangeListener;
import com.vbft.filetransmission.widget.dialog.ProgressDialog;
import com.viterbi.basecore.BaseCoreKeys;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.whys.tfnqx.R;

import java.io.File;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

/**
 * Each click in the layout reaches onClickCallback through the binding, and the transfer state
 * lives in fields so that the asynchronous callbacks can reach it.
 */
public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BasePresenter> {
    /**
     * Log tag used by connectServer and onDestroy.
     */
    private String TAG = "---------------------";
    private ViewPager2Adapter v2Adapter;
    private TabLayoutMediator mMediator;

    private FileActionPopup pop;
    /**
     * Written only by the picker result callbacks and read by startScan (empty check) and
     * connectServer (File lookup), so each new pick overwrites the previous selection.
     */
    private String filePath;
    private WifiManager wifiManager;
    private ProgressDialog dialog;
    private ProgressDialog.Builder builder;

    private ConnectivityManager cm;
    /**
     * connectServer replaces the task and its Future on every call, and onDestroy cancels
     * whichever pair it holds last.
     */
    private FileSenderTask task;
    private Future taskFuture;
    /**
     * Holds the single outstanding Wi-Fi network request, so connectWifi and onDestroy can
     * unregister it.
     */
    private ConnectivityManager.NetworkCallback callback;

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    /**
     * Creates the adapter and the tab-style listener only on the first call. Every call clears the
     * pages, adds exactly two, and swaps in a fresh mediator, so calling it again rebuilds the
     * tabs instead of duplicating them.
     */
    private void initTabs() {
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            binding.viewPager.setOffscreenPageLimit(4);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // The cast holds because onConfigureTab gives every tab a TextView as its
                    // custom view.
                    TextView customView = (TextView) tab.getCustomView();
                    customView.setTextColor(getResources().getColor(R.color.colorWhiteFFF, null));
                    customView.setGravity(Gravity.CENTER);
                    customView.setBackgroundResource(R.drawable.shape_blue_14);
                    // The horizontal padding of 40 makes room for the blue pill background, and
                    // onUnselected sets it back to 0 when it removes the background.
                    customView.setPadding(40, 6, 40, 6);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    TextView customView = (TextView) tab.getCustomView();
                    customView.setTextColor(getResources().getColor(R.color.colorGrey999, null));
                    customView.setGravity(Gravity.CENTER);
                    customView.setBackground(null);
                    customView.setPadding(0, 6, 0, 6);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            binding.viewPager.setAdapter(v2Adapter);

        }
        // Clearing before adding keeps the page count at two instead of growing by two with each
        // call.
        v2Adapter.clearAllFragment();
        List<String> titles = new ArrayList<>();
        titles.add("传送文件");
        titles.add("接收文件");
        v2Adapter.addFragment(TransmissionFragment.newInstance("send"));
        v2Adapter.addFragment(TransmissionFragment.newInstance("receiver"));
        // The old mediator is detached before a new one is attached, so the TabLayout is never
        // driven by two mediators.
        if (mMediator != null) {
            mMediator.detach();
        }
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // Titles follow the order in which pages were added: position 0 is the "send" page
                // and position 1 is the "receiver" page.
                String text = titles.get(position);
                TextView view = new TextView(mContext);
                view.setText(text);
                view.setTextColor(getResources().getColor(R.color.colorGrey999, null));
                view.setGravity(Gravity.CENTER);
                tab.setCustomView(view);
            }
        });
        mMediator.attach();
        // Tells ViewPager2 that the fragment list was replaced, so it rebinds the pages.
        v2Adapter.notifyDataSetChanged();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

    }

    @Override
    public void initView() {
        pop = new FileActionPopup(mContext);
        // The same WifiManager later checks whether Wi-Fi is on, starts scans, adds and enables
        // networks, and reads DHCP info.
        wifiManager = (WifiManager) mContext.getApplicationContext().getSystemService(Context.WIFI_SERVICE);

        // The dialog is created once from this builder, and the transfer listener later changes
        // the title and progress through the builder while showStart shows the dialog.
        builder = new ProgressDialog.Builder(mContext);
        dialog = builder.create();
        builder.setOnClick(this);
        initTabs();

        // Passes the container view to BaseCoreManager so it can place its content there.
        BaseCoreManager.getInstance().showInContainer(getActivity(), binding.container);
    }


    @Override
    public void onClickCallback(View view) {
        // con_01 opens the send menu and con_02 starts the receiving flow; other ids do nothing.
        switch (view.getId()) {
            case R.id.con_01:
                pop.showSendMenu(view, new BaseAdapterOnClick() {
                    @Override
                    public void baseOnClick(View v, int pos, Object o) {
                        // The chosen menu item's toString decides the action: "phone" goes to
                        // contacts, "bitmap" to an image pick, "video" to a video pick, and any
                        // other value is ignored.
                        if ("phone".equals(o.toString())) {
                            clickAddressBook();
                        } else if ("bitmap".equals(o.toString())) {
                            clickBitmap();
                        } else if ("video".equals(o.toString())) {
                            clickVideo();
                        }
                    }
                });
                break;
            case R.id.con_02:
                // On Android 10 and later, receiving needs a location provider turned on. If both
                // are off, the user is sent to settings and the permission request is skipped, so
                // the user has to tap again.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    if (!isOPen(mContext)) {
                        openGPS(mContext);
                        return;
                    }
                }
                // Asks for storage and fine location together, and ReceiverActivity opens only
                // when every one is granted. A partial grant leaves the screen as it is.
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true,
                        true,
                        "", "当前功能需要使用存储和定位权限,点击确定获取", true,
                        VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                            @Override
                            public void requestResult(boolean allGranted) {
                                if (allGranted) {
                                    skipAct(ReceiverActivity.class);
                                }
                            }
                        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.ACCESS_FINE_LOCATION);
                break;
        }
    }

    /**
     * After storage permission, opens the picker limited to one image with no camera entry. The
     * chosen path goes into filePath, startScan begins the connection flow, and a "send"/"bitmap"
     * record is inserted.
     */
    private void clickBitmap() {

        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true,
                true,
                "", String.format(getString(R.string.vbft_hint_11), getString(R.string.vbft_hint_13)), true,
                VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean allGranted) {
                        if (allGranted) {
                            PictureSelector.create(mContext)
                                    .openGallery(SelectMimeType.ofImage())
                                    .setMaxSelectNum(1)
                                    .isDisplayCamera(false)
                                    .setImageEngine(GlideEngine2.createGlideEngine())
                                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(ArrayList<LocalMedia> result) {
                                            // Only the first item is read, which matches the limit
                                            // of one set by setMaxSelectNum(1).
                                            filePath = VTBStringUtils.getPictureSelectorPath(mContext, result.get(0));
                                            // startScan only starts an asynchronous permission
                                            // request, so the record below is inserted right away,
                                            // before any connection and whatever the transfer's
                                            // outcome.
                                            startScan();
                                            TransmissionRecordEntity transmissionRecordEntity = new TransmissionRecordEntity();
                                            transmissionRecordEntity.setCreateTime(VTBTimeUtils.currentDateParserLong());
                                            transmissionRecordEntity.setType("send");
                                            transmissionRecordEntity.setFileType("bitmap");
                                            transmissionRecordEntity.setPath(filePath);
                                            DatabaseManager.getInstance(mContext).getTransmissionRecordDao().insert(transmissionRecordEntity);
                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    });
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Follows the same flow as clickBitmap, but the picker shows videos, fileType is "video", and
     * the clip length is also stored.
     */
    private void clickVideo() {

        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true,
                true,
                "", String.format(getString(R.string.vbft_hint_11), getString(R.string.vbft_hint_13)), true,
                VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean allGranted) {
                        if (allGranted) {
                            PictureSelector.create(mContext)
                                    .openGallery(SelectMimeType.ofVideo())
                                    .setMaxSelectNum(1)
                                    .isDisplayCamera(false)
                                    .setImageEngine(GlideEngine2.createGlideEngine())
                                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(ArrayList<LocalMedia> result) {
                                            filePath = VTBStringUtils.getPictureSelectorPath(mContext, result.get(0));
                                            startScan();
                                            TransmissionRecordEntity transmissionRecordEntity = new TransmissionRecordEntity();
                                            transmissionRecordEntity.setCreateTime(VTBTimeUtils.currentDateParserLong());
                                            transmissionRecordEntity.setType("send");
                                            transmissionRecordEntity.setFileType("video");
                                            transmissionRecordEntity.setPath(filePath);
                                            // LocalMedia duration is in milliseconds and is stored
                                            // as the formatted string from
                                            // millisecondsConvertToHMSS.
                                            transmissionRecordEntity.setPlayTime(VTBStringUtils.millisecondsConvertToHMSS(result.get(0).getDuration()));
                                            DatabaseManager.getInstance(mContext).getTransmissionRecordDao().insert(transmissionRecordEntity);
                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    });
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Asks for contact read and write permissions, then opens AffirmTransferActivity. It leaves
     * filePath untouched.
     */
    private void clickAddressBook() {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true,
                true,
                "", String.format(getString(R.string.vbft_hint_11), getString(R.string.vbft_hint_14)), true,
                VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean allGranted) {
                        if (allGranted) {
                            skipAct(AffirmTransferActivity.class);
                        }
                    }
                }, Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
    }

    /**
     * Needs storage, camera and fine location. If Wi-Fi is off, it shows a toast and asks
     * WifiLManager to turn Wi-Fi on, and the user must pick again. If no file was picked, it shows
     * a toast instead of opening the scanner.
     */
    private void startScan() {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true,
                true,
                "", String.format(getString(R.string.vbft_hint_11), getString(R.string.vbft_hint_15)), true,
                VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean allGranted) {
                        if (allGranted) {
                            if (wifiManager.isWifiEnabled()) {
                                if (!StringUtils.isEmpty(filePath)) {
                                    // Asks for a fresh scan of nearby networks before the camera
                                    // opens, and the scan result handler asks for another.
                                    wifiManager.startScan();
                                    Intent intent = new Intent(mContext, CaptureActivity.class);
                                    launcher02.launch(intent);
                                } else {
                                    ToastUtils.showShort(getString(R.string.vbft_toast_03));
                                }
                            } else {
                                ToastUtils.showLong(getString(R.string.vbft_toast_06));
                                WifiLManager.openWifi(mContext);
                            }
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,Manifest.permission.ACCESS_FINE_LOCATION);
    }


    /**
     * Registered in a field initializer because registerForActivityResult must run before the
     * fragment reaches STARTED, and a later registration would throw.
     */
    private ActivityResultLauncher launcher02 = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {

                    // A cancelled scan or one without data is ignored, and filePath stays set for
                    // a retry.
                    if (result.getResultCode() == Activity.RESULT_OK && null != result.getData()) {
                        wifiManager.startScan();
                        //配对 扫码返回的 WIFI 信息
                        String wifiInfo = CameraScan.parseScanResult(result.getData());
                        connectWifi(wifiInfo);
                    }
                }
            });

    /**
     * Splits the scanned text into the array WifiLManager returns, with index 0 as the SSID and
     * index 1 as the key. From Android 10 it requests a network matching a WPA2 specifier and
     * connects once the system reports it available. Below 10 it adds and enables a legacy
     * configuration and uses the DHCP gateway as the receiver address.
     */
    private void connectWifi(String wifiInfo) {
        wifiManager.startScan();
        Log.e("-------------------", "wifiInfo: -->" + wifiInfo);
        String[] wifiInfoArray = WifiLManager.getSSidAndShareKey(wifiInfo);
        boolean isSuccess = false;
        // Only the branch below Android 10 reads this config, passing it to addNetwork.
        WifiConfiguration config = WifiLManager.createWifiConfig(wifiInfoArray[0], wifiInfoArray[1]);
        Log.e("-------------------", "addNetworkwifi: -->" + wifiInfoArray[0]);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            WifiNetworkSpecifier.Builder builder = new WifiNetworkSpecifier.Builder();
            builder.setSsid(wifiInfoArray[0]);
            builder.setWpa2Passphrase(wifiInfoArray[1]);
            WifiNetworkSpecifier wifiNetworkSpecifier = builder.build();

            NetworkRequest.Builder builder2 = new NetworkRequest.Builder();
            builder2.addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
            // The request also requires NOT_RESTRICTED and TRUSTED capabilities, so only a network
            // matching the specifier and carrying both capabilities triggers onAvailable.
            builder2.addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED);
            builder2.addCapability(NetworkCapabilities.NET_CAPABILITY_TRUSTED);
            builder2.setNetworkSpecifier(wifiNetworkSpecifier);
            NetworkRequest networkRequest = builder2.build();
            cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm != null) {
                // A request from an earlier send is released before the new one replaces it.
                if (callback != null) cm.unregisterNetworkCallback(callback);
                callback = new ConnectivityManager.NetworkCallback() {
                    @Override
                    public void onAvailable(@NonNull Network network) {
                        // 将要和对应的热点网络连接
                        cm.bindProcessToNetwork(network);
                        // The first DNS server of the joined network is taken as the receiver
                        // host. It plays the role the DHCP gateway plays in the branch below
                        // Android 10.
                        LinkProperties linkProperties = cm.getLinkProperties(network);
                        List<InetAddress> dns = linkProperties.getDnsServers();
                        InetAddress inetAddress = dns.get(0);
                        String servicesHost = inetAddress.getHostAddress();
                        connectServer(servicesHost);
                        super.onAvailable(network);
                    }
                };
                // A specifier-based request makes the system ask the user to approve the network,
                // and onAvailable runs only after a matching network comes up.
                cm.requestNetwork(networkRequest, callback);
            }
        } else {
            int netId = wifiManager.addNetwork(config);
            Log.e("-------------------", "addNetwork: -->" + netId);
            // addNetwork returns -1 on failure; any other id is enabled. Passing true asks the
            // system to connect to this network and drop other configured networks.
            if (netId != -1) isSuccess = wifiManager.enableNetwork(netId, true);
            Log.e("-------------------", "isSuccess--" + isSuccess);
            //匹配成功后连接serverIP
            if (isSuccess) {
                // The gateway is read after the receiver's network is enabled, not before.
                String iP = Formatter.formatIpAddress(wifiManager.getDhcpInfo().gateway);
                connectServer(iP);
            } else {
                ToastUtils.showShort(getString(R.string.vbft_toast_02));
            }

        }
    }

    /**
     * Returns without any message if the picked file no longer exists. Otherwise it names the
     * sender from the "username" preference, falling back to "Unknown", and runs the task off the
     * UI thread. Its progress reaches onTransferChangeListener.
     */
    private void connectServer(String serverIP) {
        File file = new File(filePath);
        if (!file.exists()) {
            return;
        }
        SharedPreferences preference = PreferenceManager.getDefaultSharedPreferences(mContext);
        FileTransfer transfer = new FileTransfer(file);
        transfer.setSenderName(preference.getString("username", "Unknown"));
        Log.i(TAG, "File to be sent：" + transfer);
        task = new FileSenderTask(transfer, serverIP, onTransferChangeListener);
        // The Future is kept so that onDestroy can interrupt a send that is still running.
        taskFuture = ExecutorManager.getInstance().getExecutor().submit(task);
    }

    /**
     * 文件上传进度改变监听器
     */
    private final OnTransferChangeListener onTransferChangeListener = new OnTransferChangeListener() {
        // Each callback arrives from the sender task's thread, so it hops to the Activity's UI
        // thread before it touches the dialog.
        @Override
        public void onProgressChanged(FileTransfer transfer, long totalLength, int percentage, double bytesPerSecond,
                                      long remainingTimeToSeconds, double fileSizeProgress, long currentTransferBytes) {
            // Only the percentage goes on to the dialog, and the speed, remaining time and byte
            // counts are dropped.
            mContext.runOnUiThread(() -> {
                updateProgress(percentage);
            });
        }

        @Override
        public void onReceiveFileTransfer(FileTransfer transfer) {
            mContext.runOnUiThread(() -> {
                logTransfer(transfer);
            });
        }

        @Override
        public void onStartComputeMD5(FileTransfer transfer) {
            mContext.runOnUiThread(() -> {
                showComputeMd5();
            });
        }

        @Override
        public void onStartTransfer(FileTransfer transfer) {
            mContext.runOnUiThread(() -> {
                showStart();
            });
        }

        @Override
        public void onTransferFailed(FileTransfer transfer, Exception e) {
            mContext.runOnUiThread(() -> {
                showFailure(e);
            });
        }

        @Override
        public void onTransferSucceed(FileTransfer transfer) {
            mContext.runOnUiThread(() -> {
                showSuccess();
            });
        }

        private void updateProgress(int progress) {
            // Skips the update once the Activity is finishing or destroyed, because its dialog may
            // already be gone.
            if (!mContext.isFinishing() && !mContext.isDestroyed()) {
                builder.setProgress(progress);
            }
        }

        private void logTransfer(FileTransfer transfer) {
            if (!mContext.isFinishing() && !mContext.isDestroyed()) {
                Log.e("fileReceive--->", transfer.toString());
            }
        }

        // Resets the title and sets progress to 0 before it shows the dialog, so a second send
        // does not start from the last percentage.
        private void showStart() {
            builder.setTitle(getString(R.string.vbft_hint_04));
            builder.setProgress(0);
            dialog.show();
        }

        private void showComputeMd5() {
            if (!mContext.isFinishing()) {
                mContext.isDestroyed();
            }
        }

        // Pins the bar at 100 and switches the title, but leaves the dialog open for the user to
        // close.
        private void showSuccess() {
            if (!mContext.isFinishing() && !mContext.isDestroyed()) {
                builder.setProgress(100);
                builder.setTitle(getString(R.string.vbft_hint_05));
            }
        }

        // The exception is always logged, and the dialog gets the failure title with a full bar
        // only while the Activity is alive.
        private void showFailure(Exception e) {
            Log.e("fileTransfer--->", e.toString());
            if (!mContext.isFinishing() && !mContext.isDestroyed()) {
                builder.setTitle(getString(R.string.vbft_hint_06));
                builder.setProgress(100);
            }
        }
    };

    /**
     * cancel(true) interrupts a sender that is still running, and nulling both fields keeps a
     * later destroy from cancelling the same Future twice.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.i(TAG, "onDestroy");
        if (task != null && taskFuture != null) {
            taskFuture.cancel(true);
            task = null;
            taskFuture = null;
        }
        // The network callback and the process binding are released even when no task started.
        if (callback != null && cm != null) {
            cm.unregisterNetworkCallback(callback);
            // Passing null restores default routing for the whole process, so later traffic no
            // longer goes through the receiver's Wi-Fi.
            cm.bindProcessToNetwork(null);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Tells BaseCoreManager on every resume that the main page is showing, using the MAIN_PAGE
        // key.
        BaseCoreManager.getInstance().showOnResume(getActivity(), BaseCoreKeys.MAIN_PAGE);
    }

    /**
     * Returns true when either the GPS provider or the network provider is enabled, since either
     * one is enough for Wi-Fi scanning from Android 10.
     */
    public static final boolean isOPen(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // GPS定位
        boolean gps = false;
        // 网络定位
        boolean network = false;
        gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        if (gps || network) {
            return true;
        }
        return false;
    }

    /**
     * Shows a toast and opens the system location settings with request code 3000. The receive
     * flow restarts only when the user taps con_02 again.
     */
    public void openGPS(Context mActivity) {
        Toast.makeText(mActivity, "当前应用缺少必要权限。请点击设置-权限-打开所需权限", Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        startActivityForResult(intent, 3000);
    }
}
