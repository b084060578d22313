/*
 * Checks under Robolectric which intents UnityAndroidLocation launches. Each test calls one map
 * method, then reads the next started activity from UnityPlayer.currentActivity and compares its
 * data URI. setUp must run first so that this activity exists.
 */
package com.ZalneRix.AR_Mobile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import com.unity3d.player.UnityPlayer;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnityAndroidLocationTest{
	UnityAndroidLocation location = UnityAndroidLocation.instance();

	@Before
	public void setUp()
	{
		// A fresh activity for each test, so getNextStartedActivity sees only this test's launch.
		UnityPlayer.currentActivity = Robolectric.setupActivity(Activity.class);
	}

	void assertStarted(String data)
	{
		assertEquals(data, shadowOf(UnityPlayer.currentActivity).getNextStartedActivity().getDataString());
	}

	@Test
	public void navigation()
	{
		location.GoogleMapNavigation("1st & Pike");
		assertStarted("google.navigation:q=1st%20%26%20Pike");
	}

	@Test
	public void address()
	{
		location.GoogleMapWithAdress("Apt #4");
		assertStarted("geo:0,0?q=Apt%20%234");
	}

	@Test
	public void coordinate()
	{
		// The expected zooms show out-of-range values pinned: 0 gives z=2 and 30 gives z=23.
		location.GoogleMapWithCoordinate(1.5f, -2.5f, 0);
		assertStarted("geo:1.5,-2.5?z=2");
		location.GoogleMapWithCoordinate(1.5f, -2.5f, 30);
		assertStarted("geo:1.5,-2.5?z=23");
	}
}
