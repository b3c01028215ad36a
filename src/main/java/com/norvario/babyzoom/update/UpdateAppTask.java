/*
 * Checks the server for a newer app version and offers the download. doInBackground reads
 * market_id from the manifest meta-data and puts it into the update path. It then downloads that
 * XML and parses it into mVersionBean. onPostExecute compares the installed versionCode with the
 * fetched one and shows an upgrade dialog when the server's is higher. Otherwise it shows a toast
 * only when the check was started by the user. The dialog's upgrade button opens the fetched url
 * in a viewer.
 */
package com.norvario.babyzoom.update;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.util.Log;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.norvario.babyzoom.R;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class UpdateAppTask extends AsyncTask {

    private Context mContext;
    /**
     * When false, the check stays silent unless an update is found.
     */
    private boolean isUserClick = false;

    public UpdateAppTask(Context context,boolean isUserClick) {
        mContext = context;
        this.isUserClick = isUserClick;
    }

    /**
     * Written in the background and read in onPostExecute; null means the fetch or parse failed.
     */
    VersionBean mVersionBean;

    @Override
    protected Object doInBackground(Object... params) {
        InputStream is = null;

        try {
            String market_id=null;
            try {

                // GET_META_DATA is needed for info.metaData to be filled.
                ApplicationInfo info = mContext.getPackageManager().
                        getApplicationInfo(mContext.getPackageName(), PackageManager.GET_META_DATA);

                // A missing key gives "null" through String.valueOf. Absent meta-data leaves
                // metaData null, and the outer catch then skips the request.
                market_id=String.valueOf(info.metaData.get("market_id"));
                Log.d("hu", "market_id = " + market_id);
            } catch (PackageManager.NameNotFoundException e) {

                e.printStackTrace();
            }
            // Example: market_id "7" ends the path with "babyzoom/7.xml". If the lookup failed,
            // the null is formatted as "null".
            String path = ConstantValue.SERVER_IP + String.format(ConstantValue.UPDATE_URL, market_id);

            URL url = new URL(path);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setConnectTimeout(5 * 1000);
            int code = conn.getResponseCode();
            // Any other status leaves mVersionBean null.
            if (code == 200) {
                is = conn.getInputStream();
                VersionDomParseService service = new VersionDomParseService();
                mVersionBean = service.getVersionBeans(is);
                Log.d("hu", "haha mVersionBean = " + mVersionBean);
            }
        } catch (Exception e) {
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

        try {

            PackageInfo packageInfo = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0);
            int currentVersionCode = packageInfo.versionCode;

            Log.d("hu", currentVersionCode + " ;mVersionBean = " + mVersionBean);

            // Example: installed 5 and server "6" show the dialog; server "5" falls through to the
            // toast branch.
            if (mVersionBean != null && currentVersionCode < Integer.parseInt(mVersionBean.versionCode)) {
                showUpdateDialog(mVersionBean.url, mVersionBean.versionName, mVersionBean.updateExplain);
            } else {
                if (isUserClick) {
                    // The toast shows a failure message when mVersionBean is null and an
                    // up-to-date message otherwise.
                    Toast.makeText(mContext.getApplicationContext(), mVersionBean == null ? "检查更新失败" : "版本最新", Toast.LENGTH_SHORT).show();
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        super.onPostExecute(result);
    }

    protected void showUpdateDialog(final String url, String version, String explain) {

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.Theme_AppCompat_Light_Dialog_Alert);
        builder.setMessage("发现新版本!\n版本号为：" + version + " 。\n说明：" + explain);
        builder.setTitle("确定升级吗？");
        builder.setPositiveButton("升级", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // NEW_TASK lets the activity start from a non-Activity context.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
                dialog.dismiss();

            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog dialog = builder.create();
        // An overlay window type lets the dialog show without an Activity window:
        // TYPE_APPLICATION_OVERLAY from API 26, TYPE_SYSTEM_ALERT before. Both need the
        // draw-over-other-apps permission.
        dialog.getWindow().setType(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
        dialog.show();
    }

}
