/*
 * On each broadcast it asks the ConnectivityManager for the active network. It then posts one
 * NetworkChangeEvent on the default EventBus, true only when an active network exists and is
 * connected.
 */
package com.landalix.mobile.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.landalix.mobile.event.NetworkChangeEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Turns the system's connectivity broadcasts into NetworkChangeEvents.
 */
public class NetWorkStateReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Both a missing manager and no active network count as disconnected.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        EventBus.getDefault().post(new NetworkChangeEvent(info != null && info.isConnected()));
    }
}
