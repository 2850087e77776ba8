package com.manage.file01.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 文件处理记录: one copied, moved or deleted file (type "copy", "move" or "delete").
 */
@Entity
public class FileProcessingRecordEntity {
    /**
     * A boxed Long lets a new record carry null, which Room treats as unset and replaces with a
     * generated key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private Long _id;
    private String type;
    private String path;
    /**
     * This is stored as a raw long; the entity itself fixes no unit.
     */
    private long createTime;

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

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
