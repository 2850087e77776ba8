/*
 * Robolectric tests for PrivateSpaceActivity. Files picked on its selection screen
 * (SeListActivity) are moved from external storage into the app's "privateSpace" dir and recorded
 * in the private space dao. Before each test, setUp installs the fake media store, gets the dao
 * and builds the activity. openAdd() switches to a tab and starts the selection screen from the
 * intent that add launched. tab() and item() reach a tab's list and a laid-out row, and pausing
 * and resuming the activity makes the tabs show the new rows.
 */
package com.manage.file01.ui.mime.password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.manage.file01.FreshDatabase;
import com.manage.file01.TestMediaStore;
import com.manage.file01.dao.DatabaseManager;
import com.manage.file01.dao.PrivateSpaceDao;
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

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class PrivateSpaceActivityTest {
    @Rule
    public FreshDatabase freshDatabase = new FreshDatabase();
    private final Context app = RuntimeEnvironment.getApplication();
    private final File storage = Environment.getExternalStorageDirectory();
    /**
     * Moved files are expected here under their original names, such as privateSpace/a.jpg.
     */
    private final File privateDir = new File(app.getFilesDir(), "privateSpace");
    /**
     * The controller is kept so tests can pause and resume the activity after files are added.
     */
    private ActivityController<PrivateSpaceActivity> space;
    private PrivateSpaceDao dao;

    @Before
    public void setUp() {
        TestMediaStore.install();
        dao = DatabaseManager.getInstance(app).getPrivateSpaceDao();
        space = Robolectric.buildActivity(PrivateSpaceActivity.class).setup();
    }

    @Test
    public void addTwoImagesMovesThemInAndDeleteRemovesOne() {
        File a = new File(storage, "DCIM/a.jpg"), b = new File(storage, "DCIM/b.png");
        TestMediaStore.add(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, a, "image/jpeg", 0);
        TestMediaStore.add(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, b, "image/png", 0);
        SeListActivity se = openAdd(0);
        // Two taps select the first two rows, and OK moves both.
        item(se.findViewById(R.id.recycler), 0).performClick();
        item(se.findViewById(R.id.recycler), 1).performClick();
        se.findViewById(R.id.tv_ok).performClick();
        // Runs work the move posted to the main thread before anything is asserted.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(se.isFinishing());
        assertFalse(a.exists() || b.exists());
        assertTrue(new File(privateDir, "a.jpg").exists() && new File(privateDir, "b.png").exists());
        // The moved images must also disappear from the media store's image list.
        assertTrue(TestMediaStore.paths(MediaStore.Images.Media.EXTERNAL_CONTENT_URI).isEmpty());
        space.pause().resume();
        assertEquals(2, tab("bitmap").getAdapter().getItemCount());
        assertEquals(0, tab("video").getAdapter().getItemCount() + tab("audio").getAdapter().getItemCount()
                + tab("word").getAdapter().getItemCount());

        // The stored path of the first bitmap row, used to check that deleting removes the file
        // itself.
        String first = dao.getByType("bitmap").get(0).getPath();
        item(tab("bitmap"), 0).performClick();
        // Tapping a row opens a confirm dialog. Confirming deletes the file, drops the row from
        // the dao and shrinks the list from 2 to 1.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_confirm).performClick();
        assertFalse(new File(first).exists());
        assertEquals(1, dao.getByType("bitmap").size());
        assertEquals(1, tab("bitmap").getAdapter().getItemCount());
    }

    @Test
    public void addedDocumentShowsItsIconByExtension() throws Exception {
        File doc = new File(storage, "Documents/plan.docx");
        doc.getParentFile().mkdirs();
        // Creates an empty file; only its name and extension matter here.
        new FileOutputStream(doc).close();
        SeListActivity se = openAdd(3);
        RecyclerView list = se.findViewById(R.id.recycler);
        for (int i = 0; i < 200 && list.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        item(list, 0).performClick();
        se.findViewById(R.id.tv_ok).performClick();
        space.pause().resume();

        assertFalse(doc.exists());
        ImageView icon = item(tab("word"), 0).findViewById(R.id.iv_icon);
        assertEquals(R.drawable.ic_zfile_word, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void confirmingWithNothingSelectedChangesNothing() {
        File a = new File(storage, "DCIM/a.jpg");
        TestMediaStore.add(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, a, "image/jpeg", 0);
        SeListActivity se = openAdd(0);
        se.findViewById(R.id.tv_ok).performClick();

        assertFalse(se.isFinishing());
        assertTrue(a.exists());
        assertTrue(dao.getByType("bitmap").isEmpty());
    }

    /** Shows the tab at {@code index}, taps add and starts the selection screen it asks for. */
    private SeListActivity openAdd(int index) {
        ((ViewPager2) space.get().findViewById(R.id.view_pager)).setCurrentItem(index, false);
        space.get().findViewById(R.id.tv_add).performClick();
        // Building from the started intent gives the selection screen the extras that the current
        // tab put on it.
        return Robolectric.buildActivity(SeListActivity.class, shadowOf(space.get()).getNextStartedActivity()).setup().get();
    }

    private RecyclerView tab(String type) {
        for (Fragment f : space.get().getSupportFragmentManager().getFragments()) {
            // The tab is matched by the fragment's "type" argument. If no tab has that type, the
            // method fails with an AssertionError naming it.
            if (type.equals(f.getArguments().getString("type"))) return f.getView().findViewById(R.id.recycler);
        }
        throw new AssertionError(type);
    }

    private static View item(RecyclerView list, int position) {
        // Drains pending updates, then measures and lays out at 1080x1920 so view holders exist.
        // findViewHolderForAdapterPosition gives null for a position that isn't laid out.
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
