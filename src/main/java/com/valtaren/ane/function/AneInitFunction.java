/*
 * Starts the channel's init on the host Activity through the RkCommplatform singleton and forwards
 * its result code to AIR as an "Init" status event.
 */
package com.valtaren.ane.function;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.valtaren.callbackinterface.RkInitCallback;
import com.valtaren.tsdk.platform.RkCommplatform;

public class AneInitFunction implements FREFunction {

	@Override
	public FREObject call(final FREContext context, FREObject[] args) {
		RkCommplatform.getInstance().rkInit(context.getActivity(), new RkInitCallback() {
			@Override
			public void onInitResult(int code) {
				// The level is the bare code, as in the "Init 0" that UAneContextTest expects.
				context.dispatchStatusEventAsync("Init", String.valueOf(code));
			}
		});
		return null;
	}
}
