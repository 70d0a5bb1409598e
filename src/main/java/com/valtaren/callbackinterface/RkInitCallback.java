package com.valtaren.callbackinterface;

public interface RkInitCallback {
	/** 0 when the channel is ready. */
	public void onInitResult(int code);
}
