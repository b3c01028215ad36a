/*
 * Adapter that shows a list of AppBean rows, each with name, description, icon and a download
 * button. Rows are recycled through a ViewHolder stored in the view's tag. Each bind starts a
 * DownLoadIconTask that fetches the icon off the main thread. That task writes the bitmap only if
 * the holder's url marker still matches, so a recycled row does not show a stale icon. setList
 * must be called before the adapter is used, because getCount reads the list directly.
 */
package com.norvario.babyzoom.update;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.norvario.babyzoom.R;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

public class MyAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater mInflater;
    public MyAdapter(Context context) {
        this.context = context;
        mInflater = LayoutInflater.from(context);
    }
    @Override
    public int getCount() {
        // The list must already be set through setList, or this call has nothing to size.
        return list.size();
    }

    @Override
    public Object getItem(int arg0) {
        // No item or id lookup is offered: every position gives null and 0.
        return null;
    }

    @Override
    public long getItemId(int arg0) {
        return 0;
    }
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A new row inflates its views and caches them in a holder. A recycled row reuses the
        // holder from its tag, which avoids repeated findViewById calls.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = mInflater.inflate(R.layout.recommand_item, null);
            holder.name = convertView.findViewById(R.id.recommand_name);
            holder.explain = convertView.findViewById(R.id.recommand_explain);
            holder.icon = convertView.findViewById(R.id.recommand_icon);
            holder.download = convertView.findViewById(R.id.recommand_down);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Marks the holder with this item's icon url. DownLoadIconTask checks this mark before
        // setting its bitmap.
        holder.url=list.get(position).iconUrl;
        holder.name.setText(list.get(position).name);
        holder.explain.setText(list.get(position).explain);
        // a recycled row drops the icon of its last item until this one's arrives
        holder.icon.setImageBitmap(null);
        // A new download runs on every bind, with no cache, so scrolling back to a row fetches its
        // icon again.
        DownLoadIconTask downLoadIconTask = new DownLoadIconTask();
        downLoadIconTask.setHolder(holder);
        downLoadIconTask.setUrl(list.get(position).iconUrl);
        downLoadIconTask.execute(0);
        // The listener is replaced on each bind, so it always uses the position currently shown.
        holder.download.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Log.d("hu",list.get(position).toString());
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(list.get(position).url));
                // NEW_TASK is needed because the stored context may not be an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });
        return convertView;
    }
    public List<AppBean> getList() {
        return list;
    }
    public void setList(List<AppBean> list) {
        this.list = list;
    }
    private List<AppBean> list;
    class ViewHolder {
        public String url;
        public TextView name;
        public TextView explain;
        public ImageView icon;
        public Button download;
    }
    /**
     * setHolder and setUrl must be called before execute. The bitmap is written in the background
     * and read in onPostExecute.
     */
    class DownLoadIconTask extends AsyncTask {
        private String url;
        private MyAdapter.ViewHolder holder;
        private Bitmap bitmap;
        public String getUrl() {
            return url;
        }
        public void setUrl(String url) {
            this.url = url;
        }
        public MyAdapter.ViewHolder getHolder() {
            return holder;
        }
        public void setHolder(MyAdapter.ViewHolder holder) {
            this.holder = holder;
        }

        @Override
        protected Object doInBackground(Object... params) {
            InputStream is = null;

            try {
                URL url2 = new URL(url);
                HttpURLConnection conn = (HttpURLConnection) url2.openConnection();
                conn.setConnectTimeout(5 * 1000);
                int code = conn.getResponseCode();
                if (code == 200) {
                    is = conn.getInputStream();
                    // decodeStream returns null for data that is not an image, so bitmap stays
                    // null and nothing is set.
                    bitmap = BitmapFactory.decodeStream(is);

                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (is != null)
                    try {
                        is.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
            }
            return null;
        }

        /**
         * The check compares references. Example: a row bound to app A is rebound to app B before
         * A's icon arrives; holder.url now points to B's string, so A's bitmap is dropped.
         */
        @Override
        protected void onPostExecute(Object result) {

            // only set the icon if the holder still shows this item
            if (holder.url==url&&bitmap!=null)
            holder.icon.setImageBitmap(bitmap);

            super.onPostExecute(result);
        }

    }
}
