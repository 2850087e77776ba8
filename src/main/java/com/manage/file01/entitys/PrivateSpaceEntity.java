/*
 * A Room entity for one file kept in the private space: a type tag, its path and name, a creation
 * time, its size, a play time and a last-modified value. Room reads and fills each column through
 * the plain getters and setters.
 */
package com.manage.file01.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 私密空间里的一个文件 (type "bitmap", "video", "audio" or "word").
 */
@Entity
public class PrivateSpaceEntity {
    /**
     * A null id on a new row tells Room to generate the key when the row is inserted.
     */
    @PrimaryKey(autoGenerate = true)
    private Long _id;
    private String type;
    private String path;
    private String name;
    private long createTime;
    /**
     * This is held as text rather than a number, so queries cannot do arithmetic or numeric
     * ordering on it.
     */
    private String playTime;
    private long size;
    /**
     * This is a String while createTime is a long, so sorting on this column compares characters:
     * "9" sorts after "10".
     */
    private String lastModified;

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getPlayTime() {
        return playTime;
    }

    public void setPlayTime(String playTime) {
        this.playTime = playTime;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getLastModified() {
        return lastModified;
    }

    public void setLastModified(String lastModified) {
        this.lastModified = lastModified;
    }
}
