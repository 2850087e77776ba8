/*
 * Room interface for transmission records. Room supplies the implementation: replace-on-conflict
 * inserts, updates and deletes by primary key, and one filtered query.
 */
package com.manage.file01.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.manage.file01.entitys.TransmissionRecordEntity;

import java.util.List;

/**
 * 传输记录
 */
@Dao
public interface TransmissionRecordDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(TransmissionRecordEntity... homeNews1Entities);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<TransmissionRecordEntity> uams);

    @Update()
    void update(TransmissionRecordEntity... homeNews1Entities);

    @Update()
    void update(List<TransmissionRecordEntity> interactiveDistrictNews);

    @Delete
    void delete(TransmissionRecordEntity... homeNews1Entities);

    @Delete
    void delete(List<TransmissionRecordEntity> homeNews1Entities);

    /**
     * Results come back newest first. Passing null for type or fileType matches nothing, since =
     * NULL is never true in SQL.
     */
    @Query("SELECT * FROM TransmissionRecordEntity  WHERE type = :type AND fileType = :fileType ORDER BY createTime DESC")
    List<TransmissionRecordEntity> findByTypeAndFileType(String type, String fileType);
}
