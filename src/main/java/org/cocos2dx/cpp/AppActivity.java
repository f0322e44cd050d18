/*
 * Android activity that stores itself in a static field and reads the device's Android ID when it
 * is created. It also starts the store page for this package, shares a saved screenshot file to
 * WhatsApp, and schedules or cancels alarms that broadcast to LocalNotif. The static notification
 * methods read that stored activity, so onCreate must have run before either is called.
 */
package org.cocos2dx.cpp;

import android.app.*;
import android.content.*;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings.Secure;

public class AppActivity extends Activity
{
	/**
	 * Null until onCreate runs.
	 */
	private static AppActivity instance;
	public String android_id, regId;

	public static AppActivity getInstance()
	{
		return instance;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		instance = this;
		android_id = Secure.getString(getContentResolver(), Secure.ANDROID_ID);
	}

	public void RateApp()
	{
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
	}

	public boolean OnClickOnWhatsApp()
	{
		// The shared file is screenshot.png in the app's private files directory.
		Intent share = new Intent(Intent.ACTION_SEND).setType("image/png").setPackage("com.whatsapp")
				.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(getFileStreamPath("screenshot.png")));
		try
		{
			startActivity(share);
			return true;
		}
		catch (ActivityNotFoundException e)
		{
			// Returned when no installed activity handles this share intent.
			return false;
		}
	}

	/**
	 * The trigger time is now plus secondsFromNow in milliseconds, so 60 gives now + 60000.
	 * Scheduling again with the same uniqueNotificationID replaces the pending intent's extras.
	 */
	public static void fireLocalNotification(float secondsFromNow,int time,String text,String title,int uniqueNotificationID)
	{
		Intent intent = new Intent(instance, LocalNotif.class).putExtra("NOTIFICATION_MSG", text).putExtra("NOTIFICATION_TITLE", title);
		((AlarmManager) instance.getSystemService(ALARM_SERVICE)).set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + (long) (secondsFromNow * 1000),
				PendingIntent.getBroadcast(instance, uniqueNotificationID, intent, PendingIntent.FLAG_UPDATE_CURRENT));
	}

	/**
	 * A bare intent is enough to match, because extras are not compared; only the request code and
	 * the LocalNotif target are.
	 */
	public static void cancelLocalNotification(int uniqueNotificationID)
	{
		((AlarmManager) instance.getSystemService(ALARM_SERVICE)).cancel(PendingIntent.getBroadcast(instance, uniqueNotificationID, new Intent(instance, LocalNotif.class), 0));
	}
}
