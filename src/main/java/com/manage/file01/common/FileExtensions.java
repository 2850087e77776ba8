package com.manage.file01.common;

/**
 * Extensions (lower case, no dot) that the scans for documents and archives look for.
 */
public class FileExtensions {
    public static final String[] documentExtensions = {"doc", "docx", "xls", "xlsx", "ppt", "pptx", "pdf", "txt"};
    public static final String[] archiveExtensions = {"zip", "rar", "7z"};
}
