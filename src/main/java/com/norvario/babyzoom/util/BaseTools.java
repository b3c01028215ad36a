/*
 * Puts text on the system clipboard through the application object, so callers need no Context of
 * their own.
 */
package com.norvario.babyzoom.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.norvario.babyzoom.BabyZoomApplication;

public class BaseTools {

	/**
	 * Puts the text on the clipboard.
	 */
	public static void copy(String text) {
		// The clip has a null label, and its single item is the plain text.
		ClipboardManager cm = (ClipboardManager) BabyZoomApplication.getApplication()
				.getSystemService(Context.CLIPBOARD_SERVICE);
		cm.setPrimaryClip(ClipData.newPlainText(null, text));
	}
}
