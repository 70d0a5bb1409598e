/*
 * Builds an RkPayInfo from seven positional AIR arguments, asks the RkCommplatform singleton to
 * pay with it, and reports the result code as a "Pay" status event.
 */
package com.valtaren.ane.function;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.valtaren.callbackinterface.RkPayCallback;
import com.valtaren.tsdk.RkPayInfo;
import com.valtaren.tsdk.platform.RkCommplatform;

public class AnePayFunction implements FREFunction {

	@Override
	public FREObject call(final FREContext context, FREObject[] args) {
		RkPayInfo payInfo = new RkPayInfo();
		// Arguments are read by position: continuous-pay flag, custom info, server id, role id,
		// role name, amount, grade; with fewer than seven, an ArrayIndexOutOfBoundsException is
		// thrown before any pay starts.
		payInfo.setAllowContinuousPay(args[0].getAsBool());
		payInfo.setCustomInfo(args[1].getAsString());
		payInfo.setServerId(args[2].getAsInt());
		payInfo.setRoleId(args[3].getAsString());
		payInfo.setRoleName(args[4].getAsString());
		// The amount narrows from double to float, so 6 becomes 6.0f; UAneContextTest expects an
		// amount of 0 to be rejected for its params.
		payInfo.setAmount((float) args[5].getAsDouble());
		payInfo.setGrade(args[6].getAsString());
		RkCommplatform.getInstance().rkPay(context.getActivity(), payInfo, new RkPayCallback() {
			@Override
			public void onPayResult(int code) {
				context.dispatchStatusEventAsync("Pay", String.valueOf(code));
			}
		});
		return null;
	}
}
