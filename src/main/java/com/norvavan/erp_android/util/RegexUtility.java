/*
 * Checks phone numbers, digit strings and passwords against fixed patterns through isMatchered,
 * which treats null or empty text as not matching. It also compares dotted version strings one
 * segment at a time, turning each segment into a number with toNumber.
 */
package com.norvavan.erp_android.util;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * 格式校验与版本号比较
 */
public class RegexUtility {

    /**
     * 大陆手机号：1 开头，第二位 3-9，共 11 位
     */
    public static boolean isMatchPhone(String phone) {
        return isMatchered("^1[3-9]\\d{9}$", phone);
    }

    /**
     * 全为数字
     */
    public static boolean isNumer(String text) {
        return isMatchered("^[0-9]+$", text);
    }

    /**
     * 密码为 6-20 位字母和数字
     */
    public static boolean isValidPassword(String password) {
        return isMatchered("^[A-Za-z0-9]{6,20}$", password);
    }

    /**
     * text 整个匹配 regex；text 为空时为 false
     */
    public static boolean isMatchered(String regex, String text) {
        if (TextUtils.isEmpty(text)) {
            return false;
        }
        // Pattern.matches requires the whole text to match, so the ^ and $ anchors in the callers'
        // patterns do not change the result.
        return Pattern.matches(regex, text);
    }

    /**
     * 按 "." 分段逐段比较数字：version1 较低为 -1，相同为 0，较高为 1，如 ("1.2.9", "1.10") → -1。
     * 每段只取数字，"v1.2" 按 "1.2" 算；空版本按 0 算
     */
    public static int compareVersion(String version1, String version2) {
        String[] parts1 = TextUtils.isEmpty(version1) ? new String[0] : version1.split("\\.");
        String[] parts2 = TextUtils.isEmpty(version2) ? new String[0] : version2.split("\\.");
        // A missing segment counts as 0, so "1.2" and "1.2.0" compare as equal.
        int length = Math.max(parts1.length, parts2.length);
        for (int i = 0; i < length; i++) {
            long v1 = i < parts1.length ? toNumber(parts1[i]) : 0;
            long v2 = i < parts2.length ? toNumber(parts2[i]) : 0;
            if (v1 != v2) {
                return v1 < v2 ? -1 : 1;
            }
        }
        return 0;
    }

    private static long toNumber(String part) {
        // Non-digits are stripped, so "2-beta" counts as 2 and "rc" counts as 0.
        String digits = part.replaceAll("[^0-9]", "");
        if (digits.isEmpty()) {
            return 0;
        }
        try {
            return Long.parseLong(digits);
        } catch (NumberFormatException e) {
            // Only digits remain at this point, so the only possible failure is overflow; a
            // segment too large for a long counts as the largest value.
            return Long.MAX_VALUE;
        }
    }
}
