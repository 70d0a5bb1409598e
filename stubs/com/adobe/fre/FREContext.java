package com.adobe.fre;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Adobe AIR's FREContext, which no registry serves: it gives the functions the
 * Activity that the host set, and keeps and prints every status event.
 */
public abstract class FREContext {
	/** Each event as "code level", in the order sent. */
	public final List<String> events = new ArrayList<String>();
	private Activity activity;

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();

	public Activity getActivity() {
		return activity;
	}

	public void setActivity(Activity activity) {
		this.activity = activity;
	}

	public void dispatchStatusEventAsync(String code, String level) {
		events.add(code + " " + level);
		System.out.println("event " + code + " " + level);
	}
}
