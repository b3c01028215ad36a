/*
 * Starts one screen of the app and reports what it shows, with no assertions. Files under
 * stubs/www answer the app's server requests, and permissions and media info are provided so the
 * screens and their sounds can run. System properties pick the screen and the book; a connectivity
 * broadcast and two drains of background tasks then let the network work finish. The window and
 * each dialog still showing are drawn into one bitmap and saved as PNG, and the visible views,
 * toast, notifications and VIP flag are printed. GraphicsMode NATIVE makes Robolectric draw real
 * pixels into that bitmap.
 */
package com.norvario.babyzoom;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.norvario.babyzoom.update.UpdateMainActivity;
import com.norvario.babyzoom.util.PreferenceUtil;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The README's start: runs the app in Robolectric as a phone would, with its servers served from
 * stubs/www. -Dbook=0|1|2 opens the zoo, dragon or tree book; -Dscreen=update opens the update
 * and recommended-apps screen instead. The screen is saved as target/babyzoom-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @BeforeClass
    public static void startServers() throws Exception {
        // A relative path, so the run must start in the folder that holds stubs.
        AppTestSupport.serveFrom(new File("stubs/www"));
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // An install grants every permission the manifest asks for (targetSdkVersion 22).
        shadowOf(app).grantPermissions(app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_PERMISSIONS).requestedPermissions);
        // Gives every data source media info, 1000 ms long and prepared with no delay; without it
        // Robolectric's media player shadow throws when the app sets a sound's data source.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(1000, 0));

        Activity activity;
        // Calls equals on the literal, so a missing property opens the book screen.
        if ("update".equals(System.getProperty("screen"))) {
            activity = Robolectric.buildActivity(UpdateMainActivity.class).setup().get();
        } else {
            Intent intent = new Intent(app, FragmentMainActivity.class)
                    .putExtra(AnimalClassFragment.ZOOM_TYPE, Integer.getInteger("book", AnimalClassFragment.BABY_ZOOM));
            activity = Robolectric.buildActivity(FragmentMainActivity.class, intent).setup().get();
            // Reads the extra back, so the printed number is the book actually passed in.
            System.out.println("Book " + intent.getIntExtra(AnimalClassFragment.ZOOM_TYPE, 0)
                    + " (0 zoo, 1 dragon, 2 tree), saved pages: zoo " + PreferenceUtil.getLastPosition(app)
                    + ", dragon " + PreferenceUtil.getDragonLastPosition(app));
        }
        // The network comes up, as on a phone.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        AppTestSupport.finishBackgroundTasks();
        // The recommended apps' icons are fetched once the list is laid out.
        AppTestSupport.finishBackgroundTasks();

        View screen = activity.getWindow().getDecorView();
        // Sized to the laid-out window; the dialogs below are drawn onto this same bitmap.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        System.out.println("Screen: " + activity.getClass().getSimpleName() + ", " + screen.getWidth() + "x" + screen.getHeight());
        describe(screen, "  ");
        // The shadow lists every dialog ever shown, so only those still showing are drawn.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                View window = dialog.getWindow().getDecorView();
                canvas.save();
                // Centers the dialog: with a 320-pixel-wide window and a 280-pixel-wide dialog, x
                // moves by (320 - 280) / 2 = 20.
                canvas.translate((screen.getWidth() - window.getWidth()) / 2f, (screen.getHeight() - window.getHeight()) / 2f);
                window.draw(canvas);
                // Undoes the translation, so the next dialog is centered from the origin again.
                canvas.restore();
                System.out.println("Dialog:");
                describe(window, "  ");
            }
        }
        File png = new File("target/babyzoom-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        }
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification n : shadowOf(nm).getAllNotifications()) {
            System.out.println("Notification: " + n.extras.getCharSequence(Notification.EXTRA_TITLE)
                    + " / " + n.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
        System.out.println("VIP user: " + BabyZoomApplication.isVipUser());
        System.out.println("Saved " + png.getAbsolutePath());
    }

    private static void describe(View view, String indent) {
        // Views that are INVISIBLE or GONE are skipped along with all their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Each view prints at most one line: a text view with text first, then an image view with
        // an id, then a bitmap background; a text view with empty text can still print as a
        // background.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + "text: " + ((TextView) view).getText());
        } else if (view instanceof ImageView && view.getId() != View.NO_ID) {
            System.out.println(indent + "image " + view.getResources().getResourceEntryName(view.getId())
                    + (((ImageView) view).getDrawable() == null && view.getBackground() == null ? " (empty)" : ""));
        } else if (view.getBackground() instanceof BitmapDrawable) {
            System.out.println(indent + "page background " + ((BitmapDrawable) view.getBackground()).getBitmap().getWidth()
                    + "x" + ((BitmapDrawable) view.getBackground()).getBitmap().getHeight());
        }
        if (view instanceof ViewGroup) {
            // Depth-first in child order, at the same indent, so nesting does not show in the
            // output.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                describe(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
