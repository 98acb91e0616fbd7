// The README's start, the host's part only: starts the ERP server stand-in with the seed in stubs/server/seed, points the
// app's base URL setting at it, launches the app from its manifest under Robolectric as a phone would, and then
// does what -Dstart.actions asks a user's fingers to do. After the launch and after each action it prints the
// screen's texts (and the latest toast) and saves target/start/NN.png.
package host;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.norvavan.erp_android.config.StaticConfigure;

import java.io.File;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import erpserver.ErpServer;

/**
 * Actions, separated by ';': tap:ID, tap:text=TEXT, longtap:ID, type:ID=TEXT (TEXT sms:PHONE types the SMS code
 * the server sent to that phone), row:LIST_ID=N (tap row N), pull:ID (pull down from the view's top to refresh),
 * allow / deny (the answer to the system's permission dialog), allowinstall (in the settings the app opened, the
 * user lets it install packages and comes back), back, wait:MS (time passes on the app's clock),
 * home (the app goes to the background), resume (it comes back).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    private int shot;
    private int shownExternal;

    @Test
    public void start() throws Exception {
        ErpServer server = ErpServer.start(Paths.get("stubs/server/seed"));
        StaticConfigure.RELEASE_SERVER_URL_M = server.baseUrl();
        System.out.println("ERP server stand-in at " + server.baseUrl());
        Device device = new Device(server);
        try {
            device.launchApp();
            show(device, "launch");
            String actions = System.getProperty("start.actions", "");
            for (String action : actions.split(";")) {
                action = action.trim();
                if (action.isEmpty()) {
                    continue;
                }
                act(device, server, action);
                show(device, action);
            }
        } finally {
            server.stop();
        }
    }

    private static void act(Device device, ErpServer server, String action) {
        String verb = action.contains(":") ? action.substring(0, action.indexOf(':')) : action;
        String arg = action.contains(":") ? action.substring(action.indexOf(':') + 1) : "";
        switch (verb) {
            case "tap":
                if (arg.startsWith("text=")) {
                    device.tapText(arg.substring(5));
                } else {
                    device.tap(arg);
                }
                break;
            case "longtap":
                device.longTap(arg);
                break;
            case "type":
                String text = arg.substring(arg.indexOf('=') + 1);
                if (text.startsWith("sms:")) {
                    // the code the server sent to that phone by SMS, as the user reads it there
                    String phone = text.substring(4);
                    text = server.rows("smsCodes", c -> phone.equals(c.get("mobile").getAsString())).get(0).get("code").getAsString();
                }
                device.type(arg.substring(0, arg.indexOf('=')), text);
                break;
            case "row":
                device.tapRow(arg.substring(0, arg.indexOf('=')), Integer.parseInt(arg.substring(arg.indexOf('=') + 1)));
                break;
            case "pull":
                device.pull(arg);
                break;
            case "allow":
                device.answerPermissions(true);
                break;
            case "deny":
                device.answerPermissions(false);
                break;
            case "allowinstall":
                device.allowInstalls();
                break;
            case "back":
                device.back();
                break;
            case "wait":
                device.advance(Long.parseLong(arg));
                break;
            case "home":
                device.background();
                break;
            case "resume":
                device.foreground();
                break;
            default:
                throw new IllegalArgumentException("unknown action: " + action);
        }
    }

    private void show(Device device, String after) {
        Activity top = device.top();
        System.out.println();
        System.out.println("== after " + after + ": " + (top == null ? "(no screen)" : top.getClass().getSimpleName()));
        if (top == null) {
            return;
        }
        for (String text : device.texts()) {
            System.out.println("   " + text.replace('\n', ' '));
        }
        for (; shownExternal < device.external.size(); shownExternal++) {
            android.content.Intent sent = device.external.get(shownExternal);
            System.out.println("   to another app: " + sent.getAction() + " " + sent.getData() + " " + sent.getType());
        }
        if (device.toast() != null) {
            System.out.println("   toast: " + device.toast());
        }
        File png = device.screenshot(new File(String.format("target/start/%02d.png", shot++)));
        if (png != null) {
            System.out.println("   screenshot: " + png);
        }
    }
}
