/*
 * Declares the Room schema: four entity tables at version 1 with no schema export, plus abstract
 * getters that FileDatabase_Impl fills with lazily created DAOs.
 */
package com.manage.file01.dao;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.manage.file01.entitys.FileProcessingRecordEntity;
import com.manage.file01.entitys.PrivateSpaceEntity;
import com.manage.file01.entitys.TransmissionRecordEntity;
import com.manage.file01.entitys.ZipRecordEntity;

/**
 * This version must match the delegate version in FileDatabase_Impl, which is 1.
 */
@Database(entities = {FileProcessingRecordEntity.class, PrivateSpaceEntity.class,
        TransmissionRecordEntity.class, ZipRecordEntity.class}, version = 1, exportSchema = false)
public abstract class FileDatabase extends RoomDatabase {
    public abstract FileProcessingRecordDao getFileProcessingRecordDao();

    public abstract PrivateSpaceDao getPrivateSpaceDao();

    public abstract TransmissionRecordDao getTransmissionRecordDao();

    public abstract ZipRecordDao getZipEntityDao();
}
