/*
 * Drives the image/video, audio and installed-app admin screens under Robolectric. TestMediaStore
 * serves as the media provider, with entries for files under the external "Media" folder. Because
 * RxJava's io scheduler is replaced by trampoline, background loads run inline, and idling the
 * main looper delivers their results to the adapters. The helpers build a screen with a "type"
 * extra, lay out its RecyclerView so that view holders exist, tap rows and confirm deletes. The
 * tests then check selection counts in the delete label, share rules, on-disk and store deletion,
 * handling of a failing query, and the uninstall menu.
 */
package com.manage.file01.ui.mime.adm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.manage.file01.FreshFileProvider;
import com.manage.file01.TestMediaStore;
import com.manage.file01.entitys.AppInfo;
import com.whys.tfnqx.R;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdmMediaTest {
    private static final Uri IMAGES = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    private static final Uri VIDEOS = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
    private static final Uri AUDIO = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
    private final Application app = RuntimeEnvironment.getApplication();
    private final File dir = new File(Environment.getExternalStorageDirectory(), "Media");
    @Rule
    public final FreshFileProvider freshFileProvider = new FreshFileProvider();

    @Before
    public void setUp() {
        // Trampoline runs io work on the subscribing thread, so each load finishes during setup.
        // tearDown resets the plugins so later tests do not inherit this handler.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        // Grants all-files access on the shadow application before any screen checks for it.
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        ShadowEnvironment.addExternalDir("sdcard"); // Environment.isExternalStorageManager() reads it
        // Installed in setUp so that it is in place before any activity queries media.
        TestMediaStore.install();
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    private File add(Uri uri, String name, String mime) {
        File file = new File(dir, name);
        TestMediaStore.add(uri, file, mime, 65000);
        return file;
    }

    private <T extends Activity> T start(Class<T> cls, String type) {
        // The "type" extra chooses which kind of media the screen lists. After setup, the main
        // looper is idled so that posted results reach the adapter.
        T activity = Robolectric.buildActivity(cls, new Intent(app, cls).putExtra("type", type)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static RecyclerView list(Activity a) {
        RecyclerView recycler = a.findViewById(R.id.recycler);
        // A RecyclerView creates no child holders until it is measured and laid out. The 4000 px
        // height fits every row used here, so findViewHolderForAdapterPosition does not return
        // null.
        recycler.measure(0, 0);
        recycler.layout(0, 0, 1080, 4000);
        return recycler;
    }

    private static void tap(Activity a, int... positions) {
        // list() lays out again before each tap, so holders exist even after the adapter has
        // changed.
        for (int p : positions) list(a).findViewHolderForAdapterPosition(p).itemView.performClick();
    }

    private static String deleteLabel(Activity a) {
        return ((TextView) a.findViewById(R.id.tv_delete)).getText().toString();
    }

    private static void deleteAndConfirm(Activity a) {
        a.findViewById(R.id.tv_delete).performClick();
        // The confirm button comes from the common library's dialog layout, hence the id from that
        // package.
        ShadowDialog.getLatestDialog().findViewById(com.viterbi.common.R.id.tv_dialog_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void imagesAndVideosListTheirKindAndDeleteTwoAfterConfirm() {
        // The screen gets three images, three videos and one audio file, and the audio file must
        // not appear in either list.
        List<File> images = Arrays.asList(add(IMAGES, "a.jpg", "image/jpeg"), add(IMAGES, "b.png", "image/png"), add(IMAGES, "c.gif", "image/gif"));
        List<File> videos = Arrays.asList(add(VIDEOS, "a.mp4", "video/mp4"), add(VIDEOS, "b.mp4", "video/mp4"), add(VIDEOS, "c.mp4", "video/mp4"));
        add(AUDIO, "a.mp3", "audio/mpeg");
        // One activity class serves both kinds, switched only by the extra.
        for (String type : new String[]{"image", "video"}) {
            List<File> files = type.equals("image") ? images : videos;
            AdmImageActivity a = start(AdmImageActivity.class, type);
            assertEquals(3, list(a).getAdapter().getItemCount());

            tap(a, 0, 1);
            assertEquals("删除(2)", deleteLabel(a));
            deleteAndConfirm(a);

            // Deleting two of the three items must leave exactly one file on disk, one store entry
            // and one row, and the label must drop back to 0.
            assertEquals(1, files.stream().filter(File::exists).count());
            assertEquals(1, TestMediaStore.paths(type.equals("image") ? IMAGES : VIDEOS).size());
            assertEquals(1, list(a).getAdapter().getItemCount());
            assertEquals("删除(0)", deleteLabel(a));
        }
    }

    @Test
    public void selectAllTogglesEveryItemAndTheCount() {
        add(IMAGES, "a.jpg", "image/jpeg");
        add(IMAGES, "b.jpg", "image/jpeg");
        AdmImageActivity a = start(AdmImageActivity.class, "image");
        tap(a, 0);
        // One row is selected first. tv_se then selects every row (count 2), a second press clears
        // them all (0), and a single tap afterwards counts 1.
        a.findViewById(R.id.tv_se).performClick();
        assertEquals("删除(2)", deleteLabel(a));
        a.findViewById(R.id.tv_se).performClick();
        assertEquals("删除(0)", deleteLabel(a));
        tap(a, 1);
        assertEquals("删除(1)", deleteLabel(a));
    }

    @Test
    public void shareNeedsExactlyOneSelected() {
        add(IMAGES, "a.jpg", "image/jpeg");
        add(IMAGES, "b.jpg", "image/jpeg");
        AdmImageActivity a = start(AdmImageActivity.class, "image");
        a.findViewById(R.id.tv_share).performClick();
        assertEquals("请选择一张图片在进行分享", ShadowToast.getTextOfLatestToast());
        tap(a, 0, 1);
        // Clearing the earlier toast proves that the next toast comes from this second press.
        ShadowToast.reset();
        a.findViewById(R.id.tv_share).performClick();
        assertEquals("请选择一张图片在进行分享", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(a).getNextStartedActivity());
        // Tapping row 1 again deselects it, which leaves only row 0 selected. Sharing then starts
        // a chooser that wraps an ACTION_SEND intent in EXTRA_INTENT.
        tap(a, 1);
        a.findViewById(R.id.tv_share).performClick();
        Intent send = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
    }

    @Test
    public void audioListsSelectsSharesAndDeletes() {
        File a1 = add(AUDIO, "one.mp3", "audio/mpeg");
        File a2 = add(AUDIO, "two.mp3", "audio/mpeg");
        add(IMAGES, "a.jpg", "image/jpeg");
        AdmAudioActivity a = start(AdmAudioActivity.class, null);
        RecyclerView recycler = list(a);
        assertEquals(2, recycler.getAdapter().getItemCount());
        // Every audio file was added with the same value of 65000, and this row must show it as
        // 01:05.
        assertEquals("01:05", ((TextView) recycler.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ad_duration)).getText().toString());

        // With both items selected, share starts nothing. Tapping row 0 deselects it, which leaves
        // one item, and share then opens a chooser.
        a.findViewById(R.id.tv_se).performClick();
        assertEquals("删除(2)", deleteLabel(a));
        a.findViewById(R.id.tv_share).performClick();
        assertEquals(null, shadowOf(a).getNextStartedActivity());
        tap(a, 0);
        a.findViewById(R.id.tv_share).performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(a).getNextStartedActivity().getAction());

        deleteAndConfirm(a);
        assertEquals(1, TestMediaStore.paths(AUDIO).size());
        // Exactly one of the two files is gone. Which one depends on the list order, so the test
        // only requires that they differ.
        assertTrue(a1.exists() != a2.exists());
        assertEquals(1, list(a).getAdapter().getItemCount());
        assertEquals("删除(0)", deleteLabel(a));
    }

    @Test
    public void failedQueryStillHidesTheLoadingDialog() {
        // Registering Refusing at the MediaStore authority replaces the test store for this test,
        // so every query throws SecurityException.
        Robolectric.setupContentProvider(Refusing.class, MediaStore.AUTHORITY);
        for (Class<? extends Activity> cls : Arrays.asList(AdmImageActivity.class, AdmAudioActivity.class)) {
            // Both screens receive "image", and each must still dismiss its loading dialog and
            // show an empty list.
            Activity a = start(cls, "image");
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            assertEquals(0, list(a).getAdapter().getItemCount());
        }
    }

    /** A MediaStore that refuses every query, as it does without read access. */
    public static class Refusing extends TestMediaStore {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            throw new SecurityException("no read access");
        }
    }

    @Test
    public void appsListInstalledPackagesAndMenuUninstalls() throws Exception {
        // Adds a package with its own sourceDir. Other packages may also be listed, in any order,
        // so the loop finds the row by its package text, with -1 meaning not found.
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.notes";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        info.applicationInfo.sourceDir = "/data/app/notes.apk";
        shadowOf(app.getPackageManager()).installPackage(info);

        AdmAppActivity a = start(AdmAppActivity.class, null);
        RecyclerView recycler = list(a);
        int row = -1;
        for (int i = 0; i < recycler.getAdapter().getItemCount(); i++) {
            TextView pkg = recycler.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_01);
            if (info.packageName.equals(pkg.getText().toString())) row = i;
        }
        assertTrue(row >= 0);
        // Reads the screen's private "listAda" list reflectively to check that the listed AppInfo
        // carries an icon.
        AppInfo listed = ReflectionHelpers.<List<AppInfo>>getField(a, "listAda").get(row);
        assertTrue(listed.getIcon() != null);
        // writeObject throws NotSerializableException if the AppInfo, icon included, cannot be
        // serialized, and that exception fails the test.
        new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(listed);

        // The row's more button opens a popup. Its delete entry must start ACTION_DELETE with a
        // package: URI and then close the popup.
        recycler.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.iv_more).performClick();
        PopupWindow menu = shadowOf(app).getLatestPopupWindow();
        menu.getContentView().findViewById(R.id.tv_delete).performClick();
        Intent uninstall = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
        assertEquals("package:com.example.notes", uninstall.getDataString());
        assertFalse(menu.isShowing());
    }
}
