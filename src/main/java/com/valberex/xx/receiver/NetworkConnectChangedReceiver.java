/*
 * Broadcast receiver that logs network changes and may show one toast. Each intent's action is
 * compared with three actions in turn: a Wi-Fi state change logs the state integer, a Wi-Fi
 * network change logs whether the attached NetworkInfo is CONNECTED, and a connectivity change
 * logs connect or disconnect by network type. The static SettingActivity.close_meg, when equal to
 * 1, gates the Wi-Fi log line and a toast on mobile connection.
 */
package com.valberex.xx.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Parcelable;
import android.util.Log;

import com.android.baselib.context.AppContext;
import com.valberex.xx.ui.activity.SettingActivity;

public class NetworkConnectChangedReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (WifiManager.WIFI_STATE_CHANGED_ACTION.equals(intent.getAction())) {
            // A missing extra yields 0.
            int wifiState = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, 0);
            Log.e("TAG","wifiState:" + wifiState);
        }
        if (WifiManager.NETWORK_STATE_CHANGED_ACTION.equals(intent.getAction())) {
            Parcelable parcelableExtra = intent
                    .getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
            // The extra is null when absent; then nothing is logged for this action.
            if (null != parcelableExtra) {
                NetworkInfo networkInfo = (NetworkInfo) parcelableExtra;
                NetworkInfo.State state = networkInfo.getState();
                boolean isConnected = state == NetworkInfo.State.CONNECTED;
                Log.e("TAG","isConnected:" + isConnected);
                if (!isConnected) {
                    Log.d("TAG", "onReceive: 连接上网络了");
                }
            }
        }
        // Matched by literal string, the same value as ConnectivityManager.CONNECTIVITY_ACTION.
        if ("android.net.conn.CONNECTIVITY_CHANGE".equals(intent.getAction())) {
            //获取联网状态的NetworkInfo对象
            NetworkInfo info = intent.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);
            // Without the NetworkInfo extra nothing is logged or shown.
            if (info != null) {
                //如果当前的网络连接成功并且网络连接可用
                if (NetworkInfo.State.CONNECTED == info.getState() && info.isAvailable()) {
                    if (info.getType() == ConnectivityManager.TYPE_WIFI) {//如果是wifi连接
                        // The Wi-Fi branch only logs, and only when close_meg is 1.
                        if (SettingActivity.close_meg==1){
                            Log.e("TAG", getConnectionType(info.getType()) + "连上（wifi）");
                        }
                    } else if (info.getType() == ConnectivityManager.TYPE_MOBILE) {//如果是流量连接
                        Log.e("TAG", getConnectionType(info.getType()) + "连上（流量）");
                        // The log line above always runs; only the toast depends on close_meg
                        // being 1.
                        if (SettingActivity.close_meg==1){
                            AppContext.showToast("流量已连上");
                        }
                    }
                } else {
                    // Reached for any state other than CONNECTED, or when the network reports
                    // unavailable, whatever its type.
                    Log.e("TAG", getConnectionType(info.getType()) + "断开");
                }
            }

        }
    }

    //根据类型返回当前的网络类型
    private String getConnectionType(int type) {
        // Any type other than mobile or Wi-Fi, such as ethernet, returns the empty string, so the
        // log line shows only its suffix.
        String connType = "";
        if (type == ConnectivityManager.TYPE_MOBILE) {
            connType = "移动流量";
        } else if (type == ConnectivityManager.TYPE_WIFI) {
            connType = "WIFI网络";
        }
        return connType;
    }
}
