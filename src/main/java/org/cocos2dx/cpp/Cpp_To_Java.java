/*
 * Thin wrapper whose methods each forward a call to AppActivity: rating the app, WhatsApp sharing,
 * and scheduling or cancelling local notifications, while get_Device_ID sends the activity's
 * android_id and regId to native code through JavaTocpp.
 */
package org.cocos2dx.cpp;

public class Cpp_To_Java
{
	public static Cpp_To_Java obj=new Cpp_To_Java();
	public static Cpp_To_Java getInstance()
	{
		return obj;
		
	}
		
	public void RateApp()
	{
			AppActivity.getInstance().RateApp();
	  
	}
	public boolean TakeScreenShot()
	{
		// The result comes straight from AppActivity.OnClickOnWhatsApp.
		return AppActivity.getInstance().OnClickOnWhatsApp();
	}
	public void fireLocalNotification(float secondsFromNow,int time,String text,String title,int uniqueNotificationID)
	{
		AppActivity.fireLocalNotification(secondsFromNow,time,text,title,uniqueNotificationID);
		

	}
	public void cancelLocalNotification(int uniqueNotificationID)
	{
		AppActivity.cancelLocalNotification(uniqueNotificationID);
	}
	public void get_Device_ID()
	{
		JavaTocpp.getInstance().UniqueID(AppActivity.getInstance().android_id, AppActivity.getInstance().regId);	
	}
	
}
