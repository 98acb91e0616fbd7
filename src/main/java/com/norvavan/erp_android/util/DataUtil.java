/*
 * Formats and computes numbers for display. Every public number method first turns its argument
 * into a BigDecimal through toNumber, which accepts any object by its trimmed toString. The
 * formatting methods show "-" for values that do not parse, while the arithmetic methods count
 * them as 0. Rounding is HALF_UP throughout. The rest covers dp/sp conversion, random strings,
 * pulling span text out of a title and copying set fields between objects by reflection.
 */
package com.norvavan.erp_android.util;

import android.content.res.Resources;
import android.text.Html;
import android.text.TextUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.SecureRandom;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 数值格式化、精确计算与尺寸换算
 */
public class DataUtil {

    private static final BigDecimal TEN_THOUSAND = new BigDecimal(10000);
    private static final BigDecimal HUNDRED_MILLION = new BigDecimal(100000000);
    private static final String RANDOM_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final Random RANDOM = new SecureRandom();
    /**
     * The match is non-greedy and uses DOTALL, so it takes the first span's inner text even across
     * line breaks and does not run on to a later closing tag.
     */
    private static final Pattern SPAN = Pattern.compile("<span[^>]*>(.*?)</span>", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

    /**
     * 千分位，最多两位小数，如 1234567.891 → "1,234,567.89"；不是数字时为 "-"
     */
    public static String dataFormat(Object value) {
        BigDecimal number = toNumber(value);
        if (number == null) {
            return "-";
        }
        // Rounds to two places first; the pattern's optional decimals then drop trailing zeros, so
        // 120.10 shows as "120.1".
        return format("#,##0.##", number.setScale(2, RoundingMode.HALF_UP));
    }

    /**
     * 千分位，同 dataFormat，如 1234.5 → "1,234.5"，120.0 → "120"
     */
    public static String formatNumberWithMarkSplit(Object value) {
        return dataFormat(value);
    }

    /**
     * 千分位，固定保留 scale 位小数，如 (1234567.6, 0) → "1,234,568"；不是数字时为 "-"
     */
    public static String formatNumberWithMarkSplit(Object value, int scale) {
        BigDecimal number = toNumber(value);
        if (number == null) {
            return "-";
        }
        // A negative scale rounds to whole numbers, matching the "#,##0" pattern that pattern()
        // returns for it.
        return format(pattern(scale), number.setScale(Math.max(scale, 0), RoundingMode.HALF_UP));
    }

    /**
     * 万、亿为单位：1 万以下千分位最多两位小数，如 9999.5 → "9,999.5"；12000 → "1.2万"；
     * 123456789 → "1.23亿"。不是数字时为 "-"
     */
    public static String getTenThousandText(Object value) {
        return tenThousandText(value, "#,##0.##", 2);
    }

    /**
     * 同上，固定保留 scale 位小数，如 (12.3, 2) → "12.30"，(12345, 2) → "1.23万"
     */
    public static String getTenThousandText(Object value, int scale) {
        return tenThousandText(value, pattern(scale), Math.max(scale, 0));
    }

    /** "#,##0" with scale fixed decimals. */
    private static String pattern(int scale) {
        StringBuilder pattern = new StringBuilder("#,##0");
        if (scale > 0) {
            pattern.append('.');
            for (int i = 0; i < scale; i++) {
                pattern.append('0');
            }
        }
        return pattern.toString();
    }

    private static String tenThousandText(Object value, String pattern, int scale) {
        BigDecimal number = toNumber(value);
        if (number == null) {
            return "-";
        }
        // The unit is chosen by magnitude, so negatives get one too; for example, -12000 gives
        // "-1.2万".
        BigDecimal abs = number.abs();
        String unit = "";
        if (abs.compareTo(HUNDRED_MILLION) >= 0) {
            // Dividing by a power of ten always terminates, so divide without a scale cannot throw
            // here.
            number = number.divide(HUNDRED_MILLION);
            unit = "亿";
        } else if (abs.compareTo(TEN_THOUSAND) >= 0) {
            number = number.divide(TEN_THOUSAND);
            unit = "万";
        }
        // Rounding happens after dividing; for example, 99995 becomes 9.9995, then 10.00, then
        // "10万".
        return format(pattern, number.setScale(scale, RoundingMode.HALF_UP)) + unit;
    }

    /**
     * 百分比 a / b × 100，两位小数，如 (25, 200) → 12.5；b 为 0 或不是数字时为 0
     */
    public static double percent(Object a, Object b) {
        BigDecimal dividend = toNumberOrZero(a);
        BigDecimal divisor = toNumberOrZero(b);
        if (divisor.signum() == 0) {
            return 0;
        }
        // Multiplies before dividing, so the two decimals belong to the percentage itself.
        return dividend.multiply(new BigDecimal(100)).divide(divisor, 2, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * 精确相加，不是数字的项按 0 计
     */
    public static double add(Object... values) {
        BigDecimal sum = BigDecimal.ZERO;
        for (Object value : values) {
            sum = sum.add(toNumberOrZero(value));
        }
        return sum.doubleValue();
    }

    /**
     * 精确相减 a - b
     */
    public static double subtract(String a, String b) {
        return toNumberOrZero(a).subtract(toNumberOrZero(b)).doubleValue();
    }

    /**
     * 精确相乘，结果保留 scale 位小数
     */
    public static double mul(int scale, Object... values) {
        BigDecimal product = BigDecimal.ONE;
        for (Object value : values) {
            // A non-number becomes 0 and makes the whole product 0; with no values the result is
            // 1.
            product = product.multiply(toNumberOrZero(value));
        }
        return product.setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * 精确相乘 a × b，结果保留 scale 位小数
     */
    public static double mul(String a, String b, int scale) {
        return mul(scale, a, b);
    }

    /**
     * 相除 a / b，保留 10 位小数；除数为 0 时为 0
     */
    public static double divide(String a, String b) {
        return Double.parseDouble(divideString(a, b, 10));
    }

    /**
     * 相除 a / b，保留两位小数
     */
    public static String divideString(String a, String b) {
        return divideString(a, b, 2);
    }

    /**
     * 相除 a / b，保留 scale 位小数，如 ("10", "3", 4) → "3.3333"；除数为 0 时为 "0"
     */
    public static String divideString(String a, String b, int scale) {
        BigDecimal divisor = toNumberOrZero(b);
        if (divisor.signum() == 0) {
            return "0";
        }
        // toPlainString keeps scientific notation out of the result, which divide then parses
        // back.
        return toNumberOrZero(a).divide(divisor, scale, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * 数值为 0 时为 true；null 或不是数字为 false
     */
    public static boolean isZero(Object value) {
        BigDecimal number = toNumber(value);
        return number != null && number.signum() == 0;
    }

    /**
     * 是否为数字，如 "12"、"-3.5"
     */
    public static boolean isNumeric(String value) {
        // BigDecimal also accepts exponent forms, so "1e3" counts as numeric.
        return toNumber(value) != null;
    }

    /**
     * 去掉小数末尾的 0 和小数点，如 "12.50" → "12.5"，"12.0" → "12"
     */
    public static String subZeroAndDot(String value) {
        // Only strings with a dot after the first character are trimmed, so whole numbers such as
        // "100" keep their zeros.
        if (value != null && value.indexOf('.') > 0) {
            value = value.replaceAll("0+$", "");
            value = value.replaceAll("\\.$", "");
        }
        return value;
    }

    /**
     * length 位随机字母数字
     */
    public static String getRandomString(int length) {
        StringBuilder builder = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            // SecureRandom draws each character from the 62 letters and digits.
            builder.append(RANDOM_CHARS.charAt(RANDOM.nextInt(RANDOM_CHARS.length())));
        }
        return builder.toString();
    }

    /**
     * 预警标题中第一个 span 的文字（店铺站点），如 "店铺<span style=...>Shop-US</span>库存不足" → "Shop-US"；
     * 没有 span 时为去掉标签后的标题
     */
    public static String getMarketName(String title) {
        if (TextUtils.isEmpty(title)) {
            return "";
        }
        Matcher matcher = SPAN.matcher(title);
        String text = matcher.find() ? matcher.group(1) : title;
        // fromHtml removes any tags nested in the span text and decodes entities.
        return Html.fromHtml(text).toString().trim();
    }

    /**
     * 把 source 中已有值的字段（非 null，基本类型非 0/false）写入 target，返回 target
     */
    public static Object combineObject(Object target, Object source) {
        if (target == null || source == null) {
            return target;
        }
        Class<?> clz = target.getClass();
        // Walks the target's class chain and copies fields only from classes that source is an
        // instance of. Source may therefore be of the target's class, a subclass of it, or one of
        // its superclasses, in which case only that superclass's fields are copied.
        while (clz != null && clz != Object.class) {
            if (clz.isInstance(source)) {
                for (Field field : clz.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (Modifier.isStatic(modifiers) || Modifier.isFinal(modifiers) || field.isSynthetic()) {
                        continue;
                    }
                    try {
                        field.setAccessible(true);
                        Object value = field.get(source);
                        // Because null and primitive defaults are skipped, source can never reset
                        // a field to null, 0 or false. For example, target {count=5, name="a"}
                        // merged with source {count=0, name="b"} gives {5, "b"}.
                        if (value == null || isPrimitiveDefault(field, value)) {
                            continue;
                        }
                        field.set(target, value);
                    } catch (IllegalAccessException | RuntimeException e) {
                        // A field that cannot be read or set is printed and skipped, and the
                        // remaining fields are still copied.
                        e.printStackTrace();
                    }
                }
            }
            clz = clz.getSuperclass();
        }
        return target;
    }

    private static boolean isPrimitiveDefault(Field field, Object value) {
        if (!field.getType().isPrimitive()) {
            return false;
        }
        if (value instanceof Boolean) {
            return !((Boolean) value);
        }
        if (value instanceof Character) {
            return (Character) value == 0;
        }
        // Boxed values of the remaining numeric primitive types compare as doubles, so both 0 and
        // -0.0 count as the default.
        return ((Number) value).doubleValue() == 0;
    }

    public static int dp2px(float dp) {
        // Adding 0.5 before truncating rounds positive results to the nearest pixel; for example,
        // 10dp at density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int sp2px(float sp) {
        return (int) (sp * Resources.getSystem().getDisplayMetrics().scaledDensity + 0.5f);
    }

    public static int px2sp(float px) {
        return (int) (px / Resources.getSystem().getDisplayMetrics().scaledDensity + 0.5f);
    }

    /** Always "," for thousands and "." for decimals, whatever the device's language. */
    private static String format(String pattern, BigDecimal number) {
        return new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.US)).format(number);
    }

    private static BigDecimal toNumberOrZero(Object value) {
        BigDecimal number = toNumber(value);
        return number == null ? BigDecimal.ZERO : number;
    }

    private static BigDecimal toNumber(Object value) {
        if (value == null) {
            return null;
        }
        // Doubles printed with exponents, such as 1.0E10, still parse, because BigDecimal accepts
        // that form.
        String text = value.toString().trim();
        if (text.isEmpty()) {
            return null;
        }
        try {
            return new BigDecimal(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
