/*
 * Asks the RkCommplatform singleton to exit on the host Activity and reports the quit code back to
 * AIR as an "Exit" status event.
 */
package com.valtaren.ane.function;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.valtaren.callbackinterface.QuitCallback;
import com.valtaren.tsdk.platform.RkCommplatform;

public class AneExitFunction implements FREFunction {

	@Override
	public FREObject call(final FREContext context, FREObject[] args) {
		RkCommplatform.getInstance().rkExit(context.getActivity(), new QuitCallback() {
			@Override
			public void onQuitResult(int code) {
				context.dispatchStatusEventAsync("Exit", String.valueOf(code));
			}
		});
		// Returns at once; the quit code reaches AIR only through the callback.
		return null;
	}
}
