// The README's start, the host's part only: starts the ERP server stand-in with the seed in stubs/server/seed, points the
// app's base URL setting at it, launches the app from its manifest under Robolectric as a phone would, and then
// does what -Dstart.actions asks a user's fingers to do. After the launch and after each action it prints the
// requests the server answered, the screen's texts (and the latest toast) and saves target/start/NN.png.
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
 * Actions, separated by ';': tap:ID, tap:text=TEXT, longtap:ID, longtap:text=TEXT, type:ID=TEXT,
 * row:LIST_ID=N (tap row N), back, wait:MS (time passes on the app's clock), home (the app goes to the
 * background), resume (it comes back), push:JSON (a push arrives: the JPush stand-in's broadcast, see Device.push).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    private int shot;
    private int calls;

    @Test
    public void start() throws Exception {
        ErpServer server = ErpServer.start(Paths.get("stubs/server/seed"));
        StaticConfigure.RELEASE_SERVER_URL_M = server.baseUrl();
        System.out.println("ERP server stand-in at " + server.baseUrl());
        Device device = new Device(server);
        try {
            device.launchApp();
            show(device, server, "launch");
            String actions = System.getProperty("start.actions", "");
            for (String action : actions.split(";")) {
                action = action.trim();
                if (action.isEmpty()) {
                    continue;
                }
                act(device, action);
                show(device, server, action);
            }
        } finally {
            server.stop();
        }
    }

    private static void act(Device device, String action) {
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
                device.type(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
                break;
            case "row":
                device.tapRow(arg.substring(0, arg.indexOf('=')), Integer.parseInt(arg.substring(arg.indexOf('=') + 1)));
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
        if (device.toast() != null) {
            System.out.println("   toast: " + device.toast());
        }
        File png = device.screenshot(new File(String.format("target/start/%02d.png", shot++)));
        if (png != null) {
            System.out.println("   screenshot: " + png);
        }
    }
}
