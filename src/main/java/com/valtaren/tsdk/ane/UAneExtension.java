package com.valtaren.tsdk.ane;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

/**
 * The class that the AIR runtime loads: it creates the extension's context.
 */
public class UAneExtension implements FREExtension {

	@Override
	public FREContext createContext(String type) {
		return new UAneContext(type);
	}
}
