/*
 * Holds the ad configuration values that GdtUtils parses with Gson from the cached server JSON,
 * plus a toString used when logging the parsed result.
 */
package com.norvario.advise;

public class AdviceBean {
    /**
     * Gson matches JSON keys to these field names as spelled, so the server keys must read
     * LianMeng, AppID, BannerID and SplashID.
     */
    private String LianMeng;
    private String AppID;
    private String BannerID;
    private String SplashID;

    public String getLianMeng() {
        return LianMeng;
    }

    public void setLianMeng(String lianMeng) {
        LianMeng = lianMeng;
    }

    public String getAppID() {
        return AppID;
    }

    public void setAppID(String appID) {
        this.AppID = appID;
    }

    public String getBannerID() {
        return BannerID;
    }

    public void setBannerID(String bannerID) {
        this.BannerID = bannerID;
    }

    public String getSplashID() {
        return SplashID;
    }

    public void setSplashID(String splashID) {
        SplashID = splashID;
    }

    @Override
    public String toString() {
        return "AdviceBean{" +
                "LianMeng='" + LianMeng + '\'' +
                ", AppID='" + AppID + '\'' +
                ", BannerID='" + BannerID + '\'' +
                ", SplashID='" + SplashID + '\'' +
                '}';
    }
}
