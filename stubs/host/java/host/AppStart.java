// The README's start, the host's part only: starts the ERP server stand-in with the seed in stubs/server/seed, points the
// app's base URL setting at it, launches the app from its manifest under Robolectric as a phone would, and then
// does what -Dstart.actions asks a user's fingers to do. After the launch and after each action it prints the
// requests the server answered, the screen's texts (and the latest toast) and saves target/start/NN.png.
package host;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.norvavan.erp_android.config.StaticConfigure;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import erpserver.ErpServer;

/**
 * Actions, separated by ';': tap:ID, tap:text=TEXT, longtap:ID, longtap:text=TEXT, type:ID=TEXT (TEXT sms:PHONE
 * types the SMS code the server sent to that phone; on the rich editor, TEXT becomes its HTML), ime:ID (the
 * keyboard's Done key in that field), row:LIST_ID=N (tap row N), row:LIST_ID=N/ID (tap the view ID in row N),
 * swipe:LIST_ID=N/K (swipe row N, tap item K of its menu), pull:ID (pull down from the view's top to refresh),
 * scroll:ID (scroll down to the end), allow / deny (the answer to the system's permission dialog), allowinstall (in
 * the settings the app opened, the user lets it install packages and comes back), back, up (the back arrow at the
 * left of the screen's top bar), wait:MS (time passes on the app's clock), home (the app goes to the background),
 * resume (it comes back), net:off / net:on (the network goes and comes back), push:JSON (a push arrives: the JPush
 * stand-in's broadcast, see Device.push).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    private int shot;
    private int calls;
    private int shownExternal;

    @Test
    public void start() throws Exception {
        ErpServer server = ErpServer.start(Paths.get("stubs/server/seed"));
        StaticConfigure.RELEASE_SERVER_URL_M = server.baseUrl();
        System.out.println("ERP server stand-in at " + server.baseUrl());
        Device device = new Device(server);
        try {
            // the phone's gallery holds a photo and a (frameless) video
            Bitmap photo = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
            photo.eraseColor(Color.rgb(70, 130, 180));
            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            photo.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
            device.media("IMG_20261201_0930.jpg", jpeg.toByteArray(), "image/jpeg");
            device.media("VID_20261201_0931.mp4", new byte[]{0, 0, 0, 16, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0}, "video/mp4");
            device.launchApp();
            show(device, server, "launch");
            String actions = System.getProperty("start.actions", "");
            for (String action : actions.split(";")) {
                action = action.trim();
                if (action.isEmpty()) {
                    continue;
                }
                act(device, server, action);
                show(device, server, action);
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
                if (arg.startsWith("text=")) {
                    device.longTapText(arg.substring(5));
                } else {
                    device.longTap(arg);
                }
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
            case "ime":
                device.imeDone(arg);
                break;
            case "row":
                String[] rowView = arg.substring(arg.indexOf('=') + 1).split("/");
                if (rowView.length > 1) {
                    device.tapInRow(arg.substring(0, arg.indexOf('=')), Integer.parseInt(rowView[0]), rowView[1]);
                } else {
                    device.tapRow(arg.substring(0, arg.indexOf('=')), Integer.parseInt(rowView[0]));
                }
                break;
            case "swipe":
                String[] rowItem = arg.substring(arg.indexOf('=') + 1).split("/");
                device.swipeMenu(arg.substring(0, arg.indexOf('=')), Integer.parseInt(rowItem[0]), Integer.parseInt(rowItem[1]));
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
            case "up":
                device.up();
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
            case "scroll":
                device.scrollDown(arg);
                break;
            case "net":
                device.network("on".equals(arg));
                break;
            case "push":
                device.push(arg);
                break;
            default:
                throw new IllegalArgumentException("unknown action: " + action);
        }
    }

    private void show(Device device, ErpServer server, String after) {
        Activity top = device.top();
        System.out.println();
        System.out.println("== after " + after + ": " + (top == null ? "(no screen)" : top.getClass().getSimpleName()));
        synchronized (server.calls) {
            if (server.calls.size() > calls) {
                System.out.println("   server: " + String.join(", ", server.calls.subList(calls, server.calls.size())));
                calls = server.calls.size();
            }
        }
        if (top == null) {
            return;
        }
        for (String text : device.texts()) {
            System.out.println("   " + text.replace('\n', ' '));
        }
        for (; shownExternal < device.external.size(); shownExternal++) {
            Intent sent = device.external.get(shownExternal);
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
