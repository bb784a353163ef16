/*
 * Reads the active network from ConnectivityManager on each broadcast. It then posts a
 * NETWORK_CHANGED MessageEvent to the default EventBus, carrying true when that network is
 * connected and false otherwise.
 */
package com.dorviza.hk.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.dorviza.hk.core.event.MessageEvent
import com.dorviza.hk.core.utils.Logger
import com.dorviza.hk.utils.Constants
import org.greenrobot.eventbus.EventBus

class NetworkChangeReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // 网络状态发生变化
        val connectivityManager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetworkInfo is null when no network is active, and that case falls to the
        // disconnected branch.
        val networkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo

        // A network that exists but is not yet connected also posts false.
        if (networkInfo != null && networkInfo.isConnected) {
            // 网络连接成功
            Logger.i("Network is connected")
            EventBus.getDefault().post(MessageEvent(Constants.EventBusCode.NETWORK_CHANGED,true))
        } else {
            // 网络连接断开
            Logger.i("Network is disconnected")
            EventBus.getDefault().post(MessageEvent(Constants.EventBusCode.NETWORK_CHANGED,false))
        }
    }
}
