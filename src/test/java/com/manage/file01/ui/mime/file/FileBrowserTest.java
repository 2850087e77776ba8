/*
 * Tests tab Two and the file browser it opens, on real files under external storage. setUp grants
 * storage permissions, marks storage as mounted, registers fixed StatFs figures and takes the
 * processing-record DAO. The tab is hosted in a bare FragmentActivity, and the browser is started
 * by hand from the intent the tab fires. Helpers lay out the full list, click rows by name and
 * drive the "select_folder" picker. The tests check copy, move and delete together with the
 * records they write, the selection limit, and the record list's order, details and deletion.
 */
package com.manage.file01.ui.mime.file;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.manage.file01.FreshDatabase;
import com.manage.file01.dao.DatabaseManager;
import com.manage.file01.dao.FileProcessingRecordDao;
import com.manage.file01.entitys.FileProcessingRecordEntity;
import com.manage.file01.ui.mime.main.fra.TwoMainFragment;
import com.whys.tfnqx.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** The file browser opened from tab Two, and tab Two's processing records. */
@RunWith(RobolectricTestRunner.class)
public class FileBrowserTest {
    private final File root = Environment.getExternalStorageDirectory();
    private FileProcessingRecordDao dao;
    @Rule
    public FreshDatabase freshDatabase = new FreshDatabase();

    @Before
    public void setUp() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Any StatFs query on either volume returns these figures: 1000 blocks in total, with 400
        // free and 400 available.
        ShadowStatFs.registerStats(root, 1000, 400, 400);
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 400, 400);
        dao = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getFileProcessingRecordDao();
    }

    private File write(String path) throws Exception {
        File file = new File(root, path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), path.getBytes());
        return file;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<View> rows(Activity activity) {
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        // The 10000 px height lays out every row, including all 30 in the selection-limit test.
        recycler.measure(1080, 10000);
        recycler.layout(0, 0, 1080, 10000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < recycler.getChildCount(); i++) {
            rows.add(recycler.getChildAt(i));
        }
        return rows;
    }

    private static String name(View row) {
        return ((TextView) row.findViewById(R.id.tv_name)).getText().toString();
    }

    /**
     * Clicks the first row whose name matches and idles the main looper. It throws an
     * AssertionError naming the row when there is no such row.
     */
    private static void click(Activity activity, String name) {
        for (View row : rows(activity)) {
            if (name.equals(name(row))) {
                row.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no row " + name);
    }

    /**
     * Opens the picker with the given button, finds the index of the named folder, selects it and
     * presses OK, then idles so the operation finishes.
     */
    private static void pickFolder(FragmentActivity activity, int button, String folder) {
        activity.findViewById(button).performClick();
        idle();
        DialogFragment picker = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("select_folder");
        ListView folders = picker.getView().findViewById(R.id.zfile_folder_list);
        int i = 0;
        while (!folder.equals(folders.getAdapter().getItem(i))) {
            i++;
        }
        folders.performItemClick(null, i, i);
        picker.getView().findViewById(R.id.zfile_folder_ok).performClick();
        idle();
    }

    private ActivityController<FragmentActivity> tabTwo() {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        // commitNow attaches the fragment synchronously, so its views exist before the idle.
        host.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, TwoMainFragment.newInstance()).commitNow();
        idle();
        return host;
    }

    @Test
    public void browserCopiesMovesAndDeletesWithRecords() throws Exception {
        File a = write("src/a.txt");
        write("src/b.txt");
        File c = write("src/c.txt");
        new File(root, "dst").mkdirs();
        new File(root, "src/z").mkdirs();
        FragmentActivity host = tabTwo().get();
        // The tab only fires an intent, so the test builds the browser from that intent itself.
        host.findViewById(R.id.constraintLayout4).performClick();
        idle();
        Intent next = shadowOf(host).getNextStartedActivity();
        FileListActivity browser = Robolectric.buildActivity(FileListActivity.class, next).setup().get();
        click(browser, "src");
        List<String> names = new ArrayList<>();
        rows(browser).forEach(row -> names.add(name(row)));
        // Folders come before files, so the folder z leads the three text files.
        assertEquals(List.of("z", "a.txt", "b.txt", "c.txt"), names);
        click(browser, "a.txt");
        click(browser, "b.txt");
        pickFolder(browser, R.id.tv_copy, "dst");
        // The copy keeps the source's content, and both sources remain in place.
        assertEquals("src/a.txt", new String(Files.readAllBytes(new File(root, "dst/a.txt").toPath())));
        assertTrue(new File(root, "dst/b.txt").exists() && a.exists());
        List<FileProcessingRecordEntity> records = dao.getAll();
        assertEquals(2, records.size());
        assertEquals("copy", records.get(0).getType());

        // Four records are expected later (two copies, one move, one delete), so this move handles
        // c.txt alone.
        click(browser, "c.txt");
        pickFolder(browser, R.id.tv_move, "dst");
        assertFalse(c.exists());
        assertTrue(new File(root, "dst/c.txt").exists());

        click(browser, "a.txt");
        browser.findViewById(R.id.tv_delete).performClick();
        confirm();
        assertFalse(a.exists());
        // After the move and the delete, the list holds z and b.txt, so b.txt sits at index 1.
        assertEquals("b.txt", name(rows(browser).get(1)));
        records = dao.getAll();
        assertEquals(4, records.size());
        assertTrue(records.stream().anyMatch(r -> "move".equals(r.getType()) && r.getPath().endsWith("dst/c.txt")));
        assertTrue(records.stream().anyMatch(r -> "delete".equals(r.getType()) && r.getPath().equals(a.getPath())));

        // Back goes up from src to the storage root, which tv_path shows.
        browser.onBackPressed();
        assertEquals(root.getPath(), ((TextView) browser.findViewById(R.id.tv_path)).getText().toString());
    }

    @Test
    public void pickingMoreThanMaxLengthIsRefused() throws Exception {
        for (int i = 0; i < 30; i++) {
            // Creates 30 names, from "faa" (i = 0) to "fcj" (i = 29), which sort in creation
            // order.
            write("many/f" + (char) ('a' + i / 10) + (char) ('a' + i % 10) + ".txt");
        }
        FragmentActivity host = tabTwo().get();
        host.findViewById(R.id.constraintLayout5).performClick();
        idle();
        FileListActivity browser = Robolectric.buildActivity(FileListActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        click(browser, "many");
        List<View> rows = rows(browser);
        for (View row : rows) {
            row.performClick();
        }
        rows = rows(browser);
        // Clicking all 30 rows selects 29 and refuses the 30th with this toast.
        assertEquals("最多只能选择29个文件", ShadowToast.getTextOfLatestToast());
        assertTrue(rows.get(28).<android.widget.CheckBox>findViewById(R.id.cb_se).isChecked());
        assertFalse(rows.get(29).<android.widget.CheckBox>findViewById(R.id.cb_se).isChecked());
    }

    @Test
    public void recordsListNewestFirstShowDetailsAndDelete() throws Exception {
        File copy = write("dst/copy.txt");
        File kept = write("x/deleted.txt");
        // The delete record has the later time (2000), so it comes first. Each row's name is the
        // record's full path.
        dao.insert(record("copy", copy, 1000L), record("delete", kept, 2000L));
        ActivityController<FragmentActivity> host = tabTwo();
        List<View> rows = rows(host.get());
        assertEquals(kept.getPath(), name(rows.get(0)));
        assertEquals(copy.getPath(), name(rows.get(1)));

        // This menu opens from a click on the row itself. The details entry shows the record type,
        // with "复制" for a copy.
        menu(rows.get(1), R.id.tv_xx);
        View details = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("类型：复制", ((TextView) details.findViewById(R.id.tv_details_name)).getText().toString());

        // Deleting the copy record removes its file, but deleting the delete record leaves its
        // path untouched.
        menu(rows.get(1), R.id.tv_delete);
        assertFalse(copy.exists());
        menu(rows(host.get()).get(0), R.id.tv_delete);
        assertTrue(kept.exists());
        // Pausing and resuming the host makes the tab show an empty list, and the table must be
        // empty too.
        host.pause().resume();
        idle();
        assertEquals(0, rows(host.get()).size());
        assertTrue(dao.getAll().isEmpty());
    }

    private static FileProcessingRecordEntity record(String type, File file, long time) {
        FileProcessingRecordEntity record = new FileProcessingRecordEntity();
        record.setType(type);
        record.setPath(file.getPath());
        record.setCreateTime(time);
        return record;
    }

    private static void menu(View row, int item) {
        row.performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(item).performClick();
        idle();
    }

    /** Presses the confirm button of the base framework's confirm dialog. */
    private static void confirm() {
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_confirm).performClick();
        idle();
    }
}
