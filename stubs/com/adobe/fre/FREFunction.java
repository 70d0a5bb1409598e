package com.adobe.fre;

/**
 * Stand-in for Adobe AIR's FREFunction, which no registry serves.
 */
public interface FREFunction {
	FREObject call(FREContext context, FREObject[] args);
}
