/*
 * Runs the app under Robolectric against files served from a temporary folder, so each server
 * answer a test needs is a file written at its request path. The folder is served once for the
 * class and starts with a newer update and two recommended apps. Tests that need other answers
 * write more files, or serve another folder for a while and then switch back. Most tests start
 * work in the app, drain its background tasks through AppTestSupport, and then read what
 * Robolectric's shadows recorded: dialogs, toasts, started activities, notifications and saved
 * preferences.
 */
package com.norvario.babyzoom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.norvario.babyzoom.update.UpdateMainActivity;
import com.norvario.babyzoom.vip.VipUserTask;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

/** Jobs 6 to 9: the update check, the recommended apps, the promotion notice and the VIP check. */
@RunWith(RobolectricTestRunner.class)
public class ServersTest {
    /**
     * A class rule, so the folder and every file written into it last for all tests of the class;
     * a file one test writes is still there for the tests that run after it.
     */
    @ClassRule
    public static TemporaryFolder www = new TemporaryFolder();
    /**
     * Request paths under the served root: the update description and the promotion notice.
     */
    private static final String UPDATE = "updateandtuijian/updateapp/babyzoom/default.xml";
    private static final String NOTICE = "babyzoom/tuiguang/tuiguang.xml";

    private final Application app = RuntimeEnvironment.getApplication();

    /** The launch-time update check finds this newer version. */
    @BeforeClass
    public static void startServers() throws Exception {
        // Files are written after serving starts; the notice tests rely on a file written later
        // being seen by the next request.
        AppTestSupport.serveFrom(www.getRoot());
        // Version code 2 makes this the newer version for the launch test; the update-button test
        // serves version code 1 to get the opposite answer.
        writeUpdate(www.getRoot(), 2);
        // Two apps, in order; the list test checks the second row against the second entry here.
        AppTestSupport.writeFile(www.getRoot(), "updateandtuijian/recommdapps.xml", "<apps>"
                + "<app><name>宝宝学汉字</name><explain>认字</explain><iconUrl>http://www.appserver.example/i/a.png</iconUrl>"
                + "<url>http://www.appserver.example/a.apk</url></app>"
                + "<app><name>宝宝学数字</name><explain>数数</explain><iconUrl>http://www.appserver.example/i/b.png</iconUrl>"
                + "<url>http://www.appserver.example/b.apk</url></app></apps>");
    }

    /**
     * Takes the root as an argument, so a test can prepare another folder without touching the one
     * being served.
     */
    private static void writeUpdate(File root, int versionCode) throws Exception {
        AppTestSupport.writeFile(root, UPDATE, "<update><name>babyzoom</name><versionCode>" + versionCode
                + "</versionCode><versionName>1.1</versionName><updateExplain>新增海洋动物</updateExplain>"
                + "<url>http://www.appserver.example/babyzoom.apk</url></update>");
    }

    /**
     * Always writes into the served folder, replacing whatever notice an earlier call wrote.
     */
    private static void writeNotice(String id, String title) throws Exception {
        AppTestSupport.writeFile(www.getRoot(), NOTICE, "<tuiguang><id>" + id + "</id><title>" + title
                + "</title><content>点击下载</content><url>http://www.appserver.example/b.apk</url></tuiguang>");
    }

    /**
     * The broadcast is delivered on the main looper, so idling it runs the app's receiver;
     * draining background tasks then lets any fetch it started finish. The list holds every
     * notification the shadow manager has, not only those this call posted.
     */
    private List<Notification> connectivityChanges() throws Exception {
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        AppTestSupport.finishBackgroundTasks();
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    @Test
    public void launchShowsTheNewerVersionAndItsUpgradeButtonOpensTheDownload() throws Exception {
        // Nothing is started here: the check the app began at launch finishes in this drain and
        // shows its dialog.
        AppTestSupport.finishBackgroundTasks();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        String message = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        // The text must carry the server's version name and its explanation; the message is passed
        // to the assertion so a failure shows it.
        assertTrue(message, message.contains("1.1") && message.contains("新增海洋动物"));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The positive button opens the download URL from the update file as the data of the next
        // started activity.
        assertEquals("http://www.appserver.example/babyzoom.apk", shadowOf(app).getNextStartedActivity().getDataString());
    }

    @Test
    public void updateButtonSaysTheVersionIsNewestWhenTheServerHasNoNewer() throws Exception {
        // Drains the launch-time check while the root is still served, so any dialog it shows is
        // already in the count taken before the click.
        AppTestSupport.finishBackgroundTasks();
        // A subfolder of the served root, holding only an update file with version code 1.
        File older = new File(www.getRoot(), "older");
        writeUpdate(older, 1);
        AppTestSupport.serveFrom(older);
        try {
            UpdateMainActivity activity = Robolectric.buildActivity(UpdateMainActivity.class).setup().get();
            // The count must not grow after the click: an up-to-date version is reported with a
            // toast and no dialog.
            int shown = ShadowDialog.getShownDialogs().size();
            activity.findViewById(R.id.update_button).performClick();
            AppTestSupport.finishBackgroundTasks();
            assertEquals("版本最新", ShadowToast.getTextOfLatestToast());
            assertEquals(shown, ShadowDialog.getShownDialogs().size());
        } finally {
            // Switches back even when an assertion fails, so later tests again get the root's
            // newer version and other files.
            AppTestSupport.serveFrom(www.getRoot());
        }
    }

    @Test
    public void recommendedAppsAreListedAndTheirDownloadButtonOpensTheApp() throws Exception {
        // Serves an icon at i/b.png, the path of the second app's icon URL; nothing is written at
        // i/a.png.
        new File(www.getRoot(), "i").mkdirs();
        Files.copy(new File("stubs/www/updateandtuijian/icons/shuzi.png").toPath(), new File(www.getRoot(), "i/b.png").toPath(),
                StandardCopyOption.REPLACE_EXISTING);
        UpdateMainActivity activity = Robolectric.buildActivity(UpdateMainActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.recommend_listView);
        // The adapter is only set once the list download finishes, so the main looper is idled
        // until then.
        AppTestSupport.idleUntil(() -> list.getAdapter() != null);
        assertEquals(2, list.getAdapter().getCount());
        // A ListView makes its row views only on layout; measuring and laying out at 320 by 400
        // pixels creates them, so child 1 is the second app's row.
        list.measure(0, 0);
        list.layout(0, 0, 320, 400);
        View second = list.getChildAt(1);
        assertEquals("宝宝学数字", ((TextView) second.findViewById(R.id.recommand_name)).getText().toString());
        assertEquals("数数", ((TextView) second.findViewById(R.id.recommand_explain)).getText().toString());
        ImageView icon = second.findViewById(R.id.recommand_icon);
        // The icon loads in the background; the wait shows the served PNG reached this row's image
        // view.
        AppTestSupport.idleUntil(() -> icon.getDrawable() != null);
        second.findViewById(R.id.recommand_down).performClick();
        assertEquals("http://www.appserver.example/b.apk", shadowOf(app).getNextStartedActivity().getDataString());
    }

    @Test
    public void connectivityChangeShowsANewerNoticeOnceADay() throws Exception {
        // The first broadcast posts the notice: one notification with the title and content from
        // the file, and its id saved under tui_guang_id.
        writeNotice("5", "新的绘本");
        List<Notification> notifications = connectivityChanges();
        assertEquals(1, notifications.size());
        assertEquals("新的绘本", notifications.get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("点击下载", notifications.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("5", app.getSharedPreferences("babyzoom", 0).getString("tui_guang_id", null));

        // A newer id later in the same test gets no second notification and the saved id stays 5,
        // which is the once-a-day limit the test name states.
        writeNotice("6", "又一本");
        assertEquals(1, connectivityChanges().size());
        assertEquals("5", app.getSharedPreferences("babyzoom", 0).getString("tui_guang_id", null));
    }

    @Test
    public void noticeNotNewerThanTheStoredOneIsNotShown() throws Exception {
        // The saved id equals the notice's, so the notice is not newer.
        app.getSharedPreferences("babyzoom", 0).edit().putString("tui_guang_id", "5").commit();
        writeNotice("5", "旧的绘本");
        assertEquals(0, connectivityChanges().size());
        SharedPreferences sp = app.getSharedPreferences("babyzoom", 0);
        // The time of the check is saved even though no notification was posted.
        assertTrue(sp.getLong("last_tuiguang_timestamp", 0) > 0);
    }

    @Test
    public void vipCheckMakesOnlyADeviceWithAFileOnTheServerVip() throws Exception {
        // The colon in the device id becomes an underscore in the requested file name,
        // babystudy/viplist/86_01.xml.
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId("86:01");
        List<Boolean> answers = new ArrayList<>();
        // No file for this device exists yet, so this check answers false.
        new VipUserTask(app, answers::add).execute(0);
        AppTestSupport.finishBackgroundTasks();
        assertFalse(BabyZoomApplication.isVipUser());

        AppTestSupport.writeFile(www.getRoot(), "babystudy/viplist/86_01.xml", "<vip/>");
        new VipUserTask(app, answers::add).execute(0);
        AppTestSupport.finishBackgroundTasks();
        assertTrue(BabyZoomApplication.isVipUser());
        // The callback received each answer, in order.
        assertEquals(List.of(false, true), answers);
        // The VIP flag is read and set through static methods, so it is put back for the tests
        // that follow.
        BabyZoomApplication.setVipUser(false);
    }
}
