/*
 * Robolectric tests for MainActivity's bottom buttons and pages, for tab one's storage and
 * category figures, for the screens its entries open, for the lock flow, and for the mine tab.
 * setUp grants the storage permissions, registers and mounts a shadow external dir, and installs
 * TestMediaStore before each test. start() builds the activity and drains the main looper. page()
 * then finds a tab's view by fragment class, and started() pops the class name of the next
 * activity launched.
 */
package com.manage.file01.ui.mime.main;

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
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.CompoundButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.view.View;

import androidx.fragment.app.Fragment;
import org.robolectric.RuntimeEnvironment;
import androidx.viewpager2.widget.ViewPager2;

import com.manage.file01.FreshDatabase;
import com.manage.file01.TestMediaStore;
import com.manage.file01.ui.mime.adm.AdmAppActivity;
import com.manage.file01.ui.mime.adm.AdmAudioActivity;
import com.manage.file01.ui.mime.adm.AdmImageActivity;
import com.manage.file01.ui.mime.adm.AdmWordActivity;
import com.manage.file01.ui.mime.adm.AdmZipActivity;
import com.manage.file01.ui.mime.main.fra.MyMainFragment;
import com.manage.file01.ui.mime.main.fra.OneMainFragment;
import com.manage.file01.ui.mime.password.PasswordInputActivity;
import com.manage.file01.ui.mime.password.PasswordSetActivity;
import com.manage.file01.ui.mime.password.PrivateSpaceActivity;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.whys.tfnqx.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public FreshDatabase freshDatabase = new FreshDatabase();
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * This field is set when the test instance is built, which is before setUp registers the
     * shadow external dir.
     */
    private final File ext = Environment.getExternalStorageDirectory();

    @Before
    public void setUp() {
        // These are granted up front, so permission checks made while the activity is created find
        // the permissions already held.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        ShadowEnvironment.addExternalDir("sdcard");
        // Reports storage as mounted, so code that checks the external storage state goes on to
        // read it.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        TestMediaStore.install();
    }

    private MainActivity start() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the messages posted during creation, so the pages' fragments and views exist before
        // page() searches for them.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private View page(MainActivity main, Class<? extends Fragment> cls) {
        // Returns the view of the first attached fragment of that class, or fails with an
        // AssertionError naming the class if none is attached.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) return f.getView();
        }
        throw new AssertionError(cls);
    }

    private String started(Activity activity) {
        // Each call consumes one started intent, so repeated calls walk through the launches in
        // order.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    private static File write(File file, int size) throws IOException {
        // Creates any missing parent dirs and writes size zero bytes. It returns the file so a
        // call can be nested in the media store setup.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        return file;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void bottomButtonsAndPagesStayInStep() {
        MainActivity main = start();
        ViewPager2 pager = main.findViewById(R.id.main_page);
        main.findViewById(R.id.rb_three).performClick();
        assertEquals(2, pager.getCurrentItem());
        pager.setCurrentItem(1);
        assertTrue(((CompoundButton) main.findViewById(R.id.rb_two)).isChecked());
        assertFalse(((CompoundButton) main.findViewById(R.id.rb_three)).isChecked());
    }

    @Test
    public void tabOneShowsStorageAndCategorySizes() throws Exception {
        // At 4096 bytes per block, 1000 blocks is 4,096,000 bytes, shown as 3.91MB. With 250
        // available, 750 blocks are used: 3,072,000 bytes, or 2.93MB, and progress 750/1000 = 75.
        ShadowStatFs.registerStats(ext, 1000, 250, 250);
        // For internal storage, 100 blocks is 409,600 bytes, shown as 400.00KB. With 90 free, 10
        // blocks are used: 40,960 bytes, or 40.00KB, at 10 percent.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100, 90, 90);
        TestMediaStore.add(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, write(new File(ext, "DCIM/a.jpg"), 1024), "image/jpeg", 0);
        TestMediaStore.add(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, write(new File(ext, "Movies/b.mp4"), 2048), "video/mp4", 1000);
        TestMediaStore.add(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, write(new File(ext, "Music/c.mp3"), 3072), "audio/mpeg", 1000);
        // The document and the archive are only written to disk and are never added to the media
        // store.
        write(new File(ext, "Documents/d.pdf"), 4096);
        write(new File(ext, "Download/e.zip"), 5120);
        PackageInfo pkg = new PackageInfo();
        pkg.packageName = "com.example.game";
        pkg.applicationInfo = new ApplicationInfo();
        pkg.applicationInfo.packageName = pkg.packageName;
        pkg.applicationInfo.sourceDir = write(new File(app.getCacheDir(), "game.apk"), 6144).getPath();
        shadowOf(app.getPackageManager()).installPackage(pkg);
        // Points this app's own package at a 2048-byte file, so the apps total is 6144 + 2048 =
        // 8192 bytes, shown as 8.00KB under tv_size_04.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.sourceDir =
                write(new File(app.getCacheDir(), "self.apk"), 2048).getPath();

        View one = page(start(), OneMainFragment.class);
        // The sizes arrive asynchronously. The loop polls up to 100 times, 50 ms apart, and treats
        // a non-empty tv_size_06 as the sign that they are in.
        for (int i = 0; i < 100 && text(one, R.id.tv_size_06).isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(75, ((ProgressBar) one.findViewById(R.id.progress_bar)).getProgress());
        assertEquals("3.91MB", text(one, R.id.tv_02));
        assertEquals("已用：2.93MB", text(one, R.id.tv_01));
        assertEquals(10, ((ProgressBar) one.findViewById(R.id.progress_bar_02)).getProgress());
        assertEquals("400.00KB", text(one, R.id.tv_04));
        assertEquals("已用：40.00KB", text(one, R.id.tv_03));
        assertEquals("1.00KB", text(one, R.id.tv_size_01));
        assertEquals("2.00KB", text(one, R.id.tv_size_02));
        assertEquals("3.00KB", text(one, R.id.tv_size_03));
        assertEquals("8.00KB", text(one, R.id.tv_size_04));
        assertEquals("4.00KB", text(one, R.id.tv_size_05));
        assertEquals("5.00KB", text(one, R.id.tv_size_06));
        // Every cursor the fake media store handed out must have been closed by the code under
        // test.
        for (android.database.Cursor cursor : TestMediaStore.handedOut) assertTrue(cursor.isClosed());
    }

    @Test
    public void tabOneEntriesOpenTheirScreens() {
        MainActivity main = start();
        View one = page(main, OneMainFragment.class);
        int[] ids = {R.id.con_01, R.id.con_02, R.id.con_03, R.id.con_04, R.id.con_05, R.id.con_06};
        Class<?>[] screens = {AdmImageActivity.class, AdmImageActivity.class, AdmAudioActivity.class,
                AdmAppActivity.class, AdmWordActivity.class, AdmZipActivity.class};
        for (int i = 0; i < ids.length; i++) {
            one.findViewById(ids[i]).performClick();
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            if (i < 2) assertEquals(i == 0 ? "image" : "video", intent.getStringExtra("type"));
        }
    }

    @Test
    public void lockEntryLeadsThroughLockScreensToPrivateSpace() {
        MainActivity main = start();
        View lock = page(main, OneMainFragment.class).findViewById(R.id.iv_01);
        lock.performClick();
        assertEquals(PasswordSetActivity.class.getName(), started(main));
        SharedPreferencesUtil.putString(app, "passWord", "123456");
        lock.performClick();
        Intent input = shadowOf(main).getNextStartedActivity();
        assertEquals(PasswordInputActivity.class.getName(), input.getComponent().getClassName());
        shadowOf(main).receiveResult(input, Activity.RESULT_OK, new Intent());
        assertEquals(PrivateSpaceActivity.class.getName(), started(main));
    }

    @Test
    public void mineSwitchKeepsStateAndEntriesOpenTheirScreens() {
        MainActivity main = start();
        View my = page(main, MyMainFragment.class);
        CompoundButton gxh = my.findViewById(R.id.st_gxh);
        boolean was = gxh.isChecked();
        gxh.performClick();
        assertEquals(!was, ((CompoundButton) page(start(), MyMainFragment.class).findViewById(R.id.st_gxh)).isChecked());
        int[] ids = {R.id.ll_mine_about_us, R.id.ll_mine_tiaokuan, R.id.ll_mine_yinsi};
        Class<?>[] screens = {AboutActivity.class, UserPrivacyOrAgreementActivity.class, UserPrivacyOrAgreementActivity.class};
        for (int i = 0; i < ids.length; i++) {
            my.findViewById(ids[i]).performClick();
            assertEquals(screens[i].getName(), started(main));
        }
        my.findViewById(R.id.ll_mine_message).performClick();
        // The feedback screen is built from the intent the message row started, so it gets
        // whatever extras that intent carries.
        Activity feedback = Robolectric.buildActivity(FeedbackActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        feedback.findViewById(com.viterbi.common.R.id.tv_submit).performClick();
        assertEquals("请先输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());
        ((TextView) feedback.findViewById(com.viterbi.common.R.id.et_feedback)).setText("很好用");
        feedback.findViewById(com.viterbi.common.R.id.tv_submit).performClick();
        // The intent started by a valid submit wraps the actual send intent under EXTRA_INTENT,
        // which carries the typed text.
        Intent send = shadowOf(feedback).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("很好用", send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
