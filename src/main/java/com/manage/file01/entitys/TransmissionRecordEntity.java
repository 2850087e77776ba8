package com.manage.file01.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class TransmissionRecordEntity {

    private static final long serialVersionUID = 11999339999222L;

    private String phoneNumber;
    private String name;
    private String path;
    private String fileType;
    private String nameHead;
    private String type;
    /**
     * With a boxed Long key, Room treats a null _id as unset and assigns the next row id on
     * insert; a non-null value is written as given.
     */
    @PrimaryKey(autoGenerate = true)
    private Long _id;
    /**
     * Primitive long, so a record never given a time stores 0 rather than null.
     */
    private long createTime;
    private  String playTime;

    public long getCreateTime() {
        return createTime;
    }

    public String getFileType() {
        return fileType;
    }

    public String getName() {
        return name;
    }

    public String getNameHead() {
        return nameHead;
    }

    public String getPath() {
        return path;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getPlayTime() {
        return playTime;
    }

    public String getType() {
        return type;
    }

    public Long get_id() {
        return _id;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNameHead(String nameHead) {
        this.nameHead = nameHead;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPlayTime(String playTime) {
        this.playTime = playTime;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }
}
