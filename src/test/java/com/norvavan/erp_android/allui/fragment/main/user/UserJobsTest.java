/*
 * Signs in, opens the me tab and checks the profile, menu and version texts and the
 * remaining-orders figure from the accounts table. It then edits user 1001's row on the server and
 * pulls the list. 1200 shows as "1,200" and 35000 as "3.5万", and the old figure must be gone after
 * the reload.
 */
package com.norvavan.erp_android.allui.fragment.main.user;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.norvavan.erp_android.support.ServerTestBase;

import java.util.List;

import org.junit.Test;

/** The me tab: profile and remaining-orders figure from the server, reloaded by a pull. */
public class UserJobsTest extends ServerTestBase {

    @Test
    public void theMeTabShowsTheProfileAndRemainingOrdersAndAPullReloadsThem() {
        signIn();
        device.tap("navigation_user");
        assertTrue(device.texts().containsAll(List.of("王小明", "测试公司", "剩余订单数", "1,200", "账号与安全", "关于我们", "版本1.0.0")));

        JsonObject account = server.row("accounts", a -> "1001".equals(a.get("userId").getAsString()));
        account.addProperty("remainingOrder", 35000);
        account.addProperty("companyName", "新公司");
        device.pull("rv_user_item");
        assertTrue(device.texts().containsAll(List.of("新公司", "3.5万")));
        assertFalse(device.texts().contains("1,200"));
    }
}
