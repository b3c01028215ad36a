/*
 * Fetches an ad configuration JSON from a server, caches it for reuse, and turns the cached text
 * into an AdviceBean, alongside helpers that place GDT banner and splash ads.
 * getAdviceBeanFromCacheOrServer reads the cache first; on a miss it queues a Volley request whose
 * success fills the cache, so the bean only becomes available on a later call. The request address
 * is built from getMarketId and getVersionCode. Splash ads share one static listener that relays
 * events to the GdtSplashListener most recently passed to initGdtSplashAD, so that call must come
 * first.
 */
package com.norvario.advise;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.norvario.advise.cache.ACache;
import com.norvario.advise.cache.GdtSplashListener;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import org.json.JSONObject;

public class GdtUtils {
    private static final String TAG = GdtUtils.class.getSimpleName();
    private static RequestQueue mQueue = null;

    /**
     * The single static splash listener forwards to whichever GdtSplashListener the latest
     * initGdtSplashAD call stored. It is let go when the splash is dismissed or has no ad. While
     * this is null, every splash event is dropped.
     */
    private static GdtSplashListener mSplashActivity = null;
    /**
     * Each callback checks the stored target for null, since events can arrive after it has been
     * cleared.
     */
    private static SplashADListener mSplashADListener = new SplashADListener() {
        @Override
        public void onADDismissed() {
            if (mSplashActivity != null) {
                // The target is copied and the field cleared before the call, so if onADDismissed
                // starts a new splash through initGdtSplashAD, the newly stored listener is not
                // wiped afterwards.
                GdtSplashListener splashActivity = mSplashActivity;
                mSplashActivity = null;
                splashActivity.onADDismissed();
            }
        }

        @Override
        public void onNoAD(AdError adError) {
            if (mSplashActivity != null) {
                // Same order as dismissal: having no ad ends the splash, so the target is dropped
                // before it is told.
                GdtSplashListener splashActivity = mSplashActivity;
                mSplashActivity = null;
                splashActivity.onNoAD();
            }
        }

        @Override
        public void onADPresent() {
            // Present, click, tick, exposure and load events leave the target in place, since only
            // dismissal or no ad end the relay.
            if (mSplashActivity != null) {
                mSplashActivity.onADPresent();
            }
        }

        @Override
        public void onADClicked() {
            if (mSplashActivity != null) {
                mSplashActivity.onADClicked();
            }
        }

        @Override
        public void onADTick(long l) {
            if (mSplashActivity != null) {
                mSplashActivity.onADTick(l);
            }
        }

        @Override
        public void onADExposure() {
            if (mSplashActivity != null) {
                mSplashActivity.onADExposure();
            }
        }

        @Override
        public void onADLoaded(long l) {
            if (mSplashActivity != null) {
                mSplashActivity.onADLoaded(l);
            }
        }
    };

    public static UnifiedBannerView initBanner(AppCompatActivity activity, ViewGroup bannerContainer, String APPID, String BANNERPosID) {
        // The banner listener only logs, so callers learn of load failures or clicks solely
        // through logcat.
        UnifiedBannerView bv = new UnifiedBannerView(activity, APPID, BANNERPosID, new UnifiedBannerADListener() {
            @Override
            public void onNoAD(AdError error) {
                Log.d(TAG, "onNoAD adError code = " + error.getErrorCode() + ", msg: " + error.getErrorMsg());
            }

            @Override
            public void onADReceive() {
                Log.d(TAG, "onADReceive");
            }

            @Override
            public void onADExposure() {
                Log.d(TAG, "onADExposure");
            }

            @Override
            public void onADClosed() {
                Log.d(TAG, "onADClosed");
            }

            @Override
            public void onADClicked() {
                Log.d(TAG, "onADClicked");
            }

            @Override
            public void onADLeftApplication() {
                Log.d(TAG, "onADLeftApplication");
            }

            @Override
            public void onADOpenOverlay() {
                Log.d(TAG, "onADOpenOverlay");
            }

            @Override
            public void onADCloseOverlay() {
                Log.d(TAG, "onADCloseOverlay");
            }

        });
        // The view is attached to the container before loadAD, and returned so the caller can keep
        // a handle to it.
        bannerContainer.addView(bv);
        bv.loadAD();
        return bv;
    }


    /**
     * 从服务器获取gdt ID
     */
    private static void getAdviceBeanFromServer(final Context context) {
        // Both requests go to the same https address. Each success overwrites the same cache
        // entry, so the last response wins.
        final String GDT_URL_CN = "https://www.adconfig.example/app/advice/gdt_id";
        final String GDT_URL_EN = "https://www.adconfig.example/app/advice/gdt_id";
        getAdviceBeanFromServer(context, GDT_URL_CN);
        getAdviceBeanFromServer(context, GDT_URL_EN);
    }

    /**
     * 从服务器获取gdt ID
     */
    private static void getAdviceBeanFromServer(final Context context, final String gdtUrl) {
        // Example: market id 7 and version code 12 give the base address followed by _7_12.json; a
        // missing market_id entry or missing metadata puts null in that slot.
        String url = gdtUrl + "_" + getMarketId(context) + "_" + getVersionCode(context) + ".json";
        Log.i(TAG, "getAdviceBeanFromServer GDT_URL = " + url);
        // The cache handle is captured here for the response callback, which runs later, after
        // this method has returned.
        final ACache cache = ACache.get(context);
        // The first fetch builds the request queue; later fetches share it.
        if (mQueue == null) {
            // The application context keeps the shared queue from holding the caller's context.
            mQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, url, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                Log.i(TAG, "GdtUtils getAdviceBeanFromServer success! Caching");
                // 缓存一天（秒）
                cache.put("gdt_key", jsonObject.toString(), 86400);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Nothing is written on failure; the cache keeps whatever it held before.
                Log.i(TAG, "GdtUtils getAdviceBeanFromServer 发生了一个错误!");
                error.printStackTrace();
            }
        });
        mQueue.add(request);
    }


    /**
     * 优先从缓存获取gdt ID,如果没有才从服务器获取
     */
    public static AdviceBean getAdviceBeanFromCacheOrServer(Context context) {
        ACache cache = ACache.get(context);
        String adviceValue = cache.getAsString("gdt_key");
        Log.i(TAG, "GdtUtils getAdviceBeanFromCache adviceValue = " + adviceValue);
        // A missing or empty entry starts the asynchronous fetch and falls through to return null;
        // callers must handle null and ask again later.
        if (TextUtils.isEmpty(adviceValue)) {
            Log.i(TAG, "GdtUtils getAdviceBeanFromServer begin ");
            getAdviceBeanFromServer(context);
        } else {
            Gson gson = new Gson();
            try {
                // Keys absent from the JSON leave the matching fields null; malformed text throws
                // and ends in the null return below.
                AdviceBean adviceBean = gson.fromJson(adviceValue, AdviceBean.class);
                Log.i(TAG, "GdtUtils getAdviceBeanFromCache gson parser = " + adviceBean);
                return adviceBean;
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
                Log.i(TAG, e.getMessage());
            }
        }
        return null;
    }


    /**
     * 加载开屏广告
     *
     * @param activity
     * @param adContainer
     * @param skipContainer
     * @param APPID
     * @param POSID
     * @param splashActivity
     * @param fetchDelay
     */
    public static void initGdtSplashAD(AppCompatActivity activity, ViewGroup adContainer, View skipContainer, String APPID, String POSID, GdtSplashListener splashActivity, int fetchDelay) {
        // Stored before the SplashAD is created so its first events find a target; a second call
        // replaces the first listener, which then gets no more events.
        mSplashActivity = splashActivity;
        new SplashAD(activity, skipContainer, APPID, POSID, mSplashADListener, fetchDelay).fetchAndShowIn(adContainer);
    }


    /**
     * 获取versionCode
     *
     * @param ctx 上下文
     * @return versionCode，获取失败时为0
     */
    public static int getVersionCode(Context ctx) {
        // 获取packagemanager的实例
        PackageManager packageManager = ctx.getPackageManager();
        // 获得PackageInfo类，存储了关于应用程序组件的整体信息
        PackageInfo packInfo = null;
        int version = 0;
        try {
            // Flag 0 asks only for basic package info, which is enough for versionCode; a
            // NameNotFoundException leaves version at 0.
            packInfo = packageManager.getPackageInfo(ctx.getPackageName(), 0);
            version = packInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return version;
    }

    /**
     * @param context
     * @return String marketId
     * @description 获取应用MarketId
     */
    public static String getMarketId(Context context) {
        String marketId = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo appInfo = packageManager.getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA);
            // String.valueOf turns a missing key into the text null and a numeric entry such as 7
            // into 7, so this is the value spliced into the config URL.
            marketId = String.valueOf(appInfo.metaData.get("market_id"));
            Log.d(TAG, "marketId = " + marketId);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return marketId;
    }
}
