/*
 * Declares the Room data access operations for FileProcessingRecordEntity rows: batch insert,
 * update and delete by varargs or list, plus a full read. Inserts replace a conflicting row
 * instead of failing.
 */
package com.manage.file01.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.manage.file01.entitys.FileProcessingRecordEntity;

import java.util.List;

/**
 * 文件处理记录
 */
@Dao
public interface FileProcessingRecordDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(FileProcessingRecordEntity... homeNews1Entities);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<FileProcessingRecordEntity> uams);

    @Update()
    void update(FileProcessingRecordEntity... interactiveDistrictNews);

    @Update()
    void update(List<FileProcessingRecordEntity> interactiveDistrictNews);

    @Delete
    void delete(FileProcessingRecordEntity... homeNews1Entities);

    @Delete
    void delete(List<FileProcessingRecordEntity> homeNews1Entities);

    /**
     * Every record is returned, newest createTime first; rows with createTime 300, 100 and 200
     * come back as 300, 200, 100.
     */
    @Query("SELECT * FROM FileProcessingRecordEntity ORDER BY createTime DESC")
    List<FileProcessingRecordEntity> getAll();
}
