/*
 * Exercises the promotion and ad helpers under Robolectric against a file server rooted in a
 * temporary folder. It checks that the promo list is fetched on an empty cache and read back from
 * the cache once the server file is gone, and that ad ids are fetched and then parsed from the
 * cache. It also covers choosing an item by date range, copying a code and opening an app or the
 * item's link, ACache expiry, and the banner and splash setup.
 */
package com.norvario.babyzoom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.FrameLayout;

import com.norvario.advise.AdviceBean;
import com.norvario.advise.GdtUtils;
import com.norvario.advise.cache.ACache;
import com.norvario.advise.cache.GdtSplashListener;
import com.norvario.babyzoom.taobaoke.PackageUtils;
import com.norvario.babyzoom.taobaoke.TaoBaoKeBean;
import com.qq.e.ads.banner2.UnifiedBannerView;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/** Jobs 10 and 11: the shop-promo helpers and the ad helpers. */
@RunWith(RobolectricTestRunner.class)
public class HelpersTest {
    /**
     * Files written here are served at the same relative path, so each test writes its JSON before
     * the helpers ask for it.
     */
    @ClassRule
    public static TemporaryFolder www = new TemporaryFolder();
    /**
     * The server path of the promo list. The first test deletes it to show that a later read comes
     * from the cache.
     */
    private static final String PROMO = "babyzoom/taobao/taobaoke_default_1.json";
    private static final long DAY = 24 * 60 * 60 * 1000L;

    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startServers() throws Exception {
        AppTestSupport.serveFrom(www.getRoot());
    }

    /**
     * An item with a fixed name, a null second argument, a short URL ending in the code, the code
     * itself, and optional begin and end dates.
     */
    private static TaoBaoKeBean.TaoBaoItem item(String kouling, Date begin, Date end) {
        return new TaoBaoKeBean.TaoBaoItem("绘本", null, "http://www.appdata.example/s/" + kouling, kouling, begin, end);
    }

    /**
     * Installs a bean holding only these items in the application and returns what getValidItem
     * picks from them.
     */
    private TaoBaoKeBean.TaoBaoItem validItemOf(TaoBaoKeBean.TaoBaoItem... items) {
        TaoBaoKeBean bean = new TaoBaoKeBean();
        bean.setCopyList(Arrays.asList(items));
        BabyZoomApplication.getApplication().setmTaoBaoKeBean(bean);
        return PackageUtils.getValidItem();
    }

    @Test
    public void promoListComesFromTheServerOnAnEmptyCacheThenFromTheCache() throws Exception {
        AppTestSupport.writeFile(www.getRoot(), PROMO, "{\"copyList\":[{\"name\":\"绘本\",\"shortUrl\":\"http://s.example/1\","
                + "\"kouling\":\"K1\",\"beginTime\":\"2020-01-01\",\"endTime\":\"2099-12-31\"}]}");
        // This call starts a fetch that fills the application's bean later, so the looper is idled
        // until the bean appears.
        PackageUtils.getTaoBaoKeBeanFromCacheOrServer(app);
        AppTestSupport.idleUntil(() -> BabyZoomApplication.getApplication().getmTaoBaoKeBean() != null);
        assertEquals("K1", PackageUtils.getValidItem().getKouling());

        // With the server file deleted and the bean cleared, the next call must fill the bean at
        // once from the cache, with no idling.
        new File(www.getRoot(), PROMO).delete();
        BabyZoomApplication.getApplication().setmTaoBaoKeBean(null);
        PackageUtils.getTaoBaoKeBeanFromCacheOrServer(app);
        assertEquals("K1", BabyZoomApplication.getApplication().getmTaoBaoKeBean().getCopyList().get(0).getKouling());
    }

    @Test
    public void validItemIsOneWithinItsDates() {
        // An item whose range holds now, from yesterday to tomorrow, comes back as the same
        // object. Ranges wholly past or future, and an item without dates, give null.
        long now = System.currentTimeMillis();
        TaoBaoKeBean.TaoBaoItem current = item("NOW", new Date(now - DAY), new Date(now + DAY));
        assertSame(current, validItemOf(current));
        assertNull(validItemOf(item("OLD", new Date(now - 3 * DAY), new Date(now - DAY)),
                item("LATER", new Date(now + DAY), new Date(now + 3 * DAY))));
        assertNull(validItemOf(item("UNDATED", null, null)));
    }

    @Test
    public void goToTaoBaoCopiesTheCodeAndOpensTaobaoOrElseTheShortUrl() {
        // With no launchable app registered, the code still goes to the clipboard and a VIEW
        // intent opens the short URL.
        PackageUtils.goToTaoBao(app, item("K2", null, null));
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("K2", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("http://www.appdata.example/s/K2", opened.getDataString());

        // After an activity with a MAIN/LAUNCHER filter is registered for this package, the code
        // is copied again and that component is started instead.
        ComponentName taobao = new ComponentName("com.taobao.taobao", "com.taobao.Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(taobao);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(taobao, launcher);
        PackageUtils.goToTaoBao(app, item("K3", null, null));
        assertEquals("K3", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(taobao, shadowOf(app).getNextStartedActivity().getComponent());
    }

    @Test
    public void adIdsAreFetchedOnAnEmptyCacheAndReadFromItLater() throws Exception {
        AppTestSupport.writeFile(www.getRoot(), "app/advice/gdt_id_default_1.json",
                "{\"LianMeng\":\"gdt\",\"AppID\":\"11\",\"BannerID\":\"22\",\"SplashID\":\"33\"}");
        // The first call finds nothing cached and returns null while it fetches. The fetch stores
        // the JSON under "gdt_key", and the next call parses the three ids from the cache.
        assertNull(GdtUtils.getAdviceBeanFromCacheOrServer(app));
        AppTestSupport.idleUntil(() -> ACache.get(app).getAsString("gdt_key") != null);
        AdviceBean ids = GdtUtils.getAdviceBeanFromCacheOrServer(app);
        assertEquals("11", ids.getAppID());
        assertEquals("22", ids.getBannerID());
        assertEquals("33", ids.getSplashID());
    }

    @Test
    public void cachedValueIsGoneAfterItsSeconds() throws InterruptedException {
        // A one-second lifetime. A read at once returns the value, a read after 1.1 s is past the
        // deadline and gives null, and a key never put is null too.
        ACache.get(app).put("key", "value", 1);
        assertEquals("value", ACache.get(app).getAsString("key"));
        Thread.sleep(1100);
        assertNull(ACache.get(app).getAsString("key"));
        assertNull(ACache.get(app).getAsString("never"));
    }

    @Test
    public void bannerJoinsItsContainerAndTheSplashListenerHearsNoAd() {
        FragmentMainActivity activity = Robolectric.buildActivity(FragmentMainActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        // The banner is added as the container's first child.
        UnifiedBannerView banner = GdtUtils.initBanner(activity, container, "11", "22");
        assertSame(banner, container.getChildAt(0));

        List<String> heard = new ArrayList<>();
        // The splash with ids "11" and "33" and a 3000 argument gets no ad here. The listener
        // hears only onNoAD, and none of the other six events.
        GdtUtils.initGdtSplashAD(activity, container, null, "11", "33", new GdtSplashListener() {
            public void onADDismissed() { heard.add("dismissed"); }
            public void onNoAD() { heard.add("noAD"); }
            public void onADPresent() { heard.add("present"); }
            public void onADClicked() { heard.add("clicked"); }
            public void onADTick(long l) { heard.add("tick"); }
            public void onADExposure() { heard.add("exposure"); }
            public void onADLoaded(long l) { heard.add("loaded"); }
        }, 3000);
        assertEquals(Arrays.asList("noAD"), heard);
    }
}
