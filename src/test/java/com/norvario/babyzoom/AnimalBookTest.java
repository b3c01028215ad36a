/*
 * Drives FragmentMainActivity under Robolectric against a file server rooted in a temporary folder
 * where nothing is written. It checks which book and page a launch shows and that each book keeps
 * its own saved page. It also checks the share gate on page six and the VIP gate on page seven,
 * the detail screen's sounds, sliding text panel and back button, and the more link that needs
 * wifi. Helpers launch with an optional type extra and idle the main looper before reading the
 * shown fragment. They tap slots and swipe the flip view's current page.
 */
package com.norvario.babyzoom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.norvario.babyzoom.model.AnimalDetail;
import com.norvario.babyzoom.model.AnimalFlip;
import com.norvario.babyzoom.util.BabyZoomDragonUtil;
import com.norvario.babyzoom.util.BabyZoomUtil;
import com.norvario.babyzoom.util.BitmapCache;
import com.norvario.babyzoom.util.PreferenceUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Jobs 1 to 5: the launch, the flip book, the VIP gate, the detail screen and the web page. */
@RunWith(RobolectricTestRunner.class)
public class AnimalBookTest {
    /**
     * An empty folder for the whole class, served as the app's web root. The launch-time VIP check
     * finds no file in it.
     */
    @ClassRule
    public static TemporaryFolder www = new TemporaryFolder();
    /**
     * The ids of the seven icon views of a flip page, indexed by slot 0 to 6. Slot 0 shows the
     * page's first animal.
     */
    private static final int[] SLOTS = {R.id.imageView1, R.id.imageView2, R.id.imageView3, R.id.imageView4,
            R.id.imageView5, R.id.imageView6, R.id.imageView7};
    /**
     * Milliseconds in a day, 24*60*60*1000 = 86,400,000, used to back-date the stored share time.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Each MediaPlayer the app creates, in creation order, filled by the create listener set in
     * setUp. The sound test reads entries 0 and 1.
     */
    private final List<MediaPlayer> players = new ArrayList<>();

    /**
     * Runs once before any test, so the server is in place before the application is created, as
     * serveFrom asks.
     */
    @BeforeClass
    public static void startServers() throws Exception {
        AppTestSupport.serveFrom(www.getRoot());
    }

    @Before
    public void setUp() throws Exception {
        // Every data source reports a 1000 ms duration and no preparation delay, so a player can
        // start as soon as it is tapped.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        // The launch-time VIP check has answered: the server has no file, so not VIP.
        AppTestSupport.finishBackgroundTasks();
    }

    @After
    public void tearDown() {
        // The VIP flag is static in the application, so it is reset here; otherwise one test's VIP
        // state would carry into the next.
        BabyZoomApplication.setVipUser(false);
    }

    /**
     * A null type leaves the extra out, and the activity falls back to BABY_ZOOM. setup drives the
     * activity through create, start and resume.
     */
    private FragmentMainActivity launch(Integer type) {
        Intent intent = new Intent(app, FragmentMainActivity.class);
        if (type != null) {
            intent.putExtra(AnimalClassFragment.ZOOM_TYPE, type);
        }
        return Robolectric.buildActivity(FragmentMainActivity.class, intent).setup().get();
    }

    /**
     * Idles the main looper first, so committed fragment transactions have run before the
     * container's fragment is read.
     */
    private static Fragment shown(FragmentMainActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    private static View page(FragmentMainActivity activity) {
        // Takes the flip view's first child as the page on screen.
        return ((AnimalClassFragment) shown(activity)).flipView.getChildAt(0);
    }

    private Bitmap icon(View page, int slot) {
        // Fails with a ClassCastException if the slot holds no BitmapDrawable.
        return ((BitmapDrawable) ((ImageView) page.findViewById(SLOTS[slot])).getDrawable()).getBitmap();
    }

    /**
     * An identity check. BitmapCache hands out the same Bitmap object for each file name, so slot
     * 0 must hold the very bitmap cached for the page's first animal name.
     */
    private void assertShowsPage(List<AnimalFlip> book, int index, View page) {
        assertSame(BitmapCache.getInstance().getBitmap(app, book.get(index).getAnimalName1()), icon(page, 0));
    }

    private static void tap(FragmentMainActivity activity, int slot) {
        // Idling afterwards lets the fragment transaction or dialog the click starts take effect.
        page(activity).findViewById(SLOTS[slot]).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A drag from x 250 to x 50 at y 200 over 20 ms, right to left, which turns the flip view one
     * page forward.
     */
    private static void swipeToNextPage(View view) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 250, 200, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 150, 200, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 50, 200, 0));
    }

    /**
     * Makes the active network a connected wifi or mobile one. The detail screen's more button
     * depends on this.
     */
    private void setWifi(boolean wifi) {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                wifi ? ConnectivityManager.TYPE_WIFI : ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
    }

    /**
     * Saves the page under the key the chosen book reads, launches at that page and taps the slot.
     * The cast fails unless the tap opened a detail.
     */
    private AnimalDetailFragment openDetail(Integer type, int page, int slot) {
        if (type == AnimalClassFragment.BABY_DRAGON) {
            PreferenceUtil.setDragonLastPosition(app, page);
        } else {
            PreferenceUtil.setLastPosition(app, page);
        }
        FragmentMainActivity activity = launch(type);
        tap(activity, slot);
        return (AnimalDetailFragment) shown(activity);
    }

    /** A tap shows no detail but the dialog, with or without its share button, whose shop button opens the shop. */
    private void assertRefusedWithShopButton(FragmentMainActivity activity, int shareButton) {
        tap(activity, 0);
        // A refused tap leaves the book on screen.
        assertTrue(shown(activity) instanceof AnimalClassFragment);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // VISIBLE for the share gate on page six and GONE for the VIP gate on page seven. The
        // neutral (share) button tells which gate refused.
        assertEquals(shareButton, dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getVisibility());
        // The negative button is the shop button, and it must start a view of the shop address.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("http://shop.example/", shadowOf(app).getNextStartedActivity().getDataString());
    }

    private static TextView text(Fragment fragment, int id) {
        return fragment.getView().findViewById(id);
    }

    @Test
    public void launchShowsTheFirstPageOfTheBookTheExtraNames() {
        // Each row holds the type extra, the expected list and the page count. No extra, type 0
        // and type 2 all show the zoo list of 12 pages; type 1 shows the dragon list of 3.
        Object[][] books = {{null, BabyZoomUtil.AnimalFlipList, 12}, {0, BabyZoomUtil.AnimalFlipList, 12},
                {1, BabyZoomDragonUtil.AnimalFlipList, 3}, {2, BabyZoomUtil.AnimalFlipList, 12}};
        for (Object[] book : books) {
            FragmentMainActivity activity = launch((Integer) book[0]);
            AnimalClassFragment fragment = (AnimalClassFragment) shown(activity);
            assertEquals(book[2], fragment.mMyAdapter.getCount());
            View page = page(activity);
            assertShowsPage((List<AnimalFlip>) book[1], 0, page);
            // All seven slots and the page background must carry bitmaps.
            for (int slot = 0; slot < 7; slot++) {
                assertNotNull(icon(page, slot));
            }
            assertNotNull(((BitmapDrawable) page.getBackground()).getBitmap());
        }
    }

    @Test
    public void eachBookOpensAtItsSavedPageAndFlippingSavesOnlyItsOwn() {
        // Starts the zoo book at page 3. The swipe then moves it to page 4 and saves 4 under the
        // zoo key.
        PreferenceUtil.setLastPosition(app, 3);
        FragmentMainActivity zoo = launch(AnimalClassFragment.BABY_ZOOM);
        assertShowsPage(BabyZoomUtil.AnimalFlipList, 3, page(zoo));
        swipeToNextPage(((AnimalClassFragment) shown(zoo)).flipView);
        assertShowsPage(BabyZoomUtil.AnimalFlipList, 4, page(zoo));
        assertEquals(4, PreferenceUtil.getLastPosition(app));

        FragmentMainActivity dragon = launch(AnimalClassFragment.BABY_DRAGON);
        // The dragon book reads its own key, which was never set, so it opens at 0.
        assertShowsPage(BabyZoomDragonUtil.AnimalFlipList, 0, page(dragon));
        swipeToNextPage(((AnimalClassFragment) shown(dragon)).flipView);
        assertEquals(1, PreferenceUtil.getDragonLastPosition(app));
        // The dragon swipe saved 1 under its own key and left the zoo's 4 alone.
        assertEquals(4, PreferenceUtil.getLastPosition(app));

        // The tree book ignores the zoo's saved 4 and opens at 0. Flipping it to page 1 changes
        // neither saved key.
        FragmentMainActivity tree = launch(AnimalClassFragment.BABY_TREE);
        assertShowsPage(BabyZoomUtil.AnimalFlipList, 0, page(tree));
        swipeToNextPage(((AnimalClassFragment) shown(tree)).flipView);
        assertShowsPage(BabyZoomUtil.AnimalFlipList, 1, page(tree));
        assertEquals(4, PreferenceUtil.getLastPosition(app));
        assertEquals(1, PreferenceUtil.getDragonLastPosition(app));
    }

    @Test
    public void tapOnAnOpenPageShowsTheAnimalsDetail() {
        // Page 0, slot 0 is the panda. Its detail text is checked against the lookup by that
        // icon's file name.
        AnimalDetailFragment detail = openDetail(AnimalClassFragment.BABY_ZOOM, 0, 0);
        AnimalDetail panda = BabyZoomUtil.getAnimalDetail("animal_icon_p1_1.png");
        assertEquals("大熊猫", text(detail, R.id.animal_name).getText().toString());
        assertEquals(panda.getJieShaoWenZi(), text(detail, R.id.animal_text).getText().toString());
        // The detail pager holds 8 pages for this animal.
        assertEquals(8, ((ViewPager) detail.getView().findViewById(R.id.pager)).getAdapter().getCount());
    }

    @Test
    public void pageSixOpensOnlyAfterAShareInTheLastWeek() {
        // Page six depends on the share time under "fenxiangtime". With none saved, the dialog
        // shows with its share button; 8 days ago still refuses; 3 days ago opens the detail.
        PreferenceUtil.setLastPosition(app, 6);
        FragmentMainActivity activity = launch(AnimalClassFragment.BABY_ZOOM);
        assertRefusedWithShopButton(activity, View.VISIBLE);

        // Preferences mode 0 is MODE_PRIVATE, on the same "babyzoom" file that PreferenceUtil
        // uses.
        app.getSharedPreferences("babyzoom", 0).edit().putLong("fenxiangtime", System.currentTimeMillis() - 8 * DAY).commit();
        tap(activity, 0);
        assertTrue(shown(activity) instanceof AnimalClassFragment);

        app.getSharedPreferences("babyzoom", 0).edit().putLong("fenxiangtime", System.currentTimeMillis() - 3 * DAY).commit();
        tap(activity, 0);
        assertTrue(shown(activity) instanceof AnimalDetailFragment);
    }

    @Test
    public void laterPagesOpenOnlyForVipUsers() {
        // A recent share is saved first, so only the VIP gate can refuse page seven.
        app.getSharedPreferences("babyzoom", 0).edit().putLong("fenxiangtime", System.currentTimeMillis() - 3 * DAY).commit();
        PreferenceUtil.setLastPosition(app, 7);
        FragmentMainActivity activity = launch(AnimalClassFragment.BABY_ZOOM);
        assertRefusedWithShopButton(activity, View.GONE);

        // Setting the static flag takes effect on the next tap without relaunching.
        BabyZoomApplication.setVipUser(true);
        tap(activity, 0);
        assertTrue(shown(activity) instanceof AnimalDetailFragment);
    }

    @Test
    public void soundButtonsShowForTheAnimalsSoundsAndATapPlaysTheNextStops() {
        // Players 0 and 1 belong to the narration and the call, in that order. Each button is a
        // toggle: a tap starts its player and a second tap stops it.
        AnimalDetailFragment panda = openDetail(AnimalClassFragment.BABY_ZOOM, 0, 0);
        View narration = panda.getView().findViewById(R.id.imageView2);
        View call = panda.getView().findViewById(R.id.dongwujiaosheng);
        assertEquals(View.VISIBLE, narration.getVisibility());
        assertEquals(View.VISIBLE, call.getVisibility());
        // Starting the narration must leave the call player idle.
        narration.performClick();
        assertTrue(players.get(0).isPlaying());
        assertFalse(players.get(1).isPlaying());
        narration.performClick();
        assertFalse(players.get(0).isPlaying());
        call.performClick();
        assertTrue(players.get(1).isPlaying());
        call.performClick();
        assertFalse(players.get(1).isPlaying());

        // Page 2, slot 4 has narration but no call sound, so its call button is GONE.
        AnimalDetailFragment blackSwan = openDetail(AnimalClassFragment.BABY_ZOOM, 2, 4);
        assertEquals("黑天鹅", text(blackSwan, R.id.animal_name).getText().toString());
        assertEquals(View.VISIBLE, blackSwan.getView().findViewById(R.id.imageView2).getVisibility());
        assertEquals(View.GONE, blackSwan.getView().findViewById(R.id.dongwujiaosheng).getVisibility());
    }

    @Test
    public void arrowSlidesTheTextPanelDownAndUp() {
        // The arrow slides the panel down by its height less the buttons row, then back up. 600 ms
        // of looper time lets each animation finish, and the arrow's drawable switches between
        // arrow_up and arrow_down.
        AnimalDetailFragment detail = openDetail(AnimalClassFragment.BABY_ZOOM, 0, 0);
        View panel = detail.getView().findViewById(R.id.textbg);
        View arrow = detail.getView().findViewById(R.id.imageView1);
        float top = panel.getY();
        float hidden = panel.getHeight() - detail.getView().findViewById(R.id.buttons).getHeight();
        // A positive slide distance shows the panel is taller than the buttons row, so the move is
        // measurable.
        assertTrue(hidden > 0);
        arrow.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // A tolerance of 0.5 pixel allows for rounding in the animated position.
        assertEquals(top + hidden, panel.getY(), 0.5);
        assertEquals(R.drawable.arrow_up, shadowOf(arrow.getBackground()).getCreatedFromResId());
        arrow.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(top, panel.getY(), 0.5);
        assertEquals(R.drawable.arrow_down, shadowOf(arrow.getBackground()).getCreatedFromResId());
    }

    @Test
    public void backReturnsToTheBookAtTheSamePage() {
        // The tree book is swiped to page 1, slot 0 opens a detail, and the quit button goes back.
        // switchContent only hid the book, so it still shows page 1.
        FragmentMainActivity tree = launch(AnimalClassFragment.BABY_TREE);
        swipeToNextPage(((AnimalClassFragment) shown(tree)).flipView);
        tap(tree, 0);
        shown(tree).getView().findViewById(R.id.quit_home).performClick();
        assertTrue(shown(tree) instanceof AnimalClassFragment);
        assertShowsPage(BabyZoomUtil.AnimalFlipList, 1, page(tree));
    }

    @Test
    public void moreButtonShowsOnlyWithALinkOnWifiAndOpensTheLink() {
        // The more link needs both wifi and a link. The dragon's page 0 is hidden off wifi, and
        // the zoo panda is hidden on wifi.
        setWifi(false);
        assertEquals(View.GONE, openDetail(AnimalClassFragment.BABY_DRAGON, 0, 0).getView().findViewById(R.id.baike_more).getVisibility());
        setWifi(true);
        assertEquals(View.GONE, openDetail(AnimalClassFragment.BABY_ZOOM, 0, 0).getView().findViewById(R.id.baike_more).getVisibility());

        // The dragon's page 0 on wifi shows the button, which opens a WebViewFragment on that
        // animal's page.
        AnimalDetailFragment tyrannosaurus = openDetail(AnimalClassFragment.BABY_DRAGON, 0, 0);
        View more = tyrannosaurus.getView().findViewById(R.id.baike_more);
        assertEquals(View.VISIBLE, more.getVisibility());
        more.performClick();
        Fragment web = shown((FragmentMainActivity) tyrannosaurus.getActivity());
        assertTrue(web instanceof WebViewFragment);
        assertEquals("http://wapbaike.baidu.com/view/7279.htm", shadowOf((WebView) web.getView()).getLastLoadedUrl());
    }
}
