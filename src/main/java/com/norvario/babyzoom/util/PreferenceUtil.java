/*
 * Reads and writes two int keys, one for each book, in one private preferences file. Each getter
 * returns 0 when nothing was saved, so a book first opens at its first page.
 */
package com.norvario.babyzoom.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The page each flip book was last left at, kept in the app's "babyzoom" preferences.
 */
public class PreferenceUtil {
	private static final String LAST_POSITION = "last_position";
	private static final String DRAGON_LAST_POSITION = "dragon_last_position";

	private static SharedPreferences getPreferences(Context context) {
		return context.getSharedPreferences("babyzoom", Context.MODE_PRIVATE);
	}

	public static int getLastPosition(Context context) {
		return getPreferences(context).getInt(LAST_POSITION, 0);
	}

	public static void setLastPosition(Context context, int position) {
		// commit writes synchronously, so the page is saved before the call returns.
		getPreferences(context).edit().putInt(LAST_POSITION, position).commit();
	}

	public static int getDragonLastPosition(Context context) {
		return getPreferences(context).getInt(DRAGON_LAST_POSITION, 0);
	}

	public static void setDragonLastPosition(Context context, int position) {
		getPreferences(context).edit().putInt(DRAGON_LAST_POSITION, position).commit();
	}
}
