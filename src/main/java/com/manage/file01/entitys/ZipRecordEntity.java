package com.manage.file01.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.kathline.library.content.ZFileBean;
import com.manage.file01.utils.ContentConver;

@Entity
public class ZipRecordEntity {
    //主键自增
    @PrimaryKey(autoGenerate = true)
    private int id;

    @TypeConverters({ContentConver.class})
    private ZFileBean bean;//压缩的文件实体

    /**
     * Room can build rows through this constructor because its parameter name matches the bean
     * field; id is then filled through setId, where 0 means Room assigns one on insert.
     */
    public ZipRecordEntity(ZFileBean bean) {
        this.bean = bean;
    }

    public ZFileBean getBean() {
        return bean;
    }

    public int getId() {
        return id;
    }

    public void setBean(ZFileBean bean) {
        this.bean = bean;
    }

    public void setId(int id) {
        this.id = id;
    }
}
