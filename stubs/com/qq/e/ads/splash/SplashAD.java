/*
 * Stand-in for the GDT ad SDK (an ad service, not rebuilt here): a splash ad that shows nothing.
 * There is no ad network here, so fetching reports onNoAD.
 */
package com.qq.e.ads.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.comm.util.AdError;

public class SplashAD {
    private final SplashADListener listener;

    public SplashAD(Activity activity, View skipContainer, String appId, String posId, SplashADListener listener, int fetchDelay) {
        this.listener = listener;
    }

    public void fetchAndShowIn(ViewGroup adContainer) {
        listener.onNoAD(new AdError(5004, "no ad network"));
    }
}
