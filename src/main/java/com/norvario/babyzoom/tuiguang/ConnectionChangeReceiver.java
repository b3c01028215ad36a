/*
 * On each broadcast it receives, checks the active network and, when it is available and
 * connected, starts a TuiGuangTask to fetch the promotion feed. The task itself decides whether a
 * day has passed since the last fetch, so repeated broadcasts do not mean repeated downloads. The
 * mobile-network check only logs.
 */
package com.norvario.babyzoom.tuiguang;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

public class ConnectionChangeReceiver extends BroadcastReceiver {
    private static final String TAG = ConnectionChangeReceiver.class.getSimpleName();
    @Override
    public void onReceive(Context context, Intent intent) { 
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
        NetworkInfo mobNetInfo = connectivityManager
                .getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        Log.d(TAG, "onReceive change");
        // All three checks are needed: a null active network means no connection at all, and a
        // network can be available without being connected yet.
        if (activeNetInfo != null && activeNetInfo.isAvailable() && activeNetInfo.isConnected()) {

            Log.d(TAG, "activeNetInfo ok");

            // A fresh task is created each time, because an AsyncTask instance can be executed
            // only once.
            TuiGuangTask task = new TuiGuangTask(context);
            task.execute(0);
        }

        if (mobNetInfo != null && mobNetInfo.isAvailable() && mobNetInfo.isConnected()) {

            Log.d(TAG, "mobNetInfo ok");
        }
    }
}
