/*
 * Runs one HTTP request off the main thread. doInBackground builds the address from the server
 * base, the VIP path and the device id or MAC, and records whether the reply was 200.
 * onPostExecute then, on the main thread, stores the result in the application and tells the
 * listener.
 */
package com.norvario.babyzoom.vip;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.norvario.babyzoom.BabyZoomApplication;
import com.norvario.babyzoom.Util;
import com.norvario.babyzoom.update.ConstantValue;

import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Asks the server's VIP list for this device: the device is VIP when the server has its file.
 */
public class VipUserTask extends AsyncTask {
    private static final String TAG = VipUserTask.class.getSimpleName();
    private Context mContext;
    private VipListener mListener;
    /**
     * Stays false when the request fails or throws, so a network error counts as not VIP.
     */
    private boolean isVip = false;

    public interface VipListener {
        void onVipChecked(boolean isVip);
    }

    public VipUserTask(Context context, VipListener listener) {
        mContext = context;
        mListener = listener;
    }

    @Override
    protected Object doInBackground(Object... params) {
        try {
            String path = ConstantValue.SERVER_IP + String.format(ConstantValue.VIP_URL, Util.getDeviceIdOrMac(mContext));
            URL url = new URL(path);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setConnectTimeout(5 * 1000);
            // Any status other than 200 means not VIP, for example 404 when the server has no file
            // for this device.
            isVip = conn.getResponseCode() == 200;
            conn.disconnect();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onPostExecute(Object result) {
        Log.d(TAG, "onPostExecute isVip = " + isVip);
        BabyZoomApplication.setVipUser(isVip);
        if (mListener != null) {
            mListener.onVipChecked(isVip);
        }
        super.onPostExecute(result);
    }
}
