/*
 * Room data access contract for ZipRecordEntity rows: single and list insert and delete, a
 * single-entity update, and an unfiltered read of all rows.
 */
package com.manage.file01.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.manage.file01.entitys.ZipRecordEntity;

import java.util.List;

@Dao
public interface ZipRecordDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ZipRecordEntity zipRecordEntity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<ZipRecordEntity> zipRecordEntity);

    /**
     * Conflict handling is REPLACE here, so an update that would break a uniqueness constraint
     * deletes the conflicting row instead of failing.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(ZipRecordEntity zipRecordEntity);

    @Delete
    void delete(ZipRecordEntity zipRecordEntity);

    @Delete
    void delete(List<ZipRecordEntity> zipRecordEntity);

    /**
     * No ORDER BY clause, so the query itself fixes no order for the returned rows.
     */
    @Query("SELECT * FROM ZipRecordEntity  ")
    List<ZipRecordEntity> getAll();
}
