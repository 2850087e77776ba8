/*
 * Tests the DAOs handed out by the shared DatabaseManager, with the FreshDatabase rule applied
 * around each test. The first test checks that file-processing records come back newest first by
 * createTime, that inserting with an existing _id replaces that row, and that delete matches on
 * the key alone. The second test checks that private-space and transmission queries filter on
 * their type columns. The third test checks that a ZFileBean stored through a ZipRecordEntity
 * reads back with every field intact.
 */
package com.manage.file01.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import com.kathline.library.content.ZFileBean;
import com.manage.file01.FreshDatabase;
import com.manage.file01.entitys.FileProcessingRecordEntity;
import com.manage.file01.entitys.PrivateSpaceEntity;
import com.manage.file01.entitys.TransmissionRecordEntity;
import com.manage.file01.entitys.ZipRecordEntity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DatabaseManagerTest {
    @Rule
    public FreshDatabase freshDatabase = new FreshDatabase();

    /**
     * Taken from the Robolectric application when each test instance is built. Every DAO is
     * requested inside a test body, so it is fetched after the rule has run.
     */
    private final DatabaseManager db = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());

    /**
     * Builds an unsaved entity with no _id, so that insert assigns a new key.
     */
    private static FileProcessingRecordEntity record(String type, String path, long time) {
        FileProcessingRecordEntity e = new FileProcessingRecordEntity();
        e.setType(type);
        e.setPath(path);
        e.setCreateTime(time);
        return e;
    }

    @Test
    public void recordsComeNewestFirstAndReplaceAndDeleteByKey() {
        FileProcessingRecordDao dao = db.getFileProcessingRecordDao();
        // The records are inserted with times 1, 3 and 2. Newest first, getAll must therefore
        // return /b (3), then /c (2), then /a (1).
        dao.insert(record("copy", "/a", 1), record("move", "/b", 3), record("delete", "/c", 2));
        List<FileProcessingRecordEntity> all = dao.getAll();
        assertEquals("/b", all.get(0).getPath());
        assertEquals("/c", all.get(1).getPath());
        assertEquals("/a", all.get(2).getPath());

        // Reusing the _id of /a makes this insert replace that row instead of adding one. The
        // count stays at 3, and the new time of 9 moves it to the top.
        FileProcessingRecordEntity replaced = record("copy", "/z", 9);
        replaced.set_id(all.get(2).get_id());
        dao.insert(replaced);
        all = dao.getAll();
        assertEquals(3, all.size());
        assertEquals("/z", all.get(0).getPath());

        // Only the key is set here. The delete must still remove /z, which leaves /b (time 3) as
        // the newest row.
        FileProcessingRecordEntity byKey = new FileProcessingRecordEntity();
        byKey.set_id(all.get(0).get_id());
        dao.delete(byKey);
        assertEquals(2, dao.getAll().size());
        assertEquals("/b", dao.getAll().get(0).getPath());
    }

    @Test
    public void privateSpaceAndTransfersFilterByType() {
        PrivateSpaceDao spaces = db.getPrivateSpaceDao();
        // Each path and createTime come from how many rows of that type already exist. The first
        // bitmap gets "/p/0bitmap" with time 0, the video gets "/p/0video", and the second bitmap
        // gets "/p/1bitmap" with time 1.
        for (String type : new String[]{"bitmap", "video", "bitmap"}) {
            PrivateSpaceEntity e = new PrivateSpaceEntity();
            e.setType(type);
            e.setPath("/p/" + spaces.getByType(type).size() + type);
            e.setCreateTime(spaces.getByType(type).size());
            spaces.insert(e);
        }
        List<PrivateSpaceEntity> bitmaps = spaces.getByType("bitmap");
        assertEquals(2, bitmaps.size());
        // The second bitmap, with createTime 1, must come first, so getByType lists the higher
        // createTime first.
        assertEquals("/p/1bitmap", bitmaps.get(0).getPath());
        assertEquals(1, spaces.getByType("video").size());
        assertTrue(spaces.getByType("audio").isEmpty());

        TransmissionRecordDao transfers = db.getTransmissionRecordDao();
        // Each pair is {type, fileType}. "receiver" and "phone" each occur on their own but never
        // together, so the empty result at the end proves that both filters apply at once.
        String[][] rows = {{"send", "bitmap"}, {"send", "phone"}, {"receiver", "bitmap"}};
        for (String[] row : rows) {
            TransmissionRecordEntity e = new TransmissionRecordEntity();
            e.setType(row[0]);
            e.setFileType(row[1]);
            transfers.insert(e);
        }
        assertEquals(1, transfers.findByTypeAndFileType("send", "bitmap").size());
        assertEquals(1, transfers.findByTypeAndFileType("receiver", "bitmap").size());
        assertTrue(transfers.findByTypeAndFileType("receiver", "phone").isEmpty());
    }

    @Test
    public void zipRecordKeepsItsFileBeanWhole() {
        ZFileBean bean = new ZFileBean("a.zip", true, "/sdcard/a.zip", "2026-01-02", "1735776000000", "1.0KB", 1024L);
        db.getZipEntityDao().insert(new ZipRecordEntity(bean));
        // The bean is read back through getAll, so every field below must survive being stored and
        // loaded.
        ZFileBean back = db.getZipEntityDao().getAll().get(0).getBean();
        assertEquals("a.zip", back.getFileName());
        assertTrue(back.isFile());
        assertEquals("/sdcard/a.zip", back.getFilePath());
        assertEquals("2026-01-02", back.getDate());
        assertEquals("1735776000000", back.getOriginaldate());
        assertEquals("1.0KB", back.getSize());
        assertEquals(1024L, back.getOriginalSize());
    }
}
