/*
 * Decides whether a file name is a video by looking its extension up in a fixed set of lowercase
 * video extensions.
 */
package com.norvavan.erp_android.util;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * 按扩展名判断媒体文件类型
 */
public class MediaFileUtil {

    private static final Set<String> VIDEO_EXTENSIONS = new HashSet<>(Arrays.asList(
            "mp4", "m4v", "3gp", "3gpp", "3g2", "mkv", "webm", "ts", "avi", "mov", "wmv", "asf",
            "flv", "mpg", "mpeg", "rm", "rmvb"));

    /**
     * 文件名的扩展名是视频格式时为 true，如 "a/b.MP4"
     */
    public static boolean isVideoFileType(String fileName) {
        // Lowercasing with Locale.ROOT lets "MP4" match "mp4" whatever the device language is.
        String extension = FileUtil.getExtensionName(fileName).toLowerCase(Locale.ROOT);
        return VIDEO_EXTENSIONS.contains(extension);
    }
}
