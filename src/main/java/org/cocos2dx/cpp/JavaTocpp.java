/*
 * Holds one shared instance whose native methods pass strings from Java into native code, such as
 * AppActivity's android_id and regId.
 */
package org.cocos2dx.cpp;

public class JavaTocpp 
{

	public static JavaTocpp obj=new JavaTocpp();
	public static JavaTocpp getInstance()
	{
		return obj;
		
	}
	public native void UniqueID(String android_id,String regId);
	public native void sendNotificationdetails(String x, String y, String z);

}
