/*
 * Styles the text inside myspan tags when Html.fromHtml meets them. Each opening tag pushes the
 * current text length and its style attribute, read from the parser by reflection, onto a stack.
 * The matching closing tag pops them, and applyStyle turns the CSS-like declarations into
 * background, underline, strikethrough and text-appearance spans over the text between the two
 * offsets. The stack lets nested tags close innermost first, each styling its own range.
 */
package com.norvavan.erp_android.util;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.TextAppearanceSpan;
import android.text.style.UnderlineSpan;
import android.util.TypedValue;

import org.xml.sax.Attributes;
import org.xml.sax.XMLReader;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Locale;

/**
 * Html.fromHtml 的 myspan 标签（调用方把 span 改名而来）：按 style 设置文字颜色、背景色、字号、
 * 粗体、斜体、下划线与删除线。没有颜色的部分用控件原来的文字颜色
 */
public class CustomTagHandler implements Html.TagHandler {

    private static final String TAG = "myspan";

    private final Context context;

    private final ColorStateList textColors;

    /** Open tags: start offset and style, innermost last. */
    private final Deque<Object[]> openTags = new ArrayDeque<>();

    public CustomTagHandler(Context context, ColorStateList textColors) {
        this.context = context;
        this.textColors = textColors;
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        // Html calls the handler for every tag it does not know itself, so any tag other than
        // myspan is left alone.
        if (!TAG.equalsIgnoreCase(tag)) {
            return;
        }
        if (opening) {
            // Stores the offset where the tagged text will start, since that text is appended
            // after this call.
            openTags.push(new Object[]{output.length(), getAttribute(xmlReader, "style")});
        } else if (!openTags.isEmpty()) {
            Object[] open = openTags.pop();
            // A closing tag with no open one is skipped by the isEmpty check. For example, with
            // <myspan style="color:#f00">ab</myspan> at the start, the pushed offset is 0 and the
            // length at close is 2, so a red span covers 0 to 2.
            applyStyle(output, (Integer) open[0], output.length(), (String) open[1]);
        }
    }

    private void applyStyle(Editable output, int start, int end, String style) {
        // Without a style, or with no text between the offsets, no span is added.
        if (style == null || start >= end) {
            return;
        }
        Integer color = null;
        int size = 0;
        int typeface = Typeface.NORMAL;
        // Each declaration is split at its first ':'. A repeated colour or size keeps its last
        // value, while background and decoration spans are added once per declaration.
        for (String declaration : style.split(";")) {
            int colon = declaration.indexOf(':');
            if (colon < 0) {
                continue;
            }
            String name = declaration.substring(0, colon).trim().toLowerCase(Locale.ROOT);
            String value = declaration.substring(colon + 1).trim().toLowerCase(Locale.ROOT);
            switch (name) {
                case "color":
                    color = parseColor(value);
                    break;
                case "background-color":
                case "background":
                    Integer background = parseColor(value);
                    if (background != null) {
                        output.setSpan(new BackgroundColorSpan(background), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    break;
                case "font-size":
                    size = parseSize(value);
                    break;
                case "font-weight":
                    // Numeric weights 600 to 900 count as bold; 100 to 500 do not.
                    if (value.equals("bold") || value.equals("bolder") || value.matches("[6-9]00")) {
                        typeface |= Typeface.BOLD;
                    }
                    break;
                case "font-style":
                    if (value.equals("italic") || value.equals("oblique")) {
                        typeface |= Typeface.ITALIC;
                    }
                    break;
                case "text-decoration":
                case "text-decoration-line":
                    // contains lets one value carry both lines; for example, "underline
                    // line-through" adds both spans.
                    if (value.contains("underline")) {
                        output.setSpan(new UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    if (value.contains("line-through")) {
                        output.setSpan(new StrikethroughSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    break;
                default:
                    break;
            }
        }
        // Colour, size and bold/italic merge into one TextAppearanceSpan. For example,
        // "font-weight:700;font-style:italic" gives BOLD|ITALIC, which equals BOLD_ITALIC. A null
        // family keeps the current font family.
        ColorStateList colors = color != null ? ColorStateList.valueOf(color) : null;
        if (color != null || size > 0 || typeface != Typeface.NORMAL) {
            output.setSpan(new TextAppearanceSpan(null, typeface, size, colors, null), start, end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * "#rgb", "#rrggbb", "rgb(r, g, b)", "rgba(r, g, b, a)" or a colour name; null when unknown.
     */
    private static Integer parseColor(String value) {
        try {
            if (value.startsWith("rgb")) {
                // Takes the text between the parentheses; for example, "rgba(255, 0, 0, 0.5)"
                // gives alpha round(0.5 × 255) = 128 with red 255.
                String[] parts = value.substring(value.indexOf('(') + 1, value.indexOf(')')).split(",");
                int r = Integer.parseInt(parts[0].trim());
                int g = Integer.parseInt(parts[1].trim());
                int b = Integer.parseInt(parts[2].trim());
                int alpha = parts.length > 3 ? Math.round(Float.parseFloat(parts[3].trim()) * 255) : 255;
                return Color.argb(alpha, r, g, b);
            }
            // Short hex is doubled digit by digit, so "#f0a" becomes "#ff00aa", because
            // Color.parseColor takes only the long forms and names.
            if (value.matches("#[0-9a-f]{3}")) {
                value = "#" + value.charAt(1) + value.charAt(1) + value.charAt(2) + value.charAt(2)
                        + value.charAt(3) + value.charAt(3);
            }
            return Color.parseColor(value);
        } catch (RuntimeException e) {
            // Malformed numbers, missing parentheses or parts, and unknown names all end here as
            // null.
            return null;
        }
    }

    /**
     * Font size in pixels: px and pt are scaled like sp, em is relative to 16px; 0 when unknown.
     */
    private int parseSize(String value) {
        try {
            // Strips the trailing unit letters or % before parsing, so "1.5em" parses as 1.5.
            float number = Float.parseFloat(value.replaceAll("[a-z%]+$", "").trim());
            int unit = value.endsWith("pt") ? TypedValue.COMPLEX_UNIT_PT : TypedValue.COMPLEX_UNIT_SP;
            if (value.endsWith("em")) {
                // 1.5em thus becomes 24 and is then converted as 24sp.
                number *= 16;
            }
            return (int) TypedValue.applyDimension(unit, number, context.getResources().getDisplayMetrics());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /**
     * Html passes no attributes to a TagHandler; they are read from the parser's current element.
     */
    private static String getAttribute(XMLReader xmlReader, String name) {
        try {
            // If the parser's private fields differ or any step fails, the result is null and the
            // tag gets no style.
            Field elementField = xmlReader.getClass().getDeclaredField("theNewElement");
            elementField.setAccessible(true);
            Object element = elementField.get(xmlReader);
            Field attsField = element.getClass().getDeclaredField("theAtts");
            attsField.setAccessible(true);
            Attributes attributes = (Attributes) attsField.get(element);
            return attributes.getValue(name);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
