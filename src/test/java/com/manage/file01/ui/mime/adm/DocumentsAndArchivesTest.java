/*
 * Exercises the document and archive screens on real files written under external storage, with
 * the FreshDatabase rule applied. These screens scan on their normal schedulers, so rows() polls
 * and idles the main looper until the expected count appears, then lays out the list and reads the
 * names. menu() opens a row's popup and presses one of its entries. The archive test swaps in a
 * TestScheduler only after the folder is picked, so the unzip stays pending until triggerActions.
 * It then opens the unzip record screen and removes the stored record.
 */
package com.manage.file01.ui.mime.adm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.manage.file01.FreshDatabase;
import com.manage.file01.dao.DatabaseManager;
import com.whys.tfnqx.R;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** Documents, archives and unzip records, on files in external storage. */
@RunWith(RobolectricTestRunner.class)
public class DocumentsAndArchivesTest {
    @Rule
    public final FreshDatabase db = new FreshDatabase();
    private final File root = Environment.getExternalStorageDirectory();

    /**
     * Resets the plugins because the archive test installs its own io handler.
     */
    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    private File write(String path) throws Exception {
        File file = new File(root, path);
        file.getParentFile().mkdirs();
        // Each file's content is its own relative path, which gives every file a distinct, known
        // body.
        Files.write(file.toPath(), path.getBytes());
        return file;
    }

    /** Waits for the screen's scan to show {@code count} rows and returns their names. */
    private static List<String> rows(Activity activity, int count) throws Exception {
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        // Polls for up to 300 rounds of 10 ms each, idling the main looper every round to deliver
        // scan results. The assertion that follows fails if the count never arrives.
        for (int i = 0; i < 300 && recycler.getAdapter().getItemCount() != count; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(count, recycler.getAdapter().getItemCount());
        // Names are read only from laid-out children, which covers every row while the lists stay
        // this short.
        recycler.measure(1080, 1920);
        recycler.layout(0, 0, 1080, 1920);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < recycler.getChildCount(); i++) {
            names.add(((TextView) recycler.getChildAt(i).findViewById(R.id.tv_name)).getText().toString());
        }
        return names;
    }

    private static void menu(Activity activity, int row, int item) {
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        // The row is a child index, not an adapter position. Idling afterwards runs whatever the
        // menu entry posted.
        recycler.getChildAt(row).findViewById(R.id.iv_more).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(item).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void documentsAreListedSharedAndDeleted() throws Exception {
        // Only the .docx and .txt files are expected as documents; the mp3 and zip files are not.
        // The row order is not fixed, so the .docx row is found by name.
        File doc = write("Documents/report.docx");
        write("Download/notes.txt");
        write("Music/song.mp3");
        write("Download/pack.zip");
        AdmWordActivity activity = Robolectric.buildActivity(AdmWordActivity.class).setup().get();
        List<String> names = rows(activity, 2);
        assertTrue(names.contains("notes.txt"));
        int row = names.indexOf("report.docx");

        menu(activity, row, R.id.tv_share);
        Intent share = shadowOf(activity).getNextStartedActivity();
        // The share may arrive wrapped in a chooser, so the inner intent is unwrapped before its
        // stream URI is read.
        if (Intent.ACTION_CHOOSER.equals(share.getAction())) {
            share = share.getParcelableExtra(Intent.EXTRA_INTENT);
        }
        Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.whys.tfnqx.fileProvider", uri.getAuthority());
        assertTrue(uri.getPath().endsWith("Documents/report.docx"));

        // Deleting through the menu must remove the file and then rescan down to one row.
        menu(activity, row, R.id.tv_delete);
        assertFalse(doc.exists());
        assertEquals(List.of("notes.txt"), rows(activity, 1));
    }

    @Test
    public void archiveUnzipsIntoChosenFolderAndItsRecordCanBeRemoved() throws Exception {
        File zip = new File(root, "Download/pack.zip");
        zip.getParentFile().mkdirs();
        // Builds an archive with a single entry, inner/a.txt, containing "hello".
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("inner/a.txt"));
            out.write("hello".getBytes());
            out.closeEntry();
        }
        // The target folder must already exist so that the folder picker lists it.
        new File(root, "Out").mkdirs();
        AdmZipActivity activity = Robolectric.buildActivity(AdmZipActivity.class).setup().get();
        assertEquals(List.of("pack.zip"), rows(activity, 1));

        // tv_zip shows a confirm dialog, and confirming opens the folder picker fragment, found by
        // its tag exactly as written.
        menu(activity, 0, R.id.tv_zip);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        androidx.fragment.app.DialogFragment picker = (androidx.fragment.app.DialogFragment)
                ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag("----------------");
        ListView folders = picker.getView().findViewById(R.id.zfile_folder_list);
        int out = 0;
        while (!"Out".equals(folders.getAdapter().getItem(out))) {
            out++;
        }
        folders.performItemClick(null, out, out);
        // Installed only now, so the work queued by the OK press waits on this scheduler instead
        // of running inside the click.
        TestScheduler io = new TestScheduler();
        RxJavaPlugins.setIoSchedulerHandler(s -> io);
        picker.getView().findViewById(R.id.zfile_folder_ok).performClick();
        assertFalse(new File(root, "Out/pack").exists()); // not on the main thread, in the click
        io.triggerActions();
        shadowOf(Looper.getMainLooper()).idle();
        // The archive is extracted into a folder named after it without its extension, and its
        // entry paths are kept.
        assertEquals("hello", new String(Files.readAllBytes(new File(root, "Out/pack/inner/a.txt").toPath())));

        // The title's right button opens the unzip records. The unzip above stored one record for
        // pack.zip, and deleting it from the menu must empty both the list and the table.
        activity.findViewById(R.id.tv_title_right).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        ZipRecordActivity records = Robolectric.buildActivity(ZipRecordActivity.class, next).setup().get();
        assertEquals(List.of("pack.zip"), rows(records, 1));
        menu(records, 0, R.id.tv_delete);
        assertEquals(0, rows(records, 0).size());
        assertTrue(DatabaseManager.getInstance(records).getZipEntityDao().getAll().isEmpty());
    }
}
