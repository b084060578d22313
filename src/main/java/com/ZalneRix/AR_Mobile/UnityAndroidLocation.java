/*
 * Opens map apps from Unity by building geo or google.navigation URIs, wrapping them in view
 * intents and starting them on Unity's current activity; callers can share one lazily created
 * instance.
 */
package com.ZalneRix.AR_Mobile;

import android.content.Intent;
import android.net.Uri;

import com.unity3d.player.UnityPlayer;

public class UnityAndroidLocation{
	
	public void GoogleMapNavigation(String addr)
	{
		// Uri.encode escapes spaces and punctuation, so the address stays a single q value.
		String path = "google.navigation:q=" + Uri.encode(addr);    
		
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(path));
		UnityPlayer.currentActivity.startActivity(intent);
	}

	public void GoogleMapWithAdress(String addr)
	{
		// The 0,0 position plus q asks the map app to search for the address.
		String path = "geo:0,0?q=" + Uri.encode(addr);
		
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(path));
		UnityPlayer.currentActivity.startActivity(intent);
	}
	
	public void GoogleMapWithCoordinate(float latitude, float longitude, int zoom)
	{
		// Keeps zoom within 2 to 23; for example, 30 becomes 23 and 0 becomes 2.
		if(zoom < 2)
			zoom = 2;
		else if(zoom > 23)
			zoom = 23;

		String lat,lng;
		lat = String.valueOf(latitude);
		lng = String.valueOf(longitude);
		
		String path = "geo:" + lat + "," + lng + "?z=" + zoom;
		
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(path));
		UnityPlayer.currentActivity.startActivity(intent);
	}
	
	private static UnityAndroidLocation _instance;
	
	public static UnityAndroidLocation instance()
	{
		// Created on the first call; later calls return that same object.
		if(_instance == null)
		{
			_instance = new UnityAndroidLocation();
		}
		
		return _instance;
	}
}
