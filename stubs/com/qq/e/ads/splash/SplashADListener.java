/*
 * Stand-in for the GDT ad SDK (an ad service, not rebuilt here): the splash ad's events.
 */
package com.qq.e.ads.splash;

import com.qq.e.comm.util.AdError;

public interface SplashADListener {
    void onADDismissed();

    void onNoAD(AdError adError);

    void onADPresent();

    void onADClicked();

    void onADTick(long l);

    void onADExposure();

    void onADLoaded(long l);
}
