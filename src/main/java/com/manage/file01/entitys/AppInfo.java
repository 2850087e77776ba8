package com.manage.file01.entitys;

import android.graphics.Bitmap;

import java.io.Serializable;

/**
 * Serializable holder for one installed app's details. label, package_name and Classname start as
 * empty strings and uid as 0, so their getters return null only if a setter stored one. sourceDir
 * starts as null. The icon is a Bitmap, which is not Serializable, so it is left out of the
 * serialized form and comes back as null.
 */
public class AppInfo implements Serializable {
    /**
     * Changing this value makes instances serialized earlier fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1111111;
    public int uid = 0;// 系统分配给该应用程序的UID
    public String label = "";// 该程序的标签
    public String package_name = "";// 该应用程序所在包名
    public transient Bitmap icon = null;// 该应用程序的图标
    private String sourceDir;
    public  String Classname = "";

    public String getClassname() {
        return Classname;
    }

    public void setClassname(String classname) {
        Classname = classname;
    }

    public Bitmap getIcon() {
        return icon;
    }

    public String getLabel() {
        return label;
    }

    public String getPackage_name() {
        return package_name;
    }

    public String getSourceDir() {
        return sourceDir;
    }

    public int getUid() {
        return uid;
    }

    public void setIcon(Bitmap icon) {
        this.icon = icon;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setPackage_name(String package_name) {
        this.package_name = package_name;
    }

    public void setSourceDir(String sourceDir) {
        this.sourceDir = sourceDir;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
