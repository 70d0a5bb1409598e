/*
 * Passes the host Activity's resume to the RkCommplatform singleton; it returns nothing and sends
 * no event to AIR.
 */
package com.valtaren.ane.function;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.valtaren.tsdk.platform.RkCommplatform;

public class OnResumeFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		RkCommplatform.getInstance().rkOnResume(context.getActivity());
		return null;
	}
}
