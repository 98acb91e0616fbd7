/*
 * Reacts to Android connectivity callbacks: when a network becomes available or is lost, it logs
 * the change and posts a NetWorkEvent on the default EventBus with a validity flag and a message
 * for subscribers. A loss also resets the application's close-net-error-view flag to false.
 * Capability changes are only logged, and only for validated networks, grouped by transport.
 */
package com.norvavan.erp_android.push;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.norvavan.erp_android.base.MyApplication;
import com.norvavan.erp_android.bean.event.NetWorkEvent;
import com.norvavan.erp_android.util.ZLog;

import org.greenrobot.eventbus.EventBus;

/**
 * 监听网络的实现类
 */

public class NetworkCallbackImpl extends ConnectivityManager.NetworkCallback {

    //连接上网络
    @Override
    public void onAvailable(Network network) {
        super.onAvailable(network);
        ZLog.i("网络已链接");
        showSnack(true, "网络已连接");
    }

    //断开了网络
    @Override
    public void onLost(Network network) {
        super.onLost(network);
        ZLog.i("网络已断开");
        // Resets the application-wide flag to false on every loss, before the event is posted.
        MyApplication.getInstance().setCloseNetErrorView(false);
        showSnack(false, "网络已断开");
    }

    //根据网络的中网络能力改变的时候调用
    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        super.onCapabilitiesChanged(network, networkCapabilities);
        // 网络能力发生改变
        if (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
            //如果wifi已经连接
            if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                // Wi-Fi is checked before cellular, so a network reporting both transports is
                // logged as Wi-Fi.
                ZLog.i("wifi已经连接");

            } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {//如果上数据流量已经连接
                ZLog.i("数据流量已经连接");

            } else {
                ZLog.i("其他网络");
            }
        }
    }

    //反馈视图
    public void showSnack(boolean netValid, String msg) {
        // A new event is built for each call and handed to every NetWorkEvent subscriber; this
        // method shows nothing itself.
        NetWorkEvent netWorkEvent = new NetWorkEvent();
        netWorkEvent.setNetValid(netValid);
        netWorkEvent.setMsg(msg);
        EventBus.getDefault().post(netWorkEvent);
    }
}
