/*
 * Checks under Robolectric that the resource ids the app uses as fixed numbers still resolve to
 * the resources it expects. One test scans the checked-in R.java source with a regex and compares
 * every int field with the name the runtime gives that id. Another checks the type of each
 * hard-coded number in LITERALS. A third pins the attribute order of a styleable array, and the
 * last resolves strings that are read by number. All lookups go through the one Resources instance
 * taken from the Robolectric application.
 */
package com.norvavan.erp_android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The code reads resources by the numeric ids of the first commit's R.java: aapt2 must place them there. */
@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void everyIdOfTheFirstCommitsRJavaNamesTheSameResource() throws IOException {
        // The path is relative to the working directory, so the test must run with the module
        // directory as its working directory, which is the Gradle default for unit tests.
        String rJava = new String(Files.readAllBytes(Paths.get("src/main/java/com/norvavan/erp_android/R.java")), "UTF-8");
        // One alternation serves both kinds of line. Group 1 captures a nested class name such as
        // attr or layout, and groups 2 and 3 capture a field name and its decimal value. Array
        // fields (int[]) and fields written in hex do not match, so they are passed over.
        Matcher type = Pattern.compile("class (\\w+) \\{|int (\\w+) = (\\d+);").matcher(rJava);
        // Holds the resource type of the class header seen most recently. It is null until the
        // first header is found.
        String current = null;
        int count = 0;
        while (type.find()) {
            if (type.group(1) != null) {
                // A class header only switches the type used for the fields that follow it. It is
                // not itself checked or counted.
                current = type.group(1);
                continue;
            }
            if (type.group(2).startsWith("standalone_badge")) {
                continue; // an older Material's own badge files: Material 1.12 ships none, nothing reads them
            }
            // Decimal parsing works because these ids lie below Integer.MAX_VALUE.
            int id = Integer.parseInt(type.group(3));
            // getResourceName returns the package:type/entry form. If a field is moved to another
            // type or renamed, the test fails and the message shows both names.
            assertEquals("com.norvavan.erp_android:" + current + "/" + type.group(2), res.getResourceName(id));
            count++;
        }
        // The exact count guards the scan itself. Without it, a regex that stopped matching would
        // let the loop pass with nothing checked. Skipped badge fields are not counted.
        assertEquals(266, count);
    }

    /** Every resource number the code writes (strings: see above), by the type the code uses it as. */
    private static final Object[][] LITERALS = {
        {"anim", new int[] {0x7f01001c, 0x7f01001d}},
        {"color", new int[] {0x7f050027, 0x7f05002f, 0x7f050033, 0x7f050034, 0x7f050037, 0x7f050039,
            0x7f05003c, 0x7f050098, 0x7f050099, 0x7f0500a4, 0x7f0500a8, 0x7f0500ab, 0x7f050130, 0x7f050131,
            0x7f050135, 0x7f05013c, 0x7f050140, 0x7f05014d, 0x7f05014f, 0x7f050151, 0x7f050157, 0x7f05015b,
            0x7f05015f, 0x7f050168, 0x7f05016a}},
        {"dimen", new int[] {0x7f0601a3, 0x7f0601a4}},
        {"drawable", new int[] {0x7f070062, 0x7f070063, 0x7f070066, 0x7f070079, 0x7f070081, 0x7f070083,
            0x7f070085, 0x7f07008a, 0x7f070090, 0x7f070091, 0x7f0700a5, 0x7f0700b4, 0x7f0700b6, 0x7f0700bb,
            0x7f0700bc, 0x7f0700be, 0x7f0700bf, 0x7f0700c0, 0x7f0700c1, 0x7f0700c4, 0x7f0700c5, 0x7f0700f8,
            0x7f0700f9, 0x7f0700fa, 0x7f07010c, 0x7f07010e, 0x7f070148, 0x7f070149, 0x7f07014a, 0x7f07014d,
            0x7f07014e, 0x7f07014f, 0x7f070150, 0x7f070159, 0x7f07016c, 0x7f07016e, 0x7f07017e, 0x7f07018e,
            0x7f070191}},
        {"id", new int[] {0x7f090072, 0x7f090074, 0x7f090088, 0x7f090095, 0x7f0900ac, 0x7f0900b5, 0x7f0900b7,
            0x7f0900cc, 0x7f0900d1, 0x7f09011e, 0x7f090127, 0x7f090128, 0x7f090134, 0x7f090156, 0x7f090159,
            0x7f090164, 0x7f090165, 0x7f090174, 0x7f090192, 0x7f090196, 0x7f0901a6, 0x7f0901a8, 0x7f0901b4,
            0x7f0901b5, 0x7f0901b6, 0x7f0901be, 0x7f0901d0, 0x7f0901d8, 0x7f0901dc, 0x7f0901dd, 0x7f0901de,
            0x7f0901df, 0x7f0901e2, 0x7f0901e3, 0x7f0901e4, 0x7f09022b, 0x7f090288, 0x7f0902b0, 0x7f0902bd,
            0x7f0902be, 0x7f0902e9, 0x7f0902ef, 0x7f0902f0, 0x7f0902f6, 0x7f090344, 0x7f090346, 0x7f090366,
            0x7f09036a, 0x7f0903a9, 0x7f0903ab, 0x7f0903c0, 0x7f0903e0, 0x7f090427, 0x7f090430, 0x7f09044d,
            0x7f090452, 0x7f0904b5, 0x7f0904cd, 0x7f090503, 0x7f090530, 0x7f090537, 0x7f090547, 0x7f090562,
            0x7f090589, 0x7f09058b, 0x7f090599, 0x7f0905b8, 0x7f0905ba, 0x7f0905e4}},
        {"layout", new int[] {0x7f0c002a, 0x7f0c002b, 0x7f0c002c, 0x7f0c003f, 0x7f0c0040, 0x7f0c0093,
            0x7f0c0094, 0x7f0c0095, 0x7f0c0096, 0x7f0c0097, 0x7f0c0098, 0x7f0c00cb, 0x7f0c00d4, 0x7f0c00e6,
            0x7f0c00f0, 0x7f0c00f7, 0x7f0c0109, 0x7f0c010d, 0x7f0c0111, 0x7f0c0112, 0x7f0c0113, 0x7f0c0114,
            0x7f0c0115, 0x7f0c0116, 0x7f0c0117, 0x7f0c0118, 0x7f0c0119, 0x7f0c011d}},
    };

    @Test
    public void numbersInTheCodeNameResourcesOfTheTypeTheCodeUses() {
        for (Object[] row : LITERALS) {
            for (int id : (int[]) row[1]) {
                // The id in hex is the failure message, so a failing entry can be found in the
                // table by its number.
                assertEquals(Integer.toHexString(id), row[0], res.getResourceTypeName(id));
            }
        }
        // e.g. TitleView5 finds its back arrow in layout_main_title5 by number
        assertEquals("iv_title5_back", res.getResourceEntryName(0x7f0901b4));
    }

    /**
     * assertArrayEquals compares position by position. Index 4 (starTextColor) lies between
     * indexes the view reads, so its place matters too.
     */
    @Test
    public void styleableReadByIndexKeepsTheOrderTheViewReads() {
        // FiveStarView reads 0 margin, 1 float, 2 percent type, 3 show point, 5 text size, 6 star size
        assertArrayEquals(new int[] {R.attr.starMargin, R.attr.starRatio, R.attr.percentType, R.attr.starShowPoint,
            R.attr.starTextColor, R.attr.starTextSize, R.attr.starSize}, R.styleable.FiveStarView);
    }

    @Test
    public void stringsReadByNumberResolve() {
        // LoginActivity and LoginViewModel read these by number for the login form's messages
        assertEquals(res.getString(R.string.invalid_username), res.getString(2131820642));
        // Comparing with the named R constants ties each literal to a known string without copying
        // its text into the test.
        assertEquals(res.getString(R.string.invalid_password), res.getString(2131820640));
        // GoodsDetailActivity formats the review card's title with the review count
        assertTrue(res.getString(2131820796, "12").contains("12"));
    }
}
