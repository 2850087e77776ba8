package com.manage.file01.utils;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.kathline.library.content.ZFileBean;

/**
 * Room converter: keeps a ZFileBean in one text column as JSON.
 */
public class ContentConver {
    private static final Gson GSON = new Gson();

    @TypeConverter
    public static String beanToString(ZFileBean bean) {
        return bean == null ? null : GSON.toJson(bean);
    }

    @TypeConverter
    public static ZFileBean stringToBean(String json) {
        return json == null ? null : GSON.fromJson(json, ZFileBean.class);
    }
}
