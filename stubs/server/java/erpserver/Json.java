// Part of the ERP server stand-in (stubs/server): small helpers over the JSON records.
package erpserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Pattern;

final class Json {
    private Json() {
    }

    static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double d(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() || s(o, key).isEmpty() ? 0 : e.getAsDouble();
    }

    static int i(JsonObject o, String key, int fallback) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() || s(o, key).isEmpty() ? fallback : e.getAsInt();
    }

    static boolean b(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    static JsonObject obj(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    /** The strings of an array value (a single value counts as one); empty when absent. */
    static List<String> list(JsonObject o, String key) {
        List<String> out = new ArrayList<>();
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || e.isJsonNull()) {
            return out;
        }
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                if (!x.isJsonNull()) {
                    out.add(x.getAsString());
                }
            }
        } else if (!e.getAsString().isEmpty()) {
            out.add(e.getAsString());
        }
        return out;
    }

    /** True when the filter list is empty or holds the record's value. */
    static boolean in(List<String> filter, String value) {
        return filter.isEmpty() || filter.contains(value);
    }

    /** True when the filter value is empty or equals the record's. */
    static boolean same(String filter, String value) {
        return filter == null || filter.isEmpty() || filter.equals(value);
    }

    /** A column name as a record field: sales_gross_profit -> salesGrossProfit. */
    static String camel(String column) {
        return Pattern.compile("_([a-z])").matcher(column).replaceAll(r -> r.group(1).toUpperCase());
    }

    static boolean containsIgnoreCase(String haystack, String needle) {
        return haystack != null && haystack.toLowerCase().contains(needle.toLowerCase());
    }

    static JsonObject copy(JsonObject o) {
        return o.deepCopy();
    }

    /** A copy of the named fields the record has. */
    static JsonObject copy(JsonObject o, String[] fields) {
        JsonObject out = new JsonObject();
        for (String k : fields) {
            if (o.has(k)) {
                out.add(k, o.get(k).deepCopy());
            }
        }
        return out;
    }

    /** One page of records as the app's list models read it: records, total, current, size, pages. */
    static JsonObject page(List<JsonObject> all, int current, int size) {
        JsonObject page = new JsonObject();
        JsonArray records = new JsonArray();
        int from = Math.max(0, (current - 1) * size);
        for (int k = from; k < Math.min(all.size(), from + size); k++) {
            records.add(all.get(k));
        }
        page.add("records", records);
        page.addProperty("total", all.size());
        page.addProperty("current", current);
        page.addProperty("size", size);
        page.addProperty("pages", size <= 0 ? 0 : (all.size() + size - 1) / size);
        return page;
    }

    /** Sorts by a record field, numbers as numbers; "descending" (or "desc") reverses. */
    static void sort(List<JsonObject> rows, String field, String order) {
        if (field == null || field.isEmpty()) {
            return;
        }
        Comparator<JsonObject> c = (a, b) -> {
            JsonElement x = a.get(field), y = b.get(field);
            if (x == null || x.isJsonNull()) return y == null || y.isJsonNull() ? 0 : -1;
            if (y == null || y.isJsonNull()) return 1;
            if (x.isJsonPrimitive() && x.getAsJsonPrimitive().isNumber() && y.isJsonPrimitive() && y.getAsJsonPrimitive().isNumber()) {
                return Double.compare(x.getAsDouble(), y.getAsDouble());
            }
            return x.getAsString().compareTo(y.getAsString());
        };
        rows.sort(order != null && order.startsWith("desc") ? c.reversed() : c);
    }
}
