/*
 * Forwards five string arguments, read by position, to the RkCommplatform singleton's role-login
 * report; this function returns nothing and sends no event to AIR.
 */
package com.valtaren.ane.function;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.valtaren.tsdk.platform.RkCommplatform;

public class AneRoleLoginFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		RkCommplatform.getInstance().rkRoleLogin(args[0].getAsString(), args[1].getAsString(),
				args[2].getAsString(), args[3].getAsString(), args[4].getAsString());
		return null;
	}
}
