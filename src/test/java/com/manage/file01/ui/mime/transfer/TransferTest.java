/*
 * End-to-end tests of sending over loopback. A ReceiverActivity started in the same process plays
 * the receiver, and ThreeMainFragment, hosted in a bare AppCompatActivity, drives the sending
 * side. Sends go through the tab's popup menu, a photo picker or contact list, a faked QR scan,
 * and join(), which hands the app a network whose DNS server is 127.0.0.1. Results are read back
 * as rows in TransmissionRecordDao or as dialog titles, polled with await(). Every activity
 * started through start() is torn down after each test. Other tests cover the record lists, and
 * the receiver's QR code under the Hotspot shadow.
 */
package com.manage.file01.ui.mime.transfer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.Uri;
import android.net.wifi.SoftApConfiguration;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.king.zxing.CameraScan;
import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.manage.file01.FreshDatabase;
import com.manage.file01.dao.DatabaseManager;
import com.manage.file01.dao.TransmissionRecordDao;
import com.manage.file01.entitys.TransmissionRecordEntity;
import com.manage.file01.ui.mime.main.fra.ThreeMainFragment;
import com.manage.file01.utils.GlideEngine2;
import com.vbft.filetransmission.utils.WifiLManager;
import com.whys.tfnqx.R;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiManager;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.net.InetAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.function.Supplier;

/** Sending and receiving over loopback: the receiver runs here and the joined network's DNS is 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class TransferTest {
    /**
     * A Wi-Fi QR text in the WIFI:S:ssid;T:type;P:key;; form. Its name and key match the ones the
     * Hotspot shadow hands out.
     */
    private static final String QR = "WIFI:S:AndroidShare_7;T:WPA;P:k3y12345;;";
    @Rule
    public final FreshDatabase fresh = new FreshDatabase();
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Every controller from start() is listed so tearDown can pause, stop and destroy it, and no
     * activity carries over into the next test.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();
    private TransmissionRecordDao dao;

    @Before
    public void setUp() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
        ((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setWifiEnabled(true);
        dao = DatabaseManager.getInstance(app).getTransmissionRecordDao();
    }

    @After
    public void tearDown() {
        for (ActivityController<?> c : started) {
            c.pause().stop().destroy();
        }
    }

    private <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        started.add(c);
        return c.get();
    }

    private ThreeMainFragment tabThree() {
        // The fragment is added with commitNow, so its view exists when the method returns.
        AppCompatActivity host = start(AppCompatActivity.class, null);
        ThreeMainFragment f = ThreeMainFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        return f;
    }

    private void menu(ThreeMainFragment f, int item) {
        // PictureSelector drops a second start within 600 ms of Robolectric's clock, which restarts per test
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", -1_000_000L);
        // con_01 opens a popup window, and the menu entry is tapped inside that popup's content.
        f.getView().findViewById(R.id.con_01).performClick();
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(item).performClick();
    }

    private File pickPhoto(byte[] bytes) throws Exception {
        File photo = new File(app.getCacheDir(), "photo.jpg");
        Files.write(photo.toPath(), bytes);
        // The picker's config is read back to check what the send flow asked for before its result
        // callback is fired by hand.
        SelectorConfig config = SelectorProviders.getInstance().getSelectorConfig();
        assertFalse(config.isDisplayCamera);
        assertEquals(1, config.maxSelectNum); // one file is sent, so only one can be picked
        assertTrue(config.imageEngine instanceof GlideEngine2);
        // Calling the result listener stands in for the user picking the file.
        config.onResultCallListener.onResult(new ArrayList<>(Collections.singletonList(
                LocalMedia.generateLocalMedia(photo.getPath(), "image/jpeg"))));
        return photo;
    }

    /** The scanner hands back the QR text (or is cancelled); returns the network request it led to. */
    private ConnectivityManager.NetworkCallback scan(Activity activity, String qr) {
        Intent scanner = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("com.king.zxing.CaptureActivity", scanner.getComponent().getClassName());
        // A cancelled scan returns RESULT_CANCELED with no data intent.
        shadowOf(activity).receiveResult(scanner, qr == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK,
                qr == null ? null : new Intent().putExtra(CameraScan.SCAN_RESULT, qr));
        ShadowConnectivityManager cm = shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE));
        // Returns the first registered network callback, or null when the scan led to no network
        // request, which is how a cancelled scan is detected.
        return cm.getNetworkCallbacks().isEmpty() ? null : cm.getNetworkCallbacks().iterator().next();
    }

    /** The system joins the receiver's hotspot, whose DNS server is the receiver (here 127.0.0.1). */
    private void join(ConnectivityManager.NetworkCallback callback) throws Exception {
        Network network = ShadowNetwork.newInstance(7);
        LinkProperties link = new LinkProperties();
        link.addDnsServer(InetAddress.getByName("127.0.0.1"));
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setLinkProperties(network, link);
        // Calling onAvailable directly plays the system reporting that the requested network is
        // up.
        callback.onAvailable(network);
    }

    private <T> T await(Supplier<T> value) throws InterruptedException {
        // Up to 500 rounds, each draining the main looper, checking, then sleeping 20 ms, which is
        // about 10 s in all. The first non-null value is returned. Idling inside the loop lets
        // callbacks posted from background work run.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T v = value.get();
            if (v != null) {
                return v;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }

    private TransmissionRecordEntity record(String type, String fileType) throws InterruptedException {
        // The first row with that direction ("send" or "receiver") and file kind, waited for.
        return await(() -> {
            List<TransmissionRecordEntity> list = dao.findByTypeAndFileType(type, fileType);
            return list.isEmpty() ? null : list.get(0);
        });
    }

    private String dialogTitle() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_title)).getText().toString();
    }

    @Test
    public void photoReachesReceiverByteForByte() throws Exception {
        start(ReceiverActivity.class, null);
        ThreeMainFragment three = tabThree();
        menu(three, R.id.tv_send_bitmap);
        // 300,000 bytes from a Random seeded with 1, so the same content is sent on every run.
        byte[] bytes = new byte[300_000];
        new Random(1).nextBytes(bytes);
        File photo = pickPhoto(bytes);
        // The send row holds the picked file's path before any scan takes place.
        assertEquals(photo.getPath(), dao.findByTypeAndFileType("send", "bitmap").get(0).getPath());
        join(scan(three.getActivity(), QR));
        File received = new File(record("receiver", "bitmap").getPath());
        assertArrayEquals(bytes, Files.readAllBytes(received.toPath()));
        // Waits until the latest dialog's title is the success text, then checks it.
        assertEquals(app.getString(R.string.vbft_hint_05), await(() -> ShadowDialog.getLatestDialog() != null
                && dialogTitle().equals(app.getString(R.string.vbft_hint_05)) ? dialogTitle() : null));
    }

    @Test
    public void contactArrivesAsVCard() throws Exception {
        // Registers the test provider under ContactsContract.AUTHORITY, so contact queries in this
        // test read its two rows.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        start(ReceiverActivity.class, null);
        ThreeMainFragment three = tabThree();
        menu(three, R.id.tv_send_phone);
        Intent next = shadowOf(three.getActivity()).getNextStartedActivity();
        TestScheduler io = new TestScheduler();
        // The IO scheduler is swapped only while the confirm screen starts, so the contact load it
        // schedules then waits for triggerActions. Resetting right after restores the default for
        // everything later.
        RxJavaPlugins.setIoSchedulerHandler(s -> io);
        AffirmTransferActivity affirm = start(AffirmTransferActivity.class, next);
        RxJavaPlugins.reset();
        affirm.findViewById(R.id.tv_send).performClick(); // before the contacts have loaded
        // A send tapped before loading finishes gives the vbft_toast_03 toast.
        assertEquals(app.getString(R.string.vbft_toast_03), ShadowToast.getTextOfLatestToast());
        io.triggerActions();
        RecyclerView list = affirm.findViewById(R.id.rv_list_body);
        await(() -> list.getAdapter().getItemCount() == 2 ? true : null);
        // Lays out the list so view holders exist. Position 1 is the provider's second row, 张三丰
        // with 13800000002.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        affirm.findViewById(R.id.tv_send).performClick();
        // The send row stores the chosen number when send is tapped, before the scan.
        assertEquals("13800000002", dao.findByTypeAndFileType("send", "phone").get(0).getPhoneNumber());
        join(scan(affirm, QR));
        TransmissionRecordEntity got = record("receiver", "phone");
        assertEquals("张三丰", got.getName());
        assertEquals("13800000002", got.getPhoneNumber());
    }

    @Test
    public void failedSendShowsFailureAndCancelledScanSendsNothing() throws Exception {
        ThreeMainFragment three = tabThree();
        menu(three, R.id.tv_send_bitmap);
        pickPhoto(new byte[]{1, 2, 3});
        assertNull(scan(three.getActivity(), null));
        menu(three, R.id.tv_send_bitmap);
        pickPhoto(new byte[]{1, 2, 3});
        join(scan(three.getActivity(), QR));
        String failed = app.getString(R.string.vbft_hint_06);
        await(() -> ShadowDialog.getLatestDialog() != null && dialogTitle().equals(failed) ? true : null);
    }

    /**
     * The one string is stored as both the name and the play time, so the same row works for the
     * phone lists, which show the name, and the media lists, which show the play time.
     */
    private static TransmissionRecordEntity rec(String type, String fileType, String nameOrTime) {
        TransmissionRecordEntity e = new TransmissionRecordEntity();
        e.setType(type);
        e.setFileType(fileType);
        e.setName(nameOrTime);
        e.setPlayTime(nameOrTime);
        return e;
    }

    /** Items of a page's list, each as the text of its view with that id. */
    private static List<String> shown(View page, int list, int text) {
        RecyclerView rv = page.findViewById(list);
        assertEquals(View.VISIBLE, rv.getVisibility());
        // Measuring and laying out creates holders for every row, so each can be read by position.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            texts.add(((TextView) rv.findViewHolderForAdapterPosition(i).itemView.findViewById(text)).getText().toString());
        }
        return texts;
    }

    @Test
    public void recordsShowUnderDirectionAndKind() {
        dao.insert(rec("send", "bitmap", null), rec("send", "video", "0:05"), rec("send", "phone", "张三"),
                rec("receiver", "phone", "李四"), rec("receiver", "video", "1:00:00"));
        ThreeMainFragment three = tabThree();
        shadowOf(Looper.getMainLooper()).idle();
        View send = null, received = null;
        for (Fragment page : three.getChildFragmentManager().getFragments()) {
            // Child pages are told apart by the "type" argument; any page other than "send" is
            // taken as the received page.
            if ("send".equals(page.getArguments().getString("type"))) {
                send = page.getView();
            } else {
                received = page.getView();
            }
        }
        assertEquals(1, shown(send, R.id.recycler, R.id.tv_play_time).size());
        send.findViewById(R.id.rb_02).performClick();
        assertEquals(Collections.singletonList("0:05"), shown(send, R.id.recycler, R.id.tv_play_time));
        send.findViewById(R.id.rb_03).performClick();
        assertEquals(Collections.singletonList("张三"), shown(send, R.id.recycler2, R.id.tv_name));
        assertEquals(Collections.emptyList(), shown(received, R.id.recycler, R.id.tv_play_time));
        received.findViewById(R.id.rb_03).performClick();
        assertEquals(Collections.singletonList("李四"), shown(received, R.id.recycler2, R.id.tv_name));
        received.findViewById(R.id.rb_02).performClick();
        assertEquals(Collections.singletonList("1:00:00"), shown(received, R.id.recycler, R.id.tv_play_time));
    }

    @Test
    @Config(shadows = Hotspot.class)
    public void receiverShowsHotspotAsQrCode() throws Exception {
        ThreeMainFragment three = tabThree();
        three.getView().findViewById(R.id.con_02).performClick();
        Intent next = shadowOf(three.getActivity()).getNextStartedActivity();
        assertEquals(ReceiverActivity.class.getName(), next.getComponent().getClassName());
        ReceiverActivity receiver = start(ReceiverActivity.class, next);
        ImageView qr = receiver.findViewById(R.id.iv_qr_code);
        Bitmap bitmap = ((BitmapDrawable) qr.getDrawable()).getBitmap();
        // The pixels are read as ARGB ints, the input RGBLuminanceSource expects.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
        assertArrayEquals(new String[]{"AndroidShare_7", "k3y12345"}, WifiLManager.getSSidAndShareKey(text));
    }

    /** The system's local-only hotspot: started at once with a fixed name and key. */
    @Implements(WifiManager.class)
    public static class Hotspot extends ShadowWifiManager {
        /**
         * The real WifiManager, needed to build its inner LocalOnlyHotspotReservation.
         */
        @RealObject
        private WifiManager wifi;

        @Implementation
        protected void startLocalOnlyHotspot(WifiManager.LocalOnlyHotspotCallback callback, Handler handler) {
            // The callback is called at once on the calling thread, and the handler argument is
            // ignored.
            callback.onStarted(wifi.new LocalOnlyHotspotReservation(new SoftApConfiguration.Builder().setSsid("AndroidShare_7")
                    .setPassphrase("k3y12345", SoftApConfiguration.SECURITY_TYPE_WPA2_PSK).build()));
        }
    }

    /** Test-scope contacts provider: two numbers. */
    public static class Contacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // The cursor takes the caller's projection, so the query must ask for exactly two
            // columns, name then number. Every query returns the same two rows whatever the uri or
            // selection.
            MatrixCursor c = new MatrixCursor(projection);
            c.addRow(new Object[]{"李四", "13800000001"});
            c.addRow(new Object[]{"张三丰", "13800000002"});
            return c;
        }

        /**
         * The type lookup and the write methods change nothing; these tests only read contacts.
         */
        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
