package com.valtaren.callbackinterface;

public interface QuitCallback {
	/** utils/AppConfig's QUIT_ codes. */
	public void onQuitResult(int code);
}
