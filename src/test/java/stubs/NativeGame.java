package stubs;

import org.cocos2dx.cpp.JavaTocpp;

/** Stand-in for the game's native library: keeps what UniqueID is given. */
public class NativeGame extends JavaTocpp
{
	/**
	 * Hold the last values passed to UniqueID for the test to assert.
	 */
	public String id, regId;

	@Override
	public void UniqueID(String android_id, String regId)
	{
		id = android_id;
		this.regId = regId;
	}
}
