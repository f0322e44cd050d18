/*
 * Robolectric tests that launch AppActivity through the package's launch intent, with a seeded
 * Android ID, and then act through Cpp_To_Java. They check that the ID reaches the native side,
 * the store link, the WhatsApp share, and which alarm survives rescheduling and cancelling.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.provider.Settings.Secure;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

import stubs.NativeGame;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest
{
	Application app = RuntimeEnvironment.getApplication();
	Cpp_To_Java game = Cpp_To_Java.getInstance();

	@Before
	public void launch()
	{
		// This must be set before setup, because onCreate reads the ID.
		Secure.putString(app.getContentResolver(), Secure.ANDROID_ID, "id-7");
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals("org.cocos2dx.cpp.AppActivity", launch.getComponent().getClassName());
		Robolectric.buildActivity(AppActivity.class, launch).setup();
	}

	@Test
	public void deviceId()
	{
		var stub = new NativeGame();
		// The stub replaces the native receiver and records what UniqueID gets.
		JavaTocpp.obj = stub;
		game.get_Device_ID();
		assertEquals("id-7", stub.id);
	}

	@Test
	public void rateApp()
	{
		game.RateApp();
		assertEquals("market://details?id=com.pelrarex.sankalkiteking", shadowOf(app).getNextStartedActivity().getDataString());
	}

	@Test
	public void screenshot()
	{
		// With this on, starting an unresolvable intent throws, so the first share returns false
		// until a WhatsApp handler is registered.
		shadowOf(app).checkActivities(true);
		assertFalse(game.TakeScreenShot());
		shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setPackage("com.whatsapp"), new android.content.pm.ResolveInfo());
		assertTrue(game.TakeScreenShot());
		assertEquals(android.net.Uri.fromFile(app.getFileStreamPath("screenshot.png")), shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_STREAM));
	}

	@Test
	public void notification()
	{
		// ID 1 is rescheduled with "Fly"/"Kite" replacing the empty extras, and ID 2 is cancelled.
		// The only remaining alarm carries those texts.
		game.fireLocalNotification(60, 0, "", "", 1);
		game.fireLocalNotification(60, 0, "Fly", "Kite", 1);
		game.fireLocalNotification(9, 0, "", "", 2);
		game.cancelLocalNotification(2);
		var alarms = shadowOf(app.getSystemService(AlarmManager.class));
		alarms.fireAlarm(alarms.peekNextScheduledAlarm());
		// This runs the queued broadcast so LocalNotif can post its notification.
		shadowOf(android.os.Looper.getMainLooper()).idle();
		var posted = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(30).extras;
		assertEquals("Kite", posted.getString(Notification.EXTRA_TITLE));
		assertEquals("Fly", posted.getString(Notification.EXTRA_TEXT));
	}
}
