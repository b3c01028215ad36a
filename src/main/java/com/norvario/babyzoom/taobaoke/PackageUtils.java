/*
 * Fetches a JSON item list from a server, caches its text, parses it into a TaoBaoKeBean held by
 * the application object, then picks a random item whose time window covers now and opens it in an
 * installed app or a browser. getValidItem reads only that application-held bean and returns null
 * while it is unset, so a load must complete first. The server fetch is asynchronous, and one
 * static Volley queue serves every fetch.
 */
package com.norvario.babyzoom.taobaoke;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.norvario.advise.GdtUtils;
import com.norvario.advise.cache.ACache;
import com.norvario.babyzoom.BabyZoomApplication;
import com.norvario.babyzoom.util.BaseTools;

import java.util.Date;
import java.util.List;
import java.util.Random;

import org.json.JSONObject;

public class PackageUtils {

	private static final String TAG = PackageUtils.class.getSimpleName();
	private static RequestQueue mQueue = null;

	/**
	 * getPackageInfo throws NameNotFoundException for an absent package; the empty catch leaves pi
	 * null, which yields false.
	 */
	public static boolean isAppInstalled(Context context, String uri) {
		PackageManager pm = context.getPackageManager();
		PackageInfo pi = null;

		try {
			pi = pm.getPackageInfo(uri, 0);
		} catch (PackageManager.NameNotFoundException e) {

		}

		if (pi == null) {
			Log.i(TAG, "没有安装");
			return false;
		} else {
			Log.i(TAG, "已经安装");
			return true;
		}

	}
	
	public static void goToTaoBao(Context context, TaoBaoKeBean.TaoBaoItem taoBaoItem) {
		if(taoBaoItem == null) {
			return; 
		}
		// Runs before the branch, so the kouling goes to BaseTools.copy on both paths, even when
		// it is null.
		BaseTools.copy(taoBaoItem.getKouling());
		// The app is launched only with a non-null kouling; otherwise shortUrl is opened with
		// ACTION_VIEW, where FLAG_ACTIVITY_NEW_TASK is needed when context is not an Activity.
		if (isAppInstalled(context, "com.taobao.taobao") && taoBaoItem.getKouling() != null) {
			PackageManager packageManager = context.getPackageManager();
			Intent intent = packageManager.getLaunchIntentForPackage("com.taobao.taobao");
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
			context.startActivity(intent);
			
		} else {
			context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(taoBaoItem.getShortUrl())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
		}
	}



	/**
	 * 从服务器更新数据
	 *
	 * @param context
	 */
	public static void getTaoBaoKeBeanFromServer(final Context context) {

		final ACache mACache = ACache.get(context);
		// The first fetch builds the request queue; later fetches share it.
		if (mQueue == null) {
			mQueue = Volley.newRequestQueue(context.getApplicationContext());
		}


		// E.g. market id m1 and version code 5 give a path ending taobaoke_m1_5.json.
		String url = "http://www.appdata.example/babyzoom/taobao/taobaoke" + "_" + GdtUtils.getMarketId(context) + "_" + GdtUtils.getVersionCode(context) + ".json";
		JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, null,
				new Response.Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject response) {
						Log.i(TAG, "getTaoBaoKeBeanFromServer success! Caching");

						//写入缓存
						final String cacheKey = "taobaoke_key";
						final String cacheValue = response.toString();
						// Stored before parsing, under the key getTaoBaoKeBeanFromCacheOrServer
						// reads, so a later call can skip the network.
						mACache.put(cacheKey, cacheValue, 60);
						// The date format turns beginTime and endTime strings in year-month-day
						// form into Date fields.
						Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd").create();
						TaoBaoKeBean tbb = gson.fromJson(response.toString(), TaoBaoKeBean.class);
						BabyZoomApplication.getApplication().setmTaoBaoKeBean(tbb);
					}
				}, new Response.ErrorListener() {

			@Override
			public void onErrorResponse(VolleyError error) {
				// Failures are only logged; the application-held bean keeps its previous value.
				Log.i(TAG, "getTaoBaoKeBeanFromServer 发生了一个错误!");
				error.printStackTrace();

			}
		});
		mQueue.add(mJsonObjectRequest);
	}

	/**
	 * 从缓存中读取数据，如果缓存无数据，从服务器中读取数据
	 *
	 * @param context
	 */
	public static void getTaoBaoKeBeanFromCacheOrServer(final Context context) {
		final ACache mACache = ACache.get(context);
		final String cacheKey = "taobaoke_key";
		final String tbkvalue = mACache.getAsString(cacheKey);
		Log.i(TAG, "getTaoBaoKeBeanFromCache tbkvalue = " + tbkvalue);
		// A null or empty cache starts a fetch whose bean is set later, so this call returns
		// before any bean exists.
		if (TextUtils.isEmpty(tbkvalue)) {
			Log.i(TAG, "getTaoBaoKeBeanFromServer begin ");
			getTaoBaoKeBeanFromServer(context);
		} else {
			Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd").create();
			TaoBaoKeBean tbb = gson.fromJson(tbkvalue, TaoBaoKeBean.class);
			BabyZoomApplication.getApplication().setmTaoBaoKeBean(tbb);
		}
	}
	/**
	 * 得到一个time有效item
	 *
	 * @return
	 */
	public static TaoBaoKeBean.TaoBaoItem getValidItem() {

		TaoBaoKeBean tbb = BabyZoomApplication.getApplication().getmTaoBaoKeBean();
		Log.d(TAG, "getValidItem tbb = " + tbb);
		if (tbb == null)
			return null;
		List<TaoBaoKeBean.TaoBaoItem> taoBaoItems = tbb.getCopyList();
		if (taoBaoItems == null || taoBaoItems.size() <= 0)
			return null;
		int i = 0;
		// Each pass picks a random index, possibly one already tried. An item lacking either time
		// ends the search with null at once; a window that excludes now sleeps 100 ms and retries
		// while i is 0 through 20, so at most 22 picks and about 2.2 s of sleep.
		while (true) {
			int size = taoBaoItems.size();
			int nextInt = new Random().nextInt(size);

			TaoBaoKeBean.TaoBaoItem item = taoBaoItems.get(nextInt);
			// 判断是否有效
			Date timeNow = new Date(System.currentTimeMillis());
			if (item.getBeginTime() != null && item.getEndTime() != null) {
				// Both bounds are strict: an item whose begin or end equals now exactly is
				// rejected.
				if (timeNow.after(item.getBeginTime()) && timeNow.before(item.getEndTime())) {
					Log.i(TAG, "get right item");
					return item;
				} else {
					SystemClock.sleep(100);
					if (i <= 20) {
						i++;
					} else {
						Log.i(TAG, "not find item");
						return null;
					}

				}
			} else {
				Log.i(TAG, "not find item, time null");
				return null;
			}
		}
	}

}
