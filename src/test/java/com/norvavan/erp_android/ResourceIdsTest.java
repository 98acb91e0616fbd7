package com.norvavan.erp_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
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
import org.robolectric.annotation.Config;

/** The code reads resources by the numeric ids of the first commit's R.java: aapt2 must place them there. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourceIdsTest {
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void everyIdOfTheFirstCommitsRJavaNamesTheSameResource() throws IOException {
        String rJava = new String(Files.readAllBytes(Paths.get("src/main/java/com/norvavan/erp_android/R.java")), "UTF-8");
        Matcher type = Pattern.compile("class (\\w+) \\{|int (\\w+) = (\\d+);").matcher(rJava);
        String current = null;
        int count = 0;
        while (type.find()) {
            if (type.group(1) != null) {
                current = type.group(1);
                continue;
            }
            if (type.group(2).startsWith("standalone_badge")) {
                continue; // an older Material's own badge files: Material 1.12 ships none, nothing reads them
            }
            int id = Integer.parseInt(type.group(3));
            assertEquals("com.norvavan.erp_android:" + current + "/" + type.group(2), res.getResourceName(id));
            count++;
        }
        assertEquals(266, count);
    }

    @Test
    public void stringsReadByNumberResolve() {
        // LoginActivity and LoginViewModel read these by number for the login form's messages
        assertEquals(res.getString(R.string.invalid_username), res.getString(2131820642));
        assertEquals(res.getString(R.string.invalid_password), res.getString(2131820640));
        // GoodsDetailActivity formats the review card's title with the review count
        assertTrue(res.getString(2131820796, "12").contains("12"));
    }
}
