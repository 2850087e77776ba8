/*
 * Room data access contract for PrivateSpaceEntity rows, offering batch insert, update and delete
 * plus one filtered read.
 */
package com.manage.file01.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.manage.file01.entitys.PrivateSpaceEntity;

import java.util.List;

@Dao
public interface PrivateSpaceDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(PrivateSpaceEntity... homeNews1Entities);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<PrivateSpaceEntity> uams);

    @Update()
    void update(PrivateSpaceEntity... interactiveDistrictNews);

    @Update()
    void update(List<PrivateSpaceEntity> interactiveDistrictNews);

    @Delete
    void delete(PrivateSpaceEntity... homeNews1Entities);

    @Delete
    void delete(List<PrivateSpaceEntity> homeNews1Entities);

    /**
     * Only rows whose type equals the argument exactly are returned, newest createTime first;
     * passing null matches nothing, because SQL NULL never compares equal to anything.
     */
    @Query("SELECT * FROM PrivateSpaceEntity  WHERE type = :type ORDER BY createTime DESC")
    List<PrivateSpaceEntity> getByType(String type);
}
