package com.adobe.fre;

/**
 * Stand-in for Adobe AIR's FREObject, which no registry serves: wraps the value that the host
 * passes and reads it as a String, int, double or boolean.
 */
public class FREObject {
	private final Object value;

	public FREObject(Object value) {
		this.value = value;
	}

	public String getAsString() {
		return value == null ? null : value.toString();
	}

	public int getAsInt() {
		return Integer.parseInt(getAsString());
	}

	public double getAsDouble() {
		return Double.parseDouble(getAsString());
	}

	public boolean getAsBool() {
		return Boolean.parseBoolean(getAsString());
	}
}
