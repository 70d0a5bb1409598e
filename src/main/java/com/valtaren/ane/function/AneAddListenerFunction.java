/*
 * Registers with the RkCommplatform singleton a listener that turns each login and logout result
 * into an AIR status event, "Login" or "Logout", whose level carries the outcome.
 */
package com.valtaren.ane.function;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.valtaren.callbackinterface.RkUserListener;
import com.valtaren.tsdk.HandlerConstants;
import com.valtaren.tsdk.platform.RkCommplatform;

public class AneAddListenerFunction implements FREFunction {

	@Override
	public FREObject call(final FREContext context, FREObject[] args) {
		RkCommplatform.getInstance().setUserListener(context.getActivity(), new RkUserListener() {
			@Override
			public void onLoginResult(int code, String result) {
				// On success the level is the login server's answer itself, otherwise the numeric
				// code, so AIR can tell them apart only by the content.
				context.dispatchStatusEventAsync("Login",
						code == HandlerConstants.LOGIN_SUCCESS ? result : String.valueOf(code));
			}

			@Override
			public void onLogoutResult(int code) {
				context.dispatchStatusEventAsync("Logout", String.valueOf(code));
			}
		});
		return null;
	}
}
