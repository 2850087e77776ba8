/*
 * Builds file_manage.db lazily on the first getInstance call and hands out its four DAOs; later
 * calls reuse the same instance and database.
 */
package com.manage.file01.dao;

import android.content.Context;

import androidx.room.Room;

/**
 * The app's one database. Callers query on the main thread, so the database allows it.
 */
public class DatabaseManager {
    /**
     * volatile, so the double-checked getInstance never hands another thread a partly built
     * manager.
     */
    private static volatile DatabaseManager instance;
    private final FileDatabase database;

    private DatabaseManager(Context context) {
        // The application context is used, so the singleton does not keep the caller's activity
        // alive.
        database = Room.databaseBuilder(context.getApplicationContext(), FileDatabase.class, "file_manage.db")
                .allowMainThreadQueries()
                .build();
    }

    /**
     * Once the instance exists, the context passed to later calls is ignored.
     */
    public static DatabaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    instance = new DatabaseManager(context);
                }
            }
        }
        return instance;
    }

    public FileProcessingRecordDao getFileProcessingRecordDao() {
        return database.getFileProcessingRecordDao();
    }

    public PrivateSpaceDao getPrivateSpaceDao() {
        return database.getPrivateSpaceDao();
    }

    public TransmissionRecordDao getTransmissionRecordDao() {
        return database.getTransmissionRecordDao();
    }

    public ZipRecordDao getZipEntityDao() {
        return database.getZipEntityDao();
    }
}
