/*
 * Shows a list of recommended apps fetched over HTTP and offers a button that starts an update
 * check. onCreate binds the views, wires the button to launch an UpdateAppTask, and immediately
 * starts a RecommendAppTask. That task downloads an XML document on a background thread, passes
 * the stream to AppsDomParseService and stores the parsed beans in the shared AppBeans field.
 * onPostExecute then runs on the UI thread and, if that list is non-empty, wraps it in a MyAdapter
 * attached to the ListView.
 */
package com.norvario.babyzoom.update;

import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.norvario.babyzoom.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

public class UpdateMainActivity extends AppCompatActivity {

    Button button;
    ListView list;

    /**
     * Written by RecommendAppTask's background step and read by its onPostExecute; stays null if
     * the request or the parse fails.
     */
    List<AppBean> AppBeans;
    MyAdapter mMyAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.update_main);
        list = findViewById(R.id.recommend_listView);
        button = findViewById(R.id.update_button);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UpdateAppTask updateTask = new UpdateAppTask(UpdateMainActivity.this, true);
                updateTask.execute(0);
            }
        });

        // Starts the fetch as soon as the activity is created, so the list fills without any user
        // action.
        RecommendAppTask recommendTask = new RecommendAppTask();
        recommendTask.execute(0);
    }

    /**
     * Reads line by line and joins lines with no separator, so "a\nb" yields "ab"; on a read error
     * the trace is printed and the text read so far is returned.
     */
    String inputStream2String(InputStream is) {
        BufferedReader in = new BufferedReader(new InputStreamReader(is));
        StringBuffer buffer = new StringBuffer();
        String line = "";
        try {
            while ((line = in.readLine()) != null) {
                buffer.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return buffer.toString();
    }


    class RecommendAppTask extends AsyncTask {

        @Override
        protected Object doInBackground(Object... params) {
            String path = "http://updates.example//updateandtuijian/recommdapps.xml";
            URL url;
            InputStream inputStream = null;

            try {

                url = new URL(path);
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                // Only the connect timeout is set, 5 * 1000 = 5000 ms.
                conn.setConnectTimeout(5 * 1000);

                int code = conn.getResponseCode();
                // Any other status skips parsing and leaves AppBeans as it was, so onPostExecute
                // logs "no list".
                if (code == 200) {
                    inputStream = conn.getInputStream();

                    try {
                        AppsDomParseService service = new AppsDomParseService();
                        AppBeans = service.getAppBeans(inputStream);

                        for (AppBean appBean : AppBeans) {

                            System.out.println(appBean.toString());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    // inputStream is still null when connecting failed or the status was not 200,
                    // hence the check before closing.
                    if (inputStream != null) {
                        inputStream.close();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }


            return null;
        }


        @Override
        protected void onPostExecute(Object o) {
            // Both null (fetch or parse failed) and an empty parsed list fall through to the log
            // branch.
            if (AppBeans != null && AppBeans.size() > 0) {
                mMyAdapter = new MyAdapter(getApplicationContext());
                mMyAdapter.setList(AppBeans);
                list.setAdapter(mMyAdapter);
            } else {
                Log.d("hu", "no list");
            }
            super.onPostExecute(o);
        }
    }


}
