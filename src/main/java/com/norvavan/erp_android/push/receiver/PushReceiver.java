/*
 * Handles JPush callbacks. When a notification arrives, its extras JSON is parsed into a
 * NotifiModel and the action route selects a PushEvent flag, which is posted on the default
 * EventBus. When a notification is tapped, the same route picks a target activity and a Parcelable
 * stored under the key EXTRA, and the activity starts only if a user is logged in. Custom messages
 * and registration are re-broadcast as intents, and the remaining callbacks only log.
 */
package com.norvavan.erp_android.push.receiver;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.norvavan.erp_android.allui.activity.message.MessageDetailActivity;
import com.norvavan.erp_android.allui.activity.workbench.amazonMessage.list.AmazonMessageActivity;
import com.norvavan.erp_android.allui.activity.workbench.buyerMessage.detail.ByerMessageDetailActivity;
import com.norvavan.erp_android.allui.activity.workbench.goodsManage.review.ReviewActivity;
import com.norvavan.erp_android.allui.activity.workbench.qa.list.QaActivity;
import com.norvavan.erp_android.allui.activity.workbench.warning.detail.WarningDetailActivity;
import com.norvavan.erp_android.bean.bench.ByerMessageModel;
import com.norvavan.erp_android.bean.bench.GoodsManageModel;
import com.norvavan.erp_android.bean.bench.warning.WarningModel;
import com.norvavan.erp_android.bean.common.NotifiModel;
import com.norvavan.erp_android.bean.event.PushEvent;
import com.norvavan.erp_android.bean.message.MessageModel;
import com.norvavan.erp_android.manager.TokenManager;
import com.norvavan.erp_android.util.JSONUtility;
import com.norvavan.erp_android.util.ZLog;

import org.greenrobot.eventbus.EventBus;

/**
 * 自定义接收器
 */
public class PushReceiver extends JPushMessageReceiver {
    /**
     * Used as the log tag by every log call in this class.
     */
    private static final String TAG = "PushMessageReceiver";

    /**
     * 获取透传消息
     *
     * @param context
     * @param customMessage
     */
    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        ZLog.e(TAG, "[onMessage] " + customMessage);
        // Relays the pass-through text under the extra key msg; setPackage limits delivery to
        // receivers inside this app's own package.
        Intent msgIntent = new Intent("com.jiguang.demo.message");
        msgIntent.setPackage(context.getPackageName());
        msgIntent.putExtra("msg", customMessage.message);
        context.sendBroadcast(msgIntent);
    }

    /**
     * 获取通知点击事件
     *
     * @param context
     * @param notificationMessage
     */
    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        //报警类消息默认跳转报警详情
        Class<?> activity = WarningDetailActivity.class;
        // Tracking runs only when both arguments are present. A null message still reaches the try
        // below, throws there and is logged, so nothing opens.
        if (context != null && notificationMessage != null) {
            //推送统计
            PushAutoTrackHelper.trackJPushAppOpenNotification(notificationMessage.notificationExtras,
                    notificationMessage.notificationTitle,
                    notificationMessage.notificationContent, null);
        }
        ZLog.e(TAG, "[onNotifyMessageOpened] " + notificationMessage);
        //开发者需要自己处理消息,本示例仅作为跳转
        try {
            //获取推送扩展消息
            NotifiModel notifiModel = JSONUtility.getResponseDataObject(notificationMessage.notificationExtras, NotifiModel.class);
            //路由标识
            String action = notifiModel.getAction();

            notifiModel.getExtra();
            String msgId = notifiModel.getMsgId();
            // A null or empty action returns before any activity starts.
            if (TextUtils.isEmpty(action)) return;
            Bundle bundle = new Bundle();
            //消息详情
            if (action.equals("/api/crm/appMsg/msgDetail")) {
                // The first two routes need an exact match, while the later ones use contains; the
                // first matching branch wins, so the order of the checks matters.
                activity = MessageDetailActivity.class;
                MessageModel.RecordsBean recordsBean = new MessageModel.RecordsBean();
                recordsBean.setId(msgId);
                bundle.putParcelable("EXTRA", recordsBean);
            }
            //买家消息详情
            else if (action.equals("/api/crm/app/emailDetail")) {
                activity = ByerMessageDetailActivity.class;
                ByerMessageModel.RecordsBean recordsBean = new ByerMessageModel.RecordsBean();
                recordsBean.setId(msgId);
                bundle.putParcelable("EXTRA", recordsBean);
            }
            //qa消息详情
            else if (action.contains("/api/crm/app/listTicket?type=QA")) {
                // The QA and Amazon list screens reuse the buyer-message bean, which carries only
                // the message id.
                activity = QaActivity.class;
                ByerMessageModel.RecordsBean recordsBean = new ByerMessageModel.RecordsBean();
                recordsBean.setId(msgId);
                bundle.putParcelable("EXTRA", recordsBean);
            }
            //amazon消息详情
            else if (action.contains("/api/crm/app/listTicket?type=AmazonEmail")) {
                activity = AmazonMessageActivity.class;
                ByerMessageModel.RecordsBean recordsBean = new ByerMessageModel.RecordsBean();
                recordsBean.setId(msgId);
                bundle.putParcelable("EXTRA", recordsBean);
            }
            //库存报警
            else if (action.contains("/msgs/app/msgIds")) {
                // This branch and the next keep the WarningDetailActivity default and pass the
                // msgIds list instead of the single msgId.
                WarningModel.RecordsBean recordsBean = new WarningModel.RecordsBean();
                recordsBean.setMsgIds(notifiModel.getMsgIds());
                bundle.putParcelable("EXTRA", recordsBean);
            }
            //跟卖警报
            else if (action.contains("/msgs/app/offerMonitorWarnDetail")) {
                WarningModel.RecordsBean recordsBean = new WarningModel.RecordsBean();
                recordsBean.setMsgIds(notifiModel.getMsgIds());
                // The follow-up warn type code is the only thing that sets this alert apart from
                // the stock warning, which uses the same activity and bean.
                recordsBean.setWarnTypeCode("FOLLOW_UP_WARN");
                bundle.putParcelable("EXTRA", recordsBean);
            }
            //listReview
            else if (action.contains("/api/crm/app/listReview")) {
                // The country code is whatever follows the last '='. For example,
                // "/api/crm/app/listReview?country=US" splits into two parts and yields US. An
                // action with no '=', or one ending in '=', gives one part because split drops
                // trailing empty strings, so the code stays null.
                String[] tempAction = action.split("=");
                String countryCode = null;
                if (tempAction.length >= 2) {
                    countryCode = tempAction[tempAction.length - 1];
                }
                if (!TextUtils.isEmpty(countryCode)) {
                    activity = ReviewActivity.class;
                    GoodsManageModel.RecordsBean recordsBean = new GoodsManageModel.RecordsBean();
                    recordsBean.setCountryCode(countryCode);
                    bundle.putParcelable("EXTRA", recordsBean);
                } else {
                    // Without a country code no screen is opened.
                    activity = null;
                }
            } else {
                // Unknown routes clear the default, so nothing opens.
                activity = null;
            }
            //未登录不跳转
            if (activity != null && TokenManager.getInstance().isLogin()) {
                // Marks the launch as coming from a push, for the target activity to read.
                bundle.putBoolean("is_push", true);
                Intent intent = new Intent(context, activity);
                intent.putExtras(bundle);
                // NEW_TASK is needed because a receiver context is not an activity; CLEAR_TOP
                // brings an existing instance of the target forward and removes the activities
                // above it.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent);
            }
        } catch (Throwable e) {
            // Parsing errors, a null model and activity start failures all end here and are logged
            // instead of propagating to the push library.
            ZLog.e(TAG, "[onNotifyMessageOpened] failed: " + e);
        }
    }
    /**
     * 发送消息到指定消息界面
     *
     */
    private void pushEvent(PushEvent pushEvent) {
        // Only onNotifyMessageArrived calls this, and only with a non-null event.
        EventBus.getDefault().post(pushEvent);

    }
    /**
     * 获取通知栏按钮点击事件
     *
     * @param context
     * @param intent
     */
    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        ZLog.e(TAG, "[onMultiActionClicked] 用户点击了通知栏按钮");
        // The button key is read from the intent's extras; only my_extra1 to my_extra3 are
        // recognised, and each branch only logs.
        String nActionExtra = intent.getExtras().getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");
        if (null == nActionExtra) {
            ZLog.d(TAG, "ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null");
            return;
        }
        //开发者可以根据不同行为进行相应的逻辑处理
        if (nActionExtra.equals("my_extra1")) {
            ZLog.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮一");
        } else if (nActionExtra.equals("my_extra2")) {
            ZLog.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮二");
        } else if (nActionExtra.equals("my_extra3")) {
            ZLog.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮三");
        } else {
            ZLog.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮未定义");
        }
    }

    /**
     * 状态栏消息回调方法
     *
     * @param context
     * @param notificationMessage
     */
    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        ZLog.e(TAG, "[onNotifyMessageArrived] " + notificationMessage);
        try {
            //获取极光推送扩展消息
            NotifiModel notifiModel = JSONUtility.getResponseDataObject(notificationMessage.notificationExtras, NotifiModel.class);
            //路由标识
            String action = notifiModel.getAction();
            // An empty action posts nothing.
            if (TextUtils.isEmpty(action)) return;
            // Stays null when no route matches, so unknown actions post nothing.
            PushEvent pushEvent = null;
            //推送刷新消息列表
            if (action.contains("/api/crm/appMsg/msgDetail")) {
                // Unlike onNotifyMessageOpened, every route here is matched with contains, so the
                // message and email routes also match longer strings.
                pushEvent = new PushEvent();
                pushEvent.setNote(true);
            }
            //推送买家消息
            else if (action.contains("/api/crm/app/emailDetail")) {
                pushEvent = new PushEvent();
                pushEvent.setBuyerMessage(true);
            }
            //qa消息详情
            else if (action.contains("/api/crm/app/listTicket?type=QA")) {
                pushEvent = new PushEvent();
                pushEvent.setQA(true);
            }
            //amazon消息详情
            else if (action.contains("/api/crm/app/listTicket?type=AmazonEmail")) {
                pushEvent = new PushEvent();
                pushEvent.setAmazon(true);
            }
            //库存报警 ，跟卖警报
            else if (action.contains("/msgs/app/msgIds")
                    || action.contains("/msgs/app/offerMonitorWarnDetail")) {
                // Stock and follow-up warnings set the same flag, so subscribers cannot tell them
                // apart.
                pushEvent = new PushEvent();
                pushEvent.setWarning(true);
            }

            //listReview
            else if (action.contains("/api/crm/app/listReview")) {
                pushEvent = new PushEvent();
                pushEvent.setListReview(true);
            }
            if (pushEvent != null) {
                pushEvent(pushEvent);
            }
        } catch (Throwable e) {

        }
    }

    /**
     * 状态栏消息被清除回调方法
     *
     * @param context
     * @param notificationMessage
     */
    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage notificationMessage) {
        ZLog.e(TAG, "[onNotifyMessageDismiss] " + notificationMessage);
    }

    /**
     * 注册结果回调方法
     *
     * @param context
     * @param registrationId
     */
    @Override
    public void onRegister(Context context, String registrationId) {
        ZLog.e(TAG, "[onRegister] " + registrationId);
        // Carries no extras, so listeners learn only that registration happened; the registration
        // id goes to the log only.
        Intent msgIntent = new Intent("com.jiguang.demo.register");
        context.sendBroadcast(msgIntent);
    }

    /**
     * 连接结果回调方法
     *
     * @param context
     * @param isConnected
     */
    @Override
    public void onConnected(Context context, boolean isConnected) {
        ZLog.e(TAG, "[onConnected] " + isConnected);
    }

    /**
     * 获取命令回调方法
     *
     * @param context
     * @param cmdMessage
     */
    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        ZLog.e(TAG, "[onCommandResult] " + cmdMessage);
    }

    /**
     * 消息通知设置检查回调方法
     *
     * @param context
     * @param isOn
     * @param source
     */
    @Override
    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
        // Runs the superclass behaviour before logging the setting state and its source.
        super.onNotificationSettingsCheck(context, isOn, source);
        ZLog.e(TAG, "[onNotificationSettingsCheck] isOn:" + isOn + ",source:" + source);
    }
}
