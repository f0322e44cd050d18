/*
 * Broadcast receiver that turns each received intent into a status-bar notification, taking its
 * title and text from the intent's extras; tapping the notification reopens AppActivity and
 * dismisses the notification. Any exception while building or posting it is printed, not rethrown.
 */
package org.cocos2dx.cpp;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.pelrarex.sankalkiteking.R;

public class LocalNotif extends BroadcastReceiver {


	 NotificationManager nm;
	@Override
	public void onReceive(Context ctx, Intent intent) 
	{
		Log.i("App", "called receiver method");
		try
		{
		 Intent notificationIntent = new Intent(ctx, AppActivity.class);
		 // SINGLE_TOP with CLEAR_TOP brings an existing AppActivity to the front rather than
		 // stacking a new copy on top.
		 notificationIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP|Intent.FLAG_ACTIVITY_CLEAR_TOP);
		 PendingIntent contentIntent = PendingIntent.getActivity(ctx, 0, notificationIntent, 0);
		 String textDetail = null,textTitle = null;
		
		 try 
		 {
		 // getStringExtra returns null for a missing key, so a missing extra leaves its title or
		 // text null.
		 textDetail = intent.getStringExtra("NOTIFICATION_MSG");
		 textTitle = intent.getStringExtra("NOTIFICATION_TITLE");
		 } 
		 catch (Exception e) 
		 {}
		
		 Notification n = new NotificationCompat.Builder(ctx)
		.setContentTitle(textTitle)
		.setContentText(textDetail)
		.setSmallIcon(R.drawable.icon)
		.setContentIntent(contentIntent)
		.setAutoCancel(true).build();
		 
		 NotificationManager notificationManager = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);	
		 // The fixed id 30 makes each new notification replace any earlier one still shown, so at
		 // most one is visible.
		 notificationManager.notify(30, n);
		}
		catch (Exception e) 
		{
		e.printStackTrace();
		}

	}
	
}
