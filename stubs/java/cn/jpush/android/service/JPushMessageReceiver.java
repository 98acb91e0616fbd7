// Stand-in for the JPush Android SDK (not served): no push service runs; a push arrives as a
// broadcast "cn.jpush.android.intent.RECEIVE_MESSAGE" whose extra "kind" picks the callback:
//   message (extra "message"), notification_arrived / notification_opened / notification_dismissed
//   (extras "title", "content", "extras" = JSON string), register ("registration_id"),
//   connected ("connected" boolean), command ("cmd" int, "msg"), notification_settings ("is_on"
//   boolean, "source" int), multi_action (the intent itself).
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;

/**
 * Turns a broadcast into one callback. An intent with no "kind", or with a kind not listed, is
 * dropped. Missing extras reach the callback as null, false or 0. Each notification kind gets a
 * new NotificationMessage built by the same helper. Every callback is empty here, so a subclass
 * overrides only the ones it uses.
 */
public abstract class JPushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String kind = intent.getStringExtra("kind");
        if (kind == null) {
            return;
        }
        switch (kind) {
            case "message":
                CustomMessage customMessage = new CustomMessage();
                customMessage.message = intent.getStringExtra("message");
                onMessage(context, customMessage);
                break;
            case "notification_arrived":
                onNotifyMessageArrived(context, notification(intent));
                break;
            case "notification_opened":
                onNotifyMessageOpened(context, notification(intent));
                break;
            case "notification_dismissed":
                onNotifyMessageDismiss(context, notification(intent));
                break;
            case "register":
                onRegister(context, intent.getStringExtra("registration_id"));
                break;
            case "connected":
                onConnected(context, intent.getBooleanExtra("connected", false));
                break;
            case "command":
                CmdMessage cmdMessage = new CmdMessage();
                cmdMessage.cmd = intent.getIntExtra("cmd", 0);
                cmdMessage.msg = intent.getStringExtra("msg");
                onCommandResult(context, cmdMessage);
                break;
            case "notification_settings":
                onNotificationSettingsCheck(context, intent.getBooleanExtra("is_on", false), intent.getIntExtra("source", 0));
                break;
            case "multi_action":
                onMultiActionClicked(context, intent);
                break;
            default:
                break;
        }
    }

    private static NotificationMessage notification(Intent intent) {
        NotificationMessage message = new NotificationMessage();
        message.notificationTitle = intent.getStringExtra("title");
        message.notificationContent = intent.getStringExtra("content");
        message.notificationExtras = intent.getStringExtra("extras");
        return message;
    }

    public void onMessage(Context context, CustomMessage customMessage) {
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
    }

    public void onNotifyMessageDismiss(Context context, NotificationMessage notificationMessage) {
    }

    public void onRegister(Context context, String registrationId) {
    }

    public void onConnected(Context context, boolean isConnected) {
    }

    public void onCommandResult(Context context, CmdMessage cmdMessage) {
    }

    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
    }

    public void onMultiActionClicked(Context context, Intent intent) {
    }
}
