package com.norvario.babyzoom.util;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import com.norvario.babyzoom.R;

public class NotificationUtils {

	/**
	 * A notification with the app's icon, the title and the content, that opens the intent when
	 * tapped.
	 */
	public static Notification getNotificationBrowser(Context context, PendingIntent intent,
			String title, String content, boolean autoCancel, boolean ongoing) {
		return new NotificationCompat.Builder(context)
				.setSmallIcon(R.drawable.ic_launcher)
				.setContentTitle(title)
				.setContentText(content)
				.setContentIntent(intent)
				.setAutoCancel(autoCancel)
				.setOngoing(ongoing)
				.build();
	}
}
