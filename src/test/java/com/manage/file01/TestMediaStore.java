/*
 * One "files" table holds every collection, and media_type tells images, audio and video apart.
 * where turns a collection URI plus an optional numeric id into a filter, which query, delete and
 * update all share. insert stamps media_type from the URI. install must run first, because add and
 * paths reach the provider through the resolver under the "media" authority. Each query cursor is
 * also recorded in handedOut, so tests can inspect them afterwards.
 */
package com.manage.file01;

import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Test-scope MediaStore ("media" authority) backed by an in-memory SQLite table. {@link #install()}
 * registers it; {@link #add} writes a file and its row. Like the real one, deleting a row deletes its
 * file, and a scan broadcast for a missing file drops its row.
 */
public class TestMediaStore extends ContentProvider {
    /**
     * A kind missing from this array gives index -1.
     */
    private static final String[] KINDS = {"file", "images", "audio", "video"}; // index = MEDIA_TYPE
    /**
     * Created in onCreate and held only in memory, so its rows disappear with the provider.
     */
    private SQLiteDatabase db;
    /** Every cursor that a query has handed out since {@link #install()}. */
    public static final List<Cursor> handedOut = new ArrayList<>();

    public static TestMediaStore install() {
        // Cleared here so the list holds only the cursors of the current test.
        handedOut.clear();
        TestMediaStore store = Robolectric.setupContentProvider(TestMediaStore.class, MediaStore.AUTHORITY);
        IntentFilter scan = new IntentFilter(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        // Only file-scheme scan intents, the kind that Uri.fromFile produces, reach the receiver.
        scan.addDataScheme("file");
        RuntimeEnvironment.getApplication().registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String path = intent.getData().getPath();
                // The row is dropped only when the file is gone, and matched by exact path. A scan
                // of a file that still exists leaves its row.
                if (!new File(path).exists()) store.db.delete("files", "_data=?", new String[]{path});
            }
        }, scan);
        return store;
    }

    /** Writes {@code file} (if missing) and adds its row to {@code collection}, e.g. Images.Media.EXTERNAL_CONTENT_URI. */
    public static Uri add(Uri collection, File file, String mimeType, long durationMs) {
        try {
            file.getParentFile().mkdirs();
            // An existing file is kept as it is. A new one gets three bytes, so its size is
            // non-zero.
            if (!file.exists()) try (FileOutputStream out = new FileOutputStream(file)) { out.write(new byte[]{1, 2, 3}); }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        ContentValues v = new ContentValues();
        v.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
        v.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
        v.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
        String name = file.getName();
        // The title cuts at the last dot: "a.b.jpg" gives "a.b", and "README" stays "README".
        v.put(MediaStore.MediaColumns.TITLE, name.contains(".") ? name.substring(0, name.lastIndexOf('.')) : name);
        v.put(MediaStore.MediaColumns.SIZE, file.length());
        // DATE_ADDED and DATE_MODIFIED are stored in seconds, DATE_TAKEN in milliseconds,
        // following the units that MediaStore uses.
        v.put(MediaStore.MediaColumns.DATE_ADDED, file.lastModified() / 1000);
        v.put(MediaStore.MediaColumns.DATE_MODIFIED, file.lastModified() / 1000);
        v.put(MediaStore.MediaColumns.DATE_TAKEN, file.lastModified());
        v.put(MediaStore.MediaColumns.DURATION, durationMs);
        // Going through the resolver routes the row to this provider's insert, which adds
        // media_type.
        return RuntimeEnvironment.getApplication().getContentResolver().insert(collection, v);
    }

    /** Paths of the rows now in {@code collection}. */
    public static List<String> paths(Uri collection) {
        List<String> list = new ArrayList<>();
        // try-with-resources closes the cursor, which query has also put into handedOut.
        try (Cursor c = RuntimeEnvironment.getApplication().getContentResolver().query(collection, null, null, null, null)) {
            while (c.moveToNext()) list.add(c.getString(c.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)));
        }
        return list;
    }

    @Override
    public boolean onCreate() {
        // A null path makes SQLiteDatabase create an in-memory database.
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT, mime_type TEXT,"
                + " _display_name TEXT, title TEXT, artist TEXT, album TEXT, _size INTEGER, date_added INTEGER,"
                + " date_modified INTEGER, datetaken INTEGER, duration INTEGER, media_type INTEGER)");
        return true;
    }

    /** Restricts to the uri's kind (images, audio, video; "file" is all) and id, then the caller's selection. */
    private String where(Uri uri, String selection, String[] args, List<String> outArgs) {
        List<String> seg = uri.getPathSegments(); // external/<kind>/media[/id] or external/file[/id]
        // For "external/images/media/5" the second segment is "images", index 1.
        int kind = Arrays.asList(KINDS).indexOf(seg.get(1));
        // Starting from "1" lets every clause below add " AND ..." with no special first case.
        StringBuilder w = new StringBuilder("1");
        // The "file" kind (0) and unknown kinds (-1) add no media_type filter, so they see every
        // row.
        if (kind > 0) { w.append(" AND media_type=?"); outArgs.add(String.valueOf(kind)); }
        String last = uri.getLastPathSegment();
        // Only an all-digit last segment is taken as an id, so ".../media" adds no id filter.
        if (last.matches("\\d+")) { w.append(" AND _id=?"); outArgs.add(last); }
        if (selection != null) { w.append(" AND (").append(selection).append(")"); }
        // Caller args go last, matching the placeholder order of kind, id, then the selection.
        if (args != null) outArgs.addAll(Arrays.asList(args));
        return w.toString();
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        List<String> a = new ArrayList<>();
        String w = where(uri, selection, args, a);
        Cursor cursor = db.query("files", projection, w, a.toArray(new String[0]), null, null, sortOrder);
        handedOut.add(cursor);
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // max(0, ...) stores unknown kinds as 0, the same value used for "file".
        values.put(MediaStore.Files.FileColumns.MEDIA_TYPE, Math.max(0, Arrays.asList(KINDS).indexOf(uri.getPathSegments().get(1))));
        return ContentUris.withAppendedId(uri, db.insertOrThrow("files", null, values));
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        List<String> a = new ArrayList<>();
        String w = where(uri, selection, args, a);
        // The files of the matching rows are deleted first, using the same filter, before the rows
        // themselves.
        try (Cursor c = db.query("files", new String[]{"_data"}, w, a.toArray(new String[0]), null, null, null)) {
            while (c.moveToNext()) new File(c.getString(0)).delete();
        }
        return db.delete("files", w, a.toArray(new String[0]));
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        List<String> a = new ArrayList<>();
        // Unlike delete, update changes only rows, never files.
        return db.update("files", values, where(uri, selection, args, a), a.toArray(new String[0]));
    }

    @Override
    public String getType(Uri uri) {
        // No MIME type is reported for any URI.
        return null;
    }
}
