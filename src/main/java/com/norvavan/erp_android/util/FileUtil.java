/*
 * File helpers: extension parsing, the total size of a file or directory tree in a chosen unit,
 * the app's download directory and single-file deletion. getFileOrFilesSize sums bytes through the
 * recursive getSize, then scales and rounds them to the unit picked by the SIZETYPE constants.
 */
package com.norvavan.erp_android.util;

import android.content.Context;

import com.norvavan.erp_android.base.MyApplication;

import java.io.File;

/**
 * 文件路径、大小与删除
 */
public class FileUtil {

    private static final int SIZETYPE_B = 1;
    private static final int SIZETYPE_KB = 2;
    private static final int SIZETYPE_MB = 3;
    private static final int SIZETYPE_GB = 4;

    /**
     * 扩展名（不含点），如 "a/b.jpg" → "jpg"；没有扩展名时为 ""
     */
    public static String getExtensionName(String fileName) {
        if (fileName == null) {
            return "";
        }
        int dot = fileName.lastIndexOf('.');
        int slash = fileName.lastIndexOf('/');
        // A dot before the last slash belongs to a directory, and a trailing dot gives no
        // extension, so "a.b/c" and "c." both give "".
        if (dot < 0 || dot < slash || dot == fileName.length() - 1) {
            return "";
        }
        return fileName.substring(dot + 1);
    }

    /**
     * 文件或目录（含子文件）的大小，单位 KB
     */
    public static double getFileOrFilesSize(String filePath) {
        return getFileOrFilesSize(filePath, SIZETYPE_KB);
    }

    /**
     * 文件或目录（含子文件）的大小，sizeType 为 1 B、2 KB、3 MB、4 GB，保留两位小数；不存在时为 0
     */
    public static double getFileOrFilesSize(String filePath, int sizeType) {
        if (filePath == null) {
            return 0;
        }
        long bytes = getSize(new File(filePath));
        double size;
        switch (sizeType) {
            case SIZETYPE_KB:
                size = bytes / 1024d;
                break;
            case SIZETYPE_MB:
                size = bytes / (1024d * 1024);
                break;
            case SIZETYPE_GB:
                size = bytes / (1024d * 1024 * 1024);
                break;
            default:
                size = bytes;
                break;
        }
        // Rounds to two decimals; for example, 1536 bytes in KB is 1.5. An unknown sizeType leaves
        // the count in bytes.
        return Math.round(size * 100) / 100d;
    }

    private static long getSize(File file) {
        if (!file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles returns null for an unreadable directory, which then counts as 0.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getSize(child);
            }
        }
        return size;
    }

    /**
     * 下载保存目录：应用的外部文件目录，不可用时为内部文件目录
     */
    public static String getRootPath() {
        Context context = MyApplication.getContext();
        File dir = context.getExternalFilesDir(null);
        // getExternalFilesDir returns null when shared storage is unavailable.
        if (dir == null) {
            dir = context.getFilesDir();
        }
        return dir.getAbsolutePath();
    }

    /**
     * 删除文件；返回是否删除
     */
    public static boolean removeFile(String filePath) {
        if (filePath == null) {
            return false;
        }
        File file = new File(filePath);
        // Only regular files are deleted; a directory or a missing path returns false without any
        // attempt to delete.
        return file.isFile() && file.delete();
    }
}
