package com.norvario.advise.cache;

/**
 * Hears the splash ad's events that GdtUtils forwards.
 */
public interface GdtSplashListener {
    void onADDismissed();

    void onNoAD();

    void onADPresent();

    void onADClicked();

    void onADTick(long l);

    void onADExposure();

    void onADLoaded(long l);
}
