package com.adobe.fre;

/**
 * Stand-in for Adobe AIR's FREExtension, which no registry serves: the class the runtime loads.
 */
public interface FREExtension {
	FREContext createContext(String type);
}
