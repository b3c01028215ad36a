/*
 * Fetches the promotion XML at most once a day and posts a notification when its id is newer than
 * the last one seen. The constructor reads the last fetch time and last id from the "babyzoom"
 * preferences and sets isContinue, which both doInBackground and onPostExecute check before doing
 * anything. doInBackground downloads and parses the feed into mTuiGuangBean off the main thread.
 * onPostExecute then compares ids, notifies, and saves the new time and id.
 */
package com.norvario.babyzoom.tuiguang;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;

import com.norvario.babyzoom.R;
import com.norvario.babyzoom.update.ConstantValue;
import com.norvario.babyzoom.util.NotificationUtils;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class TuiGuangTask extends AsyncTask {
    private static final String TAG = TuiGuangTask.class.getSimpleName();
    private Context mContext;
    private TuiGuangBean mTuiGuangBean;
    private String id = null;
    private long timestamp;
    /**
     * 24 * 60 * 60 * 1000 = 86,400,000 ms.
     */
    public static final long ONE_DAY = 1 * 24 * 60 * 60 * 1000;

    /**
     * When false, both the background and the main-thread steps return at once.
     */
    private boolean isContinue = true;

    public TuiGuangTask(Context context) {
        mContext = context;

        SharedPreferences sp = context.getSharedPreferences( "babyzoom",
                Context.MODE_PRIVATE);
        // The default of 0 makes the first run always fetch, since the current time minus 0
        // exceeds a day.
        timestamp = sp.getLong("last_tuiguang_timestamp", 0);

        // fetch at most once a day
        long total = System.currentTimeMillis()-timestamp;
        // Example: a fetch 10 hours ago gives 36,000,000 ms, which is under 86,400,000, so this
        // run is skipped.
        if (total < ONE_DAY) {
            isContinue = false;
        } else {
            // id is read only when continuing. Its default "0" lets any positive fetched id count
            // as new.
            id = sp.getString("tui_guang_id", "0");
        }

    }

    @Override
    protected Object doInBackground(Object... params) {

        if (!isContinue) {
            Log.d(TAG, "doInBackground do not get tuiugang info");
            return null;
        }
        InputStream is = null;
        try {
            String path = ConstantValue.SERVER_IP + ConstantValue.TUI_GUANG_URL;
            URL url = new URL(path);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setConnectTimeout(5 * 1000);
            int code = conn.getResponseCode();
            // A non-200 reply leaves mTuiGuangBean null, so nothing is shown or saved and the next
            // broadcast tries again.
            if (code == 200) {
                is = conn.getInputStream();
                VersionDomParseService service = new VersionDomParseService();
                mTuiGuangBean = service.getVersionBeans(is);
                Log.d("hu", "haha mTuiGuangBean = " + mTuiGuangBean);
            }
        } catch (Exception e) {
            // Network and parse errors are swallowed here. The null bean then carries the failure
            // to onPostExecute.
            e.printStackTrace();
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    @Override
    protected void onPostExecute(Object result) {
        if (!isContinue) {
            Log.d(TAG, "onPostExecute do not get tuiugang info");
            return;
        }
        // Ids are compared as integers. Example: stored "3" and fetched "4" notify; fetched "3"
        // does not.
        if (mTuiGuangBean != null
                && Integer.parseInt(mTuiGuangBean.id) > Integer.parseInt(id)) {
            NotificationManager notificationManager = (NotificationManager) mContext
                    .getSystemService(Context.NOTIFICATION_SERVICE);
            Notification notification = new Notification(R.drawable.ic_launcher, "新的消息!",
                    System.currentTimeMillis());

            notification.flags = Notification.FLAG_AUTO_CANCEL;
            Uri uri = Uri.parse(mTuiGuangBean.url);
            Intent notificationIntent = new Intent(Intent.ACTION_VIEW, uri);
            PendingIntent contentIntent = PendingIntent.getActivity(mContext,
                    0, notificationIntent, PendingIntent.FLAG_IMMUTABLE);
            // The notification that is shown is the one returned here, with the bean's title and
            // content. Tapping it fires contentIntent, which views the bean's url.
            notification = NotificationUtils.getNotificationBrowser(mContext, contentIntent,
                    mTuiGuangBean.title, mTuiGuangBean.content, true, false);

            // A fixed id makes a newer promotion replace the previous notification instead of
            // stacking.
            notificationManager.notify(0x01, notification);
        } else {
            Log.d(TAG, "not need show");
        }
        // Time and id are saved whenever a bean was parsed, even if nothing was shown, so the next
        // fetch waits a full day. Failed fetches save nothing and are retried.
        if (mTuiGuangBean!=null) {
            SharedPreferences sp = mContext.getSharedPreferences( "babyzoom",
                    Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sp.edit();
            editor.putLong("last_tuiguang_timestamp", System.currentTimeMillis());
            editor.putString("tui_guang_id", mTuiGuangBean.id);
            editor.commit();
        }
        super.onPostExecute(result);
    }

}
