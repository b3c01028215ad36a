package com.norvario.babyzoom.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * The images of the assets folder, decoded once and kept by file name.
 */
public class BitmapCache {
	private static BitmapCache mInstance;
	private Map<String, Bitmap> mBitmaps = new HashMap<String, Bitmap>();

	public static synchronized BitmapCache getInstance() {
		if (mInstance == null) {
			mInstance = new BitmapCache();
		}
		return mInstance;
	}

	/**
	 * Null when the assets hold no image of that name.
	 */
	public Bitmap getBitmap(Context context, String fileName) {
		Bitmap bitmap = mBitmaps.get(fileName);
		if (bitmap == null) {
			try {
				InputStream is = context.getAssets().open(fileName);
				bitmap = BitmapFactory.decodeStream(is);
				is.close();
				mBitmaps.put(fileName, bitmap);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return bitmap;
	}
}
